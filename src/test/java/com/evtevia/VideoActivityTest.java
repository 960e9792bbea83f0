package com.evtevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.activity.ShopDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

import xyz.doikki.videoplayer.player.BaseVideoView;

/** The product video: the detail tab's video picture opens VideoActivity, which plays the product's video address. */
public class VideoActivityTest extends AppTestCase {

    @Test
    public void playsTheProductVideoOpenedFromTheDetailTab() throws Exception {
        serve("detail");
        // The device can play the address (Robolectric's media player knows only media it is told of).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://video.test/apple.mp4"), new MediaInfo(60000, 0));
        Intent it = new Intent();
        it.putExtra("ClickID", "P100");
        ShopDetailActivity detail = open(ShopDetailActivity.class, it);

        tap(detail.detailedFragment.shopDetailedVideo);
        VideoActivity video = follow(VideoActivity.class);

        Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        assertEquals("http://video.test/apple.mp4", url.get(video.player));
        assertNotEquals("playback was started", BaseVideoView.STATE_IDLE, video.player.getCurrentPlayState());
    }
}
