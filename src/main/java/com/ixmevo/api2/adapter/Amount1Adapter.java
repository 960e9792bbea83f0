/*
 * Binds order items on a checkout screen: image, titles, the line amount through SpannableUtil,
 * and a styled price-and-quantity line. When Reduce_Type is "2" and the item's discount state is
 * "0", the line shows the discount price in red at 1.2x size, followed by the original price
 * struck through. Otherwise it shows only the regular price in red. Missing prices fall back to "¥
 * 0.00".
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.SpannableUtil;
import com.ixmevo.api2.model.Amount1Model;

import java.util.List;

public class Amount1Adapter extends BaseQuickAdapter<Amount1Model.OrderListBean, BaseViewHolder> {


    Context context;
    /**
     * Set through setReduce_Type before binding, and compared with "2" for every row.
     */
    String Reduce_Type;

    public void setReduce_Type(String reduce_Type) {
        Reduce_Type = reduce_Type;
    }

    public Amount1Adapter(Context context, List<Amount1Model.OrderListBean> data) {
        super(R.layout.itm_amound1, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Amount1Model.OrderListBean item) {
        SmartImageView imageView = helper.getView(R.id.itmAmount_IMG);
        imageView.setImageUrl(item.getProductModel_Pic(), R.color.background);
        helper.setText(R.id.itmAmount_title, item.getProduct_Title());
        helper.setText(R.id.itmAmount_Model, item.getProductModel_Title());

        helper.setText(R.id.itmAmount_Amount, SpannableUtil.setPrice(item.getProductModel_Price_Amount()));

        // Empty values keep these defaults. For example, price "99" becomes "¥ 99" and an empty
        // discount stays "¥ 0.00".
        String type = "¥ 0.00";
        String price = "¥ 0.00";
        if (StringUtil.isNotEmpty(item.getProductModel_Price())) {
            price = "¥ " + item.getProductModel_Price();
        }
        if (StringUtil.isNotEmpty(item.getDiscount_Price())) {
            type = "¥ " + item.getDiscount_Price();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if ("2".equals(Reduce_Type) && "0".equals(item.getProductModel_Discount_State())) {
            builder.append(type);
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red)), 0, type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(1.2f), 0, type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 原价加删除线
            String price2 = " " + price + " ";
            builder.append(price2);
            builder.setSpan(new StrikethroughSpan(), type.length(), type.length() + price2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.append(price);
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red)), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The quantity is appended after the spans and stays unstyled, for example "¥ 99  x  2".
        builder.append("  x  " + item.getCart_Quantity());
        helper.setText(R.id.itmAmount_Number, builder);
    }


}
