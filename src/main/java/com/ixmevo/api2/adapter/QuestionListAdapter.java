/*
 * Binds QuestionListBean rows into itm_question_list and, on tap, opens
 * QuestionDetailActivity.start with the item's click ID. Unlike MyQuestionAdapter, it passes no
 * answered flag or extra options.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.QuestionDetailActivity;
import com.ixmevo.api2.databinding.QuestionListItemBinding;
import com.ixmevo.api2.bean.QuestionListBean;

public class QuestionListAdapter extends BaseQuickAdapter<QuestionListBean, BaseDataBindingHolder> {

    public QuestionListAdapter() {
        super(R.layout.itm_question_list);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getItem is read at click time with the callback's position, so it returns the
                // row's current bean.
                QuestionDetailActivity.start(getContext(), getItem(position).getClickID());
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, QuestionListBean bean) {
        QuestionListItemBinding dataBinding = (QuestionListItemBinding) holder.getDataBinding();
        dataBinding.setBean(bean);
    }
}
