/*
 * Shows and edits the children section of personal info: a count row built on includeLayout1 above
 * a RecyclerView with one row per child. setViewData keeps the bean and fills both parts from its
 * babyList. Picking a count rebuilds the list to that length, keeping existing entries in order
 * and adding blank ones, then writes the list back into the bean. onItemChildClick forwards row
 * taps to onChildItemClick, which opens a list picker and writes the pick into that child's bean.
 */
package com.valbetia.nurse.user.ui.detail.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.base.ext.findFragmentActivity
import com.obdanix.base.helper.PickViewHelper
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.user.R
import app.nurse.listener.ChildClickListener
import com.valbetia.nurse.user.data.bean.BabyListInfoBean
import com.valbetia.nurse.user.data.bean.UserPersonalInfoBean
import com.valbetia.nurse.user.databinding.LayoutUserChildrenInfoBinding
import com.valbetia.nurse.user.ui.detail.adapter.UserChildrenInfoAdapter

/**
 * 功能：用户子女信息（子女数量，每个子女的出生年份、性别、当前状态）
 */
class UserChildrenInfoView : FrameLayout, View.OnClickListener {

    /**
     * Inflated and attached during construction, before init runs, because Kotlin runs
     * initializers and init blocks in declaration order.
     */
    val dataBinding: LayoutUserChildrenInfoBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_user_children_info, this, true
    )

    val adapter by lazy { UserChildrenInfoAdapter() }

    private var personalInfo: UserPersonalInfoBean? = null

    /**
     * Counts 0 to 5; a current count outside these falls back to index 0 when preselecting.
     */
    private val childrenNumList by lazy { arrayListOf("0", "1", "2", "3", "4", "5") }

    private val birthYearList: ArrayList<String> by lazy(SpouseBirthYearListInit)

    /**
     * Sex values are 1-based against this list: 1 is the first entry, 2 the second.
     */
    private val sexList by lazy { arrayListOf("男", "女") }

    private val stageList by lazy { arrayListOf("婴幼儿", "幼儿园", "小学", "初中", "高中", "大学", "已工作") }

    init {
        dataBinding.includeLayout1.data = CommonEntityBean(-1, "子女数量", "", "请选择子女数量", false)
        dataBinding.includeLayout1.etContent.setVisible(false)
        dataBinding.includeLayout1.tvContent.setVisible(true)
        dataBinding.includeLayout1.ivContent.setVisible(true)
        dataBinding.includeLayout1.clInput.setOnPreventRepeatedClickListener({ onChildrenInfoClick(this) })

        dataBinding.rvList.vertical().adapter = adapter
        adapter.addChildClickViewIds(R.id.cl_input1, R.id.cl_input2, R.id.cl_input3)
        adapter.setOnItemChildClickListener(ChildClickListener(this, 5))
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setViewData(bean: UserPersonalInfoBean?) {
        personalInfo = bean
        // A null bean or null babyList shows 0 and an empty list, and that fallback list is not
        // stored into the bean until a count is picked.
        val babyList = bean?.babyList ?: mutableListOf()
        dataBinding.includeLayout1.data?.content = babyList.size.toString()
        adapter.setList(babyList)
        // rvList shows only when there are children, and line only when there are none.
        dataBinding.rvList.setVisible(babyList.isNotEmpty())
        dataBinding.line.setVisible(babyList.isEmpty())
    }

    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onChildItemClick(this, adapter, view, position)
    }

    override fun onClick(v: View) {
    }

    companion object {
        /** 选择子女数量，按数量增减子女信息 */
        @JvmStatic
        fun onChildrenInfoClick(view: UserChildrenInfoView) {
            val activity = view.context?.findFragmentActivity() ?: return
            val current = view.adapter.data.size.toString()
            // For example, 2 children preselect "2", while a list of 7 finds no entry and
            // preselects "0".
            val selectedIndex = view.childrenNumList.indexOf(current).coerceAtLeast(0)
            PickViewHelper.showListPicker(activity, view.childrenNumList, selectedIndex) {
                val count = it.toInt()
                val babyList = ArrayList<BabyListInfoBean>()
                // Going from 3 to 1 keeps the first child; going from 1 to 3 keeps it and appends
                // two empty beans.
                for (index in 0 until count) {
                    babyList.add(view.adapter.data.getOrNull(index) ?: BabyListInfoBean(null, null, null))
                }
                view.personalInfo?.babyList = babyList
                view.dataBinding.includeLayout1.data?.content = it
                view.adapter.setList(babyList)
                view.dataBinding.rvList.setVisible(count > 0)
                view.dataBinding.line.setVisible(count == 0)
            }
        }

        /** 子女的出生年份、性别、当前状态选择 */
        @JvmStatic
        fun onChildItemClick(view: UserChildrenInfoView, adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
            val activity = view.context?.findFragmentActivity() ?: return
            val bean = adapter.data[position] as BabyListInfoBean
            when (v.id) {
                R.id.cl_input1 -> {
                    // Birthday "1990" finds "1990年"; a null birthday looks up "null年", misses, and
                    // preselects 1970.
                    val index = view.birthYearList.indexOf("${bean.birthday}年").coerceAtLeast(0)
                    PickViewHelper.showListPicker(activity, view.birthYearList, index) {
                        bean.birthday = it.replace("年", "")
                    }
                }
                R.id.cl_input2 -> {
                    // sex 2 gives index 1; null counts as 1, and other values are clamped into
                    // 0..1.
                    val index = ((bean.sex ?: 1) - 1).coerceIn(0, view.sexList.size - 1)
                    PickViewHelper.showListPicker(activity, view.sexList, index) {
                        // Stores the pick 1-based: "女" is index 1, so it is saved as 2.
                        bean.sex = view.sexList.indexOf(it) + 1
                        adapter.notifyItemChanged(position)
                    }
                }
                R.id.cl_input3 -> {
                    // A null stage looks up an empty string, misses, and preselects the first
                    // stage.
                    val index = view.stageList.indexOf(bean.stage ?: "").coerceAtLeast(0)
                    PickViewHelper.showListPicker(activity, view.stageList, index) {
                        bean.stage = it
                    }
                }
            }
        }
    }
}
