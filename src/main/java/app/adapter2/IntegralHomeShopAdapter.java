/*
 * Binds points-shop cards whose width is a fixed share of the screen, so several fit across it.
 */
package app.adapter2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import app.util.DisplayUtils;

import java.util.List;

public class IntegralHomeShopAdapter extends BaseQuickAdapter<BoxModel,BaseViewHolder> {
    public IntegralHomeShopAdapter(List<BoxModel> list) {
        super(R.layout.itm_integral_home_shop,list);
    }

    @Override
    public void convert(BaseViewHolder helper, BoxModel item) {
        ConstraintLayout layout = helper.getView(R.id.itemIntegralHomeShop_layout);
        // For a 1080 px screen, 1080 / 3.5 = 308.57, which is cut to 308 px, so three and a half
        // cards fit across.
        layout.getLayoutParams().width = (int) (DisplayUtils.getScreenWidth(mContext) / 3.5);

        SmartImageView img = helper.getView(R.id.itemIntegralHomeShop_Pic);
        img.setImageUrl(item.getBox_Pic());
        helper.setText(R.id.itemIntegralHomeShop_Title,item.getBox_Title());
        // Shows the price text as it comes, with no currency sign or formatting.
        helper.setText(R.id.itemIntegralHomeShop_Number,item.getBox_Price());
    }
}
