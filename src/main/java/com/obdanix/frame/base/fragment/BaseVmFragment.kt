/*
 * Adds a view model to the binding fragment and routes the view model's loading states to UI
 * hooks. initContentView first inflates the binding through super, then creates the view model,
 * then subscribes to loadingStateChange. That order is required because the observers read
 * viewModel. Each state reaches one of five overridable hooks, and these do nothing here. The
 * companion functions apply the same routing for callers that hold a fragment reference.
 */
package com.obdanix.frame.base.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.base.vm.IBaseView
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.getActualTypeClass
import com.obdanix.frame.ext.getViewModel

abstract class BaseVmFragment<DB : ViewDataBinding, VM : BaseViewModel> :
    BaseBindingFragment<DB>(), IBaseView {

    lateinit var viewModel: VM

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?) {
        super.initContentView(inflater, container)
        // injectViewModel must come before initUiLoadingChange, or reading the lateinit viewModel
        // throws.
        injectViewModel()
        initUiLoadingChange()
    }

    open fun initUiLoadingChange() {
        viewModel.loadingStateChange.apply {
            //自己维护的加载组建
            loadingUI.observe(this@BaseVmFragment.viewLifecycleOwner) {
                if (it.isShowLoading) {
                    this@BaseVmFragment.showLoadingUI(it)
                } else {
                    this@BaseVmFragment.hideLoadingUI(it)
                }
            }
            showEmptyUI.observe(this@BaseVmFragment.viewLifecycleOwner) {
                this@BaseVmFragment.showEmptyUI(it)
            }
            showErrorUI.observe(this@BaseVmFragment.viewLifecycleOwner) {
                this@BaseVmFragment.showErrorUI(it)
            }
            showSuccessUI.observe(this@BaseVmFragment.viewLifecycleOwner) {
                this@BaseVmFragment.showSuccessUI(it)
            }
        }
    }

    private fun injectViewModel() {
        viewModel = createViewModel()
    }

    open fun createViewModel(): VM {
        // Index 1 selects the second type argument, VM. For example, for a subclass of
        // BaseVmFragment<FooBinding, FooViewModel>, the FooViewModel class is passed to
        // getViewModel.
        val type = getActualTypeClass<Class<VM>>(this, 1)
        return getViewModel(type)
    }

    override fun hideLoadingUI(entity: LoadingEntity) {

    }

    override fun showEmptyUI(entity: LoadingEndEntity) {

    }

    override fun showErrorUI(entity: LoadingEndEntity) {

    }

    override fun showLoadingUI(entity: LoadingEntity) {

    }

    override fun showSuccessUI(entity: LoadingEndEntity) {

    }

    companion object {
        /** 加载状态分发（显示或隐藏加载） */
        @JvmStatic
        fun dispatchLoadingUI(fragment: BaseVmFragment<*, *>, entity: LoadingEntity) {
            // Uses the same show/hide choice as the loadingUI observer in initUiLoadingChange.
            if (entity.isShowLoading) fragment.showLoadingUI(entity) else fragment.hideLoadingUI(entity)
        }

        /** 加载结束且为空 */
        @JvmStatic
        fun dispatchEmptyUI(fragment: BaseVmFragment<*, *>, entity: LoadingEndEntity) {
            fragment.showEmptyUI(entity)
        }

        /** 加载结束且出错 */
        @JvmStatic
        fun dispatchErrorUI(fragment: BaseVmFragment<*, *>, entity: LoadingEndEntity) {
            fragment.showErrorUI(entity)
        }

        /** 加载成功 */
        @JvmStatic
        fun dispatchSuccessUI(fragment: BaseVmFragment<*, *>, entity: LoadingEndEntity) {
            fragment.showSuccessUI(entity)
        }
    }
}
