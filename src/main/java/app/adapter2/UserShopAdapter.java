/*
 * Binds ShopModel products in two item layouts chosen by the model's item type, so both layouts
 * must contain every view id used here. Each bind fills the picture, shop name, tag chips drawn as
 * bitmaps inside a spannable string, stock badges and the add-to-cart button. It also fills the
 * title, model, review summary and a price line that shows a struck-through original price when a
 * discount applies.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopModel;
import com.ixmevo.api2.model.TagsModel;

import app.util.BitmapUtils;
import app.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * =====================================================
 * 类 名 称：UserShopAdapter
 * =====================================================
 */
public class UserShopAdapter extends BaseMultiItemQuickAdapter<ShopModel,BaseViewHolder> {

    public Context context;

    public UserShopAdapter(Context context, List<ShopModel> data) {
        super(data);
        this.context = context;
        // Type 0 and type 1 each map to their own layout; convert binds both the same way.
        addItemType(0, R.layout.itm_user_shop);
        addItemType(1,R.layout.itm_user_shop1);
    }

    @Override
    public void convert(BaseViewHolder item, ShopModel model) {

        SmartImageView smartImageView = (SmartImageView)item.getView(R.id.itmUserShop_IMG);
        smartImageView.getLayoutParams();
        smartImageView.setImageUrl(model.getProductModel_Pic(),R.color.background);

        SpannableStringBuilder tagText = new SpannableStringBuilder();
        //标签开始下标
        int start_index = 0;

        //平台自营
        if ("0".equals(model.getProduct_Shop_ID())) {
            // Only shop ID "0" makes the shop name clickable. For other shops the id is taken out
            // of the holder's child-click set, so a recycled holder stops reporting taps that an
            // earlier bind registered.
            item.addOnClickListener(R.id.itmUserShop_Name);  //自营
            item.setGone(R.id.itmUserShop_Next,false);
        } else {
            //非自营
            item.getChildClickViewIds().remove(R.id.itmUserShop_Name);
            item.setGone(R.id.itmUserShop_Next,true);
        }
        item.setText(R.id.itmUserShop_NameText,model.getProduct_Shop_Name());    //商店


        //标签
        if (model.getProductModel_Tags() != null && model.getProductModel_Tags().size() > 0) {
            //标签文字
            String _matStr;
            for (int i = 0; i < model.getProductModel_Tags().size(); i++) {
                TagsModel tagsModel = model.getProductModel_Tags().get(i);
                // Black is used when the tag has no color.
                String bg_color = "#000000";
                if (StringUtils.notEmpty(tagsModel.getTag_Color())) {
                    bg_color = tagsModel.getTag_Color();
                }
                _matStr = tagsModel.getTag_Title();
                if (StringUtils.notEmpty(_matStr)) {
                    // The first and last characters are dropped, so a title "[ab]" becomes "ab"; a
                    // title of one character makes substring throw.
                    _matStr     = _matStr.substring(1, _matStr.length()-1);
                    Bitmap bitmap = BitmapUtils.createTextBitmap(_matStr, context, bg_color);
                    //标签文字
                    tagText.append(_matStr);
                    // The image span covers exactly the tag's characters, so the bitmap is drawn
                    // in their place; e.g. tags "[A]" and "[BC]" build "A BC " with spans 0–1 and
                    // 2–4.
                    tagText.setSpan(new ImageSpan(bitmap), start_index,start_index+_matStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    //追加空格 ， 同时重置标签开始下标
                    tagText.append(" ");
                    start_index = tagText.length();
                }
            }
        }

        // Badges and the add-to-cart background are reset before the stock checks because holders
        // are recycled.
        item.setGone(R.id.itmUserShop_ResidueLay,false);
        item.setGone(R.id.itmUserShop_Type,false);
        item.setBackgroundRes(R.id.itmUserShop_addOrder, R.drawable.add_car);
        if ("0".equals(model.getProductModel_InventoryNum())) {
            //无货
            item.setGone(R.id.itmUserShop_Type,true);
            item.setText(R.id.itmUserShop_Type,"无货");
            item.setBackgroundRes(R.id.itmUserShop_addOrder,R.drawable.addcar_no);
        } else if ("1".equals(model.getProductModel_InventoryNum())) {
            //仅剩
            item.setVisible(R.id.itmUserShop_ResidueLay,true);
            item.setText(R.id.itmUserShop_Residue,"仅剩1件");
        }


        //添加购物车
        item.addOnClickListener(R.id.itmUserShop_addOrderLayout);
        //是否预售
        if ("0".equals(model.getProductModel_IsPresell())
                || "1".equals(model.getProductModel_IsService())
        ) {
            // Add to cart is hidden for presell ("0") or service ("1") products.
            item.setGone(R.id.itmUserShop_addOrderLayout,false);
        } else {
            item.setGone(R.id.itmUserShop_addOrderLayout,true);
        }

        //标签
        item.setText(R.id.itmUserShop_Tag,tagText);

        //名称
        item.setText(R.id.itmUserShop_title,model.getProduct_Title());
        //规格
        item.setText(R.id.itmUserShop_Model,model.getProductModel_Title());
        //评论条数和好评率
        item.setText(R.id.itmUserShop_Evaluate,model.getProductModel_CommentNum()+" 条评价 "+model.getProductModel_CommentRate()+" 好评");

        //价格一：原价
        String oldPrice = "¥0.00";
        // The original price is padded with a space on each side, which gives the gap after the
        // discount price; an empty value falls back to ¥0.00 without padding.
        if (StringUtils.notEmpty(model.getProductModel_Price())) {
            oldPrice = " ¥"+model.getProductModel_Price()+" ";
        }
        //价格二：折扣价
        String nowPrice = "¥0.00";
        if (StringUtils.notEmpty(model.getProductDiscount_Price())) {
            nowPrice = "¥"+model.getProductDiscount_Price();
        }

        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.2f);
        SpannableStringBuilder priceText = new SpannableStringBuilder();
        //添加中划线
        int priceLenth;
        // With discount flag "0", e.g. now "¥12.50" and old " ¥15.00 ", the text is "¥12.50 ¥15.00
        // ". Characters 6–14 are struck through and grayed, and the enlarged part is "¥12", up to
        // the decimal point.
        if ("0".equals(model.getProductDiscount_IsOK())) {
            int outIndex = nowPrice.indexOf(".");    //无小数点时取全长
            if (outIndex<0) {
                outIndex = nowPrice.length();
            }
            priceText.append(nowPrice);
            priceText.append(oldPrice);
            priceText.setSpan(new StrikethroughSpan(), nowPrice.length(), priceText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.contentcolor)), nowPrice.length(), priceText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceLenth = outIndex;
        } else {
            // Without a discount only the original price shows; for " ¥15.00 " the dot is at index
            // 4, so " ¥15" is enlarged.
            int outIndex = oldPrice.indexOf(".");    //无小数点时取全长
            if (outIndex<0) {
                outIndex = oldPrice.length();
            }
            priceText.append(oldPrice);
            priceLenth = outIndex;
        }

        // The 1.2× span covers the integer part; with no dot in the chosen price the whole price
        // is enlarged.
        priceText.setSpan(sizeSpan, 0, priceLenth,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        item.setText(R.id.itmUserShop_Price,priceText);
    }
}
