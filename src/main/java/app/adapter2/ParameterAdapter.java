/*
 * Lists product attributes as rows, putting the attribute name in the title view and the attribute
 * value in the name view.
 */
package app.adapter2;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.AttributeModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ParameterAdapter extends BaseQuickAdapter<AttributeModel, BaseViewHolder> {


    public ParameterAdapter(List<AttributeModel> data) {
        super(R.layout.itm_shop_parmeter, data);
    }

    @Override
    public void convert(BaseViewHolder itemHolder, AttributeModel item) {
        itemHolder.setText(R.id.itm_shop_parmeter_name,item.getAttributeValue_Value());
        itemHolder.setText(R.id.itm_shop_parmeter_title,item.getAttribute_Name());
    }
}
