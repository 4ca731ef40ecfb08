/*
 * Declares the response type for the waiter schedule request: a BaseBean that wraps a list of
 * UserWorkTimeBean.
 */
package com.valbetia.nurse.schedule.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper
import com.valbetia.nurse.schedule.data.bean.UserWorkTimeBean
import java.util.ArrayList

class WaiterScheduleDataWrapper: IDataWrapper<BaseBean<ArrayList<UserWorkTimeBean>>>
