// Thin alias of DKPlayer's xyz.doikki.videocontroller.component.GestureView.
package com.dueeek.videocontroller.component;

import android.content.Context;

public class GestureView extends xyz.doikki.videocontroller.component.GestureView {

    public GestureView(Context context) {
        super(context);
    }
}
