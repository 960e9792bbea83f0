/*
 * Popup with a title, one editable text field and two buttons. setTexts fills the labels, falling
 * back to default Chinese labels (prompt, confirm, cancel) when a value is empty. Confirm and
 * cancel both dismiss and then pass the trimmed field text to ResultCallback, with true for
 * confirm and false for cancel. A tap on the backdrop view dismisses without calling back.
 */
package com.ixmevo.api2.popWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtevia.api.widget.ClearEditText;
import com.ixmevo.api2.R;

import app.popup.BasePopup;
import app.util.StringUtils;

public class UserNamePop extends BasePopup {
    public ResultCallback callback;
    @BindView(R.id.usetDatum_Title)
    public TextView usetDatumTitle;
    @BindView(R.id.usetDatum_Content)
    public ClearEditText usetDatumContent;
    @BindView(R.id.usetDatum_Cancel)
    public TextView usetDatumCancel;
    @BindView(R.id.usetDatum_Affrim)
    public TextView usetDatumAffrim;
    @BindView(R.id.usetDatum_View)
    public View usetDatumView;

    public UserNamePop(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_name, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Empty values fall back to 提示, 确定 and 取消 for the labels; an empty content value clears the
     * field so earlier text does not carry over.
     */
    public void setTexts(String title, String affrim, String cencel, String content) {
        if (StringUtils.notEmpty(title)) {
            usetDatumTitle.setText(title);
        } else {
            usetDatumTitle.setText("提示");
        }
        if (StringUtils.notEmpty(affrim)) {
            usetDatumAffrim.setText(affrim);
        } else {
            usetDatumAffrim.setText("确定");
        }
        if (StringUtils.notEmpty(cencel)) {
            usetDatumCancel.setText(cencel);
        } else {
            usetDatumCancel.setText("取消");
        }
        if (StringUtils.notEmpty(content)) {
            usetDatumContent.setText(content);
        } else {
            usetDatumContent.setText("");
        }
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * result is the trimmed field text; b is true for confirm and false for cancel.
     */
    public interface ResultCallback {
        void onResult(String result, boolean b);
    }

    @OnClick(R.id.usetDatum_Affrim)
    public void usetDatumAffrim() {
        // The popup is dismissed before the callback runs; the field text is read afterwards.
        dismiss();
        if (callback != null) {
            callback.onResult(usetDatumContent.getText().toString().trim(), true);
        }
    }

    @OnClick(R.id.usetDatum_Cancel)
    public void usetDatumCancel() {
        dismiss();
        if (callback != null) {
            callback.onResult(usetDatumContent.getText().toString().trim(), false);
        }
    }

    /**
     * Closes the popup without calling the callback, so the caller gets no result.
     */
    @OnClick(R.id.usetDatum_View)
    public void cancel() {
        dismiss();
    }
}
