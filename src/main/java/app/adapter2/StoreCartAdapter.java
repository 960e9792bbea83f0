/*
 * Binds StoreCartModel rows of one shopping cart section: picture, title, model, price, a quantity
 * stepper capped by inventory, a selection checkbox and a stock badge. A cart can hold several
 * sections, each with its own adapter. For that reason, parentIndex and the row position are
 * written into the delete button's tags, the stepper and the checkbox, so shared listeners can
 * tell which section and row fired. Listener fields and checkable should be set before rows are
 * bound, since convert reads them at each bind.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.NumberView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.StoreCartModel;

import app.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * =====================================================
 * 类 名 称：StoreCartAdapter
 * =====================================================
 */
public class StoreCartAdapter extends BaseQuickAdapter<StoreCartModel,BaseViewHolder> {

    public View.OnClickListener deleteListener;
    public MyCheckBox.OnCheckListener checkListener;
    public NumberView.OnNumberChangeListener numberListener;
    public String titleText,subtitleText;
    /**
     * Positions to show as checked when checkable is false; ignored in checkable mode.
     */
    public ArrayList<Integer> checkedPositions;        //选中
    public boolean checkable = true;
    /**
     * -1 until setParentIndex gives the section's index.
     */
    public int parentIndex = -1;

    public StoreCartAdapter(Context context, List<StoreCartModel> data) {
        super(R.layout.itm_shop_car3, data);
    }

    @Override
    public void convert(BaseViewHolder item, StoreCartModel model) {

        ((RoundedImageView) item.getView(R.id.itmStoreCar_Pic))
                .setImageUrl(model.getStoreProPic(),R.color.background);
        item.setText(R.id.itmStoreCar_Title,model.getStoreProTitle());
        item.setText(R.id.itmStoreCar_Model,model.getStoreProModelTitle());
        // These four views report taps through the adapter's child-click listener.
        item.addOnClickListener(R.id.itmCollect_rightView);
        item.addOnClickListener(R.id.itmStoreCar_IMGLayout);
        item.addOnClickListener(R.id.itmStoreCar_Title);
        item.addOnClickListener(R.id.itmStoreCar_Model);
        item.setText(R.id.itmStoreCar_Price, "¥" + model .getStoreProPrice());
        //原价
        item.setText(R.id.itmStoreCar_originalPrice,"");

        TextView deleteText = item.getView(R.id.itmStoreCar_delete);

        /**
         * 父类标识
         * 因为有类别，一个类别下面有商品，会出现冲突的问题，父类标识用于标识，adapter是哪一个。
         * 子标识
         * 当前item的下标
         */
        deleteText.setTag(R.id.tag1,parentIndex);
        deleteText.setTag(R.id.tag2,item.getAdapterPosition());
        if (deleteListener != null) {
            deleteText.setOnClickListener(deleteListener);
        }

        NumberView numberView = item.getView(R.id.itmStoreCar_Number);
        //当前的下标
        numberView.setIndex(item.getAdapterPosition());
        numberView.setPrantIndex(parentIndex);
        if (numberListener != null) {
            numberView.setNumberListener(numberListener);
        }
        // The cart count is parsed only when present; a non-integer string makes parseInt throw.
        if (StringUtils.notEmpty(model.getStoreCartNum())) {
            numberView.setNumber(Integer.parseInt(model.getStoreCartNum()));
        }
        //最大购买数量
        int maxNnm = 999999999;
        if (StringUtils.notEmpty(model.getStoreProInventory()) &&
                StringUtils.isInteger(model.getStoreProInventory())) {
            maxNnm = Integer.parseInt(model.getStoreProInventory());
        }
        numberView.setMaxToast("最多购买" + maxNnm + "件商品");
        numberView.setMAX(maxNnm);

        MyCheckBox checkBox = (MyCheckBox) item.getView(R.id.itmStoreCar_Check);
        //当前的下标
        checkBox.setIndex(item.getAdapterPosition());
        checkBox.setPrantIndex(parentIndex);
        // Re-enabled on every bind because a recycled box may have been disabled for an
        // unavailable item.
        checkBox.setEnabled(true);
        if (checkable) {
            //商品是否可用
            if ("0".equals(model.getStoreProInventory()) ||
                    "1".equals(model.getStoreProIsOK())) {
                // Reached for an unavailable item (inventory "0" or IsOK "1"). The box is
                // unchecked, disabled and grayed, and "1" is written into the model's check flag,
                // the value this method otherwise shows as unchecked.
                checkBox.setChecked(false);
                checkBox.setEnabled(false);
                checkBox.setCheckBackground(R.drawable.no_selcet);
                model.setStoreCartCheck("1");
            } else {
                checkBox.setEnabled(true);
                if ("0".equals(model.getStoreCartCheck())) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
            }
        } else {
            // In non-checkable mode a row is checked when its adapter position appears in
            // checkedPositions; with a null list the box keeps its current state.
            if (checkedPositions != null) {
                boolean check_Tag = false;
                for (Integer position1 : checkedPositions) {
                    // The Integer is unboxed here, so values are compared, not references.
                    if (position1 == item.getAdapterPosition()) {
                        check_Tag = true;
                    }
                }
                checkBox.setChecked(check_Tag);
            }
        }

        if (checkListener != null) {
            checkBox.setOnCheckListener(checkListener);
        }

        // Both badges are hidden first, then at most one is shown. Delisted (IsOK "1") takes
        // priority over out of stock (inventory "0"), which takes priority over the only-one-left
        // note (inventory "1").
        item.setGone(R.id.itmStoreCar_Type,false);
        item.setGone(R.id.itmStoreCar_ResidueLayout,false);

        //是否下架
        if ("1".equals(model.getStoreProIsOK())) {
            item.setGone(R.id.itmStoreCar_Type,true);
            item.setBackgroundRes(R.id.itmStoreCar_Type,R.drawable.shop_up);
            item.setText(R.id.itmStoreCar_Type,"下架");
        } else if ("0".equals(model.getStoreProInventory())) {
            item.setGone(R.id.itmStoreCar_Type,true);
            item.setText(R.id.itmStoreCar_Type,"无货");
            item.setBackgroundRes(R.id.itmStoreCar_Type,R.drawable.shop_empty);
        } else  if ("1".equals(model.getStoreProInventory())) {
            item.setGone(R.id.itmStoreCar_ResidueLayout,true);
            item.setText(R.id.itmStoreCar_Residue,"仅剩1件");
        }
    }

    public String getSubtitleText() {
        return subtitleText;
    }

    /**
     * Takes a raw list; its elements must be Integer, since convert unboxes them.
     */
    public void setCheckedPositions(ArrayList checkedPositions) {
        this.checkedPositions = checkedPositions;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setDeleteListener(View.OnClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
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

    public void setSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }
}
