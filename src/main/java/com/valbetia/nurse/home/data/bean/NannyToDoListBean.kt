/*
 * Pairs a nullable list of to-do items with a nullable count, and both default to null.
 */
package com.valbetia.nurse.home.data.bean

class NannyToDoListBean(
    val dataList: List<NannyToDoBean>? = null, val dataCount: Int? = null
)
