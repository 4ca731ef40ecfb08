/*
 * Lets the user pick certificate photos, preview them in a three-column grid, upload them and
 * submit the resulting file paths. The launching intent supplies a record id and a certificate
 * type. The type decides how many photos are allowed and which example images appear. Picked media
 * sit in selectList, which is removed from in step with the adapter's data. Submitting uploads
 * selectList through UploadHelper and passes the joined paths to the view model. When
 * waiterAuthResult emits, the screen broadcasts refresh_cert_upload_success and closes.
 */
package com.valbetia.nurse.user.ui.cert

import com.obdanix.base.ext.sendEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.base.util.upload.UploadHelper
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.assembleStrBySplit
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.gridDivider
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setViewRadius
import com.obdanix.frame.util.toast.ToastUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.UserCertViewModel
import com.valbetia.nurse.user.databinding.ActivityUploadCertBinding
import com.valbetia.nurse.user.ui.album.adapter.UploadAlbumAdapter
import com.obdanix.base.util.PictureSelectUtil
import app.user.UserManager
import app.upload.CertPickResultListener

/**
 * 上传证件照片
 */
class UploadCertActivity : BaseAppActivity<ActivityUploadCertBinding, UserCertViewModel>() {

    companion object {

        /**
         * Both extras are read with a default of -1, so a launch that skips them leaves the type
         * unmatched and the limit at one photo.
         */
        fun start(context: Context, id: Int, type: Int) {
            val intent = Intent(context, UploadCertActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private val intentId: Int by lazy { intent.getIntExtra("id", -1) }

    private val intentType: Int by lazy { intent.getIntExtra("type", -1) }      // 1：身份证

    /**
     * Internal rather than private, so other code in the module can reach the list and the
     * adapter.
     */
    internal val selectList by lazy { arrayListOf<LocalMedia>() }

    internal val adapter by lazy { UploadAlbumAdapter() }

    private var maxCount = 1

    private val uploadHelper by lazy { UploadHelper() }

    override fun initData(bundle: Bundle?) {
        // Type 1 (ID card) allows two photos, front and back; any other value, for example 3,
        // allows one.
        maxCount = if (intentType == 1) 2 else 1   // 身份证2张， 其他类型证件1张
        // Any emission counts as success, and the emitted value is ignored.
        viewModel.waiterAuthResult.observe(this) {
            sendEvent("refresh_cert_upload_success", 1)
            finish()
        }
    }

    override fun initView() {
        setTitleText("上传证件照片")
        titleBar.setBgColor(getResColor(R.color.white))
        dataBinding.rvList.grid(3).gridDivider(dp2px(8f)).setAdapter(adapter)
        adapter.addChildClickViewIds(R.id.iv_delete)
        // Removing at the same index from selectList and from the adapter keeps the two lists
        // aligned.
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            selectList.removeAt(i)
            adapter.removeAt(i)
        }
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->

        }
        dataBinding.ivUpload.setOnPreventRepeatedClickListener(this)
        dataBinding.tvSure.setOnPreventRepeatedClickListener(this)
        dataBinding.tvSure.setMediumText()

        dataBinding.ivExample1.setViewRadius(dp2px(5f).toFloat())
        dataBinding.ivExample2.setViewRadius(dp2px(5f).toFloat())
        // Only type 1 fills the second example view; type 2 and unmatched types set no example
        // image.
        when (intentType) {
            1 -> {
                dataBinding.ivExample1.setBackgroundResource(R.drawable.ic_cert_idcard1_example)
                dataBinding.ivExample2.setBackgroundResource(R.drawable.ic_cert_idcard2_example)

            }
            3 -> dataBinding.ivExample1.setBackgroundResource(R.drawable.ic_cert_myhls_example)
            4 -> dataBinding.ivExample1.setBackgroundResource(R.drawable.ic_cert_yuyingshi_example)
            5 -> dataBinding.ivExample1.setBackgroundResource(R.drawable.ic_cert_crs_example)
            6 -> dataBinding.ivExample1.setBackgroundResource(R.drawable.ic_cert_yingyangshi_example)
            7 -> dataBinding.ivExample1.setBackgroundResource(R.drawable.ic_cert_zjz_example)
            8 -> dataBinding.ivExample1.setBackgroundResource(R.drawable.ic_cert_chkf_example)
        }
    }

    override fun hideLoadingUI(entity: LoadingEntity) {
        super.hideLoadingUI(entity)
        // Also dismisses the dialog that onStart showed, because the success callback never
        // dismisses it directly.
        loadingDialog.dismiss()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_upload -> {
                // The check uses ==, so once exactly maxCount photos are held, further picking is
                // blocked. Otherwise selectList and maxCount are handed to the picker, and its
                // result goes to CertPickResultListener.
                if (selectList.size == maxCount) {
                    ToastUtils.show("最多只能上传${maxCount}张照片噢~")
                    return
                }
                // 选择图片
                PictureSelectUtil.selectMedias(mActivity, PictureSelectUtil.MODE_GALLERY,
                    SelectMimeType.ofImage(), maxCount, null, selectList, CertPickResultListener(this)::onResult) // 结果回调
            }
            R.id.tv_sure -> {
                // Only ID cards must hold exactly two photos; other types skip this count check.
                if (intentType == 1 && selectList.size != maxCount) {
                    ToastUtils.show("身份证必须上传两张包含正反两面的照片噢~")
                    return
                }
                uploadHelper.upload2(
                    context = mActivity,
                    uid = UserManager.instance!!.userId,
                    pathList = selectList,
                    uploadType = 1,
                    isPrivate = false,
                    onStart = { loadingDialog.show() },
                    onSuccess = { filePaths, _ -> viewModel.updateWaiterAuth(intentId, filePaths.assembleStrBySplit(";")) },
                    onFail = { loadingDialog.dismiss() },
                    onProgress = { _, _ -> }
                )
                // Recorded on every submit that passes the ID-card check.
                addRecordPointFormatted("320", "4")
            }
        }
    }

    override fun getStatusBarColor(): Int = R.color.white

    override fun getPageId(): Int = 48

}
