/*
 * Declares a contract whose one property returns another provider of the same type.
 */
package app.frame

interface CallerFrameProvider {

    val callerFrame: CallerFrameProvider
}
