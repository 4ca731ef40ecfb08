/*
 * A FrameLayout form that edits an emergency contact's name, relation and phone, and writes each
 * edit back into a UserPersonalInfoBean. Every constructor inflates the same layout into this view
 * and gives each of the three included rows a CommonEntityBean. It then sets each row to typed
 * entry or picker display, and attaches the listeners. setViewData holds the shared state: it
 * keeps the caller's bean and fills the rows from it. The text watchers and the relation picker
 * then write into that same bean, so setViewData must run before any edits are to be captured.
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
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserPersonalInfoBean
import com.valbetia.nurse.user.databinding.LayoutUserEmergencyContactInfoBinding

import com.obdanix.frame.ext.getActivity

class UserEmergencyContactInfoView : FrameLayout, View.OnClickListener {

    /**
     * Assigned in each constructor, since a val with no initializer must be set in every one. With
     * attachToParent true, the inflated layout's root becomes a child of this view.
     */
    private val binding: LayoutUserEmergencyContactInfoBinding
    /**
     * Receives every edit. Until setViewData sets it, typing and picking change only what the rows
     * show, because each write goes through the safe call.
     */
    private var personalInfo: UserPersonalInfoBean? = null
    /**
     * Position in relationList that the picker opens on. It is recomputed each time the dialog
     * opens and again after each pick.
     */
    private var selectedIndex = 0

    /**
     * The five fixed options the picker offers. Their order defines the indices stored in
     * selectedIndex, and the list is only built when the dialog first needs it.
     */
    private val relationList by lazy {
        arrayListOf("配偶", "父母", "子女", "朋友", "兄弟姐妹")
    }

    /**
     * Gives callers the same binding instance, so they can reach the rows directly.
     */
    val dataBinding: LayoutUserEmergencyContactInfoBinding
        get() = binding

    /**
     * Used when the view is created in code. The two constructors below repeat the same steps, so
     * a change to row setup must be made in all three.
     */
    constructor(context: Context) : super(context){
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_user_emergency_contact_info,
            this,
            true
        )

        // The final argument is true for the two typed rows and false for the relation row,
        // matching the isInput flag each row later passes to setInputMode.
        val layout1Data = CommonEntityBean(-1, "姓名", "", "请输入紧急联系人姓名", true)
        val layout2Data = CommonEntityBean(-1, "关系", "", "请选择紧急联系人与您的关系", false)
        val layout3Data = CommonEntityBean(-1, "联系方式", "", "请输入紧急联系人手机号", true)

        binding.includeLayout1.apply {
            data = layout1Data
            val inputBinding = this
            // Typed row: the EditText is shown, and the display text and icon are hidden.
            setInputMode(inputBinding.etContent, inputBinding.tvContent, inputBinding.ivContent, true)
            inputBinding.etContent.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // An emptied field is stored as null rather than as an empty string. Clearing the
                // name therefore clears urgentName in the bean.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val name = if (s.isNullOrEmpty()) null else s.toString()
                    personalInfo?.urgentName = name
                }

                override fun afterTextChanged(s: Editable?) {}

            })
        }

        binding.includeLayout2.apply {
            data = layout2Data
            val inputBinding = this
            // Picker row: the EditText is hidden, so the row shows only the chosen text and the
            // icon, and typing is not possible here.
            setInputMode(inputBinding.etContent, inputBinding.tvContent, inputBinding.ivContent, false)
            // The whole row container opens the picker, so a tap anywhere on the row works.
            inputBinding.clInput.setOnPreventRepeatedClickListener({ showRelationDialog() })
        }

        binding.includeLayout3.apply {
            data = layout3Data
            val inputBinding = this
            setInputMode(inputBinding.etContent, inputBinding.tvContent, inputBinding.ivContent, true)
            inputBinding.etContent.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Same rule as the name row: an empty field puts null into urgentPhone, and any
                // other text is stored as typed.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val phone = if (s.isNullOrEmpty()) null else s.toString()
                    personalInfo?.urgentPhone = phone
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            inputBinding.etContent.limitPhoneInput()
        }

    }

    /**
     * Used when the view is inflated from XML with attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_user_emergency_contact_info,
            this,
            true
        )

        val layout1Data = CommonEntityBean(-1, "姓名", "", "请输入紧急联系人姓名", true)
        val layout2Data = CommonEntityBean(-1, "关系", "", "请选择紧急联系人与您的关系", false)
        val layout3Data = CommonEntityBean(-1, "联系方式", "", "请输入紧急联系人手机号", true)

        binding.includeLayout1.apply {
            data = layout1Data
            val inputBinding = this
            setInputMode(inputBinding.etContent, inputBinding.tvContent, inputBinding.ivContent, true)
            inputBinding.etContent.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val name = if (s.isNullOrEmpty()) null else s.toString()
                    personalInfo?.urgentName = name
                }

                override fun afterTextChanged(s: Editable?) {}

            })
        }

        binding.includeLayout2.apply {
            data = layout2Data
            val inputBinding = this
            setInputMode(inputBinding.etContent, inputBinding.tvContent, inputBinding.ivContent, false)
            inputBinding.clInput.setOnPreventRepeatedClickListener({ showRelationDialog() })
        }

        binding.includeLayout3.apply {
            data = layout3Data
            val inputBinding = this
            setInputMode(inputBinding.etContent, inputBinding.tvContent, inputBinding.ivContent, true)
            inputBinding.etContent.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val phone = if (s.isNullOrEmpty()) null else s.toString()
                    personalInfo?.urgentPhone = phone
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            inputBinding.etContent.limitPhoneInput()
        }
    }

    /**
     * Used when a default style attribute is also supplied.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_user_emergency_contact_info,
            this,
            true
        )

        val layout1Data = CommonEntityBean(-1, "姓名", "", "请输入紧急联系人姓名", true)
        val layout2Data = CommonEntityBean(-1, "关系", "", "请选择紧急联系人与您的关系", false)
        val layout3Data = CommonEntityBean(-1, "联系方式", "", "请输入紧急联系人手机号", true)

        binding.includeLayout1.apply {
            data = layout1Data
            val inputBinding = this
            setInputMode(inputBinding.etContent, inputBinding.tvContent, inputBinding.ivContent, true)
            inputBinding.etContent.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val name = if (s.isNullOrEmpty()) null else s.toString()
                    personalInfo?.urgentName = name
                }

                override fun afterTextChanged(s: Editable?) {}

            })
        }

        binding.includeLayout2.apply {
            data = layout2Data
            val inputBinding = this
            setInputMode(inputBinding.etContent, inputBinding.tvContent, inputBinding.ivContent, false)
            inputBinding.clInput.setOnPreventRepeatedClickListener({ showRelationDialog() })
        }

        binding.includeLayout3.apply {
            data = layout3Data
            val inputBinding = this
            setInputMode(inputBinding.etContent, inputBinding.tvContent, inputBinding.ivContent, true)
            inputBinding.etContent.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val phone = if (s.isNullOrEmpty()) null else s.toString()
                    personalInfo?.urgentPhone = phone
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            inputBinding.etContent.limitPhoneInput()
        }
    }

    /**
     * Shows either the editable field or the read-only text with its icon, never both. For
     * example, isInput false hides the EditText and shows the TextView and ImageView.
     */
    private fun setInputMode(et: EditText, tv: TextView, iv: ImageView, isInput: Boolean){
        et.setVisible(isInput)
        tv.setVisible(!isInput)
        iv.setVisible(!isInput)
    }

    /**
     * Stores the reference rather than a copy, so later edits change the caller's own object.
     * Passing null clears all three rows and stops edits from being recorded.
     */
    fun setViewData(data: UserPersonalInfoBean?){
        this.personalInfo = data
        // The safe calls skip a row whose data is null; each constructor assigns every row's data,
        // so the skip only applies if that data is later replaced with null.
        binding.includeLayout1.data?.content = data?.urgentName
        binding.includeLayout2.data?.content = data?.urgentRelation
        binding.includeLayout3.data?.content = data?.urgentPhone
    }

    fun showRelationDialog(){
        // Does nothing unless the context resolves to an Activity, because the list picker needs
        // one to show.
        context?.getActivity()?.let {
            // no match selects the first item
            selectedIndex = relationList.indexOfFirst {
                "" == it
            }.coerceAtLeast(0)
            // The callback receives the chosen label. It looks up the label's index, where a
            // missing label gives -1 and is coerced to 0, and picking the third option gives 2. It
            // then writes the label into the bean, if one is set, and into the relation row.
            PickViewHelper.showListPicker(it, relationList, selectedIndex){ content ->
                selectedIndex = relationList.indexOfFirst {
                    content == it
                }.coerceAtLeast(0)
                personalInfo?.urgentRelation = content
                // The relation row is updated even when no bean is set, so the screen can show a
                // choice that is not recorded anywhere.
                binding.includeLayout2.data?.content = content
            }
        }
    }

    override fun onClick(v: View) {
    }

}
