package com.valbetia.nurse.home.helper

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper

class ReportFlagWrapper : IDataWrapper<BaseBean<Int>>
