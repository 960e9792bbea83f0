// Thin alias of Android-PickerView's TimePickerView under its obfuscated name (j = getDialog,
// k = getDialogContainerLayout, v = show).
package e.d.a.k;

import android.app.Dialog;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

public class b_2 extends TimePickerView {

    public b_2(PickerOptions options) {
        super(options);
    }

    public Dialog j() {
        return getDialog();
    }

    public ViewGroup k() {
        return getDialogContainerLayout();
    }

    public void v() {
        show();
    }
}
