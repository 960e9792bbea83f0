/*
 * Base adapter that tracks the selected rows as a list of positions and leaves row drawing to
 * subclasses. toggleSelection has two modes. With maxSelectCount at 1 it works like radio buttons;
 * otherwise it adds or removes positions up to the limit and shows a toast when the limit is
 * reached. Each change calls notifyItemChanged on every affected position, so subclasses can
 * redraw the selection state in convert().
 */
package com.ixmevo.api2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evtevia.api.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMultiSelcetQuickAdapter<T> extends BaseQuickAdapter<T, BaseDataBindingHolder> {

    /**
     * 最多选中个数
     **/
    protected int maxSelectCount = 9999999;

    /**
     * 是否可以取消（目前仅用于选中个数为1的样式）
     **/
    protected boolean cancelable = false;

    /**
     * 选中列表
     **/
    protected List<Integer> selectedPositions = new ArrayList<>();

    public BaseMultiSelcetQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 取消所有选中
     **/
    public void clearSelection() {
        // Walks from the end, so remove(i) by index never shifts entries not yet visited. Each
        // removed position is redrawn.
        if (selectedPositions != null && selectedPositions.size() > 0) {
            for (int i = selectedPositions.size() - 1; i >= 0; i--) {
                int position = selectedPositions.get(i);
                selectedPositions.remove(i);
                notifyItemChanged(position);
            }
        }
    }

    /**
     * 获取选中个数
     **/
    public int getSelectedCount() {
        return selectedPositions == null ? 0 : selectedPositions.size();
    }

    public List<Integer> getSelectedPositions() {
        // Returns the live list, not a copy, so a caller's changes alter the selection without any
        // redraw.
        return selectedPositions == null ? new ArrayList<>() : selectedPositions;
    }

    /**
     * 设置最大选中数
     */
    public void setMaxSelectCount(int maxSelectCount) {
        // A value of 1 switches toggleSelection to single mode. Positions already selected are not
        // trimmed when the limit drops.
        this.maxSelectCount = maxSelectCount;
    }

    /**
     * 状态切换
     */
    public void toggleSelection(int position) {
        // Single mode: tapping the selected row clears it only when cancelable is true, and
        // tapping any other row moves the selection there. Example: with [2] selected, tapping row
        // 5 leaves [5] and redraws rows 2 and 5.
        if (maxSelectCount == 1) {
            int p = selectedPositions.size() > 0 ? selectedPositions.get(0) : -1;

            if (p == position) {
                if (cancelable) {
                    selectedPositions.clear();
                    notifyItemChanged(position);
                }
            } else {
                selectedPositions.clear();
                selectedPositions.add(position);

                if (p != -1) {
                    notifyItemChanged(p);
                }
                notifyItemChanged(position);
            }
        } else {
            // Multi mode: the scan looks for position in the list. If found, it is removed; if
            // not, it is added only while the list holds fewer than maxSelectCount entries.
            // Example: with a limit of 3 and [0, 4, 7], tapping 2 shows the toast and changes
            // nothing, while tapping 4 leaves [0, 7].
            boolean isSelected = true;
            int index = -1;
            for (int i = 0; i < selectedPositions.size(); i++) {
                if (selectedPositions.get(i) == position) {
                    index = i;
                    isSelected = false;
                }
            }

            if (isSelected) {
                if (selectedPositions.size() >= maxSelectCount) {
                    ToastUtils.show(getContext(), "最多选中" + maxSelectCount + "项");
                } else {
                    selectedPositions.add(position);
                    notifyItemChanged(position);
                }
            } else {
                if (index != -1) {
                    selectedPositions.remove(index);
                    notifyItemChanged(position);
                }
            }
        }
    }
}
