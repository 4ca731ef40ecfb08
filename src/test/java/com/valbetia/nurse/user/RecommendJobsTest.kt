/*
 * Tests the user tab's settings, referral, score, income, award and block-list screens against the
 * BackendRule backend, through AppDriver's taps, waits and screen-following. Most tests start from
 * openFromUserTab, which switches to 我的, taps an item and returns the screen it started; scoreTab
 * builds on it to reach one tab of the score screen. Several tests act and then reopen the same
 * screen, so the result is shown to come back from the backend and not only from the screen's own
 * state. Pauses of just over a second separate repeated taps on the same control.
 */
package com.valbetia.nurse.user

import android.app.Activity
import backend.AppDriver
import backend.BackendRule
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.entity.LocalMedia
import com.valbetia.nurse.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user tab's jobs, part 2: settings (log out, the server), referrals, scores and income. */
@RunWith(RobolectricTestRunner::class)
class RecommendJobsTest {

    /**
     * JUnit builds a new test instance, and so a new rule, for each test method; the annotation
     * goes on the getter, where JUnit looks for rules.
     */
    @get:Rule
    val server = BackendRule()
    /**
     * A getter, so each use asks the rule of the running test.
     */
    private val backend get() = server.backend()

    /** Signs in, opens the 我的 tab and taps the item showing [item]; the screen it starts. */
    private fun openFromUserTab(item: String, main: Activity = AppDriver.signIn(backend, "13800000001")): Activity {
        // The default for main is evaluated at each call, so a call without it signs in again.
        // aRecommendedCustomerShowsInTheList passes its own activity so that both of its visits
        // share one sign-in.
        AppDriver.tapText(main, "我的")
        // A plain pause, since the condition never holds, which lets the user tab show before its
        // item is tapped.
        AppDriver.waitFor(1_000) { false }
        AppDriver.tapText(main, item)
        return AppDriver.followNextStart(5_000)!!
    }

