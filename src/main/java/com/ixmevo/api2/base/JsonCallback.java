package com.ixmevo.api2.base;

import android.content.Context;
import android.util.Log;

import app.util.ToastUtils;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer of an API reply: onSuccess gets the reply, then onFinish(true); a failed request is
 * logged and shown, then onFinish(false).
 */
public class JsonCallback<T> implements Observer<T> {

    protected final Context context;

    public JsonCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("JsonCallback", String.valueOf(e.getMessage()), e);
        ToastUtils.showToast(context, "连接服务器失败,无法获取到数据,请检查网络状态");
        onFinish(false);
    }

    @Override
    public void onComplete() {
        onFinish(true);
    }

    public void onSuccess(T t) {
    }

    public void onFinish(boolean isSuccess) {
    }
}
