/*
 * Marks the insert reply as an untyped BaseBean, so post returns BaseBean of Any.
 */
package com.valbetia.nurse.circle.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper

class InsertMementDataWrapper: IDataWrapper<BaseBean<Any>> {
}
