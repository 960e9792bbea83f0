/*
 * Shows menu rows, each an image from a local drawable resource id with a title underneath.
 */
package com.ixmevo.api2.buisness.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.buisness.model.MemuModel;

import java.util.List;

public class MemuAapter extends BaseQuickAdapter<MemuModel, BaseViewHolder> {
    public MemuAapter(List<MemuModel> data) {
        super(R.layout.itm_memu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemuModel item) {
        SmartImageView smartImageView = helper.getView(R.id.itmMemu_Img);
        // The image comes from a resource id in the model, not a URL, so nothing is loaded over
        // the network.
        smartImageView.setImageResource(item.getImgId());
        helper.setText(R.id.itmMemu_Title, item.getTitle());
    }
}
