/*
 * Binds each presale price tier to a row, showing the price with a ¥ prefix next to its date, with
 * no branching of its own.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ProductPresellModel;

import java.util.List;

public class PresellPriceAdapter extends BaseQuickAdapter<ProductPresellModel.PresellPriceBean, BaseViewHolder> {

    public PresellPriceAdapter(List<ProductPresellModel.PresellPriceBean> list) {
        super(R.layout.itm_presell_price, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductPresellModel.PresellPriceBean item) {
        helper.setText(R.id.itmPresellPrice, "¥" + item.getPresellPrice_Price());
        helper.setText(R.id.itmPresellData, item.getPresellPrice_Date());

    }
}
