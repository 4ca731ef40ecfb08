/*
 * Multi-type list adapter whose item views use DataBinding. addItemType fills a type-to-layout
 * map, and getDefItemViewType reads each item's itemType. onCreateDefViewHolder inflates the
 * mapped layout, and onItemViewHolderCreated attaches a binding to it. Binding sets the data
 * variable, calls dataConvert, then flushes. Types must be registered before views are created. An
 * unregistered type gets a placeholder layout unless isThrowTypeNotFound is overridden to return
 * true.
 */
package com.obdanix.frame.base.adapter

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.obdanix.frame.BR
import com.obdanix.frame.R
import com.obdanix.frame.base.adapter.holder.BaseBindingHolder

/**
 * 包含多个子项的基础 Adapter，子项视图通过 DataBinding 进行数据绑定。
 */
abstract class BaseBindingMultiAdapter<T : MultiItemEntity> : BaseQuickAdapter<T, BaseBindingHolder<*>>(0), LoadMoreModule {
    /**
     * 一个以 itemType 类型为 key，以相应资源布局的 id 为 value 的数组
     */
    private val layouts: SparseIntArray by lazy { SparseIntArray() }

    /**
     * 是否抛出视图类型未被定义的异常，默认为 `false`，此时使用占位布局代替
     * @return Boolean
     */
    open val isThrowTypeNotFound: Boolean
        get() = false

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<*> {
        val holder: BaseBindingHolder<*>
        // SparseIntArray returns 0 for a missing key, so 0 here means the type was never
        // registered. Registering a layout id of 0 would look the same.
        val layout = layouts[viewType]
        if (layout != 0) {
            val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
            holder = createBaseViewHolder(view) as BaseBindingHolder<*>
        } else {
            // With the default false, a missing type still shows a row instead of failing. For
            // example, itemType 3 with only types 1 and 2 registered inflates base_type_not_found.
            if (isThrowTypeNotFound)
                throw IllegalArgumentException("viewType $viewType not found，please use addItemType() first")

            val view = LayoutInflater.from(parent.context).inflate(R.layout.base_type_not_found, parent, false)
            holder = createBaseViewHolder(view) as BaseBindingHolder<*>
        }

        return holder
    }

    override fun onItemViewHolderCreated(viewHolder: BaseBindingHolder<*>, viewType: Int) {
        // Runs once per new holder, so the inflated item view has a binding attached before it is
        // bound to data. The returned binding is not kept here.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun getDefItemViewType(position: Int): Int {
        // The item decides its own type, and this value is the key looked up in layouts when a
        // holder is created.
        return data[position].itemType
    }

    override fun convert(holder: BaseBindingHolder<*>, item: T) {
        // If the holder has no binding, the item is not bound at all.
        holder.dataBinding?.apply {
            setVariable(BR.data, item)
            dataConvert(holder, item)
            // Forces the bindings to apply now, so the reused view reflects this item at once.
            executePendingBindings()
        }
    }

    override fun convert(holder: BaseBindingHolder<*>, item: T, payloads: List<Any>) {
        // Same order for partial updates. The payload overload is empty by default, so only the
        // data variable is refreshed unless a subclass overrides it.
        holder.dataBinding?.apply {
            setVariable(BR.data, item)
            dataConvert(holder, item, payloads)
            executePendingBindings()
        }
    }

    /**
     * 对相应位置的子项进行数据填充的方法
     * @param holder 与子项绑定的 [BaseBindingHolder]
     * @param item 子项对应的数据项
     */
    abstract fun dataConvert(holder: BaseBindingHolder<*>, item: T)

    /**
     * 对相应位置的子项的一部分数据进行填充的方法
     * @param holder 与子项绑定的 [BaseBindingHolder]
     * @param item 子项对应的数据项
     * @param payloads 局部更新所携带的负载列表
     */
    open fun dataConvert(holder: BaseBindingHolder<*>, item: T, payloads: List<Any>) {
    }

    /**
     * 为当前 Adapter 添加子项的方法
     * @param type 以其类型为 key 值
     * @param layoutResId 资源布局的文件 id
     */
    fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        // Registering the same type again replaces its earlier layout. Holders that already exist
        // keep the layout they were inflated with.
        layouts.put(type, layoutResId)
    }

    /**
     * Final, so subclasses cannot change how the load-more module is created.
     */
    final override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }
}
