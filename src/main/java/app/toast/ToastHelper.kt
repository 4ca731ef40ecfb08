/*
 * Offers a toast-API setter that accepts two IToastAPI instances and ignores both.
 */
package app.toast

import com.obdanix.frame.util.toast.IToastAPI

object ToastHelper {

    fun setToastApi(api: IToastAPI, wxApi: IToastAPI) {
    }
}
