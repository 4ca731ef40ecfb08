/*
 * Holds an ordered set of names and declares numeric get and set by name.
 */
package app.reflect

abstract class PropertyAccessor {
    val names: MutableSet<Any> =
        LinkedHashSet()

    abstract fun setNumber(name: String, value: Double)

    abstract fun getNumber(name: String, value: Double): Number

    open fun clear() {
        names.clear()
    }
}
