/*
 * Covers how a user gets into the app: the agreement screen, requesting a code, login, the main
 * screen's tabs and back handling, and launching while the backend is down. acceptAgreement and
 * logIn chain the steps most tests need. sendCode lets a little over a second pass before each
 * attempt, so several calls in one test are not blocked by the button's one-tap-a-second limit.
 * Checks read the SPUtils stores for the agreement flag and the saved user id.
 */
package com.valbetia.nurse

import android.app.Activity
import backend.AppDriver
import backend.BackendRule
import com.blankj.utilcode.util.SPUtils
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start jobs (launch and agreement, login, main tabs) against the backend replacement, and their error paths. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend()
    private val phone = "13800000001"

    private fun acceptAgreement(): Activity {
        val splash = AppDriver.launch()
        AppDriver.tapText(splash, "确定")
        // Accepting leads to the login screen, which is returned here.
        return AppDriver.followNextStart(10_000)!!
    }

    private fun sendCode(login: Activity, number: String) {
        AppDriver.waitFor(1_100) { false } // the button takes one tap a second
        AppDriver.type(login, R.id.etLoginAccount, number)
        AppDriver.tap(login, R.id.tvSendCode)
    }

    private fun logIn(): Activity {
        val login = acceptAgreement()
        sendCode(login, phone)
        AppDriver.waitFor(10_000) { backend.sentCode(phone) != null }
        AppDriver.type(login, R.id.etLoginCode, backend.sentCode(phone)!!)
        AppDriver.tap(login, R.id.tvLogin)
        return AppDriver.followNextStart(15_000)!!
    }

    @Test
    fun agreementDeclinedLeavesAcceptedStoresFlagAndOpensLogin() {
        val first = AppDriver.launch()
        assertTrue(AppDriver.texts(first).contains("用户协议和隐私政策"))
        AppDriver.tapText(first, "暂不使用")
        // Declining finishes the first screen. A new launch then shows the agreement again, and
        // accepting it opens login and stores the flag.
        assertTrue(first.isFinishing)
        assertEquals("LoginActivity", acceptAgreement().javaClass.simpleName)
        assertTrue(SPUtils.getInstance("sp_agreement").getBoolean("sp_agreement"))
    }

    @Test
    fun sendCodeChecksTheNumberAndStartsTheCountdown() {
        val login = acceptAgreement()
        // An empty number is refused before any request is sent.
        sendCode(login, "")
        assertEquals("请输入手机号", AppDriver.toast())
        // A number too short to be a phone number gets a different message.
        sendCode(login, "138000")
        assertEquals("请输入正确的手机号", AppDriver.toast())
        sendCode(login, phone)
        // The countdown label ends in this suffix while it runs, so the check does not depend on
        // the seconds left.
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(login).any { it.endsWith("s重新获取") } })
    }

    @Test
    fun wrongCodeStaysOnLoginRightCodeOpensMain() {
        val login = acceptAgreement()
        sendCode(login, phone)
        AppDriver.waitFor(10_000) { backend.sentCode(phone) != null }
        // Chooses a code that cannot be the one the backend sent.
        val wrong = if (backend.sentCode(phone) == "0000") "1111" else "0000"
        AppDriver.type(login, R.id.etLoginCode, wrong)
        AppDriver.tap(login, R.id.tvLogin)
        // The error can come as a toast or as text in a dialog, so either one counts.
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.toast() == "验证码错误" || AppDriver.texts(login).contains("验证码错误") })
        assertNull(AppDriver.followNextStart(500))
        // Closes the error dialog if there is one, so later taps reach the login screen.
        AppDriver.dialog()?.dismiss()
        AppDriver.waitFor(1_100) { false }
        AppDriver.type(login, R.id.etLoginCode, backend.sentCode(phone)!!)
        AppDriver.tap(login, R.id.tvLogin)
        assertEquals("MainActivity", AppDriver.followNextStart(15_000)!!.javaClass.simpleName)
        // After login, the default SPUtils store holds the user id.
        assertEquals("1001", SPUtils.getInstance().getString("sp_user_id"))
    }

    @Test
    fun mainShowsOneTabAtATimeTheClockInDialogAndLeavesOnSecondBack() {
        val main = logIn()
        // Lets the clock-in dialog appear before it is looked up and closed.
        AppDriver.waitFor(2_000) { false }
        val clock = main.supportFragmentManager().findFragmentByTag("EveryDayClockFragment") as DialogFragment
        clock.dialog!!.findViewById<android.view.View>(R.id.ivClose).performClick()
        val tabs = main.javaClass.getMethod("getFragments").invoke(main) as Array<*>
        AppDriver.tapText(main, "档期")
        AppDriver.waitFor(1_000) { false }
        // Only the second fragment from getFragments is visible after tapping its tab; the other
        // two are not.
        assertEquals(listOf(false, true, false), tabs.map { (it as androidx.fragment.app.Fragment).isVisible })
        // The first back press only shows a warning; the second one finishes the screen.
        main.onBackPressed()
        assertEquals("再按一次退出应用", AppDriver.toast())
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun networkFailureShowsTheNoNetViewAndRetryTriesAgain() {
        // Agreement accepted and a user id saved, so the splash goes straight to the backend
        // check.
        SPUtils.getInstance("sp_agreement").put("sp_agreement", true)
        SPUtils.getInstance().put("sp_user_id", "1001")
        // With the server stopped, that request fails and the no-network view has to appear.
        backend.stop()
        val splash = AppDriver.launch()
        assertTrue(AppDriver.waitFor(15_000) { splash.findViewById<android.view.View>(R.id.rl_no_net).isShown })
        assertTrue(AppDriver.texts(splash).any { it.contains("请稍后点击重试") })
        // the server is back: the retry asks it again and gets its answer (this user has no session there)
        server.restart()
        AppDriver.waitFor(1_100) { false }
        AppDriver.tap(splash, R.id.rl_no_net)
        // The retry reaches the restarted backend, which has no session for this user, so the app
        // reports the login as expired.
        assertTrue(AppDriver.waitFor(10_000) { AppDriver.texts(splash).any { it.contains("登录已失效") } })
    }

    /**
     * The cast throws if the activity is not a FragmentActivity.
     */
    private fun Activity.supportFragmentManager() = (this as androidx.fragment.app.FragmentActivity).supportFragmentManager
}
