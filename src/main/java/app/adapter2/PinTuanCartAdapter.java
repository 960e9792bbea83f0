/*
 * Binds group-buy cart rows: the picture, titles, a price picked from quantity tiers, a quantity
 * stepper capped by stock or a purchase limit, a check box and a state badge. Each row gives its
 * own adapter position and the shared parentIndex to its delete button, stepper and check box, so
 * listeners can find the row inside an outer group. editMode sets where the checked state comes
 * from: the item's own flag, or the external checkedPositions list. Listener and mode fields are
 * read at bind time, so set them before the data shows or refresh afterwards.
 */
package app.adapter2;

import android.view.View;
import android.widget.TextView;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.NumberView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PinTuanCartModel;

import app.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PinTuanCartAdapter extends BaseQuickAdapter<PinTuanCartModel, BaseViewHolder> {
    /**
     * True by default, so checks follow the item data until setEditMode(false) switches them to
     * checkedPositions.
     */
    public boolean editMode = true;
    public ArrayList<Integer> checkedPositions;
    public View.OnClickListener deleteListener;
    public MyCheckBox.OnCheckListener checkListener;
    public NumberView.OnNumberChangeListener numberListener;
    /**
     * Stays -1 until setParentIndex runs, and is passed unchanged to the controls of every row.
     */
    public int parentIndex = -1;

    public PinTuanCartAdapter(List<PinTuanCartModel> data) {
        super(R.layout.itm_pintuan_car, data);
    }

    @Override
    public void convert(BaseViewHolder holder, PinTuanCartModel data) {
        RoundedImageView IMG = holder.getView(R.id.itmPinTuanCar_Pic);
        IMG.setImageUrl(data.getProductModel_Pic(), R.color.background);
        holder.setText(R.id.itmPinTuanCar_Title, data.getProduct_Title());
        holder.setText(R.id.itmPinTuanCar_Model, data.getProductModel_Title());
        holder.setText(R.id.itmPinTuanCar_Explain, data.getPinTuan_TuanPriceTips());
        holder.addOnClickListener(R.id.itmPinTuanCar_IMGLayout);
        holder.addOnClickListener(R.id.itmPinTuanCar_Title);
        holder.addOnClickListener(R.id.itmPinTuanCar_Model);
        holder.addOnClickListener(R.id.itmPinTuanCar_delete);

        int num = data.getPinTuanCart_Quantity();
        double price = 0d;
        if (data.getPinTuan_TuanPriceList() != null && data.getPinTuan_TuanPriceList().size() > 0) {
            // Sorting works in place on the item's own list, using the tier type's ordering. The
            // loop takes the first tier whose quantity the cart quantity reaches. For example, if
            // the tiers sort as (10, 8.0), (5, 9.0), (1, 10.0), a quantity of 6 gives 9.0. If no
            // tier is reached, the price stays 0.
            Collections.sort(data.getPinTuan_TuanPriceList());
            for (int i = 0; i < data.getPinTuan_TuanPriceList().size(); i++) {
                if (num >= data.getPinTuan_TuanPriceList().get(i).getTuanQuantity()) {
                    price = data.getPinTuan_TuanPriceList().get(i).getTuanPrice();
                    break;
                }
            }
        } else {
            // Without tiers, the single group price string is parsed instead.
            price = StringUtils.parseDoubleSafe(data.getPinTuan_TuanPrice());
        }

        holder.setText(R.id.itmPinTuanCar_Price, "¥" + StringUtils.formatDouble(price));

        TextView TVdelete = holder.getView(R.id.itmPinTuanCar_delete);
        // The same position is stored both as the plain tag and under tag2, with parentIndex under
        // tag1, so listeners can read either form.
        TVdelete.setTag(holder.getAdapterPosition());
        TVdelete.setTag(R.id.tag1, parentIndex);
        TVdelete.setTag(R.id.tag2, holder.getAdapterPosition());
        if (deleteListener != null) {
            TVdelete.setOnClickListener(deleteListener);
        }
        NumberView numberView = holder.getView(R.id.itmPinTuanCar_Number);
        numberView.setIndex(holder.getAdapterPosition());
        numberView.setPrantIndex(parentIndex);
        if (numberListener != null) {
            numberView.setNumberListener(numberListener);
        }

        // The stock count caps the stepper when it is a non-empty integer string; otherwise the
        // cap is 999999999. The variable num is reused here, so the cart quantity is no longer in
        // it.
        if (StringUtils.notEmpty(data.getPinTuan_Inventory_Num()) && StringUtils.isInteger(data.getPinTuan_Inventory_Num())) {
            num = StringUtils.parseIntSafe(data.getPinTuan_Inventory_Num());
        } else {
            num = 999999999;
        }

        numberView.setMaxToast("最多购买" + num + "件商品");
        // With quota flag "1" and a non-empty quota, the limit label is shown, and an integer
        // quota replaces the stock cap. For example, stock "20" with quota "3" gives a maximum of
        // 3. A non-integer quota keeps the maximum at 20 but still shows the label.
        if ("1".equals(data.getPinTuan_IsQuota())) {
            if (StringUtils.notEmpty(data.getPinTuan_QuotaNum())) {
                holder.setText(R.id.itmPinTuanCar_Limit, "限购" + data.getPinTuan_QuotaNum() + "件");
                if (StringUtils.isInteger(data.getPinTuan_QuotaNum())) {
                    num = StringUtils.parseIntSafe(data.getPinTuan_QuotaNum());
                }
                numberView.setMaxToast("此商品限购" + num + "件");
            } else {
                holder.setText(R.id.itmPinTuanCar_Limit, "");
            }
        } else {
            holder.setText(R.id.itmPinTuanCar_Limit, "");
        }
        numberView.setMAX(num);
        numberView.setMIN(StringUtils.parseIntSafe(data.getPinTuan_MinOrderNum()));
        // The cart quantity is applied after the maximum and minimum, so both limits are already
        // in place.
        numberView.setNumber(data.getPinTuanCart_Quantity());


        MyCheckBox checkBox = holder.getView(R.id.itmPinTuanCar_Check);
        checkBox.setIndex(holder.getAdapterPosition());
        checkBox.setPrantIndex(parentIndex);
        // Enabled is reset on each bind, because the disabled branch below would otherwise stick
        // to a recycled view.
        checkBox.setEnabled(true);
        if (editMode) {
            // In edit mode only state "0" rows can be checked, and there a check flag of "0" shows
            // as checked while any other value shows as unchecked. Other states disable the box
            // and give it the no-select background.
            if ("0".equals(data.getPinTuanCart_PinTuan_State())) {
                if ("0".equals(data.getPinTuanCart_IsChecked())) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
            } else {
                checkBox.setEnabled(false);
                checkBox.setCheckBackground(R.drawable.no_selcet);
            }
        } else {
            // Outside edit mode, the box is checked when this row's position is in
            // checkedPositions. A null list leaves the box's previous check state as it was.
            if (checkedPositions != null) {
                boolean checked = false;
                for (Integer integer : checkedPositions) {
                    if (integer == holder.getAdapterPosition()) {
                        checked = true;
                    }
                }
                checkBox.setChecked(checked);
            }
        }
        if (checkListener != null) {
            checkBox.setOnCheckListener(checkListener);
        }
        // The badge and the remaining-stock layout start hidden. States "1" to "4" each show the
        // badge with its own background and text, and only other states can show the last-item
        // notice, when the stock is exactly "1".
        holder.setGone(R.id.itmPinTuanCar_Type, false);
        holder.setGone(R.id.itmPinTuanCar_ResidueLayout, false);
        if ("1".equals(data.getPinTuanCart_PinTuan_State())) {
            holder.setGone(R.id.itmPinTuanCar_Type, true);
            holder.setBackgroundRes(R.id.itmPinTuanCar_Type, R.drawable.shop_empty);
            holder.setText(R.id.itmPinTuanCar_Type, "已结束");
        } else if ("2".equals(data.getPinTuanCart_PinTuan_State())) {
            holder.setGone(R.id.itmPinTuanCar_Type, true);
            holder.setBackgroundRes(R.id.itmPinTuanCar_Type, R.drawable.shop_up);
            holder.setText(R.id.itmPinTuanCar_Type, "已抢光");
        } else if ("3".equals(data.getPinTuanCart_PinTuan_State())) {
            holder.setGone(R.id.itmPinTuanCar_Type, true);
            holder.setBackgroundRes(R.id.itmPinTuanCar_Type, R.drawable.shop_up);
            holder.setText(R.id.itmPinTuanCar_Type, "未开始");
        } else if ("4".equals(data.getPinTuanCart_PinTuan_State())) {
            holder.setGone(R.id.itmPinTuanCar_Type, true);
            holder.setBackgroundRes(R.id.itmPinTuanCar_Type, R.drawable.coming);
            holder.setText(R.id.itmPinTuanCar_Type, "已下架");
        } else {
            if ("1".equals(data.getPinTuan_Inventory_Num())) {
                holder.setGone(R.id.itmPinTuanCar_ResidueLayout, true);
                holder.setText(R.id.itmPinTuanCar_Residue, "仅剩1件");
            }
        }
    }

    /**
     * The list is raw, so its elements must be Integers or the unboxing in convert fails.
     */
    public void setCheckedPositions(ArrayList data) {
        this.checkedPositions = data;
    }

    public void setDeleteListener(View.OnClickListener listener) {
        this.deleteListener = listener;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setCheckListener(MyCheckBox.OnCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public void setNumberListener(NumberView.OnNumberChangeListener numberListener) {
        this.numberListener = numberListener;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }
}
