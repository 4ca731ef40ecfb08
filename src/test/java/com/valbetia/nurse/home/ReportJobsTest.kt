/*
 * Drives the home tab's leave, help, declaration and nurse report tools under Robolectric against
 * the backend replacement. Tests sign in through AppDriver, reach tiles in the home tool grid by
 * scrolling it row by row, follow each activity a tap starts, and poll texts until the expected
 * data shows. Several tests share chains of helpers: open, then openDispatchDetail, then
 * openDayReport, then fillReport, or allReports then versionOneReport. A change in how one screen
 * opens the next therefore breaks every test built on that chain. What the screens file is checked
 * in the backend's stored JSON, reached through its private list method. Pages inside pagers are
 * measured and laid out by hand before tapLabel searches them.
 */
package com.valbetia.nurse.home

import android.app.Activity
import backend.AppDriver
import backend.BackendRule
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home part 2: leave, nurse help, excellent-service declarations and nurse reports, through the home tab against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp") // a tall phone: the home tab's whole tool grid on screen
class ReportJobsTest {

    /**
     * A fresh backend replacement per test, asked from the rule on each use of the getter below.
     */
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend()

    /**
     * Signs in with the first test account and returns the activity that tapping the named tile
     * starts; followNextStart!! fails the test if nothing starts within 5 seconds.
     */
    private fun open(tile: String): Activity {
        val main = AppDriver.signIn(backend, "13800000001")
        // the tool grid shows a row at a time: scroll it as a finger would until the tile is on screen
        val grid = main.findViewById<androidx.recyclerview.widget.RecyclerView>(com.valbetia.nurse.home.R.id.rv_nanny_utils)
        // The result is ignored: if the grid never passes ten items, the loop runs over whatever
        // count it has.
        AppDriver.waitFor(3_000) { grid.adapter!!.itemCount > 10 }
        // Stops as soon as the tile's text is on screen; if it never appears, the loop ends after
        // the last position and tapText is still tried.
        for (i in 0 until grid.adapter!!.itemCount) {
            if (AppDriver.texts(main).contains(tile)) break
            grid.scrollToPosition(i)
            AppDriver.waitFor(100) { false }
            // Measuring and laying out the grid by hand binds the rows brought in by the scroll,
            // so their texts are seen by the check at the loop's top.
            grid.measure(0, 0); grid.layout(grid.left, grid.top, grid.right, grid.bottom)
        }
        AppDriver.tapText(main, tile)
        return AppDriver.followNextStart(5_000)!!
    }

