package com.ixmevo.api2.jiguang.JMessage.pickerimage.utils;

import android.content.Context;

import java.io.File;

/**
 * 聊天图片存储根目录
 */
public class StorageUtil {

    public static String storageRoot;

    /**
     * A null root uses the app's external files folder, or its internal one when there is no
     * external storage. The folder is created if missing.
     */
    public static void init(Context context, String rootPath) {
        File root = rootPath != null ? new File(rootPath) : context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        root.mkdirs();
        storageRoot = root.getAbsolutePath();
    }
}
