/*
 * Hosts a vertical list of the user's own certificates, limited to types 1 and 3 and drawn with
 * UserCertAdapter's type-1 layout. setViewData stores the list, tags the kept beans with item type
 * 1 and passes them to the adapter. Tapping a row's sv_go_no button opens UploadCertActivity with
 * that bean's id and type. All three constructors repeat the same inflate-and-wire steps because
 * binding is a val that each constructor has to assign.
 */
package com.valbetia.nurse.user.ui.cert.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserCertDataBean
import com.valbetia.nurse.user.databinding.LayoutUserCertMineBinding
import com.valbetia.nurse.user.ui.cert.UploadCertActivity
import com.valbetia.nurse.user.ui.cert.adapter.UserCertAdapter

class UserCertMineView : FrameLayout, View.OnClickListener {
    private val binding: LayoutUserCertMineBinding
    val dataBinding: LayoutUserCertMineBinding get() = binding
    /**
     * Lazy, but first touched inside every constructor, so it exists before any data arrives.
     */
    val adapter by lazy { UserCertAdapter() }
    /**
     * Keeps the unfiltered list last passed to setViewData.
     */
    var certList: List<UserCertDataBean>? = null

    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_user_cert_mine, this, true
        )
        binding.rvList.vertical().adapter = adapter
        // The adapter binds sv_go_no only for rows with no images, so this is the upload entry
        // point for empty certificates.
        adapter.addChildClickViewIds(R.id.sv_go_no)
        adapter.setOnItemChildClickListener { apt, view, pos ->
            val bean = apt.data[pos] as UserCertDataBean
            if (view.id == R.id.sv_go_no) {
                // A missing id or type is sent as -1.
                UploadCertActivity.start(context, bean.id?:-1,bean.type?:-1)
            }
        }
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        // getContext() returns the context just passed to super, so this matches the other
        // constructors.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.layout_user_cert_mine, this, true
        )
        binding.rvList.vertical().adapter = adapter
        adapter.addChildClickViewIds(R.id.sv_go_no)
        adapter.setOnItemChildClickListener { apt, view, pos ->
            val bean = apt.data[pos] as UserCertDataBean
            if (view.id == R.id.sv_go_no) {
                UploadCertActivity.start(context, bean.id?:-1,bean.type?:-1)
            }
        }
    }

    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_user_cert_mine, this, true)
        binding.rvList.vertical().adapter = adapter
        adapter.addChildClickViewIds(R.id.sv_go_no)
        adapter.setOnItemChildClickListener { apt, view, pos ->
            val bean = apt.data[pos] as UserCertDataBean
            if (view.id == R.id.sv_go_no) {
                UploadCertActivity.start(context, bean.id?:-1,bean.type?:-1)
            }
        }
    }

    fun setViewData(certList: List<UserCertDataBean>?) {
        this.certList = certList
        // Visibility follows the unfiltered list, so a list with no type 1 or 3 entries shows an
        // empty list view.
        binding.rvList.setVisible(certList.isNullOrEmpty().not())
        // filter returns the same bean objects, so this changes itemTypeValue on the caller's
        // beans; it must run before setList so rows pick the mine layout.
        certList?.filter { it.type == 1 || it.type == 3 }?.forEach { it.itemTypeValue = 1 }
        // A null list is passed to setList as null.
        adapter.setList(certList?.filter { it.type == 1 || it.type == 3 })
    }

    override fun onClick(v: View) {

    }
}
