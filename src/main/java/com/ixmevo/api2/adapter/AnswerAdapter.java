/*
 * Binds each AnswerBean into its row together with two adapter-wide values, a checkable flag and a
 * status number, so every row shows the same mode. setStatus redraws all rows at once.
 * setCheckable only reaches rows that are bound after it is called.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.AnswerBean;
import com.ixmevo.api2.databinding.ItmAnswerBinding;

public class AnswerAdapter extends BaseQuickAdapter<AnswerBean, BaseDataBindingHolder> {
    private boolean checkable = false;
    private int status = 1;

    public AnswerAdapter() {
        super(R.layout.itm_answer);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, AnswerBean answerBean) {
        ItmAnswerBinding binding = (ItmAnswerBinding) holder.getDataBinding();
        binding.setBean(answerBean);
        binding.setCheckable(checkable);
        binding.setStatus(status);
    }

    /**
     * There is no notify here, so rows already on screen keep the old flag until they are rebound,
     * for example by a later setStatus call.
     */
    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyDataSetChanged();
    }

}
