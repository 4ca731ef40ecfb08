/*
 * Runtime-retained, documented class annotation that carries an array of process strings.
 */
package app.annotations

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Pipeline(val process: Array<String>)
