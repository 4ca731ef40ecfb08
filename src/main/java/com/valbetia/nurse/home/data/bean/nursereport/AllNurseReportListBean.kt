package com.valbetia.nurse.home.data.bean.nursereport

//brief 全部日报列表
class AllNurseReportListBean(
        val actualEndTime: String?,
        val actualStartTime: String?,
        val contractId: Int?,
        val itemCount: Any?,
        val onStatus: Int?,
        val reportCount: Int?,
        val starCount: Int?,
        val svcId: String?,
        val totalReportCount: Int?,
        val userName: String?
) {


}
