/*
 * Restricts an Android text field to a non-negative decimal amount. Each edit is checked against
 * the allowed characters, a single decimal point, a decimal-place limit and a leading-zero rule,
 * and then the proposed text is parsed and compared with max. A rejected edit returns an empty
 * string or the span being replaced, so the field keeps its old text.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {
    /*最大值*/
    public double max = 9999999.99;
    /*小数点后的位数*/
    public int decimalDigits = 2;
    /**
     * Whole-match pattern that accepts digits and dots only, in any order and any count.
     */
    public Pattern p = Pattern.compile("([0-9]|\\.)*");

    public void setMaxValue(double value) {
        max = value;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // source 将要输入的字符串,
        // dest 以输入的字符串,有可能为"",

        String sourceText = source.toString();
        String destText = dest.toString();

        //如果dest为"",说明是第一次输入,首位不能是"."

        if (TextUtils.isEmpty(sourceText)) return "";
        Matcher matcher = p.matcher(source);
        //对于小数点的处理
        if (destText.contains(".")) {
            if (!matcher.matches()) {//只能输入数字和小数点
                return "";
            } else {
                // A second dot is refused. Otherwise the digits after the dot are measured from
                // dend: with dest "12.34" and the cursor at the end, 5 - 2 = 3 > 2, so the
                // keystroke is dropped.
                if (".".equals(source.toString())) {//已经输入一个小数点的前提下,不能再输入小数点
                    return "";
                }
                //验证小数位精度是否正确
                if ((dend - destText.indexOf(".")) > decimalDigits) {
                    //如果超长,只保留原字符
                    return dest.subSequence(dstart, dend);

                }
            }

        } else {
            //以输入的字符串没有小数点
            if (!matcher.matches()) {
                return "";
            } else if (".".equals(source.toString()) && StringUtils.isEmpty(destText)) {
                //第一次输入不可输入"."
                return "";
            } else if (!".".equals(source.toString()) && "0".equals(destText)) {
                // 输入的字符串不是".",并且以输入的字符串是0则不再输入数字
                return "";
            }

        }
        //验证输入金额的大小
        String resultText = destText.substring(0, dstart) + sourceText + destText.substring(dend);
        double value;
        try {
            value = Double.parseDouble(resultText);
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        // Typing 0 after 9999999 gives 99999990, which is above the default max, so the edit is
        // refused.
        if (value > max) {
            return dest.subSequence(dstart, dend);
        }
        // Accept the new text as typed, replacing the selected span.
        return null;
    }
}
