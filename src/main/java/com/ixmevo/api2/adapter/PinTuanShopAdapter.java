/*
 * Binds group-buy product rows with image, title, model, tags, price and a state button. In
 * preview mode (isYuGao true) the button is hidden and the start date is shown instead. The state
 * code picks the button's gradient and whether the state view appears. A flash-sale tag appears
 * when the seckill flag is "0".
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

public class PinTuanShopAdapter extends BaseQuickAdapter<PinTuanItmModel, BaseViewHolder> {
    public PinTuanShopAdapter(List<PinTuanItmModel> data) {
        super(R.layout.itm_pintuan_shop, data);
    }

    boolean isYuGao = false;

    /**
     * Read on every bind, so rows already shown change only after they are rebound.
     */
    public void setYuGao(boolean isYuGao) {
        this.isYuGao = isYuGao;
    }

    @Override
    protected void convert(BaseViewHolder helper, PinTuanItmModel item) {
        if (isYuGao) {
            // BaseViewHolder.setGone(id, visible) makes the view VISIBLE when passed true and GONE
            // when passed false.
            helper.setGone(R.id.itmPinTuanShop_BT, false);
            helper.setGone(R.id.itmPinTuanShop_BigenTime, true);
            helper.setText(R.id.itmPinTuanShop_BigenTime, item.getPinTuan_BeginDate());
        } else {
            helper.setGone(R.id.itmPinTuanShop_BT, true);
            helper.setGone(R.id.itmPinTuanShop_BigenTime, false);
        }

        SmartImageView smartImageView = helper.getView(R.id.itmPinTuanShop_Pic);
        smartImageView.setImageUrl(item.getProduct_Pic(), R.drawable.icon_stub);
        helper.setText(R.id.itmPinTuanShop_Title, item.getProduct_Title());
        helper.setText(R.id.itmPinTuanShop_BT, item.getPinTuan_StateName());
        helper.setText(R.id.itmPinTuanShop_Model, item.getProductModel_Title());

        FlowLayout flowLayout = helper.getView(R.id.itmPinTuanShop_TabLayout);
        // A null or empty tag list hides the tag area; otherwise Util.addPinTuanTag fills it.
        if (item.getPinTuan_Tag() == null || item.getPinTuan_Tag().size() == 0) {
            flowLayout.setVisibility(View.GONE);
        } else {
            flowLayout.setVisibility(View.VISIBLE);
            Util.addPinTuanTag(flowLayout, item.getPinTuan_Tag());
        }

        //秒杀标签
        if ("0".equals(item.getPinTuan_IsSeckill())) {
            helper.setGone(R.id.itmPinTuanShop_PriceTag, true);
            helper.setText(R.id.itmPinTuanShop_PriceTag, item.getPinTuan_SeckillTag());
        } else {
            helper.setGone(R.id.itmPinTuanShop_PriceTag, false);
        }

        VariedTextView textView = helper.getView(R.id.itmPinTuanShop_BT);
        // The state view is hidden on each bind and shown again only for state "2".
        helper.setGone(R.id.itmPinTuanShop_State, false);
        // States "0" to "3" each set a gradient; any other value leaves the button's gradient as
        // it was.
        if ("0".equals(item.getPinTuan_State())) {
            textView.setGradientColor(mContext.getResources().getColor(R.color.red1), mContext.getResources().getColor(R.color.red));
        } else if ("1".equals(item.getPinTuan_State())) {
            textView.setGradientColor(mContext.getResources().getColor(R.color.gray), mContext.getResources().getColor(R.color.gray));
        } else if ("2".equals(item.getPinTuan_State())) {
            helper.setGone(R.id.itmPinTuanShop_State, true);
            textView.setGradientColor(mContext.getResources().getColor(R.color.Yellow), mContext.getResources().getColor(R.color.Yellow));
        } else if ("3".equals(item.getPinTuan_State())) {
            textView.setGradientColor(Color.parseColor("#f8ca00"), Color.parseColor("#f9a11b"));
        }

        helper.setText(R.id.itmPinTuanShop_Price, SpannableUtil.setPrice(item.getPinTuan_TuanPrice()));
    }
}
