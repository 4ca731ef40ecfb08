/*
 * Stores the picked weight text in host.info and shows it in the row of type 9.
 */
package com.valbetia.nurse.user.ui.detail

internal class UserPersonalInfoActivityShowWEIGHTDialogClosure(private val host: UserPersonalInfoActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        host.info?.weight = it
        host.adapter.data[host.findPositionOfType(9)].content = it
    }
}
