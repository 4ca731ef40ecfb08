/*
 * Shows the photo section of one filing question: the user picks images from the gallery, they are
 * uploaded, and the question bean's photo list is kept in step with a three-column grid. setData
 * attaches the FilingQuestionBean, which is the shared state. Uploads append to tempSelectPhoto,
 * deletes remove from it, and every change is followed by reloading the adapter from that list.
 * The "can't take photo" checkbox and a non-empty photo list exclude each other, and the checkbox
 * state is stored in tempUploadVal as 1 or 0.
 */
package com.valbetia.nurse.home.ui.filing.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.base.preview.CommonPreViewActivity
import com.obdanix.base.ext.toPreViewsFromMedia
import com.obdanix.base.util.upload.UploadHelper
import com.obdanix.frame.ext.dismissBySafe
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.gridDivider
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.util.toast.ToastUtils
import com.obdanix.frame.widget.dialog.LoadingDialog
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.filing.FilingQuestionBean
import com.valbetia.nurse.home.databinding.HomeUserLayoutReportPhotoBinding
import com.valbetia.nurse.home.ui.filing.adapter.SelectPhotoAdapter

import app.picker.PickerConfig as PictureSelectConfig
import app.picker.PickerManager as PictureSelectHelper

import app.user.UserManager

/**
 * 报告照片上传视图
 */
class ReportPhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CompoundButton.OnCheckedChangeListener,
    SelectPhotoAdapter.PhotoActionListener {

    /**
     * Null only if DataBindingUtil.bind returns null in init, so every use goes through a safe
     * call.
     */
    private var binding: HomeUserLayoutReportPhotoBinding? = null

    //是否上传为私有照片
    var uploadPrivatePhoto = false

    /**
     * Set by setData; the add, delete and checkbox handlers all read and change this same
     * instance.
     */
    private var filingQuestion: FilingQuestionBean? = null

    fun setData(data: FilingQuestionBean) {
        filingQuestion = data
        data.run {
            binding?.run {
                llPhoto.setVisible(isNeedPic())
                if (isNeedPic()) {
                    // The tip and the checkbox both follow isPictureRequired for the currently
                    // selected option ids.
                    tvPhotoTip.setVisible(isPictureRequired(data.tempSelectIdList)) //是否显示红色提示
                    cbCantPhoto.setVisible(isPictureRequired(data.tempSelectIdList)) //是否显示无法拍照选项
                    selectPhotoAdapter.setList(filingQuestion?.tempSelectPhoto)
                }
                // The checked-change listener is this view, so a state change here also runs
                // onCheckedChanged.
                cbCantPhoto.isChecked = filingQuestion?.tempUploadVal == 1
            }
        }
    }

    private val selectPhotoAdapter by lazy { SelectPhotoAdapter(1) }

    private val uploadHelper by lazy { UploadHelper() }

    private val loadingDialog by lazy { LoadingDialog(context) }

    //最多可上传的照片数
    var maxPhotoCount = 9

    init {
        // Inflated without a parent so that addView below can apply its own layout params with
        // 15dp side margins.
        val view = View.inflate(context, R.layout.home_user_layout_report_photo, null)
        addView(
            view,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                leftMargin = dp2px(15f)
                rightMargin = dp2px(15f)
            })
        val dataBinding = DataBindingUtil.bind<HomeUserLayoutReportPhotoBinding>(view)
        this.binding = dataBinding
        dataBinding?.also {
            it.rvPhoto.grid(3).gridDivider(dp2px(7f),dp2px(7f)).adapter = selectPhotoAdapter
            it.cbCantPhoto.setOnCheckedChangeListener(this)
            selectPhotoAdapter.setOnItemClickListener(this)
        }
    }

    override fun onAddClick() {
        // Stops at the limit: with 9 photos already chosen, the toast is shown and the gallery is
        // not opened.
        filingQuestion?.tempSelectPhoto?.let { if (it.size == maxPhotoCount) return ToastUtils.show("最多只能选择${maxPhotoCount}张图片噢~") }
        // The gallery is capped at the slots that remain; for example, 9 minus 4 selected gives 5.
        val config = PictureSelectConfig(SelectMimeType.ofImage(), maxPhotoCount - (filingQuestion?.tempSelectPhoto?.size ?: 0))
        // The cast requires the view's context to be an Activity.
        PictureSelectHelper.getInstance().openGallery(context as Activity, config, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return
                    // Unchecking fires onCheckedChanged; with no photos stored yet, it resets
                    // tempUploadVal to 0.
                    binding?.cbCantPhoto?.isChecked = false
                    //上传选择的照片
                    uploadHelper.upload2(context, UserManager.getInstance().getUserId(), result, uploadType = 1, uploadPrivatePhoto, onStart = {
                        loadingDialog.show()
                        filingQuestion?.tempIsUploadPhoto = true
                    }, onSuccess = { apiPaths, mediaPaths ->
                        loadingDialog.dismissBySafe(context)
                        filingQuestion?.tempIsUploadPhoto = false
                        if (apiPaths.size == result.size) {
                            // Photos are added only when every picked file got a server path;
                            // otherwise the grid is just reloaded from the unchanged list.
                            filingQuestion?.addPhoto(result.toPreViewsFromMedia(), apiPaths)
                        }
                        selectPhotoAdapter.setList(filingQuestion?.tempSelectPhoto)
                    }, onFail = {
                        loadingDialog.dismissBySafe(context)
                        filingQuestion?.tempIsUploadPhoto = false
                    })
                }

                override fun onCancel() {}
            })
    }

    override fun onPhotoClick(position: Int) {
        // Adapter positions run one ahead of the photo list index, so position 1 opens the first
        // photo.
        CommonPreViewActivity.start(context, filingQuestion?.tempSelectPhoto, position - 1)
    }

    override fun onDeleteClick(position: Int) {
        CommonDialog.createBuilder(context).apply {
            title = "确定删除这张照片吗?"
            confirmText = "确定"
            cancelText = "取消"
            listener = object : CommonDialog.ButtonListener {
                override fun onConfirm(dialog: Dialog) {
                    // Uses the same one-position offset as onPhotoClick, and only runs after the
                    // user confirms.
                    filingQuestion?.removePhoto(position - 1)
                    selectPhotoAdapter.setList(filingQuestion?.tempSelectPhoto)
                }

                override fun onCancel(dialog: Dialog) {}
            }
        }.show()
    }

    /**
     * Keeps the checkbox exclusive with photos: while any photo exists, a tick is reverted and a
     * toast shown, and tempUploadVal stays as it was; otherwise the new state is stored as 1 or 0.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val selectPhotoBeanList = filingQuestion?.tempSelectPhoto
        if (!selectPhotoBeanList.isNullOrEmpty()) {
            binding?.cbCantPhoto?.isChecked = false
            ToastUtils.show("你已上传照片，无需点击该项")
        } else {
            filingQuestion?.tempUploadVal = if (isChecked) 1 else 0
        }
    }

}
