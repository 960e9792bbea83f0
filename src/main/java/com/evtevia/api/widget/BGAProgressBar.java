/*
 * Draws a progress bar in one of five modes chosen by an XML attribute. System, Comet and Wave use
 * the stock ProgressBar drawing and sizing; Horizontal draws a reached line, a percentage label
 * and an unreached line, and Circle draws an unreached ring, a reached arc and a centred label.
 * The constructors load pixel defaults, let styled attributes override them, and then cache the
 * thicker of the two stroke heights. In the custom modes onMeasure must run before onDraw, because
 * it sets progressWidth for Horizontal and radius and arcBounds for Circle. Every draw step shares
 * one Paint, so each step sets its own style, colour and width.
 */
package com.evtevia.api.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.evtevia.api.StyleableAttrs;

public class BGAProgressBar extends ProgressBar {

    /**
     * Attribute values map to constants by declaration order, so 0 is System and 4 is Wave; Comet
     * and Wave measure and draw exactly as System.
     */
    private enum Mode{
        System, Horizontal, Circle, Comet, Wave
    }

    private int textColor;
    private int textSize;
    private int textMargin;
    private int reachedColor;
    private int reachedHeight;
    private int unReachedColor;
    private int unReachedHeight;
    private int radius;
    /**
     * Shared by every draw call; the rounded cap set in parseAttr stays on it for all lines and
     * arcs.
     */
    private Paint paint;
    private String text;
    private int textHeight;
    private int textWidth;
    private Rect textBounds = new Rect();
    /**
     * The larger of the two stroke heights, used to inset the circle so the outer half of the
     * stroke is not clipped.
     */
    private int maxStrokeWidth;
    /**
     * Created and sized only in Circle mode's onMeasure, in coordinates already shifted by padding
     * and half a stroke.
     */
    private RectF arcBounds;
    /**
     * Usable bar length between left and right padding, set only by Horizontal onMeasure.
     */
    private int progressWidth;
    private boolean isCapRounded;
    private boolean isHiddenText;
    private Mode mode;

    public BGAProgressBar(Context context) {
        this(context, null);
    }

