/*
 * Gives the plain dialog base the same view model wiring. After the content view is set, the view
 * model is created from the second type argument and its loading-state streams are observed, with
 * every handler an empty default. The dialog is not used as a lifecycle owner here, so both the
 * view model lookup and the observers use the host activity. The observers therefore stay
 * registered until the activity is destroyed, not when the dialog closes.
 */
package com.obdanix.frame.base.dialog

import android.content.Context
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.obdanix.frame.R
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.base.vm.IBaseView
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.getActualTypeClass
import com.obdanix.frame.ext.getViewModel

/**
 * 带viewModel的基础Dialog
 * */
abstract class BaseVmDialog<DB : ViewDataBinding, VM : BaseViewModel> @JvmOverloads constructor(
    context: Context, @StyleRes themeResId: Int = R.style.BaseDialogStyle
) : BaseBindingDialog<DB>(context, themeResId), IBaseView {
    /** 带VM的viewModel */
    lateinit var viewModel: VM

    override fun initContentView() {
        // This runs inside onCreate before initView, so viewModel is ready by then.
        super.initContentView()
        injectViewModel()
        initUiLoadingChange()
    }

    /**
     * 初始化其他加载状态ui改变的回调
     * */
    open fun initUiLoadingChange() {
        viewModel.apply {
            // With mActivity as owner, updates arrive whenever the activity is started, even while
            // the dialog is hidden.
            loadingStateChange.loadingUI.observe(mActivity, Observer {
                if (it.isShowLoading) {
                    this@BaseVmDialog.showLoadingUI(it)
                } else {
                    this@BaseVmDialog.hideLoadingUI(it)
                }
            })
            loadingStateChange.showEmptyUI.observe(mActivity, Observer { this@BaseVmDialog.showEmptyUI(it) })
            loadingStateChange.showErrorUI.observe(mActivity, Observer { this@BaseVmDialog.showErrorUI(it) })
            loadingStateChange.showSuccessUI.observe(mActivity, Observer { this@BaseVmDialog.showSuccessUI(it) })
        }
    }

    /**
     *createViewModel
     */
    private fun injectViewModel() {
        viewModel = createViewModel()
    }

    open fun createViewModel(): VM {
        val vmClass = getActualTypeClass<Class<VM>>(this, 1)
        // The activity, not the dialog, is passed as owner.
        return getViewModel<VM>(mActivity, vmClass)
    }

    override fun hideLoadingUI(entity: LoadingEntity) {
    }

    override fun showEmptyUI(entity: LoadingEndEntity) {
    }

    override fun showErrorUI(entity: LoadingEndEntity) {
    }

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
        fun dispatchLoadingUI(dialog: BaseVmDialog<*, *>, entity: LoadingEntity) {
            if (entity.isShowLoading) dialog.showLoadingUI(entity) else dialog.hideLoadingUI(entity)
        }

        /** 加载结束且为空 */
        @JvmStatic
        fun dispatchEmptyUI(dialog: BaseVmDialog<*, *>, entity: LoadingEndEntity) {
            dialog.showEmptyUI(entity)
        }

        /** 加载结束且出错 */
        @JvmStatic
        fun onLoadingEnd(dialog: BaseVmDialog<*, *>, entity: LoadingEndEntity) {
            // Routes the end-of-loading entity to showErrorUI only.
            dialog.showErrorUI(entity)
        }
    }
}
