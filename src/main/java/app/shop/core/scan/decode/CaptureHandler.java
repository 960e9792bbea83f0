/*
 * Runs the scanner's decode loop between the main thread and a dedicated decode thread. The
 * constructor starts that thread and the preview, then asks the camera for one frame. Each frame
 * goes to DecodeHandler, which rotates it, crops it to the activity's scan rectangle and runs
 * ZXing on it. A miss posts DECODE_FAILED to the main thread, which requests the next frame, so
 * only one frame is in flight at a time. A hit posts DECODE_SUCCEEDED; the result goes to the
 * activity and no further frame is requested here. quitSynchronously ends the loop.
 */
package app.shop.core.scan.decode;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.ixmevo.api2.zxing.CaptureActivity;

import app.shop.core.scan.camera.CameraManager;

/**
 * 扫码流程：在后台线程逐帧解码相机预览（限于扫描框 cropRect），成功后在主线程交给
 * CaptureActivity.handleDecode，失败则继续取下一帧
 */
public final class CaptureHandler extends Handler {

    private static final int DECODE = 1;
    private static final int DECODE_SUCCEEDED = 2;
    private static final int DECODE_FAILED = 3;

    private enum State {PREVIEW, SUCCESS, DONE}

    private final CaptureActivity activity;
    private final CameraManager cameraManager;
    private final HandlerThread decodeThread;
    private final Handler decodeHandler;
    /**
     * PREVIEW while a frame is requested or being decoded, SUCCESS after a result, DONE after
     * quitSynchronously.
     */
    private State state;

    /**
     * @param decodeMode 要识别的码制；CaptureActivity 传 768，条形码与二维码都识别（MultiFormatReader 全部码制）
     */
    public CaptureHandler(CaptureActivity activity, CameraManager cameraManager, int decodeMode) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new DecodeHandler(decodeThread.getLooper());
        // Set to SUCCESS so that restartPreviewAndDecode below passes its guard and requests the
        // first frame.
        state = State.SUCCESS;
        cameraManager.startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case DECODE_SUCCEEDED:
                state = State.SUCCESS;
                activity.handleDecode((Result) message.obj, message.getData());
                break;
            case DECODE_FAILED:
                // 本帧没有识别到，继续取下一帧
                state = State.PREVIEW;
                cameraManager.requestPreviewFrame(decodeHandler, DECODE);
                break;
        }
    }

    /**
     * 停止预览与解码线程，返回前不再有解码结果送达
     */
    public void quitSynchronously() {
        state = State.DONE;
        cameraManager.stopPreview();
        decodeThread.quit();
        try {
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // The decode thread may have queued a message before it stopped; removing both kinds keeps
        // such a message from reaching the activity after quitting.
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }

    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            cameraManager.requestPreviewFrame(decodeHandler, DECODE);
        }
    }

    /**
     * 解码线程
     */
    private final class DecodeHandler extends Handler {

        private final MultiFormatReader reader = new MultiFormatReader();

        DecodeHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            if (message.what == DECODE) {
                decode((byte[]) message.obj, message.arg1, message.arg2);
            }
        }

        /**
         * @param data   NV21 预览数据，横向 width x height
         */
        private void decode(byte[] data, int width, int height) {
            // 预览是横向的，扫描框按竖屏计算：先把亮度数据顺时针转 90 度
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Clockwise turn: source pixel (x, y) becomes row x, column height-1-y of an
                    // image height pixels wide. With width 4 and height 2, pixel (0,0) lands at
                    // index 1, the top-right corner. A 1920x1080 frame becomes 1080 wide and 1920
                    // tall. Only the first width*height bytes, the NV21 luminance plane, are read.
                    rotated[x * height + height - y - 1] = data[x + y * width];
                }
            }
            int rotatedWidth = height;
            int rotatedHeight = width;
            Rect rect = activity.getCropRect();
            // A missing or out-of-bounds crop rectangle falls back to the whole rotated frame,
            // because PlanarYUVLuminanceSource rejects a crop that does not fit inside the image.
            if (rect == null || rect.left < 0 || rect.top < 0 || rect.width() <= 0 || rect.height() <= 0
                    || rect.right > rotatedWidth || rect.bottom > rotatedHeight) {
                rect = new Rect(0, 0, rotatedWidth, rotatedHeight);
            }
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotated, rotatedWidth, rotatedHeight,
                    rect.left, rect.top, rect.width(), rect.height(), false);
            Result result = null;
            try {
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException e) {
                // 未识别
            } finally {
                // Clears the reader's state after every attempt, hit or miss, so the next frame
                // starts afresh.
                reader.reset();
            }
            if (result != null) {
                Message message = Message.obtain(CaptureHandler.this, DECODE_SUCCEEDED, result);
                message.setData(new Bundle());
                message.sendToTarget();
            } else {
                Message.obtain(CaptureHandler.this, DECODE_FAILED).sendToTarget();
            }
        }
    }
}
