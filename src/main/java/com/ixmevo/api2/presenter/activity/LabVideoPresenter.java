package com.ixmevo.api2.presenter.activity;

import android.text.Html;

import com.evtevia.api.utils.StringUtils;
import com.evtevia.api.utils.ToastUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.LabBean;
import com.ixmevo.api2.databinding.LabVideoBinding;
import com.ixmevo.api2.net.ApiService;
import com.ixmevo.api2.widget.CommentPublishPopup;
import com.shuyu.gsyvideoplayer.c_2;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Presenter of LabVideoActivity: the lab video of the "clickID" extra, played in the screen's
 * player (kept where the screen's pause, resume, back and release reach it), with its text and the
 * bottom bar (like, dislike, favourite, comments; publish opens the comment input).
 */
public class LabVideoPresenter extends BasePresenter<LabVideoBinding> {

    private final String clickId;
    private LabBean labBean;
    private CommentPublishPopup publishPopup;

    public LabVideoPresenter(RxAppCompatActivity activity, LabVideoBinding binding) {
        super(activity, binding);
        clickId = activity.getIntent().getStringExtra("clickID");
        VideoViewManager.instance().add(binding.videoView, c_2.TAG);
        binding.bottomView.setOnPublishListener(bean -> publish());
        loadVideo();
    }

    /** Height of the soft keyboard, 0 while it is hidden. */
    protected int keyboardHeight;

    public void setKeyboardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
        if (publishPopup != null) publishPopup.setKeyboardHeight(keyboardHeight);
    }

    /** A video without an address shows its text and bar only. */
    private void loadVideo() {
        f.g.a.e_2.d(ApiService.class)
                .getLabDetail(clickId)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<LabBean>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<LabBean> json) {
                        if (json.data == null) return;
                        labBean = json.data;
                        if (labBean.getClickID() == null) labBean.setClickID(clickId);
                        binding.labTitle.setText(labBean.getLab_Title());
                        binding.labDate.setText(labBean.getLab_AddDate());
                        binding.labContent.setText(Html.fromHtml(labBean.getLab_Content() == null ? "" : labBean.getLab_Content()));
                        binding.bottomView.setLabBean(labBean);
                        if (StringUtils.isNotEmpty(labBean.getUrl())) {
                            StandardVideoController controller = new StandardVideoController(activity);
                            controller.addDefaultControlComponent(labBean.getTitle(), false);
                            binding.videoView.setVideoController(controller);
                            binding.videoView.setUrl(labBean.getUrl());
                            binding.videoView.start();
                        }
                    }
                });
    }

    private void publish() {
        if (labBean == null) return;
        if (publishPopup == null) publishPopup = new CommentPublishPopup(activity, this::sendComment);
        publishPopup.show(binding.getRoot(), activity.getString(R.string.lab_comment_hint), keyboardHeight);
    }

    /** An empty comment is not sent; a sent one counts on the bar. */
    private void sendComment(String content) {
        if (StringUtils.isEmpty(content)) {
            ToastUtils.show(activity, R.string.lab_comment_empty);
            return;
        }
        f.g.a.e_2.d(ApiService.class)
                .addLabComment(labBean.getClickID(), "", content)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<Object>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<Object> json) {
                        if (StringUtils.isNotEmpty(json.getMsg())) ToastUtils.show(activity, json.getMsg());
                        if (json.code == 1) {
                            publishPopup.sent();
                            labBean.setLab_CommentNum(labBean.getLab_CommentNum() + 1);
                        }
                    }
                });
    }
}
