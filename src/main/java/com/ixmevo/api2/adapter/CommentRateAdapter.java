/*
 * Shows one star rating per row. Each rating change is written back into that row's bean and then
 * reported through an optional RatingCallback, so the caller reads the scores from the data list.
 * fullStar chooses whole-star or half-star steps, and showEdit is handed to the layout. None of
 * the setters notifies the adapter, so they only reach rows bound after the call.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.widget.RatingBar;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ItmCommentRateBinding;
import com.ixmevo.api2.bean.CommentRateListBean;
import com.ixmevo.api2.callback.RatingCallback;

/**
 * 商品评论
 */
public class CommentRateAdapter extends BaseQuickAdapter<CommentRateListBean, BaseDataBindingHolder> {
    /**
     * The default of false gives half-star steps.
     */
    private boolean fullStar = false;
    private boolean showEdit;
    private RatingCallback ratingCallback;

    public CommentRateAdapter() {
        super(R.layout.itm_comment_rate);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, CommentRateListBean bean) {
        ItmCommentRateBinding dataBinding = (ItmCommentRateBinding) baseViewHolder.getDataBinding();
        dataBinding.setShowEdit(showEdit);
        dataBinding.setBean(bean);
        if (fullStar) {
            dataBinding.ratingBar.setStepSize(RatingBar.StepSize.Full);
        } else {
            dataBinding.ratingBar.setStepSize(RatingBar.StepSize.Half);
        }
        // The listener is replaced on each bind, so a recycled rating bar always writes into the
        // bean it currently shows.
        dataBinding.ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The star is stored before the callback, so onChanged already sees the new value
                // in the data.
                bean.setCommentStar(RatingCount);
                if (ratingCallback != null) {
                    ratingCallback.onChanged();
                }
            }
        });
    }

    public void setShowEdit(boolean showEdit){
        this.showEdit = showEdit;
    }

    public void setFullStar(boolean fullStar) {
        this.fullStar = fullStar;
    }

    public void setRatingCallback(RatingCallback ratingCallback) {
        this.ratingCallback = ratingCallback;
    }
}
