/*
 * A text view that paints its own rounded background and a single line of text, replacing the
 * TextView drawing since onDraw never calls super. Attributes set the text, text color, text size,
 * background color, corner radius and whether the text is horizontally centered. onMeasure sizes
 * the view from the text bounds plus padding whenever a dimension is not EXACTLY, and the setters
 * for text and background color only trigger a redraw.
 */
package com.evtevia.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.res.StyleableRes;

/**
 * 单选按钮实现
 */
@SuppressLint("AppCompatCustomView")
public class RadioTextView extends TextView {
    /**
     * Reused for measuring and drawing the text, so its size is set again before each measurement.
     */
    public Paint textPaint;    //文本相关
    public Rect textBounds;
    public String text;
    public int textColor;
    public int backgroundColor;    //背景相关
    /**
     * Used for both x and y radius of the background corners.
     */
    public int cornerRadius;
    public int textSize;          //字体大小
    public boolean centered = false;//文本是否居中

    public RadioTextView(Context context) {
        this(context, null);
    }

    public RadioTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                StyleableRes.RadioTextView,
                defStyleAttr,
                0);
        int num = typedArray.getIndexCount();
        // getIndexCount covers only attributes actually set, so the fallbacks in the getters below
        // are not used; an absent attribute leaves the field default, such as 0 for color and size
        // and false for centered.
        for (int i = 0; i < num; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == StyleableRes.RadioTextView_titleText) {
                text = typedArray.getString(attr);
            } else if (attr == StyleableRes.RadioTextView_titleTextColor) {
                textColor = typedArray.getColor(attr, Color.BLACK);
            } else if (attr == StyleableRes.RadioTextView_titleTextSize) {
                textSize = typedArray.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
            } else if (attr == StyleableRes.RadioTextView_Raidobackground) {
                backgroundColor = typedArray.getColor(attr, Color.WHITE);
            } else if (attr == StyleableRes.RadioTextView_mCornerSize) {
                cornerRadius = typedArray.getInteger(attr, 0);
            } else if (attr == StyleableRes.RadioTextView_RaidoCenter) {
                centered = typedArray.getBoolean(attr, true);
            }
        }
        typedArray.recycle();
        textPaint = new Paint();
        // Pixel units, because the attribute is read with getDimensionPixelSize.
        textPaint.setTextSize(textSize);
        textBounds = new Rect();
        // text falls back to empty when the titleText attribute is absent, because its length is read here.
        if (text == null) text = "";
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
    }
    public String getmText(){
        return text;
    }
    public  void setmText(String str){
        text=str;
        invalidate();
    }
    @Override
    public void onDraw(Canvas canvas) {
        /*background*/
        Paint bgPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(backgroundColor);
        RectF rect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bgPaint);
        /*文本相关*/
        textPaint.setColor(textColor);
        /*居中*/
        if (centered) {
            // Once set, the alignment stays CENTER for later draws.
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        Rect bound = new Rect();
        // Places the baseline so the font's top-to-bottom box is vertically centered: height 60,
        // top -20 and bottom 5 give (60 - 5 - 20) / 2 + 20 = 37.
        int y = (getMeasuredHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
        if (centered) {
            // bound is a new empty Rect, so its width is 0 and x is the horizontal middle of the
            // view, on which CENTER alignment centers the text.
            canvas.drawText(text, getMeasuredWidth() / 2 - bound.width() / 2, y, textPaint);
        } else {
            // Left-aligned text starts at the left padding.
            canvas.drawText(text, getPaddingLeft(), y, textPaint);
        }

    }
    /*改变控件的宽高，如果定义的不是EXACTLY就指定宽高*/
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Unless the size is EXACTLY, the width is the text bounds plus horizontal padding, capped
        // at the spec size when the mode is AT_MOST.
        if (widthMode != MeasureSpec.EXACTLY) {
            textPaint.setTextSize(textSize);
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            float textWidth = textBounds.width();
            int desired = (int) (getPaddingLeft() + textWidth + getPaddingRight());
            widthSize = widthMode == MeasureSpec.AT_MOST && desired > widthSize ? widthSize : desired;
        }
        // Height follows the same rule: padding 8 and 8 with a text height of 30 wants 46, capped
        // to 40 under AT_MOST 40.
        if (heightMode != MeasureSpec.EXACTLY) {
            textPaint.setTextSize(textSize);
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            float textHeight = textBounds.height();
            int desired = (int) (getPaddingTop() + textHeight + getPaddingBottom());
            heightSize = heightMode == MeasureSpec.AT_MOST && desired > heightSize ? heightSize : desired;
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    /*改变背景颜色*/
    public void setBackground(int color){
        // This int overload only changes the color painted in onDraw and leaves the view's
        // background drawable alone.
        backgroundColor=color;
        invalidate();
    }
}
