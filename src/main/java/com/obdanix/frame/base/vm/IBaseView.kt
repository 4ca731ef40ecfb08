package com.obdanix.frame.base.vm

import com.obdanix.frame.widget.dialog.LoadingDialog

/**
 * @Description
 * 展示ui接口
 **/
interface IBaseView {

    /**
     * 获取加载对话框
     */
    val loadingDialog: LoadingDialog?

    /**
     * 显示loadingView
     */
    fun showLoadingUI(loadingEntity: LoadingEntity)

    /**
     * 隐藏loadingView
     */
    fun hideLoadingUI(loadingEntity: LoadingEntity)

    /**
     * 显示空数据页面
     */
    fun showEmptyUI(loadingEndEntity: LoadingEndEntity)

    /**
     * 显示错误数据页面
     */
    fun showErrorUI(loadingEndEntity: LoadingEndEntity)

    /**
     * 显示成功数据页面
     */
    fun showSuccessUI(loadingEndEntity: LoadingEndEntity)

}
