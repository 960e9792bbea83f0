package com.ixmevo.api2.presenter.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixmevo.api2.adapter.CommentLabAdapter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.CommentLabBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.databinding.LabDetailBinding;
import com.ixmevo.api2.net.ApiService;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * Presenter of LabDetailActivity: the lab article of the "clickID" extra with its hot comments;
 * like, dislike, favourite and the comment screen through the bottom bar, whose publish opens the
 * comment input.
 */
public class LabDetailPresenter extends LabArticlePresenter<LabDetailBinding> {

    private final String clickId;
    private final CommentLabAdapter commentAdapter = new CommentLabAdapter();

    public LabDetailPresenter(RxAppCompatActivity activity, LabDetailBinding binding) {
        super(activity, binding);
        clickId = activity.getIntent().getStringExtra("clickID");
        binding.commentList.setLayoutManager(new LinearLayoutManager(activity));
        binding.commentList.setAdapter(commentAdapter);
        binding.bottomView.setOnPublishListener(bean -> publish(null));
        loadDetail();
        loadComments();
    }

    /** The article, again on return from the comment screen. */
    private void loadDetail() {
        loadArticle(clickId, binding.labTitle, binding.labDate, binding.labContent, binding.bottomView);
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

    /** A sent comment shows in the list. */
    @Override
    protected void onCommentSent() {
        loadComments();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        loadDetail();
        loadComments();
    }
}
