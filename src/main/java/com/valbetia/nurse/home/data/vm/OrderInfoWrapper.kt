/*
 * Types a posted response as a BaseBean of an ArrayList of WaiterOrderBean, which the order-info
 * query reads.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper
import com.valbetia.nurse.home.data.bean.WaiterOrderBean
import java.util.ArrayList

class OrderInfoWrapper : IDataWrapper<BaseBean<ArrayList<WaiterOrderBean>>>
