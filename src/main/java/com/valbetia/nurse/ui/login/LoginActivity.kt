/*
 * Handles phone-plus-SMS-code login: it formats the typed number, enables the login button only
 * when the inputs are complete, requests a code, and then stores the returned user. Clicks are
 * routed through onClick to LoginViewModel. The view model reports back through the sendCodeResult
 * and loginResult observers registered in initData. Those observers drive the static helpers in
 * the companion object, which reach back into the activity's binding and dialogs. Any stored user
 * is cleared as soon as the activity is constructed, so reaching this screen always means starting
 * from a logged-out state.
 */
package com.valbetia.nurse.ui.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.user.UserInfoBean
import com.obdanix.base.helper.AppHelper
import com.obdanix.base.helper.Log2FileHelper
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.ext.appVersionName
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.ext.textStr
import com.obdanix.frame.util.common.RxTimerUtils
import com.obdanix.frame.util.toast.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.valbetia.nurse.MainActivity
import com.valbetia.nurse.R
import com.valbetia.nurse.data.vm.LoginViewModel
import com.valbetia.nurse.databinding.ActivityLoginBinding
import app.config.ApiConfig
import app.user.UserManager

/**
 * @description 登录页
 */
@Route(path = "/login/LoginActivity")
class LoginActivity : BaseAppActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Runs during construction, before initData or initView, so the previous session is dropped
     * even if login is later abandoned.
     */
    init {
        UserManager.getInstance().logout()
    }

    /**
     * The intent is only read on first access, which happens from initData, so the extra is not
     * looked up during construction.
     */
    private val dialogTipsLazy = lazy {
        intent.getStringExtra("dialogTips")
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(com.obdanix.frame.R.color.transparent)
            .statusBarDarkFont(true).init()
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    fun getDialogTips() = dialogTipsLazy.value

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // Closes any open MainActivity so that finishing this screen after a successful login does
        // not return to a stale main screen.
        ActivityUtils.finishActivity(MainActivity::class.java)

        // Each successful code request restarts the 60-second lockout on the send button.
        viewModel.sendCodeResult.observe(this) {
            startCountDown(this)
        }
        viewModel.loginResult.observe(this) {
            onLoginResult(this, it)
        }

        // A non-empty "dialogTips" extra is shown to the user in a blocking dialog and also
        // written to the login log file.
        if (!getDialogTips().isNullOrEmpty()) {
            showTipDialog(getDialogTips()!!)
            Log2FileHelper.logLoginContent("login overdue：${getDialogTips()}")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        dataBinding.run {
            ivAccountClear.setOnPreventRepeatedClickListener(this@LoginActivity)
            ivCodeClear.setOnPreventRepeatedClickListener(this@LoginActivity)
            tvSendCode.setOnPreventRepeatedClickListener(this@LoginActivity)
            tvLogin.setOnPreventRepeatedClickListener(this@LoginActivity)
            tvLogin.setMediumText()

            etLoginAccount.run account@{
                setMediumText()
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                        // Matches the deletion of exactly one character, such as a backspace.
                        if (count == 1 && after == 0) {
                            // Only an interior space qualifies, because the deleted range must end
                            // before the text length; in that case the text is rewritten with its
                            // current content and the cursor is moved to the end. A null s throws
                            // here.
                            if (start.plus(count) < s!!.length && s.subSequence(start, start.plus(count)).toString() == " ") {
                                this@account.setText(s)//退格
                                this@account.setSelection(s.length)
                            }
                        }
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // Builds the 3-4-4 grouping. When the text reaches 4 or 9 characters and
                        // the last one is not a space, a space is inserted before it. For example,
                        // "1234" becomes "123 4", and "123 45678" becomes "123 4567 8", so 11
                        // digits display as 13 characters.
                        val textStr = StringBuilder(s.toString())
                        //控制空格的显示
                        if (textStr.length == 4 || textStr.length == 9) {
                            if (textStr[textStr.length - 1] != ' ') {
                                textStr.insert(textStr.length - 1, ' ')
                            }
                        }

                        // setText fires this watcher again. The rewritten text is 5 or 10
                        // characters long, so no further space is added and the recursion stops.
                        if (textStr.toString() != s.toString()) {
                            this@account.setText(textStr)
                            this@account.setSelection(textStr.toString().length)
                        }
                        updateLoginButton(this@LoginActivity)
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // The clear icon follows the field: it is hidden when the field is empty
                        // and shown otherwise.
                        ivAccountClear.setVisible(!(s.isNullOrEmpty()))
                    }
                })
            }

            etLoginCode.run code@{
                setMediumText()
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {

                        // The code field is not reformatted; each edit only re-checks whether
                        // login is allowed.
                        updateLoginButton(this@LoginActivity)
                    }

                    override fun afterTextChanged(s: Editable?) {
                        ivCodeClear.setVisible(!(s.isNullOrEmpty()))
                    }

                })
            }

            // Only builds whose version name ends in "-debug" prefill an account and show the
            // switch control that empties it.
            if (appVersionName.endsWith("-debug")) {
                //调试阶段
                etLoginAccount.setText("13000000000")
                tvAccountSwitch.toVisible()
                tvAccountSwitch.setOnClickListener {
                    //切换账号
                    dataBinding.etLoginAccount.setText("")
                }
            }
        }
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        // Backing out of login closes every activity, so the app cannot be returned to without
        // logging in.
        ActivityUtils.finishAllActivities()
    }

    override fun onClick(view: View) {
        // Stays empty unless the send-code branch computes a signature.
        var selfCode = ""
        when (view.id) {
            R.id.ivAccountClear -> {
                dataBinding.etLoginAccount.setText("")
                KeyboardUtils.hideSoftInput(dataBinding.etLoginAccount)
            }
            R.id.ivCodeClear -> {
                dataBinding.etLoginCode.setText("")
                KeyboardUtils.hideSoftInput(dataBinding.etLoginCode)
            }
            R.id.tvSendCode -> {
                // The number is validated with spaces stripped; an empty number and a malformed
                // number each get their own toast, and no request is sent.
                if (getPhone().isEmpty()) {
                    ToastUtils.show("请输入手机号")
                } else if (!RegexUtils.isMobileSimple(getPhone())) {
                    ToastUtils.show("请输入正确的手机号")
                } else {
                    //验证码sign获取
                    val phone = getPhone()
                    if (phone.isNotEmpty()) {
                        // The signature is the MD5 hex of a fixed prefix joined to the digits.
                        val md5 = EncryptUtils.encryptMD5ToString("SIGN_PREFIX_PLACEHOLDER_$phone")
                        // A suffix of the first five digits mod 312 is appended. For example,
                        // "13000" gives 13000 % 312 = 208. Numbers of four digits or fewer use 4
                        // instead.
                        val addInt = if (phone.length > 4) {
                            val subNum = phone.substring(0, 5)
                            (subNum.toInt() % 312)
                        } else 4
                        // The combined hex and suffix are lowercased before being sent alongside
                        // the number.
                        selfCode = "$md5$addInt".lowercase()
                    }
                    viewModel.sendCode(getPhone(), selfCode)
                }
            }
            R.id.tvLogin -> {
                // No local check is made here; the button is only enabled once updateLoginButton's
                // conditions hold.
                viewModel.login(getPhone(), dataBinding.etLoginCode.textStr)
            }
        }
    }

    override fun showErrorUI(entity: LoadingEndEntity) {
        super.showErrorUI(entity)
        // The loading dialog is dismissed after the base error handling, so a failed request does
        // not leave the spinner showing.
        loadingDialog.dismiss()
    }

    /**
     * Removes the display spaces so that callers always see bare digits, for example "130 0000
     * 0000" becomes "13000000000".
     */
    fun getPhone() = dataBinding.etLoginAccount.text.toString().replace(" ".toRegex(), "")

    companion object {
        fun updateLoginButton(activity: LoginActivity) {
            activity.run {
                // Enabled only for exactly 11 digits and a code of exactly 4 characters; any other
                // length disables it.
                dataBinding.tvLogin.isEnabled = (getPhone().length == 11)
                        && (dataBinding.etLoginCode.textStr.length == 4)
            }
        }

        fun startCountDown(activity: LoginActivity) {
            activity.run {
                // Counts down 60 ticks. Each tick shows the remaining seconds and keeps the button
                // disabled and greyed, which blocks repeated code requests. On completion the
                // original label, color and enabled state are restored.
                RxTimerUtils.countDown(this,
                    60,
                    onNext = {
                        dataBinding.tvSendCode.run {
                            text = "${it}s重新获取"
                            isEnabled = false
                            setTextColor(getResColor(R.color.mtrl_btn_transparent_bg_color))
                        }
                    },
                    onEnd = {
                        dataBinding.tvSendCode.run {
                            text = "获取验证码"
                            isEnabled = true
                            setTextColor(getResColor(R.color.tKeyThemeColor))
                        }
                    })
            }
        }

        fun onLoginResult(activity: LoginActivity, result: BaseBean<UserInfoBean>) {
            activity.run {
                // A response without data counts as a failure: the loading dialog is closed and a
                // tip is shown.
                if (result.data != null) {
                    // The user info is saved together with the stripped phone number before any
                    // upload setup begins.
                    UserManager.getInstance().saveUserInfo(result.data!!, getPhone())
                    // The dialog is dismissed, the login-success hook runs and the activity
                    // finishes, all only inside the initUpload callback.
                    AppHelper.initUpload {
                        loadingDialog.dismiss()
                        ApiConfig.onLoginSuccess()
                        finish()
                    }
                } else {
                    loadingDialog.dismiss()
                    showTipDialog("登录失败，内容为空")
                }
            }
        }
    }

    /**
     * The dialog has a single confirm button and cannot be dismissed by cancelling, so the user
     * must acknowledge the message.
     */
    fun showTipDialog(tip: String) {
        CommonDialog.createBuilder(mActivity)
            .setTitle("温馨提示")
            .setContent(tip)
            .apply {
                confirmText = "知道了"
                showCancel = false
                cancelable = false
            }
            .build()
            .show()
    }
}
