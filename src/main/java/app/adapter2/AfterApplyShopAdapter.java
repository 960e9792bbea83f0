package app.adapter2;

import android.widget.TextView;

import com.evtevia.SmartImage.RoundedImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.AfterShopModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

/**
 * After-sale application rows. The post button's tags carry tagValue and the row position.
 */
public class AfterApplyShopAdapter extends c_2<AfterShopModel, d_2> {
    /**
     * Stays -1 until setTagValue is called, and is written as tag1 on every row's post button.
     */
    public int tagValue = -1;

    public AfterApplyShopAdapter(List<AfterShopModel> data) {
        super(R.layout.itm_after_apply_shop, data);
    }

    @Override
    public void m(d_2 holder, AfterShopModel data) {
        RoundedImageView IMG = holder.h(R.id.itmAfterApply_Pic);
        IMG.c(data.getProductModelPic(), R.drawable.icon_stub);
        holder.n(R.id.itmAfterApply_Title, data.getProductTitle() + "  " + data.getProductModelTitle());
        holder.n(R.id.itmAfterApply_Num, "数量: " + data.getApplyNum());
        holder.c(R.id.itmAfterApply_Post);
        TextView textView = holder.h(R.id.itmAfterApply_Post);
        textView.setTag(R.id.tag1, tagValue);
        // The position is read at bind time, so it can be stale if items move without a rebind.
        textView.setTag(R.id.tag2, holder.getAdapterPosition());
        holder.n(R.id.itmAfterApply_Tips, data.getAfterTip());

        // Only apply states "1" and "2" get the red style with tips set false. Anything else,
        // including null, takes the gray style with tips set true.
        if ("1".equals(data.getIsApply()) || "2".equals(data.getIsApply())) {
            holder.l(R.id.itmAfterApply_Post, true);
            holder.k(R.id.itmAfterApply_Post, R.drawable.storke_red_15);
            holder.o(R.id.itmAfterApply_Post, w.getResources().getColor(R.color.red));
            holder.m(R.id.itmAfterApply_Tips, false);
        } else {
            holder.l(R.id.itmAfterApply_Post, false);
            holder.k(R.id.itmAfterApply_Post, R.drawable.storke_gray_15);
            holder.m(R.id.itmAfterApply_Tips, true);
            holder.o(R.id.itmAfterApply_Post, w.getResources().getColor(R.color.contentcolor));
        }
    }

    public void setTagValue(int tagValue) {
        this.tagValue = tagValue;
    }
}
