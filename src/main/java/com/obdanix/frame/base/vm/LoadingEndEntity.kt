/*
 * Carries the result of a request as the payload for the empty, error and success callbacks of
 * IBaseView and the matching LoadingStateChange channels. It holds the request tag, which loading
 * UI the request used, whether it was a refresh, how errors should be shown, and optional error
 * details. All fields are mutable, so a caller can fill them in after construction or in a
 * subclass.
 */
package com.obdanix.frame.base.vm

open class LoadingEndEntity {

    /**
     * 请求TAG
     */
    var requestTag: String? = null

    /**
     * 加载UI类型
     */
    @LoadingType
    var loadingType: Int = LoadingType.LOADING_DIALOG

    /**
     * 是否是刷新
     */
    var isRefreshRequest: Boolean = true

    /**
     * 出错是否弹出toast
     */
    var isToastError: Boolean = true

    /**
     * 出错是否弹出对话框
     */
    var isShowDialogError: Boolean = false

    /**
     * 随带的数据
     */
    var intentData: Any? = null

    /**
     * 空布局提示内容
     */
    var emptyContent: String? = null

    /**
     * 失败布局提示内容
     */
    var errorContent: String? = null

    /**
     * 选填，错误信息
     */
    var throwable: Throwable? = null

    /**
     * 选填，错误码
     */
    var errorCode: Int? = null

    /**
     * 选填，错误信息
     */
    var errorMessage: String? = null

    /**
     * Sets the same defaults again as the field initializers: a dialog loading UI, a refresh
     * request and a toast on error, while isShowDialogError stays false.
     */
    constructor() {
        loadingType = LoadingType.LOADING_DIALOG
        isRefreshRequest = true
        isToastError = true
    }

    /**
     * Sets all eleven fields as given, with no checks, so loadingType can hold any Int despite its
     * annotation.
     */
    constructor(requestTag: String?, loadingType: Int, intentData: Any?, isRefreshRequest: Boolean, isToastError: Boolean, isShowDialogError: Boolean, emptyContent: String?, errorContent: String?, throwable: Throwable?, errorCode: Int?, errorMessage: String?) {
        this.requestTag = requestTag
        this.loadingType = loadingType
        this.intentData = intentData
        this.isRefreshRequest = isRefreshRequest
        this.isToastError = isToastError
        this.isShowDialogError = isShowDialogError
        this.emptyContent = emptyContent
        this.errorContent = errorContent
        this.throwable = throwable
        this.errorCode = errorCode
        this.errorMessage = errorMessage
    }

    /**
     * Sets only the tag, type, data and refresh flag, so the toast flag stays on, the dialog flag
     * stays off, and every text and error field stays null.
     */
    constructor(requestTag: String?, loadingType: Int, intentData: Any?, isRefreshRequest: Boolean) {
        this.requestTag = requestTag
        this.loadingType = loadingType
        this.intentData = intentData
        this.isRefreshRequest = isRefreshRequest
    }

}
