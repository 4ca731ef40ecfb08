/*
 * Types a list of WaiterOrderBean; checkOnWork only tests whether that list is empty.
 */
package com.valbetia.nurse.home.helper

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper
import com.valbetia.nurse.home.data.bean.WaiterOrderBean

class WaiterOrderListWrapper : IDataWrapper<BaseBean<ArrayList<WaiterOrderBean>>>
