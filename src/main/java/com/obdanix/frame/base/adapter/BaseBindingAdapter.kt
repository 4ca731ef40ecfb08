/*
 * Binds each item of a one-layout list through DataBinding. The item goes into the binding's data
 * variable, the subclass's dataConvert runs, and then pending bindings are flushed. Both bind
 * callbacks keep this order, and load-more module creation is final.
 */
package com.obdanix.frame.base.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.obdanix.frame.BR
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder

/**
 * 基础的 Adapter，继承于[BaseQuickAdapter]并使用内置的[BaseBindingHolder]
 * @param layoutResId 子项资源布局
 */
abstract class BaseBindingAdapter<DB : ViewDataBinding, T>(layoutResId: Int) : BaseQuickAdapter<T, BaseBindingHolder<DB>>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseBindingHolder<DB>, item: T) {
        // If the holder has no binding, the whole block is skipped, so neither the data variable
        // nor dataConvert is applied.
        holder.dataBinding?.apply {
            // Set first so that dataConvert works on a layout already bound to this item.
            setVariable(BR.data, item)
            dataConvert(holder, item)
            // Applies the bindings now rather than later, so the reused view shows this item
            // immediately.
            executePendingBindings()
        }
    }

    /**
     * Partial updates still reset the whole data variable before calling the payload overload,
     * which is empty by default.
     */
    override fun convert(holder: BaseBindingHolder<DB>, item: T, payloads: List<Any>) {
        holder.dataBinding?.apply {
            setVariable(BR.data, item)
            dataConvert(holder, item, payloads)
            executePendingBindings()
        }
    }

    /**
     * 对相应位置的子项进行数据填充的方法
     * @param holder 与子项绑定的[BaseBindingHolder]
     * @param item 子项对应的数据项
     */
    abstract fun dataConvert(holder: BaseBindingHolder<DB>, item: T)

    /**
     * 对相应位置的子项的一部分数据进行填充的方法
     * @param holder 与子项绑定的[BaseBindingHolder]
     * @param item 子项对应的数据项
     * @param payloads 局部更新所携带的负载列表
     */
    open fun dataConvert(holder: BaseBindingHolder<DB>, item: T, payloads: List<Any>) {
    }

    final override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }
}
