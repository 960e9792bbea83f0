/*
 * Shows each recipe ingredient as one row: the bean's key in one text view and its value in
 * another.
 */
package app.adapter2;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CaipuModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CaipuIngredientAdapter extends BaseQuickAdapter<CaipuModel.CaipuYongliaoBean, BaseViewHolder> {

    public CaipuIngredientAdapter(List<CaipuModel.CaipuYongliaoBean> data) {
        super(R.layout.itm_text, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CaipuModel.CaipuYongliaoBean m) {
        helper.setText(R.id.itmText_Key,m.getKey());
        helper.setText(R.id.itmText_Value,m.getValue());
    }
}
