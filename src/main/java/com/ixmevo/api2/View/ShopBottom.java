/*
 * A bottom bar of three tappable FrameLayout items and two tappable text items, inflated from
 * R.layout.view_shopbottom into this LinearLayout and bound by ButterKnife. Every tap goes through
 * notifyItemClick, which passes a fixed index from 0 to 4 to the single ValueCallback set by
 * setOnMyClickLisenter. The setters change the text, enabled state, visibility and background of
 * the text items. updateCartBadge reads the cart count from ShopUtils to show, size or hide the
 * badge on the third item.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;

import app.link.ValueCallback;
import app.shop.util.ShopUtils;
import app.util.DisplayUtils;
import app.util.StringUtils;

public class ShopBottom extends LinearLayout {
    public Context context;

    /**
     * Only one listener is held. A later setOnMyClickLisenter call replaces it, and null stops
     * notifications.
     */
    public ValueCallback listener;

    public View contentView;

    @BindView(R.id.shopBottom_IMG1)
    public ImageView shopBottomIMG1;
    @BindView(R.id.shopBottom_T1)
    public TextView shopBottomT1;
    @BindView(R.id.shopBottom_TV1)
    public TextView shopBottomTV1;
    @BindView(R.id.shopBottom_1)
    public FrameLayout shopBottom1;

    @BindView(R.id.shopBottom_IMG2)
    public ImageView shopBottomIMG2;
    @BindView(R.id.shopBottom_T2)
    public TextView shopBottomT2;
    @BindView(R.id.shopBottom_TV2)
    public TextView shopBottomTV2;
    @BindView(R.id.shopBottom_2)
    public FrameLayout shopBottom2;

    @BindView(R.id.shopBottom_IMG3)
    public ImageView shopBottomIMG3;
    @BindView(R.id.shopBottom_T3)
    public TextView shopBottomT3;
    @BindView(R.id.shopBottom_TV3)
    public TextView shopBottomTV3;
    @BindView(R.id.shopBottom_3)
    public FrameLayout shopBottom3;

    @BindView(R.id.shopBottom_TV4)
    public TextView shopBottomTV4;
    @BindView(R.id.shopBottom_TV5)
    public TextView shopBottomTV5;

    public ShopBottom(Context context) {
        super(context);
        initView(context);
    }

    public ShopBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ShopBottom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        // Passing this as the root attaches the layout's children straight to this LinearLayout.
        // The bind must come after inflation because it looks the ids up in contentView, and the
        // @BindView fields stay null until it runs.
        contentView = LayoutInflater.from(context).inflate(R.layout.view_shopbottom, this);
        ButterKnife.bind(this, contentView);

    }

    public void setOnMyClickLisenter(ValueCallback listener) {
        this.listener = listener;
    }

    /**
     * Indexes are 0, 1 and 2 for the three FrameLayouts and 3 and 4 for shopBottomTV4 and
     * shopBottomTV5. A click that arrives with no listener set is dropped.
     */
    public final void notifyItemClick(int position) {
        if (null != listener)
            listener.onValue(position);
    }

    @OnClick(R.id.shopBottom_1)
    public void shopBottom1() {
        notifyItemClick(0);
    }

    @OnClick(R.id.shopBottom_2)
    public void shopBottom2() {
        notifyItemClick(1);
    }

    @OnClick(R.id.shopBottom_3)
    public void shopBottom3() {
        notifyItemClick(2);
    }

    @OnClick(R.id.shopBottom_TV4)
    public void shopBottom4() {
        notifyItemClick(3);
    }

    @OnClick(R.id.shopBottom_TV5)
    public void shopBottom5() {
        notifyItemClick(4);
    }

    //底部文本
    public void setBootm3(String string) {
        shopBottomTV3.setText(string);
    }

    public void setBootm4(String string) {
        shopBottomTV4.setText(string);
    }

    //底部文本
    public void setBootm5Text(boolean bootm5Enabled, String string) {
        //是否启用
        shopBottomTV5.setEnabled(bootm5Enabled);
        // Enabled and focusable change together here. The label is replaced only when
        // StringUtils.notEmpty accepts the string, so passing null or an empty string keeps the
        // current text.
        shopBottomTV5.setFocusable(bootm5Enabled);
        //更换文字
        if (StringUtils.notEmpty(string))
            shopBottomTV5.setText(string);
    }

    public void setText1(String string) {
        if (StringUtils.notEmpty(string)) {
            shopBottomTV1.setText(string);
        }
    }

    /**
     * Unlike setBootm5Text, this changes only the enabled state and leaves focusability as it was.
     */
    public void setBootm5Enabled(boolean bootm5Enabled) {
        shopBottomTV5.setEnabled(bootm5Enabled);

    }

    //控制底部四和五
    public void setBootm4And5Visible(boolean bootm4Visible, boolean bootm5Visible) {

        // GONE, not INVISIBLE, so a hidden item gives its space back to the rest of the row.
        if (bootm4Visible)
            shopBottomTV4.setVisibility(VISIBLE);
        else
            shopBottomTV4.setVisibility(GONE);

        if (bootm5Visible)
            shopBottomTV5.setVisibility(VISIBLE);
        else
            shopBottomTV5.setVisibility(GONE);
    }

    /**
     * The text is set unconditionally here, unlike setBootm5Text. resid is passed to
     * setBackgroundResource, so it must be a resource id that method accepts.
     */
    public void setBootm5Style(String string, int resid) {
        shopBottomTV5.setText(string);
        shopBottomTV5.setBackgroundResource(resid);
    }


    @Override
    public boolean hasOverlappingRendering() {
        // Returning false lets the framework apply alpha to this view's drawing directly, with no
        // offscreen layer.
        return false;
    }

    public void updateCartBadge() {
        // When MyApp.isEntered is false, nothing changes and the badge keeps its current state.
        if (MyApp.isEntered) {
            // Integer.parseInt throws NumberFormatException if the cart number string is not a
            // plain integer.
            int cartBadgeNum = Integer.parseInt(ShopUtils.getShopCarNumber());
            if (cartBadgeNum > 0) {
                shopBottomT3.setVisibility(View.VISIBLE);

                ViewGroup.LayoutParams layoutParams = shopBottomT3.getLayoutParams();
                // For example, "150" shows "99+" in a 15 dp square, "7" shows "7" in a 12 dp
                // square, and "0" or a negative value hides the badge.
                if (cartBadgeNum > 99) {
                    layoutParams.width = DisplayUtils.dpToPx(context, 15);
                    layoutParams.height = layoutParams.width;
                    shopBottomT3.setText(String.valueOf(99) + "+");
                } else {

                    layoutParams.width = DisplayUtils.dpToPx(context, 12);
                    layoutParams.height = layoutParams.width;

                    shopBottomT3.setText(String.valueOf(cartBadgeNum));
                }

                // Setting the params back requests a new layout, so the changed width and height
                // take effect.
                shopBottomT3.setLayoutParams(layoutParams);


            } else
                shopBottomT3.setVisibility(View.GONE);
        }
    }

    /**
     * Works regardless of MyApp.isEntered; the next updateCartBadge may show the badge again.
     */
    public void clearBadge() {
        shopBottomT3.setVisibility(View.GONE);
        shopBottomT3.setText("");
    }
}
