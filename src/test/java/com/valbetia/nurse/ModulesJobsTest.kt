/*
 * Goes through the schedule, leave, study and circle screens of the signed-in app, checking both
 * what they show and what the backend has stored. store() turns a backend list, read through
 * reflection, into JSON text, so tests can check saved fields with contains or a regex.
 * openLeaveForm, openCourse and openPublishFromReportSuccess sign in and set the main field, which
 * later steps use to get back to the main screen. openMessage and send handle the message list and
 * the text-input dialog used for comments, replies and answers. Many steps wait a little over a
 * second before tapping again, because those buttons accept one tap a second.
 */
package com.valbetia.nurse

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.AppDriver
import backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.valbetia.nurse.circle.R as CircleR
import com.valbetia.nurse.schedule.R as ScheduleR
import com.valbetia.nurse.study.R as StudyR

/** The schedule, leave, study and circle jobs through the running app against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp") // a tall phone: the lists' items on screen
class ModulesJobsTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend()

    @Test
    fun scheduleTabShowsTheCurrentMonthAndItsLegend() {
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.tapText(main, "档期")
        val today = java.util.Calendar.getInstance()
        // Calendar.MONTH counts from zero, hence the +1; for example, a MONTH of 0 gives a title
        // ending in 1月.
        val month = "${today.get(java.util.Calendar.YEAR)}年${today.get(java.util.Calendar.MONTH) + 1}月"
        assertTrue(AppDriver.waitFor(3_000) { AppDriver.texts(main).containsAll(listOf(month, "订单", "私活", "锁定")) })
    }

    @Test
    fun askForLeaveOnTheHomeTabOpensLeaveManagement() {
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.tapText(main, "我要请假")
        assertEquals("LeaveManageActivity", AppDriver.followNextStart(3_000)!!.javaClass.simpleName)
    }

    /** The backend store's list (what the server holds). */
    private fun store(name: String) =
        backend.javaClass.getDeclaredMethod("list", String::class.java).apply { isAccessible = true }.invoke(backend, name).toString()

    /**
     * Set by openLeaveForm, openPublishFromReportSuccess and openCourse. Reading it in a test that
     * used none of them throws UninitializedPropertyAccessException.
     */
    private lateinit var main: Activity

    private fun openLeaveForm(): Activity {
        main = AppDriver.signIn(backend, "13800000001")
        AppDriver.tapText(main, "我要请假")
        val manage = AppDriver.followNextStart(3_000)!!
        AppDriver.tap(manage, com.valbetia.nurse.home.R.id.tv_leave)
        return AppDriver.followNextStart(3_000)!!
    }

    @Test
    fun scheduleTabListsNextMonthsOrderLockAndPractice() {
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.tapText(main, "档期")
        val now = java.util.Calendar.getInstance()
        // the seeded schedule is in January 2027: page the calendar head to it
        val months = 2027 * 12 - (now.get(java.util.Calendar.YEAR) * 12 + now.get(java.util.Calendar.MONTH))
        repeat(Math.abs(months)) {
            // The arrows accept one tap a second, so time is allowed to pass before each page
            // turn.
            AppDriver.waitFor(1_100) { false }
            AppDriver.tap(main, if (months > 0) ScheduleR.id.tv_next else ScheduleR.id.tv_last)
        }
        assertTrue(AppDriver.waitFor(3_000) { AppDriver.texts(main).containsAll(listOf("2027年1月", "陈女士", "客户面试锁定", "新生儿抚触实操")) })
        assertTrue(AppDriver.texts(main).contains("18800元"))
    }

    @Test
    fun askForLeaveWithItsRulesShowsItInTheRecordsAndTheSchedule() {
        val leave = openLeaveForm()
        AppDriver.tap(leave, ScheduleR.id.tv_leave_rule)
        // The !! fails the test if tapping the rule link did not open a dialog.
        val rules = AppDriver.dialog()!!
        assertTrue(rules is com.valbetia.nurse.schedule.ui.dialog.LeaveRuleDialog)
        rules.findViewById<TextView>(ScheduleR.id.tv_know)!!.performClick()
        assertTrue(!rules.isShowing)
        AppDriver.tapText(leave, "病假")
        AppDriver.tap(leave, ScheduleR.id.tv_start_time)
        AppDriver.tapText(leave, "确认") // the date picker, on today
        AppDriver.type(leave, ScheduleR.id.et_days, "2")
        AppDriver.type(leave, ScheduleR.id.et_reason, "发烧就医")
        AppDriver.tap(leave, ScheduleR.id.tv_leave_apply)
        val records = AppDriver.followNextStart(5_000)!!
        assertEquals("LeaveRecordActivity", records.javaClass.simpleName)
        // The cast gives access to mAdapter. The wait lasts until the new record, loaded from the
        // backend, is in the adapter's data.
        assertTrue(AppDriver.waitFor(3_000) { (records as com.valbetia.nurse.home.ui.leave.LeaveRecordActivity).mAdapter.data.any { it.reason == "发烧就医" } })
        assertTrue(store("waiterLeaves").contains("\"typeName\":\"病假\""))
        // its row waits for approval and can be deleted
        records as com.valbetia.nurse.home.ui.leave.LeaveRecordActivity
        // Adapter positions count header rows before data rows. For example, with one header, the
        // data item at index 0 is at position 1.
        val position = records.mAdapter.headerLayoutCount + records.mAdapter.data.indexOfFirst { it.reason == "发烧就医" }
        records.recyclerView.scrollToPosition(position)
        // scrollToPosition only asks for a scroll, and the row is laid out on a later pass, so the
        // test waits for its view holder before reading the row.
        assertTrue(AppDriver.waitFor(3_000) { records.recyclerView.findViewHolderForAdapterPosition(position) != null })
        val row = records.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals("待审批", row.findViewById<TextView>(com.valbetia.nurse.home.R.id.tv_new_status).text.toString())
        // A record still waiting for approval shows the delete action and hides the refused mark.
        assertTrue(row.findViewById<android.view.View>(com.valbetia.nurse.home.R.id.tv_del).isShown)
        assertTrue(!row.findViewById<android.view.View>(com.valbetia.nurse.home.R.id.tv_refuse).isShown)
        // back on the main screen, the schedule tab (loaded on first showing) lists it among this month's entries
        AppDriver.tapText(main, "档期")
        assertTrue(AppDriver.waitFor(3_000) { AppDriver.texts(main).containsAll(listOf("病假", "发烧就医")) })
    }

    @Test
    fun leaveFormRefusesMissingTypeDateDaysAndReason() {
        val leave = openLeaveForm()
        AppDriver.tap(leave, ScheduleR.id.tv_leave_apply)
        assertEquals("请选择请假类型！", AppDriver.toast())
        AppDriver.tapText(leave, "个人事假")
        AppDriver.waitFor(1_100) { false }
        AppDriver.tap(leave, ScheduleR.id.tv_leave_apply)
        assertEquals("请选假期开始的时间！", AppDriver.toast())
        AppDriver.tap(leave, ScheduleR.id.tv_start_time)
        AppDriver.tapText(leave, "确认")
        AppDriver.waitFor(1_100) { false }
        AppDriver.tap(leave, ScheduleR.id.tv_leave_apply)
        assertEquals("请填写请假天数！", AppDriver.toast())
        AppDriver.type(leave, ScheduleR.id.et_days, "1")
        AppDriver.waitFor(1_100) { false }
        AppDriver.tap(leave, ScheduleR.id.tv_leave_apply)
        assertEquals("请填写请假说明！", AppDriver.toast())
        // The store still holds one record, so none of the four refused attempts reached the
        // backend.
        assertEquals(1, Regex("\"id\"").findAll(store("waiterLeaves")).count())
    }

    @Test
    fun leaveOverSeventyFiveDaysAYearIsWarnedAndItsCallDialsTheScheduler() {
        val leave = openLeaveForm()
        AppDriver.tapText(leave, "个人事假")
        AppDriver.tap(leave, ScheduleR.id.tv_start_time)
        AppDriver.tapText(leave, "确认") // today
        AppDriver.type(leave, ScheduleR.id.et_days, "80")
        AppDriver.type(leave, ScheduleR.id.et_reason, "回老家照顾生病的母亲")
        AppDriver.tap(leave, ScheduleR.id.tv_leave_apply)
        // 80 days is over the 75-day yearly limit, so the form shows the warning before anything
        // else.
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(leave).contains("您全年累计请假80天，超过75天，将会取消一切年终评优资格") })
        // The call button on the warning opens a second prompt showing the number to dial.
        AppDriver.dialog()!!.findViewById<android.view.View>(com.obdanix.base.R.id.tv_call).performClick()
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(leave).contains("呼叫：13900000010") })
        AppDriver.tapText(leave, "呼叫：13900000010")
        // The shadow application records started intents; the dial screen must get ACTION_DIAL
        // with a tel: link for that number.
        val dial = org.robolectric.Shadows.shadowOf(AppDriver.app()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL to "tel:13900000010", dial.action to dial.data.toString())
    }

    /** The user tab's bell, then the message that someone liked the waiter's post: the post's detail. */
    private fun openPostFromMessages(): Activity {
        val detail = openMessage(AppDriver.signIn(backend, "13800000001"), "王阿姨点赞了你发布的动态")
        // Waits for the post's comment to load, so callers get a detail screen that already has
        // its content.
        AppDriver.waitFor(3_000) { AppDriver.texts(detail).contains("真棒，学习了！") }
        return detail
    }

    /** From the main screen [main]: the user tab's bell, then the message [text]; the screen it opens. */
    private fun openMessage(main: Activity, text: String): Activity {
        AppDriver.tapText(main, "我的")
        AppDriver.tap(main, com.valbetia.nurse.user.R.id.iv_notify)
        val messages = AppDriver.followNextStart(3_000)!!
        AppDriver.waitFor(3_000) { AppDriver.texts(messages).contains(text) }
        AppDriver.tapText(messages, text)
        return AppDriver.followNextStart(3_000)!!
    }

    @Test
    fun postDetailShowsThePostItsCommentsAndTakesALike() {
        val detail = openPostFromMessages()
        assertTrue(AppDriver.texts(detail).containsAll(listOf("今天宝宝第一次抬头啦，分享一下抚触的小心得", "王阿姨", "1评论", "1点赞")))
        AppDriver.tap(detail, CircleR.id.tv_zan)
        assertTrue(AppDriver.waitFor(3_000) { AppDriver.texts(detail).contains("2点赞") })
        // The like adds user 1001 after the user who had already liked the post, in the order
        // stored.
        assertTrue(store("moments").contains("\"zanBy\":[\"2001\",\"1001\"]"))
    }

    private fun send(detail: Activity, text: String) {
        // The input dialog opened by the caller's tap just before this.
        val dialog = AppDriver.dialog()!!
        // Sets the text directly on the field instead of typing it.
        dialog.findViewById<TextView>(com.obdanix.base.R.id.et_content)!!.text = text
        dialog.findViewById<android.view.View>(com.obdanix.base.R.id.tv_work_right)!!.performClick()
        // Only waits; this does not fail if the text never appears, so callers assert on it
        // themselves.
        AppDriver.waitFor(3_000) { AppDriver.texts(detail).contains(text) }
    }

    @Test
    fun commentOnAPostAndReplyToACommentShowUnderIt() {
        val detail = openPostFromMessages()
        AppDriver.tap(detail, CircleR.id.tv_comment)
        send(detail, "谢谢姐妹们")
        assertTrue(AppDriver.texts(detail).contains("谢谢姐妹们"))
        // findViewById returns the first reply button in the list, which belongs to the first
        // comment row shown.
        detail.findViewById<RecyclerView>(CircleR.id.recyclerView)!!.findViewById<TextView>(CircleR.id.tv_reply)!!.performClick()
        // Gives the reply dialog time to open before send looks for it.
        AppDriver.waitFor(300) { false }
        send(detail, "一起加油")
        assertTrue(AppDriver.texts(detail).contains("一起加油"))
        // stored as a reply under the first comment shown, the newest
        assertTrue(Regex("\"commentContent\":\"一起加油\"[^}]*\"parentCommentId\":\"2\"").containsMatchIn(store("momentComments")))
    }

    /** Whether a visible view under [view] shows [text]. */
    private fun shows(view: android.view.View, text: String): Boolean = view.visibility == android.view.View.VISIBLE && when (view) {
        is TextView -> view.text.toString() == text
        is android.view.ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    /** Whether a row of [list] shows [text], scrolled to each row as a finger would (a row here fills the list). */
    private fun listShows(list: RecyclerView, text: String): Boolean = (0 until list.adapter!!.itemCount).any {
        list.scrollToPosition(it)
        // scrollToPosition only asks for a scroll, so measure and layout run the pass right away,
        // making the row at that position a child before shows inspects it.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(list.width, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(list.height, android.view.View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        shows(list, text)
    }

    @Test
    fun anAnswerOnACourseUnlocksItsCommentsWhereOneIsPostedAndAnEmptyOneRefused() {
        val page = openCourse()
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(page).contains("新生儿脐带护理") })
        // Before an answer, the count and the hint report one earlier answer.
        assertTrue(AppDriver.texts(page).containsAll(listOf("1", "1位姐妹已作答，回答问题后可查看她们的回答哦～")))
        AppDriver.tap(page, StudyR.id.tv_comment)
        // Comments stay locked until the user has answered.
        assertEquals("回答问题后可查看全部评论", AppDriver.toast())
        // This opens the input dialog that send fills in and submits.
        AppDriver.tap(page, StudyR.id.sv_reply)
        send(page, "先用碘伏消毒再保持干燥")
        assertEquals("发布成功", AppDriver.toast())
        assertTrue(AppDriver.texts(page).containsAll(listOf("2", "2位姐妹已作答，回答问题后可查看她们的回答哦～")))
        // The regex expects courseId, answer and commonId next to each other in that order in the
        // stored JSON.
        assertTrue(Regex("\"courseId\":\"3001\",\"answer\":\"先用碘伏消毒再保持干燥\",\"commonId\":\"1001\"").containsMatchIn(store("studyAnswers")))
        AppDriver.waitFor(1_100) { false }
        AppDriver.tap(page, StudyR.id.tv_comment)
        val comments = (page as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentByTag("StudyVideoCommentDialog") as com.valbetia.nurse.study.ui.study.StudyVideoCommentDialog
        // The sheet's views are in its dialog window's decorView, not in the page's own view tree.
        val sheet = comments.requireDialog().window!!.decorView
        // Two answers: the one already there plus the one just posted.
        AppDriver.waitFor(3_000) { comments.commentAdapter.data.size == 2 }
        assertTrue(listShows(comments.recyclerView, "碘伏棉签由内向外擦拭") && listShows(comments.recyclerView, "先用碘伏消毒再保持干燥"))
        sheet.findViewById<android.view.View>(StudyR.id.sv_input).performClick()
        AppDriver.waitFor(300) { false }
        // Presses send with the input still empty.
        AppDriver.dialog()!!.findViewById<android.view.View>(com.obdanix.base.R.id.tv_work_right)!!.performClick()
        assertEquals("请输入内容", AppDriver.toast())
        AppDriver.waitFor(1_100) { false } // the button takes one tap a second
        send(page, "谢谢姐妹们分享")
        // Three after the new comment is posted.
        assertTrue(AppDriver.waitFor(3_000) { comments.commentAdapter.data.size == 3 } && listShows(comments.recyclerView, "谢谢姐妹们分享"))
        assertTrue(store("studyAnswers").contains("\"answer\":\"谢谢姐妹们分享\""))
    }

    /** Signs in and opens the publish screen from the screen a submitted nurse report opens (PreNurseReport1Activity's intent). */
    private fun openPublishFromReportSuccess(): com.valbetia.nurse.circle.ui.publish.PublishDynamicActivity {
        main = AppDriver.signIn(backend, "13800000001")
        val report = com.valbetia.nurse.home.data.bean.nursereport.ReportSuccessBean().apply { reportDate = "12月11日" }
        // Builds the success screen directly through to resume, with the intent carrying the bean
        // under data, and skips the report form itself.
        val success = Robolectric.buildActivity(
            com.valbetia.nurse.home.ui.nursereport.activity.NurseReportSuccessActivity::class.java,
            android.content.Intent(main, com.valbetia.nurse.home.ui.nursereport.activity.NurseReportSuccessActivity::class.java).putExtra("data", report)
        ).setup().get()
        AppDriver.tap(success, com.valbetia.nurse.home.R.id.iv_to_dyanmic)
        // The cast fails the test if the publish screen does not open.
        return AppDriver.followNextStart(3_000) as com.valbetia.nurse.circle.ui.publish.PublishDynamicActivity
    }

    @Test
    fun publishAPostFromTheNurseReportSuccessScreen() {
        val publish = openPublishFromReportSuccess()
        // Submitting with no content has to be refused.
        AppDriver.tap(publish, CircleR.id.tv_sure)
        assertEquals("请输入内容", AppDriver.toast())
        AppDriver.type(publish, CircleR.id.et_content, "今天的护理报告写完啦")
        AppDriver.waitFor(1_100) { false }
        AppDriver.tap(publish, CircleR.id.tv_sure)
        // The screen finishing is the sign that the post was accepted.
        assertTrue(AppDriver.waitFor(5_000) { publish.isFinishing })
        assertTrue(store("moments").contains("\"content\":\"今天的护理报告写完啦\""))
    }

    @Test
    fun publishAPostWithAPictureUploadsItToTheStorage() {
        val publish = openPublishFromReportSuccess()
        // a photo on the device, as the picker hands it over (the picker itself is a device's)
        publish.selectList.add(com.luck.picture.lib.entity.LocalMedia().apply {
            // Three known bytes, compared later with what the storage sends back.
            path = java.io.File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.absolutePath
        })
        publish.adapter.setList(publish.selectList)
        AppDriver.waitFor(300) { false }
        // Tapping the first picture opens its preview.
        publish.findViewById<RecyclerView>(CircleR.id.rv_list)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(AppDriver.followNextStart(3_000)!!.javaClass.name.startsWith("com.luck.picture.lib")) // its preview
        AppDriver.type(publish, CircleR.id.et_content, "宝宝的抚触照片")
        AppDriver.tap(publish, CircleR.id.tv_sure)
        assertTrue(AppDriver.waitFor(10_000) { publish.isFinishing })
        // Takes the stored picture link; the regex requires pic to come straight after this post's
        // content.
        val pic = Regex("\"content\":\"宝宝的抚触照片\",\"pic\":\"([^\"]+)\"").find(store("moments"))!!.groupValues[1]
        assertTrue(pic.startsWith(backend.baseUrl()))
        // Fetches the link from the backend and compares the bytes with the file that was
        // uploaded.
        assertEquals(listOf<Byte>(1, 2, 3), java.net.URL(pic).readBytes().toList()) // kept by the storage
        // a sister comments on it (on another device): her message opens the post, shown with its picture
        (backend.javaClass.getDeclaredMethod("list", String::class.java).apply { isAccessible = true }
            .invoke(backend, "waiterMessages") as com.google.gson.JsonArray).add(com.google.gson.JsonParser.parseString(
            "{id:503,waiterId:1001,type:5,isFirst:1,name:'张阿姨',utype:2,momentId:2,content:'',createdDate:'2026-12-10 08:00',isRead:0}"))
        val detail = openMessage(main, "张阿姨评论了你的动态")
        assertTrue(AppDriver.waitFor(3_000) { AppDriver.texts(detail).contains("宝宝的抚触照片") })
        AppDriver.tap(detail, com.obdanix.base.R.id.iv_image)
        // Tapping the image puts the list to preview in IntentDataHolder under the preview
        // activity's name; its first item must carry the uploaded link.
        val previews = app.common.IntentDataHolder.dataMap["CommonPreViewActivity"] as List<*>
        assertEquals(pic, (previews[0] as com.obdanix.base.widget.preview.IPreView).getPreViewUrl())
    }

    /** Signs in and opens a course's page by its route, as a single course: nothing in the app opens the study tab (README). */
    private fun openCourse(): Activity {
        main = AppDriver.signIn(backend, "13800000001")
        // Opens the course page through its route, with id 3001 and isOnlyOne set, the same way
        // the app builds it.
        app.config.ApiConfig.build("/study/StudyVideoListActivity").withString("id", "3001").withBoolean("isOnlyOne", true).navigation()
        return AppDriver.followNextStart(3_000)!!
    }

    @Test
    fun previousCoursesOpenFromACoursePageAndListTheCourses() {
        val page = openCourse()
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(page).contains("新生儿脐带护理") })
        AppDriver.tap(page, StudyR.id.sv_previous_courses)
        val courses = AppDriver.followNextStart(3_000)!!
        // The previous-courses list has to show a course with its speaker, date, learner count and
        // study button.
        assertTrue(AppDriver.waitFor(5_000) {
            AppDriver.texts(courses).containsAll(listOf("新生儿沐浴的步骤", "讲解人：陈老师", "日期：2026-12-01", "0人已学", "立即学习"))
        })
    }
}
