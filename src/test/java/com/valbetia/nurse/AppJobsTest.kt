/*
 * Drives the whole app under Robolectric against the local backend provided by BackendRule. It
 * covers the daily clock-in dialog after login, the refusal of a second clock-in on the same day,
 * the read marks in the notification list, the login-check log file with its weekly pruning, and
 * the avatar loaded through the app's Glide module. Several tests use reflection to reach
 * NurseBackend's private list and endpoints, so they can seed server data or watch requests
 * between steps. logIn goes through splash, agreement, code request and login by hand, so the
 * clock-in dialog is still open when it returns.
 */
package com.valbetia.nurse

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.AppDriver
import backend.BackendRule
import backend.NurseBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own jobs: the daily clock-in and the notification messages, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {

    @get:Rule
    val server = BackendRule()
    /**
     * A getter, so every use asks the rule for its current backend instead of keeping one captured
     * when the test object was built.
     */
    private val backend get() = server.backend()
    private val phone = "13800000001"

    /** Signs in by hand (AppDriver.signIn closes the clock-in dialog); the main screen with the dialog up. */
    private fun logIn(): Activity {
        val splash = AppDriver.launch()
        AppDriver.tapText(splash, "确定")
        // followNextStart gives the next activity started within the time limit; the !! makes the
        // test fail right here if no screen opens.
        val login = AppDriver.followNextStart(10_000)!!
        AppDriver.type(login, R.id.etLoginAccount, phone)
        AppDriver.tap(login, R.id.tvSendCode)
        // The code only exists once the backend has received the request, so waiting first keeps
        // sentCode from returning null at the !! below.
        AppDriver.waitFor(10_000) { backend.sentCode(phone) != null }
        AppDriver.type(login, R.id.etLoginCode, backend.sentCode(phone)!!)
        AppDriver.tap(login, R.id.tvLogin)
        val main = AppDriver.followNextStart(15_000)!!
        // Waits until the clock-in dialog fragment is attached (for up to 2 s), because callers
        // apply !! to clockDialog straight away.
        AppDriver.waitFor(2_000) { clockDialog(main) != null }
        return main
    }

    /**
     * Returns null while the dialog fragment is not added or after it has been removed.
     */
    private fun clockDialog(main: Activity) =
        (main as FragmentActivity).supportFragmentManager.findFragmentByTag("EveryDayClockFragment") as DialogFragment?

    @Test
    fun clockInOpensTheDaysArticleWithTheExperienceToast() {
        val main = logIn()
        assertTrue(AppDriver.texts(main).any { it.contains("完成打卡可获得10经验值") })
        clockDialog(main)!!.dialog!!.findViewById<View>(R.id.ivClock).performClick()
        val article = AppDriver.followNextStart(10_000)!!
        assertEquals("EveryDayClockActivity", article.javaClass.simpleName)
        assertEquals("打卡成功，经验值+10", AppDriver.toast())
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(article).contains("收藏") })
        assertTrue(AppDriver.texts(article).contains("每日学习打卡"))
    }

    @Test
    fun clockInTwiceADayShowsTheBackendsAnswerAndOpensNothing() {
        val main = logIn()
        val dialog = clockDialog(main)!!.dialog!!
        // the day's clock-in already made (on another device): the backend refuses the second
        val other = NurseBackend::class.java.getDeclaredMethod("list", String::class.java).apply { isAccessible = true }
        (other.invoke(backend, "learnPunches") as com.google.gson.JsonArray).add(com.google.gson.JsonObject().apply {
            addProperty("waiterId", "1001")
            addProperty("date", java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date()))
        })
        dialog.findViewById<View>(R.id.ivClock).performClick()
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.toast() == "今天已经打过卡了" })
        // The predicate is never true, so this just lets 500 ms pass for the dialog to close
        // before it is checked.
        AppDriver.waitFor(500) { false }
        assertFalse(dialog.isShowing)
        // Null means no new screen started within 500 ms.
        assertNull(AppDriver.followNextStart(500))
    }

    private fun openMessages(main: Activity): Activity {
        // getFragments is called through reflection; the first element is taken as the home tab.
        val home = (main.javaClass.getMethod("getFragments").invoke(main) as Array<*>)[0] as Fragment
        AppDriver.waitFor(1_100) { false } // the home's taps pass one a second (its throttleFirst), counted from its start
        home.requireView().findViewById<View>(R.id.iv_notify).performClick()
        val list = AppDriver.followNextStart(10_000)!!
        AppDriver.waitFor(10_000) { AppDriver.texts(list).contains("春节排班通知") }
        return list
    }

    /** The row showing this title: whether its unread tag shows. */
    private fun unread(list: Activity, title: String): Boolean {
        // Only rows that are laid out are children of the RecyclerView, so a title scrolled off
        // screen ends in the AssertionError below.
        val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        for (i in 0 until rows.childCount) {
            val row = rows.getChildAt(i)
            // isShown is also false when any ancestor is hidden, not only when the tag itself is.
            if (row.findViewById<android.widget.TextView>(R.id.tvCommonTitle)?.text == title) return row.findViewById<View>(R.id.tvReadTag).isShown
        }
        throw AssertionError("no row $title")
    }

    @Test
    fun messagesListTheBackendsAndTappingOneMarksItRead() {
        val main = AppDriver.signIn(backend, phone)
        var list = openMessages(main)
        assertEquals("NotificationMessageActivity", list.javaClass.simpleName)
        assertTrue(AppDriver.texts(list).contains("王阿姨点赞了你发布的动态"))
        assertTrue(unread(list, "春节排班通知"))
        AppDriver.tapText(list, "春节排班通知")
        // The tag disappears on the list as soon as the tap marks the message read, before the
        // notice screen is checked.
        assertTrue(AppDriver.waitFor(10_000) { !unread(list, "春节排班通知") })
        val notice = AppDriver.followNextStart(5_000)!!
        assertEquals("ImportantNoticeActivity", notice.javaClass.simpleName)
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(notice).containsAll(listOf("春节排班通知", "阅读人数：1")) })
        // opened again, the list the backend sends has it read
        list.finish()
        list = openMessages(main)
        assertFalse(unread(list, "春节排班通知"))
    }

    @Test
    fun launchLogsTheLoginCheckToTheDaysFileAndDropsLogsOlderThanAWeek() {
        // The nurselog folder under filesDir is where the logger writes and where it prunes old
        // files.
        val dir = java.io.File(AppDriver.app().filesDir, "nurselog").apply { mkdirs() }
        val day = 86_400_000L
        // The two files get modification times 8 and 6 days back, one on each side of the one-week
        // limit.
        val old = java.io.File(dir, "log#login_2026-01-01.log").apply { writeText("x"); setLastModified(System.currentTimeMillis() - 8 * day) }
        val recent = java.io.File(dir, "log#location_2026-01-02.log").apply { writeText("x"); setLastModified(System.currentTimeMillis() - 6 * day) }
        AppDriver.tapText(AppDriver.launch(), "确定")
        // the logs the app uploads on the backend's push: the buffered lines are written out first
        val logs = app.log.FileLogger.getLog2Files("nurselog", "log#login")
        // One login-check file: the day's file just written, because the 8-day-old one was
        // deleted.
        assertEquals(1, logs.size)
        assertTrue(logs[0].readText().contains("[log#login][checkLogin：false]"))
        assertFalse(old.exists())
        assertTrue(recent.exists())
    }

    @Test
    fun avatarLoadsThroughTheAppsGlideModuleWhichSignsItsLink() {
        val user = (backend.javaClass.getDeclaredMethod("list", String::class.java).apply { isAccessible = true }
            .invoke(backend, "users") as com.google.gson.JsonArray)[0].asJsonObject
        // The nanoTime query string makes each run ask for a link no earlier test has loaded.
        user.addProperty("header", backend.baseUrl() + "/files/avatar.png?v=" + System.nanoTime())
        // the credentials an earlier test of this process fetched are forgotten, as in a new process
        com.obdanix.base.util.upload.CosUploadTokenManager::class.java.getDeclaredField("qcloudUploadBean").apply { isAccessible = true }.set(null, null)
        // DecryptUrlLoader asks for the private storage's credentials (for the signed user) before it signs a link
        @Suppress("UNCHECKED_CAST")
        val endpoints = NurseBackend::class.java.getDeclaredField("endpoints").apply { isAccessible = true }
            .get(backend) as MutableMap<String, java.util.function.Function<Map<String, String>, Any>>
        // Keeps the backend's own handler so the replacement below can log the uid and then hand
        // the request on, giving the app its normal answer.
        val privateToken = endpoints.getValue("/mobile/common/getPrivateToken")
        // A thread-safe list, because the handler runs on the server's side while the test reads
        // the list.
        val askedBy = java.util.concurrent.CopyOnWriteArrayList<String>()
        endpoints["/mobile/common/getPrivateToken"] = java.util.function.Function { askedBy.add(it["uid"]); privateToken.apply(it) }
        val main = AppDriver.signIn(backend, phone)
        // GlideRequests is the request type Glide generates for an app's own module, so this
        // checks that the app's module is the one in use.
        assertTrue(com.bumptech.glide.Glide.with(main) is app.glide.GlideRequests)
        val home = (main.javaClass.getMethod("getFragments").invoke(main) as Array<*>)[0] as Fragment
        val avatar = home.requireView().findViewById<android.widget.ImageView>(R.id.iv_waiter_avatar)
        // The drawable becomes a BitmapDrawable only after the image has been fetched and decoded.
        assertTrue(AppDriver.waitFor(10_000) { avatar.drawable is android.graphics.drawable.BitmapDrawable })
        // Exactly one credentials request, made for user 1001.
        assertEquals(listOf("1001"), askedBy)
    }
}
