/*
 * Serializable holder for a caregiver name, item count, day and report count.
 */
package com.valbetia.nurse.home.data.bean.filing

import java.io.Serializable

class CareBean:Serializable{

    var waiterName:String?=null
    var itemCount=0
    var day:String?=null
    //30天的护理情况按排序显示
    var reportCount:String?=null
}
