package app.util.random

import kotlin.random.Random

/**
 * A [Random] drawing from a [java.util.Random] given by [getImpl] (as Kotlin's own AbstractPlatformRandom).
 */
abstract class PlatformRandomBase : Random() {

    abstract fun getImpl(): java.util.Random

    override fun nextBits(bitCount: Int): Int =
        getImpl().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = getImpl().nextInt()

    override fun nextInt(until: Int): Int = getImpl().nextInt(until)

    override fun nextLong(): Long = getImpl().nextLong()

    override fun nextBoolean(): Boolean = getImpl().nextBoolean()

    override fun nextDouble(): Double = getImpl().nextDouble()

    override fun nextFloat(): Float = getImpl().nextFloat()

    override fun nextBytes(array: ByteArray): ByteArray = array.also { getImpl().nextBytes(it) }
}
