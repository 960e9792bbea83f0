package app.adapter2;

import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

public class ClassifyShopAdapter extends c_2<ShopClasssModel, d_2> {

    /**
     * boldText has no setter and is only changed through the field.
     */
    public boolean boldText;
    /**
     * Holds a colour resource id, resolved on every bind, so setTextColorRes affects rows bound
     * afterwards.
     */
    public int textColorRes;

    public ClassifyShopAdapter(List<ShopClasssModel> data) {
        super(R.layout.itm_calssify, data);
        boldText = false;
        textColorRes = R.color.contentcolor;
    }

    @Override
    public void m(d_2 helper, ShopClasssModel m) {
        ((SmartImageView) helper.h(R.id.itmCalssifty_Pic)).c(m.getShopClass_Pic(), R.color.background);
        helper.n(R.id.itmCalssifty_Title, m.getShopClass_Name());
        helper.o(R.id.itmCalssifty_Title, w.getResources().getColor(textColorRes));
        TextView tv = helper.h(R.id.itmCalssifty_Title);
        tv.getPaint().setFakeBoldText(boldText);
    }

    public void setTextColorRes(int textColorRes) {
        this.textColorRes = textColorRes;
    }
}
