/*
 * Holds a mutable integer index, built together with a string id.
 */
package app.model

class IndexHolder(
    /**
     * 关联值
     */
    var index: Int,
    /**
     * 标识ID
     */
    id: String
)
