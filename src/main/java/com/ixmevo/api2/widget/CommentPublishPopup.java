package com.ixmevo.api2.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.PopCommentPublishBinding;
import com.ixmevo.api2.net.BooleanCallback;

/**
 * Comment input of the lab screens (layout pop_comment_publish), shown at the bottom and kept
 * above the soft keyboard; send hands the trimmed text to the listener.
 */
public class CommentPublishPopup extends PopupWindow {
    public final PopCommentPublishBinding binding;

    public CommentPublishPopup(Context context, BooleanCallback<String> sendListener) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_comment_publish, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        binding = DataBindingUtil.bind(getContentView());
        binding.sendView.setOnClickListener(v -> sendListener.accept(binding.contentEdit.getText().toString().trim()));
    }

    /** Shows the input with the hint (whom a reply goes to), above a keyboard of that height. */
    public void show(View parent, CharSequence hint, int keyboardHeight) {
        binding.contentEdit.setHint(hint);
        showAtLocation(parent, Gravity.BOTTOM, 0, keyboardHeight);
        binding.contentEdit.requestFocus();
    }

    /** Moves the shown input to stay above the keyboard (0 when it is hidden). */
    public void setKeyboardHeight(int keyboardHeight) {
        if (isShowing()) update(0, keyboardHeight, -1, -1);
    }

    /** Clears and closes the input once the comment is sent. */
    public void sent() {
        binding.contentEdit.setText("");
        dismiss();
    }
}
