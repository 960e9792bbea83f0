/*
 * Builds a horizontal search box in code from a search icon, a weight-1 edit field and a clear
 * icon that shows only while the field has text. A rounded grey default background is applied only
 * when the layout gave none. Clicks go to separate targets: setListener serves the box and the
 * field, the search icon has its own listener, and the clear icon first empties the field and then
 * calls closeListener. Text changes drive the clear icon's visibility and, if one is set, a single
 * query listener whose watcher is replaced on each new setOnQueryTextListener call.
 */
package com.evtevia.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

/**
 * 搜索框：搜索图标、输入框、清除图标。
 * 输入框不可获取焦点时，点击整个搜索框交给setListener设置的监听器(一般是打开搜索页)。
 */
public class SelcetView extends LinearLayout {

    public ImageView searchImg, closeImg;
    public EditText editText;
    public OnClickListener closeListener;
    /**
     * Holds the watcher added by setOnQueryTextListener so that a later call can remove it instead
     * of stacking a second one.
     */
    private TextWatcher queryWatcher;

    public SelcetView(Context context) {
        this(context, null);
    }

    public SelcetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(dp(10), 0, dp(10), 0);
        setMinimumHeight(dp(32));
        // Applied only when no background came from the layout attributes or style, so an XML
        // background wins.
        if (getBackground() == null) {
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#f2f2f2"));
            bg.setCornerRadius(dp(16));
            setBackground(bg);
        }

        searchImg = new ImageView(context);
        searchImg.setImageResource(android.R.drawable.ic_menu_search);
        // The order of addView calls sets the left-to-right order: icon, field, clear icon.
        addView(searchImg, new LayoutParams(dp(16), dp(16)));

        editText = new EditText(context);
        editText.setBackground(null);
        editText.setSingleLine(true);
        editText.setTextSize(13);
        editText.setTextColor(Color.parseColor("#333333"));
        editText.setHintTextColor(Color.parseColor("#999999"));
        editText.setPadding(dp(6), 0, dp(6), 0);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Zero width with weight 1 lets the field take all the space between the two icons.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        closeImg = new ImageView(context);
        closeImg.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Uses GONE rather than INVISIBLE, so the field takes the icon's width while the box is
        // empty.
        closeImg.setVisibility(GONE);
        addView(closeImg, new LayoutParams(dp(16), dp(16)));
        closeImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text runs afterTextChanged, which hides this icon, and also calls
                // any query listener with an empty string; both happen before closeListener runs.
                editText.setText("");
                if (closeListener != null) {
                    closeListener.onClick(v);
                }
            }
        });
        // 有文字时才显示清除图标
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both null and empty text count as empty.
                closeImg.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
            }
        });
    }

    public int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public EditText getEdittext() {
        return editText;
    }

    /**
     * 搜索框和输入框一起设置，不可获取焦点时点击交给setListener的监听器
     */
    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        // editText stays null until the constructor assigns it, so a call made before then only
        // affects the container.
        if (editText != null) {
            setEditFocusable(focusable);
        }
    }

    /**
     * Focusable and focusable-in-touch-mode are set together, so a tap on the field either starts
     * editing or does neither.
     */
    public void setEditFocusable(boolean focusable) {
        editText.setFocusable(focusable);
        editText.setFocusableInTouchMode(focusable);
        if (focusable) {
            // Enabling also takes focus right away, and disabling drops any focus the field held.
            editText.requestFocus();
        } else {
            editText.clearFocus();
        }
    }

    public void setQueryHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public void setSearchDrawable(int resId) {
        searchImg.setImageResource(resId);
    }

    /**
     * 点击搜索框(包括输入框)
     */
    public void setListener(OnClickListener listener) {
        setOnClickListener(listener);
        // The field receives its own taps rather than passing them to the container, so it needs
        // the same listener for the whole box to respond.
        editText.setOnClickListener(listener);
    }

    /**
     * 点击搜索图标
     */
    public void setSearchCollapsedListener(OnClickListener listener) {
        searchImg.setOnClickListener(listener);
    }

    /**
     * 点击清除图标：先清空输入框，再回调
     */
    public void setCloseLisenter(OnClickListener listener) {
        this.closeListener = listener;
    }

    /**
     * 输入内容变化时回调onQueryTextChange；搜索键由调用方在getEdittext()上自行监听
     */
    public void setOnQueryTextListener(final SearchView.OnQueryTextListener listener) {
        // Removing the previous watcher keeps only one query listener active.
        if (queryWatcher != null) {
            editText.removeTextChangedListener(queryWatcher);
        }
        editText.addTextChangedListener(queryWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    // Fires on every change, including changes made in code such as the clear icon
                    // or TopSearchView.setTitle.
                    listener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
