package app.adapter2;

import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

/**
 * Same layout and same bold and colour fields as ClassifyShopAdapter, bound from a BoxModel.
 * Neither field has a setter here.
 */
public class BoxClassifyItemAdapter extends c_2<BoxModel, d_2> {

    public boolean boldText;
    public int textColorRes;

    public BoxClassifyItemAdapter(List<BoxModel> data) {
        super(R.layout.itm_calssify, data);
        boldText = false;
        textColorRes = R.color.contentcolor;
    }

    @Override
    public void m(d_2 helper, BoxModel m) {
        ((SmartImageView) helper.h(R.id.itmCalssifty_Pic)).c(m.getBox_Pic(), R.color.background);
        helper.n(R.id.itmCalssifty_Title, m.getBox_Title());
        helper.o(R.id.itmCalssifty_Title, w.getResources().getColor(textColorRes));
        TextView tv = helper.h(R.id.itmCalssifty_Title);
        tv.getPaint().setFakeBoldText(boldText);
    }
}
