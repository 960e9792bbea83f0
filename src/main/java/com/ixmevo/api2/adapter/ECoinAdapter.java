/*
 * Lists coin records with a title, a date text and an amount, colouring the amount by getTip1. The
 * colours are resolved through the base adapter's mContext; the stored context is not used when
 * binding.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;

import java.util.List;

public class ECoinAdapter extends BaseQuickAdapter<StoreInfoModel, BaseViewHolder> {
    Context context;

    public ECoinAdapter(Context context, List<StoreInfoModel> data) {
        super(R.layout.itm_ecoin_detail, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfoModel item) {
        helper.setText(R.id.itm_eCoinTitle, item.getTitle());
        helper.setText(R.id.itm_eCoinData, item.getContent());
        helper.setText(R.id.itm_eCoinNumber, item.getTip2());
        // Tip1 "0" gives a green amount; any other value, null included, gives red.
        if ("0".equals(item.getTip1())){
            helper.setTextColor(R.id.itm_eCoinNumber,mContext.getResources().getColor(R.color.green));
        }else {
            helper.setTextColor(R.id.itm_eCoinNumber,mContext.getResources().getColor(R.color.red));
        }
    }
}
