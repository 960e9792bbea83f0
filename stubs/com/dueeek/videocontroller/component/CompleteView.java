// Thin alias of DKPlayer's xyz.doikki.videocontroller.component.CompleteView.
package com.dueeek.videocontroller.component;

import android.content.Context;

public class CompleteView extends xyz.doikki.videocontroller.component.CompleteView {

    public CompleteView(Context context) {
        super(context);
    }
}
