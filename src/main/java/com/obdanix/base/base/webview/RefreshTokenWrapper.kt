package com.obdanix.base.base.webview

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper

/**
 *  刷新token的实体类
 */
class RefreshTokenWrapper : IDataWrapper<BaseBean<String>>
