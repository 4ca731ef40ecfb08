/*
 * Shows a full-height card for the signed-in waiter: today's date in five labels, the user's
 * number, name and rounded avatar, and a QR code that is fetched through the view model and drawn
 * when its callback fires. The tip bar slides down into place as the card opens. Tapping anywhere
 * on the root view closes the dialog.
 */
package com.obdanix.base.widget.dialog

import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.R
import com.obdanix.base.base.BaseAppDialogFragment
import com.obdanix.base.base.BaseAppViewModel
import com.obdanix.base.databinding.DialogWaiterWorkCardBinding
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getAnimatorSet
import com.obdanix.frame.ext.getObjectAnimator
import com.obdanix.frame.ext.loadCircleImage
import com.obdanix.frame.ext.loadRoundImage
import com.obdanix.frame.ext.playTogether
import com.obdanix.frame.ext.startAnim
import com.obdanix.frame.ext.translationY
import com.blankj.utilcode.util.TimeUtils
import app.user.UserManager
import java.text.SimpleDateFormat

class WaiterWorkCardDialog :
    BaseAppDialogFragment<DialogWaiterWorkCardBinding, BaseAppViewModel>() {


    /**
     * Window animation and height are set when the object is constructed, ahead of any lifecycle
     * callback.
     */
    init {
        setWindowAnimationStyle(R.style.TopInOutDialogStyle)
        setWindowHeight(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initData() {
        // The pattern gives year, month and day with their Chinese unit characters. One string
        // feeds all five date labels, so they always match.
        val sdfDate = SimpleDateFormat("yyyy年MM月dd日")
        val nowDate = "当前日期：${TimeUtils.getNowString(sdfDate)}"
        dataBinding.tvTime1.text = nowDate
        dataBinding.tvTime2.text = nowDate
        dataBinding.tvTime3.text = nowDate
        dataBinding.tvTime4.text = nowDate
        dataBinding.tvTime5.text = nowDate
        dataBinding.tvWaiterNum.text = "编号：${UserManager.getInstance().userInfo?.no}"
        dataBinding.ivAvatar.loadRoundImage(
            UserManager.getInstance().header,
            dp2px(15f).toFloat()
        )
        dataBinding.tvUname.text = UserManager.getInstance().userName
        // Starts the tip bar 44 dp above its resting spot and animates translationY back to 0.
        val animator = getObjectAnimator(dataBinding.llTip)
            .translationY(-dp2px(44f).toFloat(), 0f)
        getAnimatorSet(400L, 200L)
            .playTogether(arrayOf(animator), 0)
            .startAnim(this)
        // The QR image is set only when requestQrCode calls back. Until then the view keeps
        // whatever the layout gives it.
        viewModel.requestQrCode {
            dataBinding.ivQrcode.loadCircleImage(it)
        }
    }

    override fun initView() {
        ImmersionBar.with(this).init()
        // The whole root is the tap target, so any touch on the card dismisses it.
        dataBinding.clRoot.setOnClickListener { dismiss() }
    }


}
