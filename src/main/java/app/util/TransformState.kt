/*
 * Holds a mutable offset, per-axis scale and enabled flag, starting at unit scale and disabled.
 */
package app.util

class TransformState {
    var x: Float = 0f
    var y: Float = 0f
    var scaleX: Float = 1.0f
    var scaleY: Float = 1.0f
    var enabled: Boolean = false
}
