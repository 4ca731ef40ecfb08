package com.valbetia.nurse.home.data.bean.nursereport

/**
 * Fields stay null unless set, so null is distinct from the 0 state.
 */
class HasHealthNurseReportBean {
    var baseInfo: Int? = null //0没有基本表单  1：有   2：提交中
    var nurseReport: Int? = null //0没有下户健康   1：有
}
