/*
 * Builds one tab item from the tab_itm layout: a square image frame sized from the screen width
 * and a title text, centered in this LinearLayout. The setters push the image URL, title and text
 * color into those child views. classID and title are kept in fields for callers to read back.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;

import app.util.DisplayUtils;
import app.util.StringUtils;

public class TabView extends LinearLayout {
    public TextView titleView;
    public SmartImageView tabImage;
    public String classID;
    public String title;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        double imgWidth = DisplayUtils.getScreenWidth(context);
        imgWidth = imgWidth / 4.5;//取屏幕宽度的1/4.5

        View view = LayoutInflater.from(context).inflate(R.layout.tab_itm, this);
        titleView = view.findViewById(R.id.tab_Title);
        tabImage = view.findViewById(R.id.tab_IMG);

        FrameLayout imgLayout = view.findViewById(R.id.tab_IMGLayout);
        // The frame side is the screen width divided by 4.5, minus the pixel value of 20dp. On a
        // 1080px screen that is 240px, and if 20dp is 60px the frame becomes 180px square.
        int k = (int) imgWidth - DisplayUtils.dpToPx(context, 20.0F);
        ViewGroup.LayoutParams lp = imgLayout.getLayoutParams();
        // The size is written only into existing layout params; a frame inflated without any keeps
        // its layout-defined size.
        if (lp != null) {
            lp.width = k;
            lp.height = k;
        }
        this.setGravity(Gravity.CENTER);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getClassID() {
        return classID;
    }

    public String getTitle() {
        return title;
    }

    public void setClassID(String cID) {
        this.classID = cID;
    }

    public void setImgTitle(String imgUrl) {
        if (StringUtils.notEmpty(imgUrl) && tabImage != null) {
            tabImage.setImageUrl(imgUrl);//图片加载
        }
    }

    public void setTxtTitle(String title1) {
        if (StringUtils.notEmpty(title1) && titleView != null) {
            titleView.setText(title1);
        }
        // title is stored even when empty or null, while the TextView keeps its previous text in
        // that case.
        this.title = title1;
    }

    public void setTxtTitleColor(int titleColor) {
        if (titleView != null) {
            titleView.setTextColor(titleColor);
        }
    }


}
