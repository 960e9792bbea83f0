/*
 * Shows stores on a map, with a horizontal card strip and a draggable result list, filtered by
 * area, category, distance, keyword or the visible map region. initView reads the launch extras,
 * hands the map to StoreMapManager, builds the adapters and both dropdowns, then runs loadStores
 * and loadBoxes once. setListener wires the search box, map touches, the "search this area" prompt
 * and list clicks, each of which updates the shared query fields and calls the loaders again. Both
 * loaders build their URLs from those fields when called, and loadBoxes may rewrite tab1Id and
 * centreLocation from its reply. The map view must be fed every lifecycle call.
 */
package com.ixmevo.api2.thirdStore.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.VisibleRegion;
import com.evtevia.view.TopSearchView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.ViewPagerLayoutManager;
import com.ixmevo.api2.activity.BaseLocationActivity;
import com.ixmevo.api2.activity.SelectActivity;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.popWindow.MapPopupwindow;
import com.ixmevo.api2.thirdStore.model.StoreMapModel;
import com.ixmevo.api2.thirdStore.popupwindow.StoreClassPopupwindow;

import app.util.AppUtils;
import app.util.DisplayUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.http.callback.AlertCallback;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import com.ixmevo.api2.thirdStore.adapter.StoreLsitAdapter;
import app.shop.util.DragHeightController;
import app.shop.util.ShopUtils;
import app.shop.util.StoreMapManager;

import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.List;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;

public class StoreMapActivity extends BaseLocationActivity {
    @BindView(R.id.storeMap_Top)
    public TopSearchView storeMapTop;
    @BindView(R.id.storeMap_Tab1)
    public VariedTextView storeMapTab1;
    @BindView(R.id.storeMap_Tab2)
    public VariedTextView storeMapTab2;
    @BindView(R.id.storeMap_TabLayout)
    public LinearLayout storeMapTabLayout;
    @BindView(R.id.storeMap_View)
    public TextureMapView storeMapView;
    @BindView(R.id.storeMap_ResultText)
    public TextView storeMapResultText;
    @BindView(R.id.storeMap_ResultRec)
    public RecyclerView storeMapResultRec;
    @BindView(R.id.storeMap_ResultLayout)
    public LinearLayout storeMapResultLayout;
    @BindView(R.id.storeMap_Rec)
    public RecyclerView storeMapRec;
    @BindView(R.id.storeMap_SelcetText)
    public VariedTextView storeMapSelcetText;
    /**
     * Query state read by both loaders when they build a URL. classId starts as "0" but is
     * replaced by the "classID" extra whenever an intent exists. leftTop and rightLower hold
     * "longitude,latitude" strings for the visible corners and are only sent when a loader is
     * called with isCamera true.
     */
    private String classId = "0", keyWord, centreLocation, leftTop, rightLower, tab1Id, clickId = "", tab3Id;
    private LatLng location;
    /**
     * noStoreResult is set when a store query returns nothing and makes the region prompt ignore
     * taps; a map drag or a location fix clears it. mapDragged decides on finger-up whether a
     * gesture moved the map. waitingForLocation marks that the next location update came from the
     * locate button.
     */
    private boolean noStoreResult = false, waitingForLocation = false, mapDragged = false;
    /**
     * Every camera move in this class uses this zoom.
     */
    private int zoomLevel = 14;
    private MapPopupwindow mapPopup;
    private AMap aMap;
    /**
     * Page index maps straight to marker index, which holds because the cards and the markers are
     * filled from the same store list.
     */
    private ViewPagerLayoutManager pagerLayoutManager;
    /**
     * Both adapters always receive the same store list: storeAdapter feeds the card strip and
     * resultAdapter the draggable list.
     */
    private StoreLsitAdapter storeAdapter, resultAdapter;
    private StoreClassPopupwindow areaPopup, categoryPopup;
    public StoreMapManager storeMapManager;
    private DragHeightController layoutAnimator;
    private Marker locationMarker;
    /**
     * resultList holds the area entries handed to areaPopup; categoryList holds the categories
     * handed to categoryPopup.
     */
    private List<BoxModel> categoryList, resultList;