    public BGAProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public BGAProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults must exist first because parseAttr falls back to them and sets the stroke cap
        // on the Paint.
        initDefaults(context);
        initAttrs(context, attrs);
        // Computed after the attributes so custom stroke heights are included.
        maxStrokeWidth = Math.max(reachedHeight, unReachedHeight);
    }

    private void measureText() {
        // Builds the label as a truncated percentage: progress 37 with max 200 gives 0.185 * 100 =
        // 18.5, cast to 18, so the text is "18%".
        text = String.format("%d", (int) (getProgress() * 1.0f / getMax() * 100)) + "%";
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        // The measured bounds feed layout: the width sets Horizontal spacing and the height
        // centres the text vertically in both custom modes.
        paint.getTextBounds(text, 0, text.length(), textBounds);
        textWidth = textBounds.width();
        textHeight = textBounds.height();
    }

    /**
     * 将dp转换为px。
     */
    public static int dipToPx(Context context, float dipValue) {
        // The result is truncated, so 1.5 px becomes 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // getIndex visits only the attributes actually present, so each field keeps its default
        // unless the XML sets it.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.BGAProgressBar);

        int attrCount = ta.getIndexCount();
        for (int i = 0; i < attrCount; i++) {
            int attr = ta.getIndex(i);
            parseAttr(attr, ta);
        }

        ta.recycle();
    }

    private void initDefaults(Context context) {
        paint = new Paint();
        paint.setAntiAlias(true);

        mode = Mode.System;
        textColor = Color.parseColor("#70A800");
        textSize = spToPx(context, 10);
        textMargin = dipToPx(context, 4);
        reachedColor = Color.parseColor("#70A800");
        reachedHeight = dipToPx(context, 2);
        unReachedColor = Color.parseColor("#CCCCCC");
        unReachedHeight = dipToPx(context, 1);
        isCapRounded = false;
        isHiddenText = false;
        radius = dipToPx(context, 16);
    }

    private void drawCircleProgress(Canvas canvas) {
        canvas.save();
        // Shifting by half the widest stroke keeps the outer half of the ring inside the view.
        canvas.translate(getPaddingLeft() + maxStrokeWidth / 2, getPaddingTop() + maxStrokeWidth / 2);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(unReachedColor);
        paint.setStrokeWidth(unReachedHeight);
        // Full ring behind the arc; its centre is at radius in the shifted coordinates, which
        // matches arcBounds.
        canvas.drawCircle(radius, radius, radius, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(reachedColor);
        paint.setStrokeWidth(reachedHeight);
        // Progress 25 of max 100 gives a 90 degree sweep; drawArc starts at 0 degrees, the three
        // o'clock position, and sweeps clockwise.
        float sweepAngle = getProgress() * 1.0f / getMax() * 360;
        canvas.drawArc(arcBounds, 0, sweepAngle, false, paint);

        if (!isHiddenText) {
            measureText();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            paint.setTextAlign(Paint.Align.CENTER);
            // Adding half the text height to the baseline places the label roughly at the vertical
            // centre of the circle.
            canvas.drawText(text, radius, radius + textHeight / 2, paint);
        }

        canvas.restore();
    }

    private void drawHorizontalProgress(Canvas canvas) {
        canvas.save();
        // The origin moves to the vertical middle, so every line is drawn at y 0 and centred on
        // the view height.
        canvas.translate(getPaddingLeft(), getMeasuredHeight() / 2);

        boolean noNeedBg = false;
        float radio = getProgress() * 1.0f / getMax();
        // Example: progressWidth 300 at 40 percent gives 120 px of reached bar.
        float progressPosX = progressWidth * radio;

        if (isHiddenText) {
            if (progressPosX > progressWidth) {
                progressPosX = progressWidth;
            }

            if (progressPosX > 0) {
                paint.setColor(reachedColor);
                paint.setStrokeWidth(reachedHeight);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(0, 0, progressPosX, 0, paint);
            }

            float unReachedBarStart = progressPosX;
            if (isCapRounded) {
                // A rounded cap extends each line half its stroke past its end, so the unreached
                // line starts later by half of both heights; heights 4 and 2 shift it by 3 px.
                unReachedBarStart += ((reachedHeight + unReachedHeight) * 1.0f / 2);
            }
            if (unReachedBarStart >= progressWidth) {
                noNeedBg = true;
            }

            if (!noNeedBg) {
                paint.setColor(unReachedColor);
                paint.setStrokeWidth(unReachedHeight);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(unReachedBarStart, 0, progressWidth, 0, paint);
            }
        } else {
            measureText();
            // The reached line is capped so the label and its margin still fit before the end:
            // width 300, label 30 and margin 8 give a limit of 262.
            float noNeedBgWidth = progressWidth - textWidth - textMargin;
            if (progressPosX > noNeedBgWidth) {
                progressPosX = noNeedBgWidth;
            }

            if (progressPosX > 0) {
                paint.setColor(reachedColor);
                paint.setStrokeWidth(reachedHeight);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(0, 0, progressPosX, 0, paint);
            }

            paint.setTextAlign(Paint.Align.LEFT);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            if (progressPosX > 0) {
                // The margin gap appears only when a reached line comes before the label; at zero
                // progress the label starts at the left edge.
                progressPosX += textMargin;
            }
            // A baseline at half the text height centres the label on the line.
            canvas.drawText(text, progressPosX, textHeight / 2, paint);

            // Continuing the example at full progress, the label starts at 270 and the unreached
            // line would start at 308, past 300, so it is skipped.
            float unReachedBarStart = progressPosX + textWidth + textMargin;
            if (unReachedBarStart >= progressWidth) {
                noNeedBg = true;
            }

            if (!noNeedBg) {
                paint.setColor(unReachedColor);
                paint.setStrokeWidth(unReachedHeight);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(unReachedBarStart, 0, progressWidth, 0, paint);
            }
        }

        canvas.restore();
    }

    /**
     * 将sp转换为px。
     */
    public static int spToPx(Context context, float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    protected void parseAttr(int attr, TypedArray a) {
        if (attr == StyleableAttrs.BGAProgressBar_bga_pb_mode) {
            // The stored integer indexes Mode.values() directly.
            int ordinal = a.getInt(attr, Mode.System.ordinal());
            mode = Mode.values()[ordinal];
        } else if (attr == StyleableAttrs.BGAProgressBar_bga_pb_textColor) {
            textColor = a.getColor(attr, textColor);
        } else if (attr == StyleableAttrs.BGAProgressBar_bga_pb_textSize) {
            // Truncated to whole pixels.
            textSize = a.getDimensionPixelOffset(attr, textSize);
        } else if (attr == StyleableAttrs.BGAProgressBar_bga_pb_textMargin) {
            textMargin = a.getDimensionPixelOffset(attr, textMargin);
        } else if (attr == StyleableAttrs.BGAProgressBar_bga_pb_reachedColor) {
            reachedColor = a.getColor(attr, reachedColor);
        } else if (attr == StyleableAttrs.BGAProgressBar_bga_pb_reachedHeight) {
            reachedHeight = a.getDimensionPixelOffset(attr, reachedHeight);
        } else if (attr == StyleableAttrs.BGAProgressBar_bga_pb_unReachedColor) {
            unReachedColor = a.getColor(attr, unReachedColor);
        } else if (attr == StyleableAttrs.BGAProgressBar_bga_pb_unReachedHeight) {
            unReachedHeight = a.getDimensionPixelOffset(attr, unReachedHeight);
        } else if (attr == StyleableAttrs.BGAProgressBar_bga_pb_isCapRounded) {
            isCapRounded = a.getBoolean(attr, isCapRounded);
            if (isCapRounded) {
                // Set on the shared Paint, so the reached line, the unreached line and the circle
                // arc all get round ends.
                paint.setStrokeCap(Paint.Cap.ROUND);
            }
        } else if (attr == StyleableAttrs.BGAProgressBar_bga_pb_isHiddenText) {
            isHiddenText = a.getBoolean(attr, isHiddenText);
        } else if (attr == StyleableAttrs.BGAProgressBar_bga_pb_radius) {
            radius = a.getDimensionPixelOffset(attr, radius);
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        if (mode == Mode.System) {
            super.onDraw(canvas);
        } else if (mode == Mode.Horizontal) {
            drawHorizontalProgress(canvas);
        } else if (mode == Mode.Circle) {
            drawCircleProgress(canvas);
        } else if (mode == Mode.Comet) {
            super.onDraw(canvas);
        } else if (mode == Mode.Wave) {
            super.onDraw(canvas);
        }
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mode == Mode.System) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (mode == Mode.Horizontal) {
            measureText();
            // The width is taken straight from the spec size whatever its mode; only the height is
            // resolved against the content.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height;
            if (isHiddenText) {
                height = Math.max(reachedHeight, unReachedHeight);
            } else {
                // The content height is the tallest of the label and the two strokes, before
                // padding.
                height = Math.max(textHeight, Math.max(reachedHeight, unReachedHeight));
            }
            height = resolveSize(getPaddingTop() + getPaddingBottom() + height, heightMeasureSpec);
            setMeasuredDimension(width, height);

            // Read back after setMeasuredDimension so onDraw uses the final width minus padding.
            progressWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        } else if (mode == Mode.Circle) {
            // The desired diameter plus stroke and horizontal padding; the same value is offered
            // for both axes to keep the view square.
            int expectSize = radius * 2 + maxStrokeWidth + getPaddingLeft() + getPaddingRight();
            int d = Math.min(resolveSize(expectSize, widthMeasureSpec), resolveSize(expectSize, heightMeasureSpec));
            // The radius is recomputed from the granted size, so the attribute is only a request:
            // radius 32, stroke 4 and no padding ask for 68, but an exact width of 50 gives d 50
            // and radius 23.
            radius = (d - getPaddingLeft() - getPaddingRight() - maxStrokeWidth) / 2;

            if (arcBounds == null) {
                arcBounds = new RectF();
            }
            // The arc bounds match the ring drawn around centre radius.
            arcBounds.set(0, 0, (radius) * 2, (radius) * 2);
            setMeasuredDimension(d, d);
        } else if (mode == Mode.Comet) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else if (mode == Mode.Wave) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
