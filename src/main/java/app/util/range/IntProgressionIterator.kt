/*
 * Yields integers from first toward last by step and stops after returning the value equal to
 * last. For example, first 1, last 7 and step 3 yield 1, 4 and 7.
 */
package app.util.range

class IntProgressionIterator(first: Int, last: Int, private val step: Int) :
    IntIterator() {
    private val finalElement = last
    /**
     * The iterator is empty when the step points away from last; nextInt then throws
     * NoSuchElementException.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
