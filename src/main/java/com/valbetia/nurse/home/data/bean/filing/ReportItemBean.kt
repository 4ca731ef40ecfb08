/*
 * Mutable pair of report text content and its integer type.
 */
package com.valbetia.nurse.home.data.bean.filing

class ReportItemBean(var content:String,var type:Int)
