/*
 * Drives the nurse app's home tab under Robolectric against the backend replacement that
 * BackendRule sets up for each test. Each test signs in a test account through AppDriver, clicks a
 * tile or view, follows the activity that click starts, and polls the screen's texts until the
 * expected data appears. Some tests go past the UI. One edits the backend's stored JSON through
 * its private list method before signing in. Others feed scan results straight into the scanner
 * view or its result LiveData, or decode the QR picture a dialog draws. The home fragment is
 * reached by calling the activity's getFragments method through reflection.
 */
package com.valbetia.nurse.home

import backend.AppDriver
import backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab's jobs (current order and card, to-dos, dispatch list and detail) against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * BackendRule is a JUnit rule, so a fresh backend replacement is set up around each test, and
     * the getter below asks the rule for it on every use.
     */
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend()

    /**
     * Calls the activity's public getFragments method by reflection and takes element 0 as the
     * home fragment, so this fails with a cast or index error if the home tab is not the first
     * fragment.
     */
    private fun home(main: android.app.Activity) =
        (main.javaClass.getMethod("getFragments").invoke(main) as Array<*>)[0] as com.valbetia.nurse.home.ui.MainHomeFragment

    @Test
    fun toDoPageListsTheNursesToDos() {
        val main = AppDriver.signIn(backend, "13800000001")
        // The to-do title is clicked on the home fragment's own view rather than by text; the !!
        // on the next line fails the test if no activity starts within 5 seconds.
        home(main).requireView().findViewById<android.view.View>(R.id.tv_toDo_title).performClick()
        val todo = AppDriver.followNextStart(5_000)!!
        // Polls until the fetched to-do shows, then checks its due line on the same screen in one
        // pass.
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(todo).contains("体检提醒") })
        assertTrue(AppDriver.texts(todo).contains("到期时间：5天后到期"))
    }

    @Test
    fun homeCardShowsTheOrderInService() {
        val main = AppDriver.signIn(backend, "13800000001")
        // The card is filled asynchronously after sign-in, so the customer's name is waited for
        // before the other card texts are checked together.
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(main).contains("张女士") })
        assertTrue(AppDriver.texts(main).containsAll(listOf("2026-12-02 09:00", "下户报备", "护理报告")))
    }

    @Test
    fun dispatchTabsListTheOrdersAndARowOpensItsDetail() {
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.tapText(main, "全部派单")
        val dispatch = AppDriver.followNextStart(5_000)!!
        // All three tab titles and the in-service row must show together on the first page before
        // any tab is tapped.
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(dispatch).containsAll(listOf("进行中", "未开始", "已完成", "服务中", "张女士")) })
        AppDriver.tapText(dispatch, "未开始")
        // After switching to the not-started tab, its status label and its customer must replace
        // the in-service order.
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(dispatch).containsAll(listOf("未上户", "陈女士")) })
        assertTrue("the in-service order is not listed as not started", !AppDriver.texts(dispatch).contains("张女士"))
        // ViewPager2 keeps its pages in an internal RecyclerView, its child 0; the row at adapter
        // position 1 of the page on screen is the one whose tv_detail opens the detail checked
        // below.
        val pager = dispatch.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2)
        (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(1)!!
            .itemView.findViewById<android.view.View>(R.id.tv_detail).performClick()
        val detail = AppDriver.followNextStart(5_000)!!
        // The detail shows the price both as a whole number and with one decimal, so both forms
        // are asserted.
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(detail).containsAll(listOf("陈女士", "杭州市拱墅区湖墅南路 8 号", "¥18800")) })
        assertTrue(AppDriver.texts(detail).containsAll(listOf("联系周经理", "联系吴老师", "共30天", "¥18800.0")))
    }

    /**
     * Before sign-in, the backend's stored orders are reached through its private list method and
     * the order with svcId 9001 gets a service period list. The test ends without an assertion, so
     * it passes only if saving the dispatch screen's state and writing that state into a Parcel
     * throw nothing.
     */
    @Test
    fun theOrderInServiceWithItsServicePeriodsIsKeptWhenTheDispatchListGoesToTheBackground() {
        (backend.javaClass.getDeclaredMethod("list", String::class.java).apply { isAccessible = true }.invoke(backend, "orders") as com.google.gson.JsonArray)
            .first { it.asJsonObject["svcId"].asString == "9001" }.asJsonObject
            .add("svcOrderList", com.google.gson.JsonParser.parseString("""[{"level": "金牌月嫂", "actualStartTime": "2026-12-02", "actualEndTime": "2026-12-28"}]"""))
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.tapText(main, "全部派单")
        val dispatch = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(dispatch).contains("张女士") })
        // the user leaves the app: the screen's state, with the order its page was given, is written into a parcel
        val state = android.os.Bundle()
        // Runs onSaveInstanceState on the dispatch activity as the framework would when the screen
        // goes to the background.
        android.app.Instrumentation().callActivityOnSaveInstanceState(dispatch, state)
        // Writing the bundle flattens every value it holds, so any value that cannot be written to
        // a parcel makes this call throw and fails the test.
        android.os.Parcel.obtain().writeBundle(state)
    }

    @Test
    fun withNoOrderInServiceTheDispatchListStillShowsTheOtherTabs() {
        // A second test account, whose data has no order in service.
        val main = AppDriver.signIn(backend, "13800000002")
        AppDriver.tapText(main, "我的")
        // A condition that never holds turns waitFor into a one-second pause, letting the 我的 tab
        // load before its entry is tapped.
        AppDriver.waitFor(1_000) { false }
        AppDriver.tapText(main, "我的派单")
        val dispatch = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(dispatch).containsAll(listOf("未开始", "已完成")) })
        // Without an in-service order the 进行中 tab is not shown at all.
        assertTrue(!AppDriver.texts(dispatch).contains("进行中"))
    }

    @Test
    fun nurseFocusShowsTheDaysKeyPoints() {
        val main = AppDriver.signIn(backend, "13800000001")
        // The same pause pattern gives the home data two seconds to load before the focus view is
        // clicked.
        AppDriver.waitFor(2_000) { false }
        home(main).requireView().findViewById<android.view.View>(R.id.fl_nursing_key).performClick()
        val focus = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(focus).containsAll(listOf("01", "观察宝宝黄疸消退情况", "脐带护理保持干燥")) })
    }

    /** The meal plan screen opened from the home card, on the day the home reports (the 10th after birth). */
    private fun meals(): android.app.Activity {
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.waitFor(2_000) { false }
        home(main).requireView().findViewById<android.view.View>(R.id.fl_recommond_detail).performClick()
        val meals = AppDriver.followNextStart(5_000)!!
        // The helper asserts the day-10 plan is shown before returning, so each caller starts from
        // that day.
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(meals).containsAll(listOf("第10天", "小米红枣粥、蒸蛋")) })
        // A further pause of a little over a second before callers tap a day button.
        AppDriver.waitFor(1_100) { false }
        return meals
    }

    /** The screen's own day button (the title bar has a tv_right too). */
    private fun dayButton(meals: android.app.Activity, id: Int) {
        // Searches only the direct children of the group holding tv_center and clicks the last one
        // with the given id; last throws NoSuchElementException if none carries it.
        val root = meals.findViewById<android.view.View>(R.id.tv_center).parent as android.view.ViewGroup
        (0 until root.childCount).map(root::getChildAt).last { it.id == id }.performClick()
    }

    @Test
    fun recommendedMealsShowTheDayAndTurnToTheNext() {
        val meals = meals()
        // tv_right moves one day on, from day 10 to day 11.
        dayButton(meals, R.id.tv_right)
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(meals).containsAll(listOf("第11天", "南瓜粥、鸡蛋饼")) })
    }

    @Test
    fun recommendedMealsKeepTheDayWhenTheOtherHasNoPlan() {
        val meals = meals()
        // tv_left asks for day 9, which the backend has no plan for.
        dayButton(meals, R.id.tv_left)
        assertTrue(AppDriver.waitFor(5_000) {
            // The toast uses a custom view, so its text is read from that view's TextView with the
            // frame library's toast id.
            org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(com.obdanix.frame.R.id.toast)?.text == "暂无第9天的餐单"
        })
        // After the refused turn, the screen stays on day 10 with its plan.
        assertTrue(AppDriver.texts(meals).containsAll(listOf("第10天", "小米红枣粥、蒸蛋")))
    }

    @Test
    fun offlineMeetingSignUpShowsSuccessAndMarksItSignedUp() {
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.tapText(main, "线下见面会")
        val meeting = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(meeting).contains("立即报名") })
        AppDriver.tapText(meeting, "立即报名")
        // The success text is checked with contains because it is only part of a longer line.
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(meeting).any { it.contains("您已成功报名了「2026-12-20」期见面会") } })
        assertTrue(AppDriver.texts(meeting).containsAll(listOf("杭州市西湖区文三路 100 号 3 楼", "2026-12-20 14:00")))
        // Closing the success dialog must both dismiss it and switch the button's label.
        AppDriver.dialog()!!.findViewById<android.view.View>(R.id.tv_sure).performClick()
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.dialog() == null && AppDriver.texts(meeting).contains("已报名") })
    }

    @Test
    fun scannedMeetingCodeOpensSignInAndSignsTheWaiterIn() {
        val main = AppDriver.signIn(backend, "13800000001")
        home(main).requireView().findViewById<android.view.View>(R.id.iv_scan).performClick()
        // The scan screen opened by iv_scan; the scan result is built below and handed to its view
        // directly.
        val scan = AppDriver.followNextStart(5_000)!!
        // the venue's code: the sign-in kind, encrypted as the app reads it, printed as a QR picture
        val cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding")
        // The key bytes must match the ones the app decrypts scanned text with, otherwise the scan
        // screen cannot read the payload.
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, javax.crypto.spec.SecretKeySpec("REPLACE_WITH_KEY".toByteArray(), "AES"))
        // The JSON payload is encrypted and then Base64-encoded without line breaks, giving one
        // string for the QR code.
        val text = android.util.Base64.encodeToString(cipher.doFinal("{\"codeType\":\"1001\"}".toByteArray()), android.util.Base64.NO_WRAP)
        val qr = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240)
        // Rasterises the 240 by 240 QR matrix into a luminance frame row by row. Index i maps to x
        // = i % 240 and y = i / 240. Dark modules become 0 and light ones -1, which is 255 as an
        // unsigned byte.
        val frame = ByteArray(240 * 240) { if (qr[it % 240, it / 240]) 0 else -1 }
        // The same analyzer a camera frame would go through decodes the frame back into a ZXing
        // Result.
        val result = com.king.zxing.analyze.MultiFormatAnalyzer().analyze(frame, 240, 240)
        // Handing the result to the view's callback starts the sign-in screen for the sign-in code
        // kind.
        scan.findViewById<com.obdanix.base.base.scan.widget.ScanCodeView>(com.obdanix.base.R.id.scanCodeView).onScanResultCallback(result)
        val sign = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(sign).contains("报名并签到") })
        AppDriver.tapText(sign, "报名并签到")
        // "01" shows once signing in has gone through.
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(sign).contains("01") })
    }

    @Test
    fun aCodeThatIsNotTheAppsShowsOneTipAndScanningGoesOnOnceItIsClosed() {
        val main = AppDriver.signIn(backend, "13800000001")
        home(main).requireView().findViewById<android.view.View>(R.id.iv_scan).performClick()
        val scan = AppDriver.followNextStart(5_000)!!
        // The view's camera scan object holds the LiveData that frame results are posted to; it is
        // read by reflection below.
        val camera = scan.findViewById<com.obdanix.base.base.scan.widget.ScanCodeView>(com.obdanix.base.R.id.scanCodeView).getCameraScan()!!
        // the frames' results, as the camera's analyzer hands them on: the same foreign code frame after frame
        @Suppress("UNCHECKED_CAST")
        val frames = com.king.zxing.DefaultCameraScan::class.java.getDeclaredField("mResultLiveData").apply { isAccessible = true }
            .get(camera) as androidx.lifecycle.MutableLiveData<com.google.zxing.Result>
        // A plain text result with no raw bytes and no result points, whose text is not an
        // encrypted app code.
        val code = com.google.zxing.Result("https://example.com/", null, null, com.google.zxing.BarcodeFormat.QR_CODE)
        // Three identical results in a row, as consecutive frames would give.
        repeat(3) { frames.value = code }
        // Only one dialog may be showing after three results, so repeated frames of the same code
        // must not stack tips.
        assertEquals(1, org.robolectric.shadows.ShadowDialog.getShownDialogs().count { it.isShowing })
        assertTrue(AppDriver.texts(scan).contains("该二维码内容暂不支持识别"))
        AppDriver.tapText(scan, "知道了")
        // Once the tip is closed with 知道了, the next result of the same code must show a tip again.
        frames.value = code
        assertTrue(AppDriver.dialog() != null)
    }

    @Test
    fun interviewQrCodeShowsTheWaitersAppletCode() {
        // Cast so the dialog fragment can be found by tag in the activity's fragment manager.
        val main = AppDriver.signIn(backend, "13800000001") as androidx.fragment.app.FragmentActivity
        AppDriver.tapText(main, "面试二维码")
        val dialog = main.supportFragmentManager.findFragmentByTag("interviewQRCodeDialog") as com.valbetia.nurse.home.ui.home.InterviewQRCodeDialog
        // The applet code is loaded asynchronously through the dialog's view model, and its value
        // must end with the waiter page and scene.
        assertTrue(AppDriver.waitFor(5_000) { dialog.viewModel.appletCode.value?.data?.endsWith("meetingDispatchWaiter&scene=1001") == true })
        assertTrue(dialog.dialog!!.isShowing)
        // the picture shown is the QR code of the page with the waiter's scene
        val picture = dialog.requireView().findViewById<android.widget.ImageView>(R.id.iv_qrcode)
        // Drawing the picture comes after the value arrives, so the wait here is ten seconds.
        assertTrue(AppDriver.waitFor(10_000) { picture.drawable is android.graphics.drawable.BitmapDrawable })
        val bitmap = (picture.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // Reads all ARGB pixels so ZXing can binarise them and decode the drawn QR code.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val source = com.google.zxing.RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // The picture must decode exactly to this page path with its scene query.
        assertEquals("subPackageC/pages/meetingDispatch/meetingDispatchWaiter?scene=1001", com.google.zxing.qrcode.QRCodeReader()
            .decode(com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(source))).text)
    }
}
