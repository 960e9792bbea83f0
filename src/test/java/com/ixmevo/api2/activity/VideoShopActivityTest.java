/*
 * Opens a product video screen with id v1. It checks that GetMoviePro is asked with that id, and
 * that the view count and product title are shown. It also checks that the player got the video
 * address and left the idle state. Finally, tapping the product row must open the group-buy screen
 * with the same id.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixmevo.api2.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

import xyz.doikki.videoplayer.player.BaseVideoView;

/** A product video plays with the product beside it; buying opens the group-buy product. */
public class VideoShopActivityTest extends AppTestCase {

    @Test
    public void playsTheProductVideoAndBuysTheProduct() throws Exception {
        serve("detail");
        // The device can play the address (Robolectric's media player knows only media it is told of).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://video.test/farm.mp4"), new MediaInfo(60000, 0));
        Intent it = new Intent();
        it.putExtra("id", "v1");
        VideoShopActivity screen = open(VideoShopActivity.class, it);

        assertTrue(last("/api/PinTuan/GetMoviePro").query.startsWith("id=v1&"));
        String shown = texts(screen);
        assertTrue(shown, shown.contains("1.2万人看过") && shown.contains("Apple farm 1kg"));
        // The player keeps its address in the private mUrl field, and no getter is used here, so
        // the test reads it by reflection.
        Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        assertEquals("http://video.test/farm.mp4", url.get(screen.player));
        // A state other than idle shows that the screen started playback, which the media info
        // registered above makes possible.
        assertNotEquals(BaseVideoView.STATE_IDLE, screen.player.getCurrentPlayState());

        tap(screen.videoShopLayout);
        Intent buy = started();
        assertEquals(PinTuanActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("v1", buy.getStringExtra("ID"));
    }
}
