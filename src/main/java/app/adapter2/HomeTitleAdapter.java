/*
 * Binds header entries, each with a title, an image background taken straight from the item's ID
 * as a resource, and a count badge. Two adapter-wide flags restyle every row: selected swaps the
 * badge and title colours, and selectedTextColor overrides the title colour while selected. The
 * setters do not refresh the list, so callers must notify the adapter after changing them.
 */
package app.adapter2;

import android.graphics.Color;

import app.util.StringUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.UserOrderModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeTitleAdapter extends BaseQuickAdapter<UserOrderModel, BaseViewHolder> {
    public int selectedTextColor = -1;
    public boolean selected = false;

    public HomeTitleAdapter(List<UserOrderModel> data) {
        super(R.layout.layout_home_title, data);
    }

    @Override
    public void convert(BaseViewHolder holder, UserOrderModel data) {

        holder.setText(R.id.home_title, data.getTitle());
        // getID is passed as a background resource id, so it must name a drawable.
        holder.setBackgroundRes(R.id.home_img, data.getID());
        // An empty count or "0" hides the badge and clears its text.
        if (StringUtils.isEmpty(data.getNumber()) || "0".equals(data.getNumber())) {
            holder.setGone(R.id.home_number, false);
            holder.setText(R.id.home_number, "");
        } else {
            holder.setGone(R.id.home_number, true);
            holder.setText(R.id.home_number, data.getNumber());
        }

        if (selected) {
            holder.setBackgroundRes(R.id.home_number, R.drawable.shape_over_red);
            holder.setTextColor(R.id.home_number, Color.parseColor("#ffffff"));
            // A value of -1 means no custom colour. Opaque white is also -1 as a colour int, so
            // passing white gives the default #875940 instead.
            if (selectedTextColor != -1) {
                holder.setTextColor(R.id.home_title, selectedTextColor);
            } else {
                holder.setTextColor(R.id.home_title, Color.parseColor("#875940"));
            }
        } else {
            holder.setBackgroundRes(R.id.home_number, R.drawable.shape_over_white);
            holder.setTextColor(R.id.home_number, Color.parseColor("#ff2d27"));
            holder.setTextColor(R.id.home_title, Color.parseColor("#ffffff"));
        }
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
