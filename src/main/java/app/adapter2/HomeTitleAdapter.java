package app.adapter2;

import android.graphics.Color;

import app.util.StringUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.UserOrderModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

/**
 * Header tabs with a count badge. The selected flag applies to every row at once, not per
 * position.
 */
public class HomeTitleAdapter extends c_2<UserOrderModel, d_2> {
    /**
     * -1 means no custom colour. Since -1 is also opaque white as an ARGB int, passing white falls
     * back to the default title colour.
     */
    public int selectedTextColor = -1;
    public boolean selected = false;

    public HomeTitleAdapter(List<UserOrderModel> data) {
        super(R.layout.layout_home_title, data);
    }

    @Override
    public void m(d_2 holder, UserOrderModel data) {

        holder.n(R.id.home_title, data.getTitle());
        holder.k(R.id.home_img, data.getID());
        // The badge is cleared and set false for a null, empty or "0" count.
        if (StringUtils.isEmpty(data.getNumber()) || "0".equals(data.getNumber())) {
            holder.m(R.id.home_number, false);
            holder.n(R.id.home_number, "");
        } else {
            holder.m(R.id.home_number, true);
            holder.n(R.id.home_number, data.getNumber());
        }

        if (selected) {
            holder.k(R.id.home_number, R.drawable.shape_over_red);
            holder.o(R.id.home_number, Color.parseColor("#ffffff"));
            if (selectedTextColor != -1) {
                holder.o(R.id.home_title, selectedTextColor);
            } else {
                holder.o(R.id.home_title, Color.parseColor("#875940"));
            }
        } else {
            holder.k(R.id.home_number, R.drawable.shape_over_white);
            holder.o(R.id.home_number, Color.parseColor("#ff2d27"));
            holder.o(R.id.home_title, Color.parseColor("#ffffff"));
        }
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
