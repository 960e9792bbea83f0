/*
 * Runs a camera barcode scanner screen. It opens the camera on the preview surface, hands decoding
 * to a CaptureHandler, and routes each decoded text to a web page, a shop list, a parsed BoxModel
 * or a result dialog. The hasSurface flag is set and cleared by the SurfaceHolder callbacks. It
 * decides whether onResume opens the camera at once or waits for surfaceCreated, and onPause
 * undoes that work. initCamera2 opens the driver, creates the handler and computes cropRect from
 * the crop view's on-screen position, exposed through getCropRect. closeCamera and restartPreview
 * pause and reopen scanning around dialogs and launched screens, keeping the beep manager and
 * timer alive.
 */
package com.ixmevo.api2.zxing;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.google.zxing.Result;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.activity.Html5Activity;
import com.ixmevo.api2.activity.InputBarCodeActivity;
import com.ixmevo.api2.activity.ScanShopListActivity;
import com.ixmevo.api2.model.BoxModel;

import dialog.MessageDialog.DialogClickListener;
import app.util.StringUtils;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import app.http.callback.GsonUtil;
import app.shop.core.scan.camera.CameraManager;
import app.shop.core.scan.decode.CaptureHandler;
import app.shop.core.scan.decode.InactivityTimer;
import app.shop.core.scan.decode.BeepManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

public final class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback {

    public static final String TAG = CaptureActivity.class.getSimpleName();

    /**
     * Replaced with a new instance on every onResume, so a reference held across a pause points at
     * the old manager.
     */
    public CameraManager cameraManager;
    /**
     * Null while the camera is closed; created in initCamera2, then quit and nulled by onPause and
     * closeCamera.
     */
    public CaptureHandler handler;
    /**
     * True between surfaceCreated and surfaceDestroyed; onResume, onPause and showResultDialog
     * branch on it.
     */
    public boolean hasSurface = false;
    public InactivityTimer inactivityTimer;
    public BeepManager beepManager;
    /**
     * Stays null until calculateCropRect runs after the camera driver opens.
     */
    public Rect cropRect = null;
    /**
     * Mirrors the torch state so the flash button can toggle and onPause knows whether to switch
     * it off.
     */
    public boolean flashOn = false;
    @BindView(R.id.top)
    public Top top;
    @BindView(R.id.capture_preview)
    public SurfaceView capturePreview;
    @BindView(R.id.flashbulb)
    public ImageButton flashbulb;
    @BindView(R.id.capture_mask_top)
    public ImageView captureMaskTop;
    @BindView(R.id.capture_IMG)
    public ImageView captureIMG;
    @BindView(R.id.capture_Text)
    public TextView captureText;
    @BindView(R.id.capture_scan_line)
    public ImageView captureScanLine;
    @BindView(R.id.capture_crop_view)
    public RelativeLayout captureCropView;
    @BindView(R.id.capture_mask_bottom)
    public ImageView captureMaskBottom;
    @BindView(R.id.capture_mask_left)
    public ImageView captureMaskLeft;
    @BindView(R.id.capture_mask_right)
    public ImageView captureMaskRight;
    @BindView(R.id.capture_container)
    public ConstraintLayout captureContainer;
    @BindView(R.id.flashbulbText)
    public TextView flashbulbText;
    @BindView(R.id.capture_Text2)
    public TextView captureText2;

