/*
 * Describes a loading UI to show or hide: the request tag, which LoadingType to use, whether it is
 * visible and an optional message.
 */
package com.obdanix.frame.base.vm

/**
 * @Description
 * Loading载体
 **/
open class LoadingEntity {

    /**
     * 请求TAG
     */
    var requestTag: String? = null

    /**
     * 加载UI类型
     */
    @LoadingType
    var loadingType: Int = 0

    /**
     * 是否显示Loading
     */
    var isShowLoading: Boolean = false

    /**
     * Loading框上的提示语，选填
     */
    var loadingContent: String? = null

    /**
     * Leaves loadingType at 0, which is LOADING_NULL, unlike LoadingEndEntity, whose default is
     * the dialog.
     */
    constructor()

    constructor(requestTag: String?, loadingType: Int, isShowLoading: Boolean, loadingContent: String?) {
        this.requestTag = requestTag
        this.loadingType = loadingType
        this.isShowLoading = isShowLoading
        this.loadingContent = loadingContent
    }

}
