/*
 * Shows a popup that lists product attributes in a RecyclerView, or an empty message when there
 * are none, over a dimmed activity window. The constructors store the context and then call
 * initView, which inflates the layout, sizes the content block, wires every close control and
 * configures the popup window. setParameters then fills or empties the list, and toggle shows or
 * hides the popup. As in the other popups, toggle and the dismiss listener cast the context to
 * Activity, so it must be one.
 */
package app.popup;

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

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.AttributeModel;

import app.adapter2.ParameterAdapter;
import app.util.DisplayUtils;

import java.util.List;

public class ShopParameterPopup extends PopupWindow {
    public RecyclerView recyclerView;
    public TextView emptyView;
    public Context context;
    public ParameterAdapter adapter;

    public ShopParameterPopup(Context context) {
        // Delegates to the two-argument constructor, which already stores the context and builds
        // the views before control returns here.
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
    }

    public ShopParameterPopup(Context context, int width, int height) {
        super(width, height);
        // Assigned before initView because inflating the layout and reading the screen size both
        // need it.
        this.context = context;
        initView();
    }

    public final void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_shop_paremter, null);
        setContentView(contentView);

        recyclerView = contentView.findViewById(R.id.shopParmeter_Rec);
        Button buyButton = contentView.findViewById(R.id.shopParmeter_BT);
        TextView titleText = contentView.findViewById(R.id.shopParmeter_TV);
        emptyView = contentView.findViewById(R.id.shopParmeter_Empty);
        LinearLayout layout = contentView.findViewById(R.id.shopparemeter);
        LinearLayout dismiss = contentView.findViewById(R.id.shopParmeter_Dismiss);

        // Content takes the full width and half of the screen height
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // On a 1080 x 2340 px screen the block becomes 1080 x 1170 px. Integer division drops the
        // half pixel on an odd height.
        params.width = DisplayUtils.getScreenWidth(context);
        params.height = DisplayUtils.getScreenHeight(context) / 2;
        layout.setLayoutParams(params);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no data, and setParameters supplies the list later.
        adapter = new ParameterAdapter(null);
        recyclerView.setAdapter(adapter);

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The buy button and the title text only close the popup, like the dismiss area does.
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // These calls replace the width and height passed to the constructor, so the popup window
        // always covers the whole screen while only its content block is half height.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A transparent background together with outside touchability and focus lets a tap outside
        // the content close the popup.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);

        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves every touch to the default handling, so outside taps
                // still dismiss.
                return false;
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes toggle's dimming on every dismissal, whichever control or outside tap
                // caused it.
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });
    }

    public void setParameters(List<AttributeModel> list) {
        // For a null or empty list only the visibility changes, so the adapter keeps its previous
        // items while they are hidden.
        if (list == null || list.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            // Both views are switched before the data is replaced, so a list shown after an empty
            // one becomes visible again.
            adapter.setNewData(list);
        }
    }

    public void toggle(View view) {
        if (!isShowing()) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = 0.4f;
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) context).getWindow().setAttributes(lp);
            // The popup sits below the top by the status bar plus navigation bar height.
            showAtLocation(view, Gravity.TOP, 0, DisplayUtils.getStatusBarHeight(context) + DisplayUtils.getNavigationBarHeight((Activity) context));
        } else {
            dismiss();
        }
    }
}
