/*
 * Bottom-sheet dialog fragment base whose view comes from a data binding of type DB.
 * initContentView receives the inflater and container, creates the binding, stores its root in
 * rootView for the parent class and makes this fragment the binding's lifecycle owner.
 */
package com.obdanix.frame.base.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obdanix.frame.ext.getActualTypeClass

/**
 * 带DataBinding的底部弹窗fragment基类
 */
abstract class BaseBindingBsDialogFragment<DB : ViewDataBinding> : BaseBsDialogFragment() {
    lateinit var dataBinding: DB

    private fun injectDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        dataBinding = createDataBinding(inflater, container)
        rootView = dataBinding.root
        // The owner is the fragment itself, not its view lifecycle, so binding observers follow
        // the fragment's own lifecycle.
        dataBinding.lifecycleOwner = this
    }

    @Suppress("UNCHECKED_CAST")
    open fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): DB {
        // The reflective path calls the one-argument inflate, and the layout-id path passes
        // attachToRoot false, so neither path attaches the view to container.
        return if (getLayoutId() == null) {
            // No layout id: inflate through the generated binding class of the DB type argument
            val type = getActualTypeClass<Class<*>>(this, 0)
            type.getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(null, inflater) as DB
        } else {
            DataBindingUtil.inflate(inflater, getLayoutId()!!, container, false)
        }
    }

    override fun getLayoutId(): Int? {
        return null
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?) {
        injectDataBinding(inflater, container)
    }
}
