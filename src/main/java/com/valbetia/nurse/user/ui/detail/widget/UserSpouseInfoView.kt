/*
 * Shows and edits a married user's spouse details (name, birth year, phone, region and trade)
 * inside a FrameLayout whose five rows come from one data-bound layout. Each constructor inflates
 * that layout, hides the view, gives every row a CommonEntityBean and wires text watchers or
 * picker clicks. setViewData then stores the UserPersonalInfoBean, and the watchers write typed
 * text straight into its husbandInfo, creating that object on the first edit. The birth-year and
 * region rows are not typed into; they open pickers, and the listeners handed to those pickers
 * receive this view.
 */
package com.valbetia.nurse.user.ui.detail.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.base.ext.limitPhoneInput
import com.obdanix.base.helper.PickViewHelper
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.HusbandInfoBean
import com.valbetia.nurse.user.data.bean.UserPersonalInfoBean
import com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding
import com.valbetia.nurse.user.databinding.LayoutUserSpouseInfoBinding
import com.obdanix.base.ext.findFragmentActivity
import java.util.ArrayList

/**
 * 功能：用户配偶信息
 */
class UserSpouseInfoView : FrameLayout, View.OnClickListener {

    /**
     * The bean shared by setViewData, every text watcher and both pickers; while it is null the
     * watchers' writes go nowhere because every assignment goes through a safe call.
     */
    internal var userPersonalInfo: UserPersonalInfoBean? = null

    /**
     * Root binding for the spouse layout, assigned once in whichever constructor runs;
     * includeLayout1 to includeLayout5 are the name, birth year, phone, region and trade rows in
     * that order.
     */
    val dataBinding: LayoutUserSpouseInfoBinding

