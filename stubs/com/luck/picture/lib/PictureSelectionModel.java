// Small replacement for PictureSelector (com.luck.picture.lib): the picker's settings, handed to the picker screen.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.engine.ImageEngine;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final Intent intent;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        this.intent = new Intent(selector.activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_CHOOSE_MODE, chooseMode);
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        PictureSelectorActivity.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        intent.putExtra(PictureSelectorActivity.EXTRA_MAX, max);
        return this;
    }

    public PictureSelectionModel minSelectNum(int min) {
        intent.putExtra(PictureSelectorActivity.EXTRA_MIN, min);
        return this;
    }

    /** Columns of the picker's grid; this picker shows a list. */
    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    /** 1 single choice, 2 multiple choice. */
    public PictureSelectionModel selectionMode(int mode) {
        intent.putExtra(PictureSelectorActivity.EXTRA_SELECTION_MODE, mode);
        return this;
    }

    /** Offers taking a photo; this device has no camera, so the picker lists the Pictures folder only. */
    public PictureSelectionModel isCamera(boolean enable) {
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enable) {
        intent.putExtra(PictureSelectorActivity.EXTRA_CROP, enable);
        return this;
    }

    public PictureSelectionModel cropImageWideHigh(int width, int height) {
        intent.putExtra(PictureSelectorActivity.EXTRA_CROP_WIDTH, width);
        intent.putExtra(PictureSelectorActivity.EXTRA_CROP_HEIGHT, height);
        return this;
    }

    public PictureSelectionModel isCompress(boolean enable) {
        intent.putExtra(PictureSelectorActivity.EXTRA_COMPRESS, enable);
        return this;
    }

    /** Preview zoom effect of the picker's own preview; this picker has no preview. */
    public PictureSelectionModel isPreviewEggs(boolean enable) {
        return this;
    }

    /** JPEG quality (0-100) of cropped copies. */
    public PictureSelectionModel cutOutQuality(int quality) {
        intent.putExtra(PictureSelectorActivity.EXTRA_CROP_QUALITY, quality);
        return this;
    }

    /** Files below this size in KB are not compressed. */
    public PictureSelectionModel minimumCompressSize(int kb) {
        intent.putExtra(PictureSelectorActivity.EXTRA_MIN_COMPRESS_KB, kb);
        return this;
    }

    /** Starts the picker; its choice comes back to onActivityResult with this request code. */
    public void forResult(int requestCode) {
        selector.activity.startActivityForResult(intent, requestCode);
    }
}
