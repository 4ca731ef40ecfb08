/*
 * Runs StateLayout under Robolectric with three TextView-based states, each registered in
 * StateRepository under its own name. Each test builds a layout with one visible child and one
 * gone child, then shows states through Msg properties, whose getState picks the state to show.
 * The checks cover the child count, the content's visibility and the text of the last child, which
 * holds the view of the state on screen. Clearing all states must give each child back the
 * visibility it had before, and a name that was never registered must change nothing.
 */
package com.obdanix.frame.widget.statelayout

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.obdanix.frame.widget.statelayout.loader.StateRepository
import com.obdanix.frame.widget.statelayout.state.BaseState
import com.obdanix.frame.widget.statelayout.state.StateProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateLayoutTest {

    /**
     * The name is also what getState returns, so each subclass must pass the same string it is
     * registered under in layoutWithContent. textView is lateinit, so onViewCreated has to run
     * before setViewProperty. The click handler reads stateEventListener when the click happens,
     * not when the view is created.
     */
    open class TextState(private val name: String) : BaseState() {
        lateinit var textView: TextView
        override fun getLayoutId() = android.R.layout.simple_list_item_1
        override fun getState() = name
        override fun onViewCreated(convertView: View) {
            textView = convertView as TextView
            textView.setOnClickListener { stateEventListener?.onEventListener(name, it) }
        }
        override fun setViewProperty(property: StateProperty) {
            // The cast assumes every property shown to these states is a Msg; any other
            // StateProperty throws ClassCastException here.
            textView.text = (property as Msg).message
        }
    }
    class LoadingState : TextState("LoadingState")
    class EmptyState : TextState("EmptyState")
    class ErrorState : TextState("ErrorState")

    class Msg(private val state: String, val message: String) : StateProperty {
        override fun getState() = state
    }

    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun layoutWithContent(): Triple<StateLayout, View, View> {
        // Each call registers the same three names again, so the tests depend on registering a
        // name twice being harmless.
        StateRepository.registerState("LoadingState", LoadingState::class.java)
        StateRepository.registerState("EmptyState", EmptyState::class.java)
        StateRepository.registerState("ErrorState", ErrorState::class.java)
        val layout = StateLayout(context)
        val content = View(context)
        // This child starts out gone, so the test can tell "restore each child's old visibility"
        // apart from "make every child visible".
        val hiddenContent = View(context).apply { visibility = View.GONE }
        layout.addView(content)
        layout.addView(hiddenContent)
        return Triple(layout, content, hiddenContent)
    }

    /**
     * Reads the last child, so it finds the state's view only while a state is shown; with no
     * state shown it would cast a plain View and fail.
     */
    private fun StateLayout.stateText() = (getChildAt(childCount - 1) as TextView).text.toString()

    @Test
    fun switchesBetweenContentAndOneStateAtATime() {
        val (layout, content, hiddenContent) = layoutWithContent()

        layout.showState(Msg("LoadingState", "加载中"))
        assertEquals(View.GONE, content.visibility)
        // Three children: the two content views plus one state view.
        assertEquals(3, layout.childCount)
        assertEquals("加载中", layout.stateText())

        // 错误状态替换加载状态；移除已不在显示的加载状态不影响错误状态
        layout.showState(Msg("ErrorState", "出错了"))
        layout.removeState("LoadingState")
        // Still three children after a second state: the error view took the place of the loading
        // view instead of being added on top of it.
        assertEquals(3, layout.childCount)
        assertEquals("出错了", layout.stateText())
        assertEquals("ErrorState", layout.stateManager.currentState)

        layout.showState(Msg("EmptyState", "暂无数据"))
        assertEquals("暂无数据", layout.stateText())

        // 移除状态后内容恢复原来的可见性
        layout.removeAllState()
        // Back to the two content children, with no state view left.
        assertEquals(2, layout.childCount)
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(View.GONE, hiddenContent.visibility)
        assertNull(layout.stateManager.currentState)
    }

    @Test
    fun errorStateReportsItsEventsAndUnknownStatesAreIgnored() {
        val (layout, content, _) = layoutWithContent()
        // This name was never registered, so nothing is added and the content stays visible.
        layout.showState(Msg("NoSuchState", "?"))
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(2, layout.childCount)

        var clicked: Pair<String, View>? = null
        layout.showState(Msg("ErrorState", "出错了"))
        // The listener is set after the error view already exists, so this checks that a later
        // click still reaches it, with the state name and the clicked view.
        layout.stateEventListener = com.obdanix.frame.widget.statelayout.listener.StateEventListener { state, view ->
            clicked = state to view
        }
        val errorView = layout.getChildAt(layout.childCount - 1)
        errorView.performClick()
        assertEquals("ErrorState", clicked?.first)
        assertSame(errorView, clicked?.second)
    }
}
