package app.util.range

/**
 * The ints from [first] to [last] by [step] (as Kotlin's IntProgression); [last] is the last one reached.
 */
open class IntProgression2(start: Int, endInclusive: Int, val step: Int) : Iterable<Int> {

    val first: Int = start

    val last: Int = when {
        step > 0 -> if (start >= endInclusive) endInclusive else endInclusive - differenceModulo(endInclusive, start, step)
        else -> if (start <= endInclusive) endInclusive else endInclusive + differenceModulo(start, endInclusive, -step)
    }

    override fun iterator(): IntIterator = IntProgressionIterator(first, last, step)

    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    private fun differenceModulo(a: Int, b: Int, c: Int): Int =
        Math.floorMod(Math.floorMod(a, c) - Math.floorMod(b, c), c)
}
