/*
 * Binds the products of one store inside the cart's nested list. Each row writes the store
 * position (prantindex) and its own position onto the delete button tags, the NumberView and the
 * check box, so listeners shared across stores receive both. The check box follows isCheck and
 * modelIsOK when isEdit is true, or membership in checkList when false; a badge then marks
 * delisted, out-of-stock or last-item products.
 */
package com.ixmevo.api2.buisness.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.StringUtil;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.NumberView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.SpannableUtil;
import com.ixmevo.api2.buisness.model.BuisnessCarModel;

import java.util.ArrayList;
import java.util.List;

public class BuisnessCarItmAdapter extends BaseQuickAdapter<BuisnessCarModel, BaseViewHolder> {
    Context context;

    boolean isEdit = true;
    /**
     * Positions of checked products in this store, from the outer adapter's checkID; null when
     * none are checked.
     */
    ArrayList<Integer> checkList;

    private MyCheckBox.OnCheckListener onCheckListener;

    public void setCheckList(ArrayList checkList) {
        this.checkList = checkList;
    }

    /**
     * Stays -1 until setParntIndex is called, and is written into every tag and index.
     */
    int prantindex = -1;

    public BuisnessCarItmAdapter(Context context, List<BuisnessCarModel> data) {
        super(R.layout.itm_buisness_car, data);
        this.context = context;
    }

    private NumberView.OnNumberListener onNumberListener;

    public void setOnNumberListener(NumberView.OnNumberListener onNumberListener) {
        this.onNumberListener = onNumberListener;
    }

    private View.OnClickListener delearListener;

    public void setDelearListener(View.OnClickListener delearListener) {
        this.delearListener = delearListener;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setOnCheckListener(MyCheckBox.OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuisnessCarModel item) {
        RoundedImageView smartImageView = helper.getView(R.id.itmBuisnessCar_Pic);
        smartImageView.setImageUrl(item.getModelPic(), R.drawable.icon_stub);
        helper.setText(R.id.itmBuisnessCar_Title, item.getTitle());
        helper.setText(R.id.itmBuisnessCar_Model, item.getModelTitle());
        helper.setText(R.id.itmBuisnessCar_Price, SpannableUtil.setPrice(item.getModelPrice()));
        helper.addOnClickListener(R.id.itmBuisnessCar_IMGLayout);
        helper.addOnClickListener(R.id.itmBuisnessCar_Title);
        helper.addOnClickListener(R.id.itmBuisnessCar_Model);

        TextView itmBuisnessCarDelete = helper.getView(R.id.itmBuisnessCar_delete);
        // tag1 holds the store position and tag2 the product position, so one click listener can
        // locate the row.
        itmBuisnessCarDelete.setTag(R.id.tag1, prantindex);
        itmBuisnessCarDelete.setTag(R.id.tag2, helper.getAdapterPosition());
        if (delearListener != null)
            itmBuisnessCarDelete.setOnClickListener(delearListener);

        NumberView itmBuisnessCarNumber = helper.getView(R.id.itmBuisnessCar_Number);
        itmBuisnessCarNumber.setIndex(helper.getAdapterPosition());
        itmBuisnessCarNumber.setPrantIndex(prantindex);
        if (onNumberListener != null)
            itmBuisnessCarNumber.setNumberListener(onNumberListener);
        // Applied only when non-empty; otherwise the recycled NumberView keeps its previous
        // number.
        if (StringUtil.isNotEmpty(item.getQuantity()))
            itmBuisnessCarNumber.setNumber(Integer.parseInt(item.getQuantity()));

        // Upper bound is the inventory when it is a numeric string, else 999999999; inventory "5"
        // caps at 5 and the toast names 5.
        int MAX = 999999999;
        if (StringUtil.isNotEmpty(item.getModelInventory()) && StringUtil.isNumeric(item.getModelInventory())) {
            MAX = Integer.parseInt(item.getModelInventory());
        }
        itmBuisnessCarNumber.setMaxToast("最多购买" + MAX + "件商品");
        itmBuisnessCarNumber.setMAX(MAX);


        MyCheckBox itmBuisnessCarCheck = helper.getView(R.id.itmBuisnessCar_Check);
        itmBuisnessCarCheck.setIndex(helper.getAdapterPosition());
        itmBuisnessCarCheck.setPrantIndex(prantindex);
        // Reset on every bind because a recycled row may have been disabled for an earlier item.
        itmBuisnessCarCheck.setEnabled(true);

        if (isEdit) {
            // Only products with modelIsOK "0" get a checked state, checked when isCheck is "0";
            // inventory "0" also disables the box. Any other modelIsOK disables it and leaves the
            // checked state untouched.
            if ("0".equals(item.getModelIsOK())) {
                if ("0".equals(item.getIsCheck())) {
                    itmBuisnessCarCheck.setChecked(true);
                } else {
                    itmBuisnessCarCheck.setChecked(false);
                }
                if ("0".equals(item.getModelInventory())) {
                    itmBuisnessCarCheck.setEnabled(false);
                    itmBuisnessCarCheck.setCheckBackground(R.drawable.no_selcet);
                }
            } else {
                itmBuisnessCarCheck.setEnabled(false);
                itmBuisnessCarCheck.setCheckBackground(R.drawable.no_selcet);
            }

        } else {
            // Checked exactly when this position is in checkList; a null checkList keeps the
            // previous state.
            if (checkList != null) {
                boolean isCheck = false;
                for (Integer i : checkList) {
                    if (i == helper.getAdapterPosition()) {
                        isCheck = true;
                    }
                }
                itmBuisnessCarCheck.setChecked(isCheck);
            }
        }
        if (onCheckListener != null)
            itmBuisnessCarCheck.setOnCheckListener(onCheckListener);

        // Both badges are hidden first, then at most one is shown, in priority modelIsOK "1",
        // inventory "0", inventory "1"; modelIsOK "1" with inventory "0" shows only the 下架 badge.
        helper.setGone(R.id.itmBuisnessCar_Type, false);
        helper.setGone(R.id.itmBuisnessCar_ResidueLayout, false);

        if ("1".equals(item.getModelIsOK())) {
            helper.setGone(R.id.itmBuisnessCar_Type, true);
            helper.setBackgroundRes(R.id.itmBuisnessCar_Type, R.drawable.shop_up);
            helper.setText(R.id.itmBuisnessCar_Type, "下架");
        } else if ("0".equals(item.getModelInventory())) {
            helper.setGone(R.id.itmBuisnessCar_Type, true);
            helper.setText(R.id.itmBuisnessCar_Type, "无货");
            helper.setBackgroundRes(R.id.itmBuisnessCar_Type, R.drawable.shop_empty);
        } else if ("1".equals(item.getModelInventory())) {
            helper.setGone(R.id.itmBuisnessCar_ResidueLayout, true);
            helper.setText(R.id.itmBuisnessCar_Residue, "仅剩1件");
        }

    }

    /**
     * Must run before rows bind; the outer adapter calls it before setNewData.
     */
    public void setParntIndex(int index) {
        this.prantindex = index;
    }
}