    @Override
    public int setLayoutId() {
        return R.layout.activity_store_map;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Registers the top search bar with the immersion bar so the bar sits below the status
        // bar.
        mImmersionBar.titleBar(storeMapTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            // Each getStringExtra returns null when the extra is missing, so any of these fields
            // can be null after this block.
            classId = intent.getStringExtra("classID");
            tab1Id = intent.getStringExtra("Tab1ID");
            tab3Id = intent.getStringExtra("Tab3ID");
            keyWord = intent.getStringExtra("KeyWord");
            centreLocation = intent.getStringExtra("centreLocation");
            intent.getBooleanExtra("isSelcet", false);
            // Puts a keyword passed in by the caller into the search box, so the box matches the
            // text filter that loadStores will send.
            if (StringUtils.notEmpty(keyWord)) {
                storeMapTop.getSelcetView().getEdittext().setText(keyWord);
            }
        }
        storeMapManager = new StoreMapManager(mContext);
        storeMapManager.setRecyclerView(storeMapRec);//设置商家卡片 RecyclerView
        // The guard keeps the map setup to a single run. The manager must have the map before
        // moveCameraToCoordinates, since it moves that map's camera.
        if (aMap == null) {
            aMap = storeMapView.getMap();
            // 将 AMap 传递给 StoreMapManager
            storeMapManager.setAMap(aMap);
            aMap.setMinZoomLevel(10f); // 设置最小缩放级别为 10
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setLogoBottomMargin(-50);// 设置 logo 底部边距
            uiSettings.setZoomControlsEnabled(false);//隐藏地图缩放按钮
            // 使用 moveCameraToCoordinates 方法，传入要移动的中心点经纬度和缩放级别
            storeMapManager.moveCameraToCoordinates(centreLocation, zoomLevel);
        }
        //使用 DragHeightController 控制 storeMapResultLayout 高度
        int minHeight = DisplayUtils.dpToPx(mContext, 44f); // 最小高度
        // Panel heights run from 44dp to two thirds of the screen; on a 1920px-high screen the
        // maximum is 1280px.
        int maxHeight = DisplayUtils.getScreenHeight(mContext) * 2 / 3; // 最大高度
        int snapOffset = DisplayUtils.dpToPx(mContext, 60f); // 吸附偏移

        layoutAnimator = new DragHeightController();
        layoutAnimator.setAnimationDuration(500);
        layoutAnimator.setMaxHeight(maxHeight);
        layoutAnimator.setSnapOffset(snapOffset);
        layoutAnimator.setMinHeight(minHeight);
        layoutAnimator.bindDragView(storeMapResultLayout);

        // 初始化适配器
        storeAdapter = new StoreLsitAdapter(null);
        storeAdapter.setMaxLine(1);
        storeAdapter.setShow(true);
        storeMapRec.setAdapter(storeAdapter);

        // 初始化水平布局管理器
        pagerLayoutManager = new ViewPagerLayoutManager(mContext, RecyclerView.HORIZONTAL);
        storeMapRec.setLayoutManager(pagerLayoutManager);

        resultAdapter = new StoreLsitAdapter(null);
        resultAdapter.setMaxLine(1);
        storeMapResultRec.setAdapter(resultAdapter);
        storeMapResultRec.setLayoutManager(new LinearLayoutManager(mContext));
        //初始化区域下拉
        initAreaPopup();
        //初始化分类下拉
        initCategoryPopup();
        // The first loads pass false, so neither request carries viewport bounds; they filter only
        // by the ids taken from the intent.
        loadStores(false);
        loadBoxes(false);
    }

    /**
     * Creates the area dropdown once. Picking an area stores its id in tab1Id, centres the map on
     * that area's coordinates and reloads stores by id rather than by bounds.
     */
    private void initAreaPopup() {
        if (areaPopup == null) {
            areaPopup = new StoreClassPopupwindow(mContext);
            areaPopup.setTitleView(storeMapTab1);
            areaPopup.setEmptyText("本地服务暂未开通");
            areaPopup.setDefaultTitle(" 区域 ");
            areaPopup.setListener(new StoreClassPopupwindow.OnSubSelectListener() {
                @Override
                public void onItemSelected(String clickId, String title, String coordinates, int groupPosition, int childPosition) {
                    tab1Id = clickId;
                    storeMapManager.moveCameraToCoordinates(coordinates, zoomLevel);
                    loadStores(false);
                }
            });
        }
    }

    /**
     * Creates the category dropdown once. Picking a category replaces classId and reloads stores;
     * the area list is not refetched.
     */
    private void initCategoryPopup() {
        if (categoryPopup == null) {
            categoryPopup = new StoreClassPopupwindow(mContext);
            categoryPopup.setTitleView(storeMapTab2);
            categoryPopup.setDefaultTitle("分类");
            categoryPopup.setEmptyText("暂无分类");
            categoryPopup.setListener(new StoreClassPopupwindow.OnSubSelectListener() {
                @Override
                public void onItemSelected(String clickId, String title, String coordinates, int groupPosition, int childPosition) {
                    // 更新全局分类ID
                    classId = clickId;

                    loadStores(false);
                }
            });
        }
    }

