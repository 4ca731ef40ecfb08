/*
 * Types a posted response as a BaseBean holding a plain String, used for daily keypoints.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper

class SomedayNurseKeypointDataWrapper : IDataWrapper<BaseBean<String>>
