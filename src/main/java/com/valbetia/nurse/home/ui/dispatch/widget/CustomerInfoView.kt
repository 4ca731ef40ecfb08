/*
 * Shows one order's customer name, hospital, address and two contact entries, and turns taps on
 * them into map navigation or phone calls. setData stores the order and fills the views. onClick
 * reads that stored order, so setData must run before taps can navigate or dial the order's
 * numbers. The hospital and address rows, with their icons and dividers, appear only when their
 * text is non-empty. The address navigation icon is also hidden for a masked address.
 */
package com.valbetia.nurse.home.ui.dispatch.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.common.LinkSpans
import com.obdanix.base.ext.toStringOrEmpty
import com.obdanix.frame.ext.getActivity
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.ext.callPhone
import com.obdanix.base.ext.dialPhones
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.WaiterOrderBean
import com.valbetia.nurse.home.databinding.HomeLayoutCustomerInfoBinding

/**
 * 客户信息
 */
class CustomerInfoView : FrameLayout, View.OnClickListener {

    /**
     * Holds the last order passed to setData; it is null until then and is read by onClick.
     */
    private var order: WaiterOrderBean? = null

    /**
     * Each of the three constructors assigns this binding. Each one inflates the same layout
     * attached to this view and registers this view as the click listener for the same six
     * children.
     */
    private val binding: HomeLayoutCustomerInfoBinding
    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_layout_customer_info, this, true)
        binding.tvAddressValue.setOnPreventRepeatedClickListener(this)
        binding.ivLocation.setOnPreventRepeatedClickListener(this)
        binding.tvHospitalValue.setOnPreventRepeatedClickListener(this)
        binding.ivLocationHospital.setOnPreventRepeatedClickListener(this)
        binding.clGwValue.setOnPreventRepeatedClickListener(this)
        binding.clHlValue.setOnPreventRepeatedClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_layout_customer_info, this, true)
        binding.tvAddressValue.setOnPreventRepeatedClickListener(this)
        binding.ivLocation.setOnPreventRepeatedClickListener(this)
        binding.tvHospitalValue.setOnPreventRepeatedClickListener(this)
        binding.ivLocationHospital.setOnPreventRepeatedClickListener(this)
        binding.clGwValue.setOnPreventRepeatedClickListener(this)
        binding.clHlValue.setOnPreventRepeatedClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_layout_customer_info, this, true)
        binding.tvAddressValue.setOnPreventRepeatedClickListener(this)
        binding.ivLocation.setOnPreventRepeatedClickListener(this)
        binding.tvHospitalValue.setOnPreventRepeatedClickListener(this)
        binding.ivLocationHospital.setOnPreventRepeatedClickListener(this)
        binding.clGwValue.setOnPreventRepeatedClickListener(this)
        binding.clHlValue.setOnPreventRepeatedClickListener(this)
    }



    /**
     * Returns the binding inflated in the constructor, which is the same instance on every call.
     */
    fun getDataBinding(): HomeLayoutCustomerInfoBinding {
        return binding
    }



    @SuppressLint("SetTextI18n")
    fun setData(data: WaiterOrderBean) {
        order = data

        binding.tvNameValue.text = data.realName.toStringOrEmpty()

        // Null and empty both count as missing, and then the label, value, navigation icon and
        // divider are all hidden together.
        val hospitalExists = !data.hospital.isNullOrEmpty()
        val hospitalName = data.hospital
        binding.tvHospital.setVisible(hospitalExists)
        binding.tvHospitalValue.setVisible(hospitalExists)
        binding.ivLocationHospital.setVisible(hospitalExists)
        binding.line2.setVisible(hospitalExists)
        // The text is set even when the row is hidden, so a null hospital clears any text left
        // from a previous order.
        binding.tvHospitalValue.text = hospitalName

        val addressExists = !data.userAddress.isNullOrEmpty()
        val address = data.userAddress
        val desensitize = data.desensitize
        binding.tvAddress.setVisible(addressExists)
        binding.tvAddressValue.setVisible(addressExists)
        // navigation is not offered for a masked address
        binding.ivLocation.setVisible(addressExists && desensitize != 1)
        binding.line1.setVisible(addressExists)
        binding.tvAddressValue.text = address

        binding.tvGwName.text = "联系" + data.saleName
        binding.tvHlName.text = "联系" + data.nurseName
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_address_value,
            R.id.iv_location -> {
                // This follows the same rule as the icon visibility, so tapping the address text
                // also does nothing for a masked address. A missing address ends the tap before
                // any dialog opens.
                if (order?.desensitize == 1) return
                if (order?.userAddress.isNullOrEmpty()) return
                // The !! operators are reached only after the checks above have shown that order
                // and userAddress are non-null.
                context.getActivity()?.let { it1 -> LinkSpans.showMapNavigationDialog(it1, dname = order!!.userAddress!!) }
                // The record point is logged whenever the checks pass, even if no activity is
                // found to show the dialog.
                addSimpleRecordPoint("273")
            }

            R.id.tv_hospital_value,
            R.id.iv_location_hospital-> {
                // A null order or hospital skips this block. The return inside leaves onClick
                // entirely when the hospital name is empty.
                order?.hospital?.let {
                    if (it.isEmpty()) return
                    context.getActivity()?.let { it1 -> LinkSpans.showMapNavigationDialog(it1, dname = order!!.hospital!!) }
                }
            }

            // Both sale numbers are passed in order, and a missing number becomes an empty string.
            // The effect of the true flag is defined by dialPhones.
            R.id.cl_gw_value -> {
                (context.dialPhones(arrayOf(order?.salePhone ?: "", order?.salePhone2 ?: ""), true))
            }

            R.id.cl_hl_value -> {
                // Only nursePhone is dialled here, and a missing number becomes an empty string.
                context.callPhone(order?.nursePhone ?: "")
            }
        }
    }
}
