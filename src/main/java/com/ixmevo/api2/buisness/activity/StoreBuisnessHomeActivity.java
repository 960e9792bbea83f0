/*
 * Shows one store's home screen, driven by the store id read from the launching intent. A
 * store-info request fills the title, the logo and a two-level category tree, picks the first
 * category (or its first child) as boxId, and then starts the product list. Every change of
 * category, sort order or pull-to-refresh goes through resetAndLoadProducts, which resets page to
 * 1. Load-more increments page and appends results, and a server code of "10" ends paging. The
 * cart popup is bound to the bottom-bar views when the screen is set up and refreshed on every
 * resume, and the settle button fetches purchase info before opening the amount screen.
 */
package com.ixmevo.api2.buisness.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.CenterLayoutManager;
import com.evtevia.view.TopSearchView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.FastScrollLinearLayoutManager;
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.activity.SelectActivity;
import com.ixmevo.api2.buisness.model.BuisnessAmountModel;
import com.ixmevo.api2.buisness.model.BuisnessInfoModel;
import com.ixmevo.api2.buisness.model.BuisnessShopModel;
import com.ixmevo.api2.buisness.model.BuisnessStoreCarModel;
import com.ixmevo.api2.buisness.model.MemuModel;
import com.ixmevo.api2.buisness.popwindow.BuisnessCarPopupWindow;
import com.ixmevo.api2.buisness.popwindow.BuisnessClassPopupWindow;
import com.ixmevo.api2.buisness.popwindow.MemuPopupwindow;
import com.ixmevo.api2.model.BoxModel;

import app.util.DpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.business.adapter.BuisnessClassifyAdapter;
import app.business.adapter.BuisnessShopAdapter;
import app.business.adapter.TabClassTextAdapter;
import app.http.callback.AlertCallback;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

/**
 * The fields are public and shared mutable state. boxId, page and the three sort strings are read
 * by loadProducts at call time, so every handler must set them before calling resetAndLoadProducts
 * or loadProducts.
 */
public class StoreBuisnessHomeActivity extends BaseActivity {
    /**
     * Sent as xlType when non-empty. It starts at "0" so the first product load is sorted by
     * sales; the price and new-product taps set it to "" so it is left out of the URL.
     */
    public String salesSort = "0";
    /**
     * priceSort is sent as jgType when non-empty. Both fields start null and are set to ""
     * whenever another sort is chosen.
     */
    public String priceSort, newShopSort;
    /**
     * Category filter sent as the id parameter. It holds the first child's id when the chosen
     * top-level category has children, otherwise that category's own id.
     */
    public String boxId;
    /**
     * One-based page number. onLoadMore increments it before the request, and onError rolls it
     * back.
     */
    public int page = 1;
    public String storeId, shopName, logo;
    /**
     * Makes the empty view get installed on the first empty product response only.
     */
    public boolean firstEmpty = true;
    public BuisnessShopAdapter shopAdapter;
    public BuisnessClassifyAdapter classAdapter;
    public TabClassTextAdapter classTwoAdapter;
    public BuisnessCarPopupWindow carPopup;
    public MemuPopupwindow menuPopup;
    public BuisnessClassPopupWindow classPopup;
    @BindView(R.id.buisnessHome_Top)
    public TopSearchView buisnessHomeTop;
    @BindView(R.id.buisnessHome_Car)
    public ImageView buisnessHomeCar;
    @BindView(R.id.buisnessHome_CarNum)
    public VariedTextView buisnessHomeCarNum;
    @BindView(R.id.buisnessHome_Amount)
    public TextView buisnessHomeAmount;
    @BindView(R.id.buisnessHome_AmountMemo)
    public TextView buisnessHomeAmountMemo;
    @BindView(R.id.buisnessHome_BT)
    public VariedTextView buisnessHomeBT;
    @BindView(R.id.buisnessHome_Refresh)
    public TwinklingRefreshLayout buisnessHomeRefresh;
    @BindView(R.id.buisnessHome_Tel)
    public VariedTextView buisnessHomeTel;
    @BindView(R.id.buisnessHome_TitleImg)
    public SmartImageView buisnessHomeTitleImg;
    @BindView(R.id.buisnessHome_Title)
    public VariedTextView buisnessHomeTitle;
    @BindView(R.id.buisnessHome_layout)
    public LinearLayout buisnessHomeLayout;
    @BindView(R.id.buisnessHome_ClassRec)
    public RecyclerView buisnessHomeClassRec;
    @BindView(R.id.buisnessHome_Filtrate)
    public VariedTextView buisnessHomeFiltrate;
    @BindView(R.id.buisnessHome_V)
    public View buisnessHomeV;
    @BindView(R.id.buisnessHome_ClassTwoRec)
    public RecyclerView buisnessHomeClassTwoRec;
    @BindView(R.id.buisnessHome_SalesVolume)
    public VariedTextView buisnessHomeSalesVolume;
    @BindView(R.id.buisnessHome_Price)
    public VariedTextView buisnessHomePrice;
    @BindView(R.id.buisnessHome_NewShop)
    public VariedTextView buisnessHomeNewShop;
    @BindView(R.id.buisnessHome_ShopRec)
    public RecyclerView buisnessHomeShopRec;