    @Test
    fun logOutFromSettingsGoesBackToLogin() {
        val settings = openFromUserTab("设置")
        AppDriver.tap(settings, R.id.tv_logout)
        // Logging out asks for confirmation first; only after 确定 must the login screen start and
        // settings finish.
        AppDriver.tapText(settings, "确定")
        assertEquals("LoginActivity", AppDriver.followNextStart(10_000)!!.javaClass.simpleName)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun switchingTheServerStoresTheBaseUrl() {
        val main = AppDriver.signIn(backend, "13800000001")
        // Tapping the main title opens the server dialog; its input field has the id ed_password.
        AppDriver.tap(main, R.id.tv_title)
        val dialog = AppDriver.dialog()!!
        dialog.findViewById<android.widget.TextView>(R.id.ed_password).text = backend.baseUrl()
        dialog.findViewById<android.view.View>(R.id.tv_next_step).performClick()
        // The new base URL is stored under sp_cache_base_url in SPUtils' default store.
        assertEquals(backend.baseUrl(), SPUtils.getInstance().getString("sp_cache_base_url"))
        assertEquals("切换成功", AppDriver.toast())
    }

    @Test
    fun aRecommendedCustomerShowsInTheList() {
        val main = AppDriver.signIn(backend, "13800000001")
        val list = openFromUserTab("推荐客户给公司", main)
        AppDriver.tap(list, R.id.tv_recommend_now)
        val enter = AppDriver.followNextStart(5_000)!!
        AppDriver.tap(enter, R.id.tv_apply)
        // Checks run in order: with every field empty, the phone number is the first one reported.
        assertEquals("请填写手机号", AppDriver.toast())
        AppDriver.type(enter, R.id.et_number, "13900000009")
        AppDriver.type(enter, R.id.et_name, "王女士")
        AppDriver.type(enter, R.id.et_content, "二胎，预产期在三月")
        // a picture already on the server (the picker is a device's)
        enter.javaClass.getMethod("getSelectList").invoke(enter).let {
            @Suppress("UNCHECKED_CAST")
            (it as ArrayList<LocalMedia>).add(LocalMedia().apply { path = "http://pic.example/a.jpg" })
        }
        AppDriver.tap(enter, R.id.tv_apply)
        // With phone, name, text and picture given, the due date is the next field checked.
        assertEquals("请选择预产期", AppDriver.toast())
        AppDriver.tap(enter, R.id.cl_due_date)
        // Confirms the date picker at whatever date it opens on.
        AppDriver.tapText(enter, "确认")
        AppDriver.tap(enter, R.id.tv_apply)
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(enter).contains("推荐关系绑定成功") })
        AppDriver.tapText(enter, "好的")
        assertTrue(enter.isFinishing)
        // Opens the list again from the same sign-in; the new customer must now come from the
        // backend.
        val again = openFromUserTab("推荐客户给公司", main)
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(again).contains("王女士") })
    }

    @Test
    fun recommendSistersOpensItsListWhereRecommendNowSharesThePictureWithTheAppletCode() {
        val sisters = openFromUserTab("推荐姐妹来接单")
        assertEquals("RecommendSistersJoinActivity", sisters.javaClass.simpleName)
        AppDriver.tap(sisters, R.id.tv_recommend_join_now)
        val dialogs = (sisters as androidx.fragment.app.FragmentActivity).supportFragmentManager
        // The share dialog appears only after the picture is built, so the test waits for its tag.
        assertTrue(AppDriver.waitFor(10_000) { dialogs.findFragmentByTag("ShareDialog") != null })
        val share = (dialogs.findFragmentByTag("ShareDialog") as com.obdanix.base.base.dialog.ShareDialog).shareParams!!
        // The share parameters must carry a bitmap, which is the picture combined with the applet
        // code.
        assertTrue(share.shareBitmap != null)
    }

    /** The score screen's tab [tab] (待点评, 已点评, 超时未点评) once it shows [text]. */
    private fun scoreTab(tab: String, text: String): Activity {
        val scores = openFromUserTab("我的评价")
        // Tab labels carry a count, such as 已点评(1), so the tab is matched by prefix and then
        // tapped by its full shown text.
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(scores).any { it.startsWith(tab) } })
        AppDriver.tapText(scores, AppDriver.texts(scores).first { it.startsWith(tab) })
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(scores).contains(text) })
        return scores
    }

    @Test
    fun aScoreOpensItsDetailWhereTheWaiterReplies() {
        val scores = scoreTab("已点评(1)", "李阿姨很专业，宝宝照顾得很好")
        AppDriver.tapText(scores, "李阿姨很专业，宝宝照顾得很好")
        val detail = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(detail).contains("李阿姨很专业，宝宝照顾得很好，月子餐也做得好吃。") })
        AppDriver.tap(detail, R.id.tv_reply_user)
        val reply = AppDriver.dialog()!!
        reply.findViewById<android.view.View>(com.obdanix.base.R.id.tv_work_right).performClick()
        // Publishing with an empty reply must be refused with a toast.
        assertTrue(AppDriver.waitFor(2_000) { AppDriver.toast() == "请输入内容" })
        // The publish button is tapped again, so this waits out the one-second gap between taps.
        AppDriver.waitFor(1_100) { false }
        reply.findViewById<android.widget.TextView>(com.obdanix.base.R.id.et_content).text = "谢谢张姐的认可"
        reply.findViewById<android.view.View>(com.obdanix.base.R.id.tv_work_right).performClick()
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.toast() == "发布成功" })
        // the reply is the server's now: the detail opened again shows it
        AppDriver.waitFor(1_100) { false }
        // Reopens the detail from the score list; the reply must come from the server this time.
        AppDriver.tapText(scores, "李阿姨很专业，宝宝照顾得很好")
        val again = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(again).contains("谢谢张姐的认可") })
    }

    @Test
    fun anOrderToScoreInvitesByQrCode() {
        val scores = scoreTab("待点评", "12天")
        AppDriver.tap(scores, R.id.tv_invite_qr)
        val invite = AppDriver.followNextStart(5_000)!!
        // The invite screen shows the customer and the 12 days left, the same figure the 待点评 tab
        // listed.
        assertTrue(AppDriver.texts(invite).containsAll(listOf("宝妈名：王女士", "距点评结束仅剩：12天")))
    }

    @Test
    fun anOrderPastItsFifteenDaysIsTimedOut() {
        val scores = scoreTab("超时未点评(1)", "超时未点评")
        // The timed-out tab is checked by its 超时未点评 label and by the customer row it lists.
        assertTrue(AppDriver.texts(scores).contains("赵女士"))
    }

    @Test
    fun incomeShowsTheSettledServicesByYear() {
        val income = openFromUserTab("我的收入")
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(income).contains("孙女士") })
        // Income is grouped under year headings, with a total and per-service amounts such as
        // ¥17300.50.
        assertTrue(AppDriver.texts(income).containsAll(listOf("33100.50", "2026年", "张女士", "¥17300.50", "2025年")))
    }

    @Test
    fun aClientRecommendedToTheCompanyShowsItsDetails() {
        val list = openFromUserTab("推荐客户给公司")
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(list).contains("周女士") })
        // Taps the details button of the first client row.
        AppDriver.tap(list, R.id.shape_view_client_details)
        val details = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(details).containsAll(listOf("周女士", "刘顾问", "客户已签约")) })
    }

    @Test
    fun aSistersJoinDetailsLeadToHerJoinAward() {
        val list = openFromUserTab("推荐姐妹来接单")
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(list).contains("吴阿姨") })
        AppDriver.tap(list, R.id.shape_view_join_details)
        val details = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(details).containsAll(listOf("吴阿姨", "已入职", "姐妹已完成入职")) })
        AppDriver.tapText(details, "奖励进度")
        val award = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(award).containsAll(listOf("吴阿姨", "姐妹完成首单", "¥ 200", "¥ 300")) })
        // tv_sister_dy switches the award view to the onboarding stage: that stage's text shows
        // and the first-order stage's text is gone.
        AppDriver.tap(award, R.id.tv_sister_dy)
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(award).contains("姐妹已完成入职") && !AppDriver.texts(award).contains("姐妹完成首单") })
    }

    @Test
    fun aSisterRecommendedToStudyShowsHerStudioDetails() {
        val list = openFromUserTab("推荐姐妹来学习")
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(list).contains("郑阿姨") })
        AppDriver.tap(list, R.id.shape_view_studio_details)
        val details = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(details).containsAll(listOf("郑阿姨", "学习中", "已报名高级育婴师课程")) })
    }

    @Test
    fun aFailedAwardAskedToBeReissuedWaitsToBePaid() {
        val list = openFromUserTab("推荐客户给公司")
        AppDriver.tapText(list, "我的奖励")
        val awards = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(awards).containsAll(listOf("200.00", "推荐客户签约奖励", "发放失败")) })
        AppDriver.tap(awards, R.id.tv_apply_reissue)
        AppDriver.tapText(awards, "确认")
        // After the reissue is confirmed, the award's status must change from 发放失败 to 待发放.
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(awards).contains("待发放") })
    }

    @Test
    fun unblockingAUserTakesHerOffTheBlockedList() {
        val settings = openFromUserTab("设置")
        AppDriver.tap(settings, R.id.cl_block_user)
        val blocked = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(blocked).contains("钱女士") })
        AppDriver.tapText(blocked, "钱女士")
        AppDriver.tapText(blocked, "取消屏蔽")
        assertTrue(AppDriver.waitFor(10_000) { !AppDriver.texts(blocked).contains("钱女士") })
        // A pause before the same settings row is tapped a second time.
        AppDriver.waitFor(1_100) { false }
        AppDriver.tap(settings, R.id.cl_block_user)
        val again = AppDriver.followNextStart(5_000)!!
        // Absence cannot be awaited, so a fixed pause lets the reopened list load before the test
        // checks that the unblocked user is missing.
        AppDriver.waitFor(2_000) { false }
        assertTrue(!AppDriver.texts(again).contains("钱女士"))
    }
}
