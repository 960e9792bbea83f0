/*
 * Shows a paged, filterable list of stores fetched over HTTP, with area, category and nearby
 * dropdown filters above a refreshable RecyclerView. initView reads the intent extras, sets up the
 * adapter, starts a refresh, builds the three popups and loads their option lists. Each popup
 * selection writes one shared field (tab1Id, clickId or tab3Id) and calls refreshPage, which
 * resets paging and refetches. loadStorePages reads those fields, so a filter change takes effect
 * only on the next fetch. Row taps open store details, a map navigation popup or a phone call, and
 * the search bar's right button passes the same filter state to a map screen.
 */
package com.ixmevo.api2.thirdStore.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.TopSearchView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.FastScrollLinearLayoutManager;
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.activity.SelectActivity;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.popWindow.MapPopupwindow;
import com.ixmevo.api2.thirdStore.model.StoreInfoModel;
import com.ixmevo.api2.thirdStore.popupwindow.StoreClassPopupwindow;
import com.ixmevo.api2.thirdStore.popupwindow.StorePopupWindow;

import app.http.callback.AlertCallback;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;
import com.ixmevo.api2.thirdStore.adapter.StoreLsitAdapter;
import app.util.AppUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.shop.util.StoreMapManager;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.model.Response;

import java.util.List;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;

// 门店列表页
public class StoreListActivity extends BaseActivity {
    //头部搜索框
    @BindView(R.id.storeList_Top)
    public TopSearchView storeListTop;
    //头部切换菜单1
    @BindView(R.id.storeList_Tab1)
    public VariedTextView storeListTab1;
    //头部切换菜单2
    @BindView(R.id.storeList_Tab2)
    public VariedTextView storeListTab2;
    //头部切换菜单3
    @BindView(R.id.storeList_Tab3)
    public VariedTextView storeListTab3;
    //门店列表控件
    @BindView(R.id.storeList_Rec)
    public RecyclerView storeListRec;
    //刷新控件
    @BindView(R.id.storeList_Refresth)
    public TwinklingRefreshLayout storeListRefresth;
    //门店列表适配器
    public StoreLsitAdapter adapter;
    //从上级列表点击携带来的ClickID
    public String clickId,tab1Id,tab3Id,keyWord,centreLocation,boxClickId = "";
    //公共弹出框对象
    public StoreClassPopupwindow categoryPopup,areaPopup;
    //附近弹出对象
    public StorePopupWindow nearbyPopup;
    /**
     * Area entries handed to areaPopup; when the area response has a single top-level entry, they
     * are that entry's children instead.
     */
    public List<BoxModel> boxModels;
    /**
     * One-based number of the last requested store page; onLoadMore raises it before requesting
     * and loadStorePages lowers it again if that request fails.
     */
    public int page = 1;
    /**
     * Read from the "isSelcet" extra; when true the search bar title is set to keyWord.
     */
    public boolean  isSelect = false;
    /**
     * Created on the first navigation tap and reused for later taps.
     */
    public MapPopupwindow mapPopup;