    /**
     * 获取商圈标签
     */
    private void loadBoxes(boolean isCamera) {
        // The base URL is used unless clickId holds text, in which case a clickID parameter is
        // added.
        String url = "https://api.shop.example:460/api/Store/GetDClassV516?depthPlus=2";
        if (StringUtils.notEmpty(clickId)) {
            url = "https://api.shop.example:460/api/Store/GetDClassV516?depthPlus=2&clickID=" + clickId;
        }

        // With isCamera the request also carries the current viewport corners saved by the region
        // prompt.
        if (isCamera) {
            if (StringUtils.notEmpty(leftTop)) {
                url = url + "&leftTop=" + leftTop;
            }

            if (StringUtils.notEmpty(rightLower)) {
                url = url + "&rightLower=" + rightLower;
            }
        }
        GetRequest request = OkGo.get(url);
        request.tag("GetDClass");
        request.execute(new AlertCallback<ListResponse<BoxModel>>(mContext) {
            @Override
            public void onError(Response<ListResponse<BoxModel>> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<ListResponse<BoxModel>> response) {
                super.onSuccess(response);
                // A region search resets tab1Id so the loop below can pick the area the server
                // marks as current.
                if (isCamera) {
                    tab1Id = "";
                }
                // Only runs when no area is chosen. The loop does not break, so if two entries
                // have style "0" the later one sets tab1Id and centreLocation.
                if (StringUtils.isEmpty(tab1Id) && response.body().data != null) {
                    for (BoxModel model : response.body().data) {
                        if (model == null) continue;
                        //获取所在位置
                        if ("0".equals(model.getBox_Style())) {
                            tab1Id = model.getBox_ClickID();
                            centreLocation = model.getBox_Content();
                        }
                    }
                }

                if (resultList != null) {
                    resultList.clear();
                }

                // If the server returns a single top-level box, its children become the area list;
                // with two or more boxes the boxes themselves are listed. An empty or null reply
                // leaves the popup untouched.
                if (response.body().data != null
                        && response.body().data.size() > 0) {
                    if (response.body().data.size() == 1) {
                        resultList = response.body().data.get(0).getBox_Child();
                    } else {
                        resultList = response.body().data;
                    }

                    if (areaPopup != null) {
                        // The dropdown title and current click id always come from the first box,
                        // while the highlighted row is found by tab1Id.
                        areaPopup.setDefaultTitle(response.body().data.get(0).getBox_Title());
                        areaPopup.setCurrentClickId(response.body().data.get(0).getBox_ClickID());
                        areaPopup.setDataAndSelect(resultList, tab1Id);
                    }
                }
            }
        });
    }

