/*
 * Shows a mixed list with two row types. Type 0 is a group-buy product card with tags, a state
 * button and the group price. Type 1 is an image banner that is set up when the row binds. The
 * type comes from each item's getItemType, and each type's layout is registered in the
 * constructor. An item of any other type matches no case, and convert leaves it as inflated.
 */
package app.adapter2;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PinTuanItmModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.shop.util.ShopUtils;
import app.util.DisplayUtils;
import app.util.DpUtils;
import app.util.StringUtils;

import java.util.List;

public class PinTuanMultiAdapter extends BaseMultiItemQuickAdapter<PinTuanItmModel,BaseViewHolder> {

    public PinTuanMultiAdapter(List<PinTuanItmModel> list) {
        super(list);
        addItemType(0,R.layout.itm_pintuan_shop);
        addItemType(1,R.layout.layout_banner);
    }

    @Override
    public void convert(BaseViewHolder helper, PinTuanItmModel item) {
        // Each branch writes only to the views in its own layout, so the ids in one case do not
        // exist in the other.
        switch (item.getItemType()){
            case 0:
                // Type 0 always shows the state button and hides the begin time used elsewhere in
                // the same layout.
                helper.setVisible(R.id.itmPinTuanShop_BT,true);
                helper.setVisible(R.id.itmPinTuanShop_BigenTime,false);

                SmartImageView img = helper.getView(R.id.itmPinTuanShop_Pic);
                img.setImageUrl(item.getProduct_Pic());
                helper.setText(R.id.itmPinTuanShop_Title,item.getProduct_Title());
                helper.setText(R.id.itmPinTuanShop_Model, item.getProductModel_Title());
                // 添加拼团tag
                FlowLayout tabLayout = helper.getView(R.id.itmPinTuanShop_TabLayout);
                // The tag area is hidden for a null or empty tag list, so a recycled row does not
                // show the tags of the item it held before.
                if (item.getPinTuan_Tag() == null || item.getPinTuan_Tag().size() == 0){
                    tabLayout.setVisibility(View.GONE);
                } else {
                    tabLayout.setVisibility(View.VISIBLE);
                    ShopUtils.fillTagLayout(tabLayout,item.getPinTuan_Tag());
                }
                // 拼团状态
                VariedTextView btn = helper.getView(R.id.itmPinTuanShop_BT);
                // Hidden by default and shown only for state "2" below.
                helper.setVisible(R.id.itmPinTuanShop_State,false);
                // States "0", "1" and "2" set text and colour. Any other state clears the button's
                // text and colour.
                if ("0".equals(item.getPinTuan_State())){
                    btn.setText("去购买");
                    btn.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                } else if ("1".equals(item.getPinTuan_State())){
                    btn.setText("已结束");
                    btn.setBackgroundColor(mContext.getResources().getColor(R.color.gray));
                } else if ("2".equals(item.getPinTuan_State())){
                    btn.setText("已抢光");
                    helper.setVisible(R.id.itmPinTuanShop_State,true);
                    btn.setBackgroundColor(mContext.getResources().getColor(R.color.Yellow));
                } else {
                    btn.setText("");
                    btn.setBackgroundColor(Color.TRANSPARENT);
                }

                String pric = "¥ ";
                if (StringUtils.notEmpty("0.00")){
                    pric = pric + item.getPinTuan_SellPrice();
                } else {
                    pric = pric + "0.00";
                }
                SpannableString msp = new SpannableString(pric);
                msp.setSpan(new StrikethroughSpan(), 0, pric.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The shown price is the group price with a "¥ " prefix.
                helper.setText(R.id.itmPinTuanShop_Price, "¥ " + item.getPinTuan_TuanPrice());
                break;
            case 1:
                // The banner is the screen width less 100 dp, with one third of that as its
                // height. With a 1080 px screen and 300 px for the 100 dp, it is 780 by 260.
                int w2 = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext,100);
                LinearLayout bLayout = helper.getView(R.id.layout_bannerLayout);
                bLayout.getLayoutParams().width = w2;
                bLayout.getLayoutParams().height = w2 / 3;

                // When the slider list is null or empty, the banner is left as it was.
                if (item.getShop_Sliders() != null && item.getShop_Sliders().size() > 0){
                    Banner banner= helper.getView(R.id.layout_banner);
                    // Each bind makes a new adapter with no list, and setDatas then gives it the
                    // sliders.
                    HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(null);
                    banner.setAdapter(bannerAdapter);
                    banner.setDatas(item.getShop_Sliders());
                    banner.setIndicator(new RectangleIndicator(mContext));
                    banner.setIndicatorGravity(1);
                    banner.setIndicatorSelectedColor(mContext.getResources().getColor(R.color.white));
                    banner.setIndicatorNormalColor(mContext.getResources().getColor(R.color.gray));
                    // Indicator spacing, size and radius are given in dp and converted here, so
                    // they look the same on any screen density.
                    banner.setIndicatorSpace(DpUtils.dpToPx(mContext,4));
                    banner.setIndicatorNormalWidth(DpUtils.dpToPx(mContext,8));
                    banner.setIndicatorHeight(DpUtils.dpToPx(mContext,4));
                    banner.setIndicatorRadius(DpUtils.dpToPx(mContext,2));
                    banner.setBannerRound(DpUtils.dpToPx(mContext,4));
                    // Uses the same 4 dp as the banner's own corners, so the images line up with
                    // the banner edge.
                    bannerAdapter.setCornerRadius(DpUtils.dpToPx(mContext,4));
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                        }
                    });
                }
                break;
        }
    }
}
