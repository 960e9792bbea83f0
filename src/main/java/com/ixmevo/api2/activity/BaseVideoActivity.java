/*
 * Base activity that hosts a video player of type T, which subclasses assign to player. It pauses
 * playback on pause and resumes it only if it was playing then. It releases the player on destroy
 * and lets the player handle back presses first.
 */
package com.ixmevo.api2.activity;

import android.annotation.SuppressLint;
import android.view.MenuItem;

import xyz.doikki.videoplayer.player.VideoView;

@SuppressLint("Registered")
public abstract class BaseVideoActivity<T extends VideoView> extends BaseActivity {
    public T player;
    /**
     * Set only when onPause actually paused playback, so onResume does not start a video the user
     * had stopped.
     */
    public boolean wasPlayingBeforePause = false;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button finishes the activity, but the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null && player.isPlaying()) {
            wasPlayingBeforePause = true;
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null && wasPlayingBeforePause) {
            wasPlayingBeforePause = false;
            player.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null)
            player.release();
    }

    @Override
    public void onBackPressed() {
        // Leaves the activity only when there is no player or the player's own back handling
        // returns false.
        if (player == null || !player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
