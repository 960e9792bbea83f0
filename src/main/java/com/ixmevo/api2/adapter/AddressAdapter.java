/*
 * Binds shipping-address models to itm_address rows. Each row shows the name, the phone, one
 * address string built by concatenating its parts, and a checkbox marking the default address.
 * Clicks on the edit, delete and default controls are registered with the base adapter, so its
 * child-click listener receives them.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.Utils.StringUtil;
import com.evtevia.view.MyCheckBox;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShippingAddModel;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<ShippingAddModel, BaseViewHolder> {

    Context context;

    public AddressAdapter(Context context, List<ShippingAddModel> data) {
        super(R.layout.itm_address, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShippingAddModel item) {
        helper.setText(R.id.name, item.getShippingAdd_Name())
                .setText(R.id.phone, item.getShippingAdd_Tel())
                .addOnClickListener(R.id.compile)
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.defaulta);
        TextView textView = helper.getView(R.id.address);
        // Parts are joined with no separator, and area and street are appended only when
        // non-empty. For example, province "P", city "C", empty area, street "S" and detail "D"
        // give "PCSD".
        String addressTxt = item.getShippingAdd_Province_Name() + item.getShippingAdd_City_Name();
        if (!StringUtil.isEmpty(item.getShippingAdd_Area_Name())) {
            addressTxt = addressTxt + item.getShippingAdd_Area_Name();
        }
        if (!StringUtil.isEmpty(item.getShippingAdd_Street_Name())) {
            addressTxt = addressTxt + item.getShippingAdd_Street_Name();
        }
        addressTxt += item.getShippingAdd_Address();
        textView.setText(addressTxt);
        MyCheckBox checkBox = helper.getView(R.id.defaulta);
        // A default flag of exactly "0" checks the box, and any other value, null included,
        // unchecks it. Setting both branches keeps a recycled row from keeping the previous item's
        // state.
        if ("0".equals(item.getShippingAdd_IsDefault())) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }


}
