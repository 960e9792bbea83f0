package app.adapter2;

import android.content.Context;
import android.widget.TextView;

import com.evtevia.view.MyCheckBox;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShippingAddModel;

import app.util.StringUtils;
import e.f.a.c.a.BaseViewHolder;
import e.f.a.c.a.c_2;

import java.util.List;

public class ShippingAddAdapter extends c_2<ShippingAddModel,BaseViewHolder> {

    /**
     * The context argument is not stored.
     */
    public ShippingAddAdapter(Context context, List<ShippingAddModel> data) {
        super(R.layout.itm_address, data);
    }

    @Override
    public void m(BaseViewHolder helper, final ShippingAddModel item) {
        helper.setText(R.id.name,item.getShippingAdd_Name());
        helper.setText(R.id.phone,item.getShippingAdd_Tel());
        helper.c(R.id.compile);
        helper.c(R.id.delete);
        helper.c(R.id.defaulta);
        TextView address = (TextView) helper.h(R.id.address);
        // Parts are joined without separators: province and city, then area and street only when
        // not empty, then the detail address.
        String value = item.getShippingAdd_Province_Name()+item.getShippingAdd_City_Name();
        if (!StringUtils.isEmpty(item.getShippingAdd_Area_Name())){
            value = value+item.getShippingAdd_Area_Name();
        }
        if (!StringUtils.isEmpty(item.getShippingAdd_Street_Name())){
            value = value+item.getShippingAdd_Street_Name();
        }
        value  =value+item.getShippingAdd_Address();
        address.setText(value);

        MyCheckBox defaulta = (MyCheckBox) helper.h(R.id.defaulta);
        // Only an IsDefault of "0" checks the box. Any other value, including null, unchecks it.
        if ("0".equals(item.getShippingAdd_IsDefault())){
            defaulta.setChecked(true);
        }else{
            defaulta.setChecked(false);
        }
    }
}
