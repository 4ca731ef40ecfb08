/*
 * Passed to post by learnZan, so the result is a BaseBean with an untyped payload.
 */
package com.valbetia.nurse.study.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper

class ZanWrapper : IDataWrapper<BaseBean<Any>>
