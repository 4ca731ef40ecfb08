// Plain stand-in for the SVGA player library (com.opensource.svgaplayer), a renderer: nothing is decoded or drawn;
// SVGACallback is told of an SVGAImageView's playback.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
