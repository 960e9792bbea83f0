package com.ixmevo.api2.presenter.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtevia.api.utils.StringUtils;
import com.evtevia.api.utils.ToastUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.adapter.LanCommentAdapter;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.CommentListBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.LabBean;
import com.ixmevo.api2.databinding.LabCommentBinding;
import com.ixmevo.api2.net.ApiService;
import com.ixmevo.api2.utils.AppUtils;
import com.ixmevo.api2.widget.CommentPublishPopup;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of LabCommentActivity: the comments of the lab article of the "bean" extra, page by
 * page (pull down reloads, pull up loads the next page), with their replies; a comment on the
 * article from the bottom bar, a reply from a comment's or reply's icon.
 */
public class LabCommentPresenter extends BasePresenter<LabCommentBinding> {

    /** Replies come in pages of this many. */
    private static final int REPLY_PAGE_SIZE = 10;

    private final LabBean labBean;
    private final LanCommentAdapter adapter = new LanCommentAdapter();
    private int page = 1;
    private CommentPublishPopup publishPopup;
    /** The comment the input replies to, null for a comment on the article. */
    private CommentListBean replyTo;

    public LabCommentPresenter(RxAppCompatActivity activity, LabCommentBinding binding) {
        super(activity, binding);
        labBean = (LabBean) activity.getIntent().getSerializableExtra("bean");
        binding.bottomView.setLabBean(labBean);
        binding.bottomView.setOnPublishListener(bean -> publish(null));
        adapter.setRightImgListener((position, comment) -> publish(comment));
        adapter.setMoreListener((position, comment) -> loadReplies(comment));
        binding.commentList.setLayoutManager(new LinearLayoutManager(activity));
        binding.commentList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadComments(1);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadComments(page + 1);
            }
        });
        loadComments(1);
    }

    /** Height of the soft keyboard, 0 while it is hidden. */
    protected int keyboardHeight;

    public void setKeyboardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
        if (publishPopup != null) publishPopup.setKeyboardHeight(keyboardHeight);
    }

    /** Page 1 replaces the list; a later page adds to it and, when it brings none, stays unread. */
    private void loadComments(int toPage) {
        f.g.a.e_2.d(ApiService.class)
                .getLabComments(labBean.getClickID(), toPage)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<List<CommentListBean>>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<List<CommentListBean>> json) {
                        if (toPage == 1) {
                            adapter.setList(json.data);
                            page = 1;
                        } else if (AppUtils.isNotEmpty(json.data)) {
                            adapter.addData(json.data);
                            page = toPage;
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                    }
                });
    }

    /** The next page of a comment's replies; the comment then shows them unfolded. */
    private void loadReplies(CommentListBean comment) {
        List<CommentListBean> loaded = comment.getComment_ReList() == null ? new ArrayList<>() : new ArrayList<>(comment.getComment_ReList());
        int replyPage = loaded.size() / REPLY_PAGE_SIZE + 1;
        f.g.a.e_2.d(ApiService.class)
                .getCommentReplies(comment.getClickID(), replyPage)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<List<CommentListBean>>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<List<CommentListBean>> json) {
                        if (json.data == null) return;
                        // Page 1 holds the replies shown first as well.
                        if (replyPage == 1) loaded.clear();
                        loaded.addAll(json.data);
                        comment.setComment_ReList(loaded);
                        comment.setUnfold(true);
                        adapter.notifyItemChanged(adapter.getData().indexOf(comment));
                    }
                });
    }

    private void publish(CommentListBean comment) {
        replyTo = comment;
        if (publishPopup == null) publishPopup = new CommentPublishPopup(activity, this::sendComment);
        publishPopup.show(binding.getRoot(), comment == null ? activity.getString(R.string.lab_comment_hint)
                : "回复 " + comment.getComment_User_Name(), keyboardHeight);
    }

    /** An empty text is not sent; once sent, the comments load again from page 1. */
    private void sendComment(String content) {
        if (StringUtils.isEmpty(content)) {
            ToastUtils.show(activity, R.string.lab_comment_empty);
            return;
        }
        CommentListBean comment = replyTo;
        f.g.a.e_2.d(ApiService.class)
                .addLabComment(labBean.getClickID(), comment == null ? "" : comment.getClickID(), content)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<Object>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<Object> json) {
                        if (StringUtils.isNotEmpty(json.getMsg())) ToastUtils.show(activity, json.getMsg());
                        if (json.code == 1) {
                            publishPopup.sent();
                            if (comment == null) labBean.setLab_CommentNum(labBean.getLab_CommentNum() + 1);
                            loadComments(1);
                        }
                    }
                });
    }
}
