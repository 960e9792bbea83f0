// Thin alias of Android-PickerView's TimePickerBuilder under its obfuscated name.
package e.d.a.g;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

import e.d.a.i.e_2;
import e.d.a.k.b_2;

public class a_2 extends TimePickerBuilder {

    public a_2(Context context, e_2 listener) {
        super(context, listener);
    }

    public a_2 n(boolean[] type) {
        setType(type);
        return this;
    }

    public a_2 b(boolean isDialog) {
        isDialog(isDialog);
        return this;
    }

    public a_2 i(String text) {
        setSubmitText(text);
        return this;
    }

    public a_2 d(String text) {
        setCancelText(text);
        return this;
    }

    public a_2 m(String text) {
        setTitleText(text);
        return this;
    }

    public a_2 g(int size) {
        setSubCalSize(size);
        return this;
    }

    public a_2 l(int size) {
        setContentTextSize(size);
        return this;
    }

    public a_2 e(Calendar date) {
        setDate(date);
        return this;
    }

    public a_2 f(Calendar startDate, Calendar endDate) {
        setRangDate(startDate, endDate);
        return this;
    }

    public a_2 k(int color) {
        setBgColor(color);
        return this;
    }

    public a_2 h(int color) {
        setSubmitColor(color);
        return this;
    }

    public a_2 c(int color) {
        setCancelColor(color);
        return this;
    }

    public a_2 j(int color) {
        setTitleColor(color);
        return this;
    }

    /** build() under its obfuscated name. */
    public b_2 a() {
        return new b_2(options);
    }
}
