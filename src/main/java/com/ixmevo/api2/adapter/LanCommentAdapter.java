/*
 * Shows comments with their replies, like and dislike controls and a fold or expand row. Each bind
 * makes a new ReplyAdapter for the nested replies and compares Comment_ReNum with the loaded reply
 * list. From that it decides whether the more row asks the caller for more replies through
 * moreListener, or toggles the bean's unfold flag and rebinds the row. Votes go through
 * AppUtils.likeOrDislike, and on a response code of 1 the bean's counts and flags are changed in
 * place.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.b.LabCommentBinding;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.CommentListBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.listener.OnRightClickListener;
import com.ixmevo.api2.utils.AppUtils;

public class LanCommentAdapter extends BaseQuickAdapter<CommentListBean, BaseDataBindingHolder> {
    /**
     * Called with the position and comment when the more row is tapped while replies are still
     * unloaded.
     */
    private OnRightClickListener<Integer, CommentListBean> moreListener;
    /**
     * Shared by the head view's right image and every nested ReplyAdapter; convert reads it at
     * bind time, so it must be set before rows are bound to take effect.
     */
    private OnRightClickListener<Integer, CommentListBean> rightImgListener;

    public LanCommentAdapter() {
        super(R.layout.itm_lab_comment);
    }

    private void onLikeClick(BaseDataBindingHolder baseDataBindingHolder, View view) {
        // The position is read from the holder at click time, so the vote goes to whichever
        // comment the holder shows then.
        vote(1, getItem(baseDataBindingHolder.getBindingAdapterPosition()));
    }

    private void onDislikeClick(BaseDataBindingHolder baseDataBindingHolder, View view) {
        vote(0, getItem(baseDataBindingHolder.getBindingAdapterPosition()));
    }

    private void onRightImgClick(BaseDataBindingHolder baseDataBindingHolder, CommentListBean clickBean, View view) {
        // This is only wired in convert when the listener is non-null.
        rightImgListener.onClick(baseDataBindingHolder.getBindingAdapterPosition(), clickBean);
    }

    private void vote(int type, CommentListBean clickBean) {
        // The vote type (1 like, 0 dislike) is sent as a string together with the comment's
        // ClickID.
        AppUtils.likeOrDislike(getContext(), String.valueOf(type), clickBean.getClickID(), "3", new JsonCallback<JsonBean<Object>>(getContext()) {

            @Override
            public void onSuccess(JsonBean<Object> data) {
                // Like and dislike are exclusive and a repeat tap undoes the vote; e.g. with 5
                // likes, 2 dislikes and the user's like set, a dislike makes IsDislike 1, dislikes
                // 3, likes 4 and IsLike 0, and a second dislike brings dislikes back to 2.
                if (data.code == 1 && clickBean != null) {
                    // Counts are captured before any change, so each update is plus or minus one
                    // from the server-side values in the bean.
                    int isLike = clickBean.getComment_Like();
                    int isDislike = clickBean.getComment_Dislike();
                    if (type == 0) {
                        // 点击不喜欢
                        if (clickBean.getComment_IsDislike() == 0) {
                            clickBean.setComment_IsDislike(1);
                            clickBean.setComment_Dislike(isDislike + 1);
                            if (clickBean.getComment_IsLike() == 1) {
                                clickBean.setComment_Like(isLike - 1);
                                clickBean.setComment_IsLike(0);
                            }
                        } else {
                            clickBean.setComment_IsDislike(0);
                            clickBean.setComment_Dislike(isDislike - 1);
                        }
                    } else {
                        // 点击喜欢
                        if (clickBean.getComment_IsLike() == 0) {
                            clickBean.setComment_IsLike(1);
                            clickBean.setComment_Like(isLike + 1);
                            if (clickBean.getComment_IsDislike() == 1) {
                                clickBean.setComment_IsDislike(0);
                                clickBean.setComment_Dislike(isDislike - 1);
                            }
                        } else {
                            clickBean.setComment_IsLike(0);
                            clickBean.setComment_Like(isLike - 1);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, CommentListBean data) {
        LabCommentBinding binding = (LabCommentBinding) baseDataBindingHolder.getDataBinding();
        binding.setBean(data);
        // A new reply adapter is made per bind and given the listener current at this moment.
        ReplyAdapter adapter = new ReplyAdapter();
        adapter.setClickListener(rightImgListener);
        binding.replyRecycler.setAdapter(adapter);
        binding.replyRecycler.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // 设置点赞和不喜欢点击事件
        binding.likeLayout.setOnClickListener(view -> onLikeClick(baseDataBindingHolder, view));
        binding.dislikeLayout.setOnClickListener(view -> onDislikeClick(baseDataBindingHolder, view));

        // The reply block depends only on loaded replies, while the more row below depends on the
        // total count; replies beyond the first two make it appear.
        if (AppUtils.isEmpty(data.getComment_ReList())) {
            binding.replyLayout.setVisibility(View.GONE);
        } else {
            binding.replyLayout.setVisibility(View.VISIBLE);
        }
        if (data.getComment_ReNum() > 2) {
            binding.moreLayout.setVisibility(View.VISIBLE);
        } else {
            binding.moreLayout.setVisibility(View.GONE);
        }

        // remainNum is the total minus what is loaded; 10 replies with 3 loaded gives 7, so the
        // row offers 7 more and shows all 3 loaded ones.
        int size = data.getComment_ReList() == null ? 0 : data.getComment_ReList().size();
        int remainNum = data.getComment_ReNum() - size;

        if(remainNum > 0) {
            binding.moreText.setText(("还有 " + remainNum + " 条回复"));
            binding.moreImg.setRotation(180);
            adapter.setList(data.getComment_ReList());
        } else {
            // With everything loaded, the unfold flag chooses between all replies with a collapse
            // label and only the first two; e.g. 5 of 5 loaded and folded shows 2 and counts 3
            // more.
            if (data.isUnfold()) {
                adapter.setList(data.getComment_ReList());
                binding.moreText.setText(("收起").toString());
                binding.moreImg.setRotation(0);
            } else {
                binding.moreImg.setRotation(180);
                binding.moreText.setText(("还有 " + (data.getComment_ReNum() - 2) + " 条回复").toString());
                if (data.getComment_ReList() != null && data.getComment_ReList().size() > 2)
                    adapter.setList(data.getComment_ReList().subList(0, 2));
                else
                    adapter.setList(data.getComment_ReList());
            }
        }


        binding.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remainNum is fixed at bind time; a tap either asks the caller to load more or
                // flips unfold and rebinds this row through notifyItemChanged, which runs convert
                // again.
                if (remainNum > 0) {
                    if (moreListener != null) {
                        moreListener.onClick(baseDataBindingHolder.getBindingAdapterPosition(), data);
                    }
                } else {
                    data.setUnfold(!data.isUnfold());
                    notifyItemChanged(baseDataBindingHolder.getBindingAdapterPosition());
                }
            }
        });

        // The right image is only wired when both the view and the listener exist, so a listener
        // set after binding reaches only rows bound later.
        if (binding.headView.getRightImgView() != null && rightImgListener != null)
            binding.headView.getRightImgView().setOnClickListener(view -> onRightImgClick(baseDataBindingHolder, data, view));
    }

    public void setMoreListener(OnRightClickListener<Integer, CommentListBean> moreListener) {
        this.moreListener = moreListener;
    }

    public void setRightImgListener(OnRightClickListener<Integer, CommentListBean> rightImgListener) {
        this.rightImgListener = rightImgListener;
    }
}
