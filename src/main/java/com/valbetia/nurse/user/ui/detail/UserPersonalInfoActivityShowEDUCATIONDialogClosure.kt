/*
 * Stores the picked education text in host.info and shows it in the row of type 7.
 */
package com.valbetia.nurse.user.ui.detail

internal class UserPersonalInfoActivityShowEDUCATIONDialogClosure(private val host: UserPersonalInfoActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        host.info?.education = it
        host.adapter.data[host.findPositionOfType(7)].content = it
    }
}
