/*
 * Shows a message dialog with a title, a content text, an optional icon row and affirm and cancel
 * buttons, with settable content color, content size and cancel text color. Each setter writes its
 * public field and updates the view only when that view has already been found. initViews, called
 * from onCreate after the layout is inflated, applies all stored fields, so the dialog can be set
 * up before or after show(). Setting an icon shows the image row in place of the title, and either
 * button notifies the optional listener with an affirm flag before the dialog is dismissed.
 */
package dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.LayoutRes;
import app.common.StyleRes;
import app.res.ViewIds;
import app.util.StringUtils;

/**
 * 默认的Dialog
 */
public class MessageDialog extends Dialog implements View.OnClickListener {
    public String titleText; //标题
    public String contentText; //内容
    public String cancelText; //取消按钮文本
    public String affirmText; //确认按钮文本
    public int iconRes = -1;//图标
    /**
     * These defaults are applied by initViews whenever no setter has changed them.
     */
    public int contentColor = Color.parseColor("#6d6d6d");//内容文字颜色
    /**
     * Passed to TextView.setTextSize(float), which reads the value in scaled pixels (sp).
     */
    public int contentSize = 12;//内容文字大小
    public int buttonColor = Color.parseColor("#444444");//按钮文本颜色

    public DialogClickListener listener;

    public TextView titleView;
    public TextView affirmView;
    public TextView cancelView;
    public TextView contentView;
    public LinearLayout imageLayout;
    public ImageView imageView;

    public MessageDialog(Context context) {
        this(context, StyleRes.dialog);
    }

    public MessageDialog(Context context, int dialog) {
        super(context, dialog);
    }

    /**
     * Presets the content and the listener; the content reaches its view only when initViews runs.
     */
    public MessageDialog(Context context, int dialog, String contentText, DialogClickListener listener) {
        super(context, dialog);
        this.contentText = contentText;
        this.listener = listener;
    }

    /**
     * Needs the layout from onCreate; the looked-up views are used without null checks, so the
     * layout must contain every id.
     */
    @SuppressLint("ResourceAsColor")
    public final void initViews() {
        contentView = (TextView) findViewById(ViewIds.dialog_Content);
        titleView = (TextView) findViewById(ViewIds.dialog_Title);
        affirmView = (TextView) findViewById(ViewIds.dialog_Affrim);
        affirmView.setOnClickListener(this);
        cancelView = (TextView) findViewById(ViewIds.dialog_Cancel);
        imageLayout = (LinearLayout) findViewById(ViewIds.dialog_IMGLayout);
        imageView = (ImageView) findViewById(ViewIds.dialog_IMG);
        cancelView.setOnClickListener(this);

        contentView.setText(contentText);
        contentView.setTextSize(contentSize);
        setContentColor(contentColor);
        setAffirmText(affirmText);
        setCancelText(cancelText);
        setButtonColor(buttonColor);
        setButtonColor(buttonColor);
        // Runs after the text setters, so the icon decides last whether the title or the image row
        // is visible.
        setIcon(iconRes);

        // Only a non-empty title replaces the layout's title text; it is set even when an icon has
        // hidden the title view.
        if (!TextUtils.isEmpty(titleText))
            titleView.setText(titleText);
    }

    /**
     * Chainable wrapper around setCancelable; it governs the back key, while onCreate keeps
     * outside touches from closing the dialog.
     */
    public MessageDialog cancelable(boolean cancel) {
        setCancelable(cancel);
        return this;
    }

    /**
     * 设置内容
     */
    public MessageDialog setContent(String content) {
        this.contentText = content;
        if (StringUtils.notEmpty(contentText) && contentView != null)
            contentView.setText(contentText);
        return this;
    }

    /**
     * 图标
     */
    public MessageDialog setIcon(int iconRes) {
        // Example: setIcon(r) after creation sets r as the image background, shows the image row
        // and hides the title, and setIcon(-1) reverses that; before creation only the field
        // changes.
        this.iconRes = iconRes;
        if (imageView != null) {
            if (iconRes != -1) {
                imageView.setBackgroundResource(iconRes);
                imageLayout.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.GONE);
            } else {
                imageLayout.setVisibility(View.GONE);
                titleView.setVisibility(View.VISIBLE);
            }
        }
        return this;
    }


    /**
     * Unlike the text setters this one is not chainable; the value is an ARGB color int such as
     * the default from Color.parseColor, not a resource id.
     */
    public void setContentColor(int color) {
        this.contentColor = color;
        if (contentView != null)
            contentView.setTextColor(color);
    }


    public void setContentSize(int size) {
        this.contentSize = size;
        if (contentView != null)
            contentView.setTextSize(size);
    }


    public MessageDialog setListener(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置取消按钮文本
     */
    public MessageDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        if (cancelView != null) {
            if (StringUtils.notEmpty(cancelText)) {
                cancelView.setVisibility(View.VISIBLE);
                cancelView.setText(cancelText);
            } else {
                cancelView.setVisibility(View.GONE);
            }
        }
        return this;
    }

    /**
     * 按钮颜色 取消
     */
    public void setButtonColor(int color) {
        // Only the cancel button is recolored; the affirm button keeps the color given in the
        // layout.
        this.buttonColor = color;
        if (cancelView != null) {
            cancelView.setTextColor(color);
        }
    }

    /**
     * 设置确定按钮文本
     */
    public MessageDialog setAffirmText(String affirmText) {
        this.affirmText = affirmText;
        if (affirmView != null) {
            if (StringUtils.notEmpty(this.affirmText)) {
                affirmView.setText(this.affirmText);
                affirmView.setVisibility(View.VISIBLE);
            } else {
                affirmView.setVisibility(View.GONE);
            }

        }
        return this;
    }

    /**
     * 设置标题文本
     */
    public MessageDialog setTitle(String title) {
        this.titleText = title;
        if (StringUtils.notEmpty(titleText) && titleView != null)
            titleView.setText(title);
        return this;
    }

    /**
     * Whichever button is pressed, dismiss runs after the listener returns.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.dialog_Cancel) {
            if (null != listener) listener.onClick(this, false);
        } else if (id == ViewIds.dialog_Affrim) {
            if (null != listener) listener.onClick(this, true);
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.dialog);
        setCanceledOnTouchOutside(false);
        // Must follow setContentView, because initViews finds its views in the inflated layout.
        initViews();
    }

    public interface DialogClickListener {
        void onClick(Dialog dialog, boolean isAffirm);
    }
}
