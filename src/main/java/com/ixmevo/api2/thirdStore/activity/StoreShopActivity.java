/*
 * Runs a store's product screen made of a category list, a paged product list and, when the style
 * extra is "0", a cart bar. initView reads storeID, title and style from the intent, builds both
 * adapters and the cart popup, loads categories and starts a refresh; onResume reloads the cart.
 * Pull-down, pull-up and category taps all change classIndex and page and then call
 * loadProductPage. That method's response sets emptyResult, which decides whether the next pull-up
 * moves to another page or to the next category. Adding an item or resuming calls loadCartList,
 * which hands this store's cart entry to the popup that was given the bar's views.
 */
package com.ixmevo.api2.thirdStore.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.Utils.CenterLayoutManager;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.buisness.model.MemuModel;
import com.ixmevo.api2.buisness.popwindow.MemuPopupwindow;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.model.CarModel;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;
import com.ixmevo.api2.thirdStore.popupwindow.StoreCarPopupWindow;

import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import com.ixmevo.api2.thirdStore.adapter.StoreShopAdapter;
import app.store.adapter.TabClassAdapter;
import app.util.DisplayUtils;
import app.util.DividerItemDecoration;
import app.util.DpUtils;
import app.util.StringUtils;

import androidx.collection.ArrayMap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 *  店铺经营
 */
public class StoreShopActivity extends BaseActivity {

    @BindView(R.id.storeShop_Top)
    public Top storeShopTop;
    /**
     * Shown or hidden together with storeShopCarLayout, depending on the style extra.
     */
    @BindView(R.id.storeShop_V)
    public View storeShopV;
    @BindView(R.id.storeShop_CarLayout)
    public LinearLayout storeShopCarLayout;
    @BindView(R.id.storeShop_ClassRec)
    public RecyclerView storeShopClassRec;
    @BindView(R.id.storeShop_Refresh)
    public TwinklingRefreshLayout storeShopRefresh;
    @BindView(R.id.storeShop_ShopRec)
    public RecyclerView storeShopShopRec;
    @BindView(R.id.storeShop_Car)
    public ImageView storeShopCar;
    @BindView(R.id.storeShop_CarNum)
    public VariedTextView storeShopCarNum;
    @BindView(R.id.storeShop_Amount)
    public TextView storeShopAmount;
    @BindView(R.id.storeShop_AmountMemo)
    public TextView storeShopAmountMemo;
    @BindView(R.id.storeShop_BT)
    public VariedTextView storeShopBT;

    public MemuPopupwindow memuPopupWindow;
    public StoreCarPopupWindow carPopupWindow;
    /**
     * Footer caption; loadProductPage resets it before each request, and createFooterView prepends
     * two spaces, the first of which an icon replaces.
     */
    public String footerText = "上拉至下一分类";

    public StoreShopAdapter shopAdapter;
    public TabClassAdapter classAdapter;

    /**
     * 1-based page within the current category; reset to 1 whenever the category changes or a
     * pull-down runs.
     */
    public int page = 1;
    /**
     * Set when the last product response had code "10"; the next pull-up then moves to the
     * following category instead of the next page.
     */
    public boolean emptyResult = false;
    /**
     * True while classIndex points at the last category; createFooterView then uses the no_data
     * icon.
     */
    public boolean noMoreData = false;

    /**
     * Category click ID sent with product requests; it keeps its previous value when classIndex is
     * outside the category list.
     */
    public String clickId;
    /**
     * Moved by pull-up and pull-down as well as by taps, and used to index classAdapter's data.
     */
    public int classIndex = 0;         //点击分类位置

    /**
     * Filled from the intent extras in initView; they stay null if there is no intent.
     */
    public String storeId, title, style;

