/*
 * Builds the shop home screen: a two-column grid whose full-width sections come from one index
 * request, with hot-product rows appended page by page as the user scrolls. setupViews creates the
 * adapter, handlers and refresh listeners, and initViews attaches click handling that uses that
 * adapter. loadData fetches the search hint and the first index. refreshData and loadHotPage share
 * pageIndex and hasMoreData: a refresh resets both and turns load-more back on, and each load-more
 * advances the page until the server signals the end. A countdown callback from the adapter
 * schedules a fresh index load through refreshHandler, which onDestroy clears together with the
 * adapter's timer.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.SelcetView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.SelectActivity;
import com.ixmevo.api2.activity.ShopCarActivity;
import com.ixmevo.api2.activity.ShopDetailActivity;
import com.ixmevo.api2.jiguang.JMessage.util.MessageUtil;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.model.KeywordMdoel;
import com.ixmevo.api2.model.SeckillHomeModel;
import com.ixmevo.api2.model.SortTypeModel;
import com.ixmevo.api2.zxing.CaptureActivity;

import app.fragment.LazyFragment;
import app.util.AppUtils;
import app.util.DisplayUtils;
import app.util.StringUtils;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import app.adapter2.HomeBoxAdapter;
import app.http.callback.AlertCallback;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.link.ActionCallback;
import dialog.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.OkGo;
import pub.devrel.easypermissions.EasyPermissions;

public class HomeFrament extends LazyFragment {

    @BindView(R.id.home_v)
    public View homeV;
    @BindView(R.id.home_Sao)
    public FrameLayout homeSao;
    @BindView(R.id.home_selcet)
    public SelcetView homeSelcet;
    @BindView(R.id.home_msgNumber)
    public TextView homeMsgNumber;
    @BindView(R.id.home_Msg)
    public FrameLayout homeMsg;
    @BindView(R.id.home_ConstraintLayout)
    public ConstraintLayout homeConstraintLayout;
    @BindView(R.id.home_Recycler)
    public RecyclerView homeRecycler;
    @BindView(R.id.home_Refresh)
    public TwinklingRefreshLayout homeRefresh;
    @BindView(R.id.home_getData)
    public Button homeGetData;
    @BindView(R.id.home_NoData)
    public LinearLayout homeNoData;
    @BindView(R.id.home_Red)
    public ImageView homeRed;
    @BindView(R.id.home_CarNumber)
    public TextView homeCarNumber;
   @BindView(R.id.home_CarLayout)
   public LinearLayout homeCarLayout;
    /**
     * Created in setupViews and null until then, so initViews and every callback that touches it
     * need setupViews to have run first.
     */
    public HomeBoxAdapter adapter;
    /**
     * adapterHandler is passed to the adapter and to add-to-cart calls, and its handleMessage only
     * calls the base method; refreshHandler reloads the index on any message it receives.
     */
    public Handler adapterHandler, refreshHandler;
    /**
     * Number of the last hot page requested; 0 means only the index is loaded, so the first
     * load-more after a refresh asks for page 1.
     */
    public int pageIndex = 0;
    /**
     * Cleared when the hot-page endpoint answers code "10", and set again by refreshData.
     */
    public boolean hasMoreData = true;
    /**
     * Shown below the grid once hot pages run out, and removed by the next successful refresh.
     */
    public View footerView = null;
    /**
     * Sections parsed from the index; the grid's span lookup reads span sizes from this list by
     * position.
     */
    public ArrayList<BoxModel> boxList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews() {
        super.initViews();

         homeRed.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
             }
         });

        homeNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // When the adapter reports its countdown event, the index is reloaded one second later
        // through refreshHandler; onDestroy drops any reload still pending.
        adapter.setCountdownListener(new ActionCallback() {
            @Override
            public void onAction() {
                if (refreshHandler != null) {
                    refreshHandler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        });
        //在刷新一次
        homeGetData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshData();
            }
        });

        homeRecycler.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildLongClick(BaseQuickAdapter clickedAdapter, View view, int position) {


            }

            @Override
            public void onItemChildClick(BaseQuickAdapter clickedAdapter, View view, int position) {
                // Only the add-to-cart child view reacts; it adds one unit of the tapped product
                // and reports through adapterHandler.
                if (view.getId() == R.id.itmHomeShop_AddCar) {
                    //加入购物车
                    ShopUtils.addToCart(activity, adapter.getData().get(position).getProduct_ClickID(), "1", adapterHandler);
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
                // Only item type 0 opens the product detail page, passing the product's ClickID as
                // the "ClickID" extra; taps on other section types do nothing.
                if (adapter.getData().get(position).getItemTyp() == 0) {
                    ArrayMap<String, Object> map = new ArrayMap<>();
                    map.put("ClickID", adapter.getData().get(position).getProduct_ClickID());
                    AppUtils.startActivityWithExtras(getActivity(), ShopDetailActivity.class, map);
                }
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter clickedAdapter, View view, int position) {


            }
        });

            //搜索
            homeSelcet.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShopUtils.startActivity(activity, SelectActivity.class);
                }
            });




            //获取消息
        homeMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message list needs a logged-in session; otherwise a login prompt is shown
                // instead.
                if (MyApp.isEntered){
                    MessageUtil.skipMessageListActivity(getActivity());
                }else {
                    //之前是否登录过 先提示登录
                    AppDialogs.showLoginPrompt(getActivity());
                }

            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the adapter's countdown and removes pending reload messages, so neither can
        // start refreshData after the fragment is destroyed.
        if (adapter != null) {
            if (adapter.getCountDownTimer() != null) {
                adapter.getCountDownTimer().cancel();
            }
        }
        if (refreshHandler != null) {
            refreshHandler.removeCallbacksAndMessages(null);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        //显示 更行信息
        updateMsgNumber(MyApp.reservedInt);

        // The hint saved by loadKeyword is reapplied on each resume, replacing the default hint
        // set in setupViews.
        homeSelcet.setQueryHint(MyApp.spareString1);

    }

    @Override
    public void loadData() {
        // The keyword request and the index request run independently; neither waits for the
        // other.
        loadKeyword();
        //刷新
        refreshData();
    }

    @Override
    public void setupViews() {
        super.setupViews();

        // On API 19 and above, the spacer homeV takes the status bar's height and the screen
        // width; on older versions it keeps its layout size.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            ViewGroup.LayoutParams lp = homeV.getLayoutParams();
            lp.height = DisplayUtils.getStatusBarHeight(getActivity());
            lp.width = DisplayUtils.getScreenWidth(getActivity());
            homeV.setLayoutParams(lp);
        }
        int sizes = DisplayUtils.getScreenWidth(getActivity());
        int AA = sizes * 2 / 3;
        homeSelcet.setFocusable(false);
        //提示
        homeSelcet.setQueryHint("请输入要查询的商品名称");
        homeSelcet.setSearchDrawable(R.drawable.selcet);
        //管理器
        homeRecycler.setLayoutManager(new GridLayoutManager(activity, 2));
        // Both handlers use the no-argument constructor, so they handle messages on the looper of
        // the thread that runs setupViews.
        adapterHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

            }
        };


        // Any message triggers a full refresh, whatever its what value.
        refreshHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                refreshData();
            }
        };
        // Starts with no data; refreshData fills it through setNewData.
        adapter = new HomeBoxAdapter(activity, null);
        adapter.setHandler(adapterHandler);
        homeRecycler.setAdapter(adapter);
        //多布局
        adapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // Each index section has span size 2, so it fills both columns of the grid.
                return boxList.get(position).getSpanSize();
            }
        });
        //底部加载
        footerView = ShopUtils.createNoDataView(activity, homeRecycler);
        // Load-more fires on its own when the list reaches its end; refreshData and a code "10"
        // reply switch it on and off.
        homeRefresh.setAutoLoadMore(true);
        homeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout tkRefreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout tkRefreshLayout) {
                // The page counter moves forward before the request is sent, and loadHotPage rolls
                // it back if that page fails.
                pageIndex++;
                loadHotPage(pageIndex);
            }
        });
    }

    /**
     * Reloads the home index from scratch: it resets paging, clears the grid and footer on
     * success, then rebuilds one section per visible sort entry.
     */
    public void refreshData() {
        pageIndex = 0;
        hasMoreData = true;
        homeRefresh.setEnableLoadmore(true);
        // The request is tagged "tag", so it can be cancelled through OkGo by that tag.
        GetRequest<String> getRequest = OkGo.<String>get("https://api5.shop.example:460/api/Index/GetIndex4_8_0").tag("tag");
        getRequest.execute(new DialogCallback<String>(activity) {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // These null checks cover a reply that arrives after the views were unbound.
                if (homeRefresh != null) {
                    homeRefresh.finishRefreshing();
                    homeRefresh.finishLoadmore();
                }
                // On failure the no-data panel appears, and its retry button calls refreshData
                // again.
                if (homeNoData != null) {
                    homeNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);

                if (homeNoData != null) {
                    homeNoData.setVisibility(View.GONE);
                }
                if (homeRefresh != null) {
                    homeRefresh.finishRefreshing();
                }
                // Old sections are cleared before the body is checked, so an empty body leaves an
                // empty grid with the no-data panel hidden.
                boxList.clear();
                if (adapter != null) {
                    adapter.removeAllFooterView();
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }

                if (!StringUtils.notEmpty(response.body()))
                    return;
                try {
                    // A missing "data" object, or a missing key named by a shown sort entry,
                    // throws JSONException. That stops the parse before setNewData and leaves the
                    // grid empty.
                    JSONObject object = new JSONObject(response.body()).getJSONObject("data");
                    if (object != null) {
                        ArrayList<SortTypeModel> boxHeads = new Gson().fromJson(object.getString("Sort"), new TypeToken<ArrayList<SortTypeModel>>() {
                        }.getType());
                        // Sort entries follow SortTypeModel's own ordering, and this order becomes
                        // the on-screen section order.
                        Collections.sort(boxHeads);
                        int sectionCount = 0;
                        for (int i = 0; i < boxHeads.size(); i++) {
                            SortTypeModel boxHead = boxHeads.get(i);
                            // Entries whose Sort_IsShow is not 1 are skipped and not counted; for
                            // a shown entry, the value is read under its Sort_Name key.
                            if (boxHead.getSort_IsShow() == 1) {
                                sectionCount++;
                                Object o = object.get(boxHead.getSort_Name());//获取每一项数据
                                BoxModel box = new BoxModel();
                                // An array value becomes the section's children, and a "Seckill"
                                // object becomes its SeckillHomeModel. Any other object is parsed
                                // as a whole BoxModel, and the empty box is kept if Gson returns
                                // null.
                                if (o instanceof JSONArray) {
                                    ArrayList<BoxModel> boxSubArrayList = new Gson().fromJson(object.getString(boxHead.getSort_Name()), new TypeToken<ArrayList<BoxModel>>() {
                                    }.getType());
                                    box.setBox_Child(boxSubArrayList);
                                } else {
                                    if ("Seckill".equals(boxHead.getSort_Name())){
                                        //秒杀
                                        SeckillHomeModel boxSubArrayMap = new Gson().fromJson(object.getString(boxHead.getSort_Name()), new TypeToken<SeckillHomeModel>() {}.getType());
                                        box.setSeckillHomeModel(boxSubArrayMap);
                                    }else {

                                        BoxModel parsedBox = new Gson().fromJson(object.getString(boxHead.getSort_Name()), new TypeToken<BoxModel>() {}.getType());
                                        if (parsedBox != null) {
                                            box = parsedBox;
                                        }
                                    }
                                }
                                // These three values are set after parsing, so they override
                                // whatever the parsed object carried.
                                box.setItemTyp(boxHead.getSort_Type());
                                box.setSpanSize(2);
                                box.setSortMode(boxHead.getSort_SortMode());
                                boxList.add(box);
                            }
                        }
                        // The offset is one less than the number of shown sections: 3 when four
                        // sections are shown, and -1 when none are.
                        adapter.setOffset(sectionCount - 1);
                        adapter.setNewData(boxList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Fetches one page of hot products and appends it. The parameter shadows the field, so the
     * error path can check whether a refresh has moved the counter in the meantime.
     */
    private void loadHotPage(final int pageIndex) {
        if (hasMoreData) {
            String url = "https://api5.shop.example:460/api/Index/GetHot/" + pageIndex;
            GetRequest<ListResponse<BoxModel>> getRequest = OkGo.<ListResponse<BoxModel>>get(url).tag("GetHot");
            getRequest.execute(new AlertCallback<ListResponse<BoxModel>>(activity) {
                // The counter is rolled back only if it still holds this page; if refreshData has
                // reset it to 0 meanwhile, it is left alone. For example, a failed page 3 sets the
                // counter to 2, so the next load-more asks for 3 again.
                @Override
                public void onError(Response<ListResponse<BoxModel>> response) {
                    super.onError(response);
                    // A failed page is asked again by the next load-more.
                    if (HomeFrament.this.pageIndex == pageIndex) HomeFrament.this.pageIndex = pageIndex - 1;
                    homeRefresh.finishLoadmore();

                }

                @Override
                public void onSuccess(Response<ListResponse<BoxModel>> response) {
                    super.onSuccess(response);
                    homeRefresh.finishLoadmore();
                    // A null body or null data ends the load without changing the list.
                    if (response.body() == null || response.body().data == null)
                        return;
                    // Code "1" appends the page. Code "10" marks the end, adds the footer and
                    // turns load-more off until the next refresh. Any other code leaves the list
                    // unchanged.
                    if ("1".equals(response.body().code)) {
                        adapter.addData(response.body().data);
                    } else if ("10".equals(response.body().code)) {
                        hasMoreData = false;
                        adapter.addFooterView(footerView);
                        homeRefresh.setEnableLoadmore(false);
                    }
                }
            });
        } else {
            // With no more pages, the load-more spinner is closed without sending a request.
            homeRefresh.finishLoadmore();
        }
    }


    //热门搜索
    public final void loadKeyword() {
        // Fetches one keyword; its title becomes the search hint and is kept in MyApp.spareString1
        // so onResume can reapply it.
        String url = "https://api5.shop.example:460/api/product/GetOneKeyword";
        GetRequest<DataResponse<KeywordMdoel>> getRequest = OkGo.<DataResponse<KeywordMdoel>>get(url).tag("GetOneKeyword");
        getRequest.execute(new AlertCallback<DataResponse<KeywordMdoel>>(activity) {
            @Override
            public void onSuccess(Response<DataResponse<KeywordMdoel>> response) {
                super.onSuccess(response);
                // If the data or its title is missing, the current hint stays.
                if (response.body().data != null && response.body().data.getKeyword_Title() != null) {
                    if (homeSelcet != null) {
                        homeSelcet.setQueryHint(response.body().data.getKeyword_Title());
                    }
                    //获取热门搜索
                    MyApp.spareString1 = response.body().data.getKeyword_Title();
                }

            }
        });

    }


    /**
     * 更新消息
     */
    public void updateMsgNumber(int number) {
        // Only visibility depends on the count: a positive number shows the badge, and zero or a
        // negative number hides it. The badge text is not changed here.
        if (homeMsgNumber != null) {
            if (number > 0) {
                homeMsgNumber.setVisibility(View.VISIBLE);
            } else {
                homeMsgNumber.setVisibility(View.GONE);
            }
        }
    }

    //扫一扫
    @OnClick(R.id.home_Sao)
    public void salesmanScan() {
        // Without the camera permission, no permission request is made; a dialog instead opens the
        // app's settings page if the user confirms.
        String[] camera = new String[]{Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), camera)) {
            //请求 成功
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            // The scanner opens with the "IS" extra set to "sales" and request code 0.
            intent.putExtra("IS", "sales");
            startActivityForResult(intent, 0);
        } else {
            //请求失败 在次请求提示
            MessageDialog dialog = new MessageDialog(activity);
            dialog.setAffirmText("设置");
            dialog.setCancelText("取消");
            dialog.setContent("扫描二维码需要能的相机权限 请前往 设置> 权限  打开 ");
            dialog.setListener(new MessageDialog.DialogClickListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        AppUtils.openAppSettings(activity);
                    }
                }
            });
            dialog.show();
        }
    }

    //点击购物车
    @OnClick(R.id.home_CarLayout)
    public void skipCarLayout(){

        // Opening the cart needs the same login check as the message button.
        if (MyApp.isEntered){
            ShopUtils.startActivity(activity, ShopCarActivity.class);
        }else {
            AppDialogs.showLoginPrompt(activity);//登录提示
        }

    }




}
