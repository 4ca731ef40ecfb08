/*
 * Stores the picked height text in host.info and shows it in the row of type 8.
 */
package com.valbetia.nurse.user.ui.detail

internal class UserPersonalInfoActivityShowHEIGHTDialogClosure(private val host: UserPersonalInfoActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        host.info?.height = it
        host.adapter.data[host.findPositionOfType(8)].content = it
    }
}
