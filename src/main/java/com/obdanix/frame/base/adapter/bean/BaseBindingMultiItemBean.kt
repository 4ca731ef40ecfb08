package com.obdanix.frame.base.adapter.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 基于 [MultiItemEntity] 的 Bean 基类
 */
abstract class BaseBindingMultiItemBean : BaseBindingItemBean(), MultiItemEntity
