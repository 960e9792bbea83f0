// Thin alias of DKPlayer's xyz.doikki.videocontroller.component.VodControlView.
package com.dueeek.videocontroller.component;

import android.content.Context;

public class VodControlView extends xyz.doikki.videocontroller.component.VodControlView {

    public VodControlView(Context context) {
        super(context);
    }
}
