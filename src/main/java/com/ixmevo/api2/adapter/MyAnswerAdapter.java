/*
 * Binds each QuestionListBean into the itm_my_answer row through data binding and opens the
 * question detail screen when a row is tapped. The click handler is registered once in the
 * constructor; it reads the tapped item's click ID and passes it with the adapter's context to
 * QuestionDetailActivity.start.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.QuestionDetailActivity;
import com.ixmevo.api2.databinding.MyAnswerItemBinding;
import com.ixmevo.api2.bean.QuestionListBean;

public class MyAnswerAdapter extends BaseQuickAdapter<QuestionListBean, BaseDataBindingHolder> {

    public MyAnswerAdapter() {
        super(R.layout.itm_my_answer);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position comes from the list library's click callback, so getItem reads the
                // bean in that row at click time, not the one it held at bind time.
                QuestionDetailActivity.start(getContext(), getItem(position).getClickID());
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, QuestionListBean bean) {
        MyAnswerItemBinding dataBinding = (MyAnswerItemBinding) holder.getDataBinding();
        dataBinding.setBean(bean);
    }
}
