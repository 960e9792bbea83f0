/*
 * Builds the home screen as a two-column grid of home sections from the index endpoint, followed
 * by pages of hot products added on load-more. getData resets paging, clears the adapter and
 * rebuilds the section list in the server's Sort order. loadData then fetches page after page
 * until the server answers code "10". A scroll listener turns the list's scroll offset into the
 * header image's alpha. Two handlers connect to the adapter, and one of them turns the adapter's
 * refresh request into a delayed getData call that onDestroy cancels.
 */
package com.ixmevo.api2.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.evtevia.Utils.DimensionUtis;
import com.evtevia.Utils.StringUtil;
import com.evtevia.Utils.Utils;
import com.evtevia.view.MyDialog;
import com.evtevia.view.SelcetView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.DialogUtils;
import com.ixmevo.api2.Utils.Util;
import com.ixmevo.api2.activity.SelectActivity;
import com.ixmevo.api2.activity.ShopDetailActivity;
import com.ixmevo.api2.adapter.HomeAdapter;
import com.ixmevo.api2.callback.JsonCallback;
import com.ixmevo.api2.callback.JsonCallbackNO;
import com.ixmevo.api2.callback.JsonList;
import com.ixmevo.api2.callback.JsonResponse;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.model.KeywordMdoel;
import com.ixmevo.api2.model.SeckillHomeModel;
import com.ixmevo.api2.model.SortTypeModel;
import com.ixmevo.api2.myinterface.OnRefrshListener;
import com.ixmevo.api2.zxing.CaptureActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class HomeFramentNew extends BaseFragment {
    @BindView(R.id.homeNew_v)
    View homeV;
    @BindView(R.id.homeNew_I)
    ImageView homeI;//背景图片
    @BindView(R.id.homeNew_Sao)
    FrameLayout homeNewSao;//扫一扫
    @BindView(R.id.homeNew_IMG1)
    ImageView homeNewIMG1;
    @BindView(R.id.homeNew_IMG2)
    ImageView homeNewIMG2;
    @BindView(R.id.homeNew_selcet)
    SelcetView homeSelcet;//搜索框
    @BindView(R.id.homeNew_msgNumber)
    TextView homeMsgNumber;//未读消息数量
    @BindView(R.id.homeNew_Msg)
    FrameLayout homeMsg;//消息
    @BindView(R.id.homeNew_Recycler)
    RecyclerView homeRecycler;
    @BindView(R.id.homeNew_Refresh)
    TwinklingRefreshLayout homeRefresh;
    @BindView(R.id.homeNew_ConstraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.homeNew_Red)
    ImageView homeRed;
    @BindView(R.id.homeNew_getData)
    Button homeGetData;
    @BindView(R.id.homeNew_NoData)
    LinearLayout homeNoData;



    /**
     * Holds the sections and the appended hot products; its data list also feeds the span lookup
     * and the click handlers.
     */
    HomeAdapter homeAdapter;
    /**
     * Set to 0 by getData and raised by one before each load-more, so the first hot page requested
     * is 1.
     */
    int index = 0;//加载更多数据的页码
    /**
     * Scroll distance over which the header image fades, set in initView to two thirds of the
     * screen width.
     */
    int height = 0;


    /**
     * Handed to the adapter and to Util.addCar; its handleMessage does nothing beyond the default.
     */
    Handler handler;
    /**
     * Each message it receives triggers a full getData reload.
     */
    Handler refreshHander;
    /**
     * Caches the height of each header by adapter position, so getDistanceToTop can add the
     * heights of headers that have scrolled out of view.
     */
    Integer[] headerHeightArray;
    /**
     * Cleared when the server reports no more hot products, which turns later load-more calls into
     * an immediate finish.
     */
    boolean isLoad=true;
    /**
     * Footer shown under the list once the hot products run out; it is built once in initView and
     * reused.
     */
    View nodaViwe=null;
    /**
     * Home sections in display order. The span lookup reads from the adapter's data, which can
     * also hold hot products.
     */
    ArrayList<BoxModel> boxModels = new ArrayList<>();

    /**
     * Shows or hides the red marker; the null check covers calls made after unbind has cleared the
     * bound views.
     */
    public void setShowHomeRed(boolean IS) {
        if (homeRed != null) {
            if (IS) {
                homeRed.setVisibility(View.VISIBLE);
            } else {
                homeRed.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home_new;
    }

    @Override
    protected void loadData() {
        //设置热门搜索
        setHint();
        // Runs after setHint has only started its request, so the hint and the sections load in
        // parallel.
        getData();
    }

    @Override
    protected void initView() {
        super.initView();
        //获取 顶部 通知栏的高度
        if (Build.VERSION.SDK_INT > 18) {
            ViewGroup.LayoutParams layoutParams = homeV.getLayoutParams();
            layoutParams.height = DimensionUtis.getStatusHeight(getActivity());
            layoutParams.width = DimensionUtis.getScreenWidth(getActivity());
            homeV.setLayoutParams(layoutParams);
        }
        //设置背景图片的高度  因为 它和屏幕成比例
        height = DimensionUtis.getScreenWidth(getActivity()) * 2 / 3;
        //设置搜索框  不获取焦点
        homeSelcet.setFocusable(false);
        homeSelcet.setQueryHint("请输入要查询的商品名称");
        homeSelcet.setSearchDrawable(R.drawable.selcet);
        // The grid has two columns, so sections with span size 2 fill a whole row and hot products
        // with span 1 sit two to a row.
        homeRecycler.setLayoutManager(new GridLayoutManager(mActivity, 2));
        //设置recyclerView滑动监听
        homeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This runs on each scroll-state change, not on each scrolled pixel, so the alpha
                // updates only when the scroll state changes.
                int top1 = getDistanceToTop(recyclerView);
                // Fade range is the image height minus the top bar. For example, on a 1080 px wide
                // screen height is 720, and with a 120 px bar v is 600, so an offset of 300 gives
                // alpha 0.5.
                float v = (height - constraintLayout.getMeasuredHeight());
                if (top1 <= v) {
                    // The int offset is divided by a float, so the alpha is a fraction from 0 up
                    // to 1, not a truncated integer.
                    homeI.setAlpha(top1 / v * 1.0f);
                    homeNewIMG1.setVisibility(View.VISIBLE);
                    homeNewIMG2.setVisibility(View.VISIBLE);
                } else {//完全滑上Scroll了
                    homeI.setAlpha(1.0f);
                    homeNewIMG1.setVisibility(View.INVISIBLE);
                    homeNewIMG2.setVisibility(View.INVISIBLE);
                }
            }
        });

        handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        };
        refreshHander = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                getData();
            }
        };

        homeAdapter = new HomeAdapter(mActivity, null);
        homeAdapter.setHandler(handler);
        homeRecycler.setAdapter(homeAdapter);
        homeAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // Sections are set to span 2 in getData, while hot products keep whatever span
                // their parsed model carries.
                return homeAdapter.getData().get(position).getSpanSize();
            }
        });
        nodaViwe=Util.getNoDataView(mActivity,homeRecycler);

        homeRefresh.setAutoLoadMore(true);
        homeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The field is raised before the request, and loadData's error path lowers it
                // again if that page fails.
                index++;
                loadData(index);
            }
        });

    }
    @OnClick(R.id.homeNew_Sao)
    void salesmanScan() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            // Starts the scanner with request code 0 and the extra "IS" set to "sales".
            intent.putExtra("IS", "sales");
            startActivityForResult(intent, 0);
        } else {
            new MyDialog(mActivity).setPositiveButton("设置").setNegativeButton("取消").setContent("扫描二维码需要能的相机权限 请前往 设置> 权限  打开 ").setListener(new MyDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        Utils.skipSet(mActivity);
                    }
                }
            }).show();
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Attaching a listener makes the view clickable, so taps on it are consumed and don't
        // reach views underneath.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // This empty listener also keeps taps on the no-data panel from falling through; only the
        // homeGetData button inside it retries.
        homeNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        homeAdapter.setOnRefrshListener(new OnRefrshListener() {
            @Override
            public void onRefresh() {
                if (refreshHander != null) {
                    // Delays the reload by one second. Pending messages are removed in onDestroy,
                    // so no reload fires after the fragment is destroyed.
                    refreshHander.sendEmptyMessageDelayed(0, 1000);
                }
            }
        });
        homeGetData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        homeRecycler.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.itmHomeShop_AddCar) {
                    // Adds one unit of the tapped item's product to the cart, keyed by its
                    // Product_ClickID.
                    Util.addCar(mActivity, homeAdapter.getData().get(position).getProduct_ClickID(), "1", handler);
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only items of type 0 open a product page. Taps on section rows of other types do
                // nothing here.
                if (homeAdapter.getData().get(position).getItemTyp() == 0) {
                    ArrayMap<String, Object> stringObjectArrayMap = new ArrayMap<>();
                    stringObjectArrayMap.put("ClickID", homeAdapter.getData().get(position).getProduct_ClickID());
                    Utils.skipActivty(getActivity(), ShopDetailActivity.class, stringObjectArrayMap);
                }

            }
        });
        homeSelcet.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Util.skipActivity(mActivity, SelectActivity.class);
            }
        });
        homeMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users who haven't entered get the dialog from DialogUtils instead of the
                // conversation list.
                if (MyApp.isEnter) {
                    Util.skipConversationList(getActivity());
                } else {
                    DialogUtils.isEnterDialog(getActivity());
                }
            }
        });
    }

    //*****************************************数据处理******************************************************
    public void getData() {
        // Resetting the page and the isLoad flag lets load-more start over from page 1, even after
        // the previous list reached its end.
        index = 0;
        isLoad=true;
        homeRefresh.setEnableLoadmore(true);
        OkGo.<String>get("https://api5.store.example:460/api/Index/GetIndex4_8_0").tag("tag").execute(new JsonCallback<String>(mActivity) {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Both spinners are stopped because an error can follow either a pull-to-refresh
                // or the initial load, and the no-data panel with its retry button appears.
                homeRefresh.finishRefreshing();
                homeRefresh.finishLoadmore();
                homeNoData.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                // The views are null-checked because unbind sets these fields to null and the
                // response can arrive later.
                if (homeNoData!=null){
                    homeNoData.setVisibility(View.GONE);
                }
                if (homeRefresh!=null){

                    homeRefresh.finishRefreshing();
                }
                // The old sections, the end-of-list footer and every hot product are dropped
                // before parsing, so a parse failure leaves the list empty.
                boxModels.clear();
                if (homeAdapter!=null){
                    homeAdapter.removeAllFooterView();
                    homeAdapter.getData().clear();
                    homeAdapter.notifyDataSetChanged();
                }
                if (StringUtil.isNotEmpty(response.body())) {
                    try {
                        JSONObject data = new JSONObject(response.body()).getJSONObject("data");
                        if (data != null) {
                            // The "Sort" array fixes which sections appear and in what order.
                            // Collections.sort uses SortTypeModel's own ordering.
                            ArrayList<SortTypeModel> sortTypeModels = new Gson().fromJson(data.getString("Sort"), new TypeToken<ArrayList<SortTypeModel>>() {
                            }.getType());
                            //进行排序
                            Collections.sort(sortTypeModels);
                            //显示了多少分类
                            int IS=0;
                            for (int i = 0; i < sortTypeModels.size(); i++) {
                                SortTypeModel sortTypeModel = sortTypeModels.get(i);
                                // Only entries with Sort_IsShow equal to 1 become sections, and IS
                                // counts them.
                                if (sortTypeModel.getSort_IsShow() == 1) {
                                    IS++;
                                    //根据不用的类型来 进行获取指定的数据。
                                    Object o = data.get(sortTypeModel.getSort_Name());
                                    BoxModel boxModel = new BoxModel();
                                    ArrayList<BoxModel> models = new ArrayList<>();
                                    // There are three shapes. A JSON array becomes the child list,
                                    // the "Seckill" object becomes a SeckillHomeModel, and any
                                    // other object is parsed as a BoxModel itself.
                                    if (o instanceof JSONArray) {
                                        //数组 转化为子项列表
                                        models = new Gson().fromJson(data.getString(sortTypeModel.getSort_Name()), new TypeToken<ArrayList<BoxModel>>() {
                                        }.getType());
                                        boxModel.setBox_Child(models);
                                    } else {
                                        if ("Seckill".equals(sortTypeModel.getSort_Name())) {//如果为秒杀 则 进行转化秒杀专用的 bean
                                            SeckillHomeModel seckillHomeModel = new Gson().fromJson(data.getString(sortTypeModel.getSort_Name()), new TypeToken<SeckillHomeModel>() {
                                            }.getType());
                                            boxModel.setSeckillHomeModel(seckillHomeModel);
                                        } else {//否则就是一个Model
                                            BoxModel parsedBox = new Gson().fromJson(data.getString(sortTypeModel.getSort_Name()), new TypeToken<BoxModel>() {
                                            }.getType());
                                            // If Gson yields null, the empty BoxModel is kept, so
                                            // the section still gets a row.
                                            if (parsedBox != null) {
                                                boxModel = parsedBox;
                                            }
                                        }
                                    }
                                    boxModel.setItemTyp(sortTypeModel.getSort_Type());
                                    // Span 2 takes both grid columns, so every section fills a
                                    // full row.
                                    boxModel.setSpanSize(2);
                                    boxModel.setSortMode(sortTypeModel.getSort_SortMode());
                                    boxModels.add(boxModel);
                                }
                            }
                            // Passes the number of shown sections minus one. For example, five
                            // shown sections give 4, and none gives -1.
                            homeAdapter.setLastSize(IS-1);
                            homeAdapter.setNewData(boxModels);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * The parameter shadows the field. The callbacks compare the two to see whether the page is
     * still current.
     */
    private void loadData(int index) {
    if (isLoad){
        //加载热卖商品
        OkGo.<JsonList<BoxModel>>get("https://api5.store.example:460/api/Index/GetHot/" + index).tag("GetHot").execute(new JsonCallbackNO<JsonList<BoxModel>>(mActivity) {
            @Override
            public void onSuccess(Response<JsonList<BoxModel>> response) {
                super.onSuccess(response);
                homeRefresh.finishLoadmore();
                if (response.body() != null && response.body().data != null) {
                    // Code "1" appends the page. Code "10" ends paging. Any other code only stops
                    // the spinner, and the page number stays raised.
                    if ("1".equals(response.body().code)) {
                        homeAdapter.addData(response.body().data);
                    }else if ("10".equals(response.body().code)){
                        isLoad=false;
                        // The footer and the disabled load-more stay until the next getData
                        // removes the footer and enables load-more again.
                        homeAdapter.addFooterView(nodaViwe);
                        homeRefresh.setEnableLoadmore(false);
                    }
                }
            }
            @Override
            public void onError(Response<JsonList<BoxModel>> response) {
                super.onError(response);
                // A failed page is asked again by the next load-more.
                if (HomeFramentNew.this.index == index) HomeFramentNew.this.index = index - 1;
                homeRefresh.finishLoadmore();
            }
        });

    }else {
        // Load-more after the end only stops the spinner and sends no request.
        homeRefresh.finishLoadmore();
    }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the badge and the hint from MyApp's shared values, which may have changed while
        // another screen was showing.
        setShowMSG(MyApp.msgNum);
        homeSelcet.setQueryHint(MyApp.hint);
    }

    /**
     * Only toggles the badge's visibility; the count itself is not written to the text view.
     */
    public void setShowMSG(int num) {
        if (homeMsgNumber!=null){
            if (num > 0) {
                homeMsgNumber.setVisibility(View.VISIBLE);
            } else {
                homeMsgNumber.setVisibility(View.GONE);
            }
        }

    }

    //动态设置 搜索框的 hint
    private void setHint() {
        OkGo.<JsonResponse<KeywordMdoel>>get("https://api5.store.example:460/api/product/GetOneKeyword").tag("GetOneKeyword").execute(new JsonCallbackNO<JsonResponse<KeywordMdoel>>(mActivity) {
            @Override
            public void onSuccess(Response<JsonResponse<KeywordMdoel>> response) {
                super.onSuccess(response);
                // Both the search box and MyApp.hint are updated, so onResume can put the hint
                // back later.
                if (response.body().data != null && response.body().data.getKeyword_Title() != null) {
                    if (homeSelcet!=null){
                        homeSelcet.setQueryHint(response.body().data.getKeyword_Title());

                    }
                    MyApp.hint = response.body().data.getKeyword_Title();
                }
            }
        });
    }

    //返回值为Scroll距离顶部的距离
    private int getDistanceToTop(RecyclerView recyclerView) {
        // GridLayoutManager extends LinearLayoutManager, so this cast holds for the grid set in
        // initView.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleItem = layoutManager.findViewByPosition(firstVisibleItemPos);
        if (firstVisibleItem == null) {
            return 0;
        }
        int count = homeAdapter.getHeaderLayoutCount();
        if (count > 0) {
            // The array is sized once, from the first header count seen.
            if (headerHeightArray == null) {
                headerHeightArray = new Integer[count];
            }
            //Header的位置处于Scroll各个条目的前面
            if (firstVisibleItemPos < count) {
                View view = layoutManager.findViewByPosition(firstVisibleItemPos);
                headerHeightArray[firstVisibleItemPos] = view.getHeight();
            }
        }
        int firstVisibleItemHeight = firstVisibleItem.getHeight();
        int distanceToTop = 0;
        if (firstVisibleItemPos == 0) {
            // At position 0 the product term is zero, so the distance is just minus the item's
            // top. A top of -120 gives 120.
            distanceToTop = firstVisibleItemPos * firstVisibleItemHeight - firstVisibleItem.getTop();
        } else {
            int headerHeight = 0;
            for (int i = 0; i < firstVisibleItemPos; i++) {
                if (headerHeightArray != null) {
                    headerHeight += headerHeightArray[i];
                }
            }
            // This estimate assumes every earlier row is as tall as the first visible one. For
            // example, position 3 at 200 px with top -50 and no headers gives 3*200+50 = 650.
            distanceToTop = firstVisibleItemPos * firstVisibleItemHeight - firstVisibleItem.getTop() + headerHeight;
        }
        return distanceToTop;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (homeAdapter!=null){
            if (homeAdapter.getCountDownTimer()!=null){
                // Stops the adapter's countdown timer so it no longer ticks after the fragment is
                // destroyed.
                homeAdapter.getCountDownTimer().cancel();
            }
        }
        if (refreshHander != null) {
            refreshHander.removeCallbacksAndMessages(null);
        }
    }
}
