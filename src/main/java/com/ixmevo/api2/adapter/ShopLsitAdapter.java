/*
 * Binds product list rows in two layouts chosen by each item's type, 0 or 1. Each row gets a
 * picture and a shop name, which is clickable only when the shop ID is "0". It also gets a line of
 * tag badges drawn as bitmaps inside a span string, stock badges, an add-to-cart button and review
 * counts. The price line shows a struck-through regular price after the discount price when a
 * discount applies. The context is used to draw the tag bitmaps and to read a color.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.BitmapUtil;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopModel;
import com.ixmevo.api2.model.TagsModel;

import java.util.List;

/**
 * 商品列表adapter
 */
public class ShopLsitAdapter extends BaseMultiItemQuickAdapter<ShopModel, BaseViewHolder> {
    Context context;

    public ShopLsitAdapter(Context context, List<ShopModel> data) {
        super(data);
        this.context = context;
        // Maps view type 0 to one layout and type 1 to the other; each ShopModel supplies its own
        // type.
        addItemType(0, R.layout.itm_user_shop);
        addItemType(1, R.layout.itm_user_shop1);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopModel item) {
        SmartImageView mIMG = holder.getView(R.id.itmUserShop_IMG);
        mIMG.getLayoutParams();
        mIMG.setImageUrl(item.getProductModel_Pic(), R.color.background);
        int index = 0;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Shop ID "0" makes the name area a child-click view and hides the Next view. Any other
        // value removes it from the child-click ids, clears its listener and shows Next, so a
        // reused view stops reacting.
        if ("0".equals(item.getProduct_Shop_ID())) {
            holder.addOnClickListener(R.id.itmUserShop_Name);
            holder.setGone(R.id.itmUserShop_Next, false);
        } else {
            holder.getChildClickViewIds().remove(R.id.itmUserShop_Name);
            holder.getView(R.id.itmUserShop_Name).setOnClickListener(null);
            holder.getView(R.id.itmUserShop_Name).setClickable(false);
            holder.setGone(R.id.itmUserShop_Next, true);
        }
        holder.setText(R.id.itmUserShop_NameText, item.getProduct_Shop_Name());
        // Each tag with a non-empty title loses its first and last characters and is appended. The
        // appended range is covered by an ImageSpan of a bitmap drawn in the tag color, which is
        // black when none is given. A space follows, and index moves past it. For example, titles
        // of length 5 and 4 give spans 0–3 and 4–6.
        if (item.getProductModel_Tags() != null && item.getProductModel_Tags().size() > 0)
            for (int i = 0; i < item.getProductModel_Tags().size(); i++) {
                TagsModel model = (TagsModel) item.getProductModel_Tags().get(i);
                String color = "#000000";
                if (StringUtil.isNotEmpty(model.getTag_Color())) color = model.getTag_Color();
                String tag = model.getTag_Title();
                if (StringUtil.isNotEmpty(tag)) {
                    tag = tag.substring(1, tag.length() - 1);
                    spannableStringBuilder.append(tag);
                    spannableStringBuilder.setSpan(new ImageSpan(BitmapUtil.creatCodeBitmap(tag, context, color)), index, tag.length() + index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.append(" ");
                    index = spannableStringBuilder.length();
                }
            }

        // Defaults are reset before the stock checks so a row does not keep a badge or button
        // background from a previous item.
        holder.setGone(R.id.itmUserShop_ResidueLay, false);
        holder.setGone(R.id.itmUserShop_Type, false);
        holder.setBackgroundRes(R.id.itmUserShop_addOrder, R.drawable.add_car);
        if ("0".equals(item.getProductModel_InventoryNum())) {
            holder.setGone(R.id.itmUserShop_Type, true);
            holder.setText(R.id.itmUserShop_Type, "无货");
            holder.setBackgroundRes(R.id.itmUserShop_addOrder, R.drawable.addcar_no);
        } else if ("1".equals(item.getProductModel_InventoryNum())) {
            holder.setVisible(R.id.itmUserShop_ResidueLay, true);
            holder.setText(R.id.itmUserShop_Residue, "仅剩1件");
        }
        holder.addOnClickListener(R.id.itmUserShop_addOrderLayout);
        // Presell "0" or service "1" hides the add-to-cart area; otherwise it is shown.
        if ("0".equals(item.getProductModel_IsPresell()) || "1".equals(item.getProductModel_IsService()))
            holder.setGone(R.id.itmUserShop_addOrderLayout, false);
        else
            holder.setGone(R.id.itmUserShop_addOrderLayout, true);
        holder.setText(R.id.itmUserShop_Tag, spannableStringBuilder);
        holder.setText(R.id.itmUserShop_title, item.getProduct_Title());
        holder.setText(R.id.itmUserShop_Model, item.getProductModel_Title());
        holder.setText(R.id.itmUserShop_Evaluate, item.getProductModel_CommentNum() + " 条评价 " + item.getProductModel_CommentRate() + " 好评");
        // The fallbacks apply when a field is empty. A non-empty regular price gets a space on
        // each side, which separates it from the discount when the two are joined.
        String price = "¥0.00", discount = "¥0.00";
        if (StringUtil.isNotEmpty(item.getProductModel_Price()))
            price = " ¥" + item.getProductModel_Price() + " ";
        if (StringUtil.isNotEmpty(item.getProductDiscount_Price()))
            discount = "¥" + item.getProductDiscount_Price();
        RelativeSizeSpan p = new RelativeSizeSpan(1.2f);
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // With discount "¥12.50" and price " ¥15.00 ", the text is "¥12.50 ¥15.00 ". The strike
        // and color span from 6 to the end, and the 1.2x size covers 0–3, the discount up to its
        // decimal point.
        if ("0".equals(item.getProductDiscount_IsOK())) {
            int pr = discount.indexOf(".");
            if (pr < 0) pr = discount.length();
            spannable.append(discount);
            spannable.append(price);
            spannable.setSpan(new StrikethroughSpan(), discount.length(), spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.contentcolor)), discount.length(), spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(p, 0, pr, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Without a discount, only the regular price shows, enlarged up to its decimal point,
            // or whole when it has none. For " ¥15.00 " the enlarged range is 0–4.
            int pr = price.indexOf(".");
            if (pr < 0) pr = price.length();
            spannable.append(price);
            spannable.setSpan(p, 0, pr, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        }
        holder.setText(R.id.itmUserShop_Price, spannable);
    }
}
