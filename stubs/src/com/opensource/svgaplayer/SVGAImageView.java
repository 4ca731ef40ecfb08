// Plain stand-in for the SVGA player library (com.opensource.svgaplayer), a renderer: nothing is decoded or drawn;
// SVGAImageView shows nothing of the animation: startAnimation() ends it at once and tells the callback it finished.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGACallback callback;
    /** Times to play (0: for ever); nothing plays here. */
    private int loops;
    private boolean isAnimating;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    /** Plays the animation: it has no frames, so it finishes at once (on the next main-thread turn). */
    public void startAnimation() {
        isAnimating = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!isAnimating) return;
            isAnimating = false;
            if (callback != null) callback.onFinished();
        });
    }

    public void stopAnimation() {
        stopAnimation(true);
    }

    public void stopAnimation(boolean clear) {
        isAnimating = false;
        if (clear) setImageDrawable(null);
    }
}
