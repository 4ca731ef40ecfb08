/*
 * Collects photos and a written statement for a declaration item and submits them through
 * ServiceReportViewModel. The activity reads a CommonEntityBean from its intent and fills the
 * title and content from it. Photos appear in a 4-column grid whose first cell is an "add"
 * placeholder, so the delete and preview code treat adapter position p as selectList index p - 1.
 * On submit, the selected media are uploaded first and the returned URLs are then sent with the
 * text and tab choice. The activity closes once declarationResult emits.
 */
package com.valbetia.nurse.home.ui.servicereport

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.base.util.PictureSelectUtil
import com.obdanix.base.util.upload.UploadHelper
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.assembleStrBySplit
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.getTextStrTrim
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.gridDivider
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.util.toast.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.vm.ServiceReportViewModel
import com.valbetia.nurse.home.databinding.ActivityServiceReportUploadBinding
import com.valbetia.nurse.home.ui.servicereport.adapter.ServiceReportUploadImageAdapter
import app.user.UserManager
import app.nurse.listener.NannyStudyTapClickListener

class ServiceReportUploadActivity :
    BaseAppActivity<ActivityServiceReportUploadBinding, ServiceReportViewModel>() {

    private val customerId by lazy {
        // May be null; the submit call falls back to an empty string through orEmpty().
        intent.getStringExtra("customerId")
    }

    private val data by lazy {
        // The safe cast yields null when the extra is missing or has another type, and initView
        // then closes the page.
        intent.getSerializableExtra("data") as? CommonEntityBean
    }

    /**
     * Must stay in step with imageAdapter minus its leading placeholder, because every index
     * conversion in this class assumes an offset of one.
     */
    val selectList by lazy {
        arrayListOf<LocalMedia>()
    }

    private val uploadHelper by lazy {
        UploadHelper()
    }

    val imageAdapter: ServiceReportUploadImageAdapter by lazy {
        ServiceReportUploadImageAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_service_report_upload

    override fun getStatusBarColor(): Int = R.color.white

    override fun initData(bundle: Bundle?) {
        // Any emitted value closes the page; the value itself is ignored.
        viewModel.declarationResult.observe(this) {
            this.finish()
        }
        // placeholder item at the head of the list
        val bean = LocalMedia()
        bean.id = -666666L
        // Inserting the placeholder at index 0 shifts every real image one position later in the
        // adapter.
        imageAdapter.addData(0, bean)
    }

    override fun initView() {
        setupTitleBar("上传申报素材").setBackgroundColor(getResColor(R.color.white))
        // Later code uses data!! throughout, so a missing bean must end the page here before it
        // gets that far.
        if (data == null) {
            ToastUtils.show("请重新进入上传申报素材页面")
            finish()
            return
        }
        with(dataBinding) {
            with(data!!) {
                tvContent.text = content
                tvTitle.text = title
            }
            tvSelectLeft.setOnPreventRepeatedClickListener(this@ServiceReportUploadActivity)
            tvSelectRight.setOnPreventRepeatedClickListener(this@ServiceReportUploadActivity)
            svSure.setOnPreventRepeatedClickListener(this@ServiceReportUploadActivity)
            svLook.setOnPreventRepeatedClickListener(this@ServiceReportUploadActivity)
            tvSelectLeft.isSelected = true
            tvSelectRight.isSelected = false
            // The extra group is shown only for type 2 items.
            group1.setVisible(data!!.type == 2)

            //上传列表
            rvList.grid(4)
                .gridDivider(5f.dp2px(), 5f.dp2px())
                .setAdapter(imageAdapter)

            imageAdapter.addChildClickViewIds(R.id.iv_delete)
            imageAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_delete -> {
                        // Tapping delete on the third cell (position 2) removes adapter item 2 and
                        // selectList item 1, which keeps the offset of one.
                        imageAdapter.data.removeAt(position)
                        selectList.removeAt(position - 1)
                        imageAdapter.notifyDataSetChanged()
                    }

                }
            }
            // Position 0 is the placeholder and goes to NannyStudyTapClickListener with argument
            // 1; any other cell opens a preview, but only when selectList has items.
            imageAdapter.setOnItemClickListener { adapter, view, position ->
                if (position == 0) {
                    // the "add" placeholder at the head opens the picker
                    NannyStudyTapClickListener(this@ServiceReportUploadActivity, 1).onItemClick(adapter, view, position)
                } else if (selectList.isNotEmpty()) {
                    // The preview runs over selectList itself and opens at position - 1, the image
                    // that was tapped.
                    PictureSelector.create(this@ServiceReportUploadActivity)
                        .openPreview()
                        .setImageEngine(PictureSelectUtil.GlideImageEngine)
                        .isHidePreviewDownload(false)
                        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                            override fun onPreviewDelete(position: Int) {
                                // The preview reports a selectList index, so the matching adapter
                                // item is one further on.
                                imageAdapter.data.removeAt(position + 1)
                                imageAdapter.notifyDataSetChanged()
                                selectList.removeAt(position)
                            }

                            @SuppressLint("NotifyDataSetChanged")
                            override fun onLongPressDownload(
                                context: Context?,
                                media: LocalMedia?
                            ): Boolean {
                                return false
                            }
                        }).startActivityPreview(
                            position - 1,
                            false,
                            selectList
                        )
                }
            }
            rvList.post {
                // The post runs after layout so rvList.width is known; copying it into the height
                // makes the grid area square.
                rvList.layoutParams.apply {
                    height = rvList.width
                }
            }
        }
    }

    /**
     * Keeps exactly one tab selected; at submit, the left tab maps to 1 and the right tab to 0.
     */
    private fun setTabSelected(left: Boolean) {
        if (left) {
            with(dataBinding) {
                tvSelectLeft.isSelected = true
                tvSelectRight.isSelected = false
            }
        } else {
            with(dataBinding) {
                tvSelectLeft.isSelected = false
                tvSelectRight.isSelected = true
            }
        }
    }

    override fun onClick(view: View) {
        when (view) {
            dataBinding.tvSelectLeft -> {
                setTabSelected(true)
            }
            dataBinding.tvSelectRight -> {
                setTabSelected(false)
            }
            dataBinding.svSure -> {
                // Checks run in order: photos first, then non-blank trimmed text. Each failure
                // shows a toast and returns before any upload.
                if (selectList.isEmpty()) {
                    ToastUtils.show("请上传照片")
                    return
                }
                if (dataBinding.etContent.getTextStrTrim().isEmpty()) {
                    ToastUtils.show("请输入申报说明")
                    return
                }
                // The loading dialog opens in onStart. On failure it is dismissed here. On success
                // the URLs, joined by assembleStrBySplit with ";", go to the view model, and the
                // dialog is then dismissed in hideLoadingUI.
                uploadHelper.upload2(
                    mActivity,
                    UserManager.getInstance().getUserId(),
                    selectList,
                    1,
                    false,
                    onStart = {
                        loadingDialog.show()
                    },
                    onSuccess = { urls, _ ->
                        viewModel.excellentServiceDeclaration(
                            customerId.orEmpty(),
                            urls.assembleStrBySplit(";"),
                            dataBinding.etContent.getTextStrTrim(),
                            data!!.type,
                            if (dataBinding.tvSelectLeft.isSelected) 1 else 0
                        )
                    },
                    onFail = {
                        loadingDialog.dismiss()
                    },
                    onProgress = { _, _ -> }
                )
                // Logged as soon as the upload starts, so it is recorded whether or not the upload
                // or the declaration later succeeds.
                addRecordPointFormatted("301", "${data!!.type}")
            }

            dataBinding.svLook -> {
                // Opens the record list and closes this page, so going back does not return to the
                // upload form.
                mActivity.startActivity(
                    Intent(
                        mActivity,
                        ServiceReportRecordActivity::class.java
                    )
                )
                finish()
            }
        }
    }

    override fun hideLoadingUI(entity: LoadingEntity) {
        // Closes the dialog opened in onStart once the view model finishes loading, because the
        // onSuccess path never dismisses it itself.
        super.hideLoadingUI(entity)
        loadingDialog.dismiss()
    }
}
