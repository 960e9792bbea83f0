/*
 * Renders a product comparison list with three row kinds, chosen by the bean's item type: 0 for
 * two text values, 2 for two pictures and 3 for a checkbox. Text rows are colored by whether the
 * two values match. A tap on either picture opens the image viewer with both pictures. The
 * checkbox row reports its checked state through selectCallback.
 */
package com.ixmevo.api2.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.ImgDetaicActivity;
import com.ixmevo.api2.databinding.ItmCompare2Binding;
import com.ixmevo.api2.databinding.ItmCompare3Binding;
import com.ixmevo.api2.databinding.ItmCompareBinding;
import com.ixmevo.api2.bean.ComparedBean;
import com.ixmevo.api2.net.BooleanCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品对比
 */
public class ComparedAdapter extends BaseMultiItemQuickAdapter<ComparedBean, BaseDataBindingHolder> {
    /**
     * Receives the checked state from type-3 rows; while it is null, checkbox changes are ignored.
     */
    private BooleanCallback<Boolean> selectCallback;

    /**
     * These type numbers must match what ComparedBean.getItemType returns; type 1 has no layout
     * registered here.
     */
    public ComparedAdapter() {
        addItemType(0, R.layout.itm_compare);
        addItemType(2, R.layout.itm_compare2);
        addItemType(3, R.layout.itm_compare3);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, ComparedBean bean) {
        int itemType = bean.getItemType();
        switch (itemType) {
            case 0: {
                ItmCompareBinding dataBinding = (ItmCompareBinding) baseViewHolder.getDataBinding();
                dataBinding.setBean(bean);
                // The row titled "参考价" shows red text on white when the values match and yellow on
                // blue when they differ. Every other title uses gray2 on white when they match and
                // white on blue when they differ.
                if ("参考价".equals(bean.getTitle())) {
                    // Values are compared as exact strings, so "100" and "100.0" count as
                    // different. getValue1 is dereferenced, so a null value1 throws
                    // NullPointerException.
                    if (bean.getValue1().equals(bean.getValue2())) {
                        dataBinding.value1.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                        dataBinding.value2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                        dataBinding.value1.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
                        dataBinding.value2.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
                    } else {
                        dataBinding.value1.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue));
                        dataBinding.value2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue));
                        dataBinding.value1.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow));
                        dataBinding.value2.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow));
                    }
                } else {
                    // Both cells are always colored together, so neither one keeps a color from a
                    // recycled row.
                    if (bean.getValue1().equals(bean.getValue2())) {
                        dataBinding.value1.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                        dataBinding.value2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                        dataBinding.value1.setTextColor(ContextCompat.getColor(getContext(), R.color.gray2));
                        dataBinding.value2.setTextColor(ContextCompat.getColor(getContext(), R.color.gray2));
                    } else {
                        dataBinding.value1.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue));
                        dataBinding.value2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue));
                        dataBinding.value1.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        dataBinding.value2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    }
                }
                break;
            }
            case 2: {
                ItmCompare2Binding dataBinding = (ItmCompare2Binding) baseViewHolder.getDataBinding();
                dataBinding.setBean(bean);
                // One listener serves both pictures. The viewer starts at index 1 only when the
                // clicked view's id is R.id.itmCompared_Pic2; otherwise it starts at 0.
                View.OnClickListener listener = v -> {
                    int position = 0;
                    switch (v.getId()) {
                        case R.id.itmCompared_Pic2:
                            position = 1;
                            break;
                    }
                    // The list is built at click time, with value1 at index 0 and value2 at index
                    // 1, to match the start index chosen above.
                    List<String> imgs = new ArrayList<>();
                    imgs.add(bean.getValue1());
                    imgs.add(bean.getValue2());
                    ImgDetaicActivity.start(getContext(), imgs, position);
                };
                dataBinding.pic1.setOnClickListener(listener);
                dataBinding.pic2.setOnClickListener(listener);
                break;
            }
            case 3: {
                ItmCompare3Binding dataBinding = (ItmCompare3Binding) baseViewHolder.getDataBinding();
                dataBinding.setBean(bean);
                // Only the checked state is passed on, not the row or bean, so the callback cannot
                // tell which type-3 row changed.
                dataBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (selectCallback != null) {
                            selectCallback.accept(isChecked);
                        }
                    }
                });
                break;
            }
        }

    }

    /**
     * Takes effect on the next checkbox change; rows do not need rebinding.
     */
    public void setSelectCallback(BooleanCallback<Boolean> selectCallback) {
        this.selectCallback = selectCallback;
    }
}
