/*
 * Gives a popup window a data-binding content view. initContentView creates the binding, keeps its
 * root as rootView and sets it as the popup's contentView. Without a layout id, the binding class
 * at type index 0 is inflated by reflection; otherwise DataBindingUtil inflates the id.
 */
package com.obdanix.frame.base.popup

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obdanix.frame.ext.getActualTypeClass
import com.obdanix.frame.ext.findLifecycleOwner

abstract class BaseBindingPopupWindow<DB : ViewDataBinding>(context: Context) :
    BasePopupWindow(context) {

    lateinit var dataBinding: DB

    private fun injectDataBinding() {
        dataBinding = createDataBinding()
        rootView = dataBinding.root
        // The binding's lifecycle owner is looked up from the popup's context, not taken from the
        // popup itself.
        dataBinding.lifecycleOwner = context.findLifecycleOwner()
        contentView = rootView
    }

    open fun createDataBinding(): DB {
        return if (getLayoutId() == null) {
            // No layout id: inflate through the generated binding class of the DB type argument
            val type = getActualTypeClass<Class<*>>(this, 0)
            type.getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(null, LayoutInflater.from(context)) as DB
        } else {
            // The parent is null, so the root is inflated unattached and only becomes visible when
            // set as contentView in injectDataBinding.
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                getLayoutId()!!, null, false
            )
        }
    }

    override fun getLayoutId(): Int? {
        return null
    }

    override fun initContentView() {
        injectDataBinding()
    }
}
