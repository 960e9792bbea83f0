/*
 * Binds the order entry tiles with a title, an icon taken from the item's ID and a count badge
 * that is hidden when empty or zero. Two color schemes are used: the VIP scheme gives a red badge
 * with white text and a custom or fixed title color. The other scheme gives a white badge with red
 * text and a white title. setVIP and setTextColor only store values; they take effect the next
 * time rows are bound.
 */
package com.ixmevo.api2.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.UserOrderModel;

import java.util.List;

public class UserOrderTitleAdapter extends BaseQuickAdapter<UserOrderModel, BaseViewHolder> {

    boolean isVIP = false;
    /**
     * -1 means no custom title color is set. Color.WHITE is also -1 as an int, so passing white
     * has the same effect as leaving it unset.
     */
    private int textColor = -1;

    public UserOrderTitleAdapter(List<UserOrderModel> list) {
        super(R.layout.layout_home_title, list);
    }

    /**
     * Does not notify the adapter; rows already on screen keep their old scheme until they are
     * rebound.
     */
    public void setVIP(boolean VIP) {
        isVIP = VIP;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserOrderModel item) {

        // getID() is used directly as a drawable resource for the icon background.
        helper.setText(R.id.home_title, item.getTitle()).setBackgroundRes(R.id.home_img, item.getID());
        // Null, empty and "0" counts hide the badge and clear its text, so a recycled row shows no
        // old number.
        if (StringUtil.isEmpty(item.getNumber()) || "0".equals(item.getNumber())) {
            helper.setGone(R.id.home_number, false);
            helper.setText(R.id.home_number, "");
        } else {
            helper.setGone(R.id.home_number, true);
            helper.setText(R.id.home_number, item.getNumber());
        }

        if (isVIP) {
            helper.setBackgroundRes(R.id.home_number,R.drawable.shape_over_red);
            helper.setTextColor(R.id.home_number, Color.parseColor("#ffffff"));

            // The custom color is used only in VIP mode; the non-VIP branch always uses white for
            // the title.
            if (this.textColor != -1) {
                helper.setTextColor(R.id.home_title, this.textColor);
            } else {
                helper.setTextColor(R.id.home_title, Color.parseColor("#875940"));
            }

        } else {
            helper.setBackgroundRes(R.id.home_number,R.drawable.shape_over_white);
            helper.setTextColor(R.id.home_number, Color.parseColor("#ff2d27"));
            helper.setTextColor(R.id.home_title, Color.parseColor("#ffffff"));
        }

    }
}
