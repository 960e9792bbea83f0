/*
 * Binds category rows with a picture loaded through Glide and a title, all sharing one click
 * listener set on each row's layout.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import java.util.List;

public class ClassifyAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {
    /**
     * Applied to every row at bind time, so rows bound before setClickListener keep the old value
     * until they are rebound.
     */
    View.OnClickListener clickListener;
    Context context;
    public ClassifyAdapter(Context context,@Nullable List<BoxModel> data) {
        super(R.layout.itm_classsify, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxModel item) {
        // Glide either loads or clears this view on every bind, so a reused row never keeps a
        // previous row's picture.
        SmartImageView img = helper.getView(R.id.adapter_classifyIMG);
        // An empty picture URL or an empty title clears that part of the row.
        if(!StringUtil.isEmpty(item.getBox_Pic())) Glide.with(img.getContext()).load(item.getBox_Pic()).into(img);
        else Glide.with(img.getContext()).clear(img);
        LinearLayout layout = helper.getView(R.id.adapter_classify);
        layout.setOnClickListener(clickListener);
        if(!StringUtil.isEmpty(item.getBox_Title()))
            helper.setText(R.id.adapter_classifyTitle,item.getBox_Title());
        else
            helper.setText(R.id.adapter_classifyTitle,"");
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
