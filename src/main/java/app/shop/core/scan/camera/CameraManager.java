/*
 * Owns the one Camera used for scanning and the preview state around it. openDriver opens the
 * camera, binds it to a surface and records the preview size. startPreview must then run before
 * requestPreviewFrame delivers anything, and closeDriver stops the preview and releases the
 * camera. The camera sits in a static field, so all instances share it and a second openDriver
 * reuses a camera that is already open.
 */
package app.shop.core.scan.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 扫码相机管理：打开/关闭后置相机、预览、取一帧预览数据交给解码线程
 */
public final class CameraManager {

    // 当前打开的相机，CaptureActivity 开关闪光灯时通过 getCamera() 取用
    private static Camera camera;

    private Point cameraResolution;
    /**
     * Makes startPreview and stopPreview idempotent and gates requestPreviewFrame.
     */
    private boolean previewing;

    public CameraManager(Context context) {
    }

    public static Camera getCamera() {
        return camera;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    /**
     * 打开相机并把预览输出到 holder
     *
     * @throws IOException 没有可用相机或无法设置预览时
     */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        Camera theCamera = camera;
        if (theCamera == null) {
            theCamera = Camera.open();
            if (theCamera == null) {
                throw new IOException("No camera available");
            }
            camera = theCamera;
        }
        theCamera.setPreviewDisplay(holder);
        // 竖屏显示；预览分辨率仍按相机的横向宽高（如 1920x1080）记录
        theCamera.setDisplayOrientation(90);
        // The size comes from the camera's current parameters, which are not changed here. The
        // display orientation turns only the on-screen preview, not the frame bytes, so consumers
        // still get landscape frames of this size.
        Camera.Size size = theCamera.getParameters().getPreviewSize();
        cameraResolution = new Point(size.width, size.height);
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * 相机预览分辨率（横向：x 为宽，y 为高）
     */
    public Point getCameraResolution() {
        return cameraResolution;
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            // Drops any pending one-shot frame request before the preview stops.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * 取下一帧预览数据，以 message（obj 为 NV21 数据，arg1 宽，arg2 高）发给 handler
     */
    public synchronized void requestPreviewFrame(final Handler handler, final int message) {
        if (camera != null && previewing) {
            // A one-shot callback delivers at most one frame per request, so the consumer has to
            // ask again for each later frame.
            camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera cam) {
                    Point resolution = cameraResolution;
                    if (handler != null && resolution != null) {
                        handler.obtainMessage(message, resolution.x, resolution.y, data).sendToTarget();
                    }
                }
            });
        }
    }
}
