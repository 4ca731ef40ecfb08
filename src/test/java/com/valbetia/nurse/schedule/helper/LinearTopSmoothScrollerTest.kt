/*
 * Checks under Robolectric that a LinearTopSmoothScroller, started on a RecyclerView with a
 * LinearLayoutManager, leaves the target row as the first completely visible row once scrolling
 * ends.
 */
package com.valbetia.nurse.schedule.helper

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinearTopSmoothScrollerTest {

    @Test
    fun scrollsTheTargetRowToTheTop() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Fifty rows leave 29 rows below row 20, so the list can scroll far enough for row 20
            // to reach the top.
            override fun getItemCount() = 50
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(View(activity)) {}.apply { itemView.minimumHeight = 100 }
        }
        // A 400-pixel list with 100-pixel rows shows four rows, so row 20 starts off screen.
        activity.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400))
        // Runs the pending layout pass so the list has children before the scroll starts.
        shadowOf(Looper.getMainLooper()).idle()
        list.layoutManager!!.startSmoothScroll(LinearTopSmoothScroller(activity).apply { targetPosition = 20 })
        // Advances the main looper's clock five seconds so the scroll's animation frames run
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(20, (list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
    }
}
