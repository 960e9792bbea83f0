// Stand-in for GSYVideoPlayer's player manager (com.shuyu.gsyvideoplayer.GSYVideoManager; not served): it acts on
// the player the screen keeps under TAG in the app's served player's manager (DKPlayer's VideoViewManager).
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class GSYVideoManager {

    /** The tag the screen's player is added under (VideoViewManager.add). */
    public static final String TAG = "GSYVideoManager";

    private static VideoView player() {
        return VideoViewManager.instance().get(TAG);
    }

    /** backFromWindowFull: leaves full screen if the video is shown so, and then consumes back. */
    public static boolean backFromWindowFull(Context context) {
        return VideoViewManager.instance().onBackPress(TAG);
    }

    /** onPause: pauses the playing video. */
    public static void onPause() {
        if (player() != null) player().pause();
    }

    /** onResume: resumes the paused video. */
    public static void onResume(boolean seek) {
        if (player() != null) player().resume();
    }

    /** releaseAllVideos: releases the player. */
    public static void releaseAllVideos() {
        VideoViewManager.instance().releaseByTag(TAG);
    }
}
