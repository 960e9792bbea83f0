/*
 * Binds favourite products into rows with a picture, title, price line and stock state, and tracks
 * which row positions are selected while the list is in edit mode. setEdit switches whether every
 * row shows its checkbox and rebinds all rows. setEditID and clearEditID add and remove positions
 * in editID, and convert reads editID to restore each checkbox. The delete button and the checkbox
 * both carry the row's adapter position, so the listeners set through setDeleteListener and
 * setOnCheckListener can tell which row was used.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.StringUtil;
import com.evtevia.view.MyCheckBox;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.FavoriteModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<FavoriteModel, BaseViewHolder> {
    /**
     * When true, every bound row shows its checkbox; only setEdit changes it, and it rebinds all
     * rows.
     */
    boolean edit = false;
    Context context;
    /**
     * Adapter positions of the selected rows, kept ascending and without duplicates by setEditID;
     * getEditID returns this same list object.
     */
    List<Integer> editID;
    private View.OnClickListener deleteListener;
    private MyCheckBox.OnCheckListener onCheckListener;

    public CollectAdapter(Context context, List<FavoriteModel> data) {
        super(R.layout.itm_collect, data);
        this.context = context;
        editID = new ArrayList<>();
    }

    public void setDeleteListener(View.OnClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setOnCheckListener(MyCheckBox.OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public List<Integer> getEditID() {
        return editID;
    }

    /**
     * Adds the position only if it is absent, then sorts: with [2, 5], adding 3 gives [2, 3, 5],
     * and adding 5 again leaves the list unchanged.
     */
    public void setEditID(int positon) {
        if (editID != null && editID.size() > 0) {
            for (int i = 0; i < editID.size(); i++) {
                if (editID.get(i) == positon) {
                    return;
                }
            }
        }
        editID.add(positon);
        if (editID.size() > 1) {
            Collections.sort(editID);
        }
    }

    /**
     * Passing -1 empties the whole selection; any other value removes that position once if
     * present, and an absent position leaves the list unchanged.
     */
    public void clearEditID(int positon) {
        if (positon == -1) {
            editID.clear();
        } else {
            if (editID != null && editID.size() > 0) {
                if (editID.size() > 1) {
                    Collections.sort(editID);
                }
                for (int i = editID.size() - 1; i >= 0; i--) {
                    if (editID.get(i) == positon) {
                        editID.remove(i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, FavoriteModel item) {

        RoundedImageView imageView = helper.getView(R.id.itmCollect_Pic);
        imageView.setImageUrl(item.getProductModel_Pic(), R.color.background);
        helper.setText(R.id.itmCollect_Title, item.getProduct_Title());

        // Both prices start as "¥0.00" and are replaced only when StringUtil.isNotEmpty accepts
        // the model value.
        String price = "¥0.00";
        String discountPrice = "¥0.00";
        if (StringUtil.isNotEmpty(item.getProductModel_Price())) {

            price = "¥" + item.getProductModel_Price();
        }
        if (StringUtil.isNotEmpty(item.getProductDiscount_Price())) {
            discountPrice = "¥" + item.getProductDiscount_Price();
        }
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.2f);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int index;
        // index marks the end of the whole-number part of the first price shown, found from its
        // first dot: with "¥12.50" it is 3, so the 1.2x span below enlarges "¥12". A price with no
        // dot is enlarged in full.
        if ("0".equals(item.getProductDiscount_IsOK())) {
            // discount price first, original price struck through after it
            index = discountPrice.indexOf(".");
            if (index < 0) {
                index = discountPrice.length();
            }
            spannableStringBuilder.append(discountPrice);
            spannableStringBuilder.append(price);
            // Both spans run from discountPrice.length() to the builder's end, so they cover only
            // the appended original price: in "¥9.90¥12.00" only "¥12.00" is struck through and
            // recoloured.
            spannableStringBuilder.setSpan(new StrikethroughSpan(), discountPrice.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.contentcolor)), discountPrice.length(), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            index = price.indexOf(".");
            if (index < 0) {
                index = price.length();
            }

            spannableStringBuilder.append(price);
        }
        spannableStringBuilder.setSpan(sizeSpan, 0, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.itmCollect_Price, spannableStringBuilder);
        // setGone shows the checkbox when edit is true and removes it from the layout otherwise.
        helper.setGone(R.id.itmCollect_Check, edit);
        // These ids join the holder's child-click set, so taps on them go to the host's item child
        // click listener.
        helper.addOnClickListener(R.id.itmCollect_rightView);
        helper.addOnClickListener(R.id.itmCollect_Title);
        helper.addOnClickListener(R.id.itmCollect_Pic);
        helper.addOnClickListener(R.id.itmCollect_Price);
        if ("0".equals(item.getProductModel_IsPresell())) {
            helper.setGone(R.id.itmCollect_AddCar, false);
        } else {
            helper.setGone(R.id.itmCollect_AddCar, true);
        }
        TextView textView = helper.getView(R.id.itmCollect_delete);
        // The tag is the row's adapter position at bind time; FootmarkAdapter's delete listener
        // reads it back with (int) v.getTag().
        textView.setTag(helper.getAdapterPosition());
        if (deleteListener != null) {
            textView.setOnClickListener(deleteListener);
        }

        MyCheckBox myCheckBox = helper.getView(R.id.itmCollect_Check);
        myCheckBox.setIndex(helper.getAdapterPosition());
        if (onCheckListener != null) {
            myCheckBox.setOnCheckListener(onCheckListener);
        }
        // Views are recycled, so the checkbox is set from editID and the state labels are reset on
        // every bind before the status branch sets them again.
        myCheckBox.setChecked(editID.contains(helper.getAdapterPosition()));
        helper.setGone(R.id.itmCollect_ResidueLayout, false);
        helper.setGone(R.id.itmCollect_Type, false);
        // The add-to-cart layout's click id is dropped on every bind and re-added only by the
        // in-stock branches, so a recycled holder cannot keep the click of an earlier in-stock
        // product.
        helper.getChildClickViewIds().remove(R.id.itmCollect_AddCarLayout);
        // The IsOK "1" check is tested before stock, so it wins over any inventory value. Only the
        // in-stock branches register the add-to-cart click.
        if ("1".equals(item.getProductModel_IsOK())) {
            helper.setGone(R.id.itmCollect_Type, true);
            helper.setBackgroundRes(R.id.itmCollect_Type, R.drawable.shop_up);
            helper.setText(R.id.itmCollect_Type, "下架");
            helper.setGone(R.id.itmCollect_AddCar, false);
        } else if ("0".equals(item.getProductModel_InventoryNum())) {
            helper.setVisible(R.id.itmCollect_Type, true);
            helper.setText(R.id.itmCollect_Type, "无货");
            helper.setBackgroundRes(R.id.itmCollect_Type, R.drawable.shop_empty);
            helper.setBackgroundRes(R.id.itmCollect_AddCar, R.drawable.addcar_no);
        } else if ("1".equals(item.getProductModel_InventoryNum())) {
            helper.setVisible(R.id.itmCollect_ResidueLayout, true);
            helper.setText(R.id.itmCollect_Residue, "仅剩1件");
            helper.addOnClickListener(R.id.itmCollect_AddCarLayout);
            helper.setBackgroundRes(R.id.itmCollect_AddCar, R.drawable.add_car);
        } else {
            helper.addOnClickListener(R.id.itmCollect_AddCarLayout);
            helper.setBackgroundRes(R.id.itmCollect_AddCar, R.drawable.add_car);
        }
        // IsService "1" makes the add-to-cart layout invisible, keeping its space, whatever the
        // stock branch set.
        if ("1".equals(item.getProductModel_IsService())) {
            //虚拟商品
            helper.setVisible(R.id.itmCollect_AddCarLayout, false);
        } else {
            helper.setVisible(R.id.itmCollect_AddCarLayout, true);
        }
    }

    /**
     * Rebinds every row so each checkbox follows the new mode; the editID selection is not
     * cleared.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyDataSetChanged();
    }
}
