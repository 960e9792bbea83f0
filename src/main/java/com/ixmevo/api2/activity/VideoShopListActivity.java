/*
 * Shows a two-level category strip above a two-column grid of video products, and pages products
 * from the server for the selected category pair. The three adapters created in initView are
 * written by loadShopClasses and by the click listeners, so they must exist before either runs.
 * Picking a top category resets the sub-category index to 0 and swaps in that category's children.
 * Picking either kind of category calls resetAndLoadShops, which turns the selected pair into an
 * id through findCid and loads page 1. Pull-to-refresh, load-more and the response callbacks all
 * share the page field.
 */
package com.ixmevo.api2.activity;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.Utils.CenterLayoutManager;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ShopClasssModel;
import com.ixmevo.api2.model.VideoShopModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import app.http.callback.AlertCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;
import app.adapter2.ShopClassImgAdapter;
import app.adapter2.ShopClassTextAdapter;
import app.adapter2.VideoShopAdapter;

import java.util.List;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;

/**
 * <p>
 * Description：视频商品列表
 */
public class VideoShopListActivity extends BaseActivity {

    
    @BindView(R.id.videoList_RecClassTop)
    public Top videoListRecClassTop;
    @BindView(R.id.videoList_RecClass1)
    public RecyclerView videoListRecClass1;
    @BindView(R.id.videoList_RecClass2)
    public RecyclerView videoListRecClass2;
    @BindView(R.id.videoList_ShopRec)
    public RecyclerView videoListShopRec;
    @BindView(R.id.videoList_Refresh)
    public TwinklingRefreshLayout videoListRefresh;