    /**
     * carPopup is created in initView, so it is non-null by the time the icon can be tapped.
     */
    @OnClick(R.id.buisnessHome_Car)
    public void buisnessHomeCar() {
        // Toggles the cart popup above the icon only while MyApp.isEntered is true; otherwise a
        // login prompt is shown.
        if (MyApp.isEntered) {
            if (carPopup.isShowing()) {
                carPopup.dismiss();
            } else {
                carPopup.showAtGravity(buisnessHomeCar, Gravity.TOP);
            }
        } else {
            AppDialogs.showLoginPrompt(mContext);
        }
    }

    /**
     * Blocks filtering when the selected top-level category has no children, because the popup
     * would then have no second-level list to show.
     */
    @OnClick(R.id.buisnessHome_Filtrate)
    public void buisnessHomeFiltrate() {
        int p = classAdapter.getSelectedPosition();
        // When p is -1 (no category selected yet, for example before store info arrives) or out of
        // range, the check is skipped and the popup toggles anyway.
        if (p != -1 && p < classAdapter.getData().size()) {
            if (classAdapter.getData().get(p).getBox_Child() == null || classAdapter.getData().get(p).getBox_Child().size() == 0) {
                ToastUtils.showToast(mContext, "当前分类下暂无分类，无法筛选");
                return;
            }
        }
        if (classPopup != null) {
            if (classPopup.isShowing()) {
                classPopup.dismiss();
            } else {
                classPopup.showAsDropDown(buisnessHomeFiltrate);
            }
        }
    }

    /**
     * Passes the logo as a one-item list with index 0. logo stays null until loadStoreInfo
     * succeeds, so an early tap passes a list holding null.
     */
    @OnClick(R.id.buisnessHome_TitleImg)
    public void buisnessHomeTitleImg() {
        ArrayList<String> list = new ArrayList<>();
        list.add(logo);
        ShopUtils.openPinTuanPresell(mContext, 0, list);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_store_buisness_home;
    }

    @Override
    public void initImmersionBar() {
        // The base class sets up mImmersionBar first; the top search view is then registered as
        // the title bar before init applies the settings.
        super.initImmersionBar();
        ImmersionBar bar = mImmersionBar;
        bar.titleBar(buisnessHomeTop);
        bar.init();
    }

