// Thin alias of DKPlayer's xyz.doikki.videocontroller.component.ErrorView.
package com.dueeek.videocontroller.component;

import android.content.Context;

public class ErrorView extends xyz.doikki.videocontroller.component.ErrorView {

    public ErrorView(Context context) {
        super(context);
    }
}
