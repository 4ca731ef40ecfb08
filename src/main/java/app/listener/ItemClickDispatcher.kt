/*
 * Routes BaseQuickAdapter item clicks and child clicks to behaviour chosen by the integer mode,
 * casting the untyped target to the screen or view that mode expects. Child clicks either forward
 * to a listener already set on the target's adapter, or, on the award screen, open a reissue
 * confirmation dialog. Item clicks either open an image preview of the adapter's URLs or open a
 * daily-learning item and record an event. The same mode maps to different target types in the two
 * methods, so the target must match the method the dispatcher is registered for, or the cast
 * throws ClassCastException.
 */
package app.listener

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.base.preview.CommonPreViewActivity
import com.obdanix.base.ext.addRecordPointWithExtraDefaults
import com.obdanix.base.ext.toPreViewsFromUrls
import com.obdanix.base.ext.toStringOrEmpty
import com.obdanix.base.widget.SisterCircleDynamicView
import com.valbetia.nurse.circle.ui.circle.adapter.SisterCircleDetailCommentAdapter
import com.valbetia.nurse.home.ui.leave.LeaveManageActivity
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.EveryDayLearnBean
import com.valbetia.nurse.user.ui.collection.EveryDayLearnFragment
import com.valbetia.nurse.user.ui.cert.widget.UserCertMineView
import com.valbetia.nurse.user.ui.recommend.RecommendMyAwardActivity
import com.valbetia.nurse.user.ui.recommend.ReissueConfirmListener

/**
 * 点击事件分发器，按mode把条目点击事件转交给对应的页面或控件
 * 使用：ItemClickDispatcher(this,0)
 */
class ItemClickDispatcher(
    private val target: Any,
    val  mode:Int
) : OnItemChildClickListener,OnItemClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(mode){
            // Forwards to the child-click listener that the target adapter holds; if none is set,
            // the click is dropped.
            0->(target as SisterCircleDetailCommentAdapter).run { getOnItemChildClickListener()?.onItemChildClick(adapter, view, position) }
            1->(target as LeaveManageActivity).mAdapter.getOnItemChildClickListener()?.onItemChildClick(adapter, view, position)
            2->(target as UserCertMineView).adapter.getOnItemChildClickListener()?.onItemChildClick(adapter, view, position)
            else->(target as RecommendMyAwardActivity).run {
                when (view.id) {
                    R.id.tv_apply_reissue -> CommonDialog.Factory.createBuilder(target).apply {
                        title = "温馨提示"
                        content = "确认申请补发"
                        confirmText="确认"
                        cancelText="取消"

                        // Confirming hands the activity and the clicked row position to
                        // ReissueConfirmListener.
                        listener = ReissueConfirmListener(target,position)
                    }.show()

                }
            }
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(mode){
            0-> (target as SisterCircleDynamicView).run {
                adapter.data.let {
                    // The adapter's data must be an ArrayList of image URL strings; position is
                    // passed on as the index of the image to start from.
                    val data: ArrayList<String> = it as ArrayList<String>
                    CommonPreViewActivity.start(context, data.toPreViewsFromUrls(), position)
                }
            }
            else->(target as EveryDayLearnFragment).run {
                // The clicked bean is stored on the fragment before navigating, and the route
                // receives its id as a string.
                clickBean = adapter.data[position] as EveryDayLearnBean
                ARouter.getInstance().build("/main/EveryDayClockActivity").withString(
                    "id",
                    clickBean!!.id.toStringOrEmpty()
                ).navigation()
                // Records tracking event 348 for this item, using an empty model name when the
                // title is null.
                addRecordPointWithExtraDefaults(
                    "348",
                    refId = clickBean?.id?.toString(),
                    modelName = clickBean?.title ?: "",

                    )
            }
        }

    }
}