    /**
     * 扫码时保持屏幕常亮
     */
    @Override
    public void beforSetLayou() {
        super.beforSetLayou();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    public Handler getHandler() {
        return handler;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null holder is only logged; initCamera2 then throws IllegalStateException.
        if (holder == null) {
            Log.e(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        // Opens the camera only on the first callback while no surface is recorded.
        if (!hasSurface) {
            hasSurface = true;
            initCamera2(holder);
        }
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so the next onResume registers for surfaceCreated instead of opening the camera
        // at once.
        hasSurface = false;
    }

    /**
     * A valid barcode has been found, so give an indication of success and show the results.
     *
     * @param rawResult The contents of the barcode.
     * @param bundle    The extras
     */
    public void handleDecode(Result rawResult, Bundle bundle) {
        flashOn = false;
        updateFlashUi(false);
        // Counts as user activity for the inactivity timer, then signals success with sound and
        // vibration.
        inactivityTimer.onActivity();
        beepManager.playBeepSoundAndVibrate();

        String result = rawResult.getText();
        // For web links, the camera is closed before Html5Activity opens and reopened right after.
        // The return keeps URLs out of the number and JSON branches.
        if (result.startsWith("http://") || result.startsWith("https://")) {
            closeCamera();

            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("content", result);
            ShopUtils.startActivityWithParams(mContext, Html5Activity.class, params);

            restartPreview();
            return;
        }

        // Text accepted by StringUtils.isPositiveNumber goes to ScanShopListActivity under the
        // "result" extra, and the camera is left running.
        if (StringUtils.isPositiveNumber(result)) {
            Intent intent = new Intent();
            intent.setClass(mContext, ScanShopListActivity.class);
            intent.putExtra("result", rawResult.getText());
            startActivity(intent);
        } else {
            try {
                // The anonymous TypeToken subclass captures BoxModel as a Type for Gson. Any
                // exception from parsing or from openBoxModel falls back to showing the raw text
                // in a dialog.
                Type type = new TypeToken<BoxModel>() {
                }.getType();
                BoxModel boxModel = GsonUtil.fromJson2(result, type);
                ShopUtils.openBoxModel(mContext, boxModel);
            } catch (Exception e) {
                showResultDialog(result);
            }
        }
    }

    /**
     * 初始化相机
     *
     * @param surfaceHolder
     */
    public final void initCamera2(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // A second open is skipped; the log points at a late surface callback.
        if (cameraManager.isOpen()) {
            Log.w(TAG, "initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            // Built once per open; onPause and closeCamera null it, so each reopen creates a fresh
            // handler.
            if (handler == null) {
                handler = new CaptureHandler(this, cameraManager, 768);
            }

            // Must follow openDriver because it reads the camera resolution.
            calculateCropRect();

        } catch (IOException ioe) {
            Log.w(TAG, ioe);
            showResultDialogError();
        } catch (RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
            showResultDialogError();
        }
    }

    @Override
    public void onDestroy() {
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The handler is stopped first, and the torch is switched off before closeDriver because
        // turnOffFlash needs the open camera.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        inactivityTimer.onPause();
        beepManager.close();
        if (flashOn) {
            turnOffFlash();
        }
        cameraManager.closeDriver();
        // With no surface, the callback added in onResume is removed. With a live surface it stays
        // registered so surfaceDestroyed still clears the flag.
        if (!hasSurface) {
            SurfaceView surfaceView = capturePreview;
            SurfaceHolder surfaceHolder = surfaceView.getHolder();
            surfaceHolder.removeCallback(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh manager is built on each resume from the application context.
        cameraManager = new CameraManager(getApplication());
        handler = null;
        if (hasSurface) {
            // The activity was paused but not stopped, so the surface still exists. Therefore
            // surfaceCreated() won't be called, so init the camera here.
            initCamera2(capturePreview.getHolder());
        } else {
            SurfaceView surfaceView = capturePreview;
            SurfaceHolder surfaceHolder = surfaceView.getHolder();
            surfaceHolder.addCallback(this);
        }
        inactivityTimer.onResume();
    }

    /**
     * 计算截图的范围
     */
    public final void calculateCropRect() {
        // The resolution's x and y are swapped, so cameraWidth pairs with the container's width.
        int cameraWidth = cameraManager.getCameraResolution().y;
        int cameraHeight = cameraManager.getCameraResolution().x;

        int[] location = new int[2];
        //定位扫描框在控制在控件中的位置
        captureCropView.getLocationInWindow(location);

        int realX = location[0];
        int realY = location[1];

        //修复状态栏高度
        final int sysBarHeight = getStatusBarHeight();
        realY -= sysBarHeight;

        int cropWidth = captureCropView.getWidth();
        int cropHeight = captureCropView.getHeight();

        int containerWidth = captureContainer.getWidth();
        int containerHeight = captureContainer.getHeight();

        // Scales view pixels to camera pixels per axis, and integer division truncates. Example:
        // resolution 1920x1080 gives cameraWidth 1080 and cameraHeight 1920. A 1080x2160
        // container, with the crop view at window (140, 600) and an 80 px status bar, gives realY
        // 520, x 140, y 520*1920/2160 = 462. A container width of 0 throws ArithmeticException,
        // which initCamera2 catches.
        int x = realX * cameraWidth / containerWidth;
        int y = realY * cameraHeight / containerHeight;

        // Continuing the example, an 800x800 crop view gives width 800 and height 711, so cropRect
        // is (140, 462, 940, 1173).
        int width = cropWidth * cameraWidth / containerWidth;
        int height = cropHeight * cameraHeight / containerHeight;
        cropRect = new Rect(x, y, width + x, height + y);
    }

    /**
     * 获取状态栏高度
     */
    public final int getStatusBarHeight() {
        try {
            // Reads the status_bar_height dimen id by reflection and converts it to pixels. Any
            // failure returns 0, so calculateCropRect applies no offset.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public Rect getCropRect() {
        return cropRect;
    }


    public final void turnOnFlash() {
        // Uses the camera held statically by CameraManager, so the driver must be open. Torch mode
        // keeps the light on, and startPreview is called after the parameters are set.
        Camera camera = CameraManager.getCamera();
        Parameters parameter = camera.getParameters();
        parameter.setFlashMode(Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameter);
        camera.startPreview();
        flashOn = true;
        updateFlashUi(flashOn);
    }


    public final void turnOffFlash() {
        Camera camera = CameraManager.getCamera();
        Parameters parameter = camera.getParameters();
        if (parameter != null) {
            parameter.setFlashMode(Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameter);
        }
        flashOn = false;
        updateFlashUi(flashOn);
    }

    /**
     * Unlike onPause, this keeps the beep manager, surface callback and hasSurface, so
     * restartPreview can reopen on the same surface.
     */
    public final void closeCamera() {
        if (handler != null) {
            handler.quitSynchronously();
        }
        handler = null;
        inactivityTimer.onPause();
        cameraManager.closeDriver();
    }

    public final void restartPreview() {
        // initCamera2 reopens the driver and builds a new handler because closeCamera nulled it.
        initCamera2(capturePreview.getHolder());
        inactivityTimer.onResume();
    }

    //show the error dialog ,user could cancel or ok to finish
    public final void showResultDialogError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage("Camera error");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                CaptureActivity.this.finish();

            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                CaptureActivity.this.finish();
            }
        });
        builder.show();
    }

    @OnClick({R.id.capture_IMG, R.id.capture_Text})
    public void skipInputCode() {
        ShopUtils.startActivity(mContext, InputBarCodeActivity.class);
    }

    public final void showResultDialog(String res) {
        // The dialog appears only while a surface exists, and confirming restarts the preview. The
        // camera is closed in every case, right after the dialog is requested.
        if (hasSurface) {
            AppDialogs.showCustomDialogWithTitle(mContext, "扫码结果", res, "确定", "", new DialogClickListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        restartPreview();
                    }
                }
            }, false);
        }
        closeCamera();
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(top);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        // Created here and used by onResume, onPause, onDestroy and handleDecode.
        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);
        flashbulb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (flashOn)
                    turnOffFlash();
                else
                    turnOnFlash();
            }
        });
        // Slides the scan line from the top of its parent down to 90% of the parent's height.
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT,
                0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.9f);

        animation.setDuration(4500);
        // -1 is Animation.INFINITE, so the sweep repeats, restarting from the top each time.
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.RESTART);
        captureScanLine.startAnimation(animation);
    }

    /**
     * The parameter shadows the field; only the button background, label text and label color
     * change.
     */
    public final void updateFlashUi(boolean flashOn) {
        if (flashOn) {
            flashbulb.setBackgroundResource(R.drawable.flashlight_red);
            flashbulbText.setText("轻触关闭闪关灯");
            flashbulbText.setTextColor(Color.parseColor("#ff002f"));
        } else {
            flashbulbText.setText("轻触打开闪关灯");
            flashbulb.setBackgroundResource(R.drawable.flashlight);
            flashbulbText.setTextColor(Color.parseColor("#ffffff"));
        }
    }

}
