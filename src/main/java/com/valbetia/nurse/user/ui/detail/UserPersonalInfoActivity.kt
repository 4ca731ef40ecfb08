/*
 * Activity that shows a worker's personal details as a list and lets each editable row be changed
 * through a list or city picker. The first fetch is started in initData after the observers are
 * registered. Fetched data is handed to ObserverDispatcher, while a successful update shows a
 * toast, sends a refresh event and closes the screen. Row clicks in initView branch on the row's
 * type, set the matching index field from the current info, and open a picker with a closure
 * object that holds this activity. All of this state lives in the activity's internal fields.
 */
package com.valbetia.nurse.user.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.base.ext.sendEvent
import com.obdanix.base.helper.PickViewHelper
import com.obdanix.frame.base.dialog.ObserverDispatcher
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserPersonalInfoBean
import com.valbetia.nurse.user.data.vm.UserDetailViewModel
import com.valbetia.nurse.user.databinding.ActivityUserPersonalInfoBinding
import com.valbetia.nurse.user.ui.detail.adapter.UserPersonalInfoAdapter
import com.valbetia.nurse.user.ui.detail.widget.HeaderUserPersonalInfoView
import app.contract.AppUtils2

/**
 * The fields below are internal, so classes in the same module, such as the picker closures and
 * header listeners given this activity, can read and write them.
 */
