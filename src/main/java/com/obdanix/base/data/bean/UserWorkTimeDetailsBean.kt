/*
 * Extends the schedule row with leave, sign-in, operator, buffer and unlock details. Its row type
 * still comes from the inherited occupy and subOccupy codes, and every added field defaults to
 * null or zero.
 */
package com.obdanix.base.data.bean

class UserWorkTimeDetailsBean : BaseScheduleBean() {

    var leaveId = 0

    var uname :String? = null

    var signTime : String? = null

    var createdDate : String? = null

    var operatorPhone : String? = null

    var operatorName : String? = null

    var remark : String? = null


    var leaveType:String? = null//请假类型  1休病假 2休事假 3休公休 4下肢手环失联 5上肢手环失联 6非手环失联 7回库维修
    var startTime : String? = null
    var endTime : String? = null
    var actualStartTime : String? = null
    var actualEndTime : String? = null




    var batchId :String? = null
    var backBuffer : Int = 0

    var bufferDays : Int = 0
    var unlockTime: String? = null
    var waiterSalary :Double? = null
}
