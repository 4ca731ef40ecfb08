/*
 * Types the moments-list reply, so post returns a BaseBean holding a SisterCircleBean page.
 */
package com.valbetia.nurse.circle.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.circle.SisterCircleBean
import com.obdanix.frame.util.network.IDataWrapper

class SisterMomentsV2DataWrapper : IDataWrapper<BaseBean<SisterCircleBean>>
