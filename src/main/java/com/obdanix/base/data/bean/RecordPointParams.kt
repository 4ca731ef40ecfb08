/*
 * Holds the parameters of one recorded event. Every constructor stamps waiterId with the current
 * user id, so UserManager.instance must be set before any instance is built, or the !! throws.
 */
package com.obdanix.base.data.bean

import app.user.UserManager

class RecordPointParams {

    var waiterId :String
    var content :String? = null
    var eventId :String? = null

    var operType :String? = null

    var commonId :String? = null

    /**
     * No constructor sets these times, so they stay null unless assigned.
     */
    var startTime : Long? = null
    var endTime : Long? = null

    constructor(){
        waiterId = UserManager.instance!!.userId
    }

    constructor(eventId :String,content:String){
        waiterId = UserManager.instance!!.userId
        this.content = content
        this.eventId = eventId
    }

    constructor(eventId :String,content:String,operType:String?){
        waiterId = UserManager.instance!!.userId
        this.content = content
        this.eventId = eventId
        this.operType = operType
    }

    constructor(eventId :String,content:String,operType:String?,commonId :String?){
        waiterId = UserManager.instance!!.userId
        this.content = content
        this.eventId = eventId
        this.operType = operType
        this.commonId = commonId
    }
}
