package app.random.fallback

import app.util.random.PlatformRandomBase

/**
 * A random with one [java.util.Random] per thread, for platforms without ThreadLocalRandom
 * (as Kotlin's own FallbackThreadLocalRandom).
 */
class DefaultRandom : PlatformRandomBase() {

    private val implStorage = object : ThreadLocal<java.util.Random>() {
        override fun initialValue(): java.util.Random = java.util.Random()
    }

    override fun getImpl(): java.util.Random = implStorage.get()!!
}