    public ShopClassImgAdapter classAdapter;
    public ShopClassTextAdapter childAdapter;
    public VideoShopAdapter shopAdapter;
    /**
     * Page to request next. A value of 1 means the reply replaces the grid instead of appending to
     * it, and load-more increments it before sending.
     */
    public int page = 1;
    /**
     * Index into classAdapter's data, paired with selectedChildPosition as an index into that
     * category's child list. findCid bounds-checks both upper limits, so an index past the end
     * yields an empty id.
     */
    public int selectedClassPosition = 0;
    public int selectedChildPosition = 0;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(videoListRecClassTop);
        mImmersionBar.init();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_video_list_shop;
    }

   
    @Override
    public void initData() {
        super.initData();
        loadShopClasses();
        // On a top-category tap, the child index goes back to 0 because the child strip is
        // replaced with the new parent's children, and the old index may not exist there.
        videoListRecClass1.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedClassPosition = position;
                selectedChildPosition = 0;
                classAdapter.setSelectedPosition(position);
                videoListRecClass1.smoothScrollToPosition(position);
                // 更新二级分类列表
                childAdapter.setNewData(classAdapter.getData().get(position).getShopClass_Child());
                resetAndLoadShops();
            }
        });
        videoListRecClass2.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The top category stays as it is, so only the child index changes before the
                // reload.
                selectedChildPosition = position;
                childAdapter.setSelectedPosition(position);
                videoListRecClass2.smoothScrollToPosition(position);
                resetAndLoadShops();
            }
        });
    }

    
    @Override
    public void initView() {
        super.initView();
        // 一级分类
        classAdapter = new ShopClassImgAdapter(null);
        classAdapter.setShowIcon(true);
        videoListRecClass1.setAdapter(classAdapter);
        videoListRecClass1.setLayoutManager(new CenterLayoutManager(mContext, RecyclerView.HORIZONTAL,false));
        videoListRecClass1.setNestedScrollingEnabled(false);

        // 二级分类
        childAdapter = new ShopClassTextAdapter(null);
        videoListRecClass2.setLayoutManager(new CenterLayoutManager(mContext, RecyclerView.HORIZONTAL,false));
        videoListRecClass2.setAdapter(childAdapter);
        videoListRecClass2.setNestedScrollingEnabled(false);

        // 商品列表
        shopAdapter = new VideoShopAdapter(null);
        // Two vertical columns; a staggered layout lets items of different heights pack into each
        // column.
        videoListShopRec.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        videoListShopRec.setAdapter(shopAdapter);

    }

    /**
     * 加载商品分类
     */
    public final void loadShopClasses() {
        // On success, the first category's children fill the second strip and its products load.
        // This matches the initial selection indexes of 0 and 0.
        OkGo.get("https://api5.shopapp.example:460/api/PinTuan/GetMovieProClass")
                .tag("GetMovieProClass")
                .execute(new AlertCallback<ListResponse<ShopClasssModel>>(mContext) {
                    @Override
                    public void onSuccess(Response<ListResponse<ShopClasssModel>> response) {
                        super.onSuccess(response);
                        classAdapter.setNewData(response.body().data);
                        // With a null or empty list, the child strip is left as it is and no
                        // product request is made, so the grid stays empty.
                        if (response.body().data != null && response.body().data.size() > 0) {
                            childAdapter.setNewData(response.body().data.get(0).getShopClass_Child());
                            resetAndLoadShops();
                        }
                    }
                });
    }

    /**
     * 根据当前选定的分类(一级或二级)找到 cid 值
     */
    public final String findCid(int mPrimaryPosition, int mSecondaryPosition) {
        if (classAdapter.getData() == null || mPrimaryPosition >= classAdapter.getData().size()) {
            return "";
        }

        // A parent whose child list is null supplies its own id; otherwise the child at
        // mSecondaryPosition supplies it. For example, a parent with three children gives the
        // second child's id for index 1 and an empty string for index 3. An empty but non-null
        // child list also gives an empty string.
        List<ShopClasssModel> secondary = classAdapter.getData().get(mPrimaryPosition).getShopClass_Child();
        if (secondary == null) {
            return classAdapter.getData().get(mPrimaryPosition).getShopClass_ID();
        } else if (secondary != null && mSecondaryPosition < secondary.size()) {
            return secondary.get(mSecondaryPosition).getShopClass_ID();
        }
        return "";
    }

    /**
     * 加载并渲染商品列表
     */
    public final void loadShops(String cid) {
        // Each first page re-enables load-more, because a code 10 reply on an earlier list turned
        // it off.
        if (page == 1) {
            videoListRefresh.setEnableLoadmore(true);
        }
        // Captured so the error handler can tell whether page has moved on since this request was
        // sent.
        final int requestedPage = page;
        OkGo.get("https://api5.shopapp.example:460/api/PinTuan/GetMovieProPage?cidStr=" + cid + "&page=" + page)
                .tag("GetMovieProClass")
                .execute(new AlertCallback<ListResponse<VideoShopModel>>(mContext) {
                    @Override
                    public void onError(Response<ListResponse<VideoShopModel>> response) {
                        super.onError(response);
                        // Undoes the increment made by onLoadMore so the same page is asked for
                        // again. For example, load-more moves page from 2 to 3 and the request
                        // fails, so page returns to 2 and the next load-more asks for 3 again.
                        // Page 1 is never decremented, and a page already changed by a later
                        // refresh or category pick is left alone.
                        if (requestedPage > 1 && page == requestedPage) {
                            page--;
                        }
                        // Guards against the view field having been cleared before the reply
                        // arrived.
                        if (videoListRefresh != null) {
                            videoListRefresh.finishRefreshing();
                            videoListRefresh.finishLoadmore();
                        }
                    }

                    @Override
                    public void onSuccess(Response<ListResponse<VideoShopModel>> response) {
                        super.onSuccess(response);
                        if (videoListRefresh != null) {
                            videoListRefresh.finishRefreshing();
                            videoListRefresh.finishLoadmore();
                        }
                        // Clears a no-more-data footer left by an earlier reply before deciding
                        // whether to add one again.
                        shopAdapter.removeAllFooterView();
                        // Codes 0 and 1 carry products. Page 1 replaces the list and scrolls to
                        // the top, and later pages append non-null lists.
                        if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                            if (page == 1) {
                                shopAdapter.setNewData(response.body().data);
                                if (videoListShopRec != null) {
                                    videoListShopRec.smoothScrollToPosition(0);
                                }
                            } else {
                                if (response.body().data != null) {
                                    shopAdapter.addData(response.body().data);
                                }
                            }
                            // The adapter shows this view only while it holds no items, for
                            // example when page 1 returns an empty list.
                            shopAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无内容"));
                        } else if ("10".equals(response.body().code)) {//没有数据,关闭上拉加载选项
                            if (videoListRefresh != null) {
                                videoListRefresh.setEnableLoadmore(false);
                            }
                            // The footer marks the end of the list and stays until the next
                            // successful reply removes it.
                            shopAdapter.addFooterView(ShopUtils.createNoDataView(mContext, videoListShopRec));
                        }
                    }
                });
    }

    /**
     * 重置分页页码，并根据当前选中的分类重新加载商品。
     */
    public final void resetAndLoadShops() {
        // Called on every change of selection, so the grid restarts from page 1 of the new
        // category.
        page = 1;
        loadShops(findCid(selectedClassPosition,selectedChildPosition));
    }

    
    @Override
    public void setListener() {
        super.setListener();
        videoListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page advances before the request; the error handler in loadShops rolls it
                // back if the request fails.
                page++;
                loadShops(findCid(selectedClassPosition,selectedChildPosition));
            }
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh restarts from page 1, so the reply replaces the grid rather than
                // appending to it.
                page = 1;
                loadShops(findCid(selectedClassPosition,selectedChildPosition));
            }
        });

        videoListShopRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // The product id goes under the key "id" in the params handed to
                // VideoShopActivity.
                params.put("id", shopAdapter.getData().get(position).getID());
                ShopUtils.startActivityWithParams(mContext, VideoShopActivity.class, params);
            }
        });
    }



}
