// Thin alias of DKPlayer's xyz.doikki.videoplayer.player.VideoView under the com.dueeek name
// (y = resume, g = replay, x = release, v = onBackPressed).
package com.dueeek.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends xyz.doikki.videoplayer.player.VideoView {

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void y() {
        resume();
    }

    public void g(boolean resetPosition) {
        replay(resetPosition);
    }

    public void x() {
        release();
    }

    public boolean v() {
        return onBackPressed();
    }

    public interface OnStateChangeListener extends xyz.doikki.videoplayer.player.BaseVideoView.OnStateChangeListener {
    }

    /** OnStateChangeListener under its obfuscated names: a = onPlayStateChanged, b = onPlayerStateChanged. */
    public static abstract class a_2 implements OnStateChangeListener {

        public abstract void a(int playState);

        public abstract void b(int playerState);

        @Override
        public void onPlayStateChanged(int playState) {
            a(playState);
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
            b(playerState);
        }
    }
}
