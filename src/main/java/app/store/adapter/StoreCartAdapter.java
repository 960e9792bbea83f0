/*
 * Binds each cart row: picture, title, model, formatted price, a quantity stepper bounded by
 * stock, a checkbox, and a stock label. The screen supplies three listeners through the setters,
 * one for delete taps, one for checks and one for quantity changes, and the same instance is set
 * on every row. Each row's delete view, stepper and checkbox are tagged with its adapter position,
 * and the stepper and checkbox also get parentIndex. editMode decides where the checkbox state
 * comes from: the item's own check and sale flags when true, the checkedPositions list when false.
 */
package app.store.adapter;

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

import app.shop.util.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

//商城购物车
public class StoreCartAdapter extends BaseQuickAdapter<StoreCartModel, BaseViewHolder> {
    public StoreCartAdapter(Context context, List<StoreCartModel> data) {
        super(R.layout.itm_srore_car, data);
    }
    /**
     * True by default: the checkbox follows StoreCartCheck and is disabled for unavailable items;
     * false: it follows checkedPositions and is never disabled here.
     */
    public boolean editMode = true;

    /**
     * -1 until set; copied onto each row's NumberView and MyCheckBox as their parent index.
     */
    public int parentIndex=-1;
    /**
     * Adapter positions to show as checked when editMode is false; while it is null the checkbox's
     * checked state is not touched.
     */
    public ArrayList<Integer> checkedPositions;

    public View.OnClickListener itemClickListener;
    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public MyCheckBox.OnCheckListener checkListener;
    public void setCheckListener(MyCheckBox.OnCheckListener listener) {
        this.checkListener = listener;
    }
    public NumberView.OnNumberChangeListener numberListener;
    public void setNumberListener(NumberView.OnNumberChangeListener listener) {
        numberListener = listener;
    }
    @Override
    public void convert(BaseViewHolder helper, StoreCartModel item) {
        RoundedImageView mImg = (RoundedImageView) helper.getView(R.id.itmStoreCar_Pic);
        mImg.setImageUrl(item.getStoreProPic(),R.drawable.icon_stub);
        helper.setText(R.id.itmStoreCar_Title,item.getStoreProTitle());
        helper.setText(R.id.itmStoreCar_Model,item.getStoreProModelTitle());

        helper.setText(R.id.itmStoreCar_Price,PriceFormatter.formatPriceString(item.getStoreProPrice()));
        // These child views report taps through the base adapter's child click listener, not
        // through itemClickListener.
        helper.addOnClickListener(R.id.itmStoreCar_IMGLayout);
        helper.addOnClickListener(R.id.itmStoreCar_Title);
        helper.addOnClickListener(R.id.itmStoreCar_Model);
        TextView mTVDelete = (TextView) helper.getView(R.id.itmStoreCar_delete);
        // The position goes in the tag because one itemClickListener is shared by every row's
        // delete view.
        mTVDelete.setTag(helper.getAdapterPosition());
        if (itemClickListener!=null) mTVDelete.setOnClickListener(itemClickListener);
        NumberView mNumber = (NumberView) helper.getView(R.id.itmStoreCar_Number);
        mNumber.setIndex(helper.getAdapterPosition());
        mNumber.setPrantIndex(parentIndex);
        if (numberListener!=null) mNumber.setNumberListener(numberListener);
        //是否能找到真实库存
        if (StringUtils.notEmpty(item.getStoreCartNum()))mNumber.setNumber(Integer.parseInt( item.getStoreCartNum()));
        // Inventory sets the upper bound only when it is a non-empty integer, e.g. "5" gives a max
        // of 5 and a toast naming 5; otherwise the bound stays at 999999999.
        int maxNum=999999999;//默认最大值
        if (StringUtils.notEmpty(item.getStoreProInventory()) && StringUtils.isInteger(item.getStoreProInventory())){
            maxNum = Integer.parseInt(item.getStoreProInventory());
        }
        mNumber.setMaxToast("最多购买"+maxNum+"件商品");
        mNumber.setMAX(maxNum);

        //全选是否显示对勾
        MyCheckBox mCheck = (MyCheckBox) helper.getView(R.id.itmStoreCar_Check);
        mCheck.setIndex(helper.getAdapterPosition());
        mCheck.setPrantIndex(parentIndex);
        // Re-enabled first because a recycled holder may still carry a box disabled for an
        // unavailable item.
        mCheck.setEnabled(true);
        if (editMode){
            // Only StoreProIsOK "0" keeps the box usable, with StoreCartCheck "0" marking it
            // checked; any other IsOK value, or inventory "0", disables it and switches to the
            // no_selcet background.
            if ("0".equals(item.getStoreProIsOK())) {
                if ("0".equals(item.getStoreCartCheck())){
                    mCheck.setChecked(true);
                }else {
                    mCheck.setChecked(false);
                }
                //上架的情况下又分为 库存为0--》灰色
                if ("0".equals(item.getStoreProInventory())) {
                    mCheck.setEnabled(false);
                    mCheck.setCheckBackground(R.drawable.no_selcet);
                }
            }else {
                mCheck.setEnabled(false);
                mCheck.setCheckBackground(R.drawable.no_selcet);
            }
        }else{
            // Linear search over checkedPositions; unboxing compares each Integer with this row's
            // position.
            if (checkedPositions!=null){
                boolean check = false;
                for (Integer integer : checkedPositions) {
                    if (integer==helper.getAdapterPosition()){
                        check=true;
                    }
                }
                mCheck.setChecked(check);
            }
        }

        if (checkListener!=null) mCheck.setOnCheckListener(checkListener);
        //是否显示大图标
        helper.setGone(R.id.itmStoreCar_Type,false);
        helper.setGone(R.id.itmStoreCar_ResidueLayout,false);
        //如果未上架
        if ("1".equals(item.getStoreProIsOK())){
            helper.setGone(R.id.itmStoreCar_Type,true);
            helper.setBackgroundRes(R.id.itmStoreCar_Type,R.drawable.shop_up);
            helper.setText(R.id.itmStoreCar_Type,"下架");
        }else{
            //上架的情况下又分为 库存为0--》无货，
            if ("0".equals(item.getStoreProInventory())){
                helper.setGone(R.id.itmStoreCar_Type,true);
                helper.setText(R.id.itmStoreCar_Type,"无货");
                helper.setBackgroundRes(R.id.itmStoreCar_Type,R.drawable.shop_empty);
            }else if ("1".equals(item.getStoreProInventory())){
                //库存--》剩余
                helper.setGone(R.id.itmStoreCar_ResidueLayout,true);
                helper.setText(R.id.itmStoreCar_Residue,"仅剩1件");
            }
        }
    }
}
