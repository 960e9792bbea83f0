/*
 * Shows shopping-cart rows with a product, its price, a quantity stepper, a check box, a limit or
 * stock hint, and a state badge. Delete, quantity and check events go to listeners set from
 * outside. Each view is tagged with its row position and with `parentIndex`, so a shared listener
 * can find the row even when this adapter is nested inside another list. Selection comes either
 * from the models' own check flags (`checkable`) or from the external `checkedPositions` list.
 */
package app.adapter2;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.NumberView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopCarModel;

import app.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShopCartAdapter extends BaseQuickAdapter<ShopCarModel, BaseViewHolder> {

    public Context context;
    public View.OnClickListener clickListener;
    public MyCheckBox.OnCheckListener checkListener;
    public NumberView.OnNumberChangeListener numberListener;
    /**
     * True means selection is read from and written to each model's check fields. False means a
     * row is checked when its adapter position is in `checkedPositions`.
     */
    public boolean checkable = true; // true-checkable的方式获取选中数据 false-使用checkedPositions集合方式获取选中数据
    public ArrayList<Integer> checkedPositions;
    /**
     * Index of the outer row that owns this adapter. It is copied onto the delete, number and
     * check views so listeners can address the right nested list. It stays -1 unless
     * `setParentIndex` is called.
     */
    public int parentIndex = -1; // 所属父布局Index

    public ShopCartAdapter(Context context, List<ShopCarModel> data) {
        super(R.layout.itm_shop_car, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ShopCarModel m) {
        ((RoundedImageView) helper.getView(R.id.itmShopCar_Pic)).setImageUrl(m.getProductModel_Pic(), R.color.background);
        helper.setText(R.id.itmShopCar_Title, m.getProduct_Title());
        helper.setText(R.id.itmShopCar_Model, m.getProductModel_Title());

        helper.addOnClickListener(R.id.itmCollect_rightView);
        helper.addOnClickListener(R.id.itmShopCar_IMGLayout);
        helper.addOnClickListener(R.id.itmShopCar_Title);
        helper.addOnClickListener(R.id.itmShopCar_Model);
        helper.setTextColor(R.id.itmShopCar_Price, context.getResources().getColor(R.color.red));
        // A discount flag of "0" shows the discount price as the main price. The model's regular
        // price is then shown struck through, but only when it parses above zero.
        if ("0".equals(m.getProductDiscount_IsOK())) {
            helper.setText(R.id.itmShopCar_Price, "¥" + m.getProductDiscount_Price());
            String Price = StringUtils.notEmpty(m.getProductModel_Price()) ? m.getProductModel_Price() : "0.00";
            if (StringUtils.parseDoubleSafe(Price) > 0.0) {
                SpannableString spanString2 = new SpannableString("¥" + Price);
                // The end offset is `Price.length() + 1` because the currency sign is put in
                // front. Example: "19.90" becomes "¥19.90", and the strike covers 0 to 6.
                spanString2.setSpan(new StrikethroughSpan(), 0, Price.length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.itmShopCar_originalPrice, spanString2);
            } else {
                helper.setText(R.id.itmShopCar_originalPrice, "");
            }
        } else {
            helper.setText(R.id.itmShopCar_Price, "¥" + m.getProductModel_Price());
            helper.setText(R.id.itmShopCar_originalPrice, "");
        }

        TextView delete = helper.getView(R.id.itmShopCar_delete);
        // The outer index and the row position are stored under two tag keys, so one shared click
        // listener can tell which row's delete was tapped.
        delete.setTag(R.id.tag1, parentIndex);
        delete.setTag(R.id.tag2, helper.getAdapterPosition());
        if (clickListener != null) {
            delete.setOnClickListener(clickListener);
        }

        NumberView numberView = helper.getView(R.id.itmShopCar_Number);
        numberView.setIndex(helper.getAdapterPosition());
        numberView.setPrantIndex(parentIndex);
        if (numberListener != null) {
            numberView.setNumberListener(numberListener);
        }
        // A quantity that is not empty is passed straight to `Integer.parseInt`, so it has to be
        // an integer string at this point.
        if (StringUtils.notEmpty(m.getCart_Quantity())){
            numberView.setNumber(Integer.parseInt(m.getCart_Quantity()));
        }
        // The stepper's maximum starts at a large default. It becomes the stock count when that is
        // an integer, and then the quota when the product is quota-limited with an integer quota.
        // Example: stock "5" and quota "2" give a maximum of 2 and the quota toast.
        int maxNumber = 999999999;
        if (StringUtils.notEmpty(m.getProductModel_InventoryNum()) && StringUtils.isInteger(m.getProductModel_InventoryNum())) {
            maxNumber = Integer.parseInt(m.getProductModel_InventoryNum());
        }
        numberView.setMaxToast("最多购买" + maxNumber + "件商品");
        if ("1".equals(m.getProductModel_IsQuota())) {
            if (StringUtils.notEmpty(m.getProductModel_QuotaNum())) {
                helper.setText(R.id.itmShopCar_Limit, "限购" + m.getProductModel_QuotaNum() + "件");
                // A quota that is not an integer is still shown in the limit text but does not
                // change the maximum.
                maxNumber = StringUtils.isInteger(m.getProductModel_QuotaNum())?Integer.parseInt(m.getProductModel_QuotaNum()):maxNumber;
                numberView.setMaxToast("此商品限购" + maxNumber + "件");
            } else {
                helper.setText(R.id.itmShopCar_Limit, "");
            }
        } else {
            helper.setText(R.id.itmShopCar_Limit, "");
        }
        numberView.setMAX(maxNumber);

        MyCheckBox checkBox = helper.getView(R.id.itmShopCar_Check);
        checkBox.setIndex(helper.getAdapterPosition());
        checkBox.setPrantIndex(parentIndex);
        checkBox.setEnabled(true);
        if (checkable == true){
            // 当单个item显示是否为无库存或已结束
            if ("0".equals(m.getCart_IsChecked_State())) {
                // Out-of-stock or off-shelf rows are forced unchecked. The model's check flag is
                // also set to "1", so code that reads the models sees the row as not selected.
                if ("0".equals(m.getProductModel_InventoryNum()) || "1".equals(m.getProductModel_IsOK())) {
                    checkBox.setChecked(false);
                    checkBox.setEnabled(false);
                    m.setCart_IsChecked("1");
                } else if ("0".equals(m.getCart_IsChecked())) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
            } else {
                checkBox.setEnabled(false);
                checkBox.setCheckBackground(R.drawable.no_selcet);
            }
        } else if (checkedPositions != null){
            // The row is checked when its current adapter position appears anywhere in
            // `checkedPositions`. If that list is null in this mode, the check box state is left
            // unchanged.
            boolean is_check = false;
            for (Integer index: checkedPositions) {
                if (index == helper.getAdapterPosition()){
                    is_check = true;
                }
            }
            checkBox.setChecked(is_check);
        }
        if (checkListener != null) {
            checkBox.setOnCheckListener(checkListener);
        }

        // When there is lower-price text it is shown with a bordered background. Otherwise the
        // text is cleared and the view is gone.
        if (StringUtils.notEmpty(m.getLowerJoinedPrice())){
            helper.setText(R.id.itmShopCar_Explain, m.getLowerJoinedPrice());
            helper.setBackgroundRes(R.id.itmShopCar_Explain, R.drawable.storke_red_4);
            helper.setGone(R.id.itmShopCar_Explain, true);
        } else {
            helper.setText(R.id.itmShopCar_Explain,"");
            helper.setGone(R.id.itmShopCar_Explain, false);
            helper.setBackgroundRes(R.id.itmShopCar_Explain, R.color.white);
        }

        // Both badge areas are hidden first. Then only the first matching condition shows one:
        // off-shelf comes before out-of-stock, which comes before exactly one left.
        helper.setGone(R.id.itmShopCar_Type, false);
        helper.setGone(R.id.itmShopCar_ResidueLayout, false);
        if ("1".equals(m.getProductModel_IsOK())) {
            helper.setGone(R.id.itmShopCar_Type, true);
            helper.setBackgroundRes(R.id.itmShopCar_Type, R.drawable.shop_up);
            helper.setText(R.id.itmShopCar_Type, "下架");
        } else if ("0".equals(m.getProductModel_InventoryNum())) {
            helper.setGone(R.id.itmShopCar_Type, true);
            helper.setText(R.id.itmShopCar_Type, "无货");
            helper.setBackgroundRes(R.id.itmShopCar_Type, R.drawable.shop_empty);
        } else if ("1".equals(m.getProductModel_InventoryNum())) {
            helper.setGone(R.id.itmShopCar_ResidueLayout, true);
            helper.setText(R.id.itmShopCar_Residue, "仅剩1件");
        }
    }

    public void setDeleteListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setCheckListener(MyCheckBox.OnCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public void setNumberListener(NumberView.OnNumberChangeListener numberListener) {
        this.numberListener = numberListener;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    /**
     * Accepts a raw list. The bind loop compares its elements as Integers against adapter
     * positions.
     */
    public void setCheckedPositions(ArrayList checkedPositions) {
        this.checkedPositions = checkedPositions;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }
}
