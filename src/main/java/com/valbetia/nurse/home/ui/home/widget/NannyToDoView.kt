/*
 * Shows the home screen's to-do list, keeps the device calendar in step with each item's reminder
 * times, and routes taps to phone calls, web pages or the full to-do screen. Each constructor
 * inflates the layout, sends clicks on the title and detail views to onClick, and sets up a
 * vertical list with child clicks on tv_toDo. observeData must be called for any data to arrive.
 * On each emission of nannyToDoList, it updates the view's visibility, title count and rows, and
 * then passes the items to setCalendarRemind. That method keeps a JSON map in SPUtils under
 * sp_calendar_event, recording which reminders already have calendar events.
 */
package com.valbetia.nurse.home.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.calendar.CalendarEvent
import app.calendar.CalendarEvents
import app.ui.callbacks.getWebUrl as buildUrl
import app.user.UserManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obdanix.base.base.webview.WebViewActivity
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.ext.addRecordPointWithExtra
import com.obdanix.base.ext.addRecordPointWithExtraDefaults
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.ext.dialPhones
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.util.toast.ToastUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.valbetia.nurse.home.R
import app.nurse.listener.ToDoChildClickListener
import com.valbetia.nurse.home.data.bean.NannyToDoBean
import com.valbetia.nurse.home.data.bean.NannyToDoListBean
import com.valbetia.nurse.home.data.vm.HomeViewModel
import com.valbetia.nurse.home.databinding.HomeLayoutNannyToDoBinding
import com.valbetia.nurse.home.ui.home.HomeToDoActivity
import com.valbetia.nurse.home.ui.home.adapter.NannyToDoAdapter
import java.util.HashMap

class NannyToDoView : FrameLayout, View.OnClickListener {

    /**
     * This is public so the companion functions can reach tvToDoTitle.
     */
    val dataBinding: HomeLayoutNannyToDoBinding

    private val adapter by lazy {
        NannyToDoAdapter()
    }

