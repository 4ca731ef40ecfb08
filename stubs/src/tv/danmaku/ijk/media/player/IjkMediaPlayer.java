// Plain stand-in for ijkplayer (tv.danmaku.ijk.media.player.IjkMediaPlayer), a native video decoder: a player with no
// video (0 x 0); its native calls do nothing.
package tv.danmaku.ijk.media.player;

public class IjkMediaPlayer implements IMediaPlayer {
    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    public static void native_profileEnd() {
    }
}
