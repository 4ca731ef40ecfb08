// Plain stand-in for the SVGA player library (com.opensource.svgaplayer), a renderer: nothing is decoded or drawn;
// SVGACache keeps no cache.
package com.opensource.svgaplayer;

import android.content.Context;

public final class SVGACache {
    public enum Type { DEFAULT, FILE }

    private SVGACache() {
    }

    public static void onCreate(Context context, Type type) {
    }
}
