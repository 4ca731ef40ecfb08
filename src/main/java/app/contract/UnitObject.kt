/*
 * Singleton whose string form matches kotlin.Unit, printing "kotlin.Unit".
 */
package app.contract

object UnitObject
{
    override fun toString(): String {
        return "kotlin.Unit"
    }
}
