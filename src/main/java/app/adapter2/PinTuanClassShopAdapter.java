/*
 * Binds group-buy product rows in a category list: the picture, titles, the state name shown on
 * the action button, a tag flow layout and the formatted group price. The button's gradient is
 * chosen from the state code, and the tag layout is hidden when the item has no tags.
 */
package app.adapter2;

import android.graphics.Color;
import android.view.View;

import com.loopj.android.image.SmartImageView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PinTuanItmModel;

import app.shop.util.PriceFormatter;
import app.shop.util.ShopUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PinTuanClassShopAdapter extends BaseQuickAdapter<PinTuanItmModel, BaseViewHolder> {

    public PinTuanClassShopAdapter(List<PinTuanItmModel> data) {
        super(R.layout.itm_pintuan_class_shop, data);
    }

    @Override
    public void convert(BaseViewHolder holder, PinTuanItmModel data) {
        SmartImageView IMGShop = holder.getView(R.id.itmPinTuanClass_ShopPic);
        IMGShop.setImageUrl(data.getProduct_Pic(), R.drawable.icon_stub);
        holder.setText(R.id.itmPinTuanClass_ShopTitle, data.getProduct_Title());
        holder.setText(R.id.itmPinTuanClass_ShopModel, data.getProductModel_Title());
        holder.setText(R.id.itmPinTuanClass_AddBT, data.getPinTuan_StateName());
        FlowLayout flowLayout = holder.getView(R.id.itmPinTuanClass_Tablayout);

        // Null or empty tags hide the layout; otherwise it is shown and filled from the item's
        // tags.
        if (data.getPinTuan_Tag() == null || data.getPinTuan_Tag().size() == 0) {
            flowLayout.setVisibility(View.GONE);
        } else {
            flowLayout.setVisibility(View.VISIBLE);
            ShopUtils.fillTagLayout(flowLayout, data.getPinTuan_Tag());
        }
        // This is the view whose text was set above, fetched again as its own type so its gradient
        // can be set.
        VariedTextView VTVbg = holder.getView(R.id.itmPinTuanClass_AddBT);
        // Code "0" gives a red gradient, "1" grey, "2" yellow and "3" a fixed two-colour gradient.
        // Any other code sets no colour, so a recycled row keeps its previous item's gradient.
        if ("0".equals(data.getPinTuan_State())) {
            VTVbg.setGradientColors(mContext.getResources().getColor(R.color.red1), mContext.getResources().getColor(R.color.red));
        } else if ("1".equals(data.getPinTuan_State())) {
            VTVbg.setGradientColors(mContext.getResources().getColor(R.color.gray), mContext.getResources().getColor(R.color.gray));
        } else if ("2".equals(data.getPinTuan_State())) {
            VTVbg.setGradientColors(mContext.getResources().getColor(R.color.Yellow), mContext.getResources().getColor(R.color.Yellow));
        } else if ("3".equals(data.getPinTuan_State())) {
            VTVbg.setGradientColors(Color.parseColor("#f8ca00"), Color.parseColor("#f9a11b"));
        }
        // The group price is passed as its raw string and formatted for display.
        holder.setText(R.id.itmPinTuanClass_ShopPrice, PriceFormatter.formatPriceString(data.getPinTuan_TuanPrice()));
    }
}
