/*
 * Declares a range by its inclusive lower and upper bounds over comparable values.
 */
package app.util.range

interface ClosedRange<T : Comparable<T>> {
    /**
     * 范围中包含的最小值。
     */
    public val start: T

    /**
     * 范围中包含的最大值。
     */
    public val endInclusive: T

}
