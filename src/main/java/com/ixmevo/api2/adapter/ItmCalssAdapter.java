/*
 * Binds subcategory cells showing an image and a name. The name's colour and fake-bold come from
 * fields that apply to the whole adapter.
 */
package com.ixmevo.api2.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;

import java.util.List;

public class ItmCalssAdapter  extends BaseQuickAdapter<ShopClasssModel, BaseViewHolder> {

    /**
     * Holds a colour resource id, not a colour value. convert resolves it through mContext
     * resources on each bind.
     */
    int textColor=R.color.contentcolor;
    boolean isBold = false;

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextColor() {

    }

    public void setBold(boolean bold) {
        isBold = bold;
    }

    public ItmCalssAdapter(List<ShopClasssModel> data) {
        super(R.layout.itm_calssify, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopClasssModel item) {
        SmartImageView img = helper.getView(R.id.itmCalssifty_Pic);
        img.setImageUrl(item.getShopClass_Pic(),R.color.background);
        helper.setText(R.id.itmCalssifty_Title,item.getShopClass_Name());

        // The colour is applied on every bind, so recycled views always take the current
        // textColor.
        helper.setTextColor(R.id.itmCalssifty_Title,mContext.getResources().getColor(textColor));
        TextView titleView = helper.getView(R.id.itmCalssifty_Title);
        // Fake bold thickens the glyphs through the Paint instead of changing the typeface. It is
        // set on every bind, so a recycled view cannot keep a stale bold state.
        titleView.getPaint().setFakeBoldText(isBold);
    }
}
