/*
 * A chooser between two after-sale options, one third of the screen tall. Tapping the tuiHuo row
 * reports code 1 and the huanHuo row code 2 to the PopupSelectListener, always with an empty
 * string, and then dismisses, while the close icon only dismisses. showReturnInfo decides which
 * rows are visible from a type string and builds the tuiHuo label, adding the given content on a
 * new line in red.
 */
package com.ixmevo.api2.popWindow;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevo.api2.R;

import app.util.DisplayUtils;
import app.util.StringUtils;
import app.popup.BasePopup;
import app.common.listener.PopupSelectListener;

public class ApplyAfterServicePopupWindow extends BasePopup {


    @BindView(R.id.popApplyService_Delaer)
    public ImageView popApplyServiceDelaer;
 @BindView(R.id.popApplyService_tuiHuoText)
    public TextView popApplyServiceTuiHuoText;
  @BindView(R.id.popApplyService_tuiHuo)
    public LinearLayout popApplyServiceTuiHuo;
 @BindView(R.id.popApplyService_huanHuoText)
    public TextView popApplyServiceHuanHuoText;
 @BindView(R.id.popApplyService_huanHuo)
    public LinearLayout popApplyServiceHuanHuo;

    public PopupSelectListener listener;

    public ApplyAfterServicePopupWindow(Context context) {
        super(context);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // Fixed at a third of the screen height; with a 1920 px screen the popup is 640 px tall.
        this.setHeight(DisplayUtils.getScreenHeight(context)/3);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_apply_afterservice, null);
        setContentView(view);
        ButterKnife.bind(this,view);
    }

    public void setListener(PopupSelectListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.popApplyService_Delaer)
    public void popApplyServiceDelaer() {
        if (isShowing()) dismiss();
    }

    @OnClick(R.id.popApplyService_huanHuo)
    public void popApplyServicehuanHuo() {
        // The listener is optional; without it a tap only closes the popup.
        if (listener != null) {
            listener.onSelect("", 2);
        }
        if (isShowing()) dismiss();

    }

    @OnClick(R.id.popApplyService_tuiHuo)
    public void popApplyServicetuiHuo() {
        if (listener != null) {
            listener.onSelect("", 1);
        }
        if (isShowing()) dismiss();
    }


    /**
     * Type "1" shows both rows and "2" hides the tuiHuo row; any other value, including null,
     * leaves visibility as it was.
     */
    public void showReturnInfo(String isReturnGoodsType, String sReturnContent) {
        if ("1".equals(isReturnGoodsType)) {
            popApplyServiceTuiHuo.setVisibility(View.VISIBLE);
            popApplyServiceHuanHuo.setVisibility(View.VISIBLE);
        } else if ("2".equals(isReturnGoodsType)) {
            popApplyServiceTuiHuo.setVisibility(View.GONE);
            popApplyServiceHuanHuo.setVisibility(View.VISIBLE);
        }

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append("退回收到的商品");


        // With null or empty content the label is only the fixed prefix in the default colour.
        if(StringUtils.notEmpty(sReturnContent)) {
            stringBuilder.append("\r\n"+sReturnContent);
            // The fixed prefix is seven characters long, so the red span starts at index 7 and
            // covers the line break and the content up to the end; EXCLUSIVE_EXCLUSIVE keeps text
            // later inserted at either edge uncoloured.
            stringBuilder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.red)), 7, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        popApplyServiceTuiHuoText.setText(stringBuilder);
    }
}
