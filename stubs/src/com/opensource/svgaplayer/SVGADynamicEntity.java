// Plain stand-in for the SVGA player library (com.opensource.svgaplayer), a renderer: nothing is decoded or drawn;
// SVGADynamicEntity holds the texts and images put into an animation (none here).
package com.opensource.svgaplayer;

public class SVGADynamicEntity {
}