    constructor(context: Context) : super(context) {
        dataBinding = DataBindingUtil.inflate<HomeLayoutNannyToDoBinding>(
            LayoutInflater.from(context), R.layout.home_layout_nanny_to_do, this, true
        ).apply {
            // Both header views route to onClick, which opens HomeToDoActivity and records point
            // "226".
            tvToDoTitle.setOnPreventRepeatedClickListener(this@NannyToDoView)
            tvToDoDetail.setOnPreventRepeatedClickListener(this@NannyToDoView)

            rvToDo.vertical().linearDivider(dp2px(10F)).adapter = adapter
            // Only tv_toDo is registered, so taps elsewhere on a row raise no child click.
            adapter.addChildClickViewIds(R.id.tv_toDo)
            adapter.setOnItemChildClickListener(ToDoChildClickListener(this@NannyToDoView, 0))
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate<HomeLayoutNannyToDoBinding>(
            LayoutInflater.from(context), R.layout.home_layout_nanny_to_do, this, true
        ).apply {
            tvToDoTitle.setOnPreventRepeatedClickListener(this@NannyToDoView)
            tvToDoDetail.setOnPreventRepeatedClickListener(this@NannyToDoView)

            rvToDo.vertical().linearDivider(dp2px(10F)).adapter = adapter
            adapter.addChildClickViewIds(R.id.tv_toDo)
            adapter.setOnItemChildClickListener(ToDoChildClickListener(this@NannyToDoView, 0))
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        dataBinding = DataBindingUtil.inflate<HomeLayoutNannyToDoBinding>(
            LayoutInflater.from(context), R.layout.home_layout_nanny_to_do, this, true
        ).apply {
            tvToDoTitle.setOnPreventRepeatedClickListener(this@NannyToDoView)
            tvToDoDetail.setOnPreventRepeatedClickListener(this@NannyToDoView)

            rvToDo.vertical().linearDivider(dp2px(10F)).adapter = adapter
            adapter.addChildClickViewIds(R.id.tv_toDo)
            adapter.setOnItemChildClickListener(ToDoChildClickListener(this@NannyToDoView, 0))
        }
    }

    /**
     * This handles only the title and detail ids. Clicks from any other view are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_toDo_title, R.id.tv_toDoDetail -> {
                HomeToDoActivity.startActivity(context)
                addSimpleRecordPoint("226")
            }
        }
    }

    /**
     * 订阅首页待办数据
     */
    fun observeData(owner: LifecycleOwner, viewModel: HomeViewModel) {
        // The observation follows the owner's lifecycle. The view and list are refreshed before
        // the calendar is synced, and the sync gets the same dataList.
        viewModel.nannyToDoList.observe(owner) {
            updateToDoList(this, it)
            remindCalendar(this, it.data?.dataList)
        }
    }

    companion object {

        /**
         * 待办视图数据更新
         */
        fun updateToDoList(toDoView: NannyToDoView, bean: BaseBean<NannyToDoListBean>) {
            // The whole view is shown only when dataList is non-null and non-empty. Null data, a
            // null list or an empty list all hide it.
            toDoView.setVisible(
                bean.data?.dataList?.let { it.isNotEmpty() } ?: false
            )
            // The count comes from dataCount, not from the list size, and it falls back to 0 when
            // data is null.
            toDoView.dataBinding.tvToDoTitle.text =
                "待办事项（${bean.data?.dataCount ?: 0}）"
            toDoView.adapter.setList(bean.data?.dataList)
        }

        /**
         * 待办视图日历提醒
         */
        fun remindCalendar(view: NannyToDoView, list: List<NannyToDoBean>?) {
            // The companion can call this private member because it is nested in the same class.
            view.setCalendarRemind(list)
        }

        /**
         * 待办视图点击事件
         */
        fun onChildClick(
            toDoView: NannyToDoView,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The cast assumes the adapter holds NannyToDoBean rows, which is what updateToDoList
            // supplies.
            val bean = adapter.data[position] as NannyToDoBean
            when {
                // Types 1 and 2 dial the adviser numbers, and a null number becomes an empty
                // string. Type 1 records "227" and type 2 records "228", each with the bean id.
                view.id == R.id.tv_toDo && (bean.type == 1 || bean.type == 2) -> {
                    toDoView.context.dialPhones(
                        arrayOf(bean.adviserPhone?:"", bean.adviserPhone2?:""), true
                    )
                    addRecordPointWithExtra(
                        if (bean.type == 1) "227" else "228", null,
                        bean.id
                    )
                }
                // Type 4 opens the order income page for bean.svcId. Other types, and clicks on
                // other views, do nothing.
                view.id == R.id.tv_toDo && (bean.type == 4) -> {
                    WebViewActivity.start(
                        toDoView.context,
                        buildUrl("/mamalaileys/#/orderIncome/${bean.svcId}"),
                        "本单收入"
                    )
                    addRecordPointWithExtraDefaults(point = "229", keySvcId = bean.id )
                }
            }
        }

    }

    /**
     * This subclass keeps the generic HashMap<String, CalendarEvent> type, so Gson can rebuild the
     * map's value type.
     */
    class CalendarRemindTypeToken : TypeToken<HashMap<String, CalendarEvent>>() {}

    /**
     * 日历提醒
     */
    private fun setCalendarRemind(list: List<NannyToDoBean>?) {
        val gson = Gson()
        // When the key is missing, the empty string is read instead.
        val toDoHashMapJson =
            SPUtils.getInstance().getString("sp_calendar_event", "")
        val type = CalendarRemindTypeToken()
        // Gson returns null for empty input, so the map falls back to empty. Malformed JSON
        // throws, and the catch also gives an empty map.
        val hashMap: HashMap<String, CalendarEvent> = try {
            gson.fromJson(toDoHashMapJson, type) ?: HashMap<String, CalendarEvent>()
        } catch (e: Exception) {
            e.printStackTrace()
            HashMap<String, CalendarEvent>()
        }
        // This collects every key built from the current list, including past reminders. The
        // pruning loop below deletes only keys that are missing from it.
        val reminderLongTimeList = arrayListOf<String>()
        list?.forEach { bean ->
            bean.reminderTimeList?.forEach { timeStr ->
                val reminderStr = "${UserManager.instance.getUserId()}_${bean.type}_${bean.id}_$timeStr"
                reminderLongTimeList += reminderStr
                // TimeUtils parses the time string with its default pattern. A string that cannot
                // be parsed yields -1, which the next check treats as past.
                val time = TimeUtils.string2Millis(timeStr)
                // For a past time, the entry is dropped from the map, but its calendar event is
                // not deleted. The key stays in reminderLongTimeList, so the pruning loop leaves
                // it alone.
                if (System.currentTimeMillis() > time) {
                    hashMap.remove(reminderStr)
                    // This label refers to the inner forEach, so only this time string is skipped
                    // and the item's other times are still handled.
                    return@forEach
                }
                // A key already in the map means its event was inserted on an earlier emission, so
                // no duplicate event is added.
                if (hashMap.containsKey(reminderStr))
                    return@forEach
                // The event lasts 5000 ms from the reminder time.
                val calendarEvent = CalendarEvent(
                    title = bean.formatTitle,
                    description = bean.reminderInfo,
                    dtStart = TimeUtils.string2Millis(timeStr),
                    dtEnd = TimeUtils.string2Millis(timeStr) + 5000
                )
                // A positive id is saved with the event, so later emissions skip it. The value -2
                // shows the no-permission toast, and any other value shows the failure toast. A
                // failed reminder is not stored, so it is tried again on the next emission.
                val calendarId = CalendarEvents.insertEvent(context, calendarEvent)
                if (calendarId > 0L) {
                    calendarEvent.eventId = calendarId
                    hashMap[reminderStr] = calendarEvent
                } else if (calendarId == -2L) {
                    ToastUtils.show("没有日历权限")
                } else {
                    ToastUtils.show("添加日历失败")
                }
            }
        }
        //删除多余SP适应
        val iterator = hashMap.iterator()
        // Entries whose key was not built from the current list are removed from the map, and
        // their calendar events are deleted. This covers items that are gone and times that have
        // changed. A null or empty list therefore clears every stored entry.
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (!reminderLongTimeList.contains(next.key)) {
                iterator.remove()
                CalendarEvents.deleteEvent(context, next.value.eventId)
            }
        }
        // The map is written back after every call, so the next emission starts from this state.
        SPUtils.getInstance().put("sp_calendar_event", gson.toJson(hashMap))
    }
}
