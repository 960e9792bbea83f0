// Thin alias of DKPlayer's xyz.doikki.videocontroller.component.PrepareView.
package com.dueeek.videocontroller.component;

import android.content.Context;

public class PrepareView extends xyz.doikki.videocontroller.component.PrepareView {

    public PrepareView(Context context) {
        super(context);
    }
}
