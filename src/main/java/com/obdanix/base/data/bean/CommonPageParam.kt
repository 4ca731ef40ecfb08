package com.obdanix.base.data.bean

import com.obdanix.base.data.bean.base.BasePageParam

class CommonPageParam : BasePageParam() {

    /**
     * 审核状态：
     * 全部 传null
     * 待审核传0
     * 审核通过传1
     * 审核驳回传2
     */
    var auditStatus: Int? = null

    var id :String? = null

    var waiterId :String? = null

    var type :Int = 2

    var year :String? = null

    var entry :Int = 1// 数据源 1=体服app 2=店铺

    /**
     * utype stays null unless set, while entry defaults to 1 and sort to 2.
     */
    var utype :Int? = null// 操作用户类型  1=店铺 2=用户 3=技师

    var sort :Int? = 2
}
