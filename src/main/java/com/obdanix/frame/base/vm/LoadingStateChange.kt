/*
 * Groups four UnPeekLiveData channels: one carries a LoadingEntity for the loading UI, and three
 * carry a LoadingEndEntity for the empty, error and success states. Each is created on first
 * access.
 */
package com.obdanix.frame.base.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class LoadingStateChange {

    /**
     * 显示加载框
     */
    val loadingUI by lazy { UnPeekLiveData<LoadingEntity>() }

    /**
     * 显示空布局
     */
    val showEmptyUI by lazy { UnPeekLiveData<LoadingEndEntity>() }

    /**
     * 网络请求错误
     */
    val showErrorUI by lazy { UnPeekLiveData<LoadingEndEntity>() }

    /**
     * 显示成功布局
     */
    val showSuccessUI by lazy { UnPeekLiveData<LoadingEndEntity>() }

}
