/*
 * A FrameLayout that inflates home_layout_waiter_operate into itself through data binding and
 * gives callers the resulting binding. All three constructors do the same inflation, so the
 * binding exists as soon as the view does, however the view was created.
 */
package com.valbetia.nurse.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.databinding.HomeLayoutWaiterOperateBinding

class WaiterOperateView: FrameLayout {
    private val binding: HomeLayoutWaiterOperateBinding

    constructor(context: Context): super(context) {
        // Passing this with attachToRoot true makes the inflated layout a child of this view, and
        // the cast to the generated binding type throws if the layout is not a data-binding
        // layout.
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(getContext()), R.layout.home_layout_waiter_operate, this, true) as HomeLayoutWaiterOperateBinding
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        binding =  DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(getContext()), R.layout.home_layout_waiter_operate, this, true) as HomeLayoutWaiterOperateBinding
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding =  DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(getContext()), R.layout.home_layout_waiter_operate, this, true) as HomeLayoutWaiterOperateBinding
    }

    /**
     * Callers reach the layout's child views and bound variables only through this binding.
     */
    fun getDataBinding(): HomeLayoutWaiterOperateBinding{
        return binding;
    }
}
