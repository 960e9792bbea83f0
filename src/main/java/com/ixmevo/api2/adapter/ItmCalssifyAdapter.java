/*
 * Binds points-category boxes as cells with an image and a title. The title's colour and fake-bold
 * come from fields that apply to the whole adapter.
 */
package com.ixmevo.api2.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.List;

/***
 * 积分分类适配器
 */
public class ItmCalssifyAdapter  extends BaseQuickAdapter<BoxModel, BaseViewHolder> {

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

    public ItmCalssifyAdapter( List<BoxModel> data) {
        super(R.layout.itm_calssify, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxModel item) {
        SmartImageView img = helper.getView(R.id.itmCalssifty_Pic);
        img.setImageUrl(item.getBox_Pic(),R.color.background);
        helper.setText(R.id.itmCalssifty_Title,item.getBox_Title());

        // The colour is applied on every bind, so recycled views always take the current
        // textColor.
        helper.setTextColor(R.id.itmCalssifty_Title,mContext.getResources().getColor(textColor));
        TextView titleView = helper.getView(R.id.itmCalssifty_Title);
        // Fake bold is drawn through the Paint and set on every bind, so recycled views follow the
        // current isBold.
        titleView.getPaint().setFakeBoldText(isBold);
    }
}
