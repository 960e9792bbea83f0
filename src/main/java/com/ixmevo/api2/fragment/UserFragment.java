/*
 * Builds the shop app's account screen. It binds the header, balance and coin counters, a
 * five-cell order grid and a four-cell enterprise grid, and turns row and cell taps into activity
 * launches. setupViews fills both grids with fixed item lists, and the click handlers and count
 * updates depend on the positions in those lists. initViews then attaches the grid, message and
 * pull-to-refresh listeners. On each resume and each pull-to-refresh it requests order counts and
 * user info, but only when MyApp.isEntered is set. The user-info reply is saved to preferences,
 * reloaded into MyApp and painted by bindUserInfo, and every request carries a tag so onDestroy
 * can cancel it.
 */
package com.ixmevo.api2.fragment;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.CardView.CardView;
import com.evtevia.view.TitleView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.AboutActivity;
import com.ixmevo.api2.activity.AddressActivity;
import com.ixmevo.api2.activity.AfterServiceListActivity;
import com.ixmevo.api2.activity.BalanceActivity;
import com.ixmevo.api2.activity.CardListActivity;
import com.ixmevo.api2.activity.CommentActivity;
import com.ixmevo.api2.activity.ECoinActivity;
import com.ixmevo.api2.activity.ECoinDetailActivity;
import com.ixmevo.api2.activity.ExpectShopActivity;
import com.ixmevo.api2.activity.FootermarkActivity;
import com.ixmevo.api2.activity.GiveRedEnvelopesActivity;
import com.ixmevo.api2.activity.IntegralOrderActivity;
import com.ixmevo.api2.activity.IntegralSignInActivity;
import com.ixmevo.api2.activity.OrderListActivity;
import com.ixmevo.api2.activity.SetPayPasswordActivity;
import com.ixmevo.api2.activity.ShoppersCenterActivity;
import com.ixmevo.api2.activity.SignInDateilActivity;
import com.ixmevo.api2.activity.UserDatumActivity;
import com.ixmevo.api2.activity.UserSafeActivity;
import com.ixmevo.api2.buisness.activity.StoreBuisnessListActivity;
import com.ixmevo.api2.buisness.activity.StoreBuisnessOrderListActivity;
import com.ixmevo.api2.jiguang.JMessage.util.MessageUtil;
import com.ixmevo.api2.model.OrderNumModel;
import com.ixmevo.api2.model.UserInfoModel;
import com.ixmevo.api2.model.UserOrderModel;
import com.ixmevo.api2.popWindow.CustomServicePopupWindow;

import app.adapter2.HomeTitleAdapter;
import app.fragment.UnreadFragment;
import app.http.callback.AlertCallback;
import app.http.callback.DataResponse;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import app.util.VersionUtils;
import dialog.MessageDialog;
import app.util.DpUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

/**
 * 我的界面
 */
public class UserFragment extends UnreadFragment {
    /**
     * Butter Knife injects each view field below from the inflated layout by resource id, so the
     * fields stay null until binding has run; that is why the network callbacks check several of
     * them for null before use.
     */
    @BindView(R.id.user_TopView)
    public View userTopView;
    @BindView(R.id.user_headerBack)
    public ConstraintLayout userHeaderBack;//顶部背景
    @BindView(R.id.user_headrLayout)
    public LinearLayout userHeadrLayout;
    @BindView(R.id.user_headr)
    public RoundedImageView userHeadr;
    @BindView(R.id.user_Name)//昵称
    public TextView userName;

