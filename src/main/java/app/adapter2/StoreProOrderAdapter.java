package app.adapter2;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.StoreProModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import app.shop.util.PriceFormatter;
import app.util.StringUtils;

import java.util.List;

public class StoreProOrderAdapter extends c_2<StoreProModel, d_2> {

    public StoreProOrderAdapter(List<StoreProModel> data) {
        super(R.layout.itm_shop_order, data);
    }

    @Override
    public void m(d_2 helper, StoreProModel item) {
        RoundedImageView siv = helper.h(R.id.itmShopOrder_Pic);
        siv.c(item.getStoreProPic(), R.color.background);
        helper.n(R.id.itmShopOrder_Title, item.getStoreProTitle());
        helper.n(R.id.itmShopOrder_Model, item.getStoreProModelTitile());
        helper.n(R.id.itmShopOrder_NO, item.getStoreProNo());
        helper.n(R.id.itmShopOrder_Amount, "¥ " + item.getStoreProPayAmount());
        helper.n(R.id.itmShopOrder_Price, "¥ " + item.getStoreProPrice());
        helper.c(R.id.itmShopOrder_Service);
        helper.p(R.id.itmShopOrder_Service, false);

        // An empty price shows "¥ 0.00".
        String pro = "¥ 0.00";
        if (StringUtils.notEmpty(item.getStoreProPrice())) {
            pro = "¥ " + item.getStoreProPrice();
        }

        SpannableStringBuilder spanString = new SpannableStringBuilder();
        spanString.append(pro);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(w.getResources().getColor(R.color.red));
        spanString.setSpan(redSpan, 0, pro.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanString.append("  x  " + item.getStoreProNum());
        helper.n(R.id.itmShopOrder_Price, spanString);

        // The three freight ids get true only when freight is above zero. The formatted freight
        // text is written in every case.
        double freight = StringUtils.parseDoubleSafe(item.getFreightMoney());
        if (freight > 0) {
            helper.m(R.id.itmShopOrder_SendPrice, true);
            helper.m(R.id.itmShopOrder_T1, true);
            helper.m(R.id.itmShopOrder_V, true);
        } else {
            helper.m(R.id.itmShopOrder_SendPrice, false);
            helper.m(R.id.itmShopOrder_T1, false);
            helper.m(R.id.itmShopOrder_V, false);
        }

        helper.n(R.id.itmShopOrder_SendPrice, PriceFormatter.formatPrice(freight));
    }
}
