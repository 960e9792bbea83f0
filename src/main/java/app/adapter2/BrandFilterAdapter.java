/*
 * Shows brand titles in a list where rows can be chosen, and stores the chosen rows as adapter
 * positions in selectedPositions. toggleSelection changes that list under single-choice, capped or
 * uncapped rules, then redraws every row. convert reads the same list to turn a title red and show
 * its mark. Positions are stored, not items, so after the data changes a selection points at
 * whatever row now sits there.
 */
package app.adapter2;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.SoBoxMdoel;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BrandFilterAdapter extends BaseQuickAdapter<SoBoxMdoel.DataMdoel,BaseViewHolder> {
    public Context mContext;
    /**
     * toggleSelection, clearSelection and convert all use this list. getSelectedPositions returns
     * this same list, not a copy.
     */
    public List<Integer> selectedPositions = new ArrayList<>();
    /**
     * A value of 1 gives single choice, above 1 caps the count, and 0 or below adds with no limit.
     */
    public int maxSelectCount = 999999;

    public BrandFilterAdapter(Context context, List<SoBoxMdoel.DataMdoel> list) {
        super(R.layout.itm_brand,list);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, SoBoxMdoel.DataMdoel item) {
        helper.setText(R.id.itmBrand_title,item.getData_Title());
        // Sets the unselected look first, so a recycled row that was selected before does not stay
        // red.
        helper.setTextColor(R.id.itmBrand_title,mContext.getResources().getColor(R.color.textcolor));
        helper.setVisible(R.id.itmBrand_IMG2,false);

        if (selectedPositions != null){
            for (Integer po : selectedPositions){
                if (po == helper.getAdapterPosition()){
                    helper.setTextColor(R.id.itmBrand_title,mContext.getResources().getColor(R.color.red));
                    helper.setVisible(R.id.itmBrand_IMG2,true);
                }
            }
        }
    }

    /**
     * 一键取消所有
     */
    public void clearSelection() {
        selectedPositions.clear();
        this.notifyDataSetChanged();
    }

    /**
     * 获取所有选中Item
     */
    public List<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    /**
     * 切换某一项的选中状态
     */
    public void toggleSelection(int pos) {
        if (selectedPositions != null){
            // In single choice, tapping the chosen row empties the list and tapping another row
            // replaces it.
            if (maxSelectCount == 1){
                if (selectedPositions.size() > 0){
                    for (int i=0;i<selectedPositions.size() ; i ++){
                        if (pos == selectedPositions.get(i)){
                            selectedPositions.clear();
                        } else {
                            selectedPositions.clear();
                            selectedPositions.add(pos);
                        }
                    }
                } else {
                    selectedPositions.add(pos);
                }

            } else {
                boolean isSelect = true; // 当前选中
                for (int i=0;i<selectedPositions.size() ; i ++){
                    if (pos == selectedPositions.get(i)){
                        // 存在
                        selectedPositions.remove(i);
                        isSelect = false; // 当前是取消选中
                    }
                }
                // With a cap of 3 and [0, 2, 5], toggling 2 was removed above, giving [0, 5].
                // Toggling 7 sees size 3, which is not below 3, so it shows "最多选中3个".
                if (isSelect){
                    if (maxSelectCount > 1){
                        if (selectedPositions.size() < maxSelectCount){
                            selectedPositions.add(pos);
                        } else {
                            ToastUtils.showToast(mContext,"最多选中" + maxSelectCount + "个");
                        }
                    } else {
                        selectedPositions.add(pos);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

}
