/*
 * Supplies the view for one paged item. createView inflates item_view and keeps its image and text
 * views in fields, and onBind loads an image into the cached view. Because those fields belong to
 * the holder, each instance serves a single created view, and createView must run before onBind.
 */
package com.ixmevo.api2.Utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.evtevia.myinterface.ViewHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

public class MyViewHolder implements ViewHolder<Object> {
    private SmartImageView mImageView;
    // 图片描述
    private TextView mTvDescribe;
    @Override
    public View createView(Context context, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_view, null);
        mImageView = inflate.findViewById(R.id.itm_img);
        mTvDescribe = inflate.findViewById(R.id.itm_describe);
        return inflate;
    }

    @Override
    public void onBind(Context context, Object data, int position,int pageCount) {
        // A BoxModel supplies its picture URL, and a String is used as the URL itself. Any other
        // data leaves the previous image in place.
        if (data instanceof BoxModel) {
            // 设置图片
            BoxModel boxModel = (BoxModel) data;
            mImageView.setImageUrl(boxModel.getBox_Pic(), R.color.background);
        } else if (data instanceof String) {
            mImageView.setImageUrl(data.toString(), R.color.background);
        }
    }
}
