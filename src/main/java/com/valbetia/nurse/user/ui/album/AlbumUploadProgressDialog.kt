/*
 * Shows a centered, full-width progress dialog while the LocalMedia list passed to start is
 * uploaded with UploadHelper.upload2. The upload callbacks and the view model's addImgResult both
 * feed updateProgress. Each progress step hands the uploaded urls to viewModel.addImg after a one
 * second delay. The dialog closes on upload failure, when the loading UI is hidden, or one second
 * after each addImgResult; a complete result also sends the refresh_album_upload_success event.
 */
package com.valbetia.nurse.user.ui.album

import com.obdanix.base.ext.sendEvent
import android.os.Bundle
import android.view.Gravity
import com.obdanix.base.base.BaseAppDialogFragment
import com.obdanix.base.util.upload.UploadHelper
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.util.common.HandlerUtils
import com.luck.picture.lib.entity.LocalMedia
import com.valbetia.nurse.user.data.vm.UserAlbumViewModel
import com.valbetia.nurse.user.databinding.DialogAlbumUploadProgressBinding
import app.user.UserManager
import com.obdanix.frame.ext.getScreenWidth as screenWidth

class AlbumUploadProgressDialog : BaseAppDialogFragment<DialogAlbumUploadProgressBinding, UserAlbumViewModel>() {

    companion object {
        /**
         * Use this factory to create the dialog: selectList reads the "data" argument stored here,
         * and without that argument the cast below fails.
         */
        fun start(selectList: ArrayList<LocalMedia>) = AlbumUploadProgressDialog().apply {
            arguments = Bundle().apply { putSerializable("data", selectList) }
        }
    }

    /**
     * 获取待上传图片
     */
    private val selectList by lazy {
        arguments?.getSerializable("data") as ArrayList<LocalMedia>
    }

    //图片上传
    private val uploadHelper by lazy { UploadHelper() }

    init {
        windowWidth = screenWidth()
        // Touching outside does not close the dialog, so it stays up until one of the upload paths
        // dismisses it.
        windowCanceledOnTouchOutside = false
        windowGravity = Gravity.CENTER
    }

    /**
     * 上传完成关闭
     */
    override fun hideLoadingUI(entity: LoadingEntity) {
        super.hideLoadingUI(entity)
        // dismissAllowingStateLoss is used here and in the delayed callbacks because they may run
        // after the host has saved its state, when a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun initData() {

        viewModel.addImgResult.observe(this) {
            // Only a result with as many entries as were selected counts as complete: 5 of 5 sends
            // the event and 4 of 5 does not. In either case the dialog closes a second later.
            updateProgress(it.size, selectList.size)
            if (it.size == selectList.size) sendEvent("refresh_album_upload_success", 1)
            //1秒后关闭
            HandlerUtils.postDelayed({
                dismissAllowingStateLoss()
            }, 1000L)
        }

        uploadHelper.upload2(mActivity,
            UserManager.instance.userId,
            selectList,
            1,
            false,
            onStart = {
                //显示进度为0
                updateProgress(0, selectList.size)
            },
            onProgress = { urls, labels ->
                //显示当前上传进度
                updateProgress(urls.size, selectList.size)
                //1秒后提交已上传的图片
                HandlerUtils.postDelayed({
                    viewModel.addImg(urls)
                }, 1000L)
            },
            onFail = {
                //关闭等等
                dismissAllowingStateLoss()
            },
            onSuccess = { urls, msgs ->
                //完成进度条
                updateProgress(urls.size, selectList.size)
            })
    }

    fun updateProgress(progress: Int, totalProgress: Int) {
        dataBinding.apply {
            pbUpload.totalProgress = totalProgress
            pbUpload.progress = progress

            // Equal values mean done, so 3 and 5 show "照片上传进度3/5" while 5 and 5 show the success
            // text. An empty list gives 0 of 0 and also shows success.
            if (progress == totalProgress) {
                tvProgress.text = "上传成功！"
            } else {
                tvProgress.text = "照片上传进度$progress/$totalProgress"
            }

        }
    }

    override fun initView() {

        updateProgress(0, selectList.size)

    }
}
