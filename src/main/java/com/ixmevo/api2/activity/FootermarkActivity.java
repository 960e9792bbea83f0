/*
 * Lists the user's browsing history as date groups of products, loaded page by page with
 * pull-to-refresh and load-more. The user can delete single entries, add a product to the cart or
 * open its detail screen. The refresh listener resets page to 1 and load-more pre-increments it;
 * both go through requestPage into loadHistoryPage, whose callback replaces, merges or appends the
 * groups. page is shared between the listener and the callbacks, and a failed later page rolls it
 * back so that the same page is requested again. Deletions act on the adapter's current groups by
 * position and drop a group once it is empty.
 */
package com.ixmevo.api2.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.FootmarkModel;

import app.util.ToastUtils;
import app.adapter2.CollectAdapter;
import app.adapter2.FootmarkAdapter;
import app.util.AppUtils;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;

import java.util.List;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;

/**
 * 我的足迹
 */
public class FootermarkActivity extends BaseActivity {
  @BindView(R.id.footmark_Top)
  public Top footmarkTop;
  @BindView(R.id.footmark_Rec)
  public RecyclerView footmarkRec;
  @BindView(R.id.footmark_Refresh)
  public TwinklingRefreshLayout footmarkRefresh;

  /**
   * Number of the last requested page. Starts at 1 and is reset to 1 by every refresh.
   */
  public int page = 1;
  public FootmarkAdapter adapter;

  @Override
  public int setLayoutId() {
    return R.layout.activity_footmark;
  }

  @Override
  public void initData() {
  }

  @Override
  public void initImmersionBar() {
    super.initImmersionBar();
    mImmersionBar.titleBar(footmarkTop);
    mImmersionBar.init();
  }

  @Override
  public void initView() {
    super.initView();
    footmarkRec.setLayoutManager(new LinearLayoutManager(mContext));
    adapter = new FootmarkAdapter(mContext, null);
    footmarkRec.setAdapter(adapter);
    footmarkRefresh.startRefresh();
  }

