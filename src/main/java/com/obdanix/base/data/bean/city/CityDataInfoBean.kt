/*
 * Holds a nullable id together with a nullable content string and description.
 */
package com.obdanix.base.data.bean.city

class CityDataInfoBean(

    val content: String?,

    val description: String?,

    val id: Int?

)
