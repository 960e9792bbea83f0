/*
 * Binds each product of an order into a row with its image, an optional title and an optional
 * presell marker. Both options are adapter-wide flags read on every bind. titleVisible comes from
 * the constructor and presell is a public field with no setter that rebinds, so changing either
 * shows only once the rows are bound again.
 */
package app.adapter2;

import android.content.Context;
import android.widget.TextView;

import app.util.DisplayUtils;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ProductModle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderShopAdapter extends BaseQuickAdapter<ProductModle, BaseViewHolder> {

    public boolean titleVisible=true;

    public Context context;

    public boolean presell=false;

    public OrderShopAdapter(boolean titleVisible,Context context, List<ProductModle> data) {
        super(R.layout.itm_order_shop, data);
        this.titleVisible=titleVisible;
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder itemHolder, ProductModle item) {
        RoundedImageView Pic=(RoundedImageView)itemHolder.getView(R.id.itmOrderShop_IMG);
        Pic.setImageUrl(item.getProductModel_Pic());

        TextView title=(TextView)itemHolder.getView(R.id.itmOrderShop_Title);

        if(presell){
            itemHolder.setGone(R.id.itmOrderShop_PresellIMG,true);
        } else{
            itemHolder.setGone(R.id.itmOrderShop_PresellIMG,false);
        }

        // Caps the title at the screen width less 98dp, worked out again on each bind, so the
        // title never grows past that width.
        title.setMaxWidth(DisplayUtils.getScreenWidth(context)-DisplayUtils.dpToPx(context,98.0f));
        //标题
        itemHolder.setText(R.id.itmOrderShop_Title, item.getProductModel_Title());
        //是否显示 标题
        itemHolder.setGone(R.id.itmOrderShop_Title,titleVisible);
    }
}
