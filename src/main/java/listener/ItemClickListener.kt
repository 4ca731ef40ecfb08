/*
 * On a click in the previous-course list, copies the adapter's course beans into
 * StudyVideoListActivity's static list. It then starts that activity at the clicked position,
 * passing the current page number.
 */
package listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valbetia.nurse.study.data.bean.StudyListBean
import com.valbetia.nurse.study.ui.study.PreviousCourseActivity
import com.valbetia.nurse.study.ui.study.StudyVideoListActivity

/**
 * Item clicks of a course list; [type] 1: [PreviousCourseActivity], opening the video pager at the clicked course.
 */
class ItemClickListener(val owner: Any, val type: Int) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (type == 1) {
            val activity = owner as PreviousCourseActivity
            // The shared list is cleared first so that courses from an earlier screen don't stay
            // in front of this list's entries.
            StudyVideoListActivity.studyList.clear()
            adapter.data.forEach { if (it is StudyListBean) StudyVideoListActivity.studyList.add(it) }
            // The static list has to be filled before this call, because the started activity is
            // given only the position and the page, not the courses.
            StudyVideoListActivity.start(activity, position, activity.commonPageParam.curPage)
        }
    }
}
