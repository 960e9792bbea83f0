/*
 * Shows a full-screen popup with a title and a price over a dimmed activity window, closed by its
 * close icon, cancel area or confirm button. Callers fill the texts through setPrice and setTitle,
 * then call toggle with an anchor view. toggle dims the window and shows the popup, and the
 * dismiss listener set in the constructor undoes the dimming however the popup closes. The context
 * must be an Activity, because toggle and the dismiss listener both cast it to reach its window.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixmevo.api2.R;

import app.util.DisplayUtils;
import app.util.StringUtils;

public class SendPricePopup extends PopupWindow {
    /**
     * Kept for toggle and the dismiss listener, which cast it to Activity to change the window's
     * alpha and dim flag.
     */
    public Context context;

    public LinearLayout cancelLayout, container;
    public TextView priceText, titleText;
    public ImageView closeImage;
    public Button confirmButton;

    public SendPricePopup(Context context) {
        super(context);

        this.context = context;

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_send_price, null);

        cancelLayout = contentView.findViewById(R.id.shopSendPrice_Cancel);
        priceText = contentView.findViewById(R.id.shopSendPrice_Text);
        titleText = contentView.findViewById(R.id.shopSendPrice_Title);
        container = contentView.findViewById(R.id.shopSendPrice);
        closeImage = contentView.findViewById(R.id.shopSendDismiss);
        confirmButton = contentView.findViewById(R.id.shopSendPrice_BT);

        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The transparent background, outside touchability and focus let a tap outside the content
        // dismiss the popup, and keep key events such as Back inside it.
        setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);

        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false passes every touch on to the normal PopupWindow handling, so
                // outside touches still dismiss.
                return false;
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window opacity and clears the dim flag that toggle set. This runs
                // on every dismissal, including outside taps.
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel area and the confirm button only close the popup and report nothing
                // back to the caller.
                if (isShowing()) dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) dismiss();
            }
        });
    }

    public void setPrice(String price) {
        // An empty or null price is ignored, leaving whatever text the view already shows.
        if (StringUtils.notEmpty(price)) priceText.setText(price);
    }

    public void setTitle(String text) {
        // As with the price, empty text keeps the current title.
        if (StringUtils.notEmpty(text)) titleText.setText(text);
    }

    public void toggle(View view) {
        if (!isShowing()) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = 0.4f;
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) context).getWindow().setAttributes(lp);
            // The y offset is the status bar height plus the navigation bar height, e.g. 72 + 144
            // = 216 px below the top of the window.
            showAtLocation(view, Gravity.TOP, 0, DisplayUtils.getStatusBarHeight(context) + DisplayUtils.getNavigationBarHeight((Activity) context));
        } else {
            // A second call while the popup is shown closes it, which triggers the dismiss
            // listener to undo the dimming.
            dismiss();
        }
    }
}
