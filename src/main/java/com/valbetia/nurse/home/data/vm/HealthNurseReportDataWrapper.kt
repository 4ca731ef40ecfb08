/*
 * Marker type given to NetworkHttp.post so the health nurse report check yields
 * BaseBean<HasHealthNurseReportBean>.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.IDataWrapper
import com.valbetia.nurse.home.data.bean.nursereport.HasHealthNurseReportBean

class HealthNurseReportDataWrapper : IDataWrapper<BaseBean<HasHealthNurseReportBean>>
