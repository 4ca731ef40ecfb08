/*
 * Declares a suspending convert step and a consume step accepting any value.
 */
package app.holder

interface ResultConverter {

    suspend fun convert(): Any?

    fun consume(value: Any?)

}
