/*
 * Full-screen popup with a transparent background that shows a title and a tip, closed by any of
 * three controls or by an outside tap. showPopupWindow works as a toggle. When the popup is
 * hidden, it dims the owning window to alpha 0.4 with FLAG_DIM_BEHIND and shows the popup at the
 * top, offset downward. When it is already showing, it dismisses it. The Context passed in must be
 * an Activity, because both the dimming and the restoring cast it.
 */
package com.ixmevo.api2.popWindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evtevia.Utils.DimensionUtis;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;

public class SendPricePopupWindow extends PopupWindow {
    /**
     * Kept so the host window can be dimmed and restored; it is cast to Activity each time.
     */
    Context context;
    LinearLayout shopSendPriceCancel;//关闭弹出框
    TextView shopParmeterText;//提示文字
    TextView shopParmeterTitle;//标题text
    LinearLayout shopSendPrice;//其它地区配送费
    ImageView shopSendDismiss;//关闭弹框
    Button shopSendDismissBT;//关闭弹窗

    public SendPricePopupWindow(Context context) {
        super(context);
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_send_price, null);
        shopSendPriceCancel = (LinearLayout) contentView.findViewById(R.id.shopSendPrice_Cancel);
        shopParmeterText = (TextView) contentView.findViewById(R.id.shopSendPrice_Text);
        shopParmeterTitle = (TextView) contentView.findViewById(R.id.shopSendPrice_Title);
        shopSendPrice = (LinearLayout) contentView.findViewById(R.id.shopSendPrice);
        shopSendDismiss = (ImageView) contentView.findViewById(R.id.shopSendDismiss);
        shopSendDismissBT = (Button) contentView.findViewById(R.id.shopSendPrice_BT);
        setContentView(contentView);
        setWidth(-1);
        setHeight(-1);
        //设置窗口背景
        setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        // Outside touches together with focus let a tap beyond the content, or the back key, close
        // the popup, and either way the dismiss listener runs.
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
        // Undoes the dimming from showPopupWindow on every dismiss path, including outside taps.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });
        shopSendDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        shopSendPriceCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        shopSendDismissBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
    }


    public void setTips(String tips) {
        // Null or empty text, as StringUtil judges it, is ignored, so the tip already in the view
        // stays.
        if (StringUtil.isNotEmpty(tips)) {
            shopParmeterText.setText(tips);
        }
    }

    public void setTitle(String title) {
        // Same rule as setTips: an empty title leaves the current one in place.
        if (StringUtil.isNotEmpty(title)) {
            shopParmeterTitle.setText(title);
        }
    }

    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // 设置背景颜色变暗
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = 0.4f;
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) context).getWindow().setAttributes(lp);
            // The y offset is the status bar height plus DimensionUtis.getBottomKeyboardHeight;
            // for example, 72 px and 0 px place the popup 72 px from the top.
            showAtLocation(parent, Gravity.TOP, 0, DimensionUtis.getStatusHeight(context) + DimensionUtis.getBottomKeyboardHeight(((Activity) context)));
        } else {
            // A call while the popup is showing closes it, so one trigger both opens and closes
            // it.
            this.dismiss();
        }
    }
}
