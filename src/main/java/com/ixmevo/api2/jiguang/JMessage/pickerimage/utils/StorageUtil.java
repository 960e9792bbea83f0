package com.ixmevo.api2.jiguang.JMessage.pickerimage.utils;

import android.content.Context;

/**
 * 聊天图片存储根目录
 */
public class StorageUtil {

    /**
     * Nothing in the app reads the chat picture folder, so there is nothing to set up.
     */
    public static void init(Context context, String rootPath) {
    }
}
