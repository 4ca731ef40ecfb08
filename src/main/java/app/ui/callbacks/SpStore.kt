package app.ui.callbacks

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.config.ApiConfig
import com.blankj.utilcode.util.SPUtils
import com.obdanix.frame.ext.getActivity

/** The SharedPreferences file of this name (the app's flags, e.g. "sp_agreement"). */
fun getSpStore(name: String): SPUtils = SPUtils.getInstance(name)

/** A value of the app's default SharedPreferences ("" when not set). */
fun getSpString(key: String): String = SPUtils.getInstance().getString(key, "")

fun putSpString(key: String, value: String) {
    SPUtils.getInstance().put(key, value)
}

/** Stores the user's token, as read back by getSpString("sp_user_token"). */
fun putSpToken(token: String?) {
    putSpString("sp_user_token", token ?: "")
}

/** The ViewModels kept for this activity. */
fun getActivityStore(activity: Activity): ViewModelStore =
    (activity as? ViewModelStoreOwner)?.viewModelStore ?: ViewModelStore()

fun getHostActivity(context: Context): FragmentActivity? = context.getActivity()

/** A page of the app's web content on the server. */
fun getWebUrl(path: String): String = ApiConfig.baseUrl + path
