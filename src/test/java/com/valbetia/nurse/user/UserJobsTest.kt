package com.valbetia.nurse.user

import android.app.Activity
import backend.AppDriver
import backend.NurseBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user tab (我的) jobs: the work card. */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest {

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

    private fun userTab(): Activity {
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.tapText(main, "我的")
        AppDriver.waitFor(500) { false }
        return main
    }

    @Test
    fun userTabShowsTheWorkCard() {
        val main = userTab()
        assertTrue(AppDriver.texts(main).containsAll(listOf("李护理", "金牌月嫂")))
        AppDriver.tap(main, R.id.iv_show_card)
        assertTrue(AppDriver.waitFor(3_000) { AppDriver.texts(main).contains("编号：VN1001") })
    }
}
