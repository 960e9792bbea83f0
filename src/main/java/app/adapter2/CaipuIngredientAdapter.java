package app.adapter2;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CaipuModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

/**
 * Shows one ingredient as a key and value pair in the itm_text row layout.
 */
public class CaipuIngredientAdapter extends c_2<CaipuModel.CaipuYongliaoBean, d_2> {

    public CaipuIngredientAdapter(List<CaipuModel.CaipuYongliaoBean> data) {
        super(R.layout.itm_text, data);
    }

    @Override
    public void m(d_2 helper, CaipuModel.CaipuYongliaoBean m) {
        helper.n(R.id.itmText_Key,m.getKey());
        helper.n(R.id.itmText_Value,m.getValue());
    }
}
