/*
 * Binds product parameter rows, one per attribute, putting the attribute name in the title view
 * and its value in the name view, with no click handling.
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.AttributeModel;

import java.util.List;

public class ShopParameterAdapter extends BaseQuickAdapter<AttributeModel, BaseViewHolder> {

    public ShopParameterAdapter(List<AttributeModel> data) {
        super(R.layout.itm_shop_parmeter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeModel item) {
        helper.setText(R.id.itm_shop_parmeter_name, item.getAttributeValue_Value())
                .setText(R.id.itm_shop_parmeter_title, item.getAttribute_Name())
        ;
    }
}
