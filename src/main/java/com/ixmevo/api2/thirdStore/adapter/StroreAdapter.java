/*
 * Binds StoreInfoModel entries to itm_store_info store cards: picture, title, content, two tips
 * and a styled tag taken from the first tag. Each card also gets a horizontal strip of the store's
 * pictures. The strip is rebuilt on every bind with a new layout manager and a new
 * StoreImageAdapter, which receives the pictures as BoxModel entries.
 */
package com.ixmevo.api2.thirdStore.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import app.util.DpUtils;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import app.shop.util.ShopUtils;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;
import com.ixmevo.api2.thirdStore.model.TagModel;

import app.store.adapter.StoreImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class StroreAdapter extends BaseQuickAdapter<StoreInfoModel, BaseViewHolder> {
    public StroreAdapter(List<StoreInfoModel> data) {
        super(R.layout.itm_store_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfoModel item) {
        RoundedImageView itmStroeinfo_Pic = helper.getView(R.id.itmStroeinfo_Pic);
        itmStroeinfo_Pic.setImageUrl(item.getPic(), R.drawable.moren);
        helper.setText(R.id.itmStroeinfo_Title, item.getTitle());
        helper.setText(R.id.itmStroeinfo_Content, item.getContent());
        helper.setText(R.id.itmStroeinfo_Tip1, item.getTip1());
        helper.setText(R.id.itmStroeinfo_Tip2, item.getTip2());
        VariedTextView itmStroeinfo_Tag = helper.getView(R.id.itmStroeinfo_Tag);
        // Only the first tag is shown; with no tags the tag view is removed.
        if (item.getTags() != null && item.getTags().size() > 0) {
            ShopUtils.applyTagStyle(itmStroeinfo_Tag, (TagModel) item.getTags().get(0), 16);
            itmStroeinfo_Tag.setVisibility(View.VISIBLE);
        } else {
            itmStroeinfo_Tag.setVisibility(View.GONE);
        }
        RecyclerView itmStroeinfo_Rec = helper.getView(R.id.itmStroeinfo_Rec);
        // A new layout manager and adapter are created on each bind, so the strip never shows
        // pictures from the item a recycled row held before.
        itmStroeinfo_Rec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        StoreImageAdapter adapter = new StoreImageAdapter(null);
        itmStroeinfo_Rec.setAdapter(adapter);
        List<BoxModel> list = new ArrayList<>();
        // An empty picture list hides the strip.
        if (item.getPics().size() > 0) {
            itmStroeinfo_Rec.setVisibility(View.VISIBLE);
            // Each picture URL is wrapped in a BoxModel, because the image adapter works with
            // BoxModel items.
            for (int j = 0; j < item.getPics().size(); j++) {
                BoxModel picBox = new BoxModel();
                picBox.setBox_Pic((String) item.getPics().get(j));
                list.add(picBox);
            }
            // Three images span the screen width minus 72dp and use a 16:9 shape. For example, a
            // 1080px screen at density 3 gives (1080 - 216) / 3 = 288px wide and 288 * 9 / 16 =
            // 162px tall.
            int w = (DpUtils.getScreenWidth(mContext) - DpUtils.dp2px(mContext, 72)) / 3;
            int h = w * 9 / 16;
            adapter.setImageSize(w, h);
            // With more than three pictures the gap drops to 4; with three or fewer it stays at 8.
            if (list.size() > 3) {
                adapter.setImageMargin(4);
            } else {
                adapter.setImageMargin(8);
            }
            adapter.setNewData(list);
        } else {
            itmStroeinfo_Rec.setVisibility(View.GONE);
        }
    }
}
