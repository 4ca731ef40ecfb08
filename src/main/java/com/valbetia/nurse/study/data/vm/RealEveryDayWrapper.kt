/*
 * Passed to post by listRealEveryDay, so the result is a bare BasePageBean of StudyListBean lists
 * with no outer BaseBean.
 */
package com.valbetia.nurse.study.data.vm

import com.obdanix.base.data.bean.base.BasePageBean
import com.obdanix.frame.util.network.IDataWrapper
import com.valbetia.nurse.study.data.bean.StudyListBean

class RealEveryDayWrapper : IDataWrapper<BasePageBean<List<StudyListBean>>>
