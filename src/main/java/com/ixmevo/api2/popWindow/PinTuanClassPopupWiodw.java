/*
 * Popup that lists shop classes as tappable text items in a FlowLayout, shows the selected one in
 * red, and reports the choice. shopClasses, classViews and selectedIndex are shared state.
 * classViews holds one TextView per class, in the same order as shopClasses, and selectedIndex
 * points into both lists. setShopClasses rebuilds the items and resets the selection to the first
 * one. A user tap goes through the FlowLayout listener, which recolors the items and reports the
 * class ID and position to the PopupSelectListener. selectItem recolors the items from code
 * without notifying the listener.
 */
package com.ixmevo.api2.popWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtevia.view.FlowLayout;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;

import app.popup.BasePopup;
import app.common.listener.PopupSelectListener;
import app.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class PinTuanClassPopupWiodw extends BasePopup {
    @BindView(R.id.pintuanCLass_Flow)
    public FlowLayout pintuanCLassFlow;
    @BindView(R.id.pintuanCLass_Close)
    public ImageView pintuanCLassClose;
    @BindView(R.id.pintuanCLass_View)
    public View pintuanCLassView;

    public Context context;
    public PopupSelectListener selectListener;
    public List<ShopClasssModel> shopClasses;
    /**
     * Starts at 0 to match setShopClasses, which colors item 0 red.
     */
    public int selectedIndex = 0;
    /**
     * Index-aligned with shopClasses; rebuilt together with it in setShopClasses.
     */
    public List<TextView> classViews;

    public PinTuanClassPopupWiodw(Context context) {
        super(context);
        this.context = context;
        setDimAlpha(1.0F);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pintuan_class, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // Screen width minus 106 dp; on a 1080 px screen where 106 dp is 318 px, the popup is 762
        // px wide.
        setWidth(DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 106f));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        classViews = new ArrayList<>();
        pintuanCLassFlow.setSelectLisenter(new FlowLayout.SelectListener() {
            @Override
            public void onSelect(int position, View v) {
                //相同项点击直接返回
                if (selectedIndex == position) {
                    return;
                }
                // Recolors only when both indices map to an existing item; selectedIndex is
                // updated even when they do not.
                if (selectedIndex < classViews.size() && position < classViews.size()) {
                    classViews.get(selectedIndex).setTextColor(context.getResources().getColor(R.color.textcolor));
                    classViews.get(position).setTextColor(context.getResources().getColor(R.color.red));
                }
                selectedIndex = position;
                // The listener is called only if both it and the class list are set.
                if (selectListener != null && shopClasses != null) {
                    String clsID = "";
                    // A position past the end of shopClasses reports an empty class ID instead of
                    // throwing.
                    if (selectedIndex < shopClasses.size()) {
                        clsID = shopClasses.get(selectedIndex).getShopClass_ID();
                    }
                    // Reports the tapped position together with the ID so the caller can track the
                    // selection.
                    selectListener.onSelect(clsID, position);
                }
            }

        });
    }

    /**
     * Tapping either the background view or the close icon dismisses the popup, and only while it
     * is showing.
     */
    @OnClick({R.id.pintuanCLass_View, R.id.pintuanCLass_Close})
    public void Close() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * 设置店铺分类
     *
     * @param shopClasses
     */
    public void setShopClasses(List<ShopClasssModel> shopClasses) {
        this.shopClasses = shopClasses;
        // Clears the old items and their TextView list together so the two lists stay aligned.
        pintuanCLassFlow.removeAllViews();
        classViews.clear();
        // Selection goes back to the first item even when the new list is null or empty and no
        // items exist.
        selectedIndex = 0;
        if (shopClasses != null && shopClasses.size() > 0) {
            for (int i = 0; i < shopClasses.size(); i++) {
                // 4 dp on every side of each item, so neighbouring items end up 8 dp apart.
                int margin = DisplayUtils.dpToPx(context, 4f);
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                //需要设置成你想要的间距
                layoutParams.bottomMargin = margin;
                layoutParams.topMargin = margin;
                layoutParams.leftMargin = margin;
                layoutParams.rightMargin = margin;
                TextView textView = new TextView(context);
                textView.setText(shopClasses.get(i).getShopClass_Name());
                textView.setTextSize(13);
                // The first item starts red to match the reset selectedIndex of 0.
                if (i == 0) {
                    textView.setTextColor(context.getResources().getColor(R.color.red));
                } else {
                    textView.setTextColor(context.getResources().getColor(R.color.textcolor));
                }
                classViews.add(textView);
                pintuanCLassFlow.addView(textView, layoutParams);
            }
        }
    }

    /**
     * 选中某个 主动
     * @param position
     */
    public void selectItem(int position){
        // Same-position calls are ignored. Unlike a tap, this path never calls selectListener.
        if(selectedIndex == position){
            return;
        }
        // Keeps the old index so the previously selected item can be recolored after selectedIndex
        // changes.
        int oldIndex = selectedIndex;
        selectedIndex = position;
        // Out-of-range positions still become selectedIndex, but no item is recolored.
        if (position < classViews.size() && oldIndex < classViews.size()) {
            classViews.get(oldIndex).setTextColor(context.getResources().getColor(R.color.textcolor));
            classViews.get(position).setTextColor(context.getResources().getColor(R.color.red));
        }
    }

    /**
     * 设置选择监听
     *
     * @param selectListener
     */
    public void setSelectListener(PopupSelectListener selectListener) {
        // Only taps reach this listener; selectItem does not call it.
        this.selectListener = selectListener;
    }
}
