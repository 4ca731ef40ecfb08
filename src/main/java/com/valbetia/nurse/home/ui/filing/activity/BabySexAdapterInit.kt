/*
 * Each call returns a new SelectAdapter over the items that ApiConfig.babySexItems gives for the
 * argument true.
 */
package com.valbetia.nurse.home.ui.filing.activity

import com.valbetia.nurse.home.ui.filing.adapter.SelectAdapter
import app.config.ApiConfig

internal object BabySexAdapterInit : () -> SelectAdapter {
    override fun invoke(): SelectAdapter {
        return SelectAdapter(ApiConfig.babySexItems(true))
    }

}
