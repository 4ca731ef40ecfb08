/*
 * Represents a closed integer range with step 1 built on IntProgression2, where start and
 * endInclusive read first and last.
 */
package app.util.range

class IntRange2 (start: Int, endInclusive: Int):
    IntProgression2(start, endInclusive, 1), ClosedRange<Int> {

    override val start: Int get() = first

    override val endInclusive: Int get() = last

    fun contains(value: Int): Boolean = first <= value && value <= last

    override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal and hash to -1, so IntRange2(5, 2) equals EMPTY even though their
     * bounds differ.
     */
    override fun equals(other: Any?): Boolean =
        other is IntRange2 && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first..$last"

    companion object {
        /**
         * Using 1..0 makes first greater than last, so EMPTY contains no value.
         */
        val EMPTY = IntRange2(1, 0)
    }

}
