/*
 * Runs a screen where the user describes a nursing problem, picks one of two tabs and attaches
 * images and videos before sending a help request through NurseHelpViewModel. All clicks go
 * through onClick. Media returned by the picker is added to the shared selectList, and that set
 * drives the grid adapter, the grid's visibility and whether the submit button is enabled. On
 * submit, images upload first and then videos, and each upload fills its own URL list before
 * submit sends both lists, each built with ";". The loading dialog is shown when an upload starts
 * and dismissed on failure or when the base class hides loading UI.
 */
package com.valbetia.nurse.home.ui.nursehelp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.isVideoMedia
import com.obdanix.base.ext.resolveDisplayPath
import com.obdanix.base.util.upload.UploadHelper
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.assembleStrBySplit
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getTextStrTrim
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.gridDivider
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.util.toast.ToastUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.vm.NurseHelpViewModel
import com.valbetia.nurse.home.databinding.ActivityNurseHelpBinding
import com.valbetia.nurse.home.ui.nursehelp.adapter.UploadNurseHelpImageAdapter
import app.picker.PickerConfig as MediaSelectConfig
import app.picker.PickerManager as MediaSelector
import app.user.UserManager
import app.observer.ObserverDispatcher

class NurseHelpActivity : BaseAppActivity<ActivityNurseHelpBinding, NurseHelpViewModel>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, NurseHelpActivity::class.java))
        }
    }

    private val adapter by lazy { UploadNurseHelpImageAdapter() }

    /**
     * Every chosen image and video, kept in the order it was picked. The set drops any item that
     * LocalMedia's equals treats as already present. Deleting from the grid and adding from the
     * picker both change this set and then reset the adapter from it.
     */
    val selectList by lazy { LinkedHashSet<LocalMedia>() }

    private val uploadHelper by lazy { UploadHelper() }

    /**
     * Holds the URLs from the last successful image upload, at the same index as their local media
     * in uploadImageLocalPath. Each successful image upload clears and refills both lists
     * together.
     */
    private val uploadImageData by lazy { ArrayList<String>() }
    private val uploadImageLocalPath by lazy { ArrayList<LocalMedia>() }

    private val uploadVideoData by lazy { ArrayList<String>() }
    private val uploadVideoLocalPath by lazy { ArrayList<LocalMedia>() }

    /**
     * Passed to submitHelp as its first argument, or an empty string when null.
     */
    var helpId: String? = null

    override fun getLayoutId(): Int = R.layout.activity_nurse_help

    override fun initData(bundle: Bundle?) {
        viewModel.submitResult.observe(this, ObserverDispatcher(this, 9))
        // Whatever the detail result holds, its arrival reveals the scroll layout that initView
        // hides.
        viewModel.detailResult.observe(this) {
            dataBinding.nsvLayout.setVisible(true)
        }
        viewModel.loadDetail()
    }

    override fun initView() {
        setupTitleBar("护理求助")
        dataBinding.apply {
            tvSelectLeft.setOnPreventRepeatedClickListener(this@NurseHelpActivity)
            tvSelectRight.setOnPreventRepeatedClickListener(this@NurseHelpActivity)
            ivUploadImage.setOnPreventRepeatedClickListener(this@NurseHelpActivity)
            ivUploadVideo.setOnPreventRepeatedClickListener(this@NurseHelpActivity)
            tvSure.apply {
                setOnPreventRepeatedClickListener(this@NurseHelpActivity)
                setMediumText()
            }
            nsvLayout.setVisible(false)
        }
        // The left tab starts selected. submit reads this selection and sends 2 for the left tab
        // and 1 for the right.
        updateTabs(true)

        dataBinding.rvList.grid(3).gridDivider(dp2px(10f), 0).setAdapter(adapter)
        adapter.apply {
            addChildClickViewIds(R.id.iv_delete)
            // Removes the tapped item from selectList and rebuilds the grid from the set. The
            // submit button and the grid then follow whether anything is still attached.
            setOnItemChildClickListener { _, _, position ->
                val item = getItem(position)
                selectList.remove(item)
                setList(selectList)
                dataBinding.apply {
                    tvSure.isEnabled = selectList.isNotEmpty()
                    rvList.setVisible(selectList.isNotEmpty())
                }
            }
            setOnItemClickListener { _, _, _ ->

            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_select_left -> {
                updateTabs(true)
            }
            R.id.tv_select_right -> {
                updateTabs(false)
            }
            R.id.iv_upload_image -> {
                chooseMedia(SelectMimeType.ofImage())
            }
            R.id.iv_upload_video -> {
                chooseMedia(SelectMimeType.ofVideo())
            }
            R.id.tv_sure -> {
                // A blank or whitespace-only description stops the request before any upload
                // begins.
                if (dataBinding.etContent.getTextStrTrim().isEmpty()) {
                    ToastUtils.show("请描述您现在所遇到的问题")
                    return
                }
                // With nothing attached, submit runs at once with needCheck true. Otherwise
                // uploading starts with images if there are any. For example, a selection of only
                // two videos goes straight to upload(false).
                if (selectList.isEmpty()) {
                    submit(true)
                } else {
                    upload(selectList.any { !it.isVideoMedia() })
                }
            }
        }
    }

    private fun updateTabs(left: Boolean) {
        if (left) {
            dataBinding.tvSelectLeft.setSelected(true)
            dataBinding.tvSelectRight.setSelected(false)
        } else {
            dataBinding.tvSelectLeft.setSelected(false)
            dataBinding.tvSelectRight.setSelected(true)
        }
    }

    /**
     * Picking stops only when the combined count of images and videos is exactly 9. The picker
     * allows 1 item for videos and 9 for images. It opens with the already chosen items of the
     * same type preselected, so three chosen images come back as preselected when images are
     * picked again.
     */
    private fun chooseMedia(type: Int) {
        val maxCount = 9
        if (selectList.size == maxCount) {
            ToastUtils.show("照片和视频总数不超过9个噢~")
            return
        }
        MediaSelector.getInstance().select(mActivity, MediaSelectConfig(type, if (type == SelectMimeType.ofVideo()) 1 else maxCount).apply {
            selectedData = ArrayList(if (type == SelectMimeType.ofVideo()) {
                selectList.filter { it.isVideoMedia() }
            } else selectList.filter { !it.isVideoMedia() })
        }, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // A null or empty result leaves the set unchanged, but the button and grid state
                // are still refreshed from it.
                if (!result.isNullOrEmpty()) {
                    selectList.addAll(result)
                    adapter.setList(selectList)
                }
                dataBinding.apply {
                    tvSure.isEnabled = selectList.isNotEmpty()
                    rvList.setVisible(selectList.isNotEmpty())
                }
            }

            override fun onCancel() = Unit
        })
    }

    private fun upload(isImage: Boolean) {
        // Uploads only the items of the requested kind, passing 1 for images or 2 for videos as
        // the type argument, and stays on mActivity with the current user's id.
        uploadHelper.upload2(mActivity, UserManager.getInstance().getUserId(), selectList.filter {
            if (isImage) {
                !it.isVideoMedia()
            } else it.isVideoMedia()
        }.map { it }, if (isImage) 1 else 2,
            onStart = {
                loadingDialog.show()
            },
            onSuccess = { urls, locaPath ->
                if (isImage) {
                    // Clearing before addAll makes a repeat upload replace the earlier URLs
                    // instead of appending to them.
                    uploadImageData.clear()
                    uploadImageLocalPath.clear()
                    uploadImageData.addAll(urls)
                    uploadImageLocalPath.addAll(locaPath)
                    // Images always upload before videos. The loading dialog opened in onStart
                    // stays up across this chain, and submit runs only after the last upload
                    // succeeds.
                    if (selectList.any { it.isVideoMedia() }) {
                        upload(false)
                    } else {
                        submit(false)
                    }
                } else {
                    uploadVideoData.clear()
                    uploadVideoLocalPath.clear()
                    uploadVideoData.addAll(urls)
                    uploadVideoLocalPath.addAll(locaPath)

                    val list = arrayOfNulls<String>(selectList.size)
                    selectList.forEachIndexed { selectItemIndex, it ->
                        run imageSearch@{
                            uploadImageLocalPath.forEachIndexed { index, localMedia ->
                                if (localMedia.resolveDisplayPath() == it.resolveDisplayPath()) {
                                    list[selectItemIndex] = uploadImageData[index]
                                    return@imageSearch
                                }
                            }
                        }
                        run videoSearch@{
                            uploadVideoLocalPath.forEachIndexed { index, localMedia ->
                                if (localMedia.resolveDisplayPath() == it.resolveDisplayPath()) {
                                    list[selectItemIndex] = uploadVideoData[index]
                                    return@videoSearch
                                }
                            }
                        }

                    }
                    // needCheck is false whenever media was uploaded first.
                    submit(false)
                }
            },
            onFail = {
                loadingDialog.dismiss()
            },
            onProgress = { urls, locaPath ->
            })
    }

    private fun submit(needCheck: Boolean) {
        // Both URL lists pass through assembleStrBySplit with ";". When nothing was attached, they
        // hold whatever a previous upload left, which is nothing if no upload has run.
        viewModel.submitHelp(helpId ?: "", if (dataBinding.tvSelectLeft.isSelected) {
            2
        } else 1, dataBinding.etContent.getTextStrTrim(), uploadImageData.assembleStrBySplit(";"), uploadVideoData.assembleStrBySplit(";"),needCheck)
    }

    /**
     * Also dismisses loadingDialog, because upload shows that dialog directly rather than through
     * the view model's loading state.
     */
    override fun hideLoadingUI(entity: LoadingEntity) {
        super.hideLoadingUI(entity)
        loadingDialog.dismiss()
    }
}
