/*
 * Holds an immutable pair of double coordinates, both set in the constructor.
 */
package app.util

class DoublePoint {

    val x: Double

    val y: Double

    constructor(x: Double, y: Double) {
        this.x = x
        this.y = y
    }
}
