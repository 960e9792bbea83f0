// Thin alias of DKPlayer's xyz.doikki.videocontroller.StandardVideoController (k = addControlComponent).
package com.dueeek.videocontroller;

import android.content.Context;

import xyz.doikki.videoplayer.controller.IControlComponent;

public class StandardVideoController extends xyz.doikki.videocontroller.StandardVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }

    public void k(IControlComponent... components) {
        addControlComponent(components);
    }
}
