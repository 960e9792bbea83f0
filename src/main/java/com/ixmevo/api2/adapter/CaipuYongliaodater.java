/*
 * Binds each ingredient entry of a recipe as a key and value pair into the two text views of a
 * simple row layout, one row per CaipuYongliaoBean in the list.
 */
package com.ixmevo.api2.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CaipuModel;

import java.util.List;

public class CaipuYongliaodater extends BaseQuickAdapter<CaipuModel.CaipuYongliaoBean, BaseViewHolder> {
    public CaipuYongliaodater(@Nullable List<CaipuModel.CaipuYongliaoBean> data) {
        super(R.layout.itm_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaipuModel.CaipuYongliaoBean item) {
        helper.setText(R.id.itmText_Key,item.getKey());
        helper.setText(R.id.itmText_Value,item.getValue());
    }
}
