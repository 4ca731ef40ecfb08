/*
 * Sends each call to the calling thread's ThreadLocalRandom, fetching current() every time instead
 * of keeping one instance, so one object can be shared across threads.
 */
package app.util.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : PlatformRandomBase() {

    /**
     * Throws IllegalArgumentException when bound is not positive, and origin must be below bound
     * in the two-argument forms.
     */
    override fun nextLong(bound: Long): Long {
        return ThreadLocalRandom.current().nextLong(bound)
    }

    override fun nextLong(origin: Long, bound: Long): Long {
        return ThreadLocalRandom.current().nextLong(origin, bound)
    }

    /**
     * The returned generator belongs to the calling thread and should not be handed to other
     * threads.
     */
    override fun getImpl(): Random {
        return ThreadLocalRandom.current()
    }

    override fun nextDouble(bound: Double): Double {
        return ThreadLocalRandom.current().nextDouble(bound)
    }

    override fun nextInt(origin: Int, bound: Int): Int {
        return ThreadLocalRandom.current().nextInt(origin, bound)
    }
}
