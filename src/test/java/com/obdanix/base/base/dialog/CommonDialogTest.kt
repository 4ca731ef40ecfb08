/*
 * Shows a CommonDialog built from its Builder on a real FragmentActivity and checks which buttons
 * appear, their texts, and what a click does. show() sets the title, content and the recording
 * listener, applies the test's own configure block, then builds and shows the dialog. calls
 * collects the listener's callbacks in order, so a test can check that exactly one callback fired.
 */
package com.obdanix.base.base.dialog

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonDialogTest {
    private val calls = mutableListOf<String>()
    private val listener = object : CommonDialog.ButtonListener {
        override fun onConfirm(dialog: Dialog) { calls += "confirm" }
        override fun onCancel(dialog: Dialog) { calls += "cancel" }
    }

    private fun show(configure: CommonDialog.Builder.() -> Unit): CommonDialog {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val builder = CommonDialog.createBuilder(activity).setTitle("提示").setContent("确认提交？")
        builder.listener = listener
        builder.configure()
        return CommonDialog(builder).apply { show() }
    }

    @Test
    fun cancelReachesTheListenerAndDismisses() {
        val dialog = show { cancelText = "取消" }
        // Setting cancelText is enough to make the cancel button visible.
        assertEquals(View.VISIBLE, dialog.dataBinding.tvDialogCancel.visibility)
        assertEquals("确认提交？", dialog.dataBinding.tvDialogContent.text.toString())
        dialog.dataBinding.tvDialogCancel.performClick()
        assertEquals(listOf("cancel"), calls)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun confirmKeepsTheDialogWhenNotDismissingOnAction() {
        // With dismissOnAction off, the confirm click reaches the listener but the dialog stays
        // shown; with showCancel off, the cancel button is GONE.
        val dialog = show { dismissOnAction = false; showCancel = false }
        assertEquals(View.GONE, dialog.dataBinding.tvDialogCancel.visibility)
        // With no confirm text set, the button reads 确定.
        assertEquals("确定", dialog.dataBinding.tvDialogConfirm.text.toString())
        dialog.dataBinding.tvDialogConfirm.performClick()
        assertEquals(listOf("confirm"), calls)
        assertTrue(dialog.isShowing)
    }
}
