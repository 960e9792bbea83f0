/*
 * Turns prices into styled text. Numbers are formatted with a DecimalFormat pattern and prefixed
 * with a yen sign and a space, and the sign and the fractional part are drawn at 80% size. The
 * string overloads parse their input first, then delegate to the double versions.
 * buildTaggedTextSized puts an optional tag, rendered to a bitmap, in front of a piece of text.
 */
package app.shop.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;

import app.util.BitmapUtils;
import app.util.StringUtils;

import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.thirdStore.model.TagModel;

import java.text.DecimalFormat;

/**
 * 类描述：价格格式化
 */

public class PriceFormatter {


    /**
     * 格式化指定的double类型
     */
    public static SpannableStringBuilder formatPrice(double price) {
        // With "0.##", 12.5 prints as "12.5" and 3.0 as "3": no forced decimals, and at most two.
        return formatPriceWithPattern(price, "0.##");
    }

    /**
     * 使用指定的转换格式格式化指定的double类型
     */
    public static SpannableStringBuilder formatPriceWithPattern(double price, String pattern) {
        if(StringUtils.isEmpty(pattern)) {
            pattern = "0.##";
        }
        String formatted = "";
        // An invalid pattern makes DecimalFormat throw; formatted then stays empty and an empty builder
        // is returned.
        try {
            DecimalFormat priceFormatter = new DecimalFormat(pattern);

            formatted = priceFormatter.format(price);
        }
        catch(Exception e) {
        }

        SpannableStringBuilder ssb =  new SpannableStringBuilder();

        if(StringUtils.isEmpty(formatted)) {
            return ssb;
        }

        formatted = "¥ " + formatted;

        ssb.append(formatted);
        ssb.setSpan(new RelativeSizeSpan(0.8F), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // For "¥ 12.5" the dot is at index 4, so "¥" (0..1) and ".5" (4..6) are shrunk. A
        // default-locale DecimalFormat may use another decimal separator, in which case only the
        // sign is shrunk.
        int index = formatted.indexOf(".");
        if(index > 0 && index < formatted.length()) {
            ssb.setSpan(new RelativeSizeSpan(0.8F), index, formatted.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    /**
     * 格式化指定的字符串类型
     */
    public static SpannableStringBuilder formatPriceString(String priceText) {
        double price = StringUtils.parseDoubleSafe(priceText);

        return formatPrice(price);
    }

    /**
     * 使用指定的转换格式格式化指定的字符串
     */
    public static SpannableStringBuilder formatPriceStringWithPattern(String priceText, String pattern) {
        double price = StringUtils.parseDoubleSafe(priceText);

        return formatPriceWithPattern(price, pattern);
    }

    /**
     * 构建带标签的文本
     */
    public static SpannableStringBuilder buildTaggedText(Context context, TagModel model, String text) {
        return buildTaggedTextSized(context, model, text, 16);
    }

    /**
     * 构建带标签的指定大小的文本
     */
    public static SpannableStringBuilder buildTaggedTextSized(Context context, TagModel model, String text, int textSize) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if(model != null) {

            VariedTextView tag = ShopUtils.createTagView(context, model, textSize);

            // The image span below covers these three placeholder characters, so the bitmap of the
            // tag view replaces them on screen; index is their end, 3.
            ssb.append("tab");
            int index = ssb.length();
            Bitmap bmp = BitmapUtils.captureView(tag);
            // Marks the bitmap with the default (160 dpi) density, which the platform uses when
            // scaling it for drawing.
            bmp.setDensity(TypedValue.DENSITY_DEFAULT);
            ssb.setSpan(new CenteredImageSpan(bmp), 0, index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            ssb.append(" ");
        }
        ssb.append(text);
        return ssb;
    }
}