    @BindView(R.id.user_NameLayout)
    public LinearLayout userNameLayout;
    @BindView(R.id.user_msgIMG)
    public ImageView userMsgIMG;
    @BindView(R.id.user_msg)//消息
    public TextView userMsg;
    @BindView(R.id.User_CoinNumCount)
    public TextView UserCoinNumCount;
    @BindView(R.id.user_msgLayout)
    public FrameLayout userMsgLayout;
    @BindView(R.id.user_BalanceLayout)//余额
    public LinearLayout userBalanceLayout;
    @BindView(R.id.user_Balance)
    public TextView userBalance;
    @BindView(R.id.user_GlodCoinLayout)
    public LinearLayout userCardLayout;
    @BindView(R.id.user_GlodCoin)
    public TextView userGlodCoin;
    @BindView(R.id.user_FootmarkLayout)//我的足迹
    public LinearLayout userFootmarkLayout;
    @BindView(R.id.user_Footmark)
    public TextView userFootmark;
    @BindView(R.id.user_ECoinLayout)
    public LinearLayout userECoinLayout;
    @BindView(R.id.user_GlodCoinText)
    public TextView userGlodCoinText;

    @BindView(R.id.user_orderRec)//订单
    public RecyclerView userOrderRec;
    @BindView(R.id.user_CoinsOrder)//积分订单
    public TitleView userCoinsOrder;
    @BindView(R.id.user_Datum)
    public TitleView userDatum;
    @BindView(R.id.user_Integral)
    public TitleView userIntegral;
    @BindView(R.id.user_Lock)//账户安全
    public TitleView userLock;
    @BindView(R.id.user_Address)//地址管理
    public TitleView userAddress;
    @BindView(R.id.user_wantShop)//期望商家
    public TitleView userWantShop;
    @BindView(R.id.user_CustomService)//客服
    public TitleView userCustomService;
    @BindView(R.id.user_About)//关于
    public TitleView userAbout;
    @BindView(R.id.user_Shoppers)//采购员中心
    public TitleView userShoppers;
    @BindView(R.id.user_Refresh)
    public TwinklingRefreshLayout userRefresh;
    @BindView(R.id.user_SignIn)//签到
    public LinearLayout userSignIn;
    @BindView(R.id.uesr_SendRedPagre)//发送红包
    public LinearLayout uesrSendRedPagre;

    @BindView(R.id.user_IntegralLayout)//积分签到
    public LinearLayout userIntegralLayout;
    @BindView(R.id.user_TipsLayout)
    public CardView userTipsLayout;
    @BindView(R.id.user_Tips)//提示
    public TextView userTips;
    @BindView(R.id.user_qiyeLayou)//企业商城
    public CardView userQiyeLayou;
    @BindView(R.id.user_qiyeRec)
    public RecyclerView userQiyeRec;

    /**
     * Adapters for the two grids; each holds the matching item list below and must be notified
     * after a count on an item changes.
     */
    public HomeTitleAdapter orderAdapter;
    public HomeTitleAdapter enterpriseAdapter;

    /**
     * Five personal order cells in a fixed order: unpaid, awaiting receipt, awaiting comment,
     * returns/after-sales, all. The order-count update writes indices 0 to 3 and the click handler
     * maps these same positions to screens.
     */
    public List<UserOrderModel> orderItems;
    /**
     * Four enterprise cells; index 0 opens the enterprise store, 1 its full order list, 2 and 3
     * filtered order lists, and bindUserInfo writes counts into indices 2 and 3.
     */
    public List<UserOrderModel> enterpriseItems;

    /**
     * Holds the relogin dialog shown by checkLogin so onDestroy can dismiss it if it is still on
     * screen.
     */
    public MessageDialog tipDialog;
    /**
     * Created on first tap of the customer-service row and reused after that.
     */
    public CustomServicePopupWindow customServicePopup;

