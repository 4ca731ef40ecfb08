/*
 * Holds an immutable pair of float coordinates, both set in the constructor.
 */
package app.util

class FloatPoint {

    val x: Float

    val y: Float

    constructor(x: Float, y: Float) {
        this.x = x
        this.y = y
    }

}
