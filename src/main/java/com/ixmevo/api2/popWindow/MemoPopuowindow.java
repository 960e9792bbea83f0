/*
 * Shows a full-width memo editor popup whose complete button passes the trimmed text to an
 * optional OnCompleteListener and then closes the popup, while the close button only dismisses it.
 * The constructor binds the views from layout_memo, so every setter works right after
 * construction. Each dismissal turns focus off on the text field and hides the keyboard, so
 * callers need showKeyboard again on every showing to make the field editable by touch.
 */
package com.ixmevo.api2.popWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevo.api2.R;

import app.popup.BasePopup;
import app.util.DpUtils;
import app.util.StringUtils;

public class MemoPopuowindow extends BasePopup {

    @BindView(R.id.memoClose)
    public LinearLayout memoClose;
    @BindView(R.id.memoContent)
    public EditText memoContent;
    @BindView(R.id.memoComplete)
    public Button memoComplete;
    @BindView(R.id.memoTitleLayout)
    public FrameLayout memoTitleLayout;

    public OnCompleteListener completeListener;

    public MemoPopuowindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_memo,null);
        // Binding has to run before the click listeners below are attached, because it is what
        // fills memoClose and memoComplete; until then those fields are null.
        ButterKnife.bind(this,view);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.FILL_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        memoClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
       memoComplete.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               if (completeListener!=null) {
                   // With no listener set, a click only closes the popup. Leading and trailing
                   // spaces are trimmed, so an entry of "  note " is reported as "note".
                   completeListener.onComplete(memoContent.getText().toString().trim());
               }
               if (isShowing()) {
                   dismiss();
               }
           }
       });
    }

    @Override
    public void onPopupDismissed() {
        super.onPopupDismissed();
        // Both focus flags are switched off so the hidden field can't hold focus or raise the
        // keyboard; showKeyboard turns them back on.
        memoContent.setFocusable(false);
        memoContent.setFocusableInTouchMode(false);
        DpUtils.hideSoftKeyboard(memoContent);
    }

    public void setContent(String content) {
        // When StringUtils.notEmpty rejects the value, the field is set to the empty string, so
        // text left from an earlier showing is replaced rather than kept.
        if (StringUtils.notEmpty(content)) {
            memoContent.setText(content);
        }else {
            memoContent.setText("");
        }
    }

    public void setHint(String hint) {
        // A rejected hint likewise clears any earlier hint instead of keeping it.
        if (StringUtils.notEmpty(hint)) {
            memoContent.setHint(hint);
        }else {
            memoContent.setHint("");
        }
    }

    /**
     * 设置弹窗标题的背景色
     * @param titleResid
     */
    public void setTitleBackground(int titleResid) {
        memoTitleLayout.setBackgroundResource(titleResid);
    }

    /**
     * 设置完成按钮背景色
     * @param completeResid
     */
    public void setCompleteBackground(int completeResid) {
        memoComplete.setBackgroundResource(completeResid);
    }

    public  void setCompleteListener(OnCompleteListener listener) {
        completeListener = listener;
    }

    public interface OnCompleteListener{
        public void onComplete(String text);
    }

    /**
     * 弹出键盘
     */
    public void showKeyboard() {
        // The two focus flags must be restored before the keyboard is requested, because
        // onPopupDismissed clears them on every close.
        memoContent.setFocusable(true);
        memoContent.setFocusableInTouchMode(true);
        DpUtils.showSoftKeyboard(memoContent);
    }
}
