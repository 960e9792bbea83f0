/*
 * Binds two kinds of rows from PinTuanItmModel. Type 0 is a group-buy product card with picture,
 * title, model, tag strip, state button and group price. Type 1 is a row holding an image carousel
 * built from the shop's slider list. Types are mapped to layouts in the constructor and convert
 * switches on the same numbers, so a new type needs both an addItemType entry and a case.
 */
package com.ixmevo.api2.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.DimensionUtis;
import com.evtevia.Utils.StringUtil;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.Util;
import com.ixmevo.api2.loader.GlideImageLoader;
import com.ixmevo.api2.model.PinTuanItmModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class BrandShopAdapter extends BaseMultiItemQuickAdapter<PinTuanItmModel, BaseViewHolder> {
    public BrandShopAdapter(List<PinTuanItmModel> data) {
        super(data);
        addItemType(0, R.layout.itm_pintuan_shop);
        addItemType(1, R.layout.itm_layout1);
    }

    @Override
    protected void convert(BaseViewHolder holder, PinTuanItmModel item) {
        switch (item.getItemType()) {
            case 0:
                // Shows the button and hides the start time on every bind, since holders are
                // reused across items.
                holder.setGone(R.id.itmPinTuanShop_BT,true);
                holder.setGone(R.id.itmPinTuanShop_BigenTime,false);
                SmartImageView img = holder.getView(R.id.itmPinTuanShop_Pic);
                img.setImageUrl(item.getProduct_Pic());
                holder.setText(R.id.itmPinTuanShop_Title, item.getProduct_Title());
                holder.setText(R.id.itmPinTuanShop_Model, item.getProductModel_Title());
                FlowLayout tabLayout = holder.getView(R.id.itmPinTuanShop_TabLayout);
                // A null or empty tag list hides the strip; otherwise Util.addPinTuanTag fills it
                // from the tags.
                if(item.getPinTuan_Tag() == null || item.getPinTuan_Tag().size() == 0){
                    tabLayout.setVisibility(View.GONE);
                }else{
                    tabLayout.setVisibility(View.VISIBLE);
                    Util.addPinTuanTag(tabLayout,item.getPinTuan_Tag());
                }

                VariedTextView bt = holder.getView(R.id.itmPinTuanShop_BT);
                // The state overlay is hidden first and shown again only for state "2".
                holder.setGone(R.id.itmPinTuanShop_State,false);
                // State strings map to button text and colour: "0" is buyable (red), "1" is ended
                // (gray) and "2" is sold out (yellow, with the overlay shown). Any other value
                // keeps whatever text and colour the reused button last had.
                if("0".equals(item.getPinTuan_State())){
                    bt.setText("去购买");
                    bt.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                }else if("1".equals(item.getPinTuan_State())){
                    bt.setText("已结束");
                    bt.setBackgroundColor(mContext.getResources().getColor(R.color.gray));
                }else  if("2".equals(item.getPinTuan_State())){
                    bt.setText("已抢光");
                    holder.setGone(R.id.itmPinTuanShop_State,true);
                    bt.setBackgroundColor(mContext.getResources().getColor(R.color.Yellow));
                }

                String price = "¥ "+(StringUtil.isNotEmpty(("0.00"))?item.getPinTuan_SellPrice():"0.00");//原价
                SpannableString ss = new SpannableString(price);
                StrikethroughSpan span = new StrikethroughSpan();
                ss.setSpan(span, 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The price view shows the group price, prefixed with "¥ ".
                holder.setText(R.id.itmPinTuanShop_Price,"¥ "+item.getPinTuan_TuanPrice());

                break;
            case 1:
                LinearLayout layout = holder.getView(R.id.itm_layout1);
                // Clears the banner from a previous bind so a reused row never stacks two
                // carousels; with no sliders the row stays empty.
                layout.removeAllViews();
                layout.setGravity(Gravity.CENTER);
                if (item.getShop_Sliders() != null && item.getShop_Sliders().size() > 0){
                    Banner banner = new Banner(mContext);
                    // Width is the screen width minus dp2px(100), and height is a third of that.
                    // On a 1080-wide screen where dp2px gives 300, the banner is 780 by 260.
                    LinearLayout.LayoutParams banLayout = new LinearLayout.LayoutParams(DimensionUtis.getScreenWidth(mContext) - DimensionUtis.dp2px(mContext,100),(DimensionUtis.getScreenWidth(mContext) - DimensionUtis.dp2px(mContext,100))/3);
                    banner.setmIndicatorSelcetHeight(10);
                    banner.setmIndicatorSelcetWidth(30);
                    banner.setmIndicatorWidth(20);
                    banner.setmIndicatorHeight(10);
                    banner.setmIndicatorSelectedResId(R.drawable.radius_white);
                    banner.setmIndicatorUnselectedResId(R.drawable.radius_gray);
                    banner.setmIndicatorHeight(10);
                    // Several slides rotate every 3000 ms and can be swiped; a single slide stays
                    // still with swiping off.
                    if(item.getShop_Sliders().size() > 1){
                        banner.setDelayTime(3000);
                        banner.isAutoPlay(true);
                        banner.setViewPagerIsScroll(true);
                    }else{
                        banner.isAutoPlay(false);
                        banner.setViewPagerIsScroll(false);
                    }
                    banner.setImgRadi(DimensionUtis.dp2px(mContext,6));
                    // Slides load through GlideImageLoader, and taps on a slide do nothing.
                    banner.setImages(item.getShop_Sliders())
                            .setImageLoader(new GlideImageLoader()).setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                        }
                    }).start();
                    // Added with banLayout so the computed size applies inside the centred layout.
                    layout.addView(banner,banLayout);
                }

                break;
        }
    }
}
