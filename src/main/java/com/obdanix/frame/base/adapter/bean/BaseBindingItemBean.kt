package com.obdanix.frame.base.adapter.bean

import androidx.databinding.BaseObservable

/**
 * 基于 [BaseObservable] 的 Bean 基类
 */
abstract class BaseBindingItemBean : BaseObservable()
