// Small replacement for the androidx data-binding runtime: DataBindingUtil under its obfuscated name (f_2), with the
// member the widgets call (a = bind).
package androidx.databinding;

import android.view.View;

public class f_2 {

    /** bind: the binding of a view inflated from a data-binding layout. */
    public static <T extends ViewDataBinding> T a(View root) {
        return DataBindingUtil.bind(root);
    }
}
