// Plain stand-in for the SVGA player library (com.opensource.svgaplayer), a renderer: nothing is decoded or drawn;
// SVGAParser reads the input (closing it when asked) and answers an SVGAVideoEntity of no frames on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    private static final SVGAParser SHARED = new SVGAParser();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        try {
            decodeFromInputStream(context.getAssets().open(name), name, callback, true, null, name);
        } catch (IOException | RuntimeException e) {
            if (callback != null) mainHandler.post(callback::onError);
        }
    }

    /**
     * The stream is read on the calling thread, and cacheKey, playCallback and alias go unused.
     * The SVGA player library instead parses on its own thread pool and uses cacheKey for its
     * cache; only the callback is posted to the main thread in both.
     */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream, PlayCallback playCallback, String alias) {
        boolean read;
        try {
            byte[] buffer = new byte[8192];
            while (inputStream.read(buffer) != -1) {
                // the stand-in decodes nothing
            }
            read = true;
        } catch (IOException e) {
            read = false;
        } finally {
            if (closeInputStream) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        if (callback == null) return;
        if (read) {
            mainHandler.post(() -> callback.onComplete(new SVGAVideoEntity()));
        } else {
            mainHandler.post(callback::onError);
        }
    }
}
