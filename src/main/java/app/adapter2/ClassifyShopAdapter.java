/*
 * Shows shop categories as tiles with an image and a name. The title color resource and the bold
 * flag are public settings that are applied again each time a row is bound. The layout and binding
 * steps match `BoxClassifyItemAdapter`, but the model type is shop categories.
 */
package app.adapter2;

import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClassifyShopAdapter extends BaseQuickAdapter<ShopClasssModel, BaseViewHolder> {

    public boolean boldText;
    public int textColorRes;

    public ClassifyShopAdapter(List<ShopClasssModel> data) {
        super(R.layout.itm_calssify, data);
        boldText = false;
        textColorRes = R.color.contentcolor;
    }

    @Override
    public void convert(BaseViewHolder helper, ShopClasssModel m) {
        ((SmartImageView) helper.getView(R.id.itmCalssifty_Pic)).setImageUrl(m.getShopClass_Pic(), R.color.background);
        helper.setText(R.id.itmCalssifty_Title, m.getShopClass_Name());
        // `textColorRes` is a resource id and is resolved here. Changing it through
        // `setTextColorRes` affects only rows bound after the change.
        helper.setTextColor(R.id.itmCalssifty_Title, mContext.getResources().getColor(textColorRes));
        TextView tv = helper.getView(R.id.itmCalssifty_Title);
        tv.getPaint().setFakeBoldText(boldText);
    }

    public void setTextColorRes(int textColorRes) {
        this.textColorRes = textColorRes;
    }
}
