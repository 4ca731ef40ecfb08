/*
 * Allocates a fixed number of empty slots for pooled objects and rejects a max below 1 with
 * IllegalArgumentException.
 */
package app.util

class ObjectPool<T : Any>(max: Int) {
    private val elements: Array<Any?>
    private var index = 0
    init {
        if (max <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        elements = arrayOfNulls(max)
    }
}
