/*
 * Lists shipping addresses and highlights the one whose ID matches the value given to setID, using
 * the _r icon and a different text color. The ID field is read on each bind and setID does not
 * refresh the list, so call it before binding or refresh afterwards.
 */
package com.ixmevo.api2.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShippingAddModel;

import java.util.List;

public class SelcetAddressAdapter extends BaseQuickAdapter<ShippingAddModel, BaseViewHolder> {

    String ID = "";

    public SelcetAddressAdapter(List<ShippingAddModel> list) {
        super(R.layout.itm_selcet_add, list);
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShippingAddModel item) {
        helper.setText(R.id.itmSelcet_Aaddress, item.getShippingAdd_Address());
        // Matching is by exact string equality against the address ID, so at most rows sharing
        // that exact ID are highlighted.
        if (ID.equals(item.getShippingAdd_ID())) {
            helper.setBackgroundRes(R.id.itmSelcet_IMG, R.drawable.icon_address_r);
            helper.setTextColor(R.id.itmSelcet_Aaddress, Color.parseColor("#ff2d27"));
        } else {
            helper.setBackgroundRes(R.id.itmSelcet_IMG, R.drawable.icon_address_g);
            helper.setTextColor(R.id.itmSelcet_Aaddress, Color.parseColor("#444444"));
        }
    }
}
