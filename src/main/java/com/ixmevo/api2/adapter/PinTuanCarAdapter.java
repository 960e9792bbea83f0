/*
 * Binds group-buy cart rows, one per PinTuanCartModel, to the itm_pintuan_car layout: image,
 * titles, the tier price matching the quantity, a quantity stepper capped by stock or quota, a
 * checkbox and a status badge. Click, check and number listeners are supplied from outside and
 * shared by every row, so each row tags its views with its adapter position and the adapter-wide
 * prantindex for the listener to read. Checkbox state comes from the model while isEdit is true
 * and from the external checkList otherwise.
 */
package com.ixmevo.api2.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.StringUtil;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.NumberView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PinTuanCartModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PinTuanCarAdapter extends BaseQuickAdapter<PinTuanCartModel,BaseViewHolder> {

    /**
     * Shared click listener for every row's delete view; it is attached only when non-null, so it
     * must be set before rows are bound.
     */
    private View.OnClickListener delearListener;
    private MyCheckBox.OnCheckListener onCheckListener;
    private NumberView.OnNumberListener onNumberListener;
    /**
     * Defaults to true, so checkbox state comes from each item's IsChecked field until
     * setEdit(false) switches to the positions in checkList.
     */
    boolean isEdit=true;
    ArrayList<Integer> checkList;
    /**
     * Index copied into the tags of every row's delete, number and check views; it stays -1 until
     * setParntIndex is called.
     */
    int prantindex=-1;
    public PinTuanCarAdapter(List<PinTuanCartModel> data) {
        super(R.layout.itm_pintuan_car, data);
    }

    public void setCheckList(ArrayList checkList) {
        this.checkList = checkList;
    }

    public void setDelearListener(View.OnClickListener delearListener) {
        this.delearListener = delearListener;
    }

    public void setOnCheckListener(MyCheckBox.OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public void setOnNumberListener(NumberView.OnNumberListener onNumberListener) {
        this.onNumberListener = onNumberListener;
    }

    public ArrayList<Integer> getCheckList() {
        return checkList;
    }
    /**
     * Appends a position to checkList, so setCheckList must have been called first. Duplicate
     * positions are allowed and are harmless to the lookup in convert.
     */
    public void setCheck(int i){
        checkList.add(i);
    }
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    protected void convert(BaseViewHolder helper, PinTuanCartModel item) {
        RoundedImageView imageView=helper.getView(R.id.itmPinTuanCar_Pic);
        imageView.setImageUrl(item.getProductModel_Pic(), R.color.background);
        helper.setText(R.id.itmPinTuanCar_Title,item.getProduct_Title());
        helper.setText(R.id.itmPinTuanCar_Model,item.getProductModel_Title());
        helper.setText(R.id.itmPinTuanCar_Explain,item.getPinTuan_TuanPriceTips());
        helper.addOnClickListener(R.id.itmPinTuanCar_IMGLayout);//商品图点击
        helper.addOnClickListener(R.id.itmPinTuanCar_Title);//标题点击
        helper.addOnClickListener(R.id.itmPinTuanCar_Model);//型号点击
        helper.addOnClickListener(R.id.itmPinTuanCar_delete);
        double count = 0;
        int PinTuanCart_Quantity = item.getPinTuanCart_Quantity();
        if (item.getPinTuan_TuanPriceList() != null && item.getPinTuan_TuanPriceList().size() > 0) {
            // Sorts the model's own list in place with the element type's compareTo. That order
            // decides which tier the loop below picks when several qualify.
            Collections.sort(item.getPinTuan_TuanPriceList());
            // The first tier whose threshold the quantity reaches sets the price. Example:
            // quantity 5 with thresholds sorted as 10, 3, 1 skips 10 and takes the price of the 3
            // tier. If no tier matches, or the list is null or empty, count stays 0.
            for (int i = 0; i < item.getPinTuan_TuanPriceList().size(); i++) {
                if (PinTuanCart_Quantity >= item.getPinTuan_TuanPriceList().get(i).getTuanQuantity()) {
                    count = item.getPinTuan_TuanPriceList().get(i).getTuanPrice();
                    break;
                }
            }

        }
        helper.setText(R.id.itmPinTuanCar_Price,"¥"+ StringUtil.douleTOMoney(count));
        TextView textView = helper.getView(R.id.itmPinTuanCar_delete);
        // The plain tag and tag2 both hold the row position; tag1 holds prantindex, so one
        // listener can locate the row.
        textView.setTag(helper.getAdapterPosition());
        textView.setTag(R.id.tag1, prantindex);
        textView.setTag(R.id.tag2, helper.getAdapterPosition());
        if (delearListener != null)
            textView.setOnClickListener(delearListener);
        NumberView numberView=helper.getView(R.id.itmPinTuanCar_Number);
        numberView.setIndex(helper.getAdapterPosition());
        numberView.setPrantIndex(prantindex);
        if (onNumberListener != null) {
            numberView.setNumberListener(onNumberListener);
        }

        numberView.setNumber(item.getPinTuanCart_Quantity());
        // Upper bound used when the inventory string is blank or non-numeric; otherwise the
        // inventory number replaces it.
        int Max=999999999;
        if (StringUtil.isNotEmpty(item.getPinTuan_Inventory_Num())&&StringUtil.isNumeric(item.getPinTuan_Inventory_Num())){
            Max = StringUtil.toInt(item.getPinTuan_Inventory_Num());
        }
        numberView.setMaxToast("最多购买" + Max + "件商品");

        // A quota of "1" with a numeric QuotaNum overrides the inventory limit, even when the
        // quota is larger. Example: inventory "20" and quota "5" give Max 5 and the quota toast. A
        // non-numeric quota keeps the inventory Max but still shows the quota message with that
        // number.
        if ("1".equals(item.getPinTuan_IsQuota())) {
            if (StringUtil.isNotEmpty(item.getPinTuan_QuotaNum())){
                helper.setText(R.id.itmPinTuanCar_Limit, "限购" + item.getPinTuan_QuotaNum() + "件");
                if (StringUtil.isNumeric(item.getPinTuan_QuotaNum())){
                    Max=StringUtil.toInt(item.getPinTuan_QuotaNum());
                }
                numberView.setMaxToast("此商品限购" +Max + "件");
            } else {
                helper.setText(R.id.itmPinTuanCar_Limit, "");
            }
        } else {
            helper.setText(R.id.itmPinTuanCar_Limit, "");
        }
        numberView.setMAX(Max);
        numberView.setMIN(StringUtil.toInt(item.getPinTuan_MinOrderNum()));

        MyCheckBox checkBox=helper.getView(R.id.itmPinTuanCar_Check);
        checkBox.setIndex(helper.getAdapterPosition());
        checkBox.setPrantIndex(prantindex);
        // Re-enabled on every bind because recycled row views may still carry the disabled state
        // from an earlier item.
        checkBox.setEnabled(true);
        if (isEdit){
            // Only state "0" rows are selectable. Here IsChecked "0" means checked and any other
            // value unchecked; rows in other states are disabled with the no_selcet background.
            if ("0".equals(item.getPinTuanCart_PinTuan_State())) {
                if ("0".equals(item.getPinTuanCart_IsChecked())){
                    checkBox.setChecked(true);
                }else {
                    checkBox.setChecked(false);
                }
            } else {
                checkBox.setEnabled(false);
                checkBox.setCheckBackground(R.drawable.no_selcet);
            }
        }else {
            // With a null checkList the checkbox is left as it is. Otherwise it is checked exactly
            // when this row's position appears in the list.
            if (checkList!=null){
                boolean isCheck=false;
                for (int i:checkList){
                    if (i==helper.getAdapterPosition())
                        isCheck=true;
                }
                checkBox.setChecked(isCheck);
            }
        }
        if (onCheckListener != null)
            checkBox.setOnCheckListener(onCheckListener);

        // Both badges are hidden first so recycled views do not keep a badge from another item; at
        // most one is then shown.
        helper.setGone(R.id.itmPinTuanCar_Type, false);
        helper.setGone(R.id.itmPinTuanCar_ResidueLayout, false);
        // States "1" to "4" show a status badge (ended, sold out, not started, removed). The "only
        // 1 left" notice appears only when none of these states applies and the inventory string
        // is exactly "1".
        if ("1".equals(item.getPinTuanCart_PinTuan_State())) {
            helper.setGone(R.id.itmPinTuanCar_Type, true);
            helper.setBackgroundRes(R.id.itmPinTuanCar_Type,R.drawable.shop_empty);
            helper.setText(R.id.itmPinTuanCar_Type,"已结束");
        } else if("2".equals(item.getPinTuanCart_PinTuan_State())){
            helper.setGone(R.id.itmPinTuanCar_Type, true);
            helper.setBackgroundRes(R.id.itmPinTuanCar_Type,R.drawable.shop_up);
            helper.setText(R.id.itmPinTuanCar_Type,"已抢光");
        }else if ("3".equals(item.getPinTuanCart_PinTuan_State())){
            helper.setGone(R.id.itmPinTuanCar_Type, true);
            helper.setBackgroundRes(R.id.itmPinTuanCar_Type,R.drawable.shop_up);
            helper.setText(R.id.itmPinTuanCar_Type,"未开始");
        }else if ("4".equals(item.getPinTuanCart_PinTuan_State())){
            helper.setGone(R.id.itmPinTuanCar_Type, true);
            helper.setBackgroundRes(R.id.itmPinTuanCar_Type,R.drawable.coming);
            helper.setText(R.id.itmPinTuanCar_Type,"已下架");
        }else if ("1".equals(item.getPinTuan_Inventory_Num())){
            helper.setGone(R.id.itmPinTuanCar_ResidueLayout, true);
            helper.setText(R.id.itmPinTuanCar_Residue,"仅剩1件");
        }
    }
    public void setParntIndex(int index){
        this.prantindex=index;
    }

}
