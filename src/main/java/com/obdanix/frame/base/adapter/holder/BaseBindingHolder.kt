package com.obdanix.frame.base.adapter.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 持有子项 [ViewDataBinding] 的 ViewHolder
 */
open class BaseBindingHolder<DB : ViewDataBinding>(view: View) : BaseHolder(view) {

    /** 子项布局的 DataBinding，子项不是 DataBinding 布局（如占位布局）时为 null */
    val dataBinding: DB? = DataBindingUtil.getBinding(view)
        ?: runCatching { DataBindingUtil.bind<DB>(view) }.getOrNull()
}
