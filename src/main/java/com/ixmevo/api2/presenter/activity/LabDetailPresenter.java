package com.ixmevo.api2.presenter.activity;

import android.content.Intent;
import android.text.Html;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtevia.api.utils.StringUtils;
import com.evtevia.api.utils.ToastUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.adapter.CommentLabAdapter;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.CommentLabBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.LabBean;
import com.ixmevo.api2.databinding.LabDetailBinding;
import com.ixmevo.api2.net.ApiService;
import com.ixmevo.api2.widget.CommentPublishPopup;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * Presenter of LabDetailActivity: the lab article of the "clickID" extra with its hot comments;
 * like, dislike, favourite and the comment screen through the bottom bar, whose publish opens the
 * comment input.
 */
public class LabDetailPresenter extends BasePresenter<LabDetailBinding> {

    private final String clickId;
    private LabBean labBean;
    private final CommentLabAdapter commentAdapter = new CommentLabAdapter();
    private CommentPublishPopup publishPopup;

    public LabDetailPresenter(RxAppCompatActivity activity, LabDetailBinding binding) {
        super(activity, binding);
        clickId = activity.getIntent().getStringExtra("clickID");
        binding.commentList.setLayoutManager(new LinearLayoutManager(activity));
        binding.commentList.setAdapter(commentAdapter);
        binding.bottomView.setOnPublishListener(bean -> publish());
        loadDetail();
        loadComments();
    }

    /** Height of the soft keyboard, 0 while it is hidden. */
    protected int keyboardHeight;

    public void setKeyboardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
        if (publishPopup != null) publishPopup.setKeyboardHeight(keyboardHeight);
    }

    /** The article, again on return from the comment screen. */
    private void loadDetail() {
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
                    }
                });
    }

    private void loadComments() {
        f.g.a.e_2.d(ApiService.class)
                .getLabHotComments(clickId)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<List<CommentLabBean>>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<List<CommentLabBean>> json) {
                        commentAdapter.setList(json.data);
                    }
                });
    }

    private void publish() {
        if (labBean == null) return;
        if (publishPopup == null) publishPopup = new CommentPublishPopup(activity, this::sendComment);
        publishPopup.show(binding.getRoot(), activity.getString(R.string.lab_comment_hint), keyboardHeight);
    }

    /** An empty comment is not sent; a sent one counts on the bar and shows in the list. */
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
                            loadComments();
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        loadDetail();
        loadComments();
    }
}
