/*
 * Settings screen that sends each row's click to one onClick, which branches on the view id. The
 * logout button first asks for confirmation. Only in the callback given to viewModel.logout does
 * it clear the local user, open the login route, close this screen, record the event and write a
 * log line. The agreement, privacy and cl_logout rows each open WebViewActivity with a page URL
 * from getWebUrl. The version row starts an update check, and the block row opens
 * BlockUserListActivity.
 */
package com.valbetia.nurse.user.ui.setting

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.base.BaseAppViewModel
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.base.webview.WebViewActivity
import com.obdanix.base.ext.addRecordPoint
import com.obdanix.base.helper.Log2FileHelper
import com.obdanix.base.helper.VersionCheckHelper
import com.obdanix.frame.ext.getAppVersionName
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.databinding.ActivitySettingBinding
import app.ui.callbacks.getWebUrl
import app.config.ApiConfig
import app.user.UserManager

class SettingActivity : BaseAppActivity<ActivitySettingBinding, BaseAppViewModel>() {

    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun getPageId(): Int {
        return 67
    }

    /**
     * Six views register this activity as their click listener through the repeated-click guard.
     * Any view added here needs a matching branch in onClick, or its clicks are ignored.
     */
    override fun initView() {
        titleBar("设置")

        // The title bar is fetched after titleBar has set it up, and its background is painted
        // white to match the status bar colour.
        getTitleBar().setBgColor(getResColor(R.color.white))
        dataBinding.apply {
            tvLogout.setMediumText()
            tvLogout.setOnPreventRepeatedClickListener(this@SettingActivity)
            clCheckNew.setOnPreventRepeatedClickListener(this@SettingActivity)
            clAgreement.setOnPreventRepeatedClickListener(this@SettingActivity)
            clPrivacy.setOnPreventRepeatedClickListener(this@SettingActivity)
            clLogout.setOnPreventRepeatedClickListener(this@SettingActivity)
            clBlockUser.setOnPreventRepeatedClickListener(this@SettingActivity)
            // Shows the installed app's version name as read at runtime.
            tvVersion.text = getAppVersionName()
        }
    }

    override fun initData(bundle: Bundle?) {

    }

    override fun onClick(view: View) {
        when (view.id) {
            // tv_logout and cl_logout are different views: this one signs out locally after
            // confirmation, while cl_logout only opens a web page.
            R.id.tv_logout -> {
                CommonDialog.createBuilder(this).apply {
                    title = "确定退出账号吗？"
                    confirmText = "确定"
                    cancelText = "取消"
                    listener = object : CommonDialog.ButtonListener {
                        override fun onConfirm(dialog: Dialog) {
                            // Nothing local changes until this callback runs, so a failed or
                            // pending request leaves the user signed in on this screen.
                            viewModel.logout {
                                UserManager.instance.logout()
                                ApiConfig.navigate("/login/LoginActivity", null, null)
                                // Closing this screen after navigating keeps it from remaining
                                // behind the login page in the back stack.
                                finish()
                                addRecordPoint("352")
                                Log2FileHelper.logLoginContent("logout")
                            }
                        }

                        // Cancelling does nothing beyond the dialog's own closing.
                        override fun onCancel(dialog: Dialog) {

                        }
                    }
                    show()
                }
            }

            R.id.cl_agreement -> {
                val url = getWebUrl("/examplecare/webContent/userAgreement.html")
                // All three web branches pass the same four extras and differ only in url and
                // title.
                startActivity(Intent(this, WebViewActivity::class.java).apply {
                    putExtra("url", url)
                    putExtra("title", "用户协议")
                    putExtra("enableSlowWholeDocumentDraw", false)
                    putExtra("isShowTitleBar", true)
                })
            }

            R.id.cl_check_new -> {
                // Runs the version check with this activity as the context.
                VersionCheckHelper.checkVersion(this)
            }

            R.id.cl_privacy -> {
                val url = getWebUrl("/examplecare/webContent/protocol.html")
                startActivity(Intent(this, WebViewActivity::class.java).apply {
                    putExtra("url", url)
                    putExtra("title", "隐私政策")
                    putExtra("enableSlowWholeDocumentDraw", false)
                    putExtra("isShowTitleBar", true)
                })
            }

            R.id.cl_logout -> {
                val url = getWebUrl("/examplecare/#/logOut")
                startActivity(Intent(this, WebViewActivity::class.java).apply {
                    putExtra("url", url)
                    putExtra("title", "注销登录")
                    putExtra("enableSlowWholeDocumentDraw", false)
                    putExtra("isShowTitleBar", true)
                })
            }

            R.id.cl_block_user -> {
                // mActivity is used as the launching context rather than this.
                val context: Context = mActivity
                context.startActivity(Intent(context, BlockUserListActivity::class.java))
            }
        }
    }

    companion object {

    }
}
