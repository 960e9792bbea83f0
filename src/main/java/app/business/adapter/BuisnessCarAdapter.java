/*
 * Binds purchase cart rows with product info, a quantity counter limited by stock, minimum and
 * step, a delete button, a checkbox and a status badge. The delete button, counter and checkbox
 * each carry the parent index and the row position, so the shared listeners set by the host can
 * tell which nested row fired. The checkbox state comes from each item's status fields or, when
 * checkByStatus is false, from checkedPositions. Listeners attach only if they were set before
 * binding.
 */
package app.business.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.NumberView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.buisness.model.BuisnessCarModel;

import app.shop.util.PriceFormatter;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购车
 */
public class BuisnessCarAdapter extends BaseQuickAdapter<BuisnessCarModel, BaseViewHolder> {

    public MyCheckBox.OnCheckListener checkListener;// 多选框监听者
    public NumberView.OnNumberChangeListener numberListener;// 商品数量计数器监听者
    public View.OnClickListener clickListener;// 点击监听者
    public ArrayList<Integer> checkedPositions;// 保存选中的条目
    public boolean checkByStatus = true;// 是否通过正常状态筛选  是的话: 按照0/1   不是: 按照checkedPositions来判断 true为选中
    public int parentIndex = -1;// 存放于第几个父item

    /**
     * The context argument is not kept; the base adapter's mContext is what the rows use.
     */
    public BuisnessCarAdapter(Context context, List<BuisnessCarModel> items) {
        super(R.layout.itm_buisness_car, items);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(final BaseViewHolder helper, BuisnessCarModel item) {
        RoundedImageView pic = helper.getView(R.id.itmBuisnessCar_Pic);
        pic.loadImage(item.getModelPic(), R.drawable.icon_stub);
        helper.setText(R.id.itmBuisnessCar_Title, item.getTitle());
        helper.setText(R.id.itmBuisnessCar_Model, item.getModelTitle());
        helper.setText(R.id.itmBuisnessCar_Price, PriceFormatter.formatPriceString(item.getModelPrice()));
        // Image, title and model clicks go through the base adapter's child click callback, while
        // delete uses clickListener directly.
        helper.addOnClickListener(R.id.itmBuisnessCar_IMGLayout);
        helper.addOnClickListener(R.id.itmBuisnessCar_Title);
        helper.addOnClickListener(R.id.itmBuisnessCar_Model);

        //删除
        TextView delete = helper.getView(R.id.itmBuisnessCar_delete);
        // tag1 holds the parent index and tag2 the row position, so one clickListener can find the
        // row, e.g. parent 2, row 0.
        delete.setTag(R.id.tag1, parentIndex);
        delete.setTag(R.id.tag2, helper.getAdapterPosition());
        if (clickListener != null) {
            delete.setOnClickListener(clickListener);
        }
        //数量
        NumberView num = helper.getView(R.id.itmBuisnessCar_Number);
        num.setIndex(helper.getAdapterPosition());
        num.setPrantIndex(parentIndex);
        if (numberListener != null) {
            num.setNumberListener(numberListener);
        }
        //最大可购买量
        int MAX = 999999999;
        if (StringUtils.notEmpty(item.getModelInventory()) && StringUtils.isInteger(item.getModelInventory())) {
            MAX = Integer.parseInt(item.getModelInventory());
        }
        num.setMaxToast("最多购买" + MAX + "件商品");
        num.setMAX(MAX);
        //最小购买量
        int MIN = StringUtils.parseIntSafe(item.getModelMinNum());
        if (MIN <= 0) MIN = 1;
        String goodsMin = "";
        if (MIN > 1) {
            goodsMin = MIN + " 件起购";
        }
        num.setMIN(MIN);
        //最小变化量
        int minNum = StringUtils.parseIntSafe(item.getModelStepNum());
        if (minNum <= 0) minNum = 1;
        num.setMinNum(minNum);
        if (minNum > 1) {
            if (StringUtils.isEmpty(goodsMin)) {
                goodsMin = "每次增 " + minNum + " 件";
            } else {
                goodsMin = goodsMin + "，每次增 " + minNum + " 件";
            }
        }
        helper.setText(R.id.itmBuisnessCar_Explain, goodsMin);
        // Without a quantity, setNumber is skipped and the counter keeps whatever number it
        // already had.
        if (StringUtils.notEmpty(item.getQuantity()))
            num.setNumber(Integer.parseInt(item.getQuantity()));
        //选择框
        MyCheckBox box = helper.getView(R.id.itmBuisnessCar_Check);
        box.setIndex(helper.getAdapterPosition());
        box.setPrantIndex(parentIndex);
        // Re-enabled on every bind because the status branch below may disable a recycled box.
        box.setEnabled(true);
        if (checkByStatus) {//正常状态
            // A row can be chosen only when modelIsOK is "0", and isCheck "0" marks it checked.
            // Inventory "0", or any other modelIsOK, disables the box and gives it the no-select
            // background.
            if ("0".equals(item.getModelIsOK())) {//可选择
                if ("0".equals(item.getIsCheck())) {// 是否选中 0为选中 1为取消
                    box.setChecked(true);
                } else {
                    box.setChecked(false);
                }
                if ("0".equals(item.getModelInventory())) {
                    box.setEnabled(false);
                    box.setCheckBackground(R.drawable.no_selcet);
                }
            } else {
                box.setEnabled(false);
                box.setCheckBackground(R.drawable.no_selcet);
            }
        } else {
            //其他状态(依赖checkedPositions)
            if (checkedPositions != null) {
                // A null list skips this block and leaves the box as it was; otherwise the row is
                // checked only if its adapter position is in the list.
                boolean ck = false;
                for (Integer position : checkedPositions) {
                    if (position == helper.getAdapterPosition()) {
                        ck = true;
                    }
                }
                box.setChecked(ck);
            }
        }
        if (checkListener != null) {
            box.setOnCheckListener(checkListener);
        }
        // Both badges start hidden and at most one is shown: delisted comes before out of stock,
        // then a single unit left.
        helper.setGone(R.id.itmBuisnessCar_Type, false);
        helper.setGone(R.id.itmBuisnessCar_ResidueLayout, false);
        if ("1".equals(item.getModelIsOK())) {//已下架
            helper.setGone(R.id.itmBuisnessCar_Type, true);
            helper.setBackgroundRes(R.id.itmBuisnessCar_Type, R.drawable.shop_up);
            helper.setText(R.id.itmBuisnessCar_Type, "下架");
        } else if ("0".equals(item.getModelInventory())) {//无货
            helper.setGone(R.id.itmBuisnessCar_Type, true);
            helper.setText(R.id.itmBuisnessCar_Type, "无货");
            helper.setBackgroundRes(R.id.itmBuisnessCar_Type, R.drawable.shop_empty);
        } else if ("1".equals(item.getModelInventory())) {//仅剩1件
            helper.setGone(R.id.itmBuisnessCar_ResidueLayout, true);
            helper.setText(R.id.itmBuisnessCar_Residue, "仅剩1件");
        }
    }

    /**
     * The list is stored as given, so later changes to it show on the next bind.
     */
    public void setCheckedPositions(ArrayList positions) {
        this.checkedPositions = positions;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public void setCheckByStatus(boolean checkByStatus) {
        this.checkByStatus = checkByStatus;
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
