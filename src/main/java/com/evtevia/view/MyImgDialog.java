/*
 * Shows a dialog with an icon, title, message and up to two text buttons, and tells an
 * OnCloseListener which button was pressed. Each setter stores its value and only updates a view
 * once the views exist, so setters can be chained before or after show. onCreate inflates the
 * layout, finds the views, then replays the stored values into them. A press on either button
 * dismisses the dialog.
 */
package com.evtevia.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtevia.R;
import com.evtevia.Utils.StringUtil;

public class MyImgDialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    public ImageView titleIcon;//图标
    public TextView contentText;//内容
    public TextView titleText;//标题
    private TextView positiveButton;//按钮_肯定
    private TextView negativeButton;//按钮_否定

    /**
     * -1 means no icon, and setTitleIcon then skips applying it.
     */
    int icon = -1;
    private String title;
    private String positiveName;//按钮肯定名称
    private String negativeName;//按钮否定名称
    private String content;//内容
    private OnCloseListener listener;

    public MyImgDialog(Context context, int theme) {
        super(context, theme);
    }

    public MyImgDialog(Context context, int theme, String content) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
    }

    public MyImgDialog(Context context, int theme, String content, OnCloseListener listener) {
        super(context, theme);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    protected MyImgDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    public MyImgDialog(Context context) {
        this(context, R.style.dialog);
        // The two-argument constructor does not set mContext, so it is assigned here.
        this.mContext = context;
    }

    /**
     * Before onCreate titleIcon is null, so the id is only stored, and initView calls this again
     * to apply it. The resource becomes the view background, not its image.
     */
    public MyImgDialog setTitleIcon(int str) {
        icon = str;
        if (icon != -1 && titleIcon != null)
            titleIcon.setBackgroundResource(str);
        return this;
    }

    /**
     * If StringUtil.isNotEmpty rejects the title, the text view keeps its previous text instead of
     * being cleared.
     */
    public MyImgDialog setTitle(String str) {
        this.title = str;
        if (StringUtil.isNotEmpty(title) && titleText != null)
            titleText.setText(str);
        return this;
    }

    /**
     * A name rejected by StringUtil.isNotEmpty hides the button with GONE instead of showing blank
     * text.
     */
    public MyImgDialog setPositiveButton(String str) {
        this.positiveName = str;
        if (positiveButton != null) {
            if (StringUtil.isNotEmpty(positiveName)) {
                positiveButton.setText(str);
                positiveButton.setVisibility(View.VISIBLE);
            } else {
                positiveButton.setVisibility(View.GONE);
            }
        }


        return this;
    }

    public MyImgDialog setNegativeButton(String str) {
        this.negativeName = str;
        if (negativeButton != null) {
            if (StringUtil.isNotEmpty(negativeName)) {
                negativeButton.setVisibility(View.VISIBLE);
                negativeButton.setText(str);
            } else {
                negativeButton.setVisibility(View.GONE);
            }
        }
        return this;
    }

    public MyImgDialog setContent(String str) {
        this.content = str;
        if (StringUtil.isNotEmpty(content) && contentText != null)
            contentText.setText(str);
        return this;
    }


    public MyImgDialog setListener(OnCloseListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * confirm is true for the confirm button and false for the cancel button.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_img);
        // Taps outside the dialog do not close it. Back-key cancelling still follows
        // setCancelable.
        setCanceledOnTouchOutside(false);
        initView();
    }


    /**
     * This must run after setContentView, because findViewById only resolves these ids from the
     * inflated layout.
     */
    private void initView() {
        titleIcon = findViewById(R.id.dialogIMG_Icon);
        contentText = findViewById(R.id.dialogIMG_Content);
        titleText = findViewById(R.id.dialogIMG_Title);
        positiveButton = findViewById(R.id.dialogIMG_Affrim);
        positiveButton.setOnClickListener(this);
        negativeButton = findViewById(R.id.dialogIMG_Cancel);
        negativeButton.setOnClickListener(this);
        // These calls replay values that setters stored before the views existed.
        setTitleIcon(icon);
        // Unlike setContent, this applies the stored content with no emptiness check.
        contentText.setText(content);
        setPositiveButton(positiveName);
        setNegativeButton(negativeName);
        if (!TextUtils.isEmpty(title)) titleText.setText(title);
    }

    @Override
    public void onClick(View v) {
        // Both buttons route here through setOnClickListener(this). The listener is told the
        // choice before the dialog closes, and a null listener just means the click only
        // dismisses.
        int id = v.getId();
        //取消
        if (id == R.id.dialogIMG_Cancel) {
            if (listener != null) listener.onClick(this, false);
            dismiss();
        //确认
        } else if (id == R.id.dialogIMG_Affrim) {
            if (listener != null) listener.onClick(this, true);
        }
        // This runs for every click, so confirming also closes the dialog after the listener
        // returns.
        dismiss();
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
    }

}
