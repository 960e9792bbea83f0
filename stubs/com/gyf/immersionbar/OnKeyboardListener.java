// Small replacement for ImmersionBar (com.gyf.immersionbar): soft keyboard callback.
package com.gyf.immersionbar;

public interface OnKeyboardListener {
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
