/*
 * Binds each BoxModel of a title-and-list section to an itm_store cell: an icon sized from the
 * section's width to height ratio, then the box title and content text. The ratio string is set
 * once through setWh by StoreHomeAdapter before the data arrives.
 */
package com.ixmevo.api2.thirdStore.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.DimensionUtis;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.List;

public class StoreItmAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {
    public StoreItmAdapter(List<BoxModel> data) {
        super(R.layout.itm_store, data);
    }

    /**
     * "width,height" ratio string; when it is null or empty the icon stays square.
     */
    private String wh;

    public void setWh(String Wh) {
        this.wh = Wh;
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxModel item) {
        RoundedImageView itmStore_Pic = helper.getView(R.id.itmStore_Pic);
        String[] whParts = {"1", "1"};
        if (StringUtil.isNotEmpty(wh)) {
            whParts = wh.split("[,]");
        }
        // Height stays fixed at 36dp and only the width is scaled by the ratio. For example, at
        // density 3 with "2,1" the icon is 108 * 2 / 1 = 216px wide and 108px tall. Invalid parts
        // keep it square.
        int iconWidth = DimensionUtis.dp2px(mContext, 36);
        if (whParts.length > 1) {
            int widthPart = StringUtil.toInt(whParts[0]);
            int heightPart = StringUtil.toInt(whParts[1]);
            if (widthPart > 0 && heightPart > 0) {
                iconWidth = iconWidth * widthPart / heightPart;
            }
        }

        itmStore_Pic.getLayoutParams().width = iconWidth;
        itmStore_Pic.getLayoutParams().height = DimensionUtis.dp2px(mContext, 36);
        // Shows the moren drawable while the picture loads or when it is missing.
        itmStore_Pic.setImageUrl(item.getBox_Pic(), R.drawable.moren);

        helper.setText(R.id.itmStore_Title, item.getBox_Title());
        helper.setText(R.id.itmStore_Content, item.getBox_Content());
    }
}
