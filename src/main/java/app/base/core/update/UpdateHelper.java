/*
 * Handles app updates in two independent steps. compareVersion walks dotted version parts to tell
 * whether the server build is newer and at which level. installApk queues the APK with the system
 * DownloadManager, then waits for that download's completion broadcast before opening the package
 * installer. The receiver is registered on the application context and unregisters itself once its
 * own download finishes.
 */
package app.base.core.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import app.util.StringUtils;

/**
 * 版本更新：版本号比较、下载并安装新版 APK
 */
public class UpdateHelper {

    /**
     * 比较版本号分段（如 "4.8.0".split("[.]")）。
     *
     * @return 服务器版本更新时，返回第一个更大分段的下标：0 主版本、1 次版本、2 修订号……；
     * 相同或本地更新时返回 -1。缺少的分段按 0 计
     */
    public static int compareVersion(String[] current, String[] server) {
        // Parts are compared pairwise up to the longer array. Current {4,8} against server {4,8,1}
        // compares 4 with 4, then 8 with 8, then 0 with 1, and returns 2.
        int length = Math.max(current.length, server.length);
        for (int i = 0; i < length; i++) {
            int local = i < current.length ? StringUtils.parseIntSafe(current[i].trim()) : 0;
            int remote = i < server.length ? StringUtils.parseIntSafe(server[i].trim()) : 0;
            if (remote > local) {
                return i;
            }
            // An older server part ends the search at once, so later parts cannot turn it into an
            // update: current 4.8.0 against server 4.7.9 gives -1.
            if (remote < local) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * 用系统下载管理器下载 APK，下载完成后打开安装界面
     */
    public static void installApk(Context context, String apkUrl) {
        // The application context outlives the caller, so the receiver can still run after the
        // calling screen is gone.
        final Context appContext = context.getApplicationContext();
        final DownloadManager manager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType("application/vnd.android.package-archive");
        // The file is saved as update.apk in the Downloads folder of the app's external files
        // directory.
        request.setDestinationInExternalFilesDir(appContext, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        final long downloadId = manager.enqueue(request);

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Completion broadcasts for other downloads are ignored, and the receiver stays
                // registered for them.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                appContext.unregisterReceiver(this);
                // The URI is null when the file is not available, and then no installer is
                // launched.
                Uri apkUri = manager.getUriForDownloadedFile(downloadId);
                if (apkUri != null) {
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    // NEW_TASK is needed to start an activity from a non-activity context, and the
                    // read grant lets the installer open the downloaded file.
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    appContext.startActivity(install);
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From Android 13, a receiver registered at runtime must declare whether it is exported;
        // the completion broadcast comes from the system DownloadManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            appContext.registerReceiver(receiver, filter);
        }
    }
}
