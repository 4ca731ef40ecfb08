/*
 * Pairs a reassignable string key with a reassignable on/off boolean.
 */
package app.model

class NamedToggle(
    /**
     * 切换键名
     */
    var id: String,
    /**
     * 是否开启
     */
    var enabled: Boolean
)
