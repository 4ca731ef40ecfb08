/*
 * Response type for resending a reward; the BaseBean payload is untyped Any.
 */
package com.valbetia.nurse.user.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper

internal class ResendActiveRewardDataWrapper : IDataWrapper<BaseBean<Any>>
