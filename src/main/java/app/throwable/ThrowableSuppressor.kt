/*
 * Adds one throwable to another as suppressed through reflection. The holder object looks up
 * Throwable.addSuppressed once, when it is first used, and keeps a null reference if that method
 * is not there. Subclasses can override both the Random factory and the suppression step.
 */
package app.throwable

import app.random.fallback.DefaultRandom
import java.lang.reflect.Method
import kotlin.random.Random

open class ThrowableSuppressor {

    object SuppressedMethodHolder {
        @JvmField
        val addSuppressedMethod: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            // Matches only the overload that takes exactly one Throwable parameter, taken from the
            // public methods of Throwable.
            addSuppressedMethod = throwableMethods.firstOrNull { method ->
                method.name == "addSuppressed" && method.parameterTypes.let {
                    it.size == 1 && it[0] == Throwable::class.java
                }
            }
            // getSuppressed is looked up as well, but the result is not kept
            throwableMethods.firstOrNull { it.name == "getSuppressed" }
        }
    }

    open fun createRandom(): Random = DefaultRandom()

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Calls addSuppressed on cause with exception as its argument; when the method was not
        // found, nothing happens.
        SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }
}
