package com.evtevia.api.dialog;

import android.content.Context;

import dialog.MessageDialog;

/**
 * The app's MessageDialog under the widget module's name: negative = cancel button, positive =
 * confirm button.
 */
public class ConfirmDialog extends MessageDialog {

    public ConfirmDialog(Context context, int theme, String content, OnDialogClickListener listener) {
        super(context, theme, content, listener);
    }

    public ConfirmDialog setNegativeText(String text) {
        setCancelText(text);
        return this;
    }

    public ConfirmDialog setPositiveText(String text) {
        setAffirmText(text);
        return this;
    }

    /** confirm is true for the positive button, false for the negative one. */
    public interface OnDialogClickListener extends DialogClickListener {
    }
}
