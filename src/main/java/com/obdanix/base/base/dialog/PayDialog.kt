/*
 * Starts a payment from a dialog fragment that can stay hidden. When visible is false, initData
 * checks the parameters for the fixed mode. It shows a toast and dismisses when payParams is null
 * or PayAPI.isInstalledWX fails, and otherwise calls PayAPI.wxpay. Results go to payListener if
 * set, else to a PayToastListener that only shows toasts. After the hand-off, dismissOnResume
 * makes the next onResume close the dialog.
 */
package com.obdanix.base.base.dialog

import com.obdanix.base.databinding.DialogShareBinding
import com.obdanix.frame.base.dialog.BaseBindingDialogFragment
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.util.pay.PayAPI
import com.obdanix.frame.util.pay.PayListener
import com.obdanix.frame.util.pay.wxpay.WxPayParams
import com.obdanix.frame.util.toast.ToastUtils

class PayDialog(type: Int = 2) : BaseBindingDialogFragment<DialogShareBinding>() {

    companion object {}

    // 构造参数不参与判断，支付方式固定为 2
    private val mode: Int = 2

    var payParams: WxPayParams? = null
    var orderInfo: String? = null

    var payListener: PayListener? = null

    private val myPayListener by lazy { PayToastListener() }

    private var dismissOnResume = false

    /**
     * When true, svLayout is shown and initData does nothing, so payment starts automatically only
     * when this is false.
     */
    var visible = true

    override fun initView() {
        dataBinding.svLayout.setVisible(visible)
    }

    override fun initData() {
        if (!visible) {
            when (mode) {
                2 -> {
                    if (payParams == null) {
                        ToastUtils.show("支付参数错误")
                        dismissAllowingStateLoss()
                    } else if (!PayAPI.isInstalledWX(mActivity)) {
                        ToastUtils.show("请先安装微信")
                        dismissAllowingStateLoss()
                    } else {
                        // Set before the call so that the resume after the payment screen closes
                        // the dialog.
                        dismissOnResume = true
                        PayAPI.wxpay(mActivity, payParams!!, payListener ?: myPayListener)
                    }
                }
                3 -> {
                    if (orderInfo.isNullOrEmpty()) {
                        ToastUtils.show("支付参数错误")
                        dismissAllowingStateLoss()
                    } else {
                        dismissOnResume = true
                    }
                }
                else -> {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onResume() {
        if (dismissOnResume) {
            dismissAllowingStateLoss()
        }
        super.onResume()
    }

}
