/*
 * A form screen for entering a recommended customer: phone, name, a client role, a communication
 * status, an expected date, a description, and pictures. Role and communication choices are kept
 * only as the selected state of their option views, and submission reads that state back. The
 * picture grid holds a fixed add entry at position 0 followed by the chosen media, while
 * selectList keeps the same media without that entry, so grid positions run one ahead of list
 * positions. Submitting validates the fields, uploads the pictures, joins the returned URLs into
 * the request, and shows the server's answer in a dialog.
 */
package com.valbetia.nurse.user.ui.recommend

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.helper.PickViewHelper
import com.obdanix.base.util.PictureSelectUtil
import com.obdanix.base.util.upload.UploadHelper
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.gridDivider
import com.obdanix.frame.util.toast.ToastUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.EnterRecommendApplyParam
import com.valbetia.nurse.user.data.vm.RecommendViewModel
import com.valbetia.nurse.user.databinding.UserActivityEnterRecommendedCustomersBinding
import com.valbetia.nurse.user.ui.recommend.adapter.EnterRecommendedCustomersImgAdapter
import app.user.UserManager

@Route(path = "/user/EnterRecommendedCustomersActivity")
class EnterRecommendedCustomersActivity :
    BaseAppActivity<UserActivityEnterRecommendedCustomersBinding, RecommendViewModel>() {
    companion object {
        //默认样式
        const val MODE_DEFAULT = 0
    }

    /**
     * Chosen media without the add entry; it is replaced wholesale after each pick and sent to the
     * upload, so it must stay in step with imgAdapter minus its first item.
     */
    val selectList: ArrayList<LocalMedia> by lazy { arrayListOf() }

    /**
     * Backs the picture grid; item 0 is the add entry, and the rest mirror selectList in the same
     * order.
     */
    val imgAdapter: EnterRecommendedCustomersImgAdapter by lazy { EnterRecommendedCustomersImgAdapter() }

    /**
     * Passed to the picker as its selection cap and also used to reject an oversized result.
     */
    private val maxImageCount = 20

    /**
     * Stays empty until a date is picked; submission uses emptiness to detect that no date was
     * chosen.
     */
    var expectedDate = ""

    override fun getLayoutId(): Int {
        return R.layout.user_activity_enter_recommended_customers
    }

    /*选择客户角色*/
    private fun selectRole(position: Int) {
        // Exactly one option is marked for positions 0 to 2; any other value clears all three, and
        // submission then sends a role of -1.
        dataBinding.apply {
            tvClientRoleOne.isSelected = position == 0
            tvClientRoleTwo.isSelected = position == 1
            tvClientRoleThree.isSelected = position == 2
        }
    }

    private fun selectCommunicate(position: Int) {
        // Same scheme for the two communication options.
        dataBinding.apply {
            tvClientCommunicateOne.isSelected = position == 0
            tvClientCommunicateTwo.isSelected = position == 1
        }
    }

    /**
     * The defaults set here are what submission reads if the user never taps an option.
     */
    override fun initView() {
        initTitleBar("录入推荐客户").setBackgroundColor(getResColor(R.color.white))

        //默认角色选择
        selectRole(0)
        selectCommunicate(0)

        dataBinding.tvClientRoleOne.setOnClickListener(this)
        dataBinding.tvClientRoleTwo.setOnClickListener(this)
        dataBinding.tvClientRoleThree.setOnClickListener(this)
        dataBinding.tvClientCommunicateOne.setOnClickListener(this)
        dataBinding.tvClientCommunicateTwo.setOnClickListener(this)
        dataBinding.tvApply.setOnClickListener(this)
        dataBinding.clDueDate.setOnClickListener(this)

        // Four columns with 10dp gaps between cells.
        dataBinding.recyclerViewImg.grid(4).gridDivider(10f.dp2px(), 10f.dp2px()).adapter = imgAdapter
        imgAdapter.addChildClickViewIds(R.id.iv_delete)
        // The grid position is one higher than the list index because of the add entry, so
        // removing grid item 3 removes selectList item 2.
        imgAdapter.setOnItemChildClickListener { adapter, _, position ->
            adapter.removeAt(position)
            selectList.removeAt(position - 1)
        }
        imgAdapter.setOnItemClickListener { _, _, position ->

            val item: LocalMedia = imgAdapter.getItem(position) ?: return@setOnItemClickListener
            // The add entry is told apart by this id; tapping it reopens the picker with the
            // current pictures preselected, and tapping any other cell previews the grid's data
            // from that position.
            if (item.id == -666666L) {
                val list = imgAdapter.data.filter {
                    it.id != -666666L
                }
                //打开图片
                PictureSelectUtil.selectMedias(
                    this@EnterRecommendedCustomersActivity,
                    MODE_DEFAULT,
                    SelectMimeType.ofImage(),
                    maxImageCount,
                    null,
                    list
                ) { resultList ->
                    if (resultList.size + 1 > maxImageCount) {
                        // With the cap at 20, a result of 20 pictures gives 21 > 20 and is
                        // rejected, so at most 19 are accepted.
                        ToastUtils.show("最多上传${maxImageCount}张图片")
                        return@selectMedias
                    }
                    // Both lists are rebuilt from the picker result rather than merged, with the
                    // add entry put back first so the one-position offset holds.
                    selectList.clear()
                    selectList.addAll(resultList)
                    imgAdapter.data.clear()
                    //默认添加图片
                    val model = LocalMedia()
                    model.id = -666666
                    imgAdapter.data.add(model)
                    imgAdapter.data.addAll(resultList)
                    imgAdapter.notifyDataSetChanged()
                }
                return@setOnItemClickListener
            }
            //查看图片
            PictureSelectUtil.openPreviewWithoutAnim(
                this@EnterRecommendedCustomersActivity,
                position,
                true,
                imgAdapter.data
            )
        }

        //添加图片占位项
        val model = LocalMedia()
        // Seeds the grid with the add entry so the user has something to tap before any picture
        // exists.
        model.id = -666666
        imgAdapter.addData(0, model)

    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onClick(view: View) {
        // Option taps only move the selection mark; the chosen values are read back when tv_apply
        // is tapped.
        when (view.id) {
            R.id.tv_client_role_one -> {
                selectRole(0)
            }

            R.id.tv_client_role_two -> {
                selectRole(1)
            }

            R.id.tv_client_role_three -> {
                selectRole(2)
            }

            R.id.tv_client_communicate_one -> {
                selectCommunicate(0)
            }

            R.id.tv_client_communicate_two -> {
                selectCommunicate(1)
            }

            R.id.cl_due_date -> {
                // The picked text is both shown and stored, and the stored value is what gets
                // sent.
                PickViewHelper.showDatePicker(this, 0, 1) {
                    dataBinding.tvDueDate.text = it
                    expectedDate = it
                }
            }
            R.id.tv_apply -> {
                val param = EnterRecommendApplyParam()
                // Checks run in form order and stop at the first missing field, so only one toast
                // shows per tap.
                if (dataBinding.etNumber.text.trim().isEmpty()) {
                    ToastUtils.show("请填写手机号")
                    return
                }
                if (dataBinding.etName.text.trim().isEmpty()) {
                    ToastUtils.show("请填写客户姓名")
                    return
                }
                if (expectedDate.isEmpty()) {
                    ToastUtils.show("请选择预产期")
                    return
                }
                if (dataBinding.etContent.text.trim().isEmpty()) {
                    ToastUtils.show("请填写客户情况说明")
                    return
                }
                if (selectList.isEmpty()) {
                    ToastUtils.show("请选择图片")
                    return
                }

                // The signed-in user's id goes into the request as waiterId.
                param.waiterId = UserManager.instance.getUserId()
                param.phone = dataBinding.etNumber.text.trim().toString()
                param.uname = dataBinding.etName.text.trim().toString()
                param.expectedDate = expectedDate

                //角色
                val role = when {
                    // Reads back the role index set by selectRole; -1 is sent only if no role view
                    // is selected.
                    dataBinding.tvClientRoleOne.isSelected -> 0
                    dataBinding.tvClientRoleTwo.isSelected -> 1
                    dataBinding.tvClientRoleThree.isSelected -> 2
                    else -> -1
                }
                param.role = role

                //沟通情况
                val communicate = if (dataBinding.tvClientCommunicateOne.isSelected) 1 else 0
                // The first communication option is sent as 1 and the second as 0, the reverse of
                // their selection positions.
                param.communication = communicate
                param.userInfo = dataBinding.etContent.text.trim().toString()

                // Only pictures are uploaded here; the form data is sent after the upload
                // succeeds, using the URLs it returns.
                UploadHelper().upload2(
                    mActivity,
                    UserManager.instance.getUserId(),
                    selectList,
                    1,
                    false,
                    onStart = {},
                    onSuccess = { it, locaPath ->
                        if (it.isEmpty()) return@upload2
                        val builder: SpannableStringBuilder =
                            SpannableStringBuilder()
                        for (url in it) {
                            // URLs are joined with a trailing separator that is trimmed below, so
                            // ["a","b"] becomes "a;b;" and then "a;b"; the empty check above keeps
                            // the trim from running on an empty builder.
                            builder.append(url).append(";")
                        }
                        param.pic = builder.subSequence(0, builder.length - 1).toString()
                        viewModel.insertRecommendUser(param) {
                            // An empty or null answer counts as success; any other text is shown
                            // to the user as the error message and the form stays open.
                            if (it.isNullOrEmpty()) {
                                CommonDialog.createBuilder(this).apply { showCancel = false }
                                    .apply { confirmText = "好的" }.setTitle("温馨提示").setContent("推荐关系绑定成功")
                                    .apply { listener = object : CommonDialog.ButtonListener {
                                        override fun onConfirm(dialog: Dialog) {
                                            finish()
                                        }

                                        override fun onCancel(dialog: Dialog) {
                                        }
                                    } }.build().apply {
                                        show()
                                        // The success dialog can't be dismissed with back, so the
                                        // only way out is the confirm button, which closes the
                                        // screen.
                                        setCancelable(false)
                                    }
                            } else {
                                CommonDialog.createBuilder(this).apply { showCancel = false }
                                    .apply { confirmText = "好的" }.setTitle("温馨提示").setContent(it)
                                    .build().show()
                            }
                        }
                    },
                    onFail = {

                    }) { it, locaPath ->
                }
            }
        }
    }

    override fun getStatusBarColor(): Int {
        return R.color.white
    }
}
