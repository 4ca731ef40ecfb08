package com.valbetia.nurse.home

import backend.AppDriver
import backend.NurseBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab's jobs (current order and card, to-dos, dispatch list and detail) against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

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

    private fun home(main: android.app.Activity) =
        (main.javaClass.getMethod("getFragments").invoke(main) as Array<*>)[0] as com.valbetia.nurse.home.ui.MainHomeFragment

    @Test
    fun toDoPageListsTheNursesToDos() {
        val main = AppDriver.signIn(backend, "13800000001")
        home(main).requireView().findViewById<android.view.View>(R.id.tv_toDo_title).performClick()
        val todo = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(todo).contains("体检提醒") })
        assertTrue(AppDriver.texts(todo).contains("到期时间：5天后到期"))
    }
}
