/*
 * Popup that lists AttributeModel rows in a RecyclerView, or shows an empty-state text when there
 * are none. Its inner panel is sized to the screen width and half the screen height, while the
 * popup itself fills the screen over a transparent background. showPopupWindow dims the host
 * window (alpha 0.4, FLAG_DIM_BEHIND) and shows the popup at the top, or dismisses it if it is
 * already showing. The dismiss listener brings the window back to full alpha on every close path.
 * The Context must be an Activity, because it is cast when the window is dimmed and restored.
 */
package com.ixmevo.api2.popWindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtevia.Utils.DimensionUtis;
import com.ixmevo.api2.R;
import com.ixmevo.api2.adapter.ShopParameterAdapter;
import com.ixmevo.api2.model.AttributeModel;

import java.util.List;

public class ShopParmeterPopopWindow extends PopupWindow {
    Context context;
    RecyclerView recyclerView;
    ShopParameterAdapter partsAdapter;
    TextView Empty;//数据为空显示

    public ShopParmeterPopopWindow(Context context) {
        // These sizes go to PopupWindow, but initView then sets both to MATCH_PARENT, so the popup
        // ends up full screen anyway.
        this(context, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        this.context = context;
    }

    public ShopParmeterPopopWindow(Context context, int width, int height) {
        super(width, height);
        // context has to be set before initView, which uses it to inflate the layout and to
        // measure the screen.
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_shop_paremter, null);
        setContentView(view);
        recyclerView = view.findViewById(R.id.shopParmeter_Rec);
        Button shopParmeter_BT = view.findViewById(R.id.shopParmeter_BT);
        TextView shopParmeter_TV = view.findViewById(R.id.shopParmeter_TV);
        Empty = view.findViewById(R.id.shopParmeter_Empty);
        LinearLayout shopparemeter = view.findViewById(R.id.shopparemeter);
        LinearLayout shopParmeter_Dismiss = view.findViewById(R.id.shopParmeter_Dismiss);
        // Resizes the inner panel from the screen size; for example, a 1080 by 2340 px screen
        // gives a panel 1080 px wide and 1170 px tall.
        ViewGroup.LayoutParams layoutParams = shopparemeter.getLayoutParams();
        layoutParams.width = DimensionUtis.getScreenWidth(context);
        layoutParams.height = DimensionUtis.getScreenHeight(context) / 2;
        shopparemeter.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no rows; setData fills it.
        partsAdapter = new ShopParameterAdapter(null);
        recyclerView.setAdapter(partsAdapter);
        // Three controls close the popup in the same way: this layout, the button and the text
        // view.
        shopParmeter_Dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        shopParmeter_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        shopParmeter_TV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Overrides the sizes given to the constructor, so each instance is full screen whatever
        // was passed in.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        //设置窗口背景
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false passes every touch on to the popup's normal handling.
                return false;
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the dimming from showPopupWindow whether the popup closed by a button, an
                // outside tap or the back key.
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });
    }

    public void setData(List<AttributeModel> list) {
        // Null or empty shows the empty text and hides the list without touching the adapter, so
        // any earlier rows stay in it.
        if (list == null || list.size() == 0) {
            Empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            Empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            partsAdapter.setNewData(list);
        }
    }

    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // 设置背景颜色变暗
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            // Dims the host window only when the popup is hidden; a second call while it is
            // showing takes the dismiss branch, and the listener restores the alpha.
            lp.alpha = 0.4f;
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) context).getWindow().setAttributes(lp);
            // The y offset is the status bar height plus DimensionUtis.getBottomKeyboardHeight,
            // for the host Activity.
            showAtLocation(parent, Gravity.TOP, 0, DimensionUtis.getStatusHeight(context) + DimensionUtis.getBottomKeyboardHeight(((Activity) context)));
        } else {
            this.dismiss();
        }
    }
}