    /**
     * 获取地图店铺列表数据
     */
    private void loadStores(boolean isCamera) {
        // URL parameters: cla is the category, loc the area, dis the distance filter and text the
        // keyword. Only the keyword is URL-encoded.
        String storeUrl = "https://api.shop.example:460/api/Store/GetStoreInMapV516?cla=" + classId;
        if (StringUtils.notEmpty(tab1Id)) {
            storeUrl = storeUrl + "&loc=" + tab1Id;
        }
        if (StringUtils.notEmpty(tab3Id)) {
            storeUrl = storeUrl + "&dis=" + tab3Id;
        }
        if (StringUtils.notEmpty(keyWord)) {
            storeUrl = storeUrl + "&text=" + Uri.encode(keyWord);
        }

        // Bounds are added only for a region search, so area, category and keyword changes query
        // without them.
        if (isCamera) {
            if (StringUtils.notEmpty(leftTop)) {
                storeUrl = storeUrl + "&leftTop=" + leftTop;
            }

            if (StringUtils.notEmpty(rightLower)) {
                storeUrl = storeUrl + "&rightLower=" + rightLower;
            }
        }
        GetRequest request = OkGo.get(storeUrl);
        request.tag("GetStoreInMap");
        request.execute(new DialogCallback<DataResponse<StoreMapModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<StoreMapModel>> response) {
                super.onSuccess(response);
                // Only a reply with code "1" and non-null data changes the UI; anything else
                // leaves the previous stores on screen.
                if ("1".equals(response.body().code)) {
                    StoreMapModel existingMessages = response.body().data;
                    if (existingMessages != null) {
                        categoryList = response.body().data.getStoreClass();

                        if (categoryPopup != null) {
                            categoryPopup.setDataAndSelect(categoryList, classId);
                        }
                        // Markers and cards get the same list, which keeps the page-to-marker
                        // mapping in step.
                        storeMapManager.showStores(existingMessages.getStorePage());
                        // With results, the card strip and panel show and the count text reads
                        // e.g. "已展示 8 个结果" for eight stores. With none, both hide and the prompt
                        // turns into a no-results notice that ignores taps.
                        if (existingMessages.getStorePage() != null && existingMessages.getStorePage().size() > 0) {
                            storeMapRec.setVisibility(View.VISIBLE);
                            storeMapResultLayout.setVisibility(View.VISIBLE);
                            storeMapResultText.setText("已展示 "+ existingMessages.getStorePage().size() + " 个结果");
                            storeMapSelcetText.setVisibility(View.GONE);
                        } else {
                            storeMapRec.setVisibility(View.GONE);
                            storeMapResultLayout.setVisibility(View.GONE);
                            storeMapSelcetText.setText("此区域暂无相关商家");
                            storeMapSelcetText.setVisibility(View.VISIBLE);
                            noStoreResult = true;
                        }

                        storeAdapter.setNewData(existingMessages.getStorePage());
                        resultAdapter.setNewData(existingMessages.getStorePage());
                    }
                }
            }
        });
    }

    @Override
    public void setListener() {
        super.setListener();
        // Tapping the search box opens SelectActivity with request code 0; its keyword comes back
        // through onActivityResult.
        storeMapTop.getSelcetView().setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                params.put("type", "6");
                params.put("classType", "1");
                ShopUtils.startActivityWithParamsForResult(mContext, SelectActivity.class, params, 0);
            }
        });

        // Clearing the box empties keyWord so the next store URL has no text parameter, then
        // reloads.
        storeMapTop.getSelcetView().setCloseLisenter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyWord = "";
                storeMapTop.getSelcetView().getEdittext().setText(keyWord);
                loadStores(false);
            }
        });

        // A drag, not a plain tap, brings up the region prompt: DOWN resets the flag, MOVE sets
        // it, clears noStoreResult and changes the prompt text, and UP shows the prompt only if
        // the map moved.
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mapDragged = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 标记地图为拖动状态
                        mapDragged = true;
                        noStoreResult = false;
                        storeMapSelcetText.setText("在此区域内搜索");
                        break;
                    case MotionEvent.ACTION_UP:
                        if (mapDragged) {
                            storeMapSelcetText.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }
        });

        storeMapSelcetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the last query found nothing, the prompt is only a notice, so the tap is
                // dropped.
                if (noStoreResult) {
                    return;
                }
                storeMapSelcetText.setVisibility(View.GONE);
                // farLeft is the top-left and nearRight the bottom-right corner of the visible
                // map, each turned into a "longitude,latitude" string such as "116.39,39.91".
                VisibleRegion visibleRegion = aMap.getProjection().getVisibleRegion();
                leftTop = visibleRegion.farLeft.longitude + "," + visibleRegion.farLeft.latitude;
                rightLower = visibleRegion.nearRight.longitude + "," + visibleRegion.nearRight.latitude;
                // The region search drops the chosen area, so the stores are asked by bounds alone.
                tab1Id = "";
                // Both requests start at once with bounds. The store URL is built before any area
                // reply can rewrite tab1Id, so it carries no loc parameter.
                loadBoxes(true);
                loadStores(true);
            }
        });

        // 监听页面切换时更新地图
        pagerLayoutManager.setOnPageChangeListener(new ViewPagerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Moving to a card highlights the marker at the same index.
                storeMapManager.selectMarker(position);
            }

            @Override
            public void onPageScrolled(boolean isLast, int position) {
            }

            @Override
            public void onPageIdle() {
            }
        });

        // One listener serves both lists. The casts hold because both adapters are StoreLsitAdapter
        // instances.
        SimpleClickListener listener = new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Phone button dials the store's number; the navigation button reads the
                    // store's coordinates from Tip5.
                    case R.id.itmStoreList_Tel:
                        AppUtils.callPhone(mContext, ((StoreLsitAdapter) adapter).getData().get(position).getTel());
                        break;
                    case R.id.itmStoreList_Navigation:
                        String tip = ((StoreLsitAdapter) adapter).getData().get(position).getTip5();
                        String title = ((StoreLsitAdapter) adapter).getData().get(position).getTitle();
                        // 使用 StoreMapManager.parseLatLng 解析位置信息
                        LatLng latLng = StoreMapManager.parseLatLng(tip);
                        // A Tip5 that cannot be parsed shows a toast and opens no navigation
                        // popup.
                        if (latLng == null) {
                            ToastUtils.showToast(mContext, "获取店铺坐标失败");
                            return;
                        }
                        showMarkerPopup(latLng.latitude, latLng.longitude, title);
                        break;
                }

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // The tapped store's ID and title are passed to StoreInfoActivity as ClickID and
                // title.
                params.put("ClickID", ((StoreLsitAdapter) adapter).getData().get(position).getID());
                params.put("title", ((StoreLsitAdapter) adapter).getData().get(position).getTitle());
                ShopUtils.startActivityWithParams(mContext, StoreInfoActivity.class, params);
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        };

        // Both lists share the listener, so item and child clicks act the same in the card strip
        // and the result panel.
        storeMapRec.addOnItemTouchListener(listener);
        storeMapResultRec.addOnItemTouchListener(listener);
    }

    @Override
    public void onLocationUpdated(AMapLocation aMapLocation) {
        super.onLocationUpdated(aMapLocation);
        // Acts only on a successful fix, error code 0, that was asked for by the locate button.
        // The flag is cleared after any update, so a failed fix needs another press.
        if (waitingForLocation && aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            // 将定位信息转换为 LatLng 对象
            location = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            storeMapManager.moveCameraTo(location, zoomLevel);
            // The previous location marker is destroyed first, so the map shows at most one.
            if (locationMarker != null) {
                locationMarker.destroy();
            }

            // 添加一个新的标记点
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(location);
            markerOptions.icon(BitmapDescriptorFactory
                    .fromResource(R.drawable.location_r));
            markerOptions.setFlat(true);
            locationMarker = aMap.addMarker(markerOptions);
            // After a fix the prompt invites a region search and the area list is refreshed, but
            // stores are not reloaded until the prompt is tapped.
            noStoreResult = false;
            storeMapSelcetText.setText("在此区域内搜索");
            storeMapSelcetText.setVisibility(View.VISIBLE);
            loadBoxes(false);
        }
        waitingForLocation = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 10002 with data sets the keyword; the request code is not checked.
        if (resultCode == 10002) {
            if (data != null) {
                keyWord = data.getStringExtra("KeyWord");
                storeMapTop.getSelcetView().getEdittext().setText(keyWord);
                loadStores(false);
            }
        }
    }

    /**
     * 需要在 Activity 的 onCreate 方法中调用
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must get the saved state here, or it is never created.
        storeMapView.onCreate(savedInstanceState);
    }

    /**
     * 需要在 Activity 的 onDestroy 方法中调用
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check lets the map teardown be skipped if the view was never bound.
        if (storeMapView != null) {
            storeMapView.onDestroy();
        }
    }

    /**
     * 需要在 Activity 的 onPause 方法中调用
     */
    @Override
    public void onPause() {
        super.onPause();
        storeMapView.onPause();
    }

    /**
     * 需要在 Activity 的 onResume 方法中调用
     */
    @Override
    public void onResume() {
        super.onResume();
        storeMapView.onResume();
    }

    /**
     * 需要在 Activity 的 onSaveInstanceState 方法中调用
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        storeMapView.onSaveInstanceState(outState);
    }

    @OnClick({R.id.btnMain_Location})
    public void onLocation() {
        // The flag must be set before locating starts so that onLocationUpdated treats the next
        // fix as a button request. Without permission the call goes to onLocationPrepared instead.
        waitingForLocation = true;
        if (checkPermission(mContext, permissions)) {
            startLocation();
        } else {
            onLocationPrepared();
        }
    }

    // 当用户点击导航按钮时，调用此方法显示弹窗
    private void showMarkerPopup(double latitude, double longitude, String title) {
        // The popup is created on first use and reused; its map buttons are refreshed before each
        // showing.
        if (mapPopup == null) {
            mapPopup = new MapPopupwindow(mContext);
        }

        // 更新地图按钮的显示状态
        mapPopup.updateMapButtons();

        // 设置位置信息
        mapPopup.setLocation(latitude, longitude, title);

        // 显示弹窗
        mapPopup.showAtGravity(storeMapTop, Gravity.BOTTOM);
    }

    @OnClick({R.id.storeMap_Tab1})
    public void onTab1() {
        // The dropdowns are built in initView, so these handlers rely on it having run first.
        areaPopup.showAsDropDown(storeMapTab1);
    }

    @OnClick({R.id.storeMap_Tab2})
    public void onTab2() {
        categoryPopup.showAsDropDown(storeMapTab2);
    }
}
