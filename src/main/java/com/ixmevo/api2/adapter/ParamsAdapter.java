/*
 * Binds selectable parameter chips in layout_params and records the selected ones as a list of
 * adapter positions. setSelectID toggles one position within the limit held in max, then redraws
 * every row. convert paints each row unselected first, then highlights it in red with the icon if
 * its position is in the list. getSelectID returns the live list, and celaerID empties it and
 * redraws.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.Utils.ToastUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.SoBoxMdoel;

import java.util.ArrayList;
import java.util.List;

public class ParamsAdapter extends BaseQuickAdapter<SoBoxMdoel.DataMdoel, BaseViewHolder> {

    /**
     * Holds adapter positions rather than data IDs, because convert compares them with
     * getAdapterPosition.
     */
    private List<Integer> selectID = new ArrayList<>();

    Context context;

    int max = 1;

    public ParamsAdapter(Context context, List<SoBoxMdoel.DataMdoel> data) {
        super(R.layout.layout_params, data);

        this.context = context;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setSelectID(int ID) {
        if (selectID != null) {
            // Single choice: with [3] selected, tapping 3 clears the list and tapping 5 leaves
            // [5]; an empty list simply takes the new position.
            if (max == 1) {
                if (selectID.size() > 0) {

                    for (int i = 0; i < selectID.size(); i++) {
                        if (ID == selectID.get(i)) {
                            selectID.clear();

                        } else {
                            selectID.clear();
                            selectID.add(ID);
                        }
                    }

                } else {
                    selectID.add(ID);
                }

            } else {
                boolean isSelect = true;

                for (int i = 0; i < selectID.size(); i++) {
                    if (ID == selectID.get(i)) {
                        selectID.remove(i);
                        isSelect = false;

                    }
                }

                if (isSelect) {
                    // At the limit the tap is refused with a toast; a max of zero or below falls
                    // to the else branch and adds with no limit.
                    if (max > 1) {

                        if (selectID.size() < max) {
                            selectID.add(ID);
                        } else {
                            ToastUtil.showShort(context, "最多选中" + max + "个");
                        }

                    } else {
                        selectID.add(ID);
                    }

                }
            }
        }
        notifyDataSetChanged();
    }

    public List<Integer> getSelectID() {
        return selectID;
    }

    public void celaerID() {
        selectID.clear();
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, SoBoxMdoel.DataMdoel item) {
        helper.setText(R.id.params_Title, item.getData_Title());
        helper.setTextColor(R.id.params_Title, context.getResources().getColor(R.color.textcolor));
        // Each row is reset to the unselected look first because rows are recycled and may still
        // show a previous highlight.
        helper.setGone(R.id.params_IMG, false);
        helper.setBackgroundRes(R.id.params_Layout, R.drawable.layout_gray);

        if (selectID != null) {
            for (Integer integer : selectID) {

                if (integer == helper.getAdapterPosition()) {
                    helper.setTextColor(R.id.params_Title, context.getResources().getColor(R.color.red));
                    helper.setGone(R.id.params_IMG, true);
                    helper.setBackgroundRes(R.id.params_Layout, R.drawable.layout_white_red);
                }
            }
        }


    }
}
