// Thin alias of the ImmersionBar replacement under its obfuscated name: a0 = with, W = titleBar,
// V = titleBarMarginTop, F = keyboardEnable, M = setOnKeyboardListener, c = statusBarAlpha, x = init.
package e.n.a;

import android.app.Activity;
import android.view.View;

public class h_2 extends lib.immersion.bar.ImmersionBar {

    protected h_2(Activity activity) {
        super(activity);
    }

    public static h_2 a0(Activity activity) {
        return new h_2(activity);
    }

    public h_2 W(View view) {
        titleBar(view);
        return this;
    }

    /** The view gets the status bar height as extra top margin. */
    public h_2 V(View view) {
        if (view != null && !marginTopViews.contains(view)) {
            marginTopViews.add(view);
        }
        return this;
    }

    public h_2 F(boolean enable) {
        keyboardEnable(enable);
        return this;
    }

    public h_2 M(n listener) {
        setOnKeyboardListener(listener);
        return this;
    }

    /** Alpha of the status bar colour, 0 (transparent) to 1. */
    public h_2 c(float alpha) {
        this.statusBarAlpha = alpha;
        return this;
    }

    public void x() {
        init();
    }
}
