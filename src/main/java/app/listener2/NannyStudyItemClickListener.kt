/*
 * Routes item and child clicks to one of several owners, choosing the owner by the type given at
 * construction. The same type number names different owners in the two methods. In onItemClick, 0
 * means a NannyStudyView and anything else means a MainUserFragment. In onItemChildClick, 0 means
 * UploadAlbumActivity, 1 means UserCertOtherView and anything else means
 * EnterRecommendedCustomersActivity. The owner must match the type for each method that is wired
 * up, or its cast throws ClassCastException.
 */
package app.listener2

import android.content.Context
import android.content.Intent
import android.view.View
import app.config.ApiConfig
import app.ui.callbacks.getWebUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obdanix.base.base.webview.WebViewActivity
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.home.ui.home.widget.NannyStudyView
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.UserHomeEntityBean
import com.valbetia.nurse.user.ui.MainUserFragment
import com.valbetia.nurse.user.ui.album.UploadAlbumActivity
import com.valbetia.nurse.user.ui.cert.widget.UserCertOtherView
import com.valbetia.nurse.user.ui.income.MineIncomeActivity
import com.valbetia.nurse.user.ui.recommend.EnterRecommendedCustomersActivity

/**
 * Shared item click handling; [type] selects which owner's handling runs.
 */
class NannyStudyItemClickListener(val owner: Any, val type: Int) : OnItemChildClickListener, OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (type == 0)
            NannyStudyView.onItemClick(owner as NannyStudyView, adapter, view, position)
        else {
            val fragment = owner as MainUserFragment
            // Every row in this adapter must hold a UserHomeEntityBean; a bean.type outside 1 to 4
            // matches no branch and the click does nothing.
            val bean = adapter.data[position] as UserHomeEntityBean
            when (bean.type) {
                1 -> {
                    ApiConfig.navigate("/home/DispatchActivity", null, null)
                    addSimpleRecordPoint("251")
                }
                2 -> {
                    // The extra key is spelled "postion" and sent with value 1, so the receiving
                    // screen must read that exact key.
                    ApiConfig.router().build("/user/UserScoreActivity")
                            .withInt("postion", 1)
                            .navigation()

                    addSimpleRecordPoint("252")
                }
                3 -> {
                    // The mActivity of the fragment is the context, so the fragment must be
                    // attached to an activity when the click comes.
                    val context: Context = fragment.mActivity
                    context.startActivity(Intent(context, MineIncomeActivity::class.java))
                    addSimpleRecordPoint("256")
                }
                4 -> {
                    val context = fragment.mActivity
                    val url = getWebUrl("/exampleapp/#/promoted")
                    WebViewActivity.start(context, url, "我要晋级", false)
                    addSimpleRecordPoint("254")
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // With type 0 this owner is UploadAlbumActivity, unlike onItemClick, where 0 means
        // NannyStudyView.
        if (type == 0) {
            (owner as UploadAlbumActivity).run {
                if (view.id == R.id.iv_delete) {
                    // Removes from selectList first and then from the adapter at the same index,
                    // so the two stay aligned; position must be valid in both.
                    selectList.removeAt(position)
                    adapter.removeAt(position)
                    // Hides the list once the last picture is deleted, for example after deleting
                    // the only one of one.
                    dataBinding.rvList.setVisible(!selectList.isEmpty())
                }
            }
        } else if (type == 1) {
            (owner as UserCertOtherView).adapter.getOnItemChildClickListener()?.onItemChildClick(adapter, view, position)
        } else {
            (owner as EnterRecommendedCustomersActivity).run {

                if (view.id == R.id.iv_delete) {
                    selectList.removeAt(position)
                    adapter.removeAt(position)
                }
            }
        }
    }
}
