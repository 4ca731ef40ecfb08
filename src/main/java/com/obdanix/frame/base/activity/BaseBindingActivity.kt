/*
 * Activity base that sets its content through a data binding of type DB and makes the activity the
 * binding's lifecycle owner, so LiveData in binding expressions follows this screen.
 * initContentView, called from the base onCreate, creates the binding instead of setting a raw
 * layout id.
 */
package com.obdanix.frame.base.activity

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obdanix.frame.ext.getActualTypeClass

abstract class BaseBindingActivity<DB : ViewDataBinding> : BaseActivity() {
    lateinit var dataBinding: DB

    private fun injectDataBinding() {
        dataBinding = createDataBinding()
        dataBinding.lifecycleOwner = this
    }

    @Suppress("UNCHECKED_CAST")
    open fun createDataBinding(): DB {
        // getLayoutId returns null by default, so the usual path reflects on the DB type argument
        // and calls its static inflate(LayoutInflater), then sets the root as content. A subclass
        // that returns an id goes through DataBindingUtil, which also sets the content.
        return if (getLayoutId() == null) {
            // No layout id: inflate through the generated binding class of the DB type argument
            val type = getActualTypeClass<Class<*>>(this, 0)
            (type.getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as DB).also { setContentView(it.root) }
        } else {
            DataBindingUtil.setContentView(this, getLayoutId()!!)
        }
    }

    override fun getLayoutId(): Int? {
        return null
    }

    override fun initContentView() {
        injectDataBinding()
    }
}
