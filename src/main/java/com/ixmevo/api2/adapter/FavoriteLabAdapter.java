/*
 * Lists saved experiments and supports an edit mode for deleting several at once. Tapping a row's
 * content opens the video or detail screen according to the lab type. Tapping the select view
 * toggles the bean in selectedList. The caller reads getSelectedIds as a comma-separated string,
 * deletes those entries, and then hands the same string to removeByIds. removeByIds drops the
 * matches from both the selection and the data, and switches to the empty layout when nothing is
 * left.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.utils.StringUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.LabDetailActivity;
import com.ixmevo.api2.activity.LabVideoActivity;
import com.ixmevo.api2.databinding.ItmFavoriteLabBinding;
import com.ixmevo.api2.bean.FavoriteLabBean;
import com.ixmevo.api2.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏实验
 */
public class FavoriteLabAdapter extends BaseQuickAdapter<FavoriteLabBean, BaseDataBindingHolder> {
    /**
     * Bound into every row, but rows already on screen only change when setEditMode calls
     * notifyDataSetChanged.
     */
    private boolean showEdit;
    /**
     * Created lazily by the first toggleSelected call, so getSelectedList returns null until
     * something has been selected.
     */
    private List<FavoriteLabBean> selectedList;

    public FavoriteLabAdapter() {
        super(R.layout.itm_favorite_lab);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, FavoriteLabBean bean) {
        ItmFavoriteLabBinding dataBinding = (ItmFavoriteLabBinding) baseViewHolder.getDataBinding();
        dataBinding.setBean(bean);
        dataBinding.setShowEdit(showEdit);
        dataBinding.itemLayout.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lab type 1 opens the video screen and any other value opens the detail screen;
                // both receive getClickID.
                if (bean.getLab_Type() == 1) {
                    LabVideoActivity.start(getContext(), bean.getClickID());
                } else {
                    LabDetailActivity.start(getContext(), bean.getClickID());
                }
            }
        });
        dataBinding.selectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSelected(bean);
            }
        });
    }

    //获取编辑的id
    public String getSelectedIds() {
        String Ids = "";
        if (AppUtils.isNotEmpty(selectedList)) {
            // Example: selected ids 3, 7 and 9 give "3,7,9". The comma is appended only after
            // entries before the last, so there is no trailing comma. A null or empty selection
            // returns "".
            for (int i = 0; i < selectedList.size(); i++) {
                Ids += selectedList.get(i).getFavorite_ID();
                if (i != selectedList.size() - 1) {
                    Ids += ",";
                }
            }
        }
        return Ids;
    }

    public List<FavoriteLabBean> getSelectedList() {
        return selectedList;
    }

    public void removeByIds(String isd) {
        if (StringUtils.isEmpty(isd)) {
            return;
        }
        // Each token is parsed with StringUtils.toInt and compared with getFavorite_ID. For "3,7",
        // ids 3 and 7 are each looked up first in the selection and then in the data.
        String[] deleteIds = isd.split(",");
        if (deleteIds != null && deleteIds.length > 0) {
            if (AppUtils.isNotEmpty(selectedList)) {
                for (int i = 0; i < deleteIds.length; i++) {
                    // The break stops the scan right after a removal, so j is never used on the
                    // shifted list. Only the first entry matching each id is removed.
                    for (int j = 0; j < selectedList.size(); j++) {
                        if (StringUtils.toInt(deleteIds[i]) == selectedList.get(j).getFavorite_ID()) {
                            selectedList.remove(selectedList.get(j));
                            break;
                        }
                    }
                }
            }
            if (AppUtils.isNotEmpty(getData())) {
                for (int i = 0; i < deleteIds.length; i++) {
                    for (int j = 0; j < getData().size(); j++) {
                        if (StringUtils.toInt(deleteIds[i]) == getData().get(j).getFavorite_ID()) {
                            // BaseQuickAdapter.remove takes the item out of the data and notifies
                            // that single row's removal.
                            remove(getData().get(j));
                            break;
                        }
                    }
                }
            }
        }
        // This check is reached only for a non-empty id string. Once the data is empty, the footer
        // is removed and the empty layout is enabled.
        if (AppUtils.isEmpty(getData())) {
            removeAllFooterView();
            notifyDataSetChanged();
            setUseEmpty(true);//设置空布局
        }
    }


    /**
     * Clearing the selection keeps earlier picks from carrying over into a new mode, and the full
     * refresh rebinds every row with the new showEdit.
     */
    public void setEditMode(boolean showEdit) {
        this.showEdit = showEdit;
        if (selectedList != null) {
            selectedList.clear();
        }
        notifyDataSetChanged();
    }

    // 选择item
    public void toggleSelected(FavoriteLabBean selectedBean) {
        if (selectedBean == null) return;
        // When the list is null or empty there is nothing to compare, so the bean is simply added,
        // after creating the list if needed.
        if (AppUtils.isEmpty(selectedList)) {
            if (selectedList == null) {
                selectedList = new ArrayList<>();
            }
            selectedList.add(selectedBean);
            return;
        } else {
            for (int i = 0; i < selectedList.size(); i++) {
                // Beans are matched by favorite id. A match means the bean is deselected; no match
                // means it is appended below.
                if (selectedBean.getFavorite_ID() == selectedList.get(i).getFavorite_ID()) {
                    selectedList.remove(selectedBean);
                    return;
                }
            }
            selectedList.add(selectedBean);
        }
    }
}
