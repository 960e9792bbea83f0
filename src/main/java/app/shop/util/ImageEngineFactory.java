/*
 * Builds an ImageEngine for the picture selector whose loadImage has Glide, bound to the given
 * context, load the URL into the ImageView; each call returns a new engine.
 */
package app.shop.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * 图片选择器使用的图片加载引擎（Glide）
 */
public class ImageEngineFactory {

    public static ImageEngine create() {
        return new ImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).into(imageView);
            }
        };
    }
}
