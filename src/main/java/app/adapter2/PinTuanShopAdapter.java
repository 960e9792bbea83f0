package app.adapter2;

import com.loopj.android.image.SmartImageView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ActivityShopModel;

import app.shop.util.PriceFormatter;
import e.f.a.c.a.BaseViewHolder;
import e.f.a.c.a.c_2;

import java.util.List;

public class PinTuanShopAdapter extends c_2<ActivityShopModel,BaseViewHolder> {

    public PinTuanShopAdapter(List<ActivityShopModel> data) {
        super(R.layout.itm_pintuan_shop, data);
    }

    @Override
    public void m(BaseViewHolder helper, ActivityShopModel item) {
        // These settings are applied on every bind, so a recycled holder keeps nothing from
        // another row.
        helper.m(R.id.itmPinTuanShop_BT,true);
        helper.m(R.id.itmPinTuanShop_BigenTime,false);

        SmartImageView itmPinTuanShop_Pic = (SmartImageView) helper.h(R.id.itmPinTuanShop_Pic);
        itmPinTuanShop_Pic.c(item.getModelPic(),R.drawable.icon_stub);
        helper.setText(R.id.itmPinTuanShop_Title,item.getTitle());
        helper.setText(R.id.itmPinTuanShop_Model,item.getModelTitle());
        helper.setText(R.id.itmPinTuanShop_Price, PriceFormatter.formatPriceString(item.getPrice()));
        // The button label and the red1/red background pair are fixed. No item field changes them.
        helper.setText(R.id.itmPinTuanShop_BT,"去购买");
        VariedTextView itmPinTuanShop_BT = (VariedTextView) helper.h(R.id.itmPinTuanShop_BT);
        itmPinTuanShop_BT.setBackgroundColors(w.getResources().getColor(R.color.red1),w.getResources().getColor(R.color.red));
        helper.m(R.id.itmPinTuanShop_State,false);
    }
}
