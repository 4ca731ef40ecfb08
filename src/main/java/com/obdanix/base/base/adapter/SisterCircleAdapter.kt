/*
 * Binds circle feed items into a list and hands all drawing of each row to its dynamicView. The
 * mode, the fragment manager and the click callback are passed into every full bind, so they
 * should be set before data is shown. Payload binds redraw only the zan state or the comment count
 * of a row.
 */
package com.obdanix.base.base.adapter

import android.view.View
import androidx.fragment.app.FragmentManager
import com.obdanix.base.R
import com.obdanix.base.data.bean.circle.SisterCircleDataBean
import com.obdanix.base.databinding.ItemSisterCircleBinding
import com.obdanix.frame.base.adapter.BaseBindingAdapter
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder

class SisterCircleAdapter : BaseBindingAdapter<ItemSisterCircleBinding, SisterCircleDataBean>(R.layout.item_sister_circle) {

    /**
     * Passed to dynamicView.bind unchanged; it starts at 1 until setMode is called.
     */
    private var mode= 1
    private var fragmentManager: FragmentManager? = null
    var onViewClickListener: ((View, Int, SisterCircleDataBean?) -> Unit)? = null

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    override fun dataConvert(helper: BaseBindingHolder<ItemSisterCircleBinding>, item: SisterCircleDataBean) {
        val bean = item as SisterCircleDataBean
        val position = helper.layoutPosition
        val binding = helper.dataBinding as ItemSisterCircleBinding?
        binding?.dynamicView?.bind(fragmentManager, mode, position, bean)
        binding?.dynamicView?.onViewClickListener = onViewClickListener
    }

    override fun dataConvert(helper: BaseBindingHolder<ItemSisterCircleBinding>, item: SisterCircleDataBean, payload: List<Any>) {
        val item = item as SisterCircleDataBean
        // Only the first payload is checked. A null first payload becomes the string "null",
        // matches neither tag, and leaves the row as it is.
        val ob = payload.getOrNull(0).toString()
        if (ob == "tag_zan") {
            (helper.dataBinding as ItemSisterCircleBinding?)?.dynamicView?.showZanState(item)
        } else if (ob == "tag_comment") {
            (helper.dataBinding as ItemSisterCircleBinding?)?.dynamicView?.showCommentCount(item)
        }
    }
}
