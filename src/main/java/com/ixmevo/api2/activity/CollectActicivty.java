/*
 * Shows the user's favorite products as a paged list. Pull-to-refresh reloads page 1 and load-more
 * requests the next page, with page holding the last requested page number. The top bar's right
 * text toggles an edit mode that slides in a delete bar. Rows checked in the adapter are then
 * deleted together through cancelCollect, while a row's own delete button removes one favorite.
 * Both routes end in deleteFavorite, which removes the rows locally after the server confirms and
 * reloads page 1 if the list becomes empty. Tapping a product opens its detail screen; adding it
 * to the cart sets result 10004.
 */
package com.ixmevo.api2.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.FavoriteModel;

import app.util.ToastUtils;
import app.adapter2.CollectAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;

import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.model.Response;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;

public class CollectActicivty extends BaseActivity {
    @BindView(R.id.collect_Top)
    public Top collectTop;
    @BindView(R.id.collect_Rec)
    public RecyclerView collectRec;
    @BindView(R.id.collect_Refresh)
    public TwinklingRefreshLayout collectRefresh;
    @BindView(R.id.collect_Cancel)
    public LinearLayout collectCalcel;
    public CollectAdapter collectAdapter;
    /**
     * The last page requested. Load-more increments it before the request, refresh and an emptied
     * list reset it to 1, and a failed load-more rolls it back.
     */
    public int page = 1;
    public boolean editMode = false;
    public TranslateAnimation hideAnimation, showAnimation;

    @Override
    public int setLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(collectTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        collectAdapter = new CollectAdapter(mContext, null);
        // A grid with a span count of 1, so rows lay out in a single column.
        collectRec.setLayoutManager(new GridLayoutManager(mContext, 1));
        collectRec.setAdapter(collectAdapter);
        initAnimations();
    }

    @Override
    public void initData() {
        super.initData();
        loadFavoritePage(1);
    }

