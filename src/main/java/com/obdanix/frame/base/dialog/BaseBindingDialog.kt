/*
 * Dialog base, with BaseDialogStyle as the default theme, whose content comes from a data binding
 * of type DB. initContentView creates the binding, keeps its root in rootView, ties the binding to
 * the lifecycle owner found from the dialog's context, and then sets that root as the content
 * view.
 */
package com.obdanix.frame.base.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obdanix.frame.R
import com.obdanix.frame.ext.findLifecycleOwner
import com.obdanix.frame.ext.getActualTypeClass

/**
 * 带DataBinding的基础Dialog
 * */
abstract class BaseBindingDialog<DB : ViewDataBinding> @JvmOverloads constructor(
    context: Context, @StyleRes themeResId: Int = R.style.BaseDialogStyle
) : BaseDialog(context, themeResId) {
    lateinit var dataBinding: DB

    private fun injectDataBinding() {
        dataBinding = createDataBinding()
        rootView = dataBinding.root
        // Uses the context itself if it is a LifecycleOwner, otherwise the FragmentActivity it
        // wraps, otherwise null; with null, the binding has no lifecycle owner.
        dataBinding.lifecycleOwner = context.findLifecycleOwner()
        setContentView(rootView)
    }

    @Suppress("UNCHECKED_CAST")
    open fun createDataBinding(): DB {
        return if (getLayoutId() == null) {
            // No layout id: inflate through the generated binding class of the DB type argument
            val type = getActualTypeClass<Class<*>>(this, 0)
            type.getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as DB
        } else {
            // A throwaway FrameLayout serves as parent only so the root element's layout params
            // are resolved. attachToRoot false keeps the view detached until setContentView.
            DataBindingUtil.inflate(layoutInflater, getLayoutId()!!, FrameLayout(context), false)
        }
    }

    override fun getLayoutId(): Int? {
        return null
    }

    override fun initContentView() {
        injectDataBinding()
    }
}
