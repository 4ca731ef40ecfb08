/*
 * Edits the family part of a user's check-in info: marital status, spouse, children and emergency
 * contact. initData watches waiterCheckInfo, fills the four sub-views and keeps the loaded bean in
 * personalInfo. It then shows the scroll layout that initView hid, so nothing is visible before
 * the first response. On save, the code checks personalInfo and the children adapter's list in a
 * fixed order and stops at the first failure with a toast. Otherwise it writes the list back into
 * personalInfo and submits it; a successful update shows a toast and closes the screen.
 */
package com.valbetia.nurse.user.ui.detail

import android.os.Bundle
import android.view.View

import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.util.toast.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.BabyListInfoBean
import com.valbetia.nurse.user.data.bean.UserPersonalInfoBean
import com.valbetia.nurse.user.data.vm.UserDetailViewModel
import com.valbetia.nurse.user.databinding.ActivityUserFamilyInfoBinding

class UserFamilyInfoActivity : BaseAppActivity<ActivityUserFamilyInfoBinding, UserDetailViewModel>() {

    /**
     * The save handler checks and submits this object, not the sub-views.
     */
    var personalInfo: UserPersonalInfoBean? = null


    override fun initData(savedInstanceState: Bundle?) {
        viewModel.waiterCheckInfo.observe(this) {
            dataBinding.maritalStatusView.setViewData(it.data)
            // This passes the value held before the current update; personalInfo is replaced
            // afterwards, and only when the response carries data.
            dataBinding.spouseInfoView.setViewData(this@UserFamilyInfoActivity.personalInfo)
            dataBinding.childrenInfoView.setViewData(it.data)
            dataBinding.contactInfoView.setViewData(it.data)
            if (it.data != null) {
                personalInfo = it.data
            }
            dataBinding.nsvLayout.toVisible()

        }
        viewModel.updateResult.observe(this) {
            ToastUtils.show("保存成功")
            finish()
        }
        viewModel.getWaiterCheckInfo()
    }

    override fun initView() {
        setPageTitle("家庭信息")
        getTitleBar().setBarBackgroundColor(getResColor(R.color.white))


        dataBinding.svSave.setOnPreventRepeatedClickListener(this)

        dataBinding.svSave.setMediumText()

        dataBinding.nsvLayout.toGone()


        // Picking a marital status refreshes the spouse and children views from personalInfo;
        // index 0 also sets the child-count content to "0", hides the children list and shows the
        // divider line.
        dataBinding.maritalStatusView.pickClickListener = { index, s ->
            dataBinding.spouseInfoView.setViewData(personalInfo)
            dataBinding.childrenInfoView.setViewData(personalInfo)
            if (index == 0) {
                val childrenInfoView = dataBinding.childrenInfoView
                childrenInfoView.dataBinding.includeLayout1.data?.content = "0"
                childrenInfoView.dataBinding.rvList.toGone()
                childrenInfoView.dataBinding.line.toVisible()
            }
        }

    }


    override fun getPageId(): Int {
        return 45
    }

    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.sv_save -> {
                // If personalInfo itself is null, this check fails too and returns, which is why
                // the later personalInfo!! is reached only with a non-null object.
                if (personalInfo?.maritalStatus == null) {
                    ToastUtils.show("请选择婚姻情况")
                    return
                } else if (personalInfo?.maritalStatus == 2) {

                    if (personalInfo?.husbandInfo?.name.isNullOrEmpty()) {
                        ToastUtils.show("请输入您丈夫的姓名")
                        return
                    }

                    if (personalInfo?.husbandInfo?.birthday.isNullOrEmpty()) {
                        ToastUtils.show("请选择您丈夫的出生年份")
                        return
                    }

                    if (personalInfo?.husbandInfo?.phone.isNullOrEmpty()) {
                        ToastUtils.show("请输入您丈夫的手机号")
                        return
                    }
                    // The format check runs only after the empty check, so an empty number gets
                    // the "please enter" message, not the "correct number" one.
                    if (!RegexUtils.isMobileSimple(personalInfo?.husbandInfo?.phone)) {
                        ToastUtils.show("请输入您丈夫的正确手机号")
                        return
                    }
                    if (personalInfo?.husbandInfo?.province.isNullOrEmpty()) {
                        ToastUtils.show("请选择您丈夫所在地")
                        return
                    }
                    if (personalInfo?.husbandInfo?.city.isNullOrEmpty()) {
                        ToastUtils.show("请选择您丈夫所在地")
                        return
                    }
                    if (personalInfo?.husbandInfo?.job.isNullOrEmpty()) {
                        ToastUtils.show("请输入您丈夫所从事的行业")
                        return
                    }
                }
                // The cast keeps the adapter's own list object, and that same object is assigned
                // to personalInfo before submitting.
                val babyList: ArrayList<BabyListInfoBean> =
                    dataBinding.childrenInfoView.adapter.data as ArrayList<BabyListInfoBean>

                if (dataBinding.childrenInfoView.adapter.data.size > 0) {

                    // num is 1-based, so a missing birthday on the first entry reports child 1;
                    // birthday, sex and stage are checked per child before moving to the next.
                    babyList.withIndex().forEach {
                        val num = it.index + 1
                        val bean = it.value
                        if (bean.birthday.isNullOrEmpty()) {
                            ToastUtils.show("请选择子女${num}的出生年份")
                            return
                        }
                        if (bean.sex == null) {
                            ToastUtils.show("请选择子女${num}的性别")
                            return
                        }
                        if (bean.stage.isNullOrEmpty()) {
                            ToastUtils.show("请选择子女${num}的当前状态")
                            return
                        }
                    }
                }

                // Emergency contact checks run after the children checks, so a child error is
                // reported first.
                if (personalInfo?.urgentName.isNullOrEmpty()) {
                    ToastUtils.show("请输入紧急联系人姓名")
                    return
                }
                if (personalInfo?.urgentRelation.isNullOrEmpty()) {
                    ToastUtils.show("请选择紧急联系人与您的关系")
                    return
                }
                if (personalInfo?.urgentPhone.isNullOrEmpty()) {
                    ToastUtils.show("请输入紧急联系人手机号")
                    return
                }

                personalInfo?.babyList = babyList
                viewModel.updateWaiterCheckInfo(4, personalInfo!!, null)

                // Recorded right after the request is issued, before its result arrives.
                addRecordPointFormatted("320", "5")
            }
        }
    }

    companion object
}
