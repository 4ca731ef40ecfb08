package com.valbetia.nurse.schedule.data.bean

class ScheduleTypeBean {
    var key1: String? = null
    var key2: String? = null
    var key3: String? = null
    var key4: String? = null
    var key5: String? = null
}
