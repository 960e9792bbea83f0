/*
 * Plays one video from the address in the intent extra "url". initImmersionBar finds the top bar
 * and gives it to the immersion bar as the title bar. initView titles that bar and gives the
 * player a StandardVideoController with prepare, complete, error, on-demand control and gesture
 * components. initData reads the extra and starts playback. initView relies on videoTop having
 * been found in initImmersionBar, and initData relies on player having been found in initView.
 */
package com.evtevia;

import android.content.Intent;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.BaseVideoActivity;

import app.util.StringUtils;

/**
 * 视频播放: plays the video whose address comes in the extra "url" (a product's scene video).
 * Pausing, resuming, releasing and the back key are handled by BaseVideoActivity.
 */
public class VideoActivity extends BaseVideoActivity<VideoView> {

    public Top videoTop;
    public String url;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        videoTop = findViewById(R.id.video_Top);
        mImmersionBar.titleBar(videoTop);
        mImmersionBar.init();
    }

    @Override
    protected void initView() {
        super.initView();
        videoTop.setTitle("视频");
        player = findViewById(R.id.video_Player);
        StandardVideoController controller = new StandardVideoController(this);
        // Lets the controller react to device rotation while playing.
        controller.setEnableOrientation(true);
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        controller.addControlComponent(new VodControlView(this));
        controller.addControlComponent(new GestureView(this));
        // Lets drag gestures on the GestureView seek within the video.
        controller.setCanChangePosition(true);
        player.setVideoController(controller);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // With no intent, url stays null and the check below skips playback.
        if (intent != null) {
            url = intent.getStringExtra("url");
        }
        // Without an address there is nothing to play; the controller shows its prepare view.
        if (StringUtils.notEmpty(url)) {
            player.setUrl(url);
            player.start();
        }
    }
}
