/*
 * Binds the product lines inside one after-sale order: image, title with model, quantity, a tip
 * text and an apply button. The button's tags carry the parent order index, set by the outer
 * adapter, and this row's position, so one click handler can locate both the order and the
 * product. The button is enabled only when the product's apply state is "1" or "2".
 */
package com.ixmevo.api2.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.AfterShopModel;

import java.util.List;

public class AfterApplyShopAdapter extends BaseQuickAdapter<AfterShopModel, BaseViewHolder> {

    /**
     * Stays -1 until setParntIndex is called, so tag1 holds -1 if the outer adapter never sets it.
     */
    private int parntIndex = -1;

    public void setParntIndex(int parntIndex) {
        this.parntIndex = parntIndex;
    }

    public AfterApplyShopAdapter(List<AfterShopModel> data) {
        super(R.layout.itm_after_apply_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterShopModel item) {
        RoundedImageView imageView = helper.getView(R.id.itmAfterApply_Pic);
        imageView.setImageUrl(item.getProductModelPic(), R.drawable.icon_stub);
        helper.setText(R.id.itmAfterApply_Title, item.getProductTitle() + "  " + item.getProductModelTitle());
        helper.setText(R.id.itmAfterApply_Num, "数量: " + item.getApplyNum());

        helper.addOnClickListener(R.id.itmAfterApply_Post);
        TextView postView = helper.getView(R.id.itmAfterApply_Post);
        // tag1 holds the parent order position and tag2 the product position. For example, the
        // third product in the second order gives tag1 1 and tag2 2.
        postView.setTag(R.id.tag1,parntIndex);
        postView.setTag(R.id.tag2,helper.getAdapterPosition());
        helper.setText(R.id.itmAfterApply_Tips, item.getAfterTip());
        // States "1" and "2" enable the button in red and hide the tip. Any other value, null
        // included, disables it in gray and shows the tip.
        if ("1".equals(item.getIsApply())||"2".equals(item.getIsApply())){
            helper.setEnabled(R.id.itmAfterApply_Post,true);
            helper.setBackgroundRes(R.id.itmAfterApply_Post, R.drawable.storke_red_15);
            helper.setTextColor(R.id.itmAfterApply_Post, mContext.getResources().getColor(R.color.red));
            helper.setGone(R.id.itmAfterApply_Tips, false);
        }else {
            helper.setEnabled(R.id.itmAfterApply_Post,false);
            helper.setBackgroundRes(R.id.itmAfterApply_Post, R.drawable.storke_gray_15);
            helper.setGone(R.id.itmAfterApply_Tips, true);
            helper.setTextColor(R.id.itmAfterApply_Post, mContext.getResources().getColor(R.color.contentcolor));
        }
    }


}
