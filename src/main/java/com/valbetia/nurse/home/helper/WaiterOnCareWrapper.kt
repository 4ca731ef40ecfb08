/*
 * Typed response for one WaiterOnCareBean; checkOnWork passes its data to OnWorkCareActivity.
 */
package com.valbetia.nurse.home.helper

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper
import com.valbetia.nurse.home.data.bean.WaiterOnCareBean

class WaiterOnCareWrapper : IDataWrapper<BaseBean<WaiterOnCareBean>>
