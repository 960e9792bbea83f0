/*
 * Shows a dialog with an icon, a title, a content text and up to two buttons, whose values can be
 * set before or after the dialog is created. Each setter stores its value in a public field and
 * updates the matching view only when that view has already been found. onCreate inflates the
 * layout, then initViews finds the views and replays the stored fields through the same setters,
 * so values given before show() still appear. A click on either button reports affirm or cancel to
 * the listener, if one is set, and dismisses the dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.LayoutRes;
import app.common.StyleRes;
import app.res.ViewIds;
import app.util.StringUtils;

/**
 * 带图标的Dialog
 */
public class ImageDialog extends Dialog implements View.OnClickListener {
    public String titleText;
    public String contentText;
    public String cancelText;
    public String affirmText;
    /**
     * -1 means no icon; with this value setIcon changes only the field and leaves the icon view
     * untouched.
     */
    public int iconRes = -1;

    /**
     * Optional; when it is null the buttons still dismiss the dialog.
     */
    public ImageDialogClickListener listener;
    public ImageView iconView;
    public TextView titleView;
    public TextView contentView;
    public TextView affirmView;
    public TextView cancelView;


    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
    }

    public ImageDialog(Context context) {
        this(context, StyleRes.dialog);
    }

    public ImageDialog(Context context, int dialog) {
        super(context, dialog);
    }

    /**
     * Must run after setContentView, because it looks views up in the inflated layout; the lookups
     * are used without null checks, so the layout needs all five ids.
     */
    public final void initViews() {
        iconView = (ImageView) findViewById(ViewIds.dialogIMG_Icon);
        contentView = (TextView) findViewById(ViewIds.dialogIMG_Content);
        titleView = (TextView) findViewById(ViewIds.dialogIMG_Title);
        affirmView = (TextView) findViewById(ViewIds.dialogIMG_Affrim);
        affirmView.setOnClickListener(this);
        cancelView = (TextView) findViewById(ViewIds.dialogIMG_Cancel);
        cancelView.setOnClickListener(this);

        // Replays the values stored before the views existed; setAffirmText and setCancelText hide
        // a button whose text is null or empty.
        setIcon(iconRes);
        contentView.setText(contentText);
        setAffirmText(affirmText);
        setCancelText(cancelText);
        // An empty title leaves the title view's text from the layout unchanged.
        if (!TextUtils.isEmpty(titleText))
            titleView.setText(titleText);

    }


    /**
     * Null or empty content updates only the field, and the text already shown stays.
     */
    public ImageDialog setContent(String content) {
        this.contentText = content;
        if (StringUtils.notEmpty(contentText))
            if (contentView != null)
                contentView.setText(contentText);
        return this;
    }

    public ImageDialog setListener(ImageDialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Null or empty text hides the cancel button with GONE, and non-empty text makes it visible
     * again, so the button can be toggled after creation.
     */
    public ImageDialog setCancelText(String cancelText) {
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

    public ImageDialog setAffirmText(String affirmText) {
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

    public ImageDialog setTitle(String title) {
        this.titleText = title;
        if (StringUtils.notEmpty(titleText))
            if (titleView != null)
                titleView.setText(title);
        return this;
    }

    /**
     * The image is set as the view's background, not its source; passing -1 updates the field but
     * keeps the old background.
     */
    public ImageDialog setIcon(int iconRes) {
        this.iconRes = iconRes;
        if (iconRes != -1)
            if (iconView != null)
                iconView.setBackgroundResource(iconRes);
        return this;
    }

    /**
     * The listener runs before dismiss, so it sees the dialog still showing; cancel reports false
     * and affirm reports true.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.dialogIMG_Cancel) {
            if (null != listener) listener.onClick(this, false);
            dismiss();
        } else if (id == ViewIds.dialogIMG_Affrim) {
            if (null != listener) listener.onClick(this, true);
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.dialog_img);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    /**
     * isAffirm is true for the affirm button and false for the cancel button.
     */
    public interface ImageDialogClickListener {
        void onClick(Dialog dialog, boolean isAffirm);
    }
}
