// Small replacement for OkGo 3.x (not served by Maven): BitmapCallback.
package com.lzy.okgo.callback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes the reply body as an image; the body is null when it is not one. */
public abstract class BitmapCallback extends AbsCallback<Bitmap> {

    @Override
    public Bitmap convertResponse(okhttp3.Response response) throws Throwable {
        return BitmapFactory.decodeStream(response.body().byteStream());
    }
}
