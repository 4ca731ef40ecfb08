/*
 * Dialog fragment shown after a successful offline-meeting registration. It greets the user by
 * name, states the registered meeting date and lists the meeting addresses. All of this comes from
 * an OfflineMeetingBean passed as a serializable argument under the key "data". The window size
 * and gravity are set in the constructor, the text and list are filled in initView, and the
 * confirm button closes the dialog.
 */
package com.valbetia.nurse.home.ui.home

import android.view.Gravity
import android.view.View
import com.obdanix.frame.base.dialog.BaseBindingDialogFragment
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.home.data.bean.OfflineMeetingBean
import com.valbetia.nurse.home.databinding.FragmentOfflineMeetingRegSuccessBinding
import com.valbetia.nurse.home.ui.home.adapter.OfflineMeetingAddressAdapter
import com.obdanix.frame.ext.getScreenWidth
import app.user.UserManager

/**
 * 文件描述：线下会-报名成功页面
 */
class OfflineMeetingRegSuccessFragment : BaseBindingDialogFragment<FragmentOfflineMeetingRegSuccessBinding>(),
    View.OnClickListener {

    /**
     * Runs at construction, before any view exists, so the dialog window is already full screen
     * width and centered when it is first shown.
     */
    init {
        setWindowWidth(getScreenWidth())
        setWindowGravity(Gravity.CENTER)
    }

    /**
     * Read lazily from the fragment arguments and cast with as?, so it is null if the argument is
     * absent or is not an OfflineMeetingBean.
     */
    private val bean by lazy { arguments?.getSerializable("data") as? OfflineMeetingBean }
    private val adapter by lazy { OfflineMeetingAddressAdapter() }

    override fun initView() {
        dataBinding.tvSure.setOnPreventRepeatedClickListener(this)
        dataBinding.tvTitle.text = StringBuilder("亲爱的").append(UserManager.instance.getUserName()).append("姐姐：").toString()
        dataBinding.tvContent.text =
            StringBuilder("您已成功报名了「").append(bean?.date).append("」期见面会，晚点平台老师将会联系您，和您讲解活动的具体细节。").toString()
        dataBinding.rvList.vertical().linearDivider(dp2px(5f)).setAdapter(adapter)
        adapter.setOnItemClickListener { _, _, _ ->

        }
        adapter.setList(bean?.meetingList)
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        when (v) {
            // The state-loss variant lets the dialog close even after the host has saved its
            // instance state, where a plain dismiss would throw.
            dataBinding.tvSure -> dismissAllowingStateLoss()
            else -> {
            }
        }
    }

    companion object {

    }
}
