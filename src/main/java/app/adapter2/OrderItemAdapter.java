/*
 * Binds each order line to an itm_amound1 row: product picture, titles, formatted amount and one
 * styled line with price and quantity. orderType, set through setOrderType, decides together with
 * each line's discount state whether the discounted price is shown with the normal price struck
 * out.
 */
package app.adapter2;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.Amount1Model;

import app.shop.util.PriceFormatter;
import app.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//订单Item适配器
public class OrderItemAdapter extends BaseQuickAdapter<Amount1Model.OrderListBean, BaseViewHolder> {
    public Context context;
    public String orderType;

    //构造方法
    public OrderItemAdapter(Context context, List<Amount1Model.OrderListBean> data) {
        super( R.layout.itm_amound1, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Amount1Model.OrderListBean model) {
        SmartImageView imageView = (SmartImageView) holder.getView(R.id.itmAmount_IMG);
        imageView.setImageUrl( model.getProductModel_Pic() , R.color.background);
        holder.setText(R.id.itmAmount_title,model.getProduct_Title());
        holder.setText(R.id.itmAmount_Model,model.getProductModel_Title());
        holder.setText(R.id.itmAmount_Amount, PriceFormatter.formatPriceString(model.getProductModel_Price_Amount()));
        // An empty price falls back to "¥ 0.00"; otherwise the raw price string follows "¥ ".
        String Price ="¥ 0.00";
        if (StringUtils.notEmpty(model.getProductModel_Price())){
            Price = "¥ "+model.getProductModel_Price();
        }
        String DiscountPrice = "¥ 0.00";
        if (StringUtils.notEmpty(model.getDiscount_Price())) {
            DiscountPrice = "¥ "+model.getDiscount_Price();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String ridgeline;
        // orderType is null until setOrderType runs, and "2".equals(null) is false, so rows bound
        // before that take the plain price branch.
        if ("2".equals(orderType) && "0".equals(model.getProductModel_Discount_State())){
            // With discount "8.00" and price "10.00", the text is "¥ 8.00" (6 chars) then " ¥
            // 10.00 " (9 chars), so the strikethrough covers indices 6 to 15.
            ridgeline = " "+Price+" ";
            builder.append(DiscountPrice);
            // Exclusive at both ends, so text appended afterwards does not inherit
            // the colour or size.
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor( R.color.red )), 0, DiscountPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);         //设置颜色
            builder.setSpan(new RelativeSizeSpan(1.2f), 0, DiscountPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置大小
            builder.append(ridgeline);
            /* 中划线 */
            builder.setSpan(new StrikethroughSpan(), DiscountPrice.length(), DiscountPrice.length()+ridgeline.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // The plain price is red but not enlarged.
            builder.append(Price);
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor( R.color.red )), 0, Price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);         //设置颜色
        }
        // The quantity suffix gets no span, so it keeps the view's default style.
        builder.append("  x  " + model.getCart_Quantity());
        holder.setText( R.id.itmAmount_Number , builder);
    }

    public void setOrderType(String orderType){
        this.orderType = orderType;
    }

}
