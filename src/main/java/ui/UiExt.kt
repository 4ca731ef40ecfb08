package ui

import android.app.Activity
import com.obdanix.frame.ext.isActivityDestroyed
import com.obdanix.frame.util.toast.ToastUtils

/** The activity is missing, finishing or destroyed. */
fun isActivityInvalid(activity: Activity?): Boolean = activity == null || activity.isActivityDestroyed()

fun showToast(msg: String?) {
    ToastUtils.show(msg)
}
