// Stand-in for GSYVideoPlayer's player manager (com.shuyu.gsyvideoplayer, obfuscated name; not served): there is no
// video engine here, so no video plays, none is full screen and pause, resume and release have nothing to act on.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;

public class c_2 {

    /** backFromWindowFull: leaves full screen if a video is shown so; none is, so back is not consumed. */
    public static boolean p(Activity activity) {
        return false;
    }

    /** onPause: pauses the playing video. */
    public static void r() {
    }

    /** onResume: resumes the paused video. */
    public static void s(boolean seek) {
    }

    /** releaseAllVideos: releases every player. */
    public static void t() {
    }
}
