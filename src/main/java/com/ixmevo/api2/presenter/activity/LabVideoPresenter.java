package com.ixmevo.api2.presenter.activity;

import com.evtevia.api.utils.StringUtils;
import com.ixmevo.api2.databinding.LabVideoBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Presenter of LabVideoActivity: the lab video of the "clickID" extra, played in the screen's
 * player (kept where the screen's pause, resume, back and release reach it), with its text and the
 * bottom bar (like, dislike, favourite, comments; publish opens the comment input).
 */
public class LabVideoPresenter extends LabArticlePresenter<LabVideoBinding> {

    public LabVideoPresenter(RxAppCompatActivity activity, LabVideoBinding binding) {
        super(activity, binding);
        VideoViewManager.instance().add(binding.videoView, GSYVideoManager.TAG);
        binding.bottomView.setOnPublishListener(bean -> publish(null));
        loadArticle(activity.getIntent().getStringExtra("clickID"), binding.labTitle, binding.labDate, binding.labContent, binding.bottomView);
    }

    /** A video without an address shows its text and bar only. */
    @Override
    protected void onArticleShown() {
        if (StringUtils.isNotEmpty(labBean.getUrl())) {
            StandardVideoController controller = new StandardVideoController(activity);
            controller.addDefaultControlComponent(labBean.getTitle(), false);
            binding.videoView.setVideoController(controller);
            binding.videoView.setUrl(labBean.getUrl());
            binding.videoView.start();
        }
    }
}
