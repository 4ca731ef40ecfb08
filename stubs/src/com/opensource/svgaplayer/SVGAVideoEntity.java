// Plain stand-in for the SVGA player library (com.opensource.svgaplayer), a renderer: nothing is decoded or drawn;
// an SVGAVideoEntity is an animation of no frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
