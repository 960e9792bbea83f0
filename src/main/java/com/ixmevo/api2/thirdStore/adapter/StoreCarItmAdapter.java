/*
 * Binds shopping-cart rows: product picture, title, model, price, a delete button, a quantity
 * picker and a check box. Each interactive view is tagged with its adapter position, and the
 * picker and check box also get the parent index. Because the listeners are shared across rows,
 * these tags are how a listener knows which row, and which group, fired. In the default mode
 * (isEdit true), the check state comes from the item and unavailable products are disabled. In the
 * other mode, the check state comes from the caller's checkList. Listeners, mode and checkList
 * should be set before the data is bound, because each is read only inside convert.
 */
package com.ixmevo.api2.thirdStore.adapter;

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
import com.ixmevo.api2.model.StoreCartModel;

import java.util.ArrayList;
import java.util.List;

public class StoreCarItmAdapter extends BaseQuickAdapter<StoreCartModel, BaseViewHolder> {
    /**
     * When true, the check box follows the item's own StoreCartCheck. When false, it follows
     * checkList.
     */
    boolean isEdit = true;

    Context context;
    /**
     * Group index passed to every row's picker and check box; it stays -1 until setParntIndex is
     * called.
     */
    int prantindex = -1;
    private NumberView.OnNumberListener onNumberListener;
    private View.OnClickListener delearListener;
    private MyCheckBox.OnCheckListener onCheckListener;
    /**
     * Adapter positions shown as checked while isEdit is false.
     */
    ArrayList<Integer> checkList;

    public StoreCarItmAdapter(Context context, List<StoreCartModel> data) {
        super(R.layout.itm_srore_car, data);
        this.context = context;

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
        RoundedImageView pic = helper.getView(R.id.itmStoreCar_Pic);
        pic.setImageUrl(item.getStoreProPic(), R.drawable.icon_stub);
        helper.setText(R.id.itmStoreCar_Title, item.getStoreProTitle());
        helper.setText(R.id.itmStoreCar_Model, item.getStoreProModelTitle());
        helper.setText(R.id.itmStoreCar_Price, SpannableUtil.setPrice(item.getStoreProPrice()));
        // These ids are reported through the adapter's child-click callback, so taps on the image,
        // title or model reach the owner.
        helper.addOnClickListener(R.id.itmStoreCar_IMGLayout);
        helper.addOnClickListener(R.id.itmStoreCar_Title);
        helper.addOnClickListener(R.id.itmStoreCar_Model);

        TextView delete = helper.getView(R.id.itmStoreCar_delete);
        // The position is stored in the view's tag so that the single shared delearListener can
        // read which row to delete.
        delete.setTag(helper.getAdapterPosition());
        if (delearListener != null) {
            delete.setOnClickListener(delearListener);
        }

        NumberView numberView = helper.getView(R.id.itmStoreCar_Number);
        numberView.setIndex(helper.getAdapterPosition());
        numberView.setPrantIndex(prantindex);
        if (onNumberListener != null) {
            numberView.setNumberListener(onNumberListener);

        }

        // When the count is empty, setNumber is skipped, so a recycled picker keeps the number
        // from the row it showed before.
        if (StringUtil.isNotEmpty(item.getStoreCartNum())) {
            numberView.setNumber(Integer.parseInt(item.getStoreCartNum()));
        }

        // Fallback limit used when inventory is empty or not numeric. With inventory "12", max is
        // 12 and the toast reads "最多购买12件商品".
        int max = 999999999;

        if (StringUtil.isNotEmpty(item.getStoreProInventory()) && StringUtil.isNumeric(item.getStoreProInventory())) {
            max = Integer.parseInt(item.getStoreProInventory());
        }
        numberView.setMaxToast("最多购买" + max + "件商品");
        numberView.setMAX(max);


        MyCheckBox checkView = helper.getView(R.id.itmStoreCar_Check);
        checkView.setIndex(helper.getAdapterPosition());
        checkView.setPrantIndex(prantindex);

        // The check box is re-enabled on every bind, because a recycled view may have been
        // disabled for an earlier row.
        checkView.setEnabled(true);
        if (isEdit) {
            //正常商品
            if ("0".equals(item.getStoreProIsOK())) {
                if ("0".equals(item.getStoreCartCheck())) {
                    checkView.setChecked(true);
                } else {
                    checkView.setChecked(false);
                }

                if ("0".equals(item.getStoreProInventory())) {
                    checkView.setEnabled(false);
                    checkView.setCheckBackground(R.drawable.no_selcet);
                }
            } else {
                checkView.setEnabled(false);
                checkView.setCheckBackground(R.drawable.no_selcet);
            }


        } else {
            // Linear scan of the positions. A null checkList leaves the check box in whatever
            // state it already had.
            if (checkList != null) {
                boolean isCHeckd = false;
                for (Integer i : checkList) {
                    if (i == helper.getAdapterPosition()) {
                        isCHeckd = true;
                    }
                }
                checkView.setChecked(isCHeckd);
            }

        }
        if (onCheckListener != null) {
            checkView.setOnCheckListener(onCheckListener);
        }


        // Both labels are hidden first because views are recycled, and then at most one is shown.
        // Off-shelf (IsOK "1", "下架") wins over out of stock (inventory "0", "无货"), which wins over
        // only one left (inventory "1", "仅剩1件").
        helper.setGone(R.id.itmStoreCar_Type, false);
        helper.setGone(R.id.itmStoreCar_ResidueLayout,false);
        if ("1".equals(item.getStoreProIsOK())) {

            helper.setGone(R.id.itmStoreCar_Type, true);
            helper.setBackgroundRes(R.id.itmStoreCar_Type, R.drawable.shop_up);
            helper.setText(R.id.itmStoreCar_Type, "下架");

        } else if ("0".equals(item.getStoreProInventory())) {
            helper.setGone(R.id.itmStoreCar_Type, true);
            helper.setText(R.id.itmStoreCar_Type, "无货");
            helper.setBackgroundRes(R.id.itmStoreCar_Type, R.drawable.shop_empty);
        }else if("1".equals(item.getStoreProInventory())){
            helper.setGone(R.id.itmStoreCar_ResidueLayout,true);
            helper.setText(R.id.itmStoreCar_Residue, "仅剩1件");

        }


    }

    public void setParntIndex(int prantindex) {
        this.prantindex = prantindex;

    }
}
