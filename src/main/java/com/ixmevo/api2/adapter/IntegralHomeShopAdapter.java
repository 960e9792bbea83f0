/*
 * Binds points-shop boxes as cards whose width is derived from the screen, each showing a picture,
 * a title and a price.
 */
package com.ixmevo.api2.adapter;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.DimensionUtis;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.List;

public class IntegralHomeShopAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {
    public IntegralHomeShopAdapter(List<BoxModel> data) {
        super(R.layout.itm_integral_home_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxModel item) {
        ConstraintLayout layout = helper.getView(R.id.itemIntegralHomeShop_layout);
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        // The card is the screen width divided by 3.5, with the result truncated to an int. For
        // example, a 1080 px screen gives 308.57, which becomes 308 px. The width is written into
        // the existing layout params on every bind.
        layoutParams.width = (int) (DimensionUtis.getScreenWidth(mContext)/3.5);

        SmartImageView img = helper.getView(R.id.itemIntegralHomeShop_Pic);
        img.setImageUrl(item.getBox_Pic());
        helper.setText(R.id.itemIntegralHomeShop_Title, item.getBox_Title());
        helper.setText(R.id.itemIntegralHomeShop_Number, item.getBox_Price());
    }
}
