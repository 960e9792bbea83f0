package com.ixmevo.api2.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import pub.devrel.easypermissions.EasyPermissions;

import app.util.ActivityStack;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Activity 基类
 * onCreate runs beforSetLayou, setContentView(setLayoutId()), the ButterKnife binding, then
 * initImmersionBar, initView, initData and setListener, in that order. Every screen is kept in
 * ActivityStack from onCreate to onDestroy.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Log TAG
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * The activity itself, set before initImmersionBar, so the hooks can pass it as a Context or an
     * Activity.
     */
    protected Activity mContext;

    /**
     * 沉浸式状态栏, created in initImmersionBar; subclasses call super first and then set it up.
     */
    protected ImmersionBar mImmersionBar;

    /**
     * Activity 栈管理
     */
    protected ActivityStack activityManager;

    private Unbinder unbinder;

    /**
     * 布局 ID
     */
    protected abstract int setLayoutId();

    /**
     * Runs before the layout is set, e.g. for window flags.
     */
    protected void beforSetLayou() {
    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
    }

    /**
     * 初始化视图控件; adapters made here are filled by initData.
     */
    protected void initView() {
    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 设置监听
     */
    protected void setListener() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityManager = ActivityStack.getInstance();
        activityManager.addActivity(this);

        beforSetLayou();
        setContentView(setLayoutId());
        unbinder = ButterKnife.bind(this);
        mContext = this;

        initImmersionBar();
        initView();
        initData();
        setListener();
    }

    /**
     * 检测权限: true only when every permission in the array is granted (an empty array passes).
     */
    public boolean checkPermission(Context context, String[] permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        mImmersionBar = null;
        activityManager.removeActivity(this);
    }
}