    @Test
    fun leaveTileListsTheWaitersLeaves() {
        val leave = open("我要请假")
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(leave).contains("回老家办事") })
        assertTrue(AppDriver.texts(leave).contains("2099年01月10日至2099年01月12日"))
    }

    @Test
    fun nurseHelpSubmitsTheProblemAndClosesEmptyIsRefused() {
        val help = open("护理求助")
        AppDriver.waitFor(2_000) { false }
        // Submitting with no text must be refused, so the screen stays open.
        AppDriver.tap(help, com.valbetia.nurse.home.R.id.tv_sure)
        assertTrue(!help.isFinishing)
        // A pause of a little over a second before the content is typed.
        AppDriver.waitFor(1_100) { false }
        AppDriver.type(help, com.valbetia.nurse.home.R.id.et_content, "宝宝夜里哭闹不止")
        // with a video picked: it goes to the storage (through Qiniu) and its link with the request
        val video = java.io.File.createTempFile("help", ".mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)) }
        (help as com.valbetia.nurse.home.ui.nursehelp.NurseHelpActivity).selectList.add(LocalMedia().apply { path = video.absolutePath; mimeType = "video/mp4" })
        // The temp file with a video name and type goes straight into the screen's selection list,
        // skipping the picker; submitting then uploads it and sends its link with the request.
        AppDriver.tap(help, com.valbetia.nurse.home.R.id.tv_sure)
        // Upload and submit are asynchronous, so finishing is waited for up to ten seconds.
        assertTrue(AppDriver.waitFor(10_000) { help.isFinishing })
        assertEquals("提交成功", AppDriver.toast())
        // The backend's stored help requests are read through its private list method, and the
        // last one is the request just filed.
        val link = (backend.javaClass.getDeclaredMethod("list", String::class.java).apply { isAccessible = true }
            .invoke(backend, "nurseHelps") as com.google.gson.JsonArray).last().asJsonObject["videoPath"].asString
        // Only the file name after the last slash of the stored link is used to fetch the upload
        // from the backend's own upload path, and its bytes must equal the picked file's.
        assertArrayEquals(video.readBytes(), java.net.URL(backend.baseUrl() + "/upload/qiniu-files/" + link.substringAfterLast('/')).readBytes())
    }

    @Test
    fun aServiceDeclarationWithItsPhotoShowsInTheRecords() {
        val report = open("优秀服务申报")
        val kinds = report.findViewById<androidx.recyclerview.widget.RecyclerView>(com.obdanix.base.R.id.recyclerView)
        // The first kind in the declaration list opens the customer selection.
        kinds.getChildAt(0).findViewById<android.view.View>(R.id.tv_report).performClick()
        val select = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(select).contains("张女士") })
        AppDriver.tapText(select, "张女士")
        // sv_sure confirms the chosen customer and opens the upload screen.
        AppDriver.tap(select, R.id.sv_sure)
        val upload = AppDriver.followNextStart(5_000)!!
        val photos = upload.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)
        // The add tile must be bound before it is clicked.
        AppDriver.waitFor(2_000) { photos.childCount > 0 }
        photos.getChildAt(0).performClick() // the "add" tile opens the picker; the person picks two photos there
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = "http://pic.example/wrong.jpg" }, LocalMedia().apply { path = "http://pic.example/flag.jpg" }))
        // Gives the two picked photos time to be bound after the add tile.
        AppDriver.waitFor(300) { false }
        photos.getChildAt(1).findViewById<android.view.View>(R.id.iv_delete).performClick() // and takes the first back
        AppDriver.type(upload, R.id.et_content, "客户送了锦旗")
        AppDriver.tap(upload, R.id.sv_sure)
        assertTrue(AppDriver.waitFor(10_000) { upload.isFinishing })
        AppDriver.tapText(report, "申报记录")
        val records = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(records).contains("申报说明：客户送了锦旗") })
        // The last stored declaration's picture. The add tile is at 0, wrong.jpg at 1 and flag.jpg
        // at 2, so deleting child 1 leaves only flag.jpg to file.
        val filed = (backend.javaClass.getDeclaredMethod("list", String::class.java).apply { isAccessible = true }
            .invoke(backend, "serviceDeclarations") as com.google.gson.JsonArray).last().asJsonObject["picture"].asString
        assertEquals("http://pic.example/flag.jpg", filed)
    }

    @Test
    fun aDayWithNoCareIsFiledWithItsReasonAndListed() {
        val (reports, pre) = openDayReport()
        // Choosing no care opens the reason dialog.
        AppDriver.tap(pre, R.id.tv_no_need_nurse)
        val reason = AppDriver.dialog()!!
        reason.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        // Confirming with an empty reason shows this toast and keeps the dialog open.
        assertEquals("请输入不需要媳妇原因", AppDriver.toast())
        reason.findViewById<android.widget.TextView>(R.id.tv_content).text = "宝妈回娘家了"
        reason.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        // With a reason, confirming files the day and starts the success screen, whose title names
        // the filed day.
        val success = AppDriver.followNextStart(5_000)!!
        assertEquals("已完成2026-12-04护理报告", success.findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        reason.dismiss() // the dialog goes with the finished screen under it
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(reports).contains("提交时间：2026-12-04") })
        // The day's report label must appear exactly once in the list after filing.
        assertEquals(1, AppDriver.texts(reports).count { it == "12月04日护理报告" }) // filed, no longer to fill
    }

    @Test
    fun leaveRecordsListTheWaitersLeave() {
        // The refused leave is appended to the stored leaves after the tile opens but before the
        // records screen loads them.
        val leave = open("我要请假")
        // and one the scheduler refused, with her reason
        (backend.javaClass.getDeclaredMethod("list", String::class.java).apply { isAccessible = true }.invoke(backend, "waiterLeaves") as com.google.gson.JsonArray)
            .add(com.google.gson.JsonParser.parseString("""{"id": 702, "waiterId": 1001, "startTime": "2099-02-10 00:00:00", "endTime": "2099-02-11 00:00:00", "days": 2, "reason": "家中有事", "typeName": "事假", "status": 3, "refuseReason": "春节排班已满", "createdDate": "2026-12-02 09:00:00"}"""))
        AppDriver.tap(leave, R.id.tv_leave_records)
        val records = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(records).contains("请假说明：回老家办事") })
        // The approved leave's day count, status and time show on the first screen, with no
        // refusal line.
        assertTrue(AppDriver.texts(records).containsAll(listOf("3天", "已通过", "2026-12-01 09:00")))
        assertTrue(AppDriver.texts(records).none { it.startsWith("拒绝理由") })
        // the refused one, a row further down, gives the scheduler's reason
        records as com.valbetia.nurse.home.ui.leave.LeaveRecordActivity
        // headerLayoutCount + 1 is the second leave row counted past the adapter's headers, the
        // refused one.
        records.recyclerView.scrollToPosition(records.mAdapter.headerLayoutCount + 1)
        assertTrue(AppDriver.waitFor(3_000) { AppDriver.texts(records).contains("已拒绝") })
        // Exactly one refusal line, holding the scheduler's reason, once the refused row is bound.
        assertEquals(listOf("拒绝理由：春节排班已满"), AppDriver.texts(records).filter { it.startsWith("拒绝理由") })
    }

    @Test
    fun aReportPhotoIsDeletedFromItsDeleteMarkAndPreviewedFromItself() {
        // The photo view is tested on its own, added to the main activity, so no report screen has
        // to be opened.
        val main = AppDriver.signIn(backend, "13800000001")
        val question = com.valbetia.nurse.home.data.bean.filing.FilingQuestionBean().apply { isNeedPicture = 1 }
        // Two preview items and their two uploaded names are given in matching order, so deleting
        // the second picture is expected to drop b.jpg.
        question.addPhoto(ArrayList<com.obdanix.base.widget.preview.IPreView>(listOf("a", "b").map { name ->
            object : com.obdanix.base.widget.preview.IPreView {
                override fun getPreViewUrl() = "http://pic.example/$name.jpg"
                override fun getPreViewMediaType() = 0
            }
        }), listOf("a.jpg", "b.jpg"))
        val view = com.valbetia.nurse.home.ui.filing.widget.ReportPhotoView(main)
        main.addContentView(view, android.view.ViewGroup.LayoutParams(-1, -2))
        view.setData(question)
        val photos = view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_photo)
        fun tile(position: Int) = photos.findViewHolderForAdapterPosition(position)!!.itemView
        // Position 0 is the add tile and 1 and 2 are the two photos, so position 2 being bound
        // means all three are.
        assertTrue(AppDriver.waitFor(2_000) { photos.findViewHolderForAdapterPosition(2) != null }) // the add tile, then the two photos
        // Deleting position 2, photo b, asks for confirmation first.
        tile(2).findViewById<android.view.View>(R.id.iv_delete_photo).performClick()
        assertTrue(AppDriver.texts(main).contains("确定删除这张照片吗?"))
        AppDriver.dialog()!!.findViewById<android.view.View>(com.obdanix.base.R.id.tv_dialog_confirm).performClick()
        // After the confirm, only a.jpg is left among the uploaded names.
        assertEquals(listOf("a.jpg"), question.tempUploadedPhoto)
        AppDriver.waitFor(300) { false }
        // Tile 1 is now photo a, and clicking its own image opens the preview.
        tile(1).findViewById<android.view.View>(R.id.iv_add_photo).performClick()
        val preview = AppDriver.followNextStart(5_000)!!
        // The preview gets the photo's index counted without the add tile, so tile 1 gives 0;
        // "postion" is the extra's key as the screen reads it.
        assertEquals("CommonPreViewActivity" to 0, preview.javaClass.simpleName to preview.intent.getIntExtra("postion", -1))
    }

    private fun openDispatchDetail(): Activity {
        // Opens the dispatch list through its grid tile and then the first row's detail, pausing
        // three seconds after each start for data to load.
        val list = open("全部派单")
        AppDriver.waitFor(3_000) { false }
        AppDriver.tap(list, R.id.tv_detail)
        val detail = AppDriver.followNextStart(5_000)!!
        AppDriver.waitFor(3_000) { false }
        return detail
    }

    /** The report list, and the screen its 填写报告 opens for 12月04日 after the care screen: (list, that screen). */
    private fun openDayReport(): Pair<Activity, Activity> {
        // From the dispatch detail, tv_look_all opens the report list.
        AppDriver.tap(openDispatchDetail(), R.id.tv_look_all)
        val reports = AppDriver.followNextStart(5_000)!!
        return reports to fillReport(reports, "12月04日")
    }

    /** The screen the report list's 填写报告 opens for the report of [day] after the care screen. */
    private fun fillReport(reports: Activity, day: String): Activity {
        // Waits until the day's report row shows before tapping.
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(reports).contains("${day}护理报告") })
        // The list's input button opens the care screen, and that screen's tvSubmit then opens the
        // screen returned to the caller.
        AppDriver.tap(reports, R.id.tv_input_report)
        AppDriver.tap(AppDriver.followNextStart(5_000)!!, R.id.tvSubmit)
        val pre = AppDriver.followNextStart(5_000)!!
        // A one-second pause for that screen's data.
        AppDriver.waitFor(1_000) { false }
        return pre
    }

    @Test
    fun baseInfoIsFiledIntoTheOnWorkRecordThenHealthWatchOpens() {
        val detail = openDispatchDetail()
        // tv_toHlWork opens the base info form.
        AppDriver.tap(detail, R.id.tv_toHlWork)
        val info = AppDriver.followNextStart(5_000)!!
        AppDriver.waitFor(2_000) { false }
        AppDriver.tapText(info, "小月子")
        AppDriver.tap(info, R.id.tv_next)
        // Pressing next without the special-mother choice is refused with this toast.
        assertTrue(AppDriver.waitFor(2_000) { AppDriver.toast() == "请选择宝妈是否特殊产妇" })
        AppDriver.tapText(info, "妊娠糖尿病")
        // A pause of a little over a second before next is pressed a second time.
        AppDriver.waitFor(1_100) { false }
        AppDriver.tap(info, R.id.tv_next)
        // With both choices made, next files the form and opens the health watch.
        assertEquals("BabyHealthWatchActivity", AppDriver.followNextStart(5_000)!!.javaClass.simpleName)
        // filed: the form opens again with the status and the mother's condition chosen
        AppDriver.tap(detail, R.id.tv_toHlWork)
        val again = AppDriver.followNextStart(5_000)!!
        AppDriver.waitFor(2_000) { false }
        // Of the four labels, only those drawn as chosen are kept, in list order.
        val chosen = listOf("宝宝已生产", "小月子", "正常", "妊娠糖尿病").filter { label ->
            chosen(again.window.decorView, label)
        }
        assertEquals(listOf("小月子", "妊娠糖尿病"), chosen)
    }

    @Test
    fun onWorkIsReportedFromTheHomeCardAfterTheNoticeAndItsTimeShows() {
        val main = AppDriver.signIn(backend, "13800000002") // her only order not started yet
        AppDriver.waitFor(3_000) { AppDriver.texts(main).contains("上户报备") }
        AppDriver.tapText(main, "上户报备")
        val care = AppDriver.followNextStart(5_000)!!
        // The greeting counts the nurse's customers and, for this account, names the first.
        assertTrue(AppDriver.texts(care).contains("这是你在示例家政服务的第1个客户！努力工作，只为了更好的明天，加油哦！"))
        AppDriver.tap(care, R.id.tvSubmit)
        AppDriver.dialog()!!.findViewById<android.view.View>(R.id.tv_confirm).performClick() // 上户须知 read
        val report = AppDriver.followNextStart(5_000)!!
        AppDriver.waitFor(2_000) { false }
        AppDriver.tap(report, R.id.sv_select_date)
        AppDriver.tapText(report, "确认") // today
        AppDriver.tap(report, R.id.sv_select_time)
        // 上午, 11 and 30 on the three wheels give 11:30 in the time field.
        pickWheels(report, "上午", "11", "30")
        assertEquals("11:30", report.findViewById<android.widget.TextView>(R.id.tv_select_time).text.toString())
        AppDriver.tap(report, R.id.tv_report)
        AppDriver.dialog()!!.findViewById<android.view.View>(R.id.tv_confirm).performClick() // "请确认您已于…开始服务"
        // Today's date in yyyy-MM-dd, the date the picker confirmed by default.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        val success = AppDriver.followNextStart(5_000)!!
        // The success tip breaks the line between its prefix and the date and time.
        assertEquals("您已于\n$today 11:30开始服务", success.findViewById<android.widget.TextView>(R.id.tv_tip).text.toString())
        AppDriver.tap(success, R.id.tv_remind)
        main.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshLayout).autoRefresh() // pulled down
        // After the refresh, the card offers the filed on-work info.
        assertTrue(AppDriver.waitFor(3_000) { AppDriver.texts(main).contains("查看报备信息") })
        AppDriver.tapText(main, "查看报备信息")
        assertTrue(AppDriver.waitFor(2_000) { AppDriver.dialog() != null })
        // The dialog's texts in order, including the labels' trailing spaces.
        assertEquals(listOf("上户报备信息", "上户日期: ", today, "上户时间: ", "11:30", "确定"), AppDriver.texts(main))
    }

    /** Turns the open picker's wheels in order to these items, each settling as a finger leaves it (the next wheel refills), and confirms. */
    private fun pickWheels(activity: Activity, vararg items: String) {
        // Collects every WheelView of the open dialog in tree order, and item i goes to wheel i.
        val wheels = ArrayList<com.contrarywind.view.WheelView>()
        fun collect(v: android.view.View) {
            if (v is com.contrarywind.view.WheelView) wheels.add(v)
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(AppDriver.dialog()!!.window!!.decorView)
        items.forEachIndexed { i, item ->
            val wheel = wheels[i]
            // Sets the wheel to the first adapter index whose item equals the string; first throws
            // NoSuchElementException if the wheel lacks it.
            wheel.currentItem = (0 until wheel.adapter.itemsCount).first { wheel.adapter.getItem(it) == item }
            // The selected listener is called by hand so later wheels refill before their own
            // index is looked up, which is why items are set in order.
            wheel.onItemSelectedListener?.onItemSelected(wheel.currentItem)
        }
        // 确认 confirms the picker.
        AppDriver.tapText(activity, "确认")
    }

    @Test
    fun downWorkIsReportedAfterTheHealthWatchAndTheServiceIsSummed() {
        val main = AppDriver.signIn(backend, "13800000003") // in service, her down-work health watch filed
        AppDriver.waitFor(3_000) { AppDriver.texts(main).contains("下户报备") }
        AppDriver.tapText(main, "下户报备")
        val report = AppDriver.followNextStart(5_000)!!
        AppDriver.waitFor(2_000) { false }
        AppDriver.tap(report, R.id.sv_select_date)
        AppDriver.tapText(report, "确认") // the last day of service
        AppDriver.tap(report, R.id.sv_select_time)
        // The time picker is confirmed with its default, which shows as 00:00 below.
        AppDriver.tapText(report, "确认")
        AppDriver.tap(report, R.id.tv_report)
        val success = AppDriver.followNextStart(5_000)!!
        // The summary's days, report count and record count come from this account's stored order
        // and reports.
        assertEquals("恭喜你又完成了一单\n本单共服务了 26天 \n共记录了 1次 护理报告\n汇报了 7项 护理记录",
            success.findViewById<android.widget.TextView>(R.id.tv_content).text.toString())
        AppDriver.tap(success, R.id.tv_submit)
        main.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshLayout).autoRefresh() // pulled down
        assertTrue(AppDriver.waitFor(3_000) { AppDriver.texts(main).contains("查看报备信息") })
        AppDriver.tapText(main, "查看报备信息")
        assertTrue(AppDriver.waitFor(2_000) { AppDriver.dialog() != null })
        // The filed down-work date and the picker's default time.
        assertEquals(listOf("下户报备信息", "下户日期: ", "2026-12-08", "下户时间: ", "00:00", "确定"), AppDriver.texts(main))
    }

    @Test
    fun theDownWorkHealthWatchOfBabyAndMotherIsFiledThenTheDownWorkReportOpens() {
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.waitFor(3_000) { AppDriver.texts(main).contains("下户报备") }
        AppDriver.tapText(main, "下户报备") // no down-work health watch yet: it opens first
        val baby = AppDriver.followNextStart(5_000)!!
        AppDriver.waitFor(2_000) { false }
        assertTrue(AppDriver.texts(baby).containsAll(listOf("下户健康观察", "宝宝健康观察", "皮肤")))
        AppDriver.tap(baby, R.id.rb_report)
        // The last fragment is the current pager page; measuring and laying it out by hand lets
        // tapLabel find its views.
        val page = (baby as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.last().requireView()
        page.measure(0, 0); page.layout(0, 0, page.measuredWidth, page.measuredHeight)
        AppDriver.waitFor(500) { false }
        // tapLabel returns false if no view shows the label, which fails the test.
        assertTrue(tapLabel(page, "正常"))
        assertTrue(tapLabel(page, "提交"))
        val mom = AppDriver.followNextStart(5_000)!!
        AppDriver.waitFor(2_000) { false }
        assertTrue(AppDriver.texts(mom).containsAll(listOf("妈妈健康观察", "恶露")))
        // Not reporting needs a reason, so submitting without one shows this toast.
        AppDriver.tap(mom, R.id.rb_not_report)
        AppDriver.tap(mom, R.id.tv_submit)
        assertEquals("请输入无法上报原因", AppDriver.toast())
        AppDriver.type(mom, R.id.et_reason, "宝妈住院复查")
        AppDriver.tap(mom, R.id.tv_submit)
        // filed: the down-work report opens now, and the home card's button goes straight to it
        assertEquals("DownWorkReportActivity", AppDriver.followNextStart(5_000)!!.javaClass.simpleName)
        // Filing finishes both health watch screens.
        assertTrue(mom.isFinishing && baby.isFinishing)
        AppDriver.waitFor(1_100) { false }
        // After the pause, a second tap on the card goes straight to the down-work report.
        AppDriver.tapText(main, "下户报备")
        assertEquals("DownWorkReportActivity", AppDriver.followNextStart(5_000)!!.javaClass.simpleName)
    }

    @Test
    fun aFiledNurseReportOpensItsResultPage() {
        AppDriver.tap(openDispatchDetail(), R.id.tv_look_all)
        val reports = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(reports).contains("12月03日护理报告") })
        AppDriver.tap(reports, R.id.tv_look) // the filed one (the one to fill has none)
        val result = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(3_000) { AppDriver.texts(result).containsAll(listOf("今天是宝宝出生第3天", "2026-12-03")) })
    }

    @Test
    fun theDayReportQuestionnaireIsAnsweredAndFiled() {
        val (reports, pre) = openDayReport()
        // tv_start opens the questionnaire.
        AppDriver.tap(pre, R.id.tv_start)
        val form = AppDriver.followNextStart(5_000)!!
        AppDriver.waitFor(2_000) { false }
        val page = (form as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.last().requireView()
        page.measure(0, 0); page.layout(0, 0, page.measuredWidth, page.measuredHeight)
        assertTrue(tapLabel(page, "吃奶正常"))
        // Next moves to the submit page, which is the last fragment after the pause.
        page.findViewById<android.view.View>(R.id.tv_next).performClick()
        AppDriver.waitFor(1_000) { false }
        val submit = form.supportFragmentManager.fragments.last().requireView()
        submit.measure(0, 0); submit.layout(0, 0, submit.measuredWidth, submit.measuredHeight)
        submit.findViewById<android.view.View>(R.id.tv_submit).performClick()
        // The result screen's start is awaited but not checked.
        AppDriver.followNextStart(5_000)
        // The report list, still open beneath, must show the submission time.
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(reports).contains("提交时间：2026-12-04") })
    }

    /** 我的 → 护理报告: the 全部护理报告 list of the nurse signing in with [phone], once it shows the order of [customer]. */
    private fun allReports(phone: String, customer: String): Activity {
        val main = AppDriver.signIn(backend, phone)
        AppDriver.tapText(main, "我的")
        // A half-second pause after switching to the 我的 tab.
        AppDriver.waitFor(500) { false }
        AppDriver.tapText(main, "护理报告")
        val all = AppDriver.followNextStart(5_000)!!
        // Waits until a row with 客户 followed by the customer's name appears.
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(all).contains("客户$customer") })
        return all
    }

    @Test
    fun allNurseReportsListTheOrdersInServiceWithTheReportsDueAndFiled() {
        val all = allReports("13800000001", "张女士")
        // The two counts shown for the in-service order.
        assertTrue(AppDriver.texts(all).containsAll(listOf("2次", "1次")))
        assertTrue(!AppDriver.texts(all).contains("客户陈女士")) // her service has not started
    }

    /** 赵护理's version-1 report of 11月14日 reported with [exception] and its reason: (the report list, the screen it reported on). */
    private fun versionOneReport(exception: Int, reason: String): Pair<Activity, Activity> {
        // A third test account, whose order has a version-1 report.
        val all = allReports("13800000003", "周女士")
        // The first order row's tv_look_report opens that order's report list.
        all.findViewById<androidx.recyclerview.widget.RecyclerView>(com.obdanix.base.R.id.recyclerView).getChildAt(0)
            .findViewById<android.view.View>(R.id.tv_look_report).performClick()
        val reports = AppDriver.followNextStart(5_000)!!
        val pre = fillReport(reports, "11月14日")
        // This account's report opens the version-1 pre-report screen.
        assertEquals("PreNurseReport1Activity", pre.javaClass.simpleName)
        // exception is the id of the radio button to tap; the reason is typed into tv_exce_reason
        // before confirming.
        AppDriver.tap(pre, exception)
        AppDriver.type(pre, R.id.tv_exce_reason, reason)
        AppDriver.tap(pre, R.id.tv_confirm)
        return reports to pre
    }

    @Test
    fun aVersionOneReportIsFiledWithTheExceptionOfMotherAndBaby() {
        val (reports, pre) = versionOneReport(R.id.rb_mom_baby_exce, "宝妈乳腺发炎发烧，宝宝黄疸偏高，已陪同去医院复查")
        // The mother-and-baby exception is filed at once: the pre screen finishes without a
        // questionnaire.
        assertTrue(AppDriver.waitFor(5_000) { pre.isFinishing })
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(reports).contains("提交时间：2026-11-14") })
    }

    @Test
    fun aVersionOneReportOfTheBabysExceptionIsFiledThroughItsQuestionnaire() {
        val (reports, _) = versionOneReport(R.id.rb_baby_exce, "宝宝今天黄疸偏高，吃奶后吐奶两次，已告知宝妈留意")
        // The baby exception instead opens a questionnaire that holds baby questions only.
        val form = AppDriver.followNextStart(5_000)!! as androidx.fragment.app.FragmentActivity
        AppDriver.waitFor(2_000) { false }
        val page = form.supportFragmentManager.fragments.last().requireView()
        page.measure(0, 0); page.layout(0, 0, page.measuredWidth, page.measuredHeight)
        assertTrue(AppDriver.texts(form).containsAll(listOf("宝宝异常的表现", "宝宝是否已就医")))
        assertTrue(!AppDriver.texts(form).contains("宝妈异常的表现"))
        assertTrue(tapLabel(page, "黄疸偏高"))
        page.findViewById<android.view.View>(R.id.tv_submit).performClick()
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(reports).contains("提交时间：2026-11-14") })
        // The stored report with id 1104 is the one filed; its content is a JSON array kept as a
        // string, so it is parsed a second time before its answers are read.
        val filed = (backend.javaClass.getDeclaredMethod("list", String::class.java).apply { isAccessible = true }
            .invoke(backend, "nurseReports") as com.google.gson.JsonArray).map { it.asJsonObject }.first { it["id"].asString == "1104" }
        assertEquals(4, filed["type"].asInt) // 宝宝异常
        val answers = com.google.gson.JsonParser.parseString(filed["content"].asString).asJsonArray.map { it.asJsonObject }
        assertEquals("0", answers.first { it["id"].asInt == 121 }["answer"].asString)
    }

    /** Taps the view showing this label inside a page of a pager (the pager's own layout leaves its pages unmeasured). */
    private fun tapLabel(view: android.view.View, label: String): Boolean = when {
        // A depth-first search that stops at the first TextView whose whole text equals the label.
        // It climbs to the nearest clickable ancestor, or to the topmost view if there is none,
        // clicks it, pauses 300 ms and returns true.
        view is android.widget.TextView && view.text.toString() == label -> {
            var v: android.view.View = view
            while (!v.isClickable && v.parent is android.view.View) v = v.parent as android.view.View
            v.performClick(); AppDriver.waitFor(300) { false }; true
        }
        // any stops at the first child subtree that taps, so at most one view is clicked; the
        // result is false if no view shows the label.
        view is android.view.ViewGroup -> (0 until view.childCount).any { tapLabel(view.getChildAt(it), label) }
        else -> false
    }

    /** Whether the option showing this label is drawn as chosen (white on the pink pill). */
    private fun chosen(view: android.view.View, label: String): Boolean = when (view) {
        is android.widget.TextView -> view.text.toString() == label && view.currentTextColor == android.graphics.Color.WHITE
        is android.view.ViewGroup -> (0 until view.childCount).any { chosen(view.getChildAt(it), label) }
        else -> false
    }
}
