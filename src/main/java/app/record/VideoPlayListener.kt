/*
 * Contract with two callbacks, release and onPageHidden, that take no arguments.
 */
package app.record

interface VideoPlayListener {

    fun release()

    fun onPageHidden()
}