    /**
     * Page 1 replaces the list and re-enables load-more; later pages append. Codes "0" and "1"
     * carry data, while "10" means there is nothing more to load.
     */
    public final void loadFavoritePage(int p) {
        if (p == 1) {
            collectRefresh.setEnableLoadmore(true);
        }
        if (collectAdapter.getData() != null && collectAdapter.getData().size() > 0) {
            collectAdapter.getData().get(collectAdapter.getData().size() - 1).getFavorite_ID();
        }
        if (p == 1) {
            collectRefresh.setEnableLoadmore(true);
        }
        String url = "https://api5.shop.example:460/api/product/GetFavoriteList_2_4_0?Page=" + p;
        GetRequest<ListResponse<FavoriteModel>> request = OkGo.<ListResponse<FavoriteModel>>get(url).tag("GetFavoriteList");
        request.execute(new DialogCallback<ListResponse<FavoriteModel>>(mContext) {
            @Override
            public void onSuccess(Response<ListResponse<FavoriteModel>> response) {
                super.onSuccess(response);
                if (response.body() != null) {
                    // Drops any end-of-list footer left by an earlier response before deciding
                    // whether one is needed again.
                    collectAdapter.removeAllFooterView();
                    if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                        collectRefresh.finishRefreshing();
                        if (p == 1) {
                            // The old rows are cleared before the new page is set, so an empty
                            // response shows the empty-state view instead of stale favorites.
                            collectAdapter.getData().clear();
                            collectAdapter.notifyDataSetChanged();
                            if (response.body().data != null && response.body().data.size() > 0) {
                                collectAdapter.setNewData(response.body().data);
                            } else {
                                collectAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无收藏的产品"));
                            }
                        } else {
                            if (response.body().data != null) {
                                collectAdapter.addData(response.body().data);
                            }
                            collectRefresh.finishLoadmore();
                        }
                    } else if ("10".equals(response.body().code)) {
                        // At the end of the list, load-more is switched off, both indicators are
                        // stopped and a no-more-data footer is added.
                        collectRefresh.setEnableLoadmore(false);
                        collectRefresh.finishRefreshing();
                        collectRefresh.finishLoadmore();
                        collectAdapter.addFooterView(ShopUtils.createNoDataView(mContext, collectRec));
                    }
                }
            }

            @Override
            public void onError(Response<ListResponse<FavoriteModel>> response) {
                super.onError(response);
                // Rolls page back only if it still equals the failed page, so a refresh that reset
                // page in the meantime is kept. For example, if loading page 3 fails, page returns
                // to 2 and the next load-more asks for 3 again.
                if (p > 1 && page == p) {
                    page = p - 1;
                }
                collectRefresh.finishRefreshing();
                collectRefresh.finishLoadmore();
            }
        });
    }

    /**
     * Both slides take 500 ms. The show slide starts one view-height below the delete bar's place
     * and ends in place, and the hide slide moves it down by one height.
     */
    public final void initAnimations() {
        showAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        showAnimation.setDuration(500);

        hideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        hideAnimation.setDuration(500);
    }

    @Override
    public void setListener() {
        super.setListener();
        collectTop.setRightTextViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving edit mode also empties the checked positions, so a later edit session
                // starts with nothing selected.
                if (editMode) {
                    editMode = false;
                    collectTop.setRightText("编辑");
                    collectCalcel.setVisibility(View.GONE);
                    collectCalcel.startAnimation(hideAnimation);
                    collectAdapter.getCheckedPositions().clear();
                } else {
                    editMode = true;
                    collectTop.setRightText("完成");
                    collectCalcel.setVisibility(View.VISIBLE);
                    collectCalcel.startAnimation(showAnimation);
                }
                // The adapter is told the new mode so it can show or hide the row checkboxes.
                collectAdapter.setCheckable(editMode);
            }
        });
        collectRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                loadFavoritePage(page);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                loadFavoritePage(++page);
            }
        });
        collectAdapter.setOnCheckListener(new MyCheckBox.OnCheckListener() {
            @Override
            public void onCheckedChanged(View buttonView, boolean isChecked, int disCount, int pos) {
                if (isChecked) collectAdapter.addCheckedPosition(pos);
                else collectAdapter.removeCheckedPosition(pos);
            }
        });
        collectAdapter.setOnDeleteListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's delete button is expected to carry its row index as its tag; that
                // index picks the favorite id to delete.
                final int pos = (int) v.getTag();
                deleteFavorite(collectAdapter.getData().get(pos).getFavorite_ID(), pos);
            }
        });
        collectRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Price, title and picture all open the product detail screen with the
                    // product's click id.
                    case R.id.itmCollect_Price:
                    case R.id.itmCollect_Title:
                    case R.id.itmCollect_Pic: {
                        ArrayMap<String, Object> params = new ArrayMap<>();
                        params.put("ClickID", collectAdapter.getData().get(position).getProduct_ClickID());
                        ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, params);
                    }
                    break;
                    case R.id.itmCollect_AddCarLayout:
                        // Adds one unit to the cart; when the handler receives a message, result
                        // 10004 is set for the screen that started this one.
                        ShopUtils.addToCart(mContext, collectAdapter.getData().get(position).getProduct_ClickID(), "1", new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                setResult(10004);
                            }
                        });
                        break;
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * clickId is either one favorite id or a comma-joined list; pos -1 marks the batch case. Rows
     * are removed only when the server answers "1".
     */
    public final void deleteFavorite(String clickId, final int pos) {
        String url = "https://api5.shop.example:460/api/product/DeleteFavorite?Favorite_ID=";
        DeleteRequest<DataResponse<Object>> request = OkGo.<DataResponse<Object>>delete(url + clickId).tag("DeleteFavorite");
        request.execute(new DialogCallback<DataResponse<Object>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                if ("1".equals(response.body().code)) {
                    if (pos == -1) {
                        // The checked list is walked from its end, so removals keep earlier row
                        // indices valid as long as the positions were recorded in ascending order.
                        for (int m = collectAdapter.getCheckedPositions().size() - 1; m >= 0; m--) {
                            collectAdapter.remove(collectAdapter.getCheckedPositions().get(m));
                        }
                        collectAdapter.removeCheckedPosition(-1);
                    } else {
                        collectAdapter.remove(pos);
                        collectAdapter.removeCheckedPosition(pos);
                    }
                    // Once the last row is gone, page 1 is reloaded to fetch more favorites or
                    // show the empty-state view.
                    if (collectAdapter.getData() == null || collectAdapter.getData().size() == 0) {
                        page = 1;
                        loadFavoritePage(page);
                    }
                }
            }

            @Override
            public void onError(Response<DataResponse<Object>> response) {
                super.onError(response);
                ToastUtils.showToast(mContext, "删除失败");
            }
        });
    }

    @OnClick(R.id.collect_Cancel)
    public void cancelCollect() {
        // With nothing checked, a toast asks the user to pick items and no request is sent.
        if (collectAdapter.getCheckedPositions() == null || collectAdapter.getCheckedPositions().size() <= 0) {
            ToastUtils.showToast(mContext, "请选择要删除的商品");
            return;
        }
        String ids;
        StringBuffer stringBuffer = new StringBuffer();
        // Joins the checked rows' favorite ids with commas in checked order. For example, ids 11
        // and 27 give "11,27", which is sent with pos -1 as a batch delete.
        for (int i = 0; i < collectAdapter.getCheckedPositions().size(); i++) {
            stringBuffer.append(collectAdapter.getData().get(collectAdapter.getCheckedPositions().get(i)).getFavorite_ID());
            if (i != collectAdapter.getCheckedPositions().size() - 1) {
                stringBuffer.append(",");
            }
        }
        ids = stringBuffer.toString();
        deleteFavorite(ids, -1);
    }
}
