/*
 * Shows selectable parameter options as layout_params chips and tracks the chosen positions in
 * selectedPositions. toggleSelect updates that list under the maxSelect rules and refreshes the
 * whole list; convert then styles each chip by whether its adapter position is in the list.
 * Selection is kept by position, not by item, so replacing the data leaves old positions selected
 * until clearSelected is called.
 */
package app.adapter2;

import android.content.Context;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.SoBoxMdoel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 参数选择Adapter，支持单选和多选
 */
public class ParamAdapter extends BaseQuickAdapter<SoBoxMdoel.DataMdoel, BaseViewHolder> {

    public Context context;

    public ParamAdapter(Context context, List<SoBoxMdoel.DataMdoel> data) {
        super(R.layout.layout_params, data);
        this.context = context;
    }

    public List<Integer> selectedPositions = new ArrayList<>();
    public int maxSelect = 1; // 最多选中多少项

    @Override
    public void convert(BaseViewHolder helper, SoBoxMdoel.DataMdoel item) {

        // Every bind first resets the chip to the unselected look, because recycled rows may still
        // carry the red style of another position.
        helper.setText(R.id.params_Title, item.getData_Title());
        helper.setTextColor(R.id.params_Title, context.getResources().getColor(R.color.textcolor));
        helper.setGone(R.id.params_IMG, false);
        helper.setBackgroundRes(R.id.params_Layout, R.drawable.layout_gray);
        if (selectedPositions != null) {
            for (Integer position : selectedPositions) {
                // The Integer is unboxed here and compared with the row's int position.
                if (position == helper.getAdapterPosition()) {
                    helper.setTextColor(R.id.params_Title, context.getResources().getColor(R.color.red));
                    helper.setGone(R.id.params_IMG, true);
                    helper.setBackgroundRes(R.id.params_Layout, R.drawable.layout_white_red);
                }
            }
        }
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    //切换某项的选中状态
    public void toggleSelect(int position) {
        if (selectedPositions != null) {
            // Single-select: tapping the selected position clears the list, and tapping another
            // position replaces it. For example, [3] with 5 becomes [5], and [3] with 3 becomes
            // [].
            if (maxSelect == 1) {
                if (selectedPositions.size() > 0) {
                    for (int i = 0; i < selectedPositions.size(); i++) {
                        if (position == selectedPositions.get(i)) {
                            selectedPositions.clear();
                        } else {
                            selectedPositions.clear();
                            selectedPositions.add(position);
                        }
                    }
                } else {
                    selectedPositions.add(position);
                }
            } else {
                // Multi-select: a position that is already present is removed and not added back;
                // a new position is added only if the limit allows.
                boolean add = true;
                for (int i = 0; i < selectedPositions.size(); i++) {
                    if (position == selectedPositions.get(i)) {
                        selectedPositions.remove(i);
                        add = false;
                    }
                }

                if (add) {
                    // When maxSelect is above 1, the list is capped at maxSelect and a toast
                    // reports the limit. A maxSelect of 0 or less reaches the else branch and adds
                    // with no cap.
                    if (maxSelect > 1) {
                        if (selectedPositions.size() < maxSelect) {
                            selectedPositions.add(position);
                        } else {
                            ToastUtils.showToast(context, "最多选中" + maxSelect + "个");
                        }

                    } else {
                        selectedPositions.add(position);
                    }
                }
            }
        }
        // Runs even when the toast refused the add, and redraws every row.
        notifyDataSetChanged();
    }

    //清除选择
    public void clearSelected() {
        selectedPositions.clear();
        notifyDataSetChanged();
    }

    public List<Integer> getSelectedPositions() {
        return selectedPositions;
    }
}
