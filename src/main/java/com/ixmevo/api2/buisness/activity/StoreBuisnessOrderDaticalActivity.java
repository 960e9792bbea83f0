/*
 * Shows the details of one retail store order, loaded from the StoreBusiness API by the order
 * number the launching Intent passes as "Order_NO". initData reads that number. initView starts
 * the pull-to-refresh layout, and the refresh listener registered in setListener calls loadOrder.
 * loadOrder fills the customer, shop, goods, price and status views, and shows only the action
 * buttons that match the order status. A pending-payment order also starts a countdown that
 * reloads the order when it runs out. The cancel, buy-again, pay, logistics and shop actions reuse
 * orderNo, storeId and orderInfo from the last successful load, and result code 10002 is passed
 * back to the caller when the order changes.
 */
package com.ixmevo.api2.buisness.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.CardView.CardView;
import com.evtevia.view.TitleView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.buisness.model.BuisnessOrderInfoModel;

import app.business.adapter.BuisnessAmountAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.AppDialogs;
import app.shop.util.PriceFormatter;
import app.shop.util.ShopUtils;
import dialog.MessageDialog;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import androidx.collection.ArrayMap;

import org.json.JSONObject;

/**
 * 零售订单详情页面
 */
public class StoreBuisnessOrderDaticalActivity extends BaseActivity {

    /**
     * Returns the activity's mContext so the item-click listener in setListener, an anonymous
     * class, can launch the product page from it.
     */
    private static Activity getShopActivity(StoreBuisnessOrderDaticalActivity activity) {
        return activity.mContext;
    }

    /**
     * Read from the "Order_NO" extra in initData and appended to every request URL and page
     * parameter here; it stays null if the Intent lacks the extra.
     */
    public String orderNo;
    @BindView(R.id.buisnessOrder_Top)
    public Top buisnessOrderTop;
    @BindView(R.id.buisnessOrder_NO)
    public TextView buisnessOrderNO;//订单编号
    @BindView(R.id.buisnessOrder_UserTel)
    public TextView buisnessOrderUserTel;//用户电话
    @BindView(R.id.buisnessOrder_UserName)
    public TextView buisnessOrderUserName;//用户姓名
    @BindView(R.id.buisnessOrder_Address)
    public TextView buisnessOrderAddress;//用户住址
    @BindView(R.id.buisnessOrder_ShopName)
    public VariedTextView buisnessOrderShopName;//店铺名称
    @BindView(R.id.buisnessOrder_Type)
    public TitleView buisnessOrderType;//配送内容
    @BindView(R.id.buisnessOrder_Time)
    public TextView buisnessOrderTime;//下单时间
    @BindView(R.id.buisnessOrder_PayType)
    public TextView buisnessOrderPayType;//支付方式
    @BindView(R.id.buisnessOrder_Memo)
    public TextView buisnessOrderMemo;//备注
    @BindView(R.id.buisnessOrder_ShopRec)
    public RecyclerView buisnessOrderShopRec;
    @BindView(R.id.buisnessOrder_PayDate)
    public TextView buisnessOrderPayDate;//付款时间
    @BindView(R.id.buisnessOrder_SendType)
    public TextView buisnessOrderSendType;//配送方式
    @BindView(R.id.buisnessOrder_CountDowmText)
    public TextView buisnessOrderCountDowmText;//倒计时
    @BindView(R.id.buisnessOrder_CountDowmLayout)
    public CardView buisnessOrderCountDowmLayout;
    @BindView(R.id.buisnessOrder_Amound)
    public TextView buisnessOrderAmound;//总价
    @BindView(R.id.buisnessOrder_Meony)
    public TitleView buisnessOrderMeony;//商品总金额
    @BindView(R.id.buisnessOrder_SndeMeony)
    public TitleView buisnessOrderSndeMeony;//邮费
    @BindView(R.id.buisnessOrder_CouponMeony)
    public TitleView buisnessOrderCouponMeony;//优惠券抵扣
    @BindView(R.id.buisnessOrder_DeductionMeony)
    public TitleView buisnessOrderDeductionMeony;//折扣减免
    @BindView(R.id.buisnessOrder_ReturnMeony)
    public TitleView buisnessOrderReturnMeony;//退款信息
    @BindView(R.id.buisnessOrder_PagePrice)
    public TitleView buisnessOrderPagePrice;//实付款
    @BindView(R.id.buisnessOrder_State)
    public TextView buisnessOrderState;//订单状态
    @BindView(R.id.buisnessOrder_StateIMG)
    public ImageView buisnessOrderStateIMG;//状态图标
    @BindView(R.id.buisnessOrder_Cancel)
    public VariedTextView buisnessOrderCancel;//取消订单
    @BindView(R.id.buisnessOrder_Pay)
    public VariedTextView buisnessOrderPay;//付款
    @BindView(R.id.buisnessOrder_OncePay)
    public VariedTextView buisnessOrderOncePay;//再次购买
    @BindView(R.id.buisnessOrder_AddressIMG)
    public ImageView buisnessOrderAddressIMG;//地址图片
    @BindView(R.id.buisnessOrder_Express)
    public VariedTextView buisnessOrderExpress;//物流信息
    @BindView(R.id.buisnessOrder_ECoin)
    public TitleView buisnessOrderECoin;//使用汇民宝
    @BindView(R.id.buisnessOrder_Refresh)
    public TwinklingRefreshLayout buisnessOrderRefresh;
    /**
     * At most one timer is kept: startCountdown cancels the previous one before creating a new
     * one, and onDestroy cancels the current one.
     */
    public CountDownTimer countDownTimer;
    /**
     * payType, storeId and orderInfo are overwritten on each successful load; storeId is sent to
     * the product and shop pages, and orderInfo stays null until the first load succeeds.
     */
    public String payType;
    public String storeId;
    public BuisnessAmountAdapter goodsAdapter;
    public BuisnessOrderInfoModel orderInfo;

