/*
 * Renders a shipping address card: name, phone, a full address string and a default checkbox. The
 * edit, delete and default views are registered as child click targets, so taps on them reach the
 * adapter's item-child click callback.
 */
package app.adapter2;

import android.content.Context;
import android.widget.TextView;

import com.evtevia.view.MyCheckBox;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShippingAddModel;

import app.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ShippingAddAdapter extends BaseQuickAdapter<ShippingAddModel,BaseViewHolder> {

    public ShippingAddAdapter(Context context, List<ShippingAddModel> data) {
        super(R.layout.itm_address, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final ShippingAddModel item) {
        helper.setText(R.id.name,item.getShippingAdd_Name());
        helper.setText(R.id.phone,item.getShippingAdd_Tel());
        helper.addOnClickListener(R.id.compile);
        helper.addOnClickListener(R.id.delete);
        helper.addOnClickListener(R.id.defaulta);
        TextView address = (TextView) helper.getView(R.id.address);
        // Parts are joined with no separator, and empty area or street names are skipped. With
        // both empty, the text is province + city + detailed address.
        String value = item.getShippingAdd_Province_Name()+item.getShippingAdd_City_Name();
        if (!StringUtils.isEmpty(item.getShippingAdd_Area_Name())){
            value = value+item.getShippingAdd_Area_Name();
        }
        if (!StringUtils.isEmpty(item.getShippingAdd_Street_Name())){
            value = value+item.getShippingAdd_Street_Name();
        }
        value  =value+item.getShippingAdd_Address();
        address.setText(value);

        MyCheckBox defaulta = (MyCheckBox) helper.getView(R.id.defaulta);
        // A value of "0" marks the default address. Anything else, including null, clears the box.
        if ("0".equals(item.getShippingAdd_IsDefault())){
            defaulta.setChecked(true);
        }else{
            defaulta.setChecked(false);
        }
    }
}
