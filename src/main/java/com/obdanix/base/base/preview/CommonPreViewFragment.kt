/*
 * A concrete preview fragment that adds no content; getInstance packs the name, start position and
 * jumpType into the arguments that BasePreViewFragment reads.
 */
package com.obdanix.base.base.preview

import android.os.Bundle
import com.obdanix.base.databinding.FragmentPreviewBinding
import com.obdanix.frame.base.vm.BaseViewModel

class CommonPreViewFragment : BasePreViewFragment<FragmentPreviewBinding, BaseViewModel>() {
    override fun initContent() {
    }

    companion object {
        fun getInstance(name: String, position: Int, jumpType: Int): CommonPreViewFragment {
            val fr = CommonPreViewFragment()
            val bundle = Bundle()
            bundle.putString("name", name)
            // The key must match the "postion" key that BasePreViewFragment.initData reads.
            bundle.putInt("postion", position)
            bundle.putInt("jumpType", jumpType)
            fr.arguments = bundle
            return fr
        }
    }
}