    /**
     * Code-only constructor; its body matches the two XML constructors line for line, so a change
     * to one row's setup has to be made in all three.
     */
    constructor(context: Context) : super(context) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.layout_user_spouse_info, this, true)
        this.toGone()//默认隐藏，根据婚姻状态决定是否显示
        /*****************配偶信息******************/
        val spouseNamei = CommonEntityBean(-1, "姓名","", "请输入您丈夫的姓名", true)
        val spouseAgei = CommonEntityBean(-1, "出生年份","", "请选择您丈夫的出生年份",false)
        val spousePhoneNumi = CommonEntityBean(-1, "手机号","", "请输入您丈夫的手机号",true)
        val spouseRegioni = CommonEntityBean(-1, "所在地","", "请选择您丈夫所在地",false)
        val spouseWorki = CommonEntityBean(-1, "从事行业","", "请输入您丈夫所从事的行业",true)

        // The last CommonEntityBean argument equals the isEditable flag passed to
        // setInputVisibility for the same row: true for name, phone and trade, false for birth
        // year and region.
        dataBinding.includeLayout1.data = spouseNamei
        dataBinding.includeLayout1.etContent.setInputVisibility(dataBinding.includeLayout1.tvContent,
            dataBinding.includeLayout1.ivContent, true)
        //监听输入
        dataBinding.includeLayout1.etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A cleared field is stored as null rather than "", so deleting the last character
                // removes the value instead of keeping an empty string.
                val value = if (s.isNullOrEmpty()) null else s.toString()
                // Reuses an existing husbandInfo so the other spouse fields already in it are
                // kept; only the name is overwritten.
                if (userPersonalInfo?.husbandInfo != null) {
                    userPersonalInfo?.husbandInfo?.name = value
                } else {
                    // First edit when husbandInfo is missing: a fresh HusbandInfoBean holding only
                    // the name is attached, and later edits to other rows fill it in through the
                    // branch above.
                    val husbandInfo = HusbandInfoBean()
                    husbandInfo.name = value
                    userPersonalInfo?.husbandInfo = husbandInfo
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        dataBinding.includeLayout2.data = spouseAgei
        dataBinding.includeLayout2.etContent.setInputVisibility(dataBinding.includeLayout2.tvContent,
            dataBinding.includeLayout2.ivContent, false)
        // The birth-year row takes no typing, so a click on its input area opens the year picker
        // through showCSNFDialog.
        dataBinding.includeLayout2.clInput.setOnPreventRepeatedClickListener({ showCSNFDialog() })

        dataBinding.includeLayout3.data = spousePhoneNumi
        dataBinding.includeLayout3.etContent.setInputVisibility(dataBinding.includeLayout3.tvContent,
            dataBinding.includeLayout3.ivContent, true)
        dataBinding.includeLayout3.etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = if (s.isNullOrEmpty()) null else s.toString()
                if (userPersonalInfo?.husbandInfo != null) {
                    // Same write path as the name row, applied to the phone field.
                    userPersonalInfo?.husbandInfo?.phone = value
                } else {
                    val husbandInfo = HusbandInfoBean()
                    husbandInfo.phone = value
                    userPersonalInfo?.husbandInfo = husbandInfo
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        // Input restriction for the phone row is added after its watcher, so the watcher only ever
        // sees text that has passed this limit.
        dataBinding.includeLayout3.etContent.limitPhoneInput()

        dataBinding.includeLayout4.data = spouseRegioni
        dataBinding.includeLayout4.etContent.setInputVisibility(dataBinding.includeLayout4.tvContent,
            dataBinding.includeLayout4.ivContent, false)
        // The region row opens the city picker, which starts from the stored province and city.
        dataBinding.includeLayout4.clInput.setOnPreventRepeatedClickListener({ showCityDialog() })

        dataBinding.includeLayout5.data = spouseWorki
        dataBinding.includeLayout5.etContent.setInputVisibility(dataBinding.includeLayout5.tvContent,
            dataBinding.includeLayout5.ivContent, true)
        dataBinding.includeLayout5.etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = if (s.isNullOrEmpty()) null else s.toString()
                if (userPersonalInfo?.husbandInfo != null) {
                    // Same write path as the name row, applied to the trade field.
                    userPersonalInfo?.husbandInfo?.job = value
                } else {
                    val husbandInfo = HusbandInfoBean()
                    husbandInfo.job = value
                    userPersonalInfo?.husbandInfo = husbandInfo
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Inflation constructor used when the view is declared in XML; it repeats the first
     * constructor's setup without reading attrs.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.layout_user_spouse_info, this, true)
        this.toGone()//默认隐藏，根据婚姻状态决定是否显示
        /*****************配偶信息******************/
        val spouseNamei = CommonEntityBean(-1, "姓名","", "请输入您丈夫的姓名", true)
        val spouseAgei = CommonEntityBean(-1, "出生年份","", "请选择您丈夫的出生年份",false)
        val spousePhoneNumi = CommonEntityBean(-1, "手机号","", "请输入您丈夫的手机号",true)
        val spouseRegioni = CommonEntityBean(-1, "所在地","", "请选择您丈夫所在地",false)
        val spouseWorki = CommonEntityBean(-1, "从事行业","", "请输入您丈夫所从事的行业",true)

        dataBinding.includeLayout1.data = spouseNamei
        dataBinding.includeLayout1.etContent.setInputVisibility(dataBinding.includeLayout1.tvContent,
            dataBinding.includeLayout1.ivContent, true)
        //监听输入
        dataBinding.includeLayout1.etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = if (s.isNullOrEmpty()) null else s.toString()
                if (userPersonalInfo?.husbandInfo != null) {
                    userPersonalInfo?.husbandInfo?.name = value
                } else {
                    val husbandInfo = HusbandInfoBean()
                    husbandInfo.name = value
                    userPersonalInfo?.husbandInfo = husbandInfo
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        dataBinding.includeLayout2.data = spouseAgei
        dataBinding.includeLayout2.etContent.setInputVisibility(dataBinding.includeLayout2.tvContent,
            dataBinding.includeLayout2.ivContent, false)
        dataBinding.includeLayout2.clInput.setOnPreventRepeatedClickListener({ showCSNFDialog() })

        dataBinding.includeLayout3.data = spousePhoneNumi
        dataBinding.includeLayout3.etContent.setInputVisibility(dataBinding.includeLayout3.tvContent,
            dataBinding.includeLayout3.ivContent, true)
        dataBinding.includeLayout3.etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = if (s.isNullOrEmpty()) null else s.toString()
                if (userPersonalInfo?.husbandInfo != null) {
                    userPersonalInfo?.husbandInfo?.phone = value
                } else {
                    val husbandInfo = HusbandInfoBean()
                    husbandInfo.phone = value
                    userPersonalInfo?.husbandInfo = husbandInfo
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        dataBinding.includeLayout3.etContent.limitPhoneInput()

        dataBinding.includeLayout4.data = spouseRegioni
        dataBinding.includeLayout4.etContent.setInputVisibility(dataBinding.includeLayout4.tvContent,
            dataBinding.includeLayout4.ivContent, false)
        dataBinding.includeLayout4.clInput.setOnPreventRepeatedClickListener({ showCityDialog() })

        dataBinding.includeLayout5.data = spouseWorki
        dataBinding.includeLayout5.etContent.setInputVisibility(dataBinding.includeLayout5.tvContent,
            dataBinding.includeLayout5.ivContent, true)
        dataBinding.includeLayout5.etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = if (s.isNullOrEmpty()) null else s.toString()
                if (userPersonalInfo?.husbandInfo != null) {
                    userPersonalInfo?.husbandInfo?.job = value
                } else {
                    val husbandInfo = HusbandInfoBean()
                    husbandInfo.job = value
                    userPersonalInfo?.husbandInfo = husbandInfo
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Constructor with a default style attribute; the setup is again identical to the other two
     * constructors.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.layout_user_spouse_info, this, true)
        this.toGone()//默认隐藏，根据婚姻状态决定是否显示
        /*****************配偶信息******************/
        val spouseNamei = CommonEntityBean(-1, "姓名","", "请输入您丈夫的姓名", true)
        val spouseAgei = CommonEntityBean(-1, "出生年份","", "请选择您丈夫的出生年份",false)
        val spousePhoneNumi = CommonEntityBean(-1, "手机号","", "请输入您丈夫的手机号",true)
        val spouseRegioni = CommonEntityBean(-1, "所在地","", "请选择您丈夫所在地",false)
        val spouseWorki = CommonEntityBean(-1, "从事行业","", "请输入您丈夫所从事的行业",true)

        dataBinding.includeLayout1.data = spouseNamei
        dataBinding.includeLayout1.etContent.setInputVisibility(dataBinding.includeLayout1.tvContent,
            dataBinding.includeLayout1.ivContent, true)
        //监听输入
        dataBinding.includeLayout1.etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = if (s.isNullOrEmpty()) null else s.toString()
                if (userPersonalInfo?.husbandInfo != null) {
                    userPersonalInfo?.husbandInfo?.name = value
                } else {
                    val husbandInfo = HusbandInfoBean()
                    husbandInfo.name = value
                    userPersonalInfo?.husbandInfo = husbandInfo
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        dataBinding.includeLayout2.data = spouseAgei
        dataBinding.includeLayout2.etContent.setInputVisibility(dataBinding.includeLayout2.tvContent,
            dataBinding.includeLayout2.ivContent, false)
        dataBinding.includeLayout2.clInput.setOnPreventRepeatedClickListener({ showCSNFDialog() })

        dataBinding.includeLayout3.data = spousePhoneNumi
        dataBinding.includeLayout3.etContent.setInputVisibility(dataBinding.includeLayout3.tvContent,
            dataBinding.includeLayout3.ivContent, true)
        dataBinding.includeLayout3.etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = if (s.isNullOrEmpty()) null else s.toString()
                if (userPersonalInfo?.husbandInfo != null) {
                    userPersonalInfo?.husbandInfo?.phone = value
                } else {
                    val husbandInfo = HusbandInfoBean()
                    husbandInfo.phone = value
                    userPersonalInfo?.husbandInfo = husbandInfo
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        dataBinding.includeLayout3.etContent.limitPhoneInput()

        dataBinding.includeLayout4.data = spouseRegioni
        dataBinding.includeLayout4.etContent.setInputVisibility(dataBinding.includeLayout4.tvContent,
            dataBinding.includeLayout4.ivContent, false)
        dataBinding.includeLayout4.clInput.setOnPreventRepeatedClickListener({ showCityDialog() })

        dataBinding.includeLayout5.data = spouseWorki
        dataBinding.includeLayout5.etContent.setInputVisibility(dataBinding.includeLayout5.tvContent,
            dataBinding.includeLayout5.ivContent, true)
        dataBinding.includeLayout5.etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = if (s.isNullOrEmpty()) null else s.toString()
                if (userPersonalInfo?.husbandInfo != null) {
                    userPersonalInfo?.husbandInfo?.job = value
                } else {
                    val husbandInfo = HusbandInfoBean()
                    husbandInfo.job = value
                    userPersonalInfo?.husbandInfo = husbandInfo
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Member extension that switches a row between two modes: when isEditable is true only the
     * EditText shows, otherwise the EditText is hidden and the TextView and ImageView appear,
     * giving a read-only row with an icon.
     */
    fun EditText.setInputVisibility(infoText: TextView, tvBirthday: ImageView, isEditable: Boolean) {
        setVisible(isEditable)
        infoText.setVisible(!isEditable)
        tvBirthday.setVisible(!isEditable)
    }

    /**
     * Entry point from the caller; it must run before any edit is kept, since the watchers and
     * pickers all read userPersonalInfo.
     */
    fun setViewData(bean: UserPersonalInfoBean?) {
        // Stored before the marital check, so even a hidden view keeps a reference to the bean and
        // its watchers would write into it.
        userPersonalInfo = bean
        // Only maritalStatus equal to 2 shows the section; any other value, or a null bean, hides
        // it.
        if (bean?.maritalStatus == 2) {
            //已婚显示
            this.toVisible()
            // The content of each row's bound bean is overwritten from husbandInfo; a null
            // husbandInfo sets every content to null.
            dataBinding.includeLayout1.data?.content = this.userPersonalInfo?.husbandInfo?.name
            dataBinding.includeLayout2.data?.content = this.userPersonalInfo?.husbandInfo?.birthday
            dataBinding.includeLayout3.data?.content = this.userPersonalInfo?.husbandInfo?.phone
            val province = this.userPersonalInfo?.husbandInfo?.province
            val city = this.userPersonalInfo?.husbandInfo?.city
            // Region text is shown only when both parts are present: province "P" and city "C"
            // give "P-C", while a missing city gives "" even if the province is set.
            val regioni = when {
                !province.isNullOrEmpty() && !city.isNullOrEmpty() -> "${this.userPersonalInfo?.husbandInfo?.province}-${this.userPersonalInfo?.husbandInfo?.city}"
                else -> ""
            }
            dataBinding.includeLayout4.data?.content = regioni
            dataBinding.includeLayout5.data?.content = this.userPersonalInfo?.husbandInfo?.job
        } else {
            // Hidden for unmarried or unknown status; row contents are left as they were and are
            // not cleared.
            this.toGone()
        }
    }

    override fun onClick(v: View) {
    }

    /**
     * Year entries are built on first use by SpouseBirthYearListInit, so the list is created only
     * when the picker first opens.
     */
    internal val CSNFList: ArrayList<String> by lazy(SpouseBirthYearListInit)

    /**
     * Index of the year last preselected by showCSNFDialog; it starts at 0 and is overwritten on
     * every call.
     */
    internal var csnfIndex = 0 //出生年份选择的下标

    /**
     * Works out which year to preselect from the stored birthday, then opens a list picker over
     * CSNFList.
     */
    fun showCSNFDialog() {
        // Without a FragmentActivity behind the context no picker can open, so the call returns
        // without effect.
        val activity = context?.findFragmentActivity() ?: return
        var selectedYear = ""
        // The stored birthday carries only the year, while list entries end in "年": a birthday of
        // "1990" is matched as "1990年".
        if (!this.userPersonalInfo?.husbandInfo?.birthday.isNullOrEmpty()) {
            selectedYear = "${this.userPersonalInfo?.husbandInfo?.birthday}年"
        }
        // 未匹配到时默认选中第一项
        var selectedIndex = 0
        // Linear search for an exact text match; the first matching entry wins, and an empty or
        // unmatched birthday leaves the index at 0.
        for ((index, s) in CSNFList.withIndex()) {
            if (selectedYear == s) {
                selectedIndex = index
                break
            }
        }
        // Saved in the field before the picker opens, so the listener, which receives this view,
        // can read the preselected index.
        csnfIndex = selectedIndex
        // Passes the view itself to the listener, making this instance's state reachable from the
        // picker callback.
        PickViewHelper.showListPicker(activity, CSNFList, csnfIndex, SpouseBirthYearPickedListener(this))
    }

    /**
     * Opens the province and city picker starting from the spouse's current region.
     */
    fun showCityDialog() {
        val activity = context?.findFragmentActivity() ?: return
        // Missing province or city is passed as "", so the picker always gets non-null strings
        // even before any region has been chosen.
        val province = this.userPersonalInfo?.husbandInfo?.province ?: ""
        val city = this.userPersonalInfo?.husbandInfo?.city ?: ""
        // As with the year picker, the listener receives this view rather than a callback lambda.
        PickViewHelper.showCityDialog(activity, province, city, SpouseCityPickedListener(this))
    }
}
