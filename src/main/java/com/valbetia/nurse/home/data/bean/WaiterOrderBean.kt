/*
 * Serializable order record that combines service status flags, nurse, customer and sale contacts,
 * baby info, evaluation data and probation details. Most status flags are non-null Ints defaulting
 * to 0, while text fields default to null. saleNameFormat is the one derived value. It returns
 * saleName, or a fixed default title when saleName is null or empty, so display code always
 * receives text. svcOrderList carries per-service rows of WaiterOrderSvcListBean. The class also
 * embeds OrderEvalBean and BabyInfoBean, which means those types must stay Serializable for the
 * whole object to serialize.
 */
package com.valbetia.nurse.home.data.bean

import com.obdanix.base.data.bean.home.OrderEvalBean
import java.io.Serializable

class WaiterOrderBean : Serializable {
    var uid: String? = null
    var svcId: String? = null
    var nurseId: String? = null
    var userHeader: String? = null
    var userAddress: String? = null
    var level: String? = null // 级别策略
    var status: Int = 0
    var onStatus: Int = 0
    var contractId: String? = null
    var nursePhone: String? = null
    var uheader: String? = null
    var expectedDate: String? = null

    var realName: String? = null
    var nurseName: String? = null
    var nurseHeader: String? = null
    var payable: String? = null
    var hospital: String? = null
    var fillBaseInfo: Int = 0 //基本信息
    var svcOrderList: ArrayList<WaiterOrderSvcListBean>? = null
    /**
     * babyBirthday is a nullable String and is kept separate from the Int birthDay field below.
     */
    var babyBirthday: String? = null

    var hasDown: Int = 0 //是否有待填写

    var hasOn: Int = 0

    var notDown: Int = 0 //是否已填写完成

    var signTime: String? = null // 匹配成功时间

    /**
     * A nullable Float keeps a missing score distinct from a real score of 0.
     */
    var avgScore: Float? = null // 平均总评分

    var isKnow: Int = 0 //是否知道

    var reportDate: String? = null

    var actualEndTime: String? = null

    var actualStartTime: String? = null

    var healthReport: Int = 0 // 健康状态

    //是否可补报
    var incompleteReport: Int = 0

    //脱密显示管家
    var desensitize: Int? = null

    var salePhone: String? = null
    var salePhone2: String? = null //备用电话字段

    var pqno: String? = null

    var hasComment = 0 // 是否已评价

    var evaluateInfo: OrderEvalBean? = null // 评价详情

    //服务时间
    var sysTime: String? = null

    var babyInfo: BabyInfoBean? = null

    /**
     * 关于试用转正要显示的信息
     * saleName : 月子顾问名称
     * payable : 机构应付
     * contractId : 合同编号
     * probationPeriod : 试用期（月）
     * promptButton : 是否能转正
     * nursePhone : 早孕师手机号码
     * realName : 员工真实名称
     */
    var saleName: String? = null
    var saleHeader: String? = null

    //月子顾问，名称为空时显示默认称呼
    val saleNameFormat: String
        get() = if (saleName.isNullOrEmpty()) "月子顾问" else saleName ?: ""
    var evaDay: String? = null
    var probationPeriod: Int? = null
    var promptButton: Int? = null
    var saleUserId: String? = null
    // 宝宝出生时间
    var birthDay = 0

    /**
     * The type is inferred as Double from 0.0, matching waiterSalary in the other order beans.
     */
    var waiterSalary = 0.0
}