    @Override
    public int setLayoutId() {
        return R.layout.activity_buisness_order;
    }

    /**
     * Runs before any request, so orderNo is set by the time loadOrder builds its URL.
     */
    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            orderNo = intent.getStringExtra("Order_NO");
        }
    }

    /**
     * Lets the immersion bar library adjust the top view for the status bar, then applies the
     * settings with init.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar mImmersionBar = this.mImmersionBar;
        mImmersionBar.titleBar(buisnessOrderTop);
        mImmersionBar.init();
    }


    /**
     * Load-more is turned off because the whole order comes from one request. The adapter starts
     * with no data until loadOrder supplies the goods rows. The layout manager refuses vertical
     * scrolling, so the goods list never scrolls by itself and its rows move with the rest of the
     * page.
     */
    @Override
    public void initView() {
        super.initView();
        buisnessOrderRefresh.setEnableLoadmore(false);//是否启用上拉加载功能
        buisnessOrderRefresh.startRefresh();//自动加载
        goodsAdapter = new BuisnessAmountAdapter(null);
        buisnessOrderShopRec.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        buisnessOrderShopRec.setAdapter(goodsAdapter);
    }

    /**
     * Sends a GET with orderNo in the query string, tagged "GetStoreOrder". Both callbacks stop
     * the refresh animation. Views are updated only when the body code is "1" and data is
     * non-null; otherwise they keep their previous content.
     */
    public final void loadOrder() {
        String url = "https://shop.example:460/api/StoreBusiness/GetStoreOrder?orderNo=" + orderNo;
        String tag = "GetStoreOrder";
        GetRequest getRequest = OkGo.get(url).tag(tag);
        getRequest.execute(new DialogCallback<DataResponse<BuisnessOrderInfoModel>>(mContext) {
            @Override
            public void onError(Response<DataResponse<BuisnessOrderInfoModel>> response) {
                super.onError(response);
                buisnessOrderRefresh.finishRefreshing();
            }

            @Override
            public void onSuccess(Response<DataResponse<BuisnessOrderInfoModel>> response) {
                super.onSuccess(response);
                if (buisnessOrderRefresh != null) {
                    buisnessOrderRefresh.finishRefreshing();
                }
                if ("1".equals(response.body().code)) {
                    orderInfo = response.body().data;
                    if (orderInfo != null) {
                        payType = orderInfo.getPayType();
                        storeId = orderInfo.getStoreID();
                        buisnessOrderNO.setText("订单号:" + orderInfo.getOrderNo());
                        buisnessOrderUserTel.setText(orderInfo.getTel());
                        buisnessOrderUserName.setText(orderInfo.getName());
                        buisnessOrderAddress.setText(orderInfo.getAddress());
                        buisnessOrderShopName.setText(orderInfo.getStoreName());
                        buisnessOrderType.setTitle(orderInfo.getExpressContent());
                        buisnessOrderTime.setText("下单时间:  " + orderInfo.getOrderDate());
                        buisnessOrderPayType.setText("支付方式:  " + orderInfo.getPayType());
                        // An empty memo still shows the label, followed by the placeholder text.
                        if (StringUtils.notEmpty(orderInfo.getMemo())) {
                            buisnessOrderMemo.setText("备注:      " + orderInfo.getMemo());
                        } else {
                            buisnessOrderMemo.setText("备注:      " + "暂无备注");
                        }
                        // setNewData replaces the list contents, so a reload does not append
                        // duplicate rows.
                        goodsAdapter.setNewData(orderInfo.getModels());
                        if (StringUtils.notEmpty(orderInfo.getPayDate())) {
                            buisnessOrderPayDate.setText("付款时间:  " + orderInfo.getPayDate());
                            buisnessOrderPayDate.setVisibility(View.VISIBLE);
                        } else {
                            buisnessOrderPayDate.setVisibility(View.GONE);
                        }
                        buisnessOrderSendType.setText("配送方式:  " + orderInfo.getExpressType());
                        // Builds a count-and-price line. For example, buyNum "3" and payableAmount
                        // "25.00" give "共 3件商品  实付款: ¥ 25.00". A missing count shows 0, and a
                        // missing amount shows 0.00.
                        String amoundText = "";
                        String payText = "";
                        if (StringUtils.notEmpty(orderInfo.getBuyNum())) {
                            amoundText = "共 " + orderInfo.getBuyNum() + "件商品" + "  实付款: ";
                        } else {
                            amoundText = "共 0 件商品" + " 实付款: ";
                        }
                        if (StringUtils.notEmpty(orderInfo.getPayableAmount())) {
                            payText = "¥ " + orderInfo.getPayableAmount();
                        } else {
                            payText = "¥ 0.00";
                        }
                        SpannableString spritString = new SpannableString(amoundText + payText);
                        // The span runs from the end of the count text to the end of the string,
                        // so only the "¥ …" part is drawn red.
                        spritString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), amoundText.length(), spritString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        buisnessOrderAmound.setText(spritString);

                        // Missing goods total or freight values are shown as "0.00" instead of an
                        // empty price.
                        String price = StringUtils.notEmpty(orderInfo.getAmount()) ? orderInfo.getAmount() : "0.00";
                        buisnessOrderMeony.setRightText("¥ " + price);//商品总价钱

                        String sande = StringUtils.notEmpty(orderInfo.getFreightAmount()) ? orderInfo.getFreightAmount() : "0.00";
                        buisnessOrderSndeMeony.setRightText("¥ " + sande);//邮费

                        // The coin-deduction row is shown only when the parsed amount is above
                        // zero. For example, "5" shows "- " plus the formatted price, while empty
                        // or zero hides the row.
                        double huiminbaoAmount = StringUtils.parseDoubleSafe(orderInfo.getHuiMinBao());
                        if (huiminbaoAmount > 0) {
                            buisnessOrderECoin.setRightText("- " + PriceFormatter.formatPrice(huiminbaoAmount));
                            buisnessOrderECoin.setVisibility(View.VISIBLE);
                        } else {
                            buisnessOrderECoin.setVisibility(View.GONE);
                        }

                        // Every action view and the delivery icon are reset before the status
                        // branch. A reload after a status change, such as pending to cancelled,
                        // then leaves no stale buttons.
                        String statusText = "";
                        //根据订单状态显示操作按钮
                        buisnessOrderOncePay.setVisibility(View.GONE);
                        buisnessOrderPay.setVisibility(View.GONE);
                        buisnessOrderCancel.setVisibility(View.GONE);
                        buisnessOrderCountDowmLayout.setVisibility(View.GONE);
                        buisnessOrderExpress.setVisibility(View.GONE);
                        buisnessOrderType.setLeftImg(R.drawable.express);
                        // Status codes: "0" cancelled shows buy-again; "1" pending shows pay,
                        // cancel and the countdown; "2" and "3" show buy-again and logistics; "4"
                        // completed shows buy-again. Any other value leaves every action hidden
                        // and the status text empty.
                        if ("0".equals(orderInfo.getOrderStatus())) {//已取消
                            buisnessOrderOncePay.setVisibility(View.VISIBLE);
                            statusText = "已取消";
                            // Cancelled orders pass -1 in place of the express icon set just
                            // above.
                            buisnessOrderType.setLeftImg(-1);
                            buisnessOrderStateIMG.setBackgroundResource(R.drawable.cancel);
                        } else if ("1".equals(orderInfo.getOrderStatus())) {//待支付
                            buisnessOrderPay.setVisibility(View.VISIBLE);
                            buisnessOrderCancel.setVisibility(View.VISIBLE);
                            statusText = "待支付";
                            buisnessOrderStateIMG.setBackgroundResource(R.drawable.wait_pay);
                            // The server gives the remaining payment time in seconds, and
                            // startCountdown hides the countdown when that value is not positive.
                            startCountdown(StringUtils.parseLongSafe(orderInfo.getOrderExpirySeconds()));
                        } else if ("3".equals(orderInfo.getOrderStatus()) || "2".equals(orderInfo.getOrderStatus())) {//待收货
                            statusText = "待收货";
                            buisnessOrderStateIMG.setBackgroundResource(R.drawable.wait_shop);
                            buisnessOrderOncePay.setVisibility(View.VISIBLE);
                            buisnessOrderExpress.setVisibility(View.VISIBLE);
                        } else if ("4".equals(orderInfo.getOrderStatus())) {//已完成
                            statusText = "已完成";
                            buisnessOrderStateIMG.setBackgroundResource(R.drawable.check_img);
                            buisnessOrderOncePay.setVisibility(View.VISIBLE);
                        }
                        buisnessOrderState.setText(statusText);
                    }
                }
            }
        });
    }

    /**
     * Replaces any running timer, then shows the countdown only for a positive duration. For
     * example, 90 seconds becomes a 90000 ms timer ticking every 1000 ms, and each tick shows the
     * remaining time through DateUtils2.formatDuration. When it finishes, the order is reloaded so
     * the view picks up the status the server now reports.
     */
    public final void startCountdown(long seconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (seconds > 0) {
            buisnessOrderCountDowmLayout.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String timeStr = DateUtils2.formatDuration(millisUntilFinished);
                    if (buisnessOrderCountDowmText != null) {
                        buisnessOrderCountDowmText.setText(timeStr);
                    }
                }

                @Override
                public void onFinish() {
                    refreshOrder(StoreBuisnessOrderDaticalActivity.this);
                }
            };
            countDownTimer.start();
        } else {
            buisnessOrderCountDowmLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shared entry point for reloading, used by pull-to-refresh, countdown expiry and a successful
     * cancel.
     */
    static void refreshOrder(StoreBuisnessOrderDaticalActivity activity) {
        activity.loadOrder();
    }

    /**
     * Pull-to-refresh reloads the order. Tapping a goods row opens the product page, and the
     * child-click and long-click callbacks do nothing.
     */
    @Override
    public void setListener() {
        super.setListener();
        buisnessOrderRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refreshOrder(StoreBuisnessOrderDaticalActivity.this);
            }
        });
        buisnessOrderShopRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // position indexes the adapter's current data, which is the model list from the
                // last successful load.
                params.put("ModelID", goodsAdapter.getData().get(position).getModelID());
                params.put("title", goodsAdapter.getData().get(position).getModelTitle());
                // storeId comes from the loaded order, so it is null if no load has succeeded yet.
                params.put("storeID", storeId);
                ShopUtils.startActivityWithParams(getShopActivity(StoreBuisnessOrderDaticalActivity.this), StoreBuisnessShopActivity.class, params);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * When a launched screen returns result code 10002, the same code is passed on to this
     * screen's caller and the order is reloaded to show its new state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 10002) {
            setResult(10002);
            loadOrder();
        }
    }

    /**
     * Cancelling the timer here stops its onFinish from calling loadOrder after the activity is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The delivery content row, the delivery method line and the logistics button all open the
     * logistics page with the same "Order_NO" key this screen was started with.
     */
    @OnClick({R.id.buisnessOrder_Type, R.id.buisnessOrder_SendType, R.id.buisnessOrder_Express})
    public void orderlogistics() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("Order_NO", orderNo);
        ShopUtils.startActivityWithParams(mContext, StoreBuisnessExpressActivity.class, params);
    }

    /**
     * Asks for confirmation first, and sends the StoreOrderCancel GET only when the user confirms.
     * On code "1" it reloads the order, sets result 10002 so the caller can refresh, and shows a
     * success toast; any other code shows a failure toast.
     */
    @OnClick(R.id.buisnessOrder_Cancel)
    public void orderCancel() {
        AppDialogs.showCustomDialog(mContext, "是否取消订单", "确定", "取消", new MessageDialog.DialogClickListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    String url = "https://shop.example:460/api/StoreBusiness/StoreOrderCancel?orderNo=" + orderNo;
                    String tag = "StoreOrderCancel";
                    GetRequest postRequest = OkGo.get(url).tag(tag);
                    postRequest.execute(new DialogCallback<DataResponse<Object>>(getCancelActivity(StoreBuisnessOrderDaticalActivity.this)) {
                        @Override
                        public void onSuccess(Response<DataResponse<Object>> response) {
                            super.onSuccess(response);
                            Message message = new Message();
                            if ("1".equals(response.body().code)) {
                                refreshOrder(StoreBuisnessOrderDaticalActivity.this);
                                setResult(10002);
                                ToastUtils.showToast(getCancelSuccessActivity(StoreBuisnessOrderDaticalActivity.this), "取消订单成功");
                            } else {
                                message.what = 0;
                                ToastUtils.showToast(getCancelFailActivity(StoreBuisnessOrderDaticalActivity.this), "取消订单失败");
                            }
                        }
                    });
                }
            }
        }, false);
    }

    /**
     * getCancelActivity, getCancelSuccessActivity and getCancelFailActivity each return mContext
     * for use inside the anonymous cancel callbacks.
     */
    private static Activity getCancelActivity(StoreBuisnessOrderDaticalActivity activity) {
        return activity.mContext;
    }

    private static Activity getCancelSuccessActivity(StoreBuisnessOrderDaticalActivity activity) {
        return activity.mContext;
    }

    private static Activity getCancelFailActivity(StoreBuisnessOrderDaticalActivity activity) {
        return activity.mContext;
    }

    /**
     * Returns early until an order has loaded. It then posts {"OrderNo": orderNo} as JSON to
     * StoreBuyAgainIns, and on code "1" opens the cart screen and finishes this one.
     */
    @OnClick(R.id.buisnessOrder_OncePay)
    public void orderOncePay() {
        if (orderInfo == null) {
            return;
        }
        ArrayMap params = new ArrayMap();
        params.put("OrderNo", orderNo);
        String url = "https://shop.example:460/api/StoreBusiness/StoreBuyAgainIns";
        String tag = "StoreBuyAgain";
        PostRequest postRequest = OkGo.post(url).tag(tag);
        postRequest.upJson(new JSONObject(params));
        postRequest.execute(new DialogCallback<DataResponse<Object>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                if ("1".equals(response.body().code)) {
                    ShopUtils.startActivity(getCarActivity(StoreBuisnessOrderDaticalActivity.this), StoreBuisnessCarActivity.class);
                    finish();
                }
            }
        });
    }

    /**
     * Supplies mContext to the buy-again callback for launching the cart screen.
     */
    private static Activity getCarActivity(StoreBuisnessOrderDaticalActivity activity) {
        return activity.mContext;
    }

    /**
     * Hands orderNo and the fixed value "4" to the shared ShopUtils payment helper.
     */
    @OnClick(R.id.buisnessOrder_Pay)
    public void orderPay() {
        ShopUtils.getPayInfoAndPay(mContext, orderNo, "4", new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        });
    }

    /**
     * Opens the shop home page with storeId under "ID"; storeId is null until an order has loaded.
     */
    @OnClick(R.id.buisnessOrder_ShopName)
    public void buisnessOrderShopName() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("ID", storeId);
        ShopUtils.startActivityWithParams(mContext, StoreBuisnessHomeActivity.class, params);
    }
}
