/*
 * Declares empty extension functions on a nullable SimpleSVGAViewListener for SVGA animation
 * start, end, repeat and frame-step events.
 */
package com.obdanix.frame.ext

fun SimpleSVGAViewListener?.onSvgaAnimationStart() {}
fun SimpleSVGAViewListener?.onSvgaAnimationEnd() {}
fun SimpleSVGAViewListener?.onSvgaAnimationRepeat() {}
fun SimpleSVGAViewListener?.onSvgaAnimationStep(frame: Int, percentage: Double) {}
