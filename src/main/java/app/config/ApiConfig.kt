package app.config

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import app.user.UserManager
import com.valbetia.nurse.home.data.bean.filing.ReportItemBean

/**
 * The server's addresses and the app's routes (ARouter by path).
 *
 * The base url is a setting: the one chosen in SwitchAccountDialog (cached as "sp_cache_base_url"), else the
 * system property `nurse.baseUrl` (runs and tests point it at the backend replacement), else the production host.
 */
object ApiConfig {
    private const val PRODUCTION_URL = "https://app.api.example"

    @JvmField
    var mainBaseUrl: String = SPUtils.getInstance().getString("sp_cache_base_url", "")
        .ifEmpty { System.getProperty("nurse.baseUrl", PRODUCTION_URL) }

    @JvmField
    var msgBaseUrl: String = mainBaseUrl

    val baseUrl: String get() = mainBaseUrl

    val BASE_URL: String get() = mainBaseUrl

    fun getInstance(): ARouter = ARouter.getInstance()

    fun router(): ARouter = ARouter.getInstance()

    fun build(path: String): Postcard = ARouter.getInstance().build(path)

    fun route(path: String): Postcard = build(path)

    fun buildRoute(path: String): Postcard = build(path)

    fun navigate(path: String, context: Context?, bundle: Bundle?): Any? =
        build(path).with(bundle).navigation(context)

    /** After login: the main screen. */
    fun onLoginSuccess() {
        startHomeActivity()
    }

    /** Drops the user and goes back to login. */
    fun logout() {
        UserManager.getInstance().logout()
        navigate("/login/LoginActivity", null, null)
    }

    /** The baby-sex choices of the base-info report: one baby is a boy or a girl; twins or more may also be both. */
    fun babySexItems(single: Boolean): ArrayList<ReportItemBean> = arrayListOf(
        ReportItemBean("男", 1),
        ReportItemBean("女", 2),
    ).apply { if (!single) add(ReportItemBean("男女都有", 3)) }

    fun babySexList(single: Boolean): ArrayList<ReportItemBean> = babySexItems(single)
}

/** The channel the app was published on (the APP_CHANNEL meta-data). */
var channel: String = ""

fun startActivityByPath(path: String, context: Context?, bundle: Bundle?) {
    ApiConfig.navigate(path, context, bundle)
}

fun startHomeActivity() {
    ApiConfig.navigate("/main/MainActivity", null, null)
}
