/*
 * Contract for a view that can be shown, hidden and given new parameters.
 */
package app.view

interface DataView {
    fun show2()

    fun hide()

    fun updateParams(params: HashMap<String, Any>?)
}
