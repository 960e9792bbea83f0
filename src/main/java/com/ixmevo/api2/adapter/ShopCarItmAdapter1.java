/*
 * Binds shopping-cart items of one group: each row shows a picture, titles, a discounted or
 * regular price, a quantity stepper, a checkbox, a note and a stock badge. The group index and row
 * position go to the delete view, NumberView and MyCheckBox, so listeners shared by all rows can
 * tell which item fired. isEdit picks the source of the check state: the item's cart fields when
 * true, checkList when false. Setters are only read during binding.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.StringUtil;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.NumberView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopCarModel;

import java.util.ArrayList;
import java.util.List;

public class ShopCarItmAdapter1 extends BaseQuickAdapter<ShopCarModel, BaseViewHolder> {

    boolean isEdit = true;
    /**
     * Holds the adapter positions shown as checked when isEdit is false. setCheckList takes a raw
     * list, so it must hold Integer values, or the unboxing loop in convert fails.
     */
    ArrayList<Integer> checkList;
    /**
     * The group index, which stays -1 until setParntIndex is called and is copied into tags and
     * child views on every bind.
     */
    int prantindex = -1;
    Context context;

    public ShopCarItmAdapter1(Context context, List<ShopCarModel> list) {
        super(R.layout.itm_shop_car, list);
        this.context = context;
    }

    public void setParntIndex(int prantindex) {
        this.prantindex = prantindex;
    }

    public void setCheckList(ArrayList checkList) {
        this.checkList = checkList;
    }

    private NumberView.OnNumberListener onNumberListener;

    public void setOnNumberListener(NumberView.OnNumberListener onNumberListener) {
        this.onNumberListener = onNumberListener;
    }

    private View.OnClickListener delearListener;

    public void setDelearListener(View.OnClickListener delearListener) {
        this.delearListener = delearListener;
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    private MyCheckBox.OnCheckListener onCheckListener;

    public void setOnCheckListener(MyCheckBox.OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarModel item) {

        RoundedImageView itmShopCarPic = helper.getView(R.id.itmShopCar_Pic);
        itmShopCarPic.setImageUrl(item.getProductModel_Pic(), R.color.background);
        helper.setText(R.id.itmShopCar_Title, item.getProduct_Title());
        helper.setText(R.id.itmShopCar_Model, item.getProductModel_Title());

        helper.addOnClickListener(R.id.itmCollect_rightView);
        helper.addOnClickListener(R.id.itmShopCar_IMGLayout);
        helper.addOnClickListener(R.id.itmShopCar_Title);
        helper.addOnClickListener(R.id.itmShopCar_Model);

        helper.setTextColor(R.id.itmShopCar_Price, context.getResources().getColor(R.color.red));
        // A ProductDiscount_IsOK of "0" shows the discount price, and the model price is struck
        // through when it parses above zero. text.length()+1 includes the ¥, so "59.00" becomes
        // "¥59.00" with a span of 0 to 6. Any other value shows the model price and clears the
        // original-price view.
        if ("0".equals(item.getProductDiscount_IsOK())) {
            helper.setText(R.id.itmShopCar_Price, "¥" + item.getProductDiscount_Price());

            String text = "0.00";
            if (StringUtil.isNotEmpty(item.getProductModel_Price())) {
                text = item.getProductModel_Price();
            }
            if (StringUtil.toDouble(text) > 0) {
                SpannableString spannableString = new SpannableString("¥" + text);
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                spannableString.setSpan(strikethroughSpan, 0, text.length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.itmShopCar_originalPrice, spannableString);
            } else {
                helper.setText(R.id.itmShopCar_originalPrice, "");
            }
        } else {
            helper.setText(R.id.itmShopCar_Price, "¥" + item.getProductModel_Price());
            helper.setText(R.id.itmShopCar_originalPrice, "");
        }

        TextView delete = helper.getView(R.id.itmShopCar_delete);
        // tag1 holds the group index and tag2 holds the row position, so one delete listener can
        // locate the cart item.
        delete.setTag(R.id.tag1, prantindex);
        delete.setTag(R.id.tag2, helper.getAdapterPosition());
        if (delearListener != null) {
            delete.setOnClickListener(delearListener);
        }

        NumberView number = helper.getView(R.id.itmShopCar_Number);
        number.setIndex((helper.getAdapterPosition()));
        number.setPrantIndex(prantindex);
        if (onNumberListener != null) {
            number.setNumberListener(onNumberListener);
        }

        // A non-empty Cart_Quantity must be an integer string, or Integer.parseInt throws.
        if (StringUtil.isNotEmpty(item.getCart_Quantity())) {
            number.setNumber(Integer.parseInt(item.getCart_Quantity()));
        }

        // The cap starts at 999999999 and is replaced by the inventory count when it is numeric.
        // It is then replaced by the quota when the item is quota-limited and the quota is
        // numeric. With inventory "20" and quota "5", MAX ends at 5 and the toast reads 此商品限购5件.
        int MAX = 999999999;
        if (StringUtil.isNotEmpty(item.getProductModel_InventoryNum()) && StringUtil.isNumeric(item.getProductModel_InventoryNum())) {
            MAX = Integer.parseInt(item.getProductModel_InventoryNum());
        }
        number.setMaxToast("最多购买" + MAX + "件商品");

        if ("1".equals(item.getProductModel_IsQuota())) {
            helper.setText(R.id.itmShopCar_Limit, "限购" + item.getProductModel_QuotaNum() + "件");
            if (StringUtil.isNotEmpty(item.getProductModel_QuotaNum())) {
                if (StringUtil.isNumeric(item.getProductModel_QuotaNum())) {
                    MAX = Integer.parseInt(item.getProductModel_QuotaNum());
                }
                number.setMaxToast("此商品限购" + MAX + "件");
            }
        } else {
            helper.setText(R.id.itmShopCar_Limit, "");
        }
        number.setMAX(MAX);

        MyCheckBox checkBox = helper.getView(R.id.itmShopCar_Check);
        checkBox.setIndex(helper.getAdapterPosition());
        checkBox.setPrantIndex(prantindex);

        // Re-enabled first, because a recycled row may have been disabled by an earlier item.
        checkBox.setEnabled(true);
        if (isEdit) {
            // An item with inventory "0" or ProductModel_IsOK "1" is unchecked and disabled, and
            // Cart_IsChecked on the model is set to "1", the value that otherwise maps to
            // unchecked. A Cart_IsChecked_State other than "0" disables the box and shows the
            // no_selcet background.
            if ("0".equals(item.getCart_IsChecked_State())) {
                if ("0".equals(item.getProductModel_InventoryNum()) || "1".equals(item.getProductModel_IsOK())) {
                    checkBox.setChecked(false);
                    checkBox.setEnabled(false);
                    item.setCart_IsChecked("1");
                } else {
                    if ("0".equals(item.getCart_IsChecked())) {
                        checkBox.setChecked(true);
                    } else {
                        checkBox.setChecked(false);
                    }
                }
            } else {
                checkBox.setEnabled(false);
                checkBox.setCheckBackground(R.drawable.no_selcet);
            }
        } else {
            // A null checkList leaves the box's check state untouched. Otherwise the box is
            // checked only when this row's position appears in the list.
            if (checkList != null) {
                boolean isChecked = false;
                for (int i : checkList) {
                    if (i == helper.getAdapterPosition()) {
                        isChecked = true;
                    }
                }
                checkBox.setChecked(isChecked);
            }
        }
        if (onCheckListener != null) {
            checkBox.setOnCheckListener(onCheckListener);
        }

        // In BaseViewHolder.setGone the boolean means visible, so true shows the note and false
        // removes it.
        if (StringUtil.isNotEmpty(item.getLowerJoinedPrice())) {
            helper.setText(R.id.itmShopCar_Explain, item.getLowerJoinedPrice());
            helper.setBackgroundRes(R.id.itmShopCar_Explain, R.drawable.storke_red_4);
            helper.setGone(R.id.itmShopCar_Explain, true);
        } else {
            helper.setText(R.id.itmShopCar_Explain, "");
            helper.setGone(R.id.itmShopCar_Explain, false);
            helper.setBackgroundRes(R.id.itmShopCar_Explain, R.color.white);
        }

        // Both badges are hidden first. IsOK "1" (下架) wins over zero inventory (无货), and inventory
        // "1" shows the 仅剩1件 layout instead of a badge.
        helper.setGone(R.id.itmShopCar_Type, false);
        helper.setGone(R.id.itmShopCar_ResidueLayout, false);
        if ("1".equals(item.getProductModel_IsOK())) {
            helper.setGone(R.id.itmShopCar_Type, true);
            helper.setBackgroundRes(R.id.itmShopCar_Type, R.drawable.shop_up);
            helper.setText(R.id.itmShopCar_Type, "下架");
        } else if ("0".equals(item.getProductModel_InventoryNum())) {
            helper.setGone(R.id.itmShopCar_Type, true);
            helper.setText(R.id.itmShopCar_Type, "无货");
            helper.setBackgroundRes(R.id.itmShopCar_Type, R.drawable.shop_empty);
        } else if ("1".equals(item.getProductModel_InventoryNum())) {
            helper.setGone(R.id.itmShopCar_ResidueLayout, true);
            helper.setText(R.id.itmShopCar_Residue, "仅剩1件");
        }

    }
}
