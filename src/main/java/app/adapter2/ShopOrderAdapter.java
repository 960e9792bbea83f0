/*
 * Binds ordered products into itm_shop_order rows: picture, title, quantity-and-type text, model
 * number, amount, an after-sale service button shown only for some apply states, and a styled
 * price line. The price line is built last in a SpannableStringBuilder. For order type "2" with a
 * differing original price, it shows the paid price enlarged in red beside the struck-through
 * original. orderType is read on each bind, so setOrderType must be called before rows are bound.
 */
package app.adapter2;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ProductModle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.StringUtils;

import java.util.List;

public class ShopOrderAdapter extends BaseQuickAdapter<ProductModle, BaseViewHolder>
{

    public String orderType; // 订单类型，为 "2" 且价格不同时显示划线原价

    public ShopOrderAdapter(List<ProductModle> data)
    {
        super(R.layout.itm_shop_order, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProductModle item)
    {
        RoundedImageView siv = helper.getView(R.id.itmShopOrder_Pic);
        siv.setImageUrl(item.getProductModel_Pic(), R.color.background);
        helper.setText(R.id.itmShopOrder_Title, item.getProduct_Title());
        helper.setText(R.id.itmShopOrder_Model, item.getQuantityAndType());
        helper.setText(R.id.itmShopOrder_NO, item.getProductModel_No());
        helper.setText(R.id.itmShopOrder_Amount, "¥ " + item.getOrderDetail_Amount());
        // This plain price text is overwritten by the styled line set at the end of convert.
        helper.setText(R.id.itmShopOrder_Price, "¥ " + item.getProductModel_Price());
        helper.addOnClickListener(R.id.itmShopOrder_Service);
        // Hidden first on every bind so a recycled row does not keep the button; only apply states
        // "1" and "2" show it again.
        helper.setVisible(R.id.itmShopOrder_Service, false);
        if ("1".equals(item.getIsApply()) || "2".equals(item.getIsApply()))
        {
            helper.setVisible(R.id.itmShopOrder_Service, true);
        }

        // Missing or empty prices display as "¥ 0.00". The numeric comparison below parses the raw
        // values separately with parseDoubleSafe.
        String pro = "¥ 0.00";
        String oiginalPrice = "¥ 0.00";
        if (StringUtils.notEmpty(item.getProductModel_Price()))
        {
            pro = "¥ " + item.getProductModel_Price();
        }

        if (StringUtils.notEmpty(item.getOriginal_Price()))
        {
            oiginalPrice = "¥ " + item.getOriginal_Price();
        }
        double price = StringUtils.parseDoubleSafe(item.getProductModel_Price());
        double originalPrice = StringUtils.parseDoubleSafe(item.getOriginal_Price());

        SpannableStringBuilder spanString = new SpannableStringBuilder();
        // Example with price "80", original "100" and quantity 2: "¥ 80" (length 4) is red at
        // 1.2x, " ¥ 100 " is appended and struck through from index 4 to 11, then "  x  2" follows
        // unstyled.
        if ("2".equals(orderType) && price != originalPrice)
        {
            spanString.append(pro);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red));
            spanString.setSpan(redSpan, 0, pro.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.2F);
            spanString.setSpan(sizeSpan, 0, pro.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The added spaces count toward oiginalPrice.length(), so the strikethrough covers
            // them too.
            oiginalPrice = " " + oiginalPrice+ " ";
            spanString.append(oiginalPrice);
            StrikethroughSpan gray = new StrikethroughSpan();
            spanString.setSpan(gray, pro.length(), pro.length() + oiginalPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        else
        {
            // Any other order type, or equal prices, shows only the red price with no size change.
            spanString.append(pro);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red));
            spanString.setSpan(redSpan, 0, pro.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        spanString.append("  x  " + item.getOrderDetail_Quantity());
        helper.setText(R.id.itmShopOrder_Price, spanString);
    }

    /**
     * Does not refresh the list; the new type affects only rows bound afterwards.
     */
    public void setOrderType(String orderType)
    {
        this.orderType = orderType;
    }
}
