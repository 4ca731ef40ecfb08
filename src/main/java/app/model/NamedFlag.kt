/*
 * Pairs a reassignable string id with a reassignable boolean flag.
 */
package app.model

class NamedFlag(
    /**
     * 标识ID
     */
    var id: String,
    /**
     * 标识值
     */
    var enabled: Boolean
)
