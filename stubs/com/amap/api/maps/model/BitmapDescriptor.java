// Stand-in for AMap maps: a marker icon, a bitmap or a drawable resource.
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** The icon as a drawable, or null when there is none. */
    public Drawable toDrawable(Context context) {
        if (bitmap != null) return new BitmapDrawable(context.getResources(), bitmap);
        if (resourceId != 0) return context.getResources().getDrawable(resourceId, context.getTheme());
        return null;
    }
}