    /**
     * Creates the cart popup once and gives it this store's ID and the bar's button, amount, memo,
     * icon and badge views; later calls do nothing. loadCartList ignores its result while the
     * popup is still null.
     */
    public final void initCarPopupWindow() {
        if (carPopupWindow == null) {
            carPopupWindow = new StoreCarPopupWindow(mContext);
            carPopupWindow.setShopId(storeId);
            carPopupWindow.setSettleButton(storeShopBT);
            carPopupWindow.setPriceText(storeShopAmountMemo);
            carPopupWindow.setSummaryText(storeShopAmount);
            carPopupWindow.setCartIcon(storeShopCar);
            carPopupWindow.setCartBadge(storeShopCarNum);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_store_shop;
    }

    @Override
    public void initData() {
        super.initData();
        // Builds a two-entry menu for the top bar's right icon: cart with type 2 and local service
        // with type 3. The popup closes itself after a choice.
        List<MemuModel> memuModels = new ArrayList<>();
        MemuModel memuModel = new MemuModel();
        memuModel.setImgId(R.drawable.cart_hover);
        memuModel.setTitle("购物车");
        memuModel.setType(2);
        memuModels.add(memuModel);
        MemuModel memuModel1 = new MemuModel();
        memuModel1.setImgId(R.drawable.store_service);
        memuModel1.setTitle("本地服务");
        memuModel1.setType(3);
        memuModels.add(memuModel1);
        memuPopupWindow = new MemuPopupwindow(mContext);
        memuPopupWindow.setMemuData(memuModels);
        memuPopupWindow.setFinishOnSelect(true);
        storeShopTop.setRightImgViewListener(view -> {
            if (memuPopupWindow != null && !memuPopupWindow.isShowing()) {
                // The x offset is the screen width minus the popup width, so the dropdown ends at
                // the right screen edge when the bar starts at the left; for example 1080 - 400 =
                // 680 px. The y offset of -20 pulls it up over the bar.
                int m = DpUtils.getScreenWidth(mContext) - memuPopupWindow.getWidth();
                memuPopupWindow.showAsDropDown(storeShopTop, m, -20);
            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(storeShopTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        // Only a style of "0" shows the cart bar; any other value, or none, hides it.
        Intent intent = getIntent();
        if (intent != null) {
            storeId = intent.getStringExtra("storeID");
            title = intent.getStringExtra("title");
            style = intent.getStringExtra("style");
            storeShopTop.setTitle(title);
            if ("0".equals(style)) {
                storeShopV.setVisibility(View.VISIBLE);
                storeShopCarLayout.setVisibility(View.VISIBLE);
            } else {
                storeShopV.setVisibility(View.GONE);
                storeShopCarLayout.setVisibility(View.GONE);
            }
        }

        //分类
        classAdapter = new TabClassAdapter(null);
        storeShopClassRec.setAdapter(classAdapter);
        storeShopClassRec.setLayoutManager(new CenterLayoutManager(mContext));

        // Created before the first cart load, so the result of loadCartList has a popup to update.
        initCarPopupWindow();

        shopAdapter = new StoreShopAdapter(null);
        storeShopShopRec.setAdapter(shopAdapter);
        storeShopShopRec.addItemDecoration(new DividerItemDecoration(mContext, 1, 2, getResources().getColor(R.color.ling_color)));
        storeShopShopRec.setLayoutManager(new LinearLayoutManager(mContext));

        loadClassList();
        // startRefresh fires onRefresh, which clamps classIndex from -1 to 0 and loads page 1. If
        // categories have not arrived yet, index 0 is out of range and no clickID is sent.
        storeShopRefresh.startRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart each time the screen resumes, so the bar reflects changes made on other
        // screens.
        loadCartList();
    }

    @Override
    public void setListener() {
        super.setListener();
        storeShopTop.setRightImgViewListener(view -> {
            if (memuPopupWindow != null && !memuPopupWindow.isShowing()) {
                int m = DpUtils.getScreenWidth(mContext) - memuPopupWindow.getWidth();
                memuPopupWindow.showAsDropDown(storeShopTop, m, -20);
            }
        });

        storeShopRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // After a code "10" result, pull-up moves to the next category at page 1 instead
                // of the next page. With 5 categories, classIndex goes from 3 to 4; at 4 it would
                // become 5 and is clamped back to 4, so the last category loads again.
                if (emptyResult) {
                    page = 1;
                    //展示下一分类数据
                    classIndex++;
                    if (classIndex >= (classAdapter.getData().size() - 1)) {
                        classIndex = classAdapter.getData().size() - 1;
                    }
                } else {
                    page++;
                }
                loadProductPage();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                //展示上一分类数据
                classIndex--;
                if (classIndex <= 0) {
                    classIndex = 0;
                }
                page = 1;
                loadProductPage();
            }
        });

        storeShopClassRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap jumps straight to page 1 of that category and clears emptyResult, so the
                // next pull-up pages within it.
                classIndex = position;
                page = 1;
                emptyResult = false;
                loadProductPage();
            }
        });

