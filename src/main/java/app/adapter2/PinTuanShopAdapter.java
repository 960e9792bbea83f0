/*
 * Binds a group-buy product card with a picture, titles and a formatted price, always in the
 * buy-now look. The "去购买" button is shown with red colors, while the start-time and state views
 * are removed.
 */
package app.adapter2;

import com.loopj.android.image.SmartImageView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ActivityShopModel;

import app.shop.util.PriceFormatter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PinTuanShopAdapter extends BaseQuickAdapter<ActivityShopModel,BaseViewHolder> {

    public PinTuanShopAdapter(List<ActivityShopModel> data) {
        super(R.layout.itm_pintuan_shop, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ActivityShopModel item) {
        // setGone(id, true) makes a view visible and false makes it GONE. Every row sets all three
        // views, so a recycled card never keeps another card's look.
        helper.setGone(R.id.itmPinTuanShop_BT,true);
        helper.setGone(R.id.itmPinTuanShop_BigenTime,false);

        SmartImageView itmPinTuanShop_Pic = (SmartImageView) helper.getView(R.id.itmPinTuanShop_Pic);
        itmPinTuanShop_Pic.setImageUrl(item.getModelPic(),R.drawable.icon_stub);
        helper.setText(R.id.itmPinTuanShop_Title,item.getTitle());
        helper.setText(R.id.itmPinTuanShop_Model,item.getModelTitle());
        // The price goes through PriceFormatter, the same formatter PinTuanAmountAdapter uses for
        // its prices.
        helper.setText(R.id.itmPinTuanShop_Price, PriceFormatter.formatPriceString(item.getPrice()));
        helper.setText(R.id.itmPinTuanShop_BT,"去购买");
        VariedTextView itmPinTuanShop_BT = (VariedTextView) helper.getView(R.id.itmPinTuanShop_BT);
        itmPinTuanShop_BT.setBackgroundColors(mContext.getResources().getColor(R.color.red1),mContext.getResources().getColor(R.color.red));
        helper.setGone(R.id.itmPinTuanShop_State,false);
    }
}
