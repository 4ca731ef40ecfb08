package com.valbetia.nurse

import backend.AppDriver
import backend.NurseBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The schedule and leave jobs (issue #11) through the running app against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ModulesJobsTest {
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

    @Test
    fun scheduleTabShowsTheCurrentMonthAndItsLegend() {
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.tapText(main, "档期")
        val today = java.util.Calendar.getInstance()
        val month = "${today.get(java.util.Calendar.YEAR)}年${today.get(java.util.Calendar.MONTH) + 1}月"
        assertTrue(AppDriver.waitFor(3_000) { AppDriver.texts(main).containsAll(listOf(month, "订单", "私活", "锁定")) })
    }

    @Test
    fun askForLeaveOnTheHomeTabOpensLeaveManagement() {
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.tapText(main, "我要请假")
        assertEquals("LeaveManageActivity", AppDriver.followNextStart(3_000)!!.javaClass.simpleName)
    }
}
