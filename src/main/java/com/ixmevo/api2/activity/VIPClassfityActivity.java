/*
 * Shows a VIP category screen with a three-column grid of sub-categories, a banner image and a
 * two-column product grid that is fed page by page through a pull-to-refresh layout. initView
 * reads the category id and click type from the intent into params, then fetches the category
 * filters and the banner. The product list is not loaded directly; the refresh listener set in
 * setListener maps refresh to page 1 and load-more to the next page number. pageNum is the shared
 * paging cursor: load-more raises it before the request, and the error path in loadShopList lowers
 * it again. Taps open a product list or a product detail, or add one unit to the cart.
 */
package com.ixmevo.api2.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.TitleView2;
import com.ixmevo.api2.model.ShopModel;
import com.ixmevo.api2.model.SoBoxMdoel;

import app.util.GridSpacingItemDecoration;
import app.util.StringUtils;
import app.adapter2.UserShopAdapter;
import app.adapter2.VipClassifyAdapter;
import app.http.callback.AlertCallback;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;

import com.lzy.okgo.model.Response;

import java.util.List;

import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;

public class VIPClassfityActivity extends BaseActivity {
    @BindView(R.id.vipClassfity_Top)
    public Top vipClassfityTop;
    @BindView(R.id.vipClassfity_ClassRec)
    public RecyclerView vipClassfityClassRec;
    @BindView(R.id.vipClassfity_Title)
    public TitleView2 vipClassfityTitle;
    @BindView(R.id.vipClassfity_ShopRec)
    public RecyclerView vipClassfityShopRec;
    @BindView(R.id.vipClassfity_Refresh)
    public TwinklingRefreshLayout vipClassfityRefresh;
    @BindView(R.id.vipClassfity_IMG)
    public ImageView vipClassfityIMG;

    /**
     * Filled with the sub-category entries by loadSoParams; its items supply the id that is sent
     * on when one is tapped.
     */
    public VipClassifyAdapter classAdapter;
    public UserShopAdapter shopAdapter;
    public String dealerClassId;
    /**
     * Last product page requested; it is 1 after a refresh and is raised by one before each
     * load-more request.
     */
    public int pageNum = 1;
    public String clickType;

