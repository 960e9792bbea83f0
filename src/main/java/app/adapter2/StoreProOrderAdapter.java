/*
 * Binds an order's store products into the same itm_shop_order layout used for shop orders:
 * picture, titles, product number, paid amount, a red price line with quantity, and a freight row
 * shown only when freight is positive. The service button is registered as a child click but is
 * always hidden here.
 */
package app.adapter2;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.StoreProModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.shop.util.PriceFormatter;
import app.util.StringUtils;

import java.util.List;

public class StoreProOrderAdapter extends BaseQuickAdapter<StoreProModel, BaseViewHolder> {

    public StoreProOrderAdapter(List<StoreProModel> data) {
        super(R.layout.itm_shop_order, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StoreProModel item) {
        RoundedImageView siv = helper.getView(R.id.itmShopOrder_Pic);
        siv.setImageUrl(item.getStoreProPic(), R.color.background);
        helper.setText(R.id.itmShopOrder_Title, item.getStoreProTitle());
        helper.setText(R.id.itmShopOrder_Model, item.getStoreProModelTitile());
        helper.setText(R.id.itmShopOrder_NO, item.getStoreProNo());
        helper.setText(R.id.itmShopOrder_Amount, "¥ " + item.getStoreProPayAmount());
        // This text is replaced by the styled price line set further down.
        helper.setText(R.id.itmShopOrder_Price, "¥ " + item.getStoreProPrice());
        helper.addOnClickListener(R.id.itmShopOrder_Service);
        helper.setVisible(R.id.itmShopOrder_Service, false);

        // An empty price falls back to "¥ 0.00". Otherwise, price "25" and number 3, for example,
        // give "¥ 25  x  3" with only "¥ 25" in red.
        String pro = "¥ 0.00";
        if (StringUtils.notEmpty(item.getStoreProPrice())) {
            pro = "¥ " + item.getStoreProPrice();
        }

        SpannableStringBuilder spanString = new SpannableStringBuilder();
        spanString.append(pro);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red));
        spanString.setSpan(redSpan, 0, pro.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanString.append("  x  " + item.getStoreProNum());
        helper.setText(R.id.itmShopOrder_Price, spanString);

        double freight = StringUtils.parseDoubleSafe(item.getFreightMoney());
        if (freight > 0) {
            // Freight above zero shows the send-price text and its two companion views,
            // itmShopOrder_T1 and itmShopOrder_V; zero or a negative value hides all three.
            helper.setGone(R.id.itmShopOrder_SendPrice, true);
            helper.setGone(R.id.itmShopOrder_T1, true);
            helper.setGone(R.id.itmShopOrder_V, true);
        } else {
            helper.setGone(R.id.itmShopOrder_SendPrice, false);
            helper.setGone(R.id.itmShopOrder_T1, false);
            helper.setGone(R.id.itmShopOrder_V, false);
        }

        // The formatted freight is set even when the row is hidden, so the view always holds this
        // row's value.
        helper.setText(R.id.itmShopOrder_SendPrice, PriceFormatter.formatPrice(freight));
    }
}
