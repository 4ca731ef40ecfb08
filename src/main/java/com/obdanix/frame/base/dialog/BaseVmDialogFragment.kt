/*
 * Gives a dialog fragment a view model and sends that view model's loading-state LiveData to UI
 * hooks. After the superclass inflates the content view, the fragment builds `viewModel` and then
 * observes four streams on `loadingStateChange`. Each stream passes through a companion dispatcher
 * to an overridable hook, and every hook does nothing by default. `viewModel` has to be set before
 * the observers are attached.
 */
package com.obdanix.frame.base.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.base.vm.IBaseView
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.getActualTypeClass
import com.obdanix.frame.ext.getViewModel

abstract class BaseVmDialogFragment<DB : ViewDataBinding, VM : BaseViewModel>() :
    BaseBindingDialogFragment<DB>(), IBaseView {


    /** vm实例 */
    lateinit var viewModel: VM

    /**
     * 初始化根布局
     *
     * @param inflater LayoutInflater
     * @param parent ViewGroup
     */
    override fun initContentView(inflater: LayoutInflater, parent: ViewGroup?) {
        super.initContentView(inflater, parent)

        // This must run before `initUiLoadingChange`, because that method reads the lateinit
        // `viewModel` and would throw if the view model were not yet assigned.
        injectViewModel()
        initUiLoadingChange()
    }

    /** 页面ui状态分发 */
    open fun initUiLoadingChange() {
        val loadingStateChange = viewModel.loadingStateChange
        // The fragment itself is the lifecycle owner, so the observers are removed automatically
        // when it is destroyed.
        loadingStateChange.loadingUI.observe(this) { dispatchLoadingUi(this, it) }
        loadingStateChange.showEmptyUI.observe(this) { dispatchEmptyUi(this, it) }
        loadingStateChange.showErrorUI.observe(this) { dispatchErrorUi(this, it) }
        loadingStateChange.showSuccessUI.observe(this) { dispatchSuccessUi(this, it) }
    }


    /** 创建vm实例对象 */
    private fun injectViewModel() {
        viewModel = createViewModel()
    }

    /** 创建vm实例对象 */
    @Suppress("UNCHECKED_CAST")
    open fun createViewModel(): VM {
        // Index 1 matches `VM` as the second type argument in `<DB, VM>`. A subclass that declares
        // its type arguments differently should override this method.
        return getViewModel(getActualTypeClass(this, 1) as Class<VM>)
    }

    /**
     * The hooks are empty so that subclasses override only the states they actually render.
     */
    override fun showLoadingUI(entity: LoadingEntity) {}

    override fun hideLoadingUI(entity: LoadingEntity) {}

    override fun showEmptyUI(entity: LoadingEndEntity) {}

    override fun showErrorUI(entity: LoadingEndEntity) {}

    override fun showSuccessUI(entity: LoadingEndEntity) {}

    companion object {

        @JvmStatic
        fun dispatchLoadingUi(
            fragment: BaseVmDialogFragment<*, *>,
            entity: LoadingEntity
        ) {
            // One `loadingUI` stream drives both showing and hiding: `isShowLoading` true calls
            // `showLoadingUI`, and false calls `hideLoadingUI`.
            if (entity.isShowLoading) {
                fragment.showLoadingUI(entity)
            } else {
                fragment.hideLoadingUI(entity)
            }
        }

        fun dispatchEmptyUi(
            fragment: BaseVmDialogFragment<*, *>,
            entity: LoadingEndEntity
        ) {
            fragment.showEmptyUI(entity)
        }

        @JvmStatic
        fun dispatchErrorUi(
            fragment: BaseVmDialogFragment<*, *>,
            entity: LoadingEndEntity
        ) {
            fragment.showErrorUI(entity)
        }

        private fun dispatchSuccessUi(
            fragment: BaseVmDialogFragment<*, *>,
            entity: LoadingEndEntity
        ) {
            fragment.showSuccessUI(entity)
        }

    }

}