        //点击事件
        storeShopShopRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Among child clicks, only the row's add button acts; it adds one unit of that
                // row's product to this store's cart.
                if (id == R.id.itmStoreShop_AddBT) {
                    requestAddToCart(storeId, shopAdapter.getData().get(position).getID(), "1");
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the product detail screen with the row's product ID and title plus this
                // store's ID and title.
                ArrayMap<String, Object> datas = new ArrayMap<>();
                datas.put("clickID", shopAdapter.getData().get(position).getID());
                datas.put("title", shopAdapter.getData().get(position).getTitle());
                datas.put("storeID", storeId);
                datas.put("storeTitle", title);
                ShopUtils.startActivityWithParams(mContext, StoreShopInfoActivity.class, datas);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    @OnClick(R.id.storeShop_BT)
    public void storeShopBT() {
        // MyApp.isEntered gates checkout; when it is false, a login prompt appears instead.
        if (MyApp.isEntered) {
            if (carPopupWindow != null) {
                carPopupWindow.goToCheckout();
            }
        } else {
            AppDialogs.showLoginPrompt(mContext);
        }
    }

    @OnClick(R.id.storeShop_Car)
    public void storeShopCar() {
        if (MyApp.isEntered) {
            if (carPopupWindow != null) {
                // The cart icon toggles the popup, showing it against the icon with Gravity.TOP
                // when it is closed.
                if (carPopupWindow.isShowing()) {
                    carPopupWindow.dismiss();
                } else {
                    carPopupWindow.showAtGravity(storeShopCar, Gravity.TOP);

                }
            }
        } else {
            AppDialogs.showLoginPrompt(mContext);
        }
    }

    /**
     * 加入购物车
     */
    public final void requestAddToCart(String clickId, String id, String num) {
        ArrayMap<String, Object> objectArrayMap2 = new ArrayMap<>();
        objectArrayMap2.put("StoreID", clickId);
        objectArrayMap2.put("ProductID", id);
        objectArrayMap2.put("Num", num);
        // The tag groups the request so OkGo can cancel it by tag.
        OkGo.<DataResponse<Object>>post("https://api.shop.example:460/api/Store/StoreProInsCart")
                .tag("StoreProInsCart")
                .upJson(new JSONObject(objectArrayMap2))
                .execute(new DialogCallback<DataResponse<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<Object>> response) {
                        super.onSuccess(response);
                        if ("1".equals(response.body().code)) {
                            loadCartList();
                        }
                    }
                });
    }

    public final void loadCartList() {
        // Shop_ID is fixed to -1; the response is a list of per-shop carts, and the loop below
        // picks the one whose Shop_ID equals storeId.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("https://api.shop.example:460/api/Order/GetCartList600");
        stringBuffer.append("?Shop_ID=");
        stringBuffer.append("-1");
        OkGo.<ListResponse<CarModel>>get(stringBuffer.toString())
                .tag("GetCartList")
                .execute(new DialogCallback<ListResponse<CarModel>>(mContext) {
                    @Override
                    public void onError(Response<ListResponse<CarModel>> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess(Response<ListResponse<CarModel>> response) {
                        super.onSuccess(response);
                        if ("1".equals(response.body().code)) {
                            if (carPopupWindow != null) {
                                List<CarModel> carModelList = response.body().data;
                                CarModel iCarModel = null;
                                // showCart receives the first matching cart, or null when no entry
                                // matches or the list is null or empty. Codes other than "1" leave
                                // the popup untouched.
                                if (carModelList != null && carModelList.size() > 0) {
                                    for (int i = 0; i < carModelList.size(); i++) {
                                        if (storeId.equals(carModelList.get(i).getShop_ID())) {
                                            iCarModel = carModelList.get(i);
                                            break;
                                        }
                                    }
                                    carPopupWindow.showCart(iCarModel);
                                } else {
                                    carPopupWindow.showCart(null);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 排版分类
     */
    public final void loadClassList() {
        // On success the category list replaces the adapter's data, which loadProductPage later
        // reads by classIndex; this call does not load any products itself.
        String url = "https://api.shop.example:460/api/Store/GetStoreProClass" + "?storeID=" + storeId;
        OkGo.<ListResponse<BoxModel>>get(url)
                .tag("GetStoreProClass")
                .execute(new DialogCallback<ListResponse<BoxModel>>(mContext) {
                    @Override
                    public void onError(Response<ListResponse<BoxModel>> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess(Response<ListResponse<BoxModel>> response) {
                        super.onSuccess(response);
                        classAdapter.setNewData(response.body().data);
                    }
                });
    }

    /**
     * Builds the list footer: centred text 40 dp high whose first character is replaced by an
     * icon. The icon is up_top at 46×46 px, or no_data at 60×60 px on the last category. It is
     * added only after a code "10" response.
     */
    public View createFooterView() {
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.contentcolor));
        textView.setTextSize(12.0f);
        int height = DisplayUtils.dpToPx(mContext, 40.0f);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, height);
        textView.setLayoutParams(params);
        // The leading spaces ensure that the span over index 0 covers a space rather than the
        // caption's first letter.
        SpannableString textSpan = new SpannableString("  " + footerText);
        Drawable drawable = getResources().getDrawable(R.drawable.up_top);
        drawable.setBounds(0, 0, 46, 46);
        if (noMoreData) {
            drawable = getResources().getDrawable(R.drawable.no_data);
            drawable.setBounds(0, 0, 60, 60);
        }
        ImageSpan imageSpan = new ImageSpan(drawable);
        textSpan.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(textSpan);
        return textView;
    }

    /**
     * 请求分页
     */
    public final void loadProductPage() {
        // Footer state is recomputed for every request, and only the last category gets the
        // no-more-data caption. For example, with 4 categories, classIndex 3 sets noMoreData to
        // true.
        footerText = " 上拉至下一分类";
        List<BoxModel> boxModels = classAdapter.getData();
        noMoreData = false;
        if (boxModels != null && classIndex == (boxModels.size() - 1)) {
            footerText = " 没有更多数据了";
            noMoreData = true;
        }
        // An out-of-range classIndex, for example before categories load, keeps the previous
        // clickId and selection.
        if (boxModels != null && classIndex >= 0 && classIndex < boxModels.size()) {
            clickId = classAdapter.getData().get(classIndex).getBox_ClickID();
            classAdapter.setSelectedIndex(classIndex);
        }
        String url = "https://api.shop.example:460/api/Store/GetStoreProPage" + "?storeID=" + storeId + "&page=" + page;
        // Without a clickId the request omits the clickID parameter.
        if (StringUtils.notEmpty(clickId)) {
            url += "&clickID=" + clickId;
        }
        OkGo.<ListResponse<StoreInfoModel>>get(url)
                .execute(new DialogCallback<ListResponse<StoreInfoModel>>(mContext) {
                    @Override
                    public void onError(Response<ListResponse<StoreInfoModel>> response) {
                        super.onError(response);
                        // Both finish calls run because the same request serves pull-down and
                        // pull-up; the null check covers views already cleared.
                        if (storeShopRefresh != null) {
                            storeShopRefresh.finishRefreshing();
                            storeShopRefresh.finishLoadmore();
                        }
                        shopAdapter.loadMoreComplete();
                    }

                    @Override
                    public void onSuccess(Response<ListResponse<StoreInfoModel>> response) {
                        super.onSuccess(response);
                        if (storeShopRefresh != null) {
                            storeShopRefresh.finishRefreshing();
                            storeShopRefresh.finishLoadmore();
                        }
                        // The footer is removed on every success and added back only for code
                        // "10", so at most one footer shows.
                        shopAdapter.removeAllFooterView();
                        if ("1".equals(response.body().code)) {
                            emptyResult = false;        //找到匹配结果
                            // Page 1 replaces the list and scrolls to the top; later pages append
                            // their items.
                            if (page == 1) {
                                shopAdapter.setNewData(response.body().data);
                                //滚动到顶部
                                if (storeShopShopRec != null) {
                                    storeShopShopRec.smoothScrollToPosition(0);
                                }
                            } else {
                                if (response.body().data != null) {
                                    shopAdapter.addData(response.body().data);
                                }
                            }
                        } else if ("10".equals(response.body().code)) {
                            // Code "10" marks this category as exhausted. On page 1 it still shows
                            // any items it carries, or the default empty view when it has none; on
                            // later pages any items are appended.
                            emptyResult = true;
                            if (page == 1) {
                                if (response.body().data != null && response.body().data.size() != 0) {
                                    shopAdapter.setNewData(response.body().data);
                                    //滚动到顶部
                                    if (storeShopShopRec != null) {
                                        storeShopShopRec.smoothScrollToPosition(0);
                                    }
                                } else {
                                    // The backing list is emptied in place and the adapter is
                                    // notified, so the empty view appears.
                                    shopAdapter.getData().clear();
                                    shopAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无内容"));
                                    shopAdapter.notifyDataSetChanged();
                                }
                            } else {
                                if (response.body().data != null && response.body().data.size() > 0) {
                                    shopAdapter.addData(response.body().data);
                                }
                            }
                            shopAdapter.addFooterView(createFooterView());
                        }
                    }
                });
    }


}
