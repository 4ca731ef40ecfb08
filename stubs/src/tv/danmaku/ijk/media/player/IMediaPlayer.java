// Plain stand-in for ijkplayer (tv.danmaku.ijk.media.player.IMediaPlayer), a video decoder: the player interface and
// listeners the app's video views use; nothing here decodes or plays.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
    int getVideoWidth();

    int getVideoHeight();

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer mp);
    }
}
