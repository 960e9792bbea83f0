// Thin alias of ImmersionBar's OnKeyboardListener under its obfuscated name (a = onKeyboardChange).
package e.n.a;

import com.gyf.immersionbar.OnKeyboardListener;

public interface n extends OnKeyboardListener {

    void a(boolean isPopup, int keyboardHeight);

    @Override
    default void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        a(isPopup, keyboardHeight);
    }
}
