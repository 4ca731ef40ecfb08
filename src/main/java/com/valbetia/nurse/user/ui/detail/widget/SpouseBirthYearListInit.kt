/*
 * Builds 131 labels, one per year from 1970 through 2100 in ascending order, each suffixed with 年.
 */
package com.valbetia.nurse.user.ui.detail.widget

internal object SpouseBirthYearListInit:()->ArrayList<String>{
    override fun invoke(): ArrayList<String> {
        val list = ArrayList<String>()
        for(index in 1970..2100){
            list.add("${index}年")
        }
        return list
    }

}
