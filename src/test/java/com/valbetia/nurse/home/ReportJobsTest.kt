package com.valbetia.nurse.home

import android.app.Activity
import backend.AppDriver
import backend.NurseBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home part 2: leave, nurse help and excellent-service reports, through the home tab against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp") // a tall phone: the home tab's whole tool grid on screen
class ReportJobsTest {

    private lateinit var backend: NurseBackend

    companion object {
        private var port = 0
    }

    @Before
    fun setUp() {
        backend = NurseBackend.start(port)
        port = java.net.URI(backend.baseUrl()).port
        System.setProperty("nurse.baseUrl", backend.baseUrl())
    }

    @After
    fun tearDown() {
        if (::backend.isInitialized) backend.stop()
        AppDriver.freshProcess()
    }

    private fun open(tile: String): Activity {
        val main = AppDriver.signIn(backend, "13800000001")
        // the tool grid shows a row at a time: scroll it as a finger would until the tile is on screen
        val grid = main.findViewById<androidx.recyclerview.widget.RecyclerView>(com.valbetia.nurse.home.R.id.rv_nanny_utils)
        AppDriver.waitFor(3_000) { grid.adapter!!.itemCount > 10 }
        for (i in 0 until grid.adapter!!.itemCount) {
            if (AppDriver.texts(main).contains(tile)) break
            grid.scrollToPosition(i)
            AppDriver.waitFor(100) { false }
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
        AppDriver.tap(help, com.valbetia.nurse.home.R.id.tv_sure)
        assertTrue(!help.isFinishing)
        AppDriver.waitFor(1_100) { false }
        AppDriver.type(help, com.valbetia.nurse.home.R.id.et_content, "宝宝夜里哭闹不止")
        AppDriver.tap(help, com.valbetia.nurse.home.R.id.tv_sure)
        assertTrue(AppDriver.waitFor(10_000) { help.isFinishing })
    }
}
