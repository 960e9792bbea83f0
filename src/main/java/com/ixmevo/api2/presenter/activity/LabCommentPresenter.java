package com.ixmevo.api2.presenter.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixmevo.api2.adapter.LanCommentAdapter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.CommentListBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.LabBean;
import com.ixmevo.api2.databinding.LabCommentBinding;
import com.ixmevo.api2.net.ApiService;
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
public class LabCommentPresenter extends LabArticlePresenter<LabCommentBinding> {

    /** Replies come in pages of this many. */
    private static final int REPLY_PAGE_SIZE = 10;

    private final LanCommentAdapter adapter = new LanCommentAdapter();
    private int page = 1;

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

    private void loadComments(int toPage) {
        loadPage(f.g.a.e_2.d(ApiService.class).getLabComments(labBean.getClickID(), toPage), adapter, toPage,
                binding.refreshLayout, loaded -> page = loaded);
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

    /** Once a comment or reply is sent, the comments load again from page 1. */
    @Override
    protected void onCommentSent() {
        loadComments(1);
    }
}
