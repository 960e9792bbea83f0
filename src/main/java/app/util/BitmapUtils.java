/*
 * Turns views and text into bitmaps, decodes images down to a size limit, and converts bitmaps to
 * and from Base64 JPEG text. compressImage reads the bounds first, picks a power-of-two sample
 * size, decodes, then scales any remainder; decode is its shared reader for file paths and content
 * URIs. createTextBitmap sizes itself from DisplayUtils dp conversion and the paint's font
 * metrics.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片工具：View 截图、文字标签图、压缩、Base64 编解码
 */
public class BitmapUtils {

    /**
     * 把（未上屏的）View 按其内容大小测量、布局后画成 Bitmap
     */
    public static Bitmap captureView(View view) {
        // UNSPECIFIED lets the view take its own content size in both directions. Both sides are
        // clamped to at least 1 because createBitmap rejects a zero width or height.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        // Laying out at the measured size gives the view and its children their positions; a view
        // never attached to a window has none until this call.
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 生成文字标签图：圆角底色 + 白字
     *
     * @param bgColor 底色，如 "#ff2d27"
     */
    public static Bitmap createTextBitmap(String text, Context context, String bgColor) {
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics());
        int padding = DisplayUtils.dpToPx(context, 3);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.WHITE);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Width is the text width rounded up plus padding on both sides; height is
        // ascent-to-descent plus padding once, split above and below by the baseline below. E.g.
        // text 40.2px with 9px padding gives 41 + 18 = 59.
        int width = Math.max(1, (int) Math.ceil(textPaint.measureText(text)) + padding * 2);
        int height = Math.max(1, (int) Math.ceil(fm.descent - fm.ascent) + padding);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        bgPaint.setColor(Color.parseColor(bgColor));
        float radius = DisplayUtils.dpToPx(context, 2);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, bgPaint);
        // (height - textHeight) / 2 is the gap above the text box, and subtracting the negative
        // ascent moves down to the baseline. E.g. height 30, text height 24, ascent -19: 3 + 19 =
        // 22.
        float baseline = (height - (fm.descent - fm.ascent)) / 2 - fm.ascent;
        canvas.drawText(text, padding, baseline, textPaint);
        return bitmap;
    }

    /**
     * 按最大宽高采样解码图片，path 可为文件路径或 content:// 地址。失败返回 null
     */
    public static Bitmap compressImage(String path, Context context, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(path, context, options);
        int sample = 1;
        // Doubles the sample while halving once more would still leave a side at or above its
        // limit. E.g. 4000x3000 with limits 1000x1000: sample 1 → 2 (2000 ≥ 1000) → 4 (1000 ≥
        // 1000), stop at 4 (500 and 375), decoding about 1000x750.
        while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = decode(path, context, options);
        // Halving stops below twice the limit; scale the rest of the way, aspect kept.
        if (bitmap != null && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
            // The smaller ratio makes both sides fit, e.g. 1500x600 into 1000x1000 gives
            // min(0.667, 1.667) = 0.667 and 1000x400.
            float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return bitmap;
    }

    private static Bitmap decode(String path, Context context, BitmapFactory.Options options) {
        // Content URIs go through the ContentResolver because decodeFile reads only file paths. A
        // new stream is opened on every call, which matters since compressImage decodes twice and
        // a consumed stream cannot be read again.
        if (path.startsWith("content://")) {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path))) {
                return BitmapFactory.decodeStream(in, null, options);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Bitmap 转 Base64（JPEG）
     */
    public static String encodeBitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG keeps no alpha channel, so transparent areas do not survive; NO_WRAP gives a single
        // line with no line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Base64 转 Bitmap，无法解码时返回 null
     */
    public static Bitmap decodeBase64ToBitmap(String base64) {
        try {
            // Base64.decode throws IllegalArgumentException on malformed input and decodeByteArray
            // returns null for bytes that are not an image, so both failures end as null.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
