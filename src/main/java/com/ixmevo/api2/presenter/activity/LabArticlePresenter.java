package com.ixmevo.api2.presenter.activity;

import android.text.Html;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtevia.api.utils.StringUtils;
import com.evtevia.api.utils.ToastUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.CommentListBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.LabBean;
import com.ixmevo.api2.net.ApiService;
import com.ixmevo.api2.widget.CommentPublishPopup;
import com.ixmevo.api2.widget.LabBottomView;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Base of the presenters of a lab article's screens (LabDetail, LabVideo, LabComment): the article
 * and the comment input (CommentPublishPopup), kept above the soft keyboard, whose text goes out as
 * a comment on the article or a reply to one of its comments.
 */
public abstract class LabArticlePresenter<B extends ViewDataBinding> extends BasePresenter<B> {

    protected LabBean labBean;
    private CommentPublishPopup publishPopup;
    /** The comment the input replies to, null for a comment on the article. */
    private CommentListBean replyTo;

    protected LabArticlePresenter(RxAppCompatActivity activity, B binding) {
        super(activity, binding);
    }

    /** Height of the soft keyboard, 0 while it is hidden. */
    protected int keyboardHeight;

    public void setKeyboardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
        if (publishPopup != null) publishPopup.setKeyboardHeight(keyboardHeight);
    }

    /** The article of clickId (which it keeps where the answer leaves it out) in the views and the bottom bar. */
    protected void loadArticle(String clickId, TextView title, TextView date, TextView content, LabBottomView bottomView) {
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
                        title.setText(labBean.getLab_Title());
                        date.setText(labBean.getLab_AddDate());
                        content.setText(Html.fromHtml(labBean.getLab_Content() == null ? "" : labBean.getLab_Content()));
                        bottomView.setLabBean(labBean);
                        onArticleShown();
                    }
                });
    }

    /** The screen's own part of a loaded article. */
    protected void onArticleShown() {
    }

    /** Opens the comment input once there is an article: on the article, or replying to the comment. */
    protected void publish(CommentListBean comment) {
        if (labBean == null) return;
        replyTo = comment;
        if (publishPopup == null) publishPopup = new CommentPublishPopup(activity, this::sendComment);
        publishPopup.show(binding.getRoot(), comment == null ? activity.getString(R.string.lab_comment_hint)
                : "回复 " + comment.getComment_User_Name(), keyboardHeight);
    }

    /** An empty text is not sent; a sent comment on the article counts on the bar. */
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
                            onCommentSent();
                        }
                    }
                });
    }

    /** The screen's own part of a sent comment or reply. */
    protected void onCommentSent() {
    }
}
