package com.obdanix.frame.widget.animation

/**
 * Kinds of content AnimImageView can show, each with its own child view.
 */
enum class AnimType{
    IMAGE,
    SVGA,
    PAG
}
