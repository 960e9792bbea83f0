/*
 * Drives the in-app update flow from one popup. Construction inflates the popup and immediately
 * calls checkVersion; the server's answer either fills in and shows the popup or reports what == 1
 * to the handler. startDownload streams the APK on an OkHttp thread through saveApk, sending
 * progress to the handler and the progress bar. On success it dismisses the popup and opens the
 * installer from the UI thread. The downloading flag keeps a second download from starting while
 * one runs.
 */
package app.shop.main.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.UpAppMod;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.base.core.update.UpdateHelper;
import app.http.callback.DataResponse;
import app.http.callback.TypedCallback;
import app.popup.BasePopup;
import app.util.DpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import com.lzy.okgo.OkGo;

/**
 * 版本更新弹窗: made once on the home screen, it asks the server for the newest Android version
 * and shows itself when that is newer than the installed one. "立即更新" goes through the
 * download callback (the storage permission) to startDownload, which downloads the APK into the
 * app's files, reporting progress, and hands it to Android's package installer.
 * The handler gets what == 0 with arg1 = percent while downloading, and what == 1 when there is
 * nothing to update.
 */
public class DownloadPopWindow extends BasePopup {

    public interface DownloadCallback {
        void onDownload();
    }

    public TextView versionText, contentText, downloadText, closeText;
    public ProgressBar progressBar;
    public Handler handler;
    public View.OnClickListener closeListener;
    public DownloadCallback downloadCallback;
    /**
     * Empty until checkVersion finds an update; startDownload does nothing while it is empty.
     */
    public String apkUrl = "";
    /**
     * True from the start of a download until it succeeds or fails; both the button and
     * startDownload check it.
     */
    public boolean downloading = false;

    public DownloadPopWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_download, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        versionText = view.findViewById(R.id.popDownload_Version);
        contentText = view.findViewById(R.id.popDownload_Content);
        progressBar = view.findViewById(R.id.popDownload_Progress);
        downloadText = view.findViewById(R.id.popDownload_Download);
        closeText = view.findViewById(R.id.popDownload_Close);
        downloadText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // downloadCallback must be set before the button is pressed; taps during a
                // download are ignored.
                if (!downloading) {
                    downloadCallback.onDownload();
                }
            }
        });
        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // closeListener must be set; it runs after the popup has been dismissed.
                closeListener.onClick(v);
            }
        });
        // Nothing else starts the check: the popup is made once when the home screen starts.
        checkVersion();
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setCloseListener(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setDownloadCallback(DownloadCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    /**
     * Not cancelable: neither a touch outside nor the back key closes the popup.
     */
    public void setCancelable(boolean cancelable) {
        setOutsideTouchable(cancelable);
        setFocusable(cancelable);
    }

    public final void sendMessage(int what, int arg1) {
        // Messages are dropped while no handler is set; this is also called from the download
        // thread, which Handler.sendMessage allows.
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(what, arg1, 0));
        }
    }

    //获取APP版本
    public final void checkVersion() {
        OkGo.<DataResponse<UpAppMod>>get("https://api5.shop.example:460/api/Start/GetUserAndroidVersion").tag("GetUserAndroidVersion")
                .execute(new TypedCallback<DataResponse<UpAppMod>>() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<DataResponse<UpAppMod>> response) {
                        super.onSuccess(response);
                        UpAppMod data = response.body().data;
                        if (data != null && StringUtils.notEmpty(data.getSet_AndroidVersion()) && StringUtils.notEmpty(data.getSet_AndroidUpdateUrl())) {
                            // Both versions are split on literal dots, e.g. "1.2.3" into
                            // {"1","2","3"}; the installed version is the second entry of
                            // DpUtils.getVersionParts.
                            String[] versionNoNext = DpUtils.getVersionParts(activity)[1].split("[.]");
                            String[] versionNoLast = data.getSet_AndroidVersion().split("[.]");
                            int result = UpdateHelper.compareVersion(versionNoNext, versionNoLast);
                            // Only these three results of UpdateHelper.compareVersion store the
                            // URL and show the popup; any other result, a missing version or a
                            // missing URL ends in what == 1.
                            if (result == 0 || result == 1 || result == 2) {
                                apkUrl = data.getSet_AndroidUpdateUrl();
                                showUpdate(data);
                                return;
                            }
                        }
                        sendMessage(1, 0);
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<DataResponse<UpAppMod>> response) {
                        super.onError(response);
                        sendMessage(1, 0);
                    }
                });
    }

    public final void showUpdate(UpAppMod data) {
        versionText.setText("V" + data.getSet_AndroidVersion());
        contentText.setText(data.getSet_AndroidDescription());
        final View decorView = activity.getWindow().getDecorView();
        // Posted so the popup is shown once the home window is attached.
        decorView.post(new Runnable() {
            @Override
            public void run() {
                // Skips showing while the activity is finishing or the popup is already up, so
                // repeated calls don't stack popups.
                if (!activity.isFinishing() && !isShowing()) {
                    showAtGravity(decorView, Gravity.CENTER);
                }
            }
        });
    }

    /**
     * 下载APK; called by the home screen once the storage permission is granted.
     */
    public void startDownload() {
        if (downloading || StringUtils.isEmpty(apkUrl)) {
            return;
        }
        downloading = true;
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
        downloadText.setText("正在下载...");
        // Fixed name in the app's own external downloads folder, so each download overwrites the
        // previous file.
        final File apkFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        // The HTTP layer's client, so its settings also apply to the download.
        OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    saveApk(response, apkFile);
                } catch (IOException e) {
                    onDownloadFailed();
                    return;
                }
                // The file is complete and closed at this point; clearing the flag, dismissing and
                // starting the installer go back to the main thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        downloading = false;
                        dismiss();
                        installApk(apkFile);
                    }
                });
            }
        });
    }

    public final void saveApk(Response response, File apkFile) throws IOException {
        ResponseBody body = response.body();
        // A non-2xx status or a missing body counts as failure; the response is closed and the
        // IOException sends the caller to onDownloadFailed.
        if (!response.isSuccessful() || body == null) {
            response.close();
            throw new IOException("download failed: " + response.code());
        }
        long total = body.contentLength();
        long done = 0;
        int lastPercent = -1;
        byte[] buffer = new byte[8192];
        InputStream in = body.byteStream();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(apkFile);
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                done += count;
                // Without a length from the server no percentage is known.
                if (total > 0) {
                    // Share of bytes written so far, e.g. 4096 of 8192 gives 50; done * 100 is
                    // computed in long, so large files don't overflow.
                    final int percent = (int) (done * 100 / total);
                    // Reported only when the whole percent changes, so the handler and the bar get
                    // about one update per percent rather than one per 8 KB buffer.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        sendMessage(0, percent);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setProgress(percent);
                            }
                        });
                    }
                }
            }
        } finally {
            // The file and the body are closed even when a read or write throws; a partial file
            // stays in place until the next download overwrites it.
            if (out != null) {
                out.close();
            }
            body.close();
        }
    }

    public final void onDownloadFailed() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Restores the button so the user can try again.
                downloading = false;
                progressBar.setVisibility(View.GONE);
                downloadText.setText("立即更新");
                ToastUtils.showToast(activity, "下载失败，请重试");
            }
        });
    }

    /**
     * 安装APK: Android's package installer opens the file through this app's FileProvider.
     */
    public final void installApk(File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets the installer start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
