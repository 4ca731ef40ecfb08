/*
 * Shows the logged-in user's own photos as a paged three-column grid. It also lets the user enter
 * a delete mode, tick photos and remove them after a confirmation dialog. Pages come from
 * UserAlbumViewModel through commonPageParam, and each result goes to setListData. A removal
 * result or an upload-success event resets curPage to 1 and fetches again. Selection lives in each
 * item's isSelected flag and the mode lives in adapter.selectMode, and switchMode redraws the two
 * bottom buttons from both. The upload button doubles as the delete-confirm button while delete
 * mode is on.
 */
package com.valbetia.nurse.user.ui.album

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.ext.assembleStrBySplit
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.gridDivider
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserAlbumBean
import com.valbetia.nurse.user.data.vm.UserAlbumViewModel
import com.valbetia.nurse.user.databinding.ActivityMineAlbumBinding
import com.valbetia.nurse.user.ui.album.adapter.UserAlbumAdapter
import app.user.UserManager

/*** 我的相册*/
class MineAlbumActivity : BaseAppListActivity<ActivityMineAlbumBinding, UserAlbumViewModel>() {

    companion object

    /**
     * Shared paging state: the base list class gets it through createPageParam, and each refresh
     * path resets curPage to 1 before requesting, so every query is for the current user with 20
     * items per page.
     */
    val commonPageParam by lazy {
        CommonPageParam().apply {
            waiterId = UserManager.instance.getUserId()
            pageSize = 20
        }
    }

    val adapter: UserAlbumAdapter by lazy {
        UserAlbumAdapter()
    }

    /**
     * Recomputed on every call by scanning all loaded items, so counts shown in the button and
     * dialog always follow the flags set by item taps.
     */
    fun getSelectedItems(): List<UserAlbumBean> = adapter.data.filter { it.isSelected }

    override fun getLayoutId() = R.layout.activity_mine_album

    override fun getStatusBarColor() = R.color.white

    override fun initData(savedInstanceState: Bundle?) {
        // Each page response is handed to the base class's setListData with the nested data list,
        // which is null when the response body carries none.
        viewModel.waiterImgPage.observe(this) {
            setListData(adapter, it.data?.data)
        }
        // After a deletion, reload from the first page so removed photos drop out of the grid; the
        // current mode is not changed here.
        viewModel.removeImgResult.observe(this) {
            commonPageParam.curPage = 1
            requestData()
        }
        requestData()
    }

    override fun createPageParam(): BasePageParam = commonPageParam

    public override fun requestData() {
        viewModel.queryWaiterImgPage(commonPageParam)
    }

    override fun initView() {
        initTitleBar("我的相册")
        getTitleBar().setBgColor(getResColor(R.color.white))
        recyclerView.grid(3).gridDivider(8f.dp2px(), 8f.dp2px()).setAdapter(adapter)

        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.getItem(position)
            // In delete mode a tap flips the item's flag and swaps the tick icon on the tapped
            // view directly. switchMode(false) then keeps delete mode on but recounts the
            // selection, so two ticked photos enable the button and put 2 in its label.
            if (adapter.selectMode) {
                if (item.isSelected) {
                    item.isSelected = false
                    view.findViewById<ImageView>(R.id.iv_select).setImageResource(R.mipmap.btn_not_selected)
                } else {
                    item.isSelected = true
                    view.findViewById<ImageView>(R.id.iv_select).setImageResource(R.mipmap.btn_icon_tick)
                }
                switchMode(false)
            } else {
                // Outside delete mode a tap only redraws the list.
                adapter.notifyDataSetChanged()
            }
        }

        dataBinding.tvDelete.apply {
            setOnPreventRepeatedClickListener(this@MineAlbumActivity)
            setMediumText()
        }

        dataBinding.tvUpload.apply {
            setOnPreventRepeatedClickListener(this@MineAlbumActivity)
            setMediumText()
        }
        // Raised after an upload completes elsewhere; reloads the first page so the new photos
        // show.
        observeEvent("refresh_album_upload_success", this, Int::class.java) {
            commonPageParam.curPage = 1
            requestData()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_delete -> {
                // The delete button toggles delete mode. Entering it is refused with a toast when
                // no photos are loaded, and switchMode(true) leaves the mode.
                if (!adapter.selectMode) {
                    if (adapter.data.isEmpty()) {
                        ToastUtils.show("暂无图片可删除")
                    } else {
                        switchMode(false)
                    }
                } else {
                    switchMode(true)
                }
            }

            R.id.tv_upload -> {
                // In delete mode this button confirms deletion, and switchMode only enables it
                // while at least one photo is ticked.
                if (adapter.selectMode) {
                    CommonDialog.createBuilder(mActivity).apply {
                        title = "温馨提示"
                        content = "你要删除所选的${getSelectedItems().size}张照片吗？\n删除的照片将彻底删除，不会展示在个人相册中，客户也不会看到"
                        confirmText = "我要删除"
                        cancelText = "不删除"
                        listener = object : CommonDialog.ButtonListener {
                            override fun onConfirm(dialog: Dialog) {
                                // Selected ids are collected as strings in list order and combined
                                // with ';' as the separator into the single argument removeImg
                                // takes.
                                val idList = ArrayList<String>().apply {
                                    getSelectedItems().forEach { add(it.id.toString()) }
                                }
                                viewModel.removeImg(idList.assembleStrBySplit(";"))
                                // Records two tracking points, sharing the first pair of codes
                                // with the upload branch but differing in the second code.
                                addRecordPointFormatted("320","6")
                                addRecordPointFormatted("321","2")
                            }

                            override fun onCancel(dialog: Dialog) {
                            }
                        }
                    }.show()
                } else {
                    // Outside delete mode the same button opens the upload tip dialog instead.
                    AlbumUploadTipDialog().show(supportFragmentManager, "AlbumUploadTipDialog")
                    addRecordPointFormatted("320","6")
                    addRecordPointFormatted("321","1")
                }
            }
        }
    }

    /**
     * 切换模式
     * @param isSelected true 退出删除模式
     */
    fun switchMode(isSelected: Boolean) {
        // A true argument leaves delete mode: labels return to normal and upload is enabled again.
        if (isSelected) {
            adapter.selectMode = false
            dataBinding.tvDelete.text = "删除照片"
            dataBinding.tvDeleteTip.toGone()
            dataBinding.tvUpload.isEnabled = true
            dataBinding.tvUpload.text = "上传照片"
            adapter.notifyDataSetChanged()
        } else {
            // A false argument enters delete mode or stays in it, and the button state is derived
            // from the current selection count.
            adapter.selectMode = true
            dataBinding.tvDelete.text = "退出删除"
            dataBinding.tvDeleteTip.toVisible()
            val isEnable = getSelectedItems().isNotEmpty()
            dataBinding.tvUpload.isEnabled = isEnable
            if (!isEnable) {
                dataBinding.tvUpload.text = "选择需要删除的照片"
            } else {
                dataBinding.tvUpload.text = "删除已选照片(${getSelectedItems().size}张)"
            }
            // A full refresh is needed because every item's look depends on selectMode, not just
            // the tapped one.
            adapter.notifyDataSetChanged()
        }
    }

}
