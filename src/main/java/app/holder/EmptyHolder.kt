/*
 * Wraps one optional value, whose text form prints as Empty[value].
 */
package app.holder

class EmptyHolder(val value: Any?) {

    override fun toString(): String {
        return "Empty[$value]"
    }
}
