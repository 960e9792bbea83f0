/*
 * Collects a six-digit code. Digits are typed into a transparent EditText that sits over a row of
 * six box TextViews. The EditText's TextWatcher calls showInput after each change to copy the text
 * into the boxes, as digits or dots, and then notifies the listener. getEditContent returns the
 * raw text and clearInput empties it, which triggers the same watcher path.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 6位数字输入框(支付密码、短信验证码)：一排6个方格显示输入内容，上面盖一个透明的输入框接收键盘输入。
 * enablePasswordInput后方格里显示圆点。每次输入变化回调onInputChanged，输满6位回调onInputComplete。
 */
public class SecurityCodeView extends FrameLayout {

    /**
     * This one constant sets both how many boxes are built and the EditText's length limit, so the
     * two always match.
     */
    public static final int CODE_LENGTH = 6;

    public EditText editText;
    public TextView[] boxes = new TextView[CODE_LENGTH];
    public boolean passwordInput = false;
    public InputCompleteListener inputCompleteListener;

    public SecurityCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout boxLayout = new LinearLayout(context);
        boxLayout.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setStroke(dp(1), Color.parseColor("#cccccc"));
            box.setBackground(bg);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(44), 1);
            if (i > 0) {
                // The negative margin overlaps each box's 1dp left border with the previous box's
                // right border, so shared edges draw as one line.
                params.leftMargin = -dp(1);
            }
            boxLayout.addView(box, params);
            boxes[i] = box;
        }
        // The boxes are added before the EditText, so the EditText sits on top in the FrameLayout
        // and receives the taps.
        addView(boxLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setBackground(null);
        // Transparent text and a hidden cursor leave the boxes as the only visible copy of the
        // input.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The boxes are updated even when no listener is set.
                showInput();
                if (inputCompleteListener != null) {
                    // This runs after every change, deletions included. onInputComplete fires each
                    // time the length reaches 6, so deleting and retyping the last digit fires it
                    // again.
                    inputCompleteListener.onInputChanged(s.length() == CODE_LENGTH);
                    if (s.length() == CODE_LENGTH) {
                        inputCompleteListener.onInputComplete();
                    }
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
    }

    public int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    /**
     * 方格里显示圆点而不显示数字
     */
    public void enablePasswordInput() {
        passwordInput = true;
        // Redraws straight away so that digits already typed turn into dots.
        showInput();
    }

    public String getEditContent() {
        return editText.getText().toString();
    }

    public void clearInput() {
        // Setting empty text goes through the TextWatcher, which blanks all boxes and reports
        // onInputChanged(false).
        editText.setText("");
    }

    public void showInput() {
        String content = editText.getText().toString();
        for (int i = 0; i < CODE_LENGTH; i++) {
            if (i < content.length()) {
                // For example, with the text "123", boxes 0 to 2 show 1, 2 and 3 (or dots), and
                // boxes 3 to 5 are cleared.
                boxes[i].setText(passwordInput ? "●" : String.valueOf(content.charAt(i)));
            } else {
                boxes[i].setText("");
            }
        }
    }

    /**
     * 输入回调
     */
    public interface InputCompleteListener {
        void onInputComplete();

        void onInputChanged(boolean isMaxLength);
    }
}
