/*
 * A single Robolectric test checks that the lab video screen loads its detail, hands the video URL
 * to the player and starts it. The player then has to follow the activity lifecycle. The test
 * builds the screen through an ActivityController from the intent LabVideoActivity.start produced,
 * so it can drive pause, resume and destroy itself and read the player state after each step.
 */
package com.ixmevo.api2.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixmevo.api2.AppTestCase;
import com.ixmevo.api2.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class LabVideoActivityTest extends AppTestCase {

    @Test
    public void theLabVideoPlaysAndFollowsTheScreensPauseResumeAndClose() throws Exception {
        serve("lab");
        // The detail reply overrides the fixture with a video entry whose Lab_Video URL the player
        // must receive.
        reply("/api/Lab/GetLabDetail", "{\"code\":1,\"msg\":\"\",\"data\":{\"ClickID\":\"v2\",\"Lab_Type\":1,\"Lab_Title\":\"砂浆配比视频\","
                + "\"Lab_Video\":\"http://video.test/mortar.mp4\",\"Lab_Content\":\"一比三\",\"Lab_Like\":5,\"Lab_CommentNum\":1}}");
        // Robolectric's ShadowMediaPlayer needs registered media info for this URL: a 60000 ms
        // duration and no preparation delay, so playback can start right away.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://video.test/mortar.mp4"), new MediaInfo(60000, 0));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LabVideoActivity.start(host, "v2");
        // The started intent is taken instead of followed so the screen can be built under a
        // controller that the test steps through lifecycle states.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<LabVideoActivity> controller = Robolectric.buildActivity(LabVideoActivity.class, intent).setup();
        settle();
        LabVideoActivity screen = controller.get();

        assertEquals("clickID=v2", ownQuery(last("/api/Lab/GetLabDetail").query));
        assertEquals("砂浆配比视频", ((TextView) screen.findViewById(R.id.labTitle)).getText().toString());
        assertEquals("赞 5", ((TextView) screen.findViewById(R.id.likeView)).getText().toString());
        VideoView player = screen.findViewById(R.id.videoView);
        // The player exposes no getter for its URL, so the private mUrl field of BaseVideoView is
        // read by reflection.
        Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        assertEquals("http://video.test/mortar.mp4", url.get(player));
        // After setup and settling, the video is already playing without any tap.
        assertEquals(BaseVideoView.STATE_PLAYING, player.getCurrentPlayState());

        // Pausing the activity pauses the player, and resuming plays it again.
        controller.pause();
        assertEquals(BaseVideoView.STATE_PAUSED, player.getCurrentPlayState());
        controller.resume();
        assertEquals(BaseVideoView.STATE_PLAYING, player.getCurrentPlayState());
        // Destroying the screen returns the player to idle.
        controller.pause().stop().destroy();
        assertEquals(BaseVideoView.STATE_IDLE, player.getCurrentPlayState());
    }
}
