/*
 * Exposes a single getValue call returning a value of type T.
 */
package app.contract

interface ValueProvider<T> {
    fun getValue(): T
}
