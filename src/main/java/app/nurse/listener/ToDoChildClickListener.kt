/*
 * Routes child-view clicks to one of three targets, chosen by the constructor's type. Type 0 goes
 * to NannyToDoView. Type 1 deletes a picked photo in NurseHelpActivity. Any other type forwards to
 * the listener set on UserCertOtherView's adapter, and does nothing if none is set.
 */
package app.nurse.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.obdanix.frame.ext.setVisible
import com.luck.picture.lib.entity.LocalMedia
import com.valbetia.nurse.home.ui.home.widget.NannyToDoView
import com.valbetia.nurse.home.ui.nursehelp.NurseHelpActivity
import com.valbetia.nurse.user.ui.cert.widget.UserCertOtherView
import com.valbetia.nurse.home.R

class ToDoChildClickListener (
    private val target: Any,
    private val type: Int
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(type) {
            0 -> NannyToDoView.onChildClick(target as NannyToDoView, adapter, view, position)
            1 -> with(target as NurseHelpActivity) { //护理助手图片单击事件
                // The media is cast before the view id is checked, so every child click under type
                // 1 needs LocalMedia data.
                val media = adapter.data[position] as LocalMedia
                when (view.id) {
                    R.id.iv_delete -> {
                        // The photo is removed from both selectList and the clicked adapter so
                        // that the two stay in step.
                        selectList.remove(media)
                        adapter.removeAt(position)
                        // The list is hidden once the last photo is deleted.
                        dataBinding.rvList.setVisible(selectList.isNotEmpty())
                    }
                }
            }
            else -> (target as UserCertOtherView).adapter.getOnItemChildClickListener()?.onItemChildClick(adapter, view, position)
        }
    }

}
