/*
 * Binds the cart rows of one store: each row shows a picture, title, model, price, a quantity
 * stepper and a check box, and sends clicks to listeners that the owner sets before binding.
 * setParntIndex supplies a parent index. That index, together with the row position, is put on the
 * delete view, the stepper and the check box, so one shared listener can tell which store and
 * which row fired. isEdit picks the check-state mode: when true, state comes from each item's
 * cart-check field; when false, it comes from the positions in checkList. Setters take effect at
 * the next bind.
 */
package com.ixmevo.api2.adapter;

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
import com.ixmevo.api2.model.StoreCartModel;

import java.util.ArrayList;
import java.util.List;

public class ShopCarItmAdapter2 extends BaseQuickAdapter<StoreCartModel, BaseViewHolder> {
    public ShopCarItmAdapter2(Context context, List<StoreCartModel> list) {
        super(R.layout.itm_shop_car3, list);
        this.context = context;
    }

    /**
     * Starts as true, so check state follows the items until setEdit(false) switches the rows to
     * checkList.
     */
    boolean isEdit = true;
    /**
     * Index of this list inside an outer list. It stays -1 until setParntIndex is called and is
     * read only while rows bind.
     */
    int prantindex = -1;
    /**
     * Row positions to show as checked when isEdit is false. When it is null in that mode, the
     * check boxes are left as they were.
     */
    ArrayList<Integer> checkList;
    private MyCheckBox.OnCheckListener onCheckListener;
    private NumberView.OnNumberListener onNumberListener;
    private View.OnClickListener delearListener;
    String storeID, storeTitle;
    Context context;

    public String getStoreTitle() {
        return storeTitle;
    }

    public void setStoreTitle(String storeTitle) {
        this.storeTitle = storeTitle;
    }

    public String getStoreID() {
        return storeID;
    }

    public void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    public void setCheckList(ArrayList checkList) {
        this.checkList = checkList;
    }

    public void setOnNumberListener(NumberView.OnNumberListener onNumberListener) {
        this.onNumberListener = onNumberListener;
    }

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
    protected void convert(BaseViewHolder helper, StoreCartModel item) {
        RoundedImageView mIMG = ((RoundedImageView) helper.getView(R.id.itmStoreCar_Pic));
        mIMG.setImageUrl(item.getStoreProPic(), R.color.background);
        helper.setText(R.id.itmStoreCar_Title, item.getStoreProTitle())
                .setText(R.id.itmStoreCar_Model, item.getStoreProModelTitle())
                .addOnClickListener(R.id.itmCollect_rightView)
                .addOnClickListener(R.id.itmStoreCar_IMGLayout)
                .addOnClickListener(R.id.itmStoreCar_Title)
                .addOnClickListener(R.id.itmStoreCar_Model);
        helper.setText(R.id.itmStoreCar_Price, "¥" + item.getStoreProPrice());
        helper.setText(R.id.itmStoreCar_originalPrice, "");
        TextView mTv2 = (TextView) helper.getView(R.id.itmStoreCar_delete);
        // tag1 holds the parent index and tag2 the row position, so the shared delete listener can
        // find the item. A null listener leaves whatever listener this view already had.
        mTv2.setTag(R.id.tag1, prantindex);
        mTv2.setTag(R.id.tag2, helper.getAdapterPosition());
        if (delearListener != null) mTv2.setOnClickListener(delearListener);
        NumberView mNumber = (NumberView) helper.getView(R.id.itmStoreCar_Number);
        // The stepper carries the same index pair, so the shared number listener can tell which
        // item's quantity changed.
        mNumber.setIndex(helper.getAdapterPosition());
        mNumber.setPrantIndex(prantindex);
        if (onNumberListener != null) mNumber.setNumberListener(onNumberListener);
        if (StringUtil.isNotEmpty(item.getStoreCartNum()))
            mNumber.setNumber(Integer.parseInt(item.getStoreCartNum()));
        // The stepper cap is 999999999 unless the inventory is a non-empty numeric string. For
        // example, inventory "5" sets MAX to 5, and the toast then names 5 as the limit.
        int MAX = 999999999;
        if (StringUtil.isNotEmpty(item.getStoreProInventory()) && StringUtil.isNumeric(item.getStoreProInventory()))
            MAX = Integer.parseInt(item.getStoreProInventory());

        mNumber.setMaxToast("最多购买" + MAX + "件商品");
        mNumber.setMAX(MAX);
        MyCheckBox mCheck = (MyCheckBox) helper.getView(R.id.itmStoreCar_Check);
        mCheck.setIndex(helper.getAdapterPosition());
        mCheck.setPrantIndex(prantindex);
        // Enabled again on every bind, because this view may have been disabled while bound to an
        // unavailable item.
        mCheck.setEnabled(true);

        if (isEdit) {
            // Zero inventory or IsOK "1" keeps the box unchecked and disabled and writes "1" into
            // the item's cart-check. Only "0" shows as checked, so "1" marks the item as not
            // selected.
            if ("0".equals(item.getStoreProInventory()) || "1".equals(item.getStoreProIsOK())) {
                mCheck.setChecked(false);
                mCheck.setEnabled(false);
                mCheck.setCheckBackground(R.drawable.no_selcet);
                item.setStoreCartCheck("1");
            } else {
                mCheck.setEnabled(true);
                if ("0".equals(item.getStoreCartCheck())) {
                    mCheck.setChecked(true);
                } else mCheck.setChecked(false);
            }
        } else {
            if (checkList != null) {
                boolean IsCheck = false;
                // Checked when the current position appears anywhere in checkList. Each Integer is
                // unboxed, so the match is by value.
                for (Integer i : checkList
                ) {
                    if (i == helper.getAdapterPosition())
                        IsCheck = true;
                }
                mCheck.setChecked(IsCheck);
            }
        }
        if (onCheckListener != null) mCheck.setOnCheckListener(onCheckListener);
        // Both badges are hidden first so a row does not keep a badge from a previous item. Then
        // IsOK "1" takes priority over inventory "0", and inventory "1" shows the one-left notice
        // instead.
        helper.setGone(R.id.itmStoreCar_Type, false);
        helper.setGone(R.id.itmStoreCar_ResidueLayout, false);
        if ("1".equals(item.getStoreProIsOK())) {
            helper.setGone(R.id.itmStoreCar_Type, true);
            helper.setBackgroundRes(R.id.itmStoreCar_Type, R.drawable.shop_up);
            helper.setText(R.id.itmStoreCar_Type, "下架");
        } else if ("0".equals(item.getStoreProInventory())) {
            helper.setGone(R.id.itmStoreCar_Type, true);
            helper.setText(R.id.itmStoreCar_Type, "无货");
            helper.setBackgroundRes(R.id.itmStoreCar_Type, R.drawable.shop_empty);
        } else if ("1".equals(item.getStoreProInventory())) {
            helper.setGone(R.id.itmStoreCar_ResidueLayout, true);
            helper.setText(R.id.itmStoreCar_Residue, "仅剩1件");
        }
    }


    public void setParntIndex(int ii) {
        prantindex = ii;
    }

}
