/*
 * Serializable, cloneable record of baby and mother heartbeat abnormality descriptions and
 * registration states.
 */
package com.valbetia.nurse.home.data.bean.filing

import java.io.Serializable

class TempFilingBean:Serializable, Cloneable{
    /**
     * 宝宝心跳异常表现
     */
    var babyExceReason:String?=null

    /**
     * 宝宝异常登记状态0：异常 1：正常 2：待复查
     */
    var babyRegisterPos:Int?=null
    /**
     * 妈妈心跳异常表现
     */
    var momExceReason:String?=null

    /**
     * 妈妈异常登记状态0：异常 1：正常 2：待复查
     */
    var momRegisterPos:Int?=null

    /**
     * Shallow copy through Object.clone; the fields are immutable String and Int values.
     */
    public override fun clone(): TempFilingBean = super.clone() as TempFilingBean
}