    @Override
    public int setLayoutId() {
        return R.layout.activity_store_list;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The search bar is registered as the title bar before init() applies the configuration.
        mImmersionBar.titleBar(storeListTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        //获取上级列表进入携带的数据
        Intent intent = getIntent();
        if(intent!=null){
            clickId =intent.getStringExtra("ClickID");
            keyWord = intent.getStringExtra("KeyWord");
            isSelect = intent.getBooleanExtra("isSelcet",false);
            if(isSelect) {
                // post defers setTitle to the view's message queue, so it runs after the current
                // setup pass rather than during it.
                storeListTop.post(new Runnable() {
                    @Override
                    public void run() {
                        storeListTop.setTitle(keyWord);
                    }
                });
            }
        }
        // The adapter starts with no rows; loadStorePages fills it through setNewData or addData.
        adapter = new StoreLsitAdapter(null);
        storeListRec.setAdapter(adapter);
        storeListRec.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        storeListRefresth.startRefresh();
        //初始化区域下拉列表
        initAreaPopup();
        //初始化门店分类下拉列表
        initCategoryPopup();
        //初始化附近下拉列表
        initNearbyPopup();
        //获取区域列表
        loadAreaClasses();
        //获取附近属性
        loadNearbyAttrs();
        //获取门店分类
        loadCategoryTree();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.storeList_Tab1)
    public void onTab1() {
        // The popups are created in initView, so these tab handlers rely on initView having run
        // first.
        areaPopup.showAsDropDown(storeListTab1);
    }
    @OnClick(R.id.storeList_Tab2)
    public void onTab2() {
        categoryPopup.showAsDropDown(storeListTab2);
    }
    @OnClick(R.id.storeList_Tab3)
    public void onTab3() {
        nearbyPopup.showAsDropDown(storeListTab3);
    }

    @Override
    public void setListener() {
        super.setListener();
        //搜索框右侧按钮点击监听
        View.OnClickListener rightClickLis = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map screen gets the current category (clickId), area (tab1Id), nearby filter
                // (tab3Id), keyword and area centre; unset filters are put in as null.
                ArrayMap<String,Object> params = new ArrayMap<>();
                params.put("classID", clickId);
                params.put("Tab1ID", tab1Id);
                params.put("Tab3ID",tab3Id);
                params.put("KeyWord",keyWord);
                params.put("centreLocation",centreLocation);
                ShopUtils.startActivityWithParams(mContext, StoreMapActivity.class,params);
            }
        };
        storeListTop.setRightImgViewListener(rightClickLis);
        storeListTop.setRightTextListener(rightClickLis);
        //刷新控件滚动监听
        storeListRefresth.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The counter is raised before the request; if the request fails while this page
                // is still current, loadStorePages moves it back.
                page++;
                loadStorePages(page);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refreshPage();
            }
        });
        //属性列表选择回调
        storeListTop.getSelcetView().setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayMap<String,Object> params = new ArrayMap<>();
                // Opens the selection screen with type "5", classType "1" and the current category
                // id as Shop_ID.
                params.put("type", "5");
                params.put("Shop_ID", clickId);
                params.put("classType", "1");
                //打开属性列表页面
                ShopUtils.startActivityWithParams(mContext, SelectActivity.class, params);
            }
        });
        //列表子控件点击事件
        storeListRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.itmStoreList_Navigation://地图导航
                        // Tip5 holds the store's coordinate text; when parseLatLng returns null a
                        // toast is shown and no map popup opens.
                        String coord = StoreListActivity.this.adapter.getData().get(position).getTip5();
                        String storeName = StoreListActivity.this.adapter.getData().get(position).getTitle();
                        LatLng latLng = StoreMapManager.parseLatLng(coord);
                        if(latLng == null){
                            ToastUtils.showToast(mContext, "获取店铺坐标失败");
                            return;
                        }
                        showMapPopup(latLng.latitude, latLng.longitude, storeName);
                        break;
                    case R.id.itmStoreList_Tel://拨打电话
                        AppUtils.callPhone(mContext, StoreListActivity.this.adapter.getData().get(position).getTel());
                        break;
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {//跳转门店信息页面
                ArrayMap<String,Object> params = new ArrayMap<>();
                // The detail page receives the tapped row's ID and title.
                params.put("ClickID", StoreListActivity.this.adapter.getData().get(position).getID());
                params.put("title", StoreListActivity.this.adapter.getData().get(position).getTitle());
                ShopUtils.startActivityWithParams(mContext, StoreInfoActivity.class, params);
            }
            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }
    //获取门店分类
    public final void loadCategoryTree() {
        // When a keyword is set it is URL-encoded into the text parameter, so the category tree
        // can be narrowed to the search term.
        String url = StringUtils.notEmpty(keyWord)
                ? "https://api5.shop.example:460/api/Store/GetStoreMainClass12DepthV516?text=" + Uri.encode(keyWord)
                : "https://api5.shop.example:460/api/Store/GetStoreMainClass12DepthV516";
        OkGo.<ListResponse<BoxModel>>get(url).tag("GetStoreMainClass12Depth").execute(new AlertCallback<ListResponse<BoxModel>>(mContext) {
            @Override
            public void onSuccess(Response<ListResponse<BoxModel>> response) {
                super.onSuccess(response);
                // The category matching clickId (the one carried in or last chosen) is
                // preselected; the null check skips the update if the popup does not exist.
                if(categoryPopup!=null)categoryPopup.setDataAndSelect(response.body().data, clickId);
            }
        });
    }
    //获取门店区域
    public final void loadAreaClasses() {
        String url ="https://api5.shop.example:460/api/Store/GetDClassV516?depthPlus=2";
        // clickID is appended only when boxClickId holds text.
        if(StringUtils.notEmpty(boxClickId)) url+="&clickID="+boxClickId;
        OkGo.<ListResponse<BoxModel>>get(url).tag("GetDClass").execute(new AlertCallback<ListResponse<BoxModel>>(mContext) {
            @Override
            public void onError(Response<ListResponse<BoxModel>> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<ListResponse<BoxModel>> response) {
                super.onSuccess(response);
                // Only when no area has been chosen yet: each non-null entry with Box_Style "0"
                // sets tab1Id and centreLocation, so if several match, the last one wins.
                if(StringUtils.isEmpty(tab1Id)){
                    if(response.body().data!=null) for (BoxModel item:response.body().data)
                        if(item!=null){
                            if("0".equals(item.getBox_Style())){
                                tab1Id = item.getBox_ClickID();
                                centreLocation = item.getBox_Content();
                            }
                        }
                }
                // The previous list is emptied in place; if the new response has no entries,
                // boxModels stays that emptied list and the popup is left unchanged.
                if(boxModels!=null)boxModels.clear();

                if(response.body().data!=null && response.body().data.size()>0){
                    // A response [A] whose children are [a1, a2] shows a1 and a2 in the popup; a
                    // response [A, B] shows A and B.
                    if(response.body().data.size()==1){
                        boxModels = response.body().data.get(0).getBox_Child();//更新数据
                    }else{
                        boxModels = response.body().data;
                    }
                    if(areaPopup!=null){
                        //将第一个类型设置为默认
                        areaPopup.setDefaultTitle(response.body().data.get(0).getBox_Title());
                        areaPopup.setCurrentClickId(response.body().data.get(0).getBox_ClickID());
                        areaPopup.setDataAndSelect(boxModels, tab1Id);//更新数据
                    }
                }
            }
        });

    }
    //获取门店列表
    public final void loadStorePages(int page) {
        // The search value joins "storePage1", tab1Id and tab3Id with commas and keeps empty
        // slots: tab1Id "12" and no tab3Id give "storePage1,12,", and neither gives
        // "storePage1,,".
        String url = "https://api5.shop.example:460/api/Store/GetStorePages?page="+page+"&search=storePage1";
        if(StringUtils.notEmpty(tab1Id)){
            url+=","+tab1Id;
        }else{
            url+=",";
        }

        if(StringUtils.notEmpty(tab3Id)){
            url+=","+tab3Id;
        }else{
            url+=",";
        }

        // The keyword is URL-encoded; clickId is appended as it is.
        if(StringUtils.notEmpty(keyWord)) url+= "&text="+Uri.encode(keyWord);
        if(StringUtils.notEmpty(clickId)) url+="&clickID="+clickId;
        // A first-page request re-enables load-more, which a code "10" response turns off.
        if(page == 1) storeListRefresth.setEnableLoadmore(true);
        OkGo.<ListResponse<StoreInfoModel>>get(url).tag("OrderList").execute(new DialogCallback<ListResponse<StoreInfoModel>>(mContext) {
            @Override
            public void onError(Response<ListResponse<StoreInfoModel>> response) {
                super.onError(response);
                // Rolls back only a failed later page that is still the current one: page 3
                // failing sets the counter back to 2, so the next load-more asks for 3 again,
                // while a refresh that already reset the counter to 1 is left alone.
                if(page > 1 && StoreListActivity.this.page == page) StoreListActivity.this.page = page - 1;
                storeListRefresth.finishRefreshing();
                storeListRefresth.finishLoadmore();
            }

            @Override
            public void onSuccess(Response<ListResponse<StoreInfoModel>> response) {
                super.onSuccess(response);
                storeListRefresth.finishRefreshing();
                // Clears any "no more data" footer from an earlier code "10" response before the
                // new result is shown.
                adapter.removeAllFooterView();
                // Codes "0" and "1" carry rows and "10" means no further pages; any other code
                // stops only the refresh spinner and leaves the list and load-more state as they
                // were.
                if("0".equals(response.body().code)||"1".equals(response.body().code)){
                    if(response.body().data!=null&&response.body().data.size()>0){
                        // Page 1 replaces all rows; later pages append.
                        if(page == 1){
                            adapter.setNewData(response.body().data);
                        }else{
                            adapter.addData(response.body().data);
                            storeListRefresth.finishLoadmore();
                        }
                    }else if(page == 1){
                        // An empty result on page 1 clears all rows and shows the "no content"
                        // view. A later page keeps the loaded rows.
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        adapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1,"暂无内容"));
                    }else{
                        // An empty later page only stops the load-more spinner and keeps the
                        // loaded rows.
                        storeListRefresth.finishLoadmore();
                    }
                }else if("10".equals(response.body().code)) {
                    // Load-more stays off and the footer stays until the next first-page request.
                    storeListRefresth.setEnableLoadmore(false);
                    storeListRefresth.finishLoadmore();
                    adapter.addFooterView(ShopUtils.createNoDataView(mContext, storeListRec));
                }
            }
        });
    }
    //获取附近属性
    public final void loadNearbyAttrs() {
        String url = "https://api5.shop.example:460/api/Store/GetNearbyAttr";
        OkGo.<ListResponse<BoxModel>>get(url).tag("GetNearbyAttr").execute(new AlertCallback<ListResponse<BoxModel>>(mContext) {
            @Override
            public void onSuccess(Response<ListResponse<BoxModel>> response) {
                super.onSuccess(response);
                // The nearby popup starts with its first option selected.
                if(nearbyPopup!=null)nearbyPopup.setDataAndSelect(response.body().data,0);
            }
        });

    }
    public final void showMapPopup(double latitude, double longitude, String storeName) {
        if (mapPopup == null) {
            mapPopup = new MapPopupwindow(mContext);
        }
        // The map buttons are refreshed on every show, before the store's location and name are
        // set.
        mapPopup.updateMapButtons();
        mapPopup.setLocation(latitude, longitude, storeName);
        mapPopup.showAtGravity(storeListTop, Gravity.BOTTOM);
    }
    //初始化地址下拉列表
    public final void initAreaPopup() {
        // The null check makes this setup run once even if called again; the same holds for the
        // other two popups.
        if(areaPopup==null){
            areaPopup = new StoreClassPopupwindow(mContext);
            areaPopup.setTitleView(storeListTab1);
            areaPopup.setDefaultTitle("区域");
            areaPopup.setEmptyText("本地服务暂未开通");
            areaPopup.setListener(new StoreClassPopupwindow.OnSubSelectListener() {
                @Override
                public void onItemSelected(String mainBoxID, String outMessage, String clickID, int mPosition, int subPosition) {
                    // An area selection sets the area filter from mainBoxID and the map centre
                    // from clickID, then reloads from page 1.
                    tab1Id = mainBoxID;
                    centreLocation = clickID;
                    refreshPage();
                }
            });
        }
    }
    //初始化分类下拉列表
    public final void initCategoryPopup() {
        if(categoryPopup==null){
            categoryPopup = new StoreClassPopupwindow(mContext);
            categoryPopup.setTitleView(storeListTab2);
            categoryPopup.setDefaultTitle("分类");
            categoryPopup.setEmptyText("暂无分类");
            categoryPopup.setListener(new StoreClassPopupwindow.OnSubSelectListener() {
                @Override
                public void onItemSelected(String mainBoxID, String outMessage, String clickID, int mPosition, int subPosition) {
                    // A category selection replaces the category that came in with the intent.
                    clickId = mainBoxID;
                    refreshPage();
                }
            });
        }
    }
    //初始化附近下拉列表
    public final void initNearbyPopup() {
        if(nearbyPopup==null){
            nearbyPopup = new StorePopupWindow(mContext);
            nearbyPopup.setDefaultTitle("附近");
            nearbyPopup.setTitleView(storeListTab3);
            nearbyPopup.setListener(new StorePopupWindow.OnStoreSelectListener() {
                @Override
                public void onItemSelected(String mClickID, String mTitle, int mPosition) {
                    // A nearby selection sets the third search slot, then reloads from page 1.
                    tab3Id = mClickID;
                    refreshPage();
                }
            });
        }
    }
    //刷新列表
    public final void refreshPage(){
        // The counter is reset first so that the next load-more asks for page 2.
        page =  1;
        loadStorePages(1);
    }
}
