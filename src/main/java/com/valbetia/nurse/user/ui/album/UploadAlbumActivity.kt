/*
 * Gathers up to 20 local images in a three-column grid and lets the user remove or preview them.
 * The whole list is then handed to an upload progress dialog. selectList is the one source of the
 * picked items: the picker gets it as the current selection, and the delete icon and the preview's
 * delete both remove from it by position. Each removal is followed by setList so the adapter shows
 * the list again. An upload-success event is also observed.
 */
package com.valbetia.nurse.user.ui.album

import android.content.Context
import android.os.Bundle
import android.view.View
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.gridDivider
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.util.toast.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.UserAlbumViewModel
import com.valbetia.nurse.user.databinding.ActivityUploadAlbumBinding
import com.valbetia.nurse.user.ui.album.adapter.UploadAlbumAdapter
import com.obdanix.base.util.PictureSelectUtil
import app.listener2.AlbumPickResultListener
import java.util.ArrayList

/*** 我的相册_上传照片*/
class UploadAlbumActivity : BaseAppActivity<ActivityUploadAlbumBinding, UserAlbumViewModel>() {

    companion object

    val adapter: UploadAlbumAdapter by lazy {
        UploadAlbumAdapter()
    }

    /**
     * Adapter and preview positions are used as indexes into this list, so it must keep the same
     * order as the adapter's data.
     */
    val selectList: ArrayList<LocalMedia> by lazy {
        ArrayList()
    }

    override fun getLayoutId() = R.layout.activity_upload_album

    override fun getStatusBarColor() = R.color.white

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        initTitleBar("我的相册")
        getTitleBar().setBgColor(getResColor(R.color.white))
        dataBinding.rvList.grid(3).gridDivider(8f.dp2px(), 0).setAdapter(adapter)
        adapter.addChildClickViewIds(R.id.iv_delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // Remove from the backing list first and then resend it, so the grid positions
                    // match the list again.
                    selectList.removeAt(position)
                    adapter.setList(selectList)
                }

                else -> {}
            }
        }
        // A tap opens the picture library's preview at the tapped position over selectList.
        adapter.setOnItemClickListener { _, _, position ->
            PictureSelector.create(mActivity).openPreview()
                .setExternalPreviewEventListener(
                    object : OnExternalPreviewEventListener {
                        // The index reported by the preview is applied to selectList, which is the
                        // list the preview was started with.
                        override fun onPreviewDelete(position: Int) {
                            selectList.removeAt(position)
                            adapter.setList(selectList)
                        }

                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    }
                ).startActivityPreview(position, false, selectList)
        }
        dataBinding.ivUpload.setOnPreventRepeatedClickListener(this)
        dataBinding.tvSure.apply {
            setOnPreventRepeatedClickListener(this@UploadAlbumActivity)
            setMediumText()
        }
        observeEvent("refresh_album_upload_success", this, Int::class.java, app.observer.CaseObserver(this, 14))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_upload -> {
                // Only a full list of exactly 20 is stopped here. Otherwise the picker is opened
                // with 20 as its limit and the current list as its starting selection.
                if (selectList.size == 20) {
                    ToastUtils.show("一次最多只能上传20张图片噢~")
                } else {
                    PictureSelectUtil.selectMedias(mActivity, PictureSelectUtil.MODE_GALLERY,
                        SelectMimeType.ofImage(), 20, null, selectList, AlbumPickResultListener(this)::onResult)
                }
            }

            R.id.tv_sure -> {
                // The whole current selectList is handed to the progress dialog, which is shown
                // under a fixed tag.
                AlbumUploadProgressDialog.start(selectList).show(
                    supportFragmentManager, "AlbumUploadProgressDialog"
                )
            }
        }
    }
}
