/*
 * Binds group-buy product cards. A caller flag shows either the state button or the begin time.
 * The state code picks the button gradient, and a seckill flag shows a price tag.
 */
package app.adapter2;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PinTuanItmModel;

import app.shop.util.PriceFormatter;
import app.shop.util.ShopUtils;

import java.util.List;

public class PinTuanShopAdapter2 extends BaseQuickAdapter<PinTuanItmModel,BaseViewHolder> {
    /**
     * When set, each row shows the begin date in place of the state button. It takes effect when
     * rows are bound again.
     */
    public boolean showBeginTime = false;

    public PinTuanShopAdapter2(List<PinTuanItmModel> list) {
        super(R.layout.itm_pintuan_shop,list);
    }

    @Override
    public void convert(BaseViewHolder helper, PinTuanItmModel item) {
        SmartImageView img = helper.getView(R.id.itmPinTuanShop_Pic);
        if (showBeginTime){
            helper.setVisible(R.id.itmPinTuanShop_BT,false);
            helper.setVisible(R.id.itmPinTuanShop_BigenTime,true);
            helper.setText(R.id.itmPinTuanShop_BigenTime,item.getPinTuan_BeginDate());
        } else {
            helper.setVisible(R.id.itmPinTuanShop_BT,true);
            helper.setVisible(R.id.itmPinTuanShop_BigenTime,false);
        }

        img.setImageUrl(item.getProduct_Pic(),R.drawable.icon_stub);
        helper.setText(R.id.itmPinTuanShop_Title,item.getProduct_Title());
        // The button text is the state name from the item, and the colours are set below.
        helper.setText(R.id.itmPinTuanShop_BT,item.getPinTuan_StateName());
        helper.setText(R.id.itmPinTuanShop_Model, item.getProductModel_Title());
        // 添加拼团tag
        FlowLayout tabLayout = helper.getView(R.id.itmPinTuanShop_TabLayout);
        if (item.getPinTuan_Tag() == null || item.getPinTuan_Tag().size() == 0){
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            ShopUtils.fillTagLayout(tabLayout,item.getPinTuan_Tag());
        }
        // 秒杀
        if ("0".equals(item.getPinTuan_IsSeckill())){
            helper.setVisible(R.id.itmPinTuanShop_PriceTag,true);
            helper.setText(R.id.itmPinTuanShop_PriceTag,item.getPinTuan_SeckillTag());
        } else {
            helper.setVisible(R.id.itmPinTuanShop_PriceTag,false);
        }

        // 拼团状态
        VariedTextView btn = helper.getView(R.id.itmPinTuanShop_BT);
        // Hidden by default and shown only for state "2".
        helper.setVisible(R.id.itmPinTuanShop_State,false);
        if ("0".equals(item.getPinTuan_State())){
            btn.setGradientColors(mContext.getResources().getColor(R.color.red1),mContext.getResources().getColor(R.color.red));
        } else if ("1".equals(item.getPinTuan_State())){
            btn.setGradientColors(mContext.getResources().getColor(R.color.gray),mContext.getResources().getColor(R.color.gray));
        } else if ("2".equals(item.getPinTuan_State())){
            helper.setVisible(R.id.itmPinTuanShop_State,true);
            btn.setGradientColors(mContext.getResources().getColor(R.color.Yellow),mContext.getResources().getColor(R.color.Yellow));
        } else if ("3".equals(item.getPinTuan_State())) {
            btn.setGradientColors(Color.parseColor("#f8ca00"),Color.parseColor("#f9a11b"));
        }

        // The group price is passed through PriceFormatter and not prefixed here.
        helper.setText(R.id.itmPinTuanShop_Price, PriceFormatter.formatPriceString(item.getPinTuan_TuanPrice()));
    }
}
