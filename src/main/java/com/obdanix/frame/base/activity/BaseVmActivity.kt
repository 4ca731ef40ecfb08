/*
 * Activity base that adds a view model of type VM to the binding activity and routes its
 * loading-state LiveData to UI hooks. initContentView creates the binding, then the view model
 * resolved from the second type argument, then the observers, so viewModel is ready before
 * initView and initData run. The show and hide hooks do nothing until a subclass overrides them.
 */
package com.obdanix.frame.base.activity

import androidx.databinding.ViewDataBinding
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.base.vm.IBaseView
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.getActualTypeClass
import com.obdanix.frame.ext.getViewModel

abstract class BaseVmActivity<DB : ViewDataBinding, VM : BaseViewModel> :
    BaseBindingActivity<DB>(), IBaseView {

    lateinit var viewModel: VM

    override fun initContentView() {
        // Order matters: both fields are lateinit, so the binding must exist before the view
        // model, and the view model before the observers read it.
        super.initContentView()
        injectViewModel()
        initUiLoadingChange()
    }

    /** 页面ui状态分发 */
    open fun initUiLoadingChange() {
        viewModel.loadingStateChange.apply {
            // Each observer uses this activity as owner, so it stops with the activity's
            // lifecycle. Loading goes to show or hide, empty to showEmptyUI, error to showErrorUI
            // and success to showSuccessUI.
            loadingUI.observe(this@BaseVmActivity) { onLoadingChanged(this@BaseVmActivity, it) }
            showEmptyUI.observe(this@BaseVmActivity) { onLoadingEnd(this@BaseVmActivity, it) }
            showErrorUI.observe(this@BaseVmActivity) { handleLoadingEnd(this@BaseVmActivity, it) }
            showSuccessUI.observe(this@BaseVmActivity) { this@BaseVmActivity.showSuccessUI(it) }
        }
    }

    private fun injectViewModel() {
        viewModel = createViewModel()
    }

    open fun createViewModel(): VM {
        // Type argument index 1 is VM in BaseVmActivity<DB, VM>; getViewModel then supplies the
        // instance for that class.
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

        /** 加载框的显示与隐藏 */
        @JvmStatic
        fun onLoadingChanged(activity: BaseVmActivity<*, *>, entity: LoadingEntity) {
            // true shows the loading UI and false hides it; both receive the same entity.
            if (entity.isShowLoading) {
                activity.showLoadingUI(entity)
            } else {
                activity.hideLoadingUI(entity)
            }
        }

        /** 加载结束且数据为空 */
        @JvmStatic
        fun onLoadingEnd(activity: BaseVmActivity<*, *>, entity: LoadingEndEntity) {
            activity.showEmptyUI(entity)
        }

        /** 加载结束且出错 */
        @JvmStatic
        fun handleLoadingEnd(activity: BaseVmActivity<*, *>, entity: LoadingEndEntity) {
            activity.showErrorUI(entity)
        }
    }
}
