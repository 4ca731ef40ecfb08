/*
 * Returns a collection's size as a capacity hint, or a fixed guess of ten for other iterables.
 */
package app.collect

fun <T> estimateCap(iterable: Iterable<T?>): Int {
        val CAPACITY_GUESS = 10
        return when (iterable) {
            is Collection<*> -> iterable.size
            else -> CAPACITY_GUESS
        }
    }