    /**
     * Help text and display name for the e-coin, filled from the user-info reply and passed to the
     * e-coin detail screen; they stay empty strings until the first successful fetch.
     */
    public String ecoinHelp="";
    public String ecoinName="";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user1;
    }

    @Override
    public void setupViews() {
        // Parent setup runs first; the grids and lists built here must exist before initViews
        // attaches listeners and before bindUserInfo indexes enterpriseItems.
        super.setupViews();
        orderAdapter=new HomeTitleAdapter(null);
        // Five columns hold all five order cells on one row, and vertical scrolling is switched
        // off so the grid does not scroll on its own inside the refreshable page.
        userOrderRec.setLayoutManager(new GridLayoutManager(activity,5){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Hands the message-count TextView to the parent's unreadBadge field.
        unreadBadge = userMsg;
        userOrderRec.setAdapter(orderAdapter);
        // Only pull-down refresh is used; the page has nothing to load more of.
        userRefresh.setEnableLoadmore(false);

        orderItems = new ArrayList<>();
        orderItems.add(new UserOrderModel(R.drawable.user_wait_pay, "待付款"));
        orderItems.add(new UserOrderModel(R.drawable.user_take_delivery, "待收货"));
        orderItems.add(new UserOrderModel(R.drawable.user_comment, "待评价"));
        orderItems.add(new UserOrderModel(R.drawable.user_servise, "退换/售后"));
        orderItems.add(new UserOrderModel(R.drawable.user_order_all, "全部"));
        // The labels are fixed here, and the numbers on them are filled in later by
        // refreshOrderCounts.
        orderAdapter.setNewData(orderItems);

        enterpriseAdapter=new HomeTitleAdapter(null);
        // Four columns give the four enterprise cells one non-scrolling row, set up the same way
        // as the order grid.
        userQiyeRec.setLayoutManager(new GridLayoutManager(activity, 4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        userQiyeRec.setAdapter(enterpriseAdapter);
        enterpriseAdapter.setSelectedTextColor(activity.getResources().getColor(R.color.textcolor));
        enterpriseAdapter.setSelected(true);
        enterpriseItems=new ArrayList<>();
        enterpriseItems.add(new UserOrderModel(R.drawable.qiye_icon,"企业商城"));
        enterpriseItems.add(new UserOrderModel(R.drawable.qiye_order,"全部订单"));
        enterpriseItems.add(new UserOrderModel(R.drawable.qiye_wait_pay,"待付款"));
        enterpriseItems.add(new UserOrderModel(R.drawable.qiye_shipments,"待收货"));
        enterpriseAdapter.setNewData(enterpriseItems);

        // The prompt is 15 characters long, so the span from 11 to 15 underlines its last four
        // characters, the part that acts as the call to action; the whole card is the click
        // target.
        SpannableString tips=new SpannableString("您还未设置支付密码，请前去设置");
        tips.setSpan(new UnderlineSpan() ,11,15,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        userTips.setText(tips);
    }

    @Override
    public void initViews() {
        // Listeners are attached after the parent's view setup, and they rely on the adapters
        // created in setupViews.
        super.initViews();
        /**企业商城*/
        userQiyeRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String,Object> data=new ArrayMap<>();
                // Each position matches enterpriseItems; for example, a tap on position 3
                // (awaiting receipt) opens the enterprise order list with index 2 and state "2".
                // Any other position does nothing.
                switch (position){
                    case 0:
                        ShopUtils.startActivity(activity, StoreBuisnessListActivity.class);
                        break;
                    case 1:
                        ShopUtils.startActivity(activity, StoreBuisnessOrderListActivity.class);
                        break;
                    case 2:
                        data.put("index",1);
                        data.put("state","1");
                        ShopUtils.startActivityWithParams(activity, StoreBuisnessOrderListActivity.class,data);
                        break;
                    case 3:
                        data.put("index",2);
                        data.put("state","2");
                        ShopUtils.startActivityWithParams(activity, StoreBuisnessOrderListActivity.class,data);
                        break;
                }
            }
        });
        userOrderRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Defaults apply to any position not matched below: for example, position 1 keeps
                // index 2 and gets state "3", and position 4 ("all") drops index to 0 and keeps
                // state " ".
                int index=2;
                String state=" ";
                // Positions 2 and 3 open their own screens. Only positions 0, 1 and 4 open the
                // shared order list, with a tab index and a state filter.
                if(position==2){
                    ShopUtils.startActivity(activity, CommentActivity.class);
                }else if(position==3){
                    ShopUtils.startActivity(activity,AfterServiceListActivity.class);
                }else {
                    // Position 0 (unpaid) gives index 1 and state "1".
                    if(position==0){
                        index=1;
                        state="1";
                    }else if(position==1){
                        state="3";
                    }else {
                        index=0;
                    }
                    ArrayMap<String,Object> data=new ArrayMap<>();
                    data.put("index",index);
                    data.put("state",state);
                    ShopUtils.startActivityWithParams(activity, OrderListActivity.class,data);
                }
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        /**消息中心*/
        userMsgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageUtil.skipMessageListActivity(getActivity());
            }
        });
        // A pull-down starts both requests; each request's callback calls finishRefreshing on
        // success or error, so the spinner always stops.
        userRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                fetchUserInfo();
                refreshOrderCounts();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Dismissing a dialog that is still showing avoids leaking its window after the host goes
        // away. Cancelling by tag keeps late replies from reaching callbacks that touch this
        // fragment's views.
        super.onDestroy();
        if (tipDialog != null && tipDialog.isShowing()) tipDialog.dismiss();
        OkGo.getInstance().cancelTag("OrderStateStatistics");
        OkGo.getInstance().cancelTag("GetUser");
        OkGo.getInstance().cancelTag("CheckLogin");
    }

    @Override
    public void onResume() {
        // Counts and profile are fetched again every time the screen returns, so changes made on
        // the screens opened from here show up. The badge starts from the count stored in MyApp.
        super.onResume();
        refreshOrderCounts();
        fetchUserInfo();
        updateMsgBadge(MyApp.reservedInt);
    }

    @Override
    public void loadData() {
    }

    /**
     * 检测登陆状态
     */
    public void checkLogin() {
        // The "CheckLogin" tag lets onDestroy cancel this request.
        OkGo.get("https://api.shop.example:460/api/User/CheckLogin").tag("CheckLogin")
                .execute(new AlertCallback<DataResponse<Object>>(activity) {
                    @Override
                    public void onSuccess(Response<DataResponse<Object>> response) {
                        super.onSuccess(response);
                        // An ismsg value of "3" in the reply triggers the relogin dialog. Any
                        // other value changes nothing here.
                        if ("3".equals(response.body().ismsg)) {
                            tipDialog = AppDialogs.showReloginDialog(activity);
                        }
                    }
                });
    }

    public final void refreshOrderCounts() {
        // Skipped unless MyApp.isEntered is set, so no request goes out without a session; an
        // early return also leaves a pull-down refresh spinner running.
        if(!MyApp.isEntered) return;
        // The access token travels as a header, and the "OrderStateStatistics" tag matches the
        // cancel call in onDestroy.
        GetRequest request=OkGo.get("https://api.shop.example:460/api/Order/OrderStateStatistics570")
                .tag("OrderStateStatistics").headers("access_token", MyApp.accessToken);

        request.execute(new AlertCallback<DataResponse<OrderNumModel>>(activity) {
            @Override
            public void onError(Response<DataResponse<OrderNumModel>> response) {
                super.onError(response);
                // The super call lets the alert callback handle the error, and the spinner is
                // stopped on failure too.
                if (userRefresh != null) userRefresh.finishRefreshing();
            }

            @Override
            public void onSuccess(Response<DataResponse<OrderNumModel>> response) {
                super.onSuccess(response);
                if (userRefresh != null) userRefresh.finishRefreshing();
                if (response.body().data != null) {
                    OrderNumModel data = response.body().data;
                    //更新订单数量
                    if (orderItems != null && orderItems.size() > 3){
                        // Unpaid, unreceived, uncommented and after-sales counts go to cells 0 to
                        // 3 in the same order as orderItems.
                        orderItems.get(0).setNumber(data.getUnpaidNum());
                        orderItems.get(1).setNumber(data.getUnreceivedNum());
                        orderItems.get(2).setNumber(data.getUnCommentNum());
                        orderItems.get(3).setNumber(data.getAfterServiceNum());
                        if (orderAdapter != null) orderAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    public void fetchUserInfo() {
        // Skipped unless MyApp.isEntered is set, the same guard as refreshOrderCounts.
        if(!MyApp.isEntered) return;
        GetRequest request=OkGo.get("https://api.shop.example:460/api/User/GetUser")
                .tag("GetUser");

        request.execute(new AlertCallback<DataResponse<UserInfoModel>>(activity) {
            @Override
            public void onError(Response<DataResponse<UserInfoModel>> response) {
                super.onError(response);
                if (userRefresh != null) userRefresh.finishRefreshing();
            }

            @Override
            public void onSuccess(Response<DataResponse<UserInfoModel>> response) {
                super.onSuccess(response);
                if (userRefresh != null) userRefresh.finishRefreshing();
                if (response.body().data != null) {
                    // Collects the reply fields under their User_ keys, and
                    // ShopUtils.savePreferences stores them below.
                    Map<String, Object> map = new ArrayMap<>();
                    map.put("User_Name", response.body().data.getUser_Name());
                    map.put("User_HeadPic", response.body().data.getUser_HeadPic());
                    map.put("User_CoinNumCount", response.body().data.getUser_CoinNumCount());
                    map.put("User_Mob", response.body().data.getUser_Mob());
                    map.put("User_Sex", response.body().data.getUser_Sex());
                    map.put("User_IsQQ", response.body().data.getUser_IsQQ());
                    map.put("User_IsWx", response.body().data.getUser_IsWx());

                    map.put("User_IsVIP", response.body().data.getUser_IsVIP());
                    map.put("User_VipBeginDate", response.body().data.getUser_VipBeginDate());
                    map.put("User_VipEndDate", response.body().data.getUser_VipEndDate());
                    map.put("User_VipYearPrice", response.body().data.getUser_VipYearPrice());
                    map.put("User_VipSaveMoney", response.body().data.getUser_VipSaveMoney());
                    map.put("User_VipGiveCoin", response.body().data.getUser_VipGiveCoin());
                    map.put("User_Balance", response.body().data.getUser_Balance());
                    map.put("User_IsSetPayPassword", response.body().data.getUser_IsSetPayPassword());
                    map.put("User_IsPayPassword", response.body().data.getUser_IsPayPassword());
                    map.put("User_FavoriteInfoCount", response.body().data.getUser_FavoriteInfoCount());
                    map.put("User_HistoryInfoCount", response.body().data.getUser_HistoryInfoCount());
                    map.put("User_CouponCount", response.body().data.getUser_CouponCount());
                    map.put("User_ProductCardCount", response.body().data.getUser_ProductCardCount());
                    map.put("User_ECoin", response.body().data.getUser_ECoin());
                    map.put("User_IsECoin", response.body().data.getUser_IsECoin());

                    map.put("User_IsStoreUser", response.body().data.getUser_IsStoreUser());
                    map.put("User_StoreOrderNum", response.body().data.getUser_StoreOrderNum());
                    map.put("User_StoreOrderNotPay", response.body().data.getUser_StoreOrderNotPay());
                    map.put("User_StoreOrderWait", response.body().data.getUser_StoreOrderWait());


                    // The shoppers-center row is shown only when User_IsDiTui is "0"; any other
                    // value, including null, hides it.
                    if("0".equals(response.body().data.getUser_IsDiTui())){
                        userShoppers.setVisibility(View.VISIBLE);
                    }else{
                        userShoppers.setVisibility(View.GONE);
                    }
                    // The coin label keeps its layout text unless the reply gives a non-empty
                    // name. ecoinName is stored either way, so it can be empty.
                    if(StringUtils.notEmpty(response.body().data.getUser_ECoinName())){
                        userGlodCoinText.setText(response.body().data.getUser_ECoinName());
                    }
                    ecoinHelp=response.body().data.getUser_ECoinHelp();
                    ecoinName=response.body().data.getUser_ECoinName();

                    // The app's version name and the server's Android version are split on dots
                    // and compared part by part. A result of 0 or more puts the new-version note
                    // on the About row, and anything else clears it.
                    String pValue=DpUtils.getVersionName(activity);
                    String newValue=response.body().data.getUser_AndroidVersion();
                    if(VersionUtils.compareVersions(pValue.split("[.]"),newValue.split("[.]")) > -1){
                        userAbout.setRightText("发现新版本");
                    }else {
                        userAbout.setRightText("");
                    }

                    // Save, then MyApp.loadUserInfo, then bindUserInfo: bindUserInfo paints from
                    // MyApp fields, so it has to come last.
                    ShopUtils.savePreferences(map);
                    MyApp.loadUserInfo();
                    bindUserInfo();
                }
            }
        });
    }

    /**
     * 刷新头像
     */
    public void refreshHeadImage() {
        // Sets only the avatar, from MyApp.userHeadPic. bindUserInfo also passes a background
        // colour resource.
        if (userHeadr != null) userHeadr.setImageUrl(MyApp.userHeadPic);
    }

    /**
     * 收到新消息，更新消息状态
     */
    public void updateMsgBadge(int unreadCount) {
        // Any count above zero shows the message badge; zero or a negative count hides it. The
        // null check covers calls made before the views are bound.
        if (userMsg != null) {
            if (unreadCount > 0) userMsg.setVisibility(View.VISIBLE);
            else userMsg.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.user_headrLayout)
    public void userheadr() {
        // Tapping the header row opens the image picker through ShopUtils.
        ShopUtils.openPictureSelector(activity, 1, true, false);
    }
    @OnClick(R.id.user_Integral)
    public void userCardLayout(){
        // The Integral row opens the same sign-in detail screen as the integral layout below, with
        // request code 0.
        ShopUtils.startActivityForResult2(activity, SignInDateilActivity.class,0);
    }
    @OnClick(R.id.user_ECoinLayout)
    public void user_ECoinLayout() {
        // The current e-coin value from MyApp is sent under the key "balance", and the screen is
        // started for a result with request code 0.
        ArrayMap<String,Object> map=new ArrayMap<>();
        map.put("balance",MyApp.userEcoin);
        ShopUtils.startActivityWithParamsForResult(activity, ECoinActivity.class,map,0);
    }

    @OnClick(R.id.user_GlodCoinLayout)
    public void userlodCoinLayout() {
        // Passes the help text and name kept from the last user-info reply; both are empty strings
        // before the first fetch.
        ArrayMap<String,Object> map=new ArrayMap<>();
        map.put("User_ECoinHelp",ecoinHelp);
        map.put("User_ECoinName",ecoinName);
        ShopUtils.startActivityWithParams(activity, ECoinDetailActivity.class,map);
    }

    @OnClick(R.id.user_BalanceLayout)
    public void userBalance() {
        ShopUtils.startActivity(activity, BalanceActivity.class);

    }

    @OnClick(R.id.user_Card)
    public void userCard() {
        ShopUtils.startActivity(activity, CardListActivity.class);
    }

    @OnClick(R.id.user_CoinsOrder)
    public void userCoinsOrder() {
        ShopUtils.startActivityForResult2(activity, IntegralOrderActivity.class,0);
    }

    @OnClick(R.id.user_Datum)
    public void userDatum() {
        ShopUtils.startActivity(activity, UserDatumActivity.class);
    }

    @OnClick(R.id.user_Address)
    public void userAddress() {
        ShopUtils.startActivity(activity, AddressActivity.class);

    }

    @OnClick(R.id.user_Lock)
    public void userLock() {
        ShopUtils.startActivity(activity, UserSafeActivity.class);

    }

    @OnClick(R.id.uesr_SendRedPagre)
    public void uesrSendRedPagre() {
        ArrayMap<String,Object> map=new ArrayMap<>();
        // The red-envelope screen gets the account balance from MyApp under "balance", with
        // request code 0.
        map.put("balance",MyApp.userBalance);
        ShopUtils.startActivityWithParamsForResult(activity, GiveRedEnvelopesActivity.class,map,0);
    }

    @OnClick(R.id.user_CustomService)
    public void userCustomService() {
        // The popup is created once and reused; each tap shows it anchored to the customer-service
        // row.
        if (customServicePopup == null) {
            customServicePopup = new CustomServicePopupWindow(activity);
        }
        customServicePopup.showPopup(userCustomService);
    }

    @OnClick(R.id.user_wantShop)
    public void userwantShop() {
        ShopUtils.startActivity(activity, ExpectShopActivity.class);
    }

    @OnClick(R.id.user_About)
    public void userAbout() {
        ShopUtils.startActivity(activity, AboutActivity.class);

    }

    @OnClick(R.id.user_Shoppers)
    public void userShoppers() {
        ShopUtils.startActivityForResult2(activity, ShoppersCenterActivity.class,0);
    }
    @OnClick(R.id.user_SignIn)
    public void userSignIn() {
        ShopUtils.startActivityForResult2(activity, IntegralSignInActivity.class,0);
    }
    @OnClick(R.id.user_IntegralLayout)
    public void userIntegralLayout(){
        ShopUtils.startActivityForResult2(activity, SignInDateilActivity.class,0);
    }
    @OnClick(R.id.user_TipsLayout)
    public void userTipsLayout(){
        // The pay-password prompt card opens the set-pay-password screen. bindUserInfo shows this
        // card only while MyApp.userIsSetPayPassword is "0".
        ShopUtils.startActivityForResult2(activity, SetPayPasswordActivity.class,0);
    }
    @OnClick(R.id.user_FootmarkLayout)
    public void userFootmark(){
        ShopUtils.startActivity(activity,FootermarkActivity.class);
    }


    /**
     * 绑定用户数据
     */
    public void bindUserInfo() {
        // Each view is written from MyApp fields only if it is bound, so a reply that lands after
        // the views are gone does not throw.
        if(userName != null) userName.setText(MyApp.userName);
        if(userHeadr != null) userHeadr.setImageUrl(MyApp.userHeadPic, R.color.background);
        if(UserCoinNumCount != null) UserCoinNumCount.setText(MyApp.userCoinCount);
        if(userBalance != null) userBalance.setText(MyApp.userBalance);
        if(userGlodCoin != null) userGlodCoin.setText(MyApp.userEcoin);
        if(userFootmark != null) userFootmark.setText(MyApp.userHistoryCount);
        // A flag of "0" shows the e-coin block and hides the footprint block, and any other value
        // does the reverse, so exactly one of the two appears.
        if("0".equals(MyApp.userIsEcoin)){
            if(userECoinLayout != null) userECoinLayout.setVisibility(View.VISIBLE);
            if(userFootmarkLayout != null) userFootmarkLayout.setVisibility(View.GONE);
        }else {
            if(userECoinLayout != null) userECoinLayout.setVisibility(View.GONE);
            if(userFootmarkLayout != null) userFootmarkLayout.setVisibility(View.VISIBLE);
        }

        /**
         *判断是否为企业用户
         */
        if("0".equals(MyApp.storeUserFlag)){
            if(userQiyeLayou != null) userQiyeLayou.setVisibility(View.VISIBLE);
            enterpriseItems.get(2).setNumber(MyApp.storeOrderWaitCount);
            enterpriseItems.get(3).setNumber(MyApp.storeOrderWaitCount);
        }else {
            if(userQiyeLayou != null) userQiyeLayou.setVisibility(View.GONE);
        }
        // Whatever the flag, enterprise cells 2 and 3 end up with the not-paid and waiting counts,
        // then the adapter is notified. enterpriseItems and enterpriseAdapter are used without a
        // null check, so setupViews must have run first.
        enterpriseItems.get(2).setNumber(MyApp.storeOrderNotPayCount);
        enterpriseItems.get(3).setNumber(MyApp.storeOrderWaitCount);
        enterpriseAdapter.notifyDataSetChanged();
        // The pay-password prompt is shown while the flag is "0". Unlike the views above,
        // userTipsLayout is used without a null check.
        if("0".equals(MyApp.userIsSetPayPassword)){
            userTipsLayout.setVisibility(View.VISIBLE);
        }else {
            userTipsLayout.setVisibility(View.GONE);
        }
    }
}
