/*
 * Binds each ordered product row with its image, title and model. It also shows a red price
 * followed by the quantity, the paid amount and the freight. The freight views appear only when
 * the freight parses to a number above zero.
 */
package app.business.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.buisness.model.BuisnessOrderShopModel;

import app.shop.util.PriceFormatter;
import app.util.StringUtils;

import java.util.List;

public class BuisnessAmountAdapter extends BaseQuickAdapter<BuisnessOrderShopModel, BaseViewHolder> {

    public BuisnessAmountAdapter(List<BuisnessOrderShopModel> items) {
        super(R.layout.itm_buisness_amound, items);
    }

    @Override
    public void convert(BaseViewHolder helper, BuisnessOrderShopModel item) {
        SmartImageView img = helper.getView(R.id.itmBuisnessAmount_IMG);
        img.loadImage(item.getModelPic(), R.drawable.icon_stub);//列表商品图片
        helper.setText(R.id.itmBuisnessAmount_title, item.getTitle());
        helper.setText(R.id.itmBuisnessAmount_Model, "型号:" + item.getModelTitle());
        SpannableStringBuilder stringBuilder = PriceFormatter.formatPriceString(item.getModelPrice());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red));// 价格文字颜色
        // The span covers only the builder's length before the quantity is appended, and its
        // exclusive end keeps appended text uncolored; a formatted price followed by "  x  3"
        // shows only the price in red.
        stringBuilder.setSpan(foregroundColorSpan, 0, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.append("  x  " + item.getQuantity() + "");
        helper.setText(R.id.itmBuisnessAmount_Number, stringBuilder);//报单总数量
        helper.setText(R.id.itmBuisnessAmount_Amount, PriceFormatter.formatPriceString(item.getModelAmount()));//支付款
        // In this helper setGone(id, true) makes a view visible, so freight above zero shows the
        // three freight views and a freight of "0" removes them.
        if (StringUtils.parseDoubleSafe (item.getModelFreight())>0) {
            helper.setGone(R.id.itmBuisnessAmount_SendPrice, true);
            helper.setGone(R.id.itmBuisnessAmount_T1, true);
            helper.setGone(R.id.itmBuisnessAmount_V, true);
        } else {
            helper.setGone(R.id.itmBuisnessAmount_SendPrice, false);
            helper.setGone(R.id.itmBuisnessAmount_T1, false);
            helper.setGone(R.id.itmBuisnessAmount_V, false);
        }
        // Set in both branches; the visibility above alone decides whether it shows.
        helper.setText(R.id.itmBuisnessAmount_SendPrice, PriceFormatter.formatPriceString(item.getModelFreight()));//运费

    }
}