    @Override
    public void initView() {
        super.initView();
        // storeId is read from the "ID" extra. Every request URL is built from it, and the cart
        // popup copies it in initCarPopup, so it must be set before that call.
        Intent intent = getIntent();
        if (intent != null) {
            storeId = intent.getStringExtra("ID");
        }
        // All three adapters start with null data and are filled later by loadStoreInfo, the
        // category clicks and loadProducts.
        classAdapter = new BuisnessClassifyAdapter(null);
        buisnessHomeClassRec.setLayoutManager(new CenterLayoutManager(mContext));
        buisnessHomeClassRec.setAdapter(classAdapter);
        classTwoAdapter = new TabClassTextAdapter(null);
        buisnessHomeClassTwoRec.setLayoutManager(new CenterLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        buisnessHomeClassTwoRec.setAdapter(classTwoAdapter);
        shopAdapter = new BuisnessShopAdapter(null);
        buisnessHomeShopRec.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        buisnessHomeShopRec.setAdapter(shopAdapter);
        menuPopup = new MemuPopupwindow(mContext);
        classPopup = new BuisnessClassPopupWindow(mContext);
        // A selection made in the filter popup is mirrored into the second-level tab strip. The
        // bounds check keeps an out-of-range position away from the adapter, while boxId and the
        // reload still apply.
        classPopup.setListener(new BuisnessClassPopupWindow.ItemSelectListener() {
            @Override
            public void onSelected(String id, int position) {
                boxId = id;
                if (position < classTwoAdapter.getData().size() && position > -1) {
                    classTwoAdapter.setSelectedPosition(position);
                    buisnessHomeClassTwoRec.smoothScrollToPosition(position);
                }
                resetAndLoadProducts();
            }
        });
        // Runs after storeId is read above, because the popup keeps the store id it is given at
        // creation.
        initCarPopup();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart every time the screen comes back, including after the product and
        // amount screens opened for result return.
        loadStoreCart();
    }

    @Override
    public void setListener() {
        super.setListener();
        buisnessHomeTop.setRightImgViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the menu only when it is not already showing, so a second tap does
                // nothing.
                if (menuPopup != null && !menuPopup.isShowing()) {
                    // 获取屏幕宽度
                    int screenWidth = DpUtils.getScreenWidth(mContext);
                    // 计算弹出窗口的x偏移量，使其右对齐
                    int xOffset = screenWidth - menuPopup.getWidth();
                    menuPopup.showAsDropDown(buisnessHomeTop, xOffset, -20);
                }
            }
        });
        buisnessHomeTop.setSelcetViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // The search screen gets type "7" together with the store's id, name and logo,
                // which stay null until store info has loaded.
                params.put("type", "7");
                params.put("Shop_ID", storeId);
                params.put("Shop_Name", shopName);
                params.put("Shop_Logo", logo);
                ShopUtils.startActivityWithParams(mContext, SelectActivity.class, params);
            }
        });
        buisnessHomeClassRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the already selected category is ignored, so it does not trigger a
                // second load.
                if (position == classAdapter.getSelectedPosition()) return;
                BoxModel boxModel = classAdapter.getData().get(position);
                classAdapter.setSelectedPosition(position);
                buisnessHomeClassRec.smoothScrollToPosition(position);
                // The second-level tabs are cleared before the popup and boxId are updated, and
                // the new children are installed afterwards.
                classTwoAdapter.setNewData(null);
                classPopup.setLevel2Data(boxModel.getBox_Child());
                List<BoxModel> l = boxModel.getBox_Child();
                // Picks the first child as the filter when children exist; otherwise it filters by
                // the tapped top-level category itself.
                if (l != null && l.size() > 0) {
                    boxId = boxModel.getBox_Child().get(0).getBox_ID();
                    classTwoAdapter.setSelectedPosition(0);
                } else {
                    boxId = boxModel.getBox_ID();
                }
                classTwoAdapter.setNewData(l);
                resetAndLoadProducts();
            }
        });
        buisnessHomeClassTwoRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reselecting the current tab does nothing. Otherwise the tab strip and the filter
                // popup are both moved to the same position so they stay in step.
                if (position == classTwoAdapter.getSelectedPosition()) return;
                BoxModel boxModel = classTwoAdapter.getData().get(position);
                boxId = boxModel.getBox_ID();
                buisnessHomeClassTwoRec.smoothScrollToPosition(position);
                classTwoAdapter.setSelectedPosition(position);
                classPopup.selectLevel2(position);
                resetAndLoadProducts();
            }
        });
        buisnessHomeShopRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // Opens the product screen for result with request code 0, passing the tapped
                // item's ModelID, its title and the store id.
                params.put("ModelID", shopAdapter.getData().get(position).getModelID());
                params.put("title", shopAdapter.getData().get(position).getTitle());
                params.put("storeID", storeId);
                ShopUtils.startActivityWithParamsForResult(mContext, StoreBuisnessShopActivity.class, params, 0);
            }
        });
        buisnessHomeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh reloads from page 1 with the current category and sort.
                resetAndLoadProducts();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // page is incremented before the request; loadProducts' onError decrements it
                // again so a retry asks for the same page.
                page++;
                loadProducts();
            }
        });
        buisnessHomeSalesVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing sales clears the other two sorts, enlarges this label to 15 while the
                // others drop to 13, and resets the price arrow.
                priceSort = "";
                newShopSort = "";
                buisnessHomeNewShop.setTextSize(13);
                buisnessHomePrice.setTextSize(13);
                buisnessHomePrice.setRightDrawable(R.drawable.up_down_white);
                buisnessHomeSalesVolume.setTextSize(15);
                // Toggles between "0" and "1". From the initial "0" the first tap gives "1" with a
                // down arrow; a second tap goes back to "0" with an up arrow. An empty value, left
                // by another sort, becomes "0".
                if (StringUtils.isEmpty(salesSort) || "1".equals(salesSort)) {
                    salesSort = "0";
                    buisnessHomeSalesVolume.setRightDrawable(R.drawable.up_white);
                } else {
                    salesSort = "1";
                    buisnessHomeSalesVolume.setRightDrawable(R.drawable.down_white);
                }
                resetAndLoadProducts();
            }
        });
        buisnessHomePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the sales handler for price: the other sorts are cleared and the sales
                // arrow is reset.
                salesSort = "";
                newShopSort = "";
                buisnessHomeNewShop.setTextSize(13);
                buisnessHomePrice.setTextSize(15);
                buisnessHomeSalesVolume.setRightDrawable(R.drawable.up_down_white);
                buisnessHomeSalesVolume.setTextSize(13);
                // After another sort has set priceSort to "", the first tap gives "0" with a down
                // arrow and the next gives "1" with an up arrow.
                if (StringUtils.isEmpty(priceSort) || "1".equals(priceSort)) {
                    priceSort = "0";
                    buisnessHomePrice.setRightDrawable(R.drawable.down_white);
                } else {
                    priceSort = "1";
                    buisnessHomePrice.setRightDrawable(R.drawable.up_white);
                }
                resetAndLoadProducts();
            }
        });
        buisnessHomeNewShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing salesSort and priceSort means loadProducts sends neither xlType nor
                // jgType for this choice; newShopSort is set to "0".
                salesSort = "";
                priceSort = "";
                newShopSort = "0";
                buisnessHomeNewShop.setTextSize(15);
                buisnessHomePrice.setTextSize(13);
                buisnessHomePrice.setRightDrawable(R.drawable.up_down_white);
                buisnessHomeSalesVolume.setRightDrawable(R.drawable.up_down_white);
                buisnessHomeSalesVolume.setTextSize(13);
                resetAndLoadProducts();
            }
        });
        buisnessHomeBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the settle button itself so applySettleText can disable it while the
                // request runs.
                settleStoreCart(buisnessHomeBT, storeId);
            }
        });
        buisnessHomeTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // Opens the contact screen with the store's id and name; the name is null until
                // store info has loaded.
                params.put("ShopID", storeId);
                params.put("ShopName", shopName);
                ShopUtils.startActivityWithParams(mContext, StoreBuisnessLinkmanActivity.class, params);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Uses classAdapter, classPopup and menuPopup, all created in initView, which must
        // therefore have run first.
        loadStoreInfo();
        // Builds a two-entry menu: type 0 for the cart and type 1 for the business mall, each with
        // its own icon and title.
        List<MemuModel> memuModelList = new ArrayList<>();
        MemuModel memuModel = new MemuModel();
        memuModel.setImgId(R.drawable.cart_blue);
        memuModel.setTitle("购物车");
        memuModel.setType(0);
        memuModelList.add(memuModel);
        memuModel = new MemuModel();
        memuModel.setImgId(R.drawable.buisness);
        memuModel.setTitle("企业商城");
        memuModel.setType(1);
        memuModelList.add(memuModel);
        menuPopup.setMemuData(memuModelList);
    }

    /**
     * Disables the button and shows the in-progress text before the request. Both onError and
     * onSuccess restore it, so the button is never left disabled after a reply.
     */
    public final void settleStoreCart(VariedTextView variedTextView, String storeId) {
        applySettleText(variedTextView, false);
        GetRequest getRequest = OkGo.get("https://api.store.example:460/api/StoreBusiness/GetStoreCartBuyInfo?storeID=" + storeId)
                .tag("GetStoreCartBuyInfo");
        getRequest.execute(new DialogCallback<DataResponse<BuisnessAmountModel>>(mContext) {
            @Override
            public void onError(Response<DataResponse<BuisnessAmountModel>> response) {
                super.onError(response);
                applySettleText(variedTextView, true);
            }

            @Override
            public void onSuccess(Response<DataResponse<BuisnessAmountModel>> response) {
                super.onSuccess(response);
                applySettleText(variedTextView, true);
                // Navigation only happens when data is present. The model is put into a Bundle
                // under "data", and the Bundle goes into the params map under "bundle" along with
                // storeID, with request code 0.
                if (response.body().data != null) {
                    ArrayMap<String, Object> prams = new ArrayMap<>();
                    Bundle b = new Bundle();
                    b.putSerializable("data", response.body().data);
                    prams.put("bundle", b);
                    prams.put("storeID", storeId);
                    ShopUtils.startActivityWithParamsForResult(mContext, StoreBuisnessAmountActivity.class, prams, 0);
                }
            }
        });
    }

    /**
     * Fetches this store's cart and hands only the first list element to the popup.
     */
    public final void loadStoreCart() {
        GetRequest getRequest = OkGo.get("https://api.store.example:460/api/StoreBusiness/GetStoreCartOnly?sid=" + storeId)
                .tag("GetStoreCartOnly");
        getRequest.execute(new DialogCallback<ListResponse<BuisnessStoreCarModel>>(mContext) {
            @Override
            public void onError(Response<ListResponse<BuisnessStoreCarModel>> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<ListResponse<BuisnessStoreCarModel>> response) {
                super.onSuccess(response);
                // Any code other than "1" leaves the popup's current data untouched, while a "1"
                // with a null or empty list clears it by passing null.
                if ("1".equals(response.body().code)) {
                    if (carPopup != null) {
                        if (response.body().data != null && response.body().data.size() > 0) {
                            carPopup.setStoreData(response.body().data.get(0));
                        } else {
                            carPopup.setStoreData(null);
                        }
                    }
                }
            }
        });
    }

    /**
     * Uses AlertCallback rather than DialogCallback. Nothing is done on any code other than "1" or
     * on null data, so in those cases no product load is started from here.
     */
    public final void loadStoreInfo() {
        GetRequest getRequest = OkGo.get("https://api.store.example:460/api/StoreBusiness/GetStoreBusiness531?id=" + storeId).tag("GetStoreBusiness");
        getRequest.execute(new AlertCallback<DataResponse<BuisnessInfoModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<BuisnessInfoModel>> response) {
                super.onSuccess(response);
                if ("1".equals(response.body().code)) {
                    BuisnessInfoModel storeInfoModel = response.body().data;
                    if (storeInfoModel != null) {
                        buisnessHomeTitle.setText(storeInfoModel.getName());
                        logo = storeInfoModel.getLogo();
                        shopName = storeInfoModel.getName();
                        buisnessHomeTitleImg.setImageUrl(storeInfoModel.getLogo(), R.drawable.icon_stub);
                        // With at least one category, the first one is selected and its children
                        // go to both the popup and the tab strip. boxId is chosen by the same
                        // first-child-or-self rule as a category tap.
                        List<BoxModel> boxModelList = storeInfoModel.getStoreClass();
                        if (boxModelList != null && boxModelList.size() > 0) {
                            classAdapter.setNewData(boxModelList);
                            classAdapter.setSelectedPosition(0);
                            classPopup.setLevel2Data(boxModelList.get(0).getBox_Child());
                            BoxModel boxModel = boxModelList.get(0);
                            if (boxModel.getBox_Child() != null && boxModel.getBox_Child().size() > 0) {
                                boxId = boxModel.getBox_Child().get(0).getBox_ID();
                                classTwoAdapter.setNewData(boxModel.getBox_Child());
                                classTwoAdapter.setSelectedPosition(0);
                            } else {
                                boxId = boxModel.getBox_ID();
                            }
                        }
                        // Runs even when the store has no categories. boxId then keeps its current
                        // value (null on first load), so products load without a category filter.
                        resetAndLoadProducts();
                    }
                }
            }
        });
    }

    public final void resetAndLoadProducts() {
        // Any change of filter or sort must start again from page 1, because loadProducts replaces
        // the list only when page is 1.
        page = 1;
        loadProducts();
    }

    public final void loadProducts() {
        // Optional parameters are appended only when non-empty. For example, storeId "12", page 2,
        // boxId "5", salesSort "1" and priceSort "" give "...?storeID=12&page=2&id=5&xlType=1".
        String url = "https://api.store.example:460/api/StoreBusiness/GetStoreProModelPage?storeID=" + storeId + "&page=" + page;
        if (StringUtils.notEmpty(boxId)) url += "&id=" + boxId;
        if (StringUtils.notEmpty(salesSort)) url += "&xlType=" + salesSort;
        if (StringUtils.notEmpty(priceSort)) url += "&jgType=" + priceSort;
        // A fresh first-page load turns load-more back on, after a previous "10" response had
        // turned it off.
        if (page == 1) buisnessHomeRefresh.setEnableLoadmore(true);
        GetRequest getRequest = OkGo.get(url).tag("GetStoreProModelPage");
        getRequest.execute(new DialogCallback<ListResponse<BuisnessShopModel>>(mContext) {
            @Override
            public void onError(Response<ListResponse<BuisnessShopModel>> response) {
                super.onError(response);
                // Undoes onLoadMore's increment so the failed page is requested again next time;
                // page 1 is never taken below 1.
                if (page > 1) page--;
                if (buisnessHomeRefresh != null) {
                    buisnessHomeRefresh.finishLoadmore();
                    buisnessHomeRefresh.finishRefreshing();
                }
            }

            @Override
            public void onSuccess(Response<ListResponse<BuisnessShopModel>> response) {
                super.onSuccess(response);
                // Drops any "no more data" footer left by an earlier "10" response before the new
                // result is applied.
                shopAdapter.removeAllFooterView();
                // Codes "0" and "1" are both treated as a data page. Page 1 replaces the list and
                // scrolls to the top; later pages append only a non-empty list.
                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    if (page == 1) {
                        shopAdapter.setNewData(response.body().data);
                        buisnessHomeShopRec.smoothScrollToPosition(0);
                        if (buisnessHomeRefresh != null) {
                            buisnessHomeRefresh.finishRefreshing();
                        }
                    } else {
                        if (response.body().data != null && response.body().data.size() > 0) {
                            shopAdapter.addData(response.body().data);
                        }
                        if (buisnessHomeRefresh != null) {
                            buisnessHomeRefresh.finishLoadmore();
                        }
                    }
                } else if ("10".equals(response.body().code)) {
                    // 已无更多数据：关闭加载更多并显示底部提示
                    if (buisnessHomeRefresh != null) {
                        buisnessHomeRefresh.finishLoadmore();
                        // Turning load-more off stops further page requests until the next page-1
                        // load turns it back on.
                        buisnessHomeRefresh.setEnableLoadmore(false);
                    }
                    shopAdapter.addFooterView(ShopUtils.createNoDataView(mContext, buisnessHomeShopRec));
                }
                // Checked for every code, including "10". The empty view is installed only on the
                // first empty response, and firstEmpty keeps it from being created again.
                if (response.body().data == null || response.body().data.size() == 0) {
                    if (firstEmpty) {
                        firstEmpty = false;
                        shopAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无产品"));
                    }
                }
            }
        });
    }

    /**
     * The null check makes repeated calls do nothing. The popup is wired to the settle button, the
     * hint and total labels, the shade view, the cart icon and the badge, so it can update them
     * itself.
     */
    public final void initCarPopup() {
        if (carPopup == null) {
            carPopup = new BuisnessCarPopupWindow(mContext);
            carPopup.setSettleButton(buisnessHomeBT);
            carPopup.setHintView(buisnessHomeAmountMemo);
            carPopup.setTotalPriceView(buisnessHomeAmount);
            carPopup.setShadeView(buisnessHomeV);
            carPopup.setCartIcon(buisnessHomeCar);
            carPopup.setCountBadge(buisnessHomeCarNum);
            carPopup.setStoreId(storeId);
        }
    }

    /**
     * true re-enables the button with "去结算", and false disables it with "结算中". A null view is
     * skipped.
     */
    public final void applySettleText(VariedTextView variedTextView, boolean b) {
        if (variedTextView != null) {
            variedTextView.setText(b ? "去结算" : "结算中");
            variedTextView.setEnabled(b);
        }
    }
}
