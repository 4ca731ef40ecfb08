package com.valbetia.nurse.user.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper

/**
 * 更新护工体检信息返回
 */
class UpdateWaiterCheckInfoResponse :IDataWrapper<BaseBean<Any>>
