// Small replacement for PictureSelector (com.luck.picture.lib): the picture loader the picker shows thumbnails with.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
