/*
 * Shows a selectable list as a dialog fragment. Items and the click listener are forwarded to an
 * adapter that is created lazily and attached to the vertical RecyclerView in initView; the cancel
 * text dismisses the dialog.
 */
package com.obdanix.base.base.dialog

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obdanix.base.databinding.DialogCommonListBinding
import com.obdanix.frame.base.dialog.BaseBindingDialogFragment
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.vertical

/**
 * @Description: 列表选择对话框
 */
class CommonListDialog : BaseBindingDialogFragment<DialogCommonListBinding>() {

    /**
     * Lazy and public, so setData and setOnItemClickListener work even before the view exists.
     */
    val adapter by lazy { CommonListDialogAdapter() }

    override fun initView() {
        dataBinding.rvList.vertical().adapter = adapter
        dataBinding.tvCancel.setOnPreventRepeatedClickListener({
            dismiss()
        })
    }

    override fun initData() {

    }

    fun setData(list: List<CommonListDialogBean>) {
        adapter.setList(list)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        adapter.setOnItemClickListener(listener)
    }

    companion object {

    }
}
