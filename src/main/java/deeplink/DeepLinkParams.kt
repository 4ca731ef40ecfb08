package deeplink

import app.config.ApiConfig

/**
 * What an outside link (nurse://...?type=&id=) or a push asked to open, kept until the main screen is up.
 */
object DeepLinkParams {

    /** type and id of the link that started the app */
    var type: String? = null
    var id: String? = null

    /** a route waiting to be opened from the main screen, with its id */
    var pendingRoute: String? = null
    var pendingParam: String? = null

    fun dispatch(route: String, param: String) {
        ApiConfig.build(route).withString("id", param).navigation()
    }
}
