/*
 * Runtime-retained, documented class annotation that carries an integer priority, zero by default.
 */
package app.annotations

@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Prioritized(val priority: Int = 0)
