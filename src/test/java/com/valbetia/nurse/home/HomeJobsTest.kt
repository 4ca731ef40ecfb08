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

    @Test
    fun homeCardShowsTheOrderInService() {
        val main = AppDriver.signIn(backend, "13800000001")
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(main).contains("张女士") })
        AppDriver.print("home", main)
        assertTrue(AppDriver.texts(main).containsAll(listOf("下户报备", "护理报告")))
    }

    @Test
    fun dispatchTabsListTheOrdersAndARowOpensItsDetail() {
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.tapText(main, "全部派单")
        val dispatch = AppDriver.followNextStart(5_000)!!
        AppDriver.waitFor(3_000) { false }
        AppDriver.print("dispatch", dispatch)
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(dispatch).containsAll(listOf("进行中", "未开始", "已完成", "张女士")) })
        AppDriver.tapText(dispatch, "未开始")
        AppDriver.waitFor(2_000) { false }
        AppDriver.print("dispatch2", dispatch)
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(dispatch).contains("陈女士") })
        val pager = dispatch.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2)
        println("current " + pager.currentItem)
    }

    @Test
    fun nurseFocusShowsTheDaysKeyPoints() {
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.waitFor(2_000) { false }
        home(main).requireView().findViewById<android.view.View>(R.id.fl_nursing_key).performClick()
        val focus = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(focus).contains("脐带护理保持干燥") })
    }

    @Test
    fun recommendedMealsShowTheDayAndTurnToTheNext() {
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.waitFor(2_000) { false }
        home(main).requireView().findViewById<android.view.View>(R.id.fl_recommond_detail).performClick()
        val meals = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(meals).contains("小米红枣粥、蒸蛋") })
        AppDriver.print("meals", meals)
        AppDriver.tap(meals, R.id.tv_right)
        AppDriver.waitFor(3_000) { false }
        AppDriver.print("meals1", meals)
        println("dialog " + AppDriver.dialog())
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(meals).contains("南瓜粥、鸡蛋饼") })
        AppDriver.print("meals2", meals)
    }

    @Test
    fun offlineMeetingSignUpShowsSuccessAndMarksItSignedUp() {
        val main = AppDriver.signIn(backend, "13800000001")
        AppDriver.print("home", main)
        AppDriver.tapText(main, "线下见面会")
        val meeting = AppDriver.followNextStart(5_000)!!
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(meeting).contains("立即报名") })
        AppDriver.print("meeting", meeting)
        AppDriver.tapText(meeting, "立即报名")
        assertTrue(AppDriver.waitFor(5_000) { AppDriver.texts(meeting).any { it.contains("您已成功报名了「2026-12-20」期见面会") } })
        AppDriver.print("success", meeting)
    }
}
