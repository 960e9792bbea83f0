package app.adapter2;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.AttributeModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

/**
 * Each row shows one attribute's name next to its value.
 */
public class ParameterAdapter extends c_2<AttributeModel, d_2> {


    public ParameterAdapter(List<AttributeModel> data) {
        super(R.layout.itm_shop_parmeter, data);
    }

    @Override
    public void m(d_2 itemHolder, AttributeModel item) {
        itemHolder.n(R.id.itm_shop_parmeter_name,item.getAttributeValue_Value());
        itemHolder.n(R.id.itm_shop_parmeter_title,item.getAttribute_Name());
    }
}
