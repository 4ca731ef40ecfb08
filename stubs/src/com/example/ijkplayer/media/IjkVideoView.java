// Plain stand-in for ijkplayer's sample widget (com.example.ijkplayer.media.IjkVideoView), a video player view: it keeps
// the player's state (idle, preparing, prepared, playing, paused) and tells its listeners as the real one does, but
// plays nothing: a path is "prepared" at once with no length, and the position stays 0.
package com.example.ijkplayer.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class IjkVideoView extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IMediaPlayer mediaPlayer;
    private int mCurrentState = STATE_IDLE;
    private boolean looping;
    private IMediaPlayer.OnPreparedListener onPreparedListener;
    private IMediaPlayer.OnCompletionListener onCompletionListener;
    private IMediaPlayer.OnSeekCompleteListener onSeekCompleteListener;
    private SurfaceChangeListener surfaceChangeListener;

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoPath(String path) {
        mediaPlayer = new IjkMediaPlayer();
        mCurrentState = STATE_PREPARING;
        IMediaPlayer player = mediaPlayer;
        handler.post(() -> {
            if (mediaPlayer != player || mCurrentState != STATE_PREPARING) return;
            mCurrentState = STATE_PREPARED;
            if (onPreparedListener != null) onPreparedListener.onPrepared(player);
        });
    }

    public void start() {
        // A start made while preparing is dropped, whereas the ijkplayer sample keeps it as its
        // target state and starts playing once prepared.
        if (mediaPlayer != null && mCurrentState != STATE_PREPARING) mCurrentState = STATE_PLAYING;
    }

    public void pause() {
        if (mCurrentState == STATE_PLAYING) mCurrentState = STATE_PAUSED;
    }

    public void seekTo(int msec) {
        IMediaPlayer player = mediaPlayer;
        if (player == null) return;
        handler.post(() -> {
            if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete(player);
        });
    }

    public boolean isPlaying() {
        return mCurrentState == STATE_PLAYING;
    }

    public int getDuration() {
        return 0;
    }

    public int getCurrentPosition() {
        return 0;
    }

    public int getmCurrentState() {
        return mCurrentState;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void stopPlayback() {
        mediaPlayer = null;
        mCurrentState = STATE_IDLE;
    }

    /**
     * The ijkplayer sample uses clearTargetState to reset its target state; no target state is
     * kept here, so the flag has no effect.
     */
    public void release(boolean clearTargetState) {
        mediaPlayer = null;
        mCurrentState = STATE_IDLE;
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnSeekCompleteListener(IMediaPlayer.OnSeekCompleteListener listener) {
        this.onSeekCompleteListener = listener;
    }

    public void setOnSurfaceChanged(SurfaceChangeListener listener) {
        this.surfaceChangeListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (surfaceChangeListener != null) surfaceChangeListener.onSurfaceChanged(w, h);
    }
}
