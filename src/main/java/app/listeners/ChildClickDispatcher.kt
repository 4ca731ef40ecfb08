/*
 * Routes child-view clicks from a list adapter according to type. With type 0 it reads the clicked
 * comment bean, opens the activity's comment dialog with that bean's name and ids, and writes a
 * row index into the activity's pageState. Any other type hands the click to a static handler on
 * the fragment.
 */
package app.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.obdanix.base.data.bean.circle.SisterCircleCommentDataBean
import com.obdanix.base.data.bean.circle.SisterCircleCommentDataChildBean
import com.valbetia.nurse.circle.R
import com.valbetia.nurse.circle.ui.circle.SisterCircleDetailActivity
import com.valbetia.nurse.schedule.ui.ScheduleCommonFragment

/**
 * target must be a SisterCircleDetailActivity when type is 0 and a ScheduleCommonFragment
 * otherwise; a mismatch throws ClassCastException on the first click.
 */
class ChildClickDispatcher(
    val target: Any,
    // 0: comment list of SisterCircleDetailActivity, otherwise ScheduleCommonFragment
    val type: Int
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                (target as SisterCircleDetailActivity).apply {
                    // Clicks on other child view ids match no branch and do nothing.
                    when (view.id) {
                        R.id.tv_reply -> {
                            (adapter.data[position] as SisterCircleCommentDataBean).apply {
                                // A top-level reply passes false and null for the last two
                                // arguments.
                                showCommentDialog(
                                    false,
                                    commonName.orEmpty(),
                                    id.toString(),
                                    commentId.toString(),
                                    null,
                                    null
                                )
                            }
                            pageState = position
                        }

                        // tv_reply2 belongs to a nested reply row, so the call passes true plus
                        // commonId and utype.
                        R.id.tv_reply2 -> {
                            (adapter.data[position] as SisterCircleCommentDataChildBean).apply {
                                showCommentDialog(
                                    true,
                                    commonName.orEmpty(),
                                    id.toString(),
                                    parentCommentId.toString(),
                                    commonId.toString(),
                                    utype
                                )
                            }
                            // Stores parentIndex rather than position; for example, position 7
                            // with parentIndex 2 stores 2.
                            pageState = (adapter.data[position] as SisterCircleCommentDataChildBean).parentIndex
                        }
                    }
                }
            }

            else -> {
                // Every nonzero type gets the same adapter, view and position.
                ScheduleCommonFragment.hanndleItemChildClick(
                    target as ScheduleCommonFragment,
                    adapter,
                    view,
                    position
                )
            }
        }
    }
}
