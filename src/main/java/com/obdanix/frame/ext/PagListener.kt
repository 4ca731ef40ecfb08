/*
 * Declares do-nothing extension functions on a nullable SimplePAGViewListener receiver, one for
 * each PAG animation event, each taking the PAGView.
 */
package com.obdanix.frame.ext

import org.libpag.PAGView

fun SimplePAGViewListener?.onPagAnimationStart(view: PAGView) {}

fun SimplePAGViewListener?.onPagAnimationEnd(view: PAGView) {}

fun SimplePAGViewListener?.onPagAnimationCancel(view: PAGView) {}

fun SimplePAGViewListener?.onPagAnimationRepeat(view: PAGView) {}

fun SimplePAGViewListener?.onPagAnimationUpdate(view: PAGView) {}
