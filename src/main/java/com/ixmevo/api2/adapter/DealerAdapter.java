/*
 * Binds dealer rows and makes each row's call view dial that dealer's phone number through
 * CommonUtils.callPhone.
 */
package com.ixmevo.api2.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.utils.CommonUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ItmDealerBinding;
import com.ixmevo.api2.bean.DealerListBean;

/**
 * 经销商
 */
public class DealerAdapter extends BaseQuickAdapter<DealerListBean, BaseDataBindingHolder> {

    public DealerAdapter() {
        super(R.layout.itm_dealer);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, DealerListBean bean) {
        ItmDealerBinding dataBinding = (ItmDealerBinding) baseViewHolder.getDataBinding();
        dataBinding.setBean(bean);
        dataBinding.callView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the adapter's context to be an Activity; any other Context
                // throws ClassCastException on tap. The number is read from the bean at tap time.
                CommonUtils.callPhone((Activity) getContext(),bean.getDealer_Tel());
            }
        });
    }
}
