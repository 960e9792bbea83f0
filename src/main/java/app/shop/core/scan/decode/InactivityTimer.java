/*
 * Finishes the scan activity after five minutes (300000 ms) on the main looper without a call to
 * onActivity. Each onActivity or onResume removes the pending finish and posts a new one, so at
 * most one is pending and the full delay starts over. onPause and shutdown only remove it.
 */
package app.shop.core.scan.decode;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫码页无操作计时：5 分钟内没有扫码结果则关闭页面（暂停时不计时）
 */
public final class InactivityTimer {

    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishTask;

    public InactivityTimer(final Activity activity) {
        finishTask = new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        };
        onActivity();
    }

    /**
     * 有操作（扫到结果）时重新计时
     */
    public synchronized void onActivity() {
        cancel();
        handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
    }

    public synchronized void onPause() {
        cancel();
    }

    public synchronized void onResume() {
        onActivity();
    }

    public void shutdown() {
        cancel();
    }

    private void cancel() {
        handler.removeCallbacks(finishTask);
    }
}
