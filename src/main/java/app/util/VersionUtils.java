/*
 * Exposes UpdateHelper.compareVersion under another name; the result rules are UpdateHelper's.
 */
package app.util;

import app.base.core.update.UpdateHelper;

/**
 * 版本号比较
 */
public class VersionUtils {

    /**
     * 见 UpdateHelper.compareVersion：服务器版本更新时返回首个更大分段的下标（0 主版本, 1 次版本, 2 修订...），否则 -1
     */
    public static int compareVersions(String[] current, String[] server) {
        return UpdateHelper.compareVersion(current, server);
    }
}
