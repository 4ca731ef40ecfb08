/*
 * Opens the host's city dialog, passing false, whenever it is invoked.
 */
package com.valbetia.nurse.user.ui.detail

internal class HomeAreaPickClickListener(private val host: UserPersonalInfoActivity) : () -> Unit {
    override fun invoke() { // 家庭地址所在地区选择
        host.showCityDialog(false)
    }
}
