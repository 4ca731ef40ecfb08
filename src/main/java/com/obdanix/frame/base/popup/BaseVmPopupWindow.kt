/*
 * A popup base that creates a ViewModel from its second type argument and sends that ViewModel's
 * loading-state LiveData to UI hooks that subclasses can override. initContentView first runs the
 * parent setup, then sets viewModel, then subscribes to it, and this order matters because
 * viewModel is lateinit.
 */
package com.obdanix.frame.base.popup

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.base.vm.IBaseView
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.getActualTypeClass
import com.obdanix.frame.ext.getViewModel

/**
 * @Title: 泛型注入设计
 * @capture 弹出封装的页面
 */
abstract class BaseVmPopupWindow<DB : ViewDataBinding, VM : BaseViewModel>(context:Context) :
    BaseBindingPopupWindow<DB>(context), IBaseView {

    /**
     * 支持获取泛型中的ViewModel，
     * 如果获取不到，请进行重写[createViewModel]方法
     */
    lateinit var viewModel: VM

    override fun initContentView() {
        super.initContentView()
        //注册泛型的实例
        injectViewModel()
        //注册UI事件
        initUiLoadingChange()
    }

    /**
     * 注册UI事件
     */
    open fun initUiLoadingChange() {
        // These observers use mActivity's lifecycle, not the popup's, so they stay registered
        // after dismissal until the activity ends. Calling this again adds a second set.
        viewModel.loadingStateChange.run {

            // 加载框处理
            loadingUI.observe(mActivity) {
                if (it.isShowLoading) {
                    showLoadingUI(it)
                } else {
                    hideLoadingUI(it)
                }
            }

            showEmptyUI.observe(mActivity) {
                this@BaseVmPopupWindow.showEmptyUI(it)
            }

            showErrorUI.observe(mActivity) {
                this@BaseVmPopupWindow.showErrorUI(it)
            }

            showSuccessUI.observe(mActivity) {
                this@BaseVmPopupWindow.showSuccessUI(it)
            }
        }
    }

    /**
     * 获取泛型中的ViewModel实例
     */
    private fun injectViewModel() {
        viewModel = createViewModel()
    }

    /**
     * 获取泛型中的ViewModel实例方法提取出来
     * 方便子类重建
     */
    @Suppress("UNCHECKED_CAST")
    open fun createViewModel(): VM {
        // Index 1 is meant to match VM in the declared order <DB, VM>. Override this when a
        // subclass's type arguments cannot be resolved that way.
        return getViewModel(mActivity, getActualTypeClass(this, 1) as Class<VM>) as VM
    }

    /**
     * All five hooks are empty by default, so state changes do nothing until overridden.
     */
    override fun showLoadingUI(entity: LoadingEntity) {

    }

    override fun hideLoadingUI(entity: LoadingEntity) {
    }

    override fun showEmptyUI(entity: LoadingEndEntity) {
    }

    override fun showErrorUI(entity: LoadingEndEntity) {

    }

    override fun showSuccessUI(entity: LoadingEndEntity) {

    }

    companion object {
        /** 加载状态分发（显示或隐藏加载） */
        @JvmStatic
        fun onLoading(popup: BaseVmPopupWindow<*, *>, entity: LoadingEntity) {
            // This makes the same choice as the loadingUI observer: an entity with isShowLoading
            // false goes to hideLoadingUI.
            if (entity.isShowLoading) popup.showLoadingUI(entity) else popup.hideLoadingUI(entity)
        }
    }
}
