// Small replacement for ImmersionBar (com.gyf.immersionbar): navigation bar callback.
package com.gyf.immersionbar;

public interface OnNavigationBarListener {
    void onNavigationBarChange(boolean show, int height);
}
