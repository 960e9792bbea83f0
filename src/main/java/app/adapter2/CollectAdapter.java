/*
 * Binds favourite products into swipeable rows with an image, a title, a styled price, shelf and
 * stock badges, an add-to-cart control and an optional checkbox. Multi-select state lives in
 * checkedPositions, a sorted list of adapter positions without repeats. addCheckedPosition and
 * removeCheckedPosition maintain that list, and convert reads it to tick each row's checkbox.
 * Clicks on the title, image, price and swipe area, and on the add-to-cart area for buyable items,
 * are reported through the base adapter's child-click mechanism. Delete and check events go to
 * listeners that must be set before binding, and those listeners find the row through the position
 * stored on the view.
 */
package app.adapter2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import app.util.StringUtils;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.MyCheckBox;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.FavoriteModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<FavoriteModel, BaseViewHolder> {

    /**
     * When true, each bound row shows its checkbox; change it through setCheckable so that the
     * rows rebind.
     */
    public boolean checkable = false;

    /**
     * Adapter positions of ticked rows, kept in ascending order with no repeats.
     */
    public List<Integer> checkedPositions;

    public Context context;

    public MyCheckBox.OnCheckListener checkListener;

    public View.OnClickListener deleteListener;


    public CollectAdapter(Context context, List<FavoriteModel> data) {
        super(R.layout.itm_collect, data);
        this.context = context;
        this.checkedPositions = new ArrayList<>();
    }

    /**
     * An index of -1 clears every selection. Any other index is searched for from the end and
     * removed, and an index not in the list leaves the list unchanged.
     */
    public void removeCheckedPosition(int index) {

        if (index == -1) {
            checkedPositions.clear();
            return;
        }

        if (checkedPositions == null || checkedPositions.size() <= 0) return;

        if (checkedPositions.size() > 1) {
            Collections.sort(checkedPositions);
        }
        for (int i = checkedPositions.size() - 1; i >= 0; i--) {
            if (checkedPositions.get(i) == index) {
                checkedPositions.remove(i);
                break;
            }
        }
        return;
    }

    @Override
    public void convert(BaseViewHolder itemHolder, FavoriteModel item) {

        RoundedImageView Pic = (RoundedImageView) itemHolder.getView(R.id.itmCollect_Pic);
        Pic.setImageUrl(item.getProductModel_Pic(), R.color.background);

        //标题
        itemHolder.setText(R.id.itmCollect_Title, item.getProduct_Title());

        //原价
        String originalPrice = "¥0.00";
        if(StringUtils.notEmpty(item.getProductModel_Price())){
            originalPrice="¥"+item.getProductModel_Price();
        }

        /*促销价*/
        String promotion = "¥0.00";
        if(StringUtils.notEmpty(item.getProductDiscount_Price())){
            promotion="¥"+item.getProductDiscount_Price();
        }
        // Enlarges the currency sign and the whole-number part of the first price in the text.
        RelativeSizeSpan scale = new RelativeSizeSpan(1.2f);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int start = 0;
        int indexofDot;
        // With the discount flag "0", the promotion price comes first and the original price
        // follows it, struck through and coloured contentcolor. For example, "¥12.50" plus
        // "¥20.00" gives "¥12.50¥20.00", start is 6 and the strike covers offsets 6 to 12.
        if ("0".equals(item.getProductDiscount_IsOK())) {//有活动
            //半角圆点的位置
            indexofDot = promotion.indexOf(".");
            // A price without a dot, such as "¥12", has its whole text enlarged, here offsets 0 to
            // 3.
            if (indexofDot < 0) {
                indexofDot = promotion.length();
            }

            builder.append(promotion);
            builder.append(originalPrice);
            // The offsets line up because the promotion text is appended first, so indexofDot is
            // also its position in builder. With "¥12.50" the scale span covers "¥12".
            start = promotion.length();

            builder.setSpan(new StrikethroughSpan(), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.contentcolor)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            //半角圆点的位置
            indexofDot = originalPrice.indexOf(".");
            if (indexofDot < 0) {
                indexofDot = originalPrice.length();
            }
            builder.append(originalPrice);

        }
        //设置金额字体大小
        builder.setSpan(scale, 0, indexofDot, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        itemHolder.setText(R.id.itmCollect_Price, builder);

        //是否显示勾选框
        itemHolder.setGone(R.id.itmCollect_Check, checkable);

        //右侧滑动布局
        itemHolder.addOnClickListener(R.id.itmCollect_rightView);
        //标题
        itemHolder.addOnClickListener(R.id.itmCollect_Title);
        //图片
        itemHolder.addOnClickListener(R.id.itmCollect_Pic);
        //价格
        itemHolder.addOnClickListener(R.id.itmCollect_Price);

        //是否可以加入购物车
        if ("0".equals(item.getProductModel_IsPresell())) {//不是预售商品
            // A presell flag of "0" hides the add-to-cart icon and any other value shows it; the
            // shelf and stock checks below can still change it.
            itemHolder.setGone(R.id.itmCollect_AddCar, false);
        } else {//预售商品
            itemHolder.setGone(R.id.itmCollect_AddCar, true);
        }


        //---------------删除-----------------//
        TextView deleteView = (TextView) itemHolder.getView(R.id.itmCollect_delete);
        // The tag and the checkbox index hold the adapter position at bind time, so the delete and
        // check listeners can tell which row fired.
        deleteView.setTag(Integer.valueOf(itemHolder.getAdapterPosition()));
        if (deleteListener != null) {
            deleteView.setOnClickListener(deleteListener);
        }
        //---------------删除-----------------//


        //------------勾选选中---------------//
        MyCheckBox checkBox = (MyCheckBox) itemHolder.getView(R.id.itmCollect_Check);
        checkBox.setIndex(itemHolder.getAdapterPosition());
        if (checkListener != null) {
            checkBox.setOnCheckListener(checkListener);
        }
        // The tick is set from checkedPositions on every bind, so a recycled row never shows a stale selection.
        checkBox.setChecked(checkedPositions != null && checkedPositions.contains(itemHolder.getAdapterPosition()));
        //------------勾选选中---------------//

        itemHolder.setGone(R.id.itmCollect_ResidueLayout, false);
        // Both badges start hidden on every bind, so a recycled row drops the badge of the item it
        // showed before.
        itemHolder.setGone(R.id.itmCollect_Type, false);
        // Clears the add-to-cart click registration left from an earlier bind of this holder. Only
        // the two buyable branches below register it again, so off-shelf and out-of-stock rows
        // report no add-to-cart click.
        itemHolder.getChildClickViewIds().remove(R.id.itmCollect_AddCarLayout);
        // An off-shelf item shows the type badge with its label and hides the add-to-cart icon.
        // The checks run in order, so the off-shelf state takes precedence over any stock count.
        if ("1".equals(item.getProductModel_IsOK())) {//下架商品
            itemHolder.setGone(R.id.itmCollect_Type, true);
            itemHolder.setBackgroundRes(R.id.itmCollect_Type, R.drawable.shop_up);
            itemHolder.setText(R.id.itmCollect_Type, "下架");
            itemHolder.setGone(R.id.itmCollect_AddCar, false);
        } else if ("0".equals(item.getProductModel_InventoryNum())) {//无货
            itemHolder.setVisible(R.id.itmCollect_Type, true);
            itemHolder.setText(R.id.itmCollect_Type, "无货");
            itemHolder.setBackgroundRes(R.id.itmCollect_Type, R.drawable.shop_empty);
            itemHolder.setBackgroundRes(R.id.itmCollect_AddCar, R.drawable.addcar_no);
        }  else if("1".equals(item.getProductModel_InventoryNum())) {//剩于1
            itemHolder.setVisible(R.id.itmCollect_ResidueLayout, true);
            itemHolder.setText(R.id.itmCollect_Residue,"仅剩1件");
            itemHolder.addOnClickListener(R.id.itmCollect_AddCarLayout);
            itemHolder.setBackgroundRes(R.id.itmCollect_AddCar, R.drawable.add_car);
        } else{//可购买
            itemHolder.addOnClickListener(R.id.itmCollect_AddCarLayout);
            itemHolder.setBackgroundRes(R.id.itmCollect_AddCar, R.drawable.add_car);
        }

        //是否为服务商品
        if("1".equals(item.getProductModel_IsService())){//服务商品
            // Service items hide the add-to-cart area; setVisible with false makes it invisible
            // rather than gone, so it keeps its space in the layout.
            itemHolder.setVisible(R.id.itmCollect_AddCarLayout, false);
        } else{//非服务商品
            itemHolder.setVisible(R.id.itmCollect_AddCarLayout, true);
        }

    }

    /**
     * 获取已经选中的item
     *
     * @return
     */
    public List<Integer> getCheckedPositions() {
        // Returns the live list, so any change a caller makes alters what later binds tick.
        return checkedPositions;
    }

    /**
     * 设置 删除 监听器
     *
     * @param listener
     */
    public void setOnDeleteListener(View.OnClickListener listener) {
        this.deleteListener = listener;
    }


    /**
     * 是否多选,
     *
     * @param isVisibility
     */
    public void setCheckable(boolean isVisibility) {
        // Rebinds all rows so that each checkbox's visibility follows the new value.
        checkable = isVisibility;
        notifyDataSetChanged();
    }

    /**
     * 添加已经选中的Index
     *
     * @param index
     */
    public void addCheckedPosition(int index) {
        // A value already present is ignored. Otherwise it is appended and the list is re-sorted,
        // so [1, 3] plus 2 becomes [1, 2, 3].
        if (checkedPositions != null && checkedPositions.size() > 0) {
            for (int i = 0; i < checkedPositions.size(); i++) {
                if (checkedPositions.get(i) == index) {
                    return;
                }
            }
        }
        checkedPositions.add(index);
        if (checkedPositions.size() > 1) {
            Collections.sort(checkedPositions);
        }
    }


    /**
     * 设置 点击 监听器
     *
     * @param listener
     */
    public void setOnCheckListener(MyCheckBox.OnCheckListener listener) {
        this.checkListener = listener;
    }
}
