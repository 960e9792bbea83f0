/*
 * Shows QuestionListBean rows in the itm_my_question layout by handing each bean to the generated
 * binding. A tap opens the detail screen through startWithOptions rather than start. It passes the
 * click ID, the item's answered flag from getQuestion_IsAnswer, and a literal true.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.QuestionDetailActivity;
import com.ixmevo.api2.databinding.MyQuestionItemBinding;
import com.ixmevo.api2.bean.QuestionListBean;

public class MyQuestionAdapter extends BaseQuickAdapter<QuestionListBean, BaseDataBindingHolder> {

    public MyQuestionAdapter() {
        super(R.layout.itm_my_question);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getItem is called twice with the same position; nothing runs between the calls,
                // so both read the same bean.
                QuestionDetailActivity.startWithOptions(getContext(), getItem(position).getClickID(), getItem(position).getQuestion_IsAnswer(), true);
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, QuestionListBean bean) {
        MyQuestionItemBinding dataBinding = (MyQuestionItemBinding) holder.getDataBinding();
        dataBinding.setBean(bean);
    }
}
