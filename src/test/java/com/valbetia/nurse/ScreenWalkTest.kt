/*
 * Launches the app through AppDriver against the BackendRule's backend and walks by touch from the
 * first dialog, through sign-in with a code, to the main screen and two of its tabs. touch checks
 * that a control is shown, has a size and lies inside its window. It then sends a down/up pair at
 * the control's centre to the root view and fails unless the control's own listener saw it. view
 * and shown search only shown views, so an id repeated in a hidden tab's fragment is skipped. Each
 * followNextStart picks up the activity the preceding touch started, so the steps must run in this
 * order.
 */
package com.valbetia.nurse

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.AppDriver
import backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The first screens on a phone of 360 by 740 dp, walked by touch from the launcher: each control the walk uses has a
 * size, lies inside its window, and a finger at its middle reaches it (nothing covers it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    @get:Rule
    val server = BackendRule()

    /** Checks the control's size and place, then puts a finger on its middle; fails unless the touch reaches it. */
    private fun touch(view: View?) {
        assertNotNull(view)
        // Views without an id are named by toString, so a failure message still points at one.
        val name = if (view!!.id == View.NO_ID) view.toString() else view.resources.getResourceEntryName(view.id)
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name is ${view.width}x${view.height} px", view.width > 0 && view.height > 0)
        val root = view.rootView
        // getLocationInWindow fills at with x then y in window coordinates, which the bounds check
        // compares with the root view's size.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        assertTrue(
            "$name at ${at.toList()} ${view.width}x${view.height} is off its ${root.width}x${root.height} window",
            at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= root.width && at[1] + view.height <= root.height
        )
        var reached = false
        // The listener returns false, so the view still handles the touch; it only records that
        // the event got here. If a view on top consumes the touch first, reached stays false.
        view.setOnTouchListener { _, _ -> reached = true; false }
        // Example: a view at (20, 100) sized 80x40 is touched at (60.0, 120.0).
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // Down and up share one timestamp, a tap of zero length; each event is recycled once
        // dispatched.
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        }
        // The listener is removed so it doesn't record later touches.
        view.setOnTouchListener(null)
        assertTrue("a touch on $name lands on another view", reached)
        // With a condition that is never true, the wait serves as a pause after the tap.
        AppDriver.waitFor(300) { false }
    }

    /** The shown view with this id (each tab's fragment has its own title bar ids). */
    private fun Activity.view(id: Int): View? = shown(window.decorView, id)

    /**
     * Depth first, it returns the first shown match in child order. An unshown view ends the
     * search of its whole subtree, because isShown is false below a hidden parent.
     */
    private fun shown(view: View, id: Int): View? {
        if (!view.isShown) return null
        if (view.id == id) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), id)?.let { return it }
        return null
    }

    @Test
    fun theFirstScreensAreReachedByTouch() {
        AppDriver.launch()
        touch(AppDriver.dialog()!!.findViewById(R.id.tv_dialog_confirm))
        val login = AppDriver.followNextStart(10_000)!!
        touch(login.view(R.id.etLoginAccount))
        AppDriver.type(login, R.id.etLoginAccount, "13800000001")
        touch(login.view(R.id.tvSendCode))
        // The code is only known once the backend has recorded one for this number; it is read
        // again below and typed in.
        AppDriver.waitFor(10_000) { server.backend().sentCode("13800000001") != null }
        touch(login.view(R.id.etLoginCode))
        AppDriver.type(login, R.id.etLoginCode, server.backend().sentCode("13800000001")!!)
        touch(login.view(R.id.tvLogin))
        val main = AppDriver.followNextStart(15_000)!!
        AppDriver.waitFor(1_000) { false }
        // The dialog shown over the main screen must be closed before its controls can be reached.
        touch(AppDriver.dialog()!!.findViewById(R.id.ivClose))

        touch(main.view(R.id.iv_rank))
        assertEquals("WebViewActivity", AppDriver.followNextStart(5_000)!!.javaClass.simpleName)
        touch(main.view(R.id.fl_nursing_key))
        assertEquals("NurseFocusActivity", AppDriver.followNextStart(5_000)!!.javaClass.simpleName)

        // Tabs are found by their title text.
        touch(tab(main, "档期"))
        touch(main.view(R.id.tv_next))
        touch(main.view(R.id.tv_last))
        touch(tab(main, "我的"))
        touch(main.view(R.id.cl_edit_info))
        assertEquals("UserDetailActivity", AppDriver.followNextStart(5_000)!!.javaClass.simpleName)
        touch(main.view(R.id.iv_notify))
        assertNotNull(AppDriver.followNextStart(5_000))
    }

    /** The bottom bar's tab with this title. */
    private fun tab(main: Activity, title: String): View {
        val bar = main.findViewById<ViewGroup>(R.id.bottomBar)
        // Each bar child is taken as a ViewGroup whose second child is the title TextView; first
        // throws NoSuchElementException when no tab has the title.
        return (0 until bar.childCount).map { bar.getChildAt(it) as ViewGroup }.first { (it.getChildAt(1) as TextView).text == title }
    }
}
