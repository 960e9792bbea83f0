/*
 * Binds ordered products to itm_shop_order rows: picture, title, quantity/type text, number,
 * amount, and a price line followed by the quantity. The after-sales service button is wired to
 * the adapter's child-click listener and shown only when the item's apply flag is "1" or "2". When
 * the adapter-wide Reduce_Type is "2" and the product price differs from the original price, the
 * price line also shows the original price struck through. Reduce_Type is read on each bind, so it
 * must be set before rows are drawn, or the list must be refreshed afterwards.
 */
package com.ixmevo.api2.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ProductModle;

import java.util.List;

public class OrderShopAdapter extends BaseQuickAdapter<ProductModle, BaseViewHolder> {
    String Reduce_Type;

    public void setReduce_Type(String reduce_Type) {
        Reduce_Type = reduce_Type;
    }

    public OrderShopAdapter(List<ProductModle> data) {
        super(R.layout.itm_shop_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductModle item) {
        RoundedImageView itmShopOrder_Pic = helper.getView(R.id.itmShopOrder_Pic);
        itmShopOrder_Pic.setImageUrl(item.getProductModel_Pic(), R.color.background);
        helper.setText(R.id.itmShopOrder_Title, item.getProduct_Title());
        helper.setText(R.id.itmShopOrder_Model, item.getQuantityAndType());
        helper.setText(R.id.itmShopOrder_NO, item.getProductModel_No());
        helper.setText(R.id.itmShopOrder_Amount, "¥ " + item.getOrderDetail_Amount());
        // This plain price text is overwritten further down by the styled price line.
        helper.setText(R.id.itmShopOrder_Price, "¥ " + item.getProductModel_Price());
        helper.addOnClickListener(R.id.itmShopOrder_Service);
        // The button is hidden first so a recycled row does not keep a visible button from a
        // previous item.
        helper.setVisible(R.id.itmShopOrder_Service, false);
        if ("1".equals(item.getIsApply()) || "2".equals(item.getIsApply())) {
            helper.setVisible(R.id.itmShopOrder_Service, true);
        }

        // Both strings fall back to "¥ 0.00" when the matching price is empty.
        String Price = "¥ 0.00", OriginalPrice = "¥ 0.00";

        if (StringUtil.isNotEmpty(item.getProductModel_Price())) {
            Price = "¥ " + item.getProductModel_Price();
        }

        if (StringUtil.isNotEmpty(item.getOriginal_Price())) {
            OriginalPrice = "¥ " + item.getOriginal_Price();
        }

        double ModelPrice = StringUtil.toDouble(item.getProductModel_Price());
        double OriginalPriceI = StringUtil.toDouble(item.getOriginal_Price());

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The prices are compared as parsed numbers, so equal values written differently still
        // skip the strikethrough.
        if ("2".equals(Reduce_Type) && ModelPrice != OriginalPriceI) {

            builder.append(Price);
            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red));
            builder.setSpan(foregroundColorSpan, 0, Price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            //设置字体大小
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);
            builder.setSpan(relativeSizeSpan, 0, Price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            String ZY_str = " " + OriginalPrice + " ";

            builder.append(ZY_str);
            //删除线
            StrikethroughSpan span1 = new StrikethroughSpan();
            // Example: Price "¥ 80.00" (7 chars) and an original of "100.00" give ZY_str " ¥
            // 100.00 " (10 chars), so the red, enlarged text covers 0–7 and the strikethrough
            // covers 7–17.
            builder.setSpan(span1, Price.length(), Price.length() + ZY_str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            builder.append(Price);
            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red));
            builder.setSpan(foregroundColorSpan, 0, Price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Exclusive spans do not grow over appended text, so the quantity suffix stays unstyled.
        builder.append("  x  " + item.getOrderDetail_Quantity());
        helper.setText(R.id.itmShopOrder_Price, builder);

    }


}
