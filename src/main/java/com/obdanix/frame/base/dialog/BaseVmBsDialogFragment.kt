/*
 * Adds a view model and loading-state routing on top of the binding bottom-sheet dialog fragment.
 * Once the layout is inflated, the view model is created from the second type argument. Its four
 * loading-state LiveData streams are then observed with this fragment as lifecycle owner. Each
 * stream forwards to an IBaseView callback that is empty here, for subclasses to override. The
 * companion functions apply the same routing for callers that hold a fragment reference.
 */
package com.obdanix.frame.base.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.base.vm.IBaseView
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.getActualTypeClass
import com.obdanix.frame.ext.getViewModel

/**
 *描述：带BindingViewModel的默认带加载状态管理的底部弹窗fragment基类
 */
abstract class BaseVmBsDialogFragment<DB : ViewDataBinding, VM : BaseViewModel> : BaseBindingBsDialogFragment<DB>(),
    IBaseView {
    /** 带VM的viewModel */
    lateinit var viewModel: VM
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        // The view model is created after the layout exists but before initView runs, so initView
        // may already use viewModel.
        super.initContentView(inflater, container)
        injectViewModel()
        initUiLoadingChange()
    }

    /**
     * 初始化其他加载状态ui改变的回调
     *
     */
    open fun initUiLoadingChange() {
        viewModel.apply {
            // One stream carries both directions: isShowLoading true shows the loading UI, and
            // false hides it.
            loadingStateChange.loadingUI.observe(this@BaseVmBsDialogFragment, Observer {
                if (it.isShowLoading) {
                    this@BaseVmBsDialogFragment.showLoadingUI(it)
                } else {
                    this@BaseVmBsDialogFragment.hideLoadingUI(it)
                }
            })
            loadingStateChange.showEmptyUI.observe(this@BaseVmBsDialogFragment, Observer { this@BaseVmBsDialogFragment.showEmptyUI(it) })
            loadingStateChange.showErrorUI.observe(this@BaseVmBsDialogFragment, Observer { this@BaseVmBsDialogFragment.showErrorUI(it) })
            loadingStateChange.showSuccessUI.observe(this@BaseVmBsDialogFragment, Observer { this@BaseVmBsDialogFragment.showSuccessUI(it) })
        }
    }

    /**
     *createViewModel
     */
    private fun injectViewModel() {
        viewModel = createViewModel()
    }

    open fun createViewModel(): VM {
        // Index 1 selects VM from <DB, VM>; a subclass whose type arguments are laid out
        // differently can override createViewModel instead.
        val vmClass = getActualTypeClass<Class<VM>>(this, 1)
        // This fragment is passed as owner here, unlike BaseVmDialog, which passes the host
        // activity.
        return getViewModel<VM>(this, vmClass)
    }

    override fun hideLoadingUI(entity: LoadingEntity) {
    }

    /**
     * 显示空布局
     * @param entity LoadingEndEntity
     */
    override fun showEmptyUI(entity: LoadingEndEntity) {}

    /**
     * 加载失败
     * @param entity LoadingEndEntity
     */
    override fun showErrorUI(entity: LoadingEndEntity) {}

    override fun showLoadingUI(entity: LoadingEntity) {
    }

    /**
     * 加载成功
     * @param entity LoadingEndEntity
     */
    override fun showSuccessUI(entity: LoadingEndEntity) {}

    companion object {
        /** 加载状态分发（显示或隐藏加载） */
        @JvmStatic
        fun dispatchLoadingUI(fragment: BaseVmBsDialogFragment<*, *>, entity: LoadingEntity) {
            if (entity.isShowLoading) fragment.showLoadingUI(entity) else fragment.hideLoadingUI(entity)
        }

        /** 加载成功 */
        @JvmStatic
        fun dispatchSuccessUI(fragment: BaseVmBsDialogFragment<*, *>, entity: LoadingEndEntity) {
            fragment.showSuccessUI(entity)
        }

        /** 加载结束且为空 */
        @JvmStatic
        fun dispatchEmptyUI(fragment: BaseVmBsDialogFragment<*, *>, entity: LoadingEndEntity) {
            fragment.showEmptyUI(entity)
        }

        /** 加载结束且出错 */
        @JvmStatic
        fun dispatchErrorUI(fragment: BaseVmBsDialogFragment<*, *>, entity: LoadingEndEntity) {
            fragment.showErrorUI(entity)
        }
    }
}
