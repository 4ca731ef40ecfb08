/*
 * Finds the activity's included title bar binding once, at construction. It then offers chainable
 * setters, each of which does nothing when no title bar was found. All background setters, however
 * named, end in setBackgroundColor.
 */
package titlebar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obdanix.base.databinding.LayoutTitleBarBinding

/**
 * 页面标题栏：页面布局中 include 的 layout_title_bar，没有时 [binding] 为 null
 */
class TitleBarWrapper(private val activity: Activity) {

    /**
     * The search runs while the object is being constructed, so the activity's content view must
     * already be set. This is a val and is never searched again, so a later layout won't be seen.
     */
    @JvmField
    val binding: LayoutTitleBarBinding? = find(activity.window.decorView)

    /**
     * Depth-first, parent before children, returning the first title bar found.
     */
    private fun find(view: View): LayoutTitleBarBinding? {
        // include 带 id 时由页面的 binding 绑定，不带 id 时根视图仍留着布局 tag
        (DataBindingUtil.getBinding<ViewDataBinding>(view) as? LayoutTitleBarBinding)?.let { return it }
        // A title bar whose root has no binding yet keeps the generated layout tag, and bind()
        // creates its binding from that root.
        if (view.tag == "layout/layout_title_bar_0") return DataBindingUtil.bind(view)
        if (view is ViewGroup) {
            // The loop stops at the first child subtree that yields a binding.
            for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    val titleBarBinding: LayoutTitleBarBinding?
        get() = binding

    fun setTitle(title: String): TitleBarWrapper {
        binding?.tvMiddle?.text = title
        return this
    }

    fun setLeftListener(listener: View.OnClickListener): TitleBarWrapper {
        binding?.ivLeft?.setOnClickListener(listener)
        return this
    }

    fun setBackgroundColor(color: Int): TitleBarWrapper {
        binding?.clTitlebar?.setBackgroundColor(color)
        return this
    }

    /**
     * The resource id is resolved to a color through the activity before delegating.
     */
    fun setBackgroundColorRes(@ColorRes colorRes: Int): TitleBarWrapper =
        setBackgroundColor(ContextCompat.getColor(activity, colorRes))

    /**
     * These setters only forward to setBackgroundColor and add nothing of their own.
     */
    fun setBgColor(color: Int): TitleBarWrapper = setBackgroundColor(color)

    fun setBarBackgroundColor(color: Int): TitleBarWrapper = setBackgroundColor(color)

    fun setBarColor(color: Int): TitleBarWrapper = setBackgroundColor(color)

    fun setTitleBarBackground(color: Int): TitleBarWrapper = setBackgroundColor(color)

    fun setBackgroundRes(@ColorRes colorRes: Int): TitleBarWrapper = setBackgroundColorRes(colorRes)

    fun setBackgroundResource(@ColorRes colorRes: Int): TitleBarWrapper = setBackgroundColorRes(colorRes)
}
