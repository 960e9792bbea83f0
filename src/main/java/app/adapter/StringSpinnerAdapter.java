/*
 * Supplies the drop-down rows as plain TextViews built in code. On first use getView creates a row
 * 44 dp tall with 16 dp side padding. On every call it then sets the item text and colours the row
 * red if its position equals selectedPosition, otherwise textcolor. setSelectedPosition stores the
 * index and redraws, so the highlight moves to the new row.
 */
package app.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixmevo.api2.R;

import app.util.DisplayUtils;

import java.util.List;

/**
 * Drop-down rows of MySpinnerView: one text per item, the selected row in red.
 */
public class StringSpinnerAdapter extends BaseAdapter {
    public List<String> items;
    /**
     * Starts at 0, so the first entry shows as selected until another position is set.
     */
    public int selectedPosition = 0;

    public StringSpinnerAdapter(List<String> items) {
        this.items = items;
    }

    public List<String> getItems() {
        return items;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reused rows are TextViews built below, so the cast holds for them; only new rows get
        // layout params, gravity, padding and text size.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            Context context = parent.getContext();
            textView = new TextView(context);
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayUtils.dpToPx(context, 44)));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            int padding = DisplayUtils.dpToPx(context, 16);
            textView.setPadding(padding, 0, padding, 0);
            textView.setTextSize(14);
        }
        textView.setText(getItem(position));
        // The colour is set on every bind, reused row or not, so a row recycled from the selected
        // position loses its red. With selectedPosition 2, only row 2 is red.
        int color = position == selectedPosition ? R.color.red : R.color.textcolor;
        textView.setTextColor(parent.getContext().getResources().getColor(color));
        return textView;
    }
}
