/*
 * Binds each after-sale application row: the product picture, the product and model titles joined
 * together, the apply quantity, a tip text and a post button. The button's style and enabled state
 * follow the item's apply flag. The button is registered as a child-click target and carries two
 * tags, the shared tagValue and the row's adapter position, so a click handler can tell which
 * group and row it came from. Call setTagValue before rows bind, because the tags are only written
 * in convert.
 */
package app.adapter2;

import android.widget.TextView;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.AfterShopModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AfterApplyShopAdapter extends BaseQuickAdapter<AfterShopModel, BaseViewHolder> {
    /**
     * Starts at -1 until setTagValue runs, and is copied into the post button tag of every row
     * bound after that.
     */
    public int tagValue = -1;

    public AfterApplyShopAdapter(List<AfterShopModel> data) {
        super(R.layout.itm_after_apply_shop, data);
    }

    @Override
    public void convert(BaseViewHolder holder, AfterShopModel data) {
        RoundedImageView IMG = holder.getView(R.id.itmAfterApply_Pic);
        IMG.setImageUrl(data.getProductModelPic(), R.drawable.icon_stub);
        holder.setText(R.id.itmAfterApply_Title, data.getProductTitle() + "  " + data.getProductModelTitle());
        holder.setText(R.id.itmAfterApply_Num, "数量: " + data.getApplyNum());
        holder.addOnClickListener(R.id.itmAfterApply_Post);
        TextView textView = holder.getView(R.id.itmAfterApply_Post);
        textView.setTag(R.id.tag1, tagValue);
        // The position is read at bind time, so a row that moves without being rebound keeps its
        // old tag.
        textView.setTag(R.id.tag2, holder.getAdapterPosition());
        holder.setText(R.id.itmAfterApply_Tips, data.getAfterTip());

        // Codes "1" and "2" enable the button, colour it red and hide the tip. Any other value,
        // null included, disables the button, greys it and shows the tip.
        if ("1".equals(data.getIsApply()) || "2".equals(data.getIsApply())) {
            holder.setEnabled(R.id.itmAfterApply_Post, true);
            holder.setBackgroundRes(R.id.itmAfterApply_Post, R.drawable.storke_red_15);
            holder.setTextColor(R.id.itmAfterApply_Post, mContext.getResources().getColor(R.color.red));
            holder.setGone(R.id.itmAfterApply_Tips, false);
        } else {
            holder.setEnabled(R.id.itmAfterApply_Post, false);
            holder.setBackgroundRes(R.id.itmAfterApply_Post, R.drawable.storke_gray_15);
            holder.setGone(R.id.itmAfterApply_Tips, true);
            holder.setTextColor(R.id.itmAfterApply_Post, mContext.getResources().getColor(R.color.contentcolor));
        }
    }

    public void setTagValue(int tagValue) {
        this.tagValue = tagValue;
    }
}
