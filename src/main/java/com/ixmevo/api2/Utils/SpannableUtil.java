/*
 * Builds styled text for labels and prices. setTag puts a tag, rendered as an image, in front of a
 * title. setPrice formats a number with a currency sign and draws the sign and the decimal part
 * smaller. The overloads fill in defaults and end in the four-argument setTag and the
 * double-plus-pattern setPrice.
 */
package com.ixmevo.api2.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;

import com.evtevia.Utils.BitmapUtil;
import com.evtevia.Utils.StringUtil;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.thirdStore.model.TagModel;

import java.text.DecimalFormat;

public class SpannableUtil {
    //设置 directions 优先级 tab名称
    public static SpannableStringBuilder setTag(Context mContext, TagModel tagModel, String tabText) {
        return setTag(mContext, tagModel, tabText, 16);
    }

    //设置 directions 优先级 tab名称 字体大小
    public static SpannableStringBuilder setTag(Context mContext, TagModel tagModel, String tabText, int fontSize) {
        //优先级 支持图文
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (tagModel != null) {
            // The tag view is turned into a bitmap that replaces the three placeholder characters
            // "tab" through CenterImageSpan. A null tagModel yields tabText alone, without the
            // separating space.
            VariedTextView textView = Util.getTagView(mContext, tagModel, fontSize);
            builder.append("tab");
            int last = builder.length();
            Bitmap bitmap = BitmapUtil.convertViewToBitmap(textView);
            bitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);
            builder.setSpan(new CenterImageSpan(bitmap),
                    0,
                    last,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(" ");
        }
        builder.append(tabText);
        return builder;
    }

    //设置 ¥ 价格 大小变化
    public static SpannableStringBuilder setPrice(String price) {
        return setPrice(StringUtil.toDouble(price));
    }

    public static SpannableStringBuilder setPrice(String price, String parrens) {
        return setPrice(StringUtil.toDouble(price), parrens);
    }

    public static SpannableStringBuilder setPrice(double price) {
        return setPrice(price, "0.##");
    }


    public static SpannableStringBuilder setPrice(double price, String parrens) {
        if (StringUtil.isEmpty(parrens)) {
            parrens = "0.##";
        }
        String formatNumber = "";
        // An invalid pattern makes DecimalFormat throw, and the empty result then returns an empty
        // builder. An empty pattern falls back to "0.##", which drops trailing zeros.
        try {
            DecimalFormat format = new DecimalFormat(parrens);
            formatNumber = format.format(price);
        } catch (Exception ignored) {
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (StringUtil.isEmpty(formatNumber)) return builder;

        formatNumber = "¥ " + formatNumber;
        builder.append(formatNumber);
        builder.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Example: 12.5 gives "¥ 12.5", and the sign at index 0 and ".5" from index 4 are drawn at
        // 0.8 size. 12.0 gives "¥ 12", so only the sign is shrunk. The format follows the default
        // locale, so a comma separator leaves the decimals at full size.
        int dot = formatNumber.indexOf(".");
        if (dot > 0 && dot < formatNumber.length()) {
            builder.setSpan(new RelativeSizeSpan(0.8f), dot, formatNumber.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
