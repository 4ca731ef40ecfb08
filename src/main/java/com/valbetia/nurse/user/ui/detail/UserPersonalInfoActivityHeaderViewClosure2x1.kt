package com.valbetia.nurse.user.ui.detail

internal class UserPersonalInfoActivityHeaderViewClosure2x1(private val host: UserPersonalInfoActivity) : () -> Unit {
    override fun invoke() { // 家庭地址所在地区选择
        host.showCityDialog(false)
    }
}