    /**
     * Request body for the filter lookup, holding the click type and category id from the intent;
     * a null intent leaves both values null.
     */
    public ArrayMap<String, Object> params = new ArrayMap<>();

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Offsets the top bar below the status bar; init then applies the settings made so far.
        mImmersionBar.titleBar(vipClassfityTop);
        mImmersionBar.init();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_vipclassfity;
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            dealerClassId = intent.getStringExtra("DealerClass_ID");
            clickType = intent.getStringExtra("ClickType");
        }
        // The values are put even when the intent had no extras, so the request always carries
        // both keys.
        params.put("ClickType", clickType);
        params.put("DealerClass_ID", dealerClassId);

        // Vertical scrolling is turned off on this grid, and on the product grid below.
        vipClassfityClassRec.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        vipClassfityClassRec.addItemDecoration(new GridSpacingItemDecoration(mContext, 3, R.color.background));

        vipClassfityShopRec.setLayoutManager(new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        vipClassfityShopRec.addItemDecoration(new GridSpacingItemDecoration(mContext, 12, R.color.background));
        // Both adapters start with no data; loadSoParams and loadShopList fill them.
        shopAdapter = new UserShopAdapter(mContext, null);
        vipClassfityShopRec.setAdapter(shopAdapter);

        vipClassfityTitle.setIMGL(R.drawable.ic_vip);
        vipClassfityTitle.setImgVisibility(true, false);
        vipClassfityTitle.setTitel("为您推荐");
        vipClassfityTitle.setTitelColor(Color.parseColor("#78482f"));
        vipClassfityTitle.setLineColor(Color.parseColor("#eba545"));
        classAdapter = new VipClassifyAdapter(mContext, null);
        vipClassfityClassRec.setAdapter(classAdapter);

        // Triggers the refresh listener registered in setListener, which loads product page 1; no
        // other code makes the first-page call.
        vipClassfityRefresh.startRefresh();

        loadSoParams(params);
        loadVipPic();
    }

    @OnClick(R.id.vipClassfity_IMG)
    public void skipVipRecharge() {
        ShopUtils.startActivity(mContext, VipRechargeActivity.class);
    }

    public final void loadVipPic() {
        // A response code of "1" with a non-empty string shows the banner and loads that string as
        // its image source; any other outcome hides the banner.
        OkGo.get("https://backend.store.example:460/api/Index/GetVipPic")
                .tag("GetVipPic")
                .execute(new AlertCallback<DataResponse<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<String>> response) {
                        super.onSuccess(response);
                        if ("1".equals(response.body().code)) {
                            if (StringUtils.notEmpty(response.body().data)) {
                                vipClassfityIMG.setVisibility(View.VISIBLE);

                                Glide.with(vipClassfityIMG.getContext())
                                        .load(response.body().data)
                                        .into(vipClassfityIMG);
                            } else {
                                vipClassfityIMG.setVisibility(View.GONE);
                            }

                        } else {
                            vipClassfityIMG.setVisibility(View.GONE);
                        }
                    }
                });
    }

    public void loadSoParams(ArrayMap<String, Object> map) {
        if (map != null) {
            // The body is built from the params field, not from the map argument; the argument
            // only decides whether the request is sent.
            JSONObject json = new JSONObject(params);
            OkGo.post("https://backend.store.example:460/api/product/GetSoParams")
                    .tag("GetSoParams")
                    .upJson(json.toString())
                    .execute(new DialogCallback<ListResponse<SoBoxMdoel>>(mContext) {
                        @Override
                        public void onSuccess(Response<ListResponse<SoBoxMdoel>> response) {
                            super.onSuccess(response);
                            if ("1".equals(response.body().code)) {
                                List<SoBoxMdoel> datas = response.body().data;
                                if (datas != null) {
                                    // Scans each returned filter box for the one keyed
                                    // "DealerClass_ID" and hands its data to the category grid. If
                                    // several match, the last one wins; if none match, the grid
                                    // keeps what it had.
                                    for (int i = 0; i < datas.size(); i++) {
                                        if ("DealerClass_ID".equals(datas.get(i).getSoBox_Field())) {
                                            classAdapter.setNewData(datas.get(i).getSoBox_Data());
                                        }
                                    }
                                }
                            }
                        }
                    });
        }
    }

    //=====内容列表=====
    public final void loadShopList(int page) {
        // A fresh first page turns load-more back on, since an earlier "10" reply may have
        // switched it off.
        if (page == 1) {
            vipClassfityRefresh.setEnableLoadmore(true);
        }
        OkGo.get("https://backend.store.example:460/api/Index/GetVipHot/" + page)
                .tag("GetHot")
                .execute(new AlertCallback<ListResponse<ShopModel>>(mContext) {
                    @Override
                    public void onError(Response<ListResponse<ShopModel>> response) {
                        super.onError(response);
                        // Rolls the cursor back only if it still points at the failed page.
                        // Example: load-more moves pageNum from 2 to 3 and page 3 fails, so
                        // pageNum returns to 2 and the next load-more asks for 3 again. If a
                        // refresh reset pageNum to 1 in the meantime, it is left alone.
                        if (page != 1 && pageNum == page) {
                            pageNum--;
                        }
                        vipClassfityRefresh.finishLoadmore();
                        vipClassfityRefresh.finishRefreshing();
                    }

                    @Override
                    public void onSuccess(Response<ListResponse<ShopModel>> response) {
                        super.onSuccess(response);
                        // The spinner is stopped before the body is checked, so it ends even for a
                        // null body or an unknown code.
                        if (page == 1) {
                            vipClassfityRefresh.finishRefreshing();
                        } else {
                            vipClassfityRefresh.finishLoadmore();
                        }
                        if (response.body() != null) {
                            if (response.body().data != null) {
                                if ("1".equals(response.body().code)) {
                                    List<ShopModel> list = response.body().data;
                                    if (list != null) {
                                        for (ShopModel model : response.body().data) {
                                            model.setType(1);//将数据分类
                                        }
                                    }
                                    // Page 1 replaces the list, and later pages are appended to
                                    // it.
                                    if (page == 1) {
                                        shopAdapter.setNewData(list);
                                    } else {
                                        shopAdapter.addData(list);
                                    }
                                } else if ("10".equals(response.body().code)) {
                                    shopAdapter.addFooterView(ShopUtils.createNoDataView(getEmptyContext(VIPClassfityActivity.this), vipClassfityShopRec));
                                    vipClassfityRefresh.setEnableLoadmore(false);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void setListener() {
        super.setListener();
        vipClassfityRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The pre-increment stores the new page number before the request; the error path
                // in loadShopList compares against that stored value.
                loadShopPage(VIPClassfityActivity.this, ++pageNum);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resets the cursor so the next load-more asks for page 2.
                pageNum = 1;
                loadShopPage(VIPClassfityActivity.this, 1);
            }
        });

        vipClassfityClassRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getListContext(VIPClassfityActivity.this), ShopListActivity.class);
                // Opens the product list for the tapped sub-category, passes on this screen's
                // click type and marks the list as VIP.
                intent.putExtra("DealerClass_ID", classAdapter.getData().get(position).getData_ClickID());
                intent.putExtra("ClickType", clickType);
                intent.putExtra("ISVip", "1");
                startActivity(intent);
            }
        });

        vipClassfityShopRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add-to-order area inside a product card reacts to child clicks; it adds
                // one unit of that product to the cart.
                if (view.getId() == R.id.itmUserShop_addOrderLayout) {
                    ShopUtils.addToCart(getAddOrderContext(VIPClassfityActivity.this), shopAdapter.getData().get(position).getProduct_ClickID(), "1", new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            int num = msg.what;
                        }
                    });
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A new local map is built, so the params field used for the filter request stays
                // unchanged.
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("ClickID", shopAdapter.getData().get(position).getProduct_ClickID());
                ShopUtils.startActivityWithParams(getDetailContext(VIPClassfityActivity.this), ShopDetailActivity.class, params);
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    /**
     * Static pass-through used from the anonymous listeners; the context helpers below each return
     * the activity's mContext.
     */
    public static void loadShopPage(VIPClassfityActivity activity, int page) {
        activity.loadShopList(page);
    }

    public static Activity getAddOrderContext(VIPClassfityActivity activity) {
        return activity.mContext;
    }

    public static Activity getListContext(VIPClassfityActivity activity) {
        return activity.mContext;
    }

    public static Activity getEmptyContext(VIPClassfityActivity activity) {
        return activity.mContext;
    }

    public static Activity getDetailContext(VIPClassfityActivity activity) {
        return activity.mContext;
    }
}
