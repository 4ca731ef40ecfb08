/*
 * Keeps the signed-in user in memory and writes the id, token and phone to preference keys. Reads
 * of the id and token prefer the in-memory user and fall back to the stored strings. saveUserInfo
 * and updateUserToken write to both places. logout clears memory, the stored keys, the top
 * activity's store, the initialization flag and every notification.
 */
package app.user

import androidx.core.app.NotificationManagerCompat
import app.contract.AppUtils2
import app.ui.callbacks.getActivityStore
import app.ui.callbacks.getSpString
import app.ui.callbacks.putSpString
import app.ui.callbacks.putSpToken
import com.obdanix.base.data.bean.user.UserInfoBean
import com.obdanix.frame.FrameApp
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils

class UserManager {

    companion object {
        val holder = SingletonHolder()

        @Volatile
        @JvmField
        var instance: UserManager = UserManager()

        /**
         * Goes through holder, which hands back the companion's instance field, created eagerly
         * above.
         */
        fun getInstance(): UserManager = holder.instance

    }

    var userInfo: UserInfoBean? = null

    /** 手机号 */
    var phone: String? = null

    class SingletonHolder {
        val instance: UserManager
            get() {
                if (UserManager.instance == null) {
                    synchronized(UserManager::class.java) {
                        if (UserManager.instance == null) {
                            UserManager.instance = UserManager()
                        }
                    }
                }
                return UserManager.instance!!
            }
    }

    fun getUserId(): String {
        // The safe call makes a null userInfo also count as empty, so a missing user falls back to
        // the stored sp_user_id.
        return if (userInfo?.getUserId().isNullOrEmpty()) {
            getSpString("sp_user_id")
        } else {
            userInfo?.getUserId() ?: ""
        }
    }

    fun getUserToken(): String {
        return if (userInfo?.getUserToken().isNullOrEmpty()) {
            getSpString("sp_user_token")
        } else {
            userInfo?.getUserToken() ?: ""
        }
    }

    fun logout() {
        userInfo = null
        putSpString("sp_user_push_id", "")
        putSpString("sp_user_id", "")
        putSpToken("")
        putSpString("sp_user_phone", "")
        // Only the activity on top when logout runs has its store cleared; with no activity, this
        // step is skipped.
        ActivityUtils.getTopActivity()?.let {
            getActivityStore(it).clear()
        }
        // 清空是否初始化用户信息状态
        AppUtils2.initialized = false
        // 清空所有通知
        NotificationManagerCompat.from(FrameApp.getContext()).cancelAll()
    }

    fun saveUserInfo(user: UserInfoBean, phone: String) {
        userInfo = user
        // A null user id is stored as an empty string, which isLoggedIn then reads as logged out.
        putSpString("sp_user_id", user.getUserId() ?: "")
        putSpToken(user.getUserToken())
        putSpString("sp_user_phone", phone)
        LogUtils.e(
            "用户信息updateUserInfo",
            "\nuserId=${user.getUserId()}"
        )
    }

    fun updateUserToken(token: String?) {
        // With no user in memory, only the stored token changes, and getUserToken then falls back
        // to it.
        userInfo?.authToken = token
        putSpToken(token)
        LogUtils.e("用户信息updateUserToken", "\nuserId=${userInfo?.getUserId()}")
    }

    fun getHeader(): String {
        return userInfo?.header ?: ""
    }

    fun getUserName(): String {
        return userInfo?.name ?: ""
    }


    // the getters above, read as properties by the callers
    val userId: String @JvmName("userIdValue") get() = getUserId()
    /**
     * The JvmName renames keep these property getters from clashing on the JVM with the
     * getUserId-style functions; waiterId returns the same value as userId.
     */
    val waiterId: String @JvmName("waiterIdValue") get() = getUserId()
    val userToken: String @JvmName("userTokenValue") get() = getUserToken()
    val userName: String @JvmName("userNameValue") get() = getUserName()
    val header: String @JvmName("headerValue") get() = getHeader()

    /**
     * Only the id is checked, so a stored id with an empty token still counts as logged in.
     */
    fun isLoggedIn(): Boolean {
        return getUserId().isNotEmpty()
    }
}