class UserPersonalInfoActivity :
    BaseAppActivity<ActivityUserPersonalInfoBinding, UserDetailViewModel>() {

    override fun getStatusBarColor(): Int = R.color.white
    override fun getLayoutId() = R.layout.activity_user_personal_info

    internal val adapter by lazy { UserPersonalInfoAdapter() }

    /**
     * Built on first access. Both header listeners receive this activity rather than copies of its
     * data.
     */
    internal val headerView by lazy {
        HeaderUserPersonalInfoView(mActivity).apply {
            cityClickListener = HomeAreaPickClickListener(this@UserPersonalInfoActivity)
            saveClickListener = PersonalInfoSaveClickListener(this@UserPersonalInfoActivity)
        }
    }

    // 以下为数据源
    internal val ydhjList by lazy { arrayListOf<String>("否", "是") }   //户籍
    internal val nationList by lazy {
        arrayListOf<String>("汉族", "壮族", "满族", "回族", "苗族", "维吾尔族", "土家族", "彝族", "蒙古族", "藏族", "布依族", "侗族", "瑶族", "朝鲜族", "白族", "哈尼族",
            "哈萨克族", "黎族", "傣族", "畲族", "傈僳族", "仡佬族", "东乡族", "高山族", "拉祜族", "水族", "佤族", "纳西族", "羌族", "土族", "仫佬族", "锡伯族",
            "柯尔克孜族", "达斡尔族", "景颇族", "毛南族", "塔吉克族", "鄂温克族", "怒族", "京族", "基诺族", "德昂族", "保安族", "俄罗斯族",
            "裕固族", "乌兹别克族", "鄂伦春族", "独龙族", "塔塔尔族", "赫哲族", "珞巴族", "布朗族")
    }
    internal val educationList by lazy { arrayListOf<String>("小学", "初中", "高中", "中专", "大专", "本科") }
    /**
     * Holds 31 strings, "150" through "180". A stored height such as "185" is not found, so
     * indexOf gives -1, which is raised to 0, and the picker opens on "150".
     */
    internal val heightList by lazy { arrayListOf<String>().also { for (item in 150..180) it.add(item.toString()) } }
    /**
     * Holds 41 strings, "40" through "80", matched the same way as heightList.
     */
    internal val weightList by lazy { arrayListOf<String>().also { for (item in 40..80) it.add(item.toString()) } }
    internal val dhlqkList by lazy { arrayListOf<String>("无", "有", "其他") } //打呼噜
    internal val hcqkList by lazy { arrayListOf<String>("无", "有", "其他") }  //狐臭
    /**
     * The 14 entries are built once, on first access.
     */
    internal val tscyList by lazy { //特殊才艺
        val list = arrayListOf<String>()
        list.add("唱歌")
        list.add("早教")
        list.add("手指歌")
        list.add("唱儿歌")
        list.add("开车")
        list.add("按摩")
        list.add("插花")
        list.add("化妆")
        list.add("收纳")
        list.add("瑜伽")
        list.add("画画")
        list.add("乐器")
        list.add("无")
        list.add("其它")
        list
    }

    /**
     * Each index is recomputed from info right before its picker opens, so it only holds the
     * preselected position of the last picker shown.
     */
    internal var ydhjIndex: Int = 0
    internal var nationIndex: Int = 0
    internal var educationIndex: Int = 0
    internal var heightIndex: Int = 0
    internal var weightIndex: Int = 0
    internal var dhlqkIndex: Int = 0
    internal var hcqkIndex: Int = 0
    internal var tscyIndex: Int = 0

    /**
     * Stays null until set elsewhere. Every read below uses a safe call, so a click before data
     * arrives still opens a picker.
     */
    internal var info: UserPersonalInfoBean? = null

    override fun initData(bundle: Bundle?) {
        viewModel.waiterCheckInfo.observe(this, ObserverDispatcher(this, 16))

        // Sends the refresh event before finish(), so any listener for "refresh_user_detail" is
        // told before this screen closes.
        viewModel.updateResult.observe(this) {
            ToastUtils.show("保存成功")
            sendEvent("refresh_user_detail", 1)
            finish()
        }
        viewModel.getWaiterCheckInfo()
    }

    override fun initView() {
        setTitleText("个人信息")
        getTitleBar().setBgColor(getResColor(R.color.white))

        dataBinding.rvList.vertical().adapter = adapter
        // The list starts hidden, and nothing in this file makes it visible.
        dataBinding.rvList.toGone()

        // 未找到当前值时默认选中第一项
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as CommonEntityBean
            when (item.type) {
                // Rows of type 1, 2 and 3 can't be edited here. Clicking one only shows a toast.
                1, 2, 3 -> {
                    ToastUtils.show("如果有误，请联系派单老师进行修改")
                }
                4 -> {      //老家归属
                    showCityDialog(true)
                }
                5 -> {      //本地户籍
                    // Only an explicit false maps to "否". When info or isYDHJ is null, the check
                    // is not false, so "是" is chosen and the index becomes 1.
                    ydhjIndex = this.ydhjList.indexOf(if (info?.isYDHJ == false) "否" else "是").coerceAtLeast(0)
                    PickViewHelper.showListPicker(mActivity, ydhjList, ydhjIndex,
                        UserPersonalInfoActivityShowYDHJDialogClosure(this))
                }
                6 -> {      //民族
                    // If nation is null, "" is searched, which gives -1, so the picker opens on
                    // the first entry.
                    nationIndex = nationList.indexOf(info?.nation ?: "").coerceAtLeast(0)
                    PickViewHelper.showListPicker(mActivity, nationList, nationIndex,
                        UserPersonalInfoActivityShowNATIONDialogClosure(this))
                }
                7 -> {      //文化程度
                    educationIndex = educationList.indexOf(info?.education ?: "").coerceAtLeast(0)
                    PickViewHelper.showListPicker(mActivity, educationList, educationIndex,
                        UserPersonalInfoActivityShowEDUCATIONDialogClosure(this))
                }
                8 -> {      //身高
                    heightIndex = heightList.indexOf(info?.height ?: "").coerceAtLeast(0)
                    PickViewHelper.showListPicker(mActivity, heightList, heightIndex,
                        UserPersonalInfoActivityShowHEIGHTDialogClosure(this))
                }
                9 -> {      //体重
                    weightIndex = weightList.indexOf(info?.weight ?: "").coerceAtLeast(0)
                    PickViewHelper.showListPicker(mActivity, weightList, weightIndex,
                        UserPersonalInfoActivityShowWEIGHTDialogClosure(this))
                }
                10 -> {     //打呼噜情况
                    // A null snore becomes -1 before statusText. Unlike the other rows, no
                    // coerceAtLeast is applied, so the index is whatever indexOfString returns.
                    this.dhlqkIndex = AppUtils2.instance.indexOfString(this.dhlqkList, AppUtils2.instance.statusText(info?.snore ?: -1))
                    PickViewHelper.showListPicker(mActivity, dhlqkList, dhlqkIndex,
                        UserPersonalInfoActivityShowDHLQKDialogClosure(this))
                }
                11 -> {     //狐臭情况
                    this.hcqkIndex = AppUtils2.instance.indexOfString(this.hcqkList, AppUtils2.instance.statusText(info?.bodyOdor ?: -1))
                    PickViewHelper.showListPicker(mActivity, hcqkList, hcqkIndex,
                        UserPersonalInfoActivityShowHCQKDialogClosure(this))
                }
                12 -> {     //特殊才艺
                    // specialTalents must equal a single entry exactly. Any other text opens the
                    // picker at index 0.
                    this.tscyIndex = this.tscyList.indexOf(info?.specialTalents ?: "").coerceAtLeast(0)
                    PickViewHelper.showListPicker(mActivity, tscyList, tscyIndex,
                        UserPersonalInfoActivityShowTSCYDialogClosure(this))
                }
            }
        }
    }

    /**
     * Scans in order and returns the first row whose type matches, so with duplicate types the
     * earliest row wins. Returns -1 when no row matches.
     */
    internal fun findPositionOfType(type: Int): Int {
        adapter.data.forEachIndexed { index, item ->
            if (item.type == type) {
                return index
            }
        }
        return -1
    }

    /**
     * True reads the worker's own province and city. False reads the husband's family province and
     * city. Missing values become "", and the flag is passed on to the closure.
     */
    internal fun showCityDialog(isSourceAddress: Boolean) {
        val province = (if (isSourceAddress) info?.provinceName else info?.husbandInfo?.husbandFamilyProvince) ?: ""
        val city = (if (isSourceAddress) info?.city else info?.husbandInfo?.husbandFamilyCity) ?: ""
        PickViewHelper.showCityDialog(mActivity, province, city,
            UserPersonalInfoActivityShowCityDialogClosure(isSourceAddress, this))
    }

    companion object {
        /**
         * Passes no extras, because the screen fetches its own data in initData.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UserPersonalInfoActivity::class.java))
        }
    }

}
