/*
 * Splash screen that decides where the app starts. initBefore closes a duplicate launcher
 * instance. initData then records any deep-link type and id, and shows the agreement dialog if the
 * stored agreement flag is false; otherwise it goes straight to checkLogin. checkLogin either
 * opens login and finishes at once, or fetches user info and initializes upload before opening
 * home and finishing. When loading fails, showErrorUI reveals the retry view, and clicking it
 * reruns checkLogin; finish and startActivityForResult both suppress transition animations.
 */
package com.valbetia.nurse.ui

import app.common.AgreementClickListener
import app.common.LinkSpans
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import app.ui.callbacks.getSpStore
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.R
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.helper.AppHelper
import com.obdanix.base.helper.Log2FileHelper
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.data.vm.SplashViewModel
import com.valbetia.nurse.databinding.ActivitySplashBinding
import deeplink.DeepLinkParams
import app.config.startActivityByPath
import app.config.startHomeActivity
import app.user.UserManager

class SplashActivity : BaseAppActivity<ActivitySplashBinding, SplashViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(com.obdanix.frame.R.color.transparent)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        // Registers the activity as the retry view's click handler, routing taps to onClick.
        dataBinding.rlNoNet.setOnPreventRepeatedClickListener(this)
    }


    override fun onResume() {
        super.onResume()
    }


    /**
     * 是否登录
     */
    fun checkLogin() {
        // isLogin is only used for the log line below, and it is set before any async step
        // completes, so the log records which path was taken, not whether it succeeded.
        var isLogin = false
        if (UserManager.getInstance().isLoggedIn()) {
            isLogin = true
            //用户已登录
            viewModel.getUserInfo {
                // Home is opened and the splash finished only from the innermost callback, so the
                // activity stays open until both the user-info request and the upload
                // initialization have called back.
                AppHelper.initUpload {
                    home()
                    finish()
                }
            }
        } else {
            //跳转登录
            login()
            // The login path finishes immediately after starting the login screen, with no network
            // step.
            finish()
        }
        // Runs right after the branch is chosen, before the logged-in callbacks fire.
        Log2FileHelper.logLoginContent("checkLogin：$isLogin")
    }

    /**
     * 登录页面
     */
    private fun login() {
        startActivityByPath("/login/LoginActivity", null, null)
    }

    /**
     * 主页面
     */
    private fun home() {
        startHomeActivity()
    }


    override fun finish() {
        // Calling overridePendingTransition after super.finish replaces the exit animation with
        // none, for every finish in this class, including the one in initBefore.
        super.finish()
        //关闭动画
        overridePendingTransition(0, 0)
    }


    /**
     * If the activity is not the root of its task and was started by a launcher MAIN intent, it
     * finishes immediately; for example, tapping the launcher icon while the app's task already
     * exists would otherwise stack a second splash on top.
     */
    override fun initBefore(savedInstanceState: Bundle?) {
        super.initBefore(savedInstanceState)
        //判断页面是否是栈底页面，不是的话则关闭
        if (!isTaskRoot && intent != null) {
            val action: String? = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                action == Intent.ACTION_MAIN) {
                finish()
            }
        }
    }

    /**
     * Activity.startActivity forwards to this method, so launches made through this activity start
     * without a transition animation.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)
        //关闭动画
        overridePendingTransition(0, 0)
    }

    override fun initData(savedInstanceState: Bundle?) {
        //外部链接唤起时保存链接中的type和id
        val uri = intent.data
        // Only URIs whose host is "nurse" are treated as deep links, and a URI without a query
        // string leaves DeepLinkParams untouched.
        if (uri != null && uri.host == "nurse") {
            val query = uri.query
            if (query == null || query.isEmpty()) {
            } else {
                try {
                    // A missing parameter comes back as null and is stored as null, overwriting
                    // what DeepLinkParams held.
                    val type: String? = uri.getQueryParameter("type")
                    val id: String? = uri.getQueryParameter("id")
                    DeepLinkParams.type = type
                    DeepLinkParams.id = id
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The store and the key share the same name; while the flag reads false, every launch
        // shows the agreement dialog first.
        val sp = getSpStore("sp_agreement")
        val agreementSp = sp.getBoolean("sp_agreement")
        if (!agreementSp) {
            val context = mActivity
            val spannableString = SpannableStringBuilder("请你务必谨慎阅读、充分理解“用户协议”和隐私政策“各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我`们需要收集你的设备信息、操作日志等个人信息。你可阅读《用户协议》和《隐私政策》和了解详细信息。如你同意，请点击“同意”开始接受我们的服务。")
            val pattern = "《用户协议》"
            // The offsets are fixed indices into the text above: the first range is 83 to 89 and
            // the second 90 to 96, both sized by pattern's six characters. Any edit to the text
            // before those positions moves the links onto other characters. PolicyLinkSpan gets 0
            // for the first range and 1 for the second.
            spannableString.setSpan(LinkSpans.PolicyLinkSpan(0), 83, 83 + pattern.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(LinkSpans.PolicyLinkSpan(1), 90, 90 + pattern.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(UnderlineSpan(), 83, 83 + pattern.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(UnderlineSpan(), 90, 90 + pattern.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // These color spans are INCLUSIVE_EXCLUSIVE, so text inserted at their start would
            // also be colored, unlike the link and underline spans.
            spannableString.setSpan(ForegroundColorSpan(getResColor(R.color.color_31A1FF)), 83, 83 + pattern.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(getResColor(R.color.color_31A1FF)), 90, 90 + pattern.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            CommonDialog(CommonDialog.Factory.createBuilder(context).run {
                title = "用户协议和隐私政策"
                confirmText = "确定"
                cancelText = "暂不使用"
                // The dialog cannot be dismissed by back or an outside touch, so the user must
                // pick a button.
                cancelable = false
                spannableContent = spannableString
                // checkLogin is passed as the listener's callback, so navigation from the dialog
                // continues only through that listener.
                listener = AgreementClickListener(context) {
                    checkLogin()
                }
                this
            }).show()
        } else {
            checkLogin()
        }
    }



    /**
     * 点击事件
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_no_net -> {
                //网络失败
                dataBinding.rlNoNet.toGone()
                checkLogin()
            }
        }
    }

    override fun showErrorUI(entity: LoadingEndEntity) {
        super.showErrorUI(entity)
        dataBinding.run {
            rlNoNet.toVisible()
            // The tip is the message or a default, a full-width colon, the error code, then a
            // retry hint on a new line; message "timeout" with code 500 gives
            // "timeout：500\n请稍后点击重试", and an empty message gives "数据获取失败：500" with the same hint.
            tipBottom.text =
                (if (entity.errorMessage.isNullOrEmpty()) StringBuilder().let {
                    it.append("数据获取失败：")
                }
                else StringBuilder().let {
                    it.append(entity.errorMessage).append('：')
                }).let {
                    it.append(entity.errorCode).toString()
                }.let {
                    it + "\n请稍后点击重试"
                }
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
