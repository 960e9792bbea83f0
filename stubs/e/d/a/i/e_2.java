// Thin alias of Android-PickerView's OnTimeSelectListener under its obfuscated name (a = onTimeSelect).
package e.d.a.i;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public interface e_2 extends OnTimeSelectListener {

    void a(Date date, View v);

    @Override
    default void onTimeSelect(Date date, View v) {
        a(date, v);
    }
}
