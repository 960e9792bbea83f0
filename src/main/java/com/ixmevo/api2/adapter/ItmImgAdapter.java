/*
 * Sizes image cells so that type columns share the screen width, with each cell keeping a w:h
 * aspect. It then loads the URL into the cell through Utils.setImgURL. setWH and setType only
 * affect cells bound after they are called.
 */
package com.ixmevo.api2.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.DimensionUtis;
import com.evtevia.Utils.Utils;
import com.ixmevo.api2.R;

import java.util.List;

public class ItmImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;
    int w=1,h=1;
    int type=1;
    boolean isBitmapWH = false;
    public ItmImgAdapter(Context context,List<String> data,int type) {
        super(R.layout.itminterflow_img, data);
        this.context = context;
        this.type = type;
    }

    public void setWH(int w, int h) {
        this.w = w;
        this.h = h;
    }

    public void setBitmapWH(boolean bitmapWH) {
        isBitmapWH = bitmapWH;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        SmartImageView img = helper.getView(R.id.interflowImg);
        ViewGroup.LayoutParams params = img.getLayoutParams();

        // 按列数平分屏幕宽度，高度按 w:h 比例计算
        params.width = (DimensionUtis.getScreenWidth(context)- DimensionUtis.dp2px(context,(type+1)*5))/type;
        // Example: a 1080 px screen with type 3 has a 20 dp gap. If that gap converts to 60 px,
        // the width is (1080-60)/3 = 340, and with w:h of 4:3 the height is 340*3/4 = 255. Integer
        // division truncates, and a w of 0 would throw ArithmeticException.
        params.height = params.width*h/w;
        img.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The context is cast to Activity, so this adapter must be built with an Activity context
        // or binding throws ClassCastException.
        Utils.setImgURL(img,item,(Activity) context,R.color.background,true);
    }

    public void setType(int type) {
        this.type = type;
    }
}
