// Stand-in for AMap maps: map controls. The stand-in map draws no zoom buttons and no logo.
package com.amap.api.maps;

public class UiSettings {

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setLogoBottomMargin(int margin) {
    }
}
