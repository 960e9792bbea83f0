/*
 * Binds VIP category items as square picture tiles, three per row, with a title below each.
 * convert sizes the picture frame from the screen width on every bind. It loads the picture with
 * Glide and sets the title, using an empty string when the title is empty.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.DimensionUtis;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.SoBoxMdoel;

import java.util.List;

public class VipClassifyAdapter extends BaseQuickAdapter<SoBoxMdoel.DataMdoel, BaseViewHolder> {

    Context context;

    public VipClassifyAdapter(Context context, List<SoBoxMdoel.DataMdoel> list) {
        super(R.layout.itm_vip_calssfity, list);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SoBoxMdoel.DataMdoel item) {

        FrameLayout imgLayout=helper.getView(R.id.itmVIpClassfity_IMGLayout);
        SmartImageView img=helper.getView(R.id.itmVIpClassfity_IMG);

        // Example: a 1080px screen gives 1080 / 3 = 360, and with dp2px(24) at 72 each tile is
        // 288px square.
        int imgWidthHeight= DimensionUtis.getScreenWidth(context)/3- DimensionUtis.dp2px(context,24);

        ViewGroup.LayoutParams layoutParams=imgLayout.getLayoutParams();
        layoutParams.width=imgWidthHeight;
        layoutParams.height=imgWidthHeight;
        // Width and height share one value, so the frame is always square.
        imgLayout.setLayoutParams(layoutParams);

        // An empty picture URL loads no picture and clears the recycled image.
        if (!StringUtil.isEmpty(item.getData_Pic())) {
            //设置VIP图片
            Glide.with(img.getContext()).load(item.getData_Pic()).into(img);
        } else {
            // The cast picks the String overload of load, so Glide receives a null model for this
            // view.
            Glide.with(img.getContext()).load((String) null).into(img);
        }

        // An empty title is written as "" rather than skipped, so a recycled row does not show an
        // earlier title.
        if (!StringUtil.isEmpty(item.getData_Title())) {
            helper.setText(R.id.itmVIpClassfity_title,item.getData_Title());
        } else {
            helper.setText(R.id.itmVIpClassfity_title,"");
        }
    }
}
