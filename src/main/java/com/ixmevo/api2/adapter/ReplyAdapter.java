/*
 * Binds CommentListBean replies into itm_reply. When a listener has been set, the reply view's
 * right image becomes clickable and reports the row's current position and bean to that
 * OnRightClickListener. setClickListener must be called before rows bind, since rows bound earlier
 * get no handler until they are rebound.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ReplyItemBinding;
import com.ixmevo.api2.bean.CommentListBean;
import com.ixmevo.api2.listener.OnRightClickListener;

public class ReplyAdapter extends BaseQuickAdapter<CommentListBean, BaseDataBindingHolder> {
    private OnRightClickListener<Integer, CommentListBean> clickListener;

    public ReplyAdapter() {
        super(R.layout.itm_reply);
    }

    private void onRightImageClick(BaseDataBindingHolder holder, CommentListBean item, View v) {
        // The position is read when the click happens, so it accounts for any inserts or removals
        // made since the row was bound.
        clickListener.onRightClick(holder.getBindingAdapterPosition(), item);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, CommentListBean bean) {
        ReplyItemBinding dataBinding = (ReplyItemBinding) holder.getDataBinding();
        dataBinding.setBean(bean);
        if (dataBinding.replyView.getRightImgView() != null && clickListener != null) {
            dataBinding.replyView.getRightImgView().setOnClickListener(v -> {
                onRightImageClick(holder, bean, v);
            });
        }
    }

    public void setClickListener(OnRightClickListener<Integer, CommentListBean> clickListener) {
        this.clickListener = clickListener;
    }
}
