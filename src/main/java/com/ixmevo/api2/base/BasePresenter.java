package com.ixmevo.api2.base;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.net.BooleanCallback;
import com.ixmevo.api2.utils.AppUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Presenter 基类: holds the screen and its binding; BaseActivity hands it the activity results and
 * the teardown.
 */
public class BasePresenter<B extends ViewDataBinding> {

    protected RxAppCompatActivity activity;

    protected B binding;

    public BasePresenter(RxAppCompatActivity activity, B binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * A page of a pulled list: page 1 replaces the adapter's list, a later page adds to it and, when
     * it brings none, stays unread; loaded hears the page now last read. The layout stops refreshing
     * and loading either way.
     */
    protected <T> void loadPage(Observable<JsonBean<List<T>>> request, BaseQuickAdapter<T, ?> adapter, int page,
                                TwinklingRefreshLayout refreshLayout, BooleanCallback<Integer> loaded) {
        request.compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<List<T>>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<List<T>> json) {
                        if (page == 1) {
                            adapter.setList(json.data);
                            loaded.accept(1);
                        } else if (AppUtils.isNotEmpty(json.data)) {
                            adapter.addData(json.data);
                            loaded.accept(page);
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        refreshLayout.finishRefreshing();
                        refreshLayout.finishLoadmore();
                    }
                });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }
}
