/*
 * A screen for composing a text post with optional pictures. selectList holds the chosen media and
 * feeds both the grid adapter and the preview. Tapping the submit button trims the text and
 * uploads selectList through UploadHelper. On success, the returned urls go to
 * viewModel.insertSisterMement, and any insertResult emission closes the screen. The loading
 * dialog is shown when the upload starts and dismissed when the upload fails or when the base
 * class hides its loading UI.
 */
package com.valbetia.nurse.circle.ui.publish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.user.UserManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.util.PictureSelectUtil
import com.obdanix.base.util.upload.UploadHelper
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.assembleStrBySplit
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getTextStrTrim
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.gridDivider
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.util.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.valbetia.nurse.circle.R
import com.valbetia.nurse.circle.data.vm.CircleViewModel
import com.valbetia.nurse.circle.databinding.ActivityPublishDynamicBinding
import com.valbetia.nurse.circle.ui.publish.adapter.PublishDynamicImageAdapter

@Route(path = "/circle/PublishDynamicActivity")
class PublishDynamicActivity : BaseAppActivity<ActivityPublishDynamicBinding, CircleViewModel>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PublishDynamicActivity::class.java))
        }
    }

    /**
     * Positions in this list must match the adapter's rows, because delete and preview both index
     * into it with the adapter position.
     */
    val selectList: ArrayList<LocalMedia> by lazy { arrayListOf() }

    val adapter: PublishDynamicImageAdapter by lazy { PublishDynamicImageAdapter() }

    private val uploadHelper: UploadHelper by lazy { UploadHelper() }

    override fun getLayoutId(): Int = R.layout.activity_publish_dynamic

    override fun hideLoadingUI(entity: LoadingEntity) {
        super.hideLoadingUI(entity)
        // The dialog is shown by hand in the upload onStart callback, so it is dismissed here as
        // well as on upload failure.
        loadingDialog.dismiss()
    }

    override fun initData(bundle: Bundle?) {
        // Any emitted value closes the screen, whatever it contains.
        viewModel.insertResult.observe(this) {
            finish()
        }
        // The list is handed to the adapter in a posted task, which runs only after the current
        // work on the main thread.
        dataBinding.rvList.post {
            adapter.setList(selectList)
        }
    }

    override fun initView() {
        setTitleText("\u53d1\u5e03\u52a8\u6001")
        dataBinding.rvList.apply {
            // This gives a three-column grid with 8dp spacing in both directions.
            grid(3).gridDivider(8f.dp2px(), 8f.dp2px())
            adapter = this@PublishDynamicActivity.adapter
        }
        adapter.apply {
            addChildClickViewIds(R.id.iv_delete)
            // The same index is removed from both lists so that later taps still line up. For
            // example, deleting position 1 from [a, b, c] leaves [a, c] in both.
            setOnItemChildClickListener { _, _, position ->
                selectList.removeAt(position)
                removeAt(position)
            }
            setOnItemClickListener { _, _, position ->
                PictureSelectUtil.openPreviewWithoutAnim(mActivity, position, false, selectList)
            }
        }
        dataBinding.tvSure.apply {
            // The activity itself is the listener, so taps arrive in onClick.
            setOnPreventRepeatedClickListener(this@PublishDynamicActivity)
            setMediumText()
        }
        dataBinding.etContent.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //什么都不做
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The raw text is checked here, so whitespace-only input still enables the button.
                // onClick then rejects it after trimming.
                dataBinding.tvSure.isEnabled = s.isNullOrEmpty().not()
            }

            override fun afterTextChanged(s: Editable?) {//什么都不做
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_sure -> {
                val content = dataBinding.etContent.getTextStrTrim()
                // Empty trimmed content shows a toast and returns before any upload or record
                // point.
                if (content.isEmpty()) {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u5185\u5bb9")
                    return
                }
                // The arguments passed are the current user's id, all selected media, 1 and
                // isPrivate false. On success, the urls are combined with ';' as the separator
                // before the post is inserted.
                uploadHelper.upload2(mActivity
                    , UserManager.instance.userId
                    , selectList
                    , 1
                    , isPrivate = false
                    , onStart = {
                        loadingDialog.show()
                    }, onSuccess = { urls, locaPath ->
                        viewModel.insertSisterMement(content, urls.assembleStrBySplit(";"))
                    }
                    , onFail = {
                        loadingDialog.dismiss()
                    }
                    , onProgress = { _, _ -> }
                )
                // This runs right after upload2 is called, on every submit that passes the empty
                // check, before any result callback is known.
                addSimpleRecordPoint("308")
            }

            else -> {}
        }
    }
}
