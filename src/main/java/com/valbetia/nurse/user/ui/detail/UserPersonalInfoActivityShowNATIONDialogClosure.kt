/*
 * Stores the picked nation text in host.info and shows it in the row of type 6.
 */
package com.valbetia.nurse.user.ui.detail

internal class UserPersonalInfoActivityShowNATIONDialogClosure(private val host: UserPersonalInfoActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        host.info?.nation = it
        host.adapter.data[host.findPositionOfType(6)].content = it
    }
}
