/*
 * Lists saved products and supports an edit mode for multi-select deletion. A row's content tap
 * goes to AppUtils.handleClick, and its select view toggles membership in selectedList.
 * getSelectedIds joins the selected favorite ids with commas. removeByIds takes such a string and
 * prunes both the selection and the adapter data, showing the empty layout once the data runs out.
 * setEditMode switches modes and always clears the selection.
 */
package com.ixmevo.api2.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.utils.StringUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.ItmFavoriteProductBinding;
import com.ixmevo.api2.bean.FavoriteProductBean;
import com.ixmevo.api2.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏商品
 */
public class FavoriteProductAdapter extends BaseQuickAdapter<FavoriteProductBean, BaseDataBindingHolder> {
    /**
     * Passed to the layout on every bind; a change shows up on screen only through setEditMode's
     * full refresh.
     */
    private boolean showEdit;
    /**
     * Stays null until the first toggleSelected call, and getSelectedList hands out this same
     * list.
     */
    private List<FavoriteProductBean> selectedList;

    public FavoriteProductAdapter() {
        super(R.layout.itm_favorite_product);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, FavoriteProductBean bean) {
        ItmFavoriteProductBinding dataBinding = (ItmFavoriteProductBinding) baseViewHolder.getDataBinding();
        dataBinding.setBean(bean);
        dataBinding.setShowEdit(showEdit);
        dataBinding.itemLayout.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is passed as the click target, so AppUtils.handleClick decides where
                // the tap leads.
                AppUtils.handleClick(getContext(), bean);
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
            // Example: ids 12 and 40 give "12,40", and a single id 5 gives "5". A comma goes
            // between entries only, never after the last.
            for (int i = 0; i < selectedList.size(); i++) {
                Ids += selectedList.get(i).getFavorite_ID();
                if (i != selectedList.size() - 1) {
                    Ids += ",";
                }
            }
        }
        return Ids;
    }

    public List<FavoriteProductBean> getSelectedList() {
        return selectedList;
    }

    public void removeByIds(String isd) {
        if (StringUtils.isEmpty(isd)) {
            return;
        }
        // "12,40" splits into two tokens, and each one is converted with StringUtils.toInt before
        // being compared with the favorite id.
        String[] deleteIds = isd.split(",");
        if (deleteIds != null && deleteIds.length > 0) {
            if (AppUtils.isNotEmpty(selectedList)) {
                for (int i = 0; i < deleteIds.length; i++) {
                    // After a removal the inner loop breaks, so indexes are not reused on the
                    // shortened list, and each token removes at most one match.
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
                            // The row is removed through the adapter so the list animates that
                            // single change.
                            remove(getData().get(j));
                            break;
                        }
                    }
                }
            }
        }
        // Runs only after a non-empty id string. When the last product is gone, the footer is
        // dropped, the list refreshes and the empty layout turns on.
        if (AppUtils.isEmpty(getData())) {
            removeAllFooterView();
            notifyDataSetChanged();
            setUseEmpty(true);//设置空布局
        }
    }


    /**
     * Every mode switch starts with an empty selection, then rebinds all rows so each one picks up
     * the new showEdit.
     */
    public void setEditMode(boolean showEdit) {
        this.showEdit = showEdit;
        if (selectedList != null) {
            selectedList.clear();
        }
        notifyDataSetChanged();
    }

    // 选择item
    public void toggleSelected(FavoriteProductBean selectedBean) {
        if (selectedBean == null) return;
        // With no list, or an empty one, the bean is added without a scan, creating the list first
        // when it is null.
        if (AppUtils.isEmpty(selectedList)) {
            if (selectedList == null) {
                selectedList = new ArrayList<>();
            }
            selectedList.add(selectedBean);
            return;
        } else {
            for (int i = 0; i < selectedList.size(); i++) {
                // The same favorite id means the bean is already selected, so the tap deselects
                // it; otherwise it is added.
                if (selectedBean.getFavorite_ID() == selectedList.get(i).getFavorite_ID()) {
                    selectedList.remove(selectedBean);
                    return;
                }
            }
            selectedList.add(selectedBean);
        }
    }

}