  /**
   * Fetches one page of history groups and merges it into the adapter according to the response
   * code.
   */
  public final void loadHistoryPage(final int pageindex) {
    if (adapter.getData() != null && adapter.getData().size() > 0) {
      if (adapter.getData().get(adapter.getData().size() - 1).getHistoryProductList() != null
          && adapter.getData().get(adapter.getData().size() - 1).getHistoryProductList().size() > 0) {
        adapter.getData().get(adapter.getData().size() - 1).getHistoryProductList()
            .get(adapter.getData().get(adapter.getData().size() - 1).getHistoryProductList().size() - 1)
            .getHistory_ID();
      }
    }
    // 加载重置
    if (pageindex == 1) {
      // Turns load-more back on for a fresh load, because an earlier "10" response may have
      // switched it off.
      footmarkRefresh.setEnableLoadmore(true);
    }
    OkGo.<ListResponse<FootmarkModel>>get("https://api.shop.example:460/api/PinTuan/GetPinTuanHistory?Page=" + pageindex)
        .execute(new DialogCallback<ListResponse<FootmarkModel>>(mContext) {
          @Override
          public void onError(Response<ListResponse<FootmarkModel>> response) {
            super.onError(response);
            // Rolls back the increment from onLoadMore only if no newer request has moved page
            // since. For example, if page 3 fails, page goes back to 2 and the next load-more asks
            // for 3 again.
            if (pageindex > 1 && page == pageindex) {
              page = pageindex - 1;
            }
            footmarkRefresh.finishLoadmore();
            footmarkRefresh.finishRefreshing();
            ToastUtils.showToast(getErrorContext(FootermarkActivity.this), "删除失败");
          }

          @Override
          public void onSuccess(Response<ListResponse<FootmarkModel>> response) {
            super.onSuccess(response);
            footmarkRefresh.finishRefreshing();
            // Clears any no-more-data footer from an earlier end of list, so that a successful
            // refresh does not still show it.
            adapter.removeAllFooterView();
            // Both "1" and "0" are treated as success; "10" marks the end of the data; any other
            // code changes nothing but the refresh state.
            if ("1".equals(response.body().code) || "0".equals(response.body().code)) {
              if (response.body().data != null && response.body().data.size() > 0) {
                // The first page replaces the whole list, so a refresh drops groups that were
                // loaded earlier.
                if (pageindex == 1) {
                  adapter.setNewData(response.body().data);
                } else {
                  footmarkRefresh.finishLoadmore();
                  String newData = response.body().data.get(0).getHistory_AddDate();
                  String oldData = adapter.getData().get(adapter.getData().size() - 1).getHistory_AddDate();
                  List<FootmarkModel> list = response.body().data;
                  List<FootmarkModel> adapterList = adapter.getData();
                  // Groups are keyed by History_AddDate, and one day can span a page boundary. If
                  // the last loaded group is dated D with 5 products and the new page begins with
                  // D holding 3, that group grows to 8 and the rest of the page is appended after
                  // it.
                  if (newData.equals(oldData)) {//同一天
                    adapterList.get(adapterList.size() - 1).getHistoryProductList().addAll(list.get(0).getHistoryProductList());
                    // The merged group is removed from the incoming list so that its date does not
                    // appear twice.
                    list.remove(0);
                    if (list != null && list.size() > 0) {
                      adapterList.addAll(list);
                    }
                    adapter.setNewData(adapterList);
                  } else {
                    adapter.addData(response.body().data);
                  }
                }
              } else if (pageindex == 1) {
                // An empty first page clears the whole list and shows the empty view. A later
                // page keeps the loaded rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(AppUtils.createEmptyViewDefault(
                    getEmptyContext(FootermarkActivity.this), -1, "暂无浏览过的商品"));
              } else {
                footmarkRefresh.finishLoadmore();
              }
            } else if ("10".equals(response.body().code)) {//加载更多无数据
              // Disables load-more so that the user cannot request pages past the end, and shows a
              // no-data footer under the list.
              footmarkRefresh.setEnableLoadmore(false);
              footmarkRefresh.finishLoadmore();
              adapter.addFooterView(AppUtils.createNoDataView(getLoadMoreContext(FootermarkActivity.this), footmarkRec));
            }
          }
        });
  }

  @Override
  public void setListener() {
    super.setListener();
    footmarkRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
      @Override
      public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The increment happens before the request, so page already names the page being loaded
        // when onError checks it.
        requestPage(FootermarkActivity.this, ++page);
      }

      @Override
      public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        page = 1;
        requestPage(FootermarkActivity.this, page);
      }
    });

    adapter.setTouchListener(new SimpleClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.itmCollect_AddCarLayout) {
          // Adds one unit of the tapped product to the cart. When the handler receives its
          // message, result code 10004 is set for the activity that started this screen.
          AppUtils.addToCart(getCartContext(FootermarkActivity.this), (((CollectAdapter) adapter).getData().get(position))
              .getProduct_ClickID(), "1", new Handler() {
            @Override
            public void handleMessage(Message msg) {
              super.handleMessage(msg);
              setResult(10004);
            }
          });
        }
      }

      @Override
      public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

      }

      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ArrayMap<String, Object> arr = new ArrayMap<>();
        // A "1" flag opens ShopDetailActivity with the id under "ClickID"; any other value opens
        // PinTuanActivity with it under "ID".
        if ("1".equals(((CollectAdapter) adapter).getData().get(position).getProduct_IsPinTuan())) {
          arr.put("ClickID", ((CollectAdapter) adapter).getData().get(position).getProduct_ClickID());
          AppUtils.startActivityWithParams(getShopDetailContext(FootermarkActivity.this), ShopDetailActivity.class, arr);
        } else {
          arr.put("ID", ((CollectAdapter) adapter).getData().get(position).getProduct_ClickID());
          AppUtils.startActivityWithParams(getPinTuanContext(FootermarkActivity.this), PinTuanActivity.class, arr);
        }
      }

      @Override
      public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
      }
    });

    adapter.setChildClickListener(new FootmarkAdapter.ItemChildClickListener() {
      @Override
      public void onChildClick(final int position, final int childPosition) {
        // Checks both indexes against the current data before the request is sent, so a stale tap
        // on a group or entry that is no longer there sends nothing.
        if (position < adapter.getData().size() && childPosition < adapter.getData().get(position).getHistoryProductList().size()) {
          (OkGo.<DataResponse<Object>>delete("https://api.shop.example:460/api/product/DeleteHistoryRecord?History_ID=" + adapter.getData().get(position).getHistoryProductList().get(childPosition).getHistory_ID())
              .tag("DeleteHistoryRecord"))
              .execute(new DialogCallback<DataResponse<Object>>(getDeleteContext(FootermarkActivity.this)) {
                @Override
                public void onError(Response<DataResponse<Object>> response) {
                  super.onError(response);
                }

                @Override
                public void onSuccess(Response<DataResponse<Object>> response) {
                  super.onSuccess(response);
                  if ("1".equals(response.body().code)) {
                    // The entry is removed only after the server returns "1"; for any other code
                    // the list stays as it was.
                    adapter.getData().get(position).getHistoryProductList().remove(childPosition);
                    //刷新数据
                    adapter.notifyItemChanged(position);
                    //如果当前组内的页数据都被删掉了，删除一组日期数据
                    if (adapter.getData().get(position).getHistoryProductList() == null || adapter.getData()
                        .get(position).getHistoryProductList().size() == 0) {
                      adapter.remove(position);
                    }
                  }
                }
              });
        }
      }
    });
  }

  /**
   * Single entry point for page loads from the refresh listener.
   */
  public static void requestPage(FootermarkActivity activity, int page) {
    activity.loadHistoryPage(page);
  }

  /**
   * This helper and the ones below return mContext, which is used as the context for navigation,
   * the cart, dialogs, empty views and toasts.
   */
  public static Activity getShopDetailContext(FootermarkActivity activity) {
    return activity.mContext;
  }

  public static Activity getPinTuanContext(FootermarkActivity activity) {
    return activity.mContext;
  }

  public static Activity getCartContext(FootermarkActivity activity) {
    return activity.mContext;
  }

  public static Activity getDeleteContext(FootermarkActivity activity) {
    return activity.mContext;
  }

  public static Activity getEmptyContext(FootermarkActivity activity) {
    return activity.mContext;
  }

  public static Activity getLoadMoreContext(FootermarkActivity activity) {
    return activity.mContext;
  }

  public static Activity getErrorContext(FootermarkActivity activity) {
    return activity.mContext;
  }
}
