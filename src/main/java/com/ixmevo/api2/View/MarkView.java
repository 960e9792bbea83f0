/*
 * Builds a map marker view as a centred vertical stack: a bordered title label above a 24dp icon.
 * setSelcet swaps red and white between the title's background and its text. setIcon looks up a
 * drawable by name at runtime and adds an _0 suffix for the selected look. setSelcet does not
 * change the icon, so the selected flag is passed to setIcon separately.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evtevia.Utils.DimensionUtis;
import com.evtevia.Utils.StringUtil;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class MarkView extends LinearLayout {
    private Context context;

    private VariedTextView titleView;
    private ImageView iconView;

    public MarkView(Context context) {
        super(context);
        this.context = context;

        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        int padding = DimensionUtis.dp2px(context, 6);
        int height = DimensionUtis.dp2px(context, 20);
        int iconSize = DimensionUtis.dp2px(context, 24);
        //标题
        titleView = new VariedTextView(context);
        titleView.setTextSize(12);
        titleView.setPadding(padding, 0, padding, 0);
        titleView.setGravity(Gravity.CENTER);
        titleView.setStroke(2, context.getResources().getColor(R.color.red));
        titleView.setRadius(height);
        // Starts unselected, with a white background, red text and the red stroke set above.
        setSelcet(false);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        addView(titleView, layoutParams);
        //图标
        iconView = new ImageView(context);
        layoutParams = new LayoutParams(iconSize, iconSize);
        layoutParams.topMargin = DimensionUtis.dp2px(context, 4);
        addView(iconView, layoutParams);
    }

    public void setSelcet(boolean selcet) {
        if (selcet) {
            titleView.setBackgroundColor(context.getResources().getColor(R.color.red));
            titleView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            titleView.setBackgroundColor(context.getResources().getColor(R.color.white));
            titleView.setTextColor(context.getResources().getColor(R.color.red));
        }
    }

    public void setTitle(String title) {
        // An empty title is ignored, so whatever text was shown before stays.
        if (StringUtil.isNotEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setIcon(String icon, boolean selcet) {
        if (StringUtil.isEmpty(icon)) {
            return;
        }
        if (selcet) {
            // Selected icons follow the naming rule of base name plus _0, as with mapc0 and
            // mapc0_0.
            icon = icon + "_0";
        }
        // getIdentifier returns 0 when no drawable of that name exists in the app package, which
        // triggers the mapc0 fallback that matches the selection state.
        int id = context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
        if (id == 0) {
            if (selcet){
                iconView.setBackgroundResource(R.drawable.mapc0_0);
            }else {
                iconView.setBackgroundResource(R.drawable.mapc0);
            }

        } else {
            // The drawable is set as the background rather than the image source, so it fills the
            // 24dp square.
            iconView.setBackgroundResource(id);
        }
    }
}
