/*
 * Binds group-buy products, one per PinTuanItmModel, to the itm_pintuan_class_shop layout. Each
 * row shows the image, titles, an optional tag row, a price formatted by SpannableUtil, and an
 * action label whose text is the state name and whose gradient follows the state code.
 */
package com.ixmevo.api2.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.SpannableUtil;
import com.ixmevo.api2.Utils.Util;
import com.ixmevo.api2.model.PinTuanItmModel;

import java.util.List;

public class PinTuanClassShopAdapter extends BaseQuickAdapter<PinTuanItmModel,BaseViewHolder> {

    public PinTuanClassShopAdapter(List<PinTuanItmModel> data) {
        super(R.layout.itm_pintuan_class_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PinTuanItmModel item) {
        SmartImageView imageView = helper.getView(R.id.itmPinTuanClass_ShopPic);
        imageView.setImageUrl(item.getProduct_Pic(), R.drawable.icon_stub);
        helper.setText(R.id.itmPinTuanClass_ShopTitle,item.getProduct_Title());
        helper.setText(R.id.itmPinTuanClass_ShopModel,item.getProductModel_Title());
        helper.setText(R.id.itmPinTuanClass_AddBT,item.getPinTuan_StateName());
        FlowLayout layout=helper.getView(R.id.itmPinTuanClass_Tablayout);
        // The tag row is hidden when the tag list is null or empty; otherwise it is made visible
        // and filled by Util.addPinTuanTag.
        if (item.getPinTuan_Tag()== null || item.getPinTuan_Tag().size()==0){
            layout.setVisibility(View.GONE);
        }else {
            layout.setVisibility(View.VISIBLE);
            Util.addPinTuanTag(layout,item.getPinTuan_Tag());
        }
        // This is the same view whose text was set to the state name above; here only its gradient
        // is chosen.
        VariedTextView textView=helper.getView(R.id.itmPinTuanClass_AddBT);
        // State "0" gets the red1-to-red gradient, "1" solid gray, "2" solid Yellow and "3" a
        // fixed yellow-to-orange pair. Any other value sets no gradient.
        if ("0".equals(item.getPinTuan_State())) {
            textView.setGradientColor(mContext.getResources().getColor(R.color.red1), mContext.getResources().getColor(R.color.red));
        } else if ("1".equals(item.getPinTuan_State())) {
            textView.setGradientColor(mContext.getResources().getColor(R.color.gray), mContext.getResources().getColor(R.color.gray));
        } else if ("2".equals(item.getPinTuan_State())) {
            textView.setGradientColor(mContext.getResources().getColor(R.color.Yellow), mContext.getResources().getColor(R.color.Yellow));
        } else if ("3".equals(item.getPinTuan_State())) {
            textView.setGradientColor(Color.parseColor("#f8ca00"), Color.parseColor("#f9a11b"));
        }
        // The price is built by SpannableUtil.setPrice from the raw tuan price, so any formatting
        // comes from that helper.
        helper.setText(R.id.itmPinTuanClass_ShopPrice, SpannableUtil.setPrice(item.getPinTuan_TuanPrice()));
    }
}
