// Plain stand-in for ijkplayer's sample widget (com.example.ijkplayer.media): told the size of IjkVideoView's surface.
package com.example.ijkplayer.media;

public interface SurfaceChangeListener {
    void onSurfaceChanged(int width, int height);
}
