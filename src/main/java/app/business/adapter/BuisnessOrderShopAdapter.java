/*
 * Binds the products inside one order row as a rounded image plus a title line joined with the
 * model. That text is shown only when showTitle is true.
 */
package app.business.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.buisness.model.BuisnessOrderShopModel;

import app.util.DisplayUtils;

import java.util.List;

/**
 * 供销订单 条目中的商品列表
 */
public class BuisnessOrderShopAdapter extends BaseQuickAdapter<BuisnessOrderShopModel, BaseViewHolder> {

    /**
     * BuisnessOrderAdapter passes true only for orders with exactly one product.
     */
    public boolean showTitle = true;
    public Context context;

    public BuisnessOrderShopAdapter(boolean showTitle, Context context, List<BuisnessOrderShopModel> items) {
        super(R.layout.itm_buisness_order_shop, items);
        this.showTitle = showTitle;
        this.context = context;
    }
    @Override
    public void convert(BaseViewHolder helper, BuisnessOrderShopModel item) {
        RoundedImageView img = helper.getView(R.id.itmBuisnessOrderShop_IMG);
        img.loadImage(item.getModelPic(), R.drawable.icon_stub);
        TextView txt = helper.getView(R.id.itmBuisnessOrderShop_Title);
        // Caps the title width at the screen width less the pixel value DisplayUtils gives for 98,
        // so long titles wrap instead of pushing past the screen.
        txt.setMaxWidth(DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 98));
        helper.setText(R.id.itmBuisnessOrderShop_Title, item.getTitle() + "\r\n型号: " + item.getModelTitle());
        // true shows the title; false removes it from the layout.
        helper.setGone(R.id.itmBuisnessOrderShop_Title, showTitle);
    }
}
