/*
 * Adapts the library's list adapter to one item layout and BaseHolder. Both bind callbacks forward
 * to dataConvert, so subclasses only contain their fill code, and creating the load-more module is
 * fixed with final.
 */
package com.obdanix.frame.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.obdanix.frame.base.adapter.holder.BaseHolder

/**
 * 基础的 Adapter，继承于[BaseQuickAdapter]并使用内置的[BaseHolder]
 * @param layoutResId 子项资源布局
 */
abstract class BaseAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, BaseHolder>(layoutResId), LoadMoreModule {
    /**
     * Full bind. Every subclass must implement this dataConvert overload.
     */
    override fun convert(holder: BaseHolder, item: T) {
        dataConvert(holder, item)
    }

    /**
     * Partial bind with payloads. The default overload is empty, so a subclass must override it to
     * react to payloads.
     */
    override fun convert(holder: BaseHolder, item: T, payloads: List<Any>) {
        dataConvert(holder, item, payloads)
    }

    /**
     * 对相应位置的子项进行数据填充的方法
     * @param holder 与子项绑定的[BaseHolder]
     * @param item 子项对应的数据项
     */
    abstract fun dataConvert(holder: BaseHolder, item: T)

    /**
     * 对相应位置的子项的一部分数据进行填充的方法
     * @param holder 与子项绑定的[BaseHolder]
     * @param item 子项对应的数据项
     * @param payloads 局部更新所携带的负载列表
     */
    open fun dataConvert(holder: BaseHolder, item: T, payloads: List<Any>) {
    }

    /**
     * Final, so subclasses cannot change how the load-more module is created.
     */
    final override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }
}
