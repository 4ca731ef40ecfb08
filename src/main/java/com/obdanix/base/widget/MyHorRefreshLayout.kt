package com.obdanix.base.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 线下见面会页的刷新布局（内容里有横向列表），刷新与加载同 SmartRefreshLayout
 */
class MyHorRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs)
