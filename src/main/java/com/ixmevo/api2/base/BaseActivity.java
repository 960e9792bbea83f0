/*
 * Provides a base activity that wires a data-binding layout, a status-bar helper and a presenter
 * into a fixed onCreate order. onCreate registers the activity with the stack manager, runs
 * initData, sets the content view, runs the immersion hook, creates the presenter, calls initView,
 * and finally shows a settings dialog when no network is connected. Exceptions from the immersion
 * hook, createPresenter or initView are logged and swallowed, so the remaining steps in that block
 * are skipped and presenter can stay null. Activity results and destruction are forwarded to the
 * presenter when it exists, and onDestroy undoes the registration and the status-bar setup.
 */
package com.ixmevo.api2.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.evtevia.api.dialog.ConfirmDialog;
import com.evtevia.api.utils.SystemUtils;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.ixmevo.api2.R;

/**
 * Activity 基类
 */
public abstract class BaseActivity<T extends BasePresenter<B>, B extends ViewDataBinding> extends RxAppCompatActivity {

    /**
     * Log TAG
     */
    protected final String tag = getClass().getName();

    /**
     * 布局 ID
     */
    protected abstract int getLayoutId();

    /**
     * activity (context)
     */
    protected RxAppCompatActivity activity;

    /**
     * presenter
     */
    protected T presenter;

    /**
     * binding
     */
    protected B binding;

    /**
     * Activity 栈管理
     */
    public com.evtevia.api.utils.ActivityStackManager eventRegistrar;

    /**
     * 初始化数据, 在绑定视图之前调用
     */
    protected void initData(final Bundle savedInstanceState) {

    }

    /**
     * 实例化 presenter
     */
    protected abstract T createPresenter();

    /**
     * 初始化视图控件, 监听相关
     */
    protected void initView() {

    }

    /**
     * 沉浸式状态栏
     */
    protected ImmersionBar immersionBar;

    /**
     * Runs inside onCreate only when isImmersionEnabled returns true, after immersionBar has been
     * created and before its init call, so implementations configure that existing field rather
     * than create their own.
     */
    protected abstract void initImmersionBar();

    /**
     * 是否启动沉侵式
     *
     */
    protected boolean isImmersionEnabled() {
        // Returning false skips only the subclass hook; immersionBar.init() still runs with its
        // default settings.
        return true;
    }

    /**
     * Fetched lazily on the first hideKeyboard call and cleared in onDestroy.
     */
    private InputMethodManager inputMethodManager;

    /**
     * 是否已经网络链接
     */
    public static boolean isNetworkAvailable(Context ctx) {
        // Returns true as soon as any reported network is CONNECTED; a missing service, a null
        // list or an empty list all give false.
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 检测权限
     */
    public boolean hasPermissions(Context context, String[] permissions) {
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();

        // Stops at the first denied permission; an empty array passes the loop and returns true.
        for (String permission : permissions) {
            int permissionState = pm.checkPermission(permission, packageName);
            if (PackageManager.PERMISSION_DENIED == permissionState) {
                return false;
            }
        }

        return true;
    }

    /**
     * 隐藏虚拟键盘
     */
    public void hideKeyboard() {
        // The focused view supplies the window token; with nothing focused the keyboard is left
        // alone.
        View view = getCurrentFocus();
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (view != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The keyboard is hidden after super.finish(), and any exception is only logged, so a
        // caller of finish() never sees it.
        try {
            hideKeyboard();
        } catch (Exception ex) {
            Log.e(tag, ex.getMessage(), ex);
        }
    }

    @Override
    public Resources getResources() {
        // Every call replaces the resource configuration with defaults, so for example a user font
        // scale of 1.3 is reset to 1.0 and sp sizes render as at standard scale.
        final Resources res = super.getResources();

        // 重置为默认配置
        final Configuration newConfig = new Configuration();
        newConfig.setToDefaults();

        final DisplayMetrics metrics = res.getDisplayMetrics();
        res.updateConfiguration(newConfig, metrics);

        return res;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // presenter is null when onCreate failed before createPresenter, hence the check.
        super.onActivityResult(requestCode, resultCode, data);
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;

        eventRegistrar = com.evtevia.api.utils.ActivityStackManager.getInstance();
        // Registration here is paired with the removal in onDestroy.
        eventRegistrar.addActivity(this);

        //初始化数据
        initData(savedInstanceState);
        //绑定视图
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        //沉侵式状态栏
        immersionBar = ImmersionBar.with(this);
        // One try block covers the status bar, presenter and initView, so a throw in
        // initImmersionBar leaves presenter null and initView uncalled.
        try {
            if (isImmersionEnabled()) {
                initImmersionBar();
            }
            immersionBar.init();
            //实例化 presenter
            presenter = createPresenter();
            //初始化 View
            initView();
        } catch (Exception ex) {
            Log.e(getPackageName(), getClass().getName() + " " + ex.toString());
        }

        //无网络弹窗提示
        if (!isNetworkAvailable(this)) {
            // The check runs after the view is set up, so the dialog appears over the bound
            // layout; the listener acts only on confirm, opening system settings.
            ConfirmDialog dialogBuilder = new ConfirmDialog(activity, R.style.dialog, "没有网络,请前往设置,打开网络连接", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm)
                        SystemUtils.openSettings(activity);
                }
            });
            dialogBuilder.setNegativeText("取消");
            dialogBuilder.setPositiveText("设置");
            dialogBuilder.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The status-bar helper is destroyed and nulled so its reference does not outlive the
        // activity, then the presenter and stack registration are released.
        inputMethodManager = null;
        if (immersionBar != null) {
            immersionBar.destroy();
            immersionBar = null;
        }
        if (presenter != null) {
            presenter.onDestroy();
        }
        if (eventRegistrar != null) {
            // Removal goes through the static method rather than the stored instance; the null
            // check only skips it when registration never happened.
            com.evtevia.api.utils.ActivityStackManager.removeActivity(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled by calling finish() directly and returning true, so the default back
        // handling is not reached and the keyboard is hidden through the finish override.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
