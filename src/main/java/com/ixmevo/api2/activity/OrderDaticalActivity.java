/*
 * Shows one shop order's detail page: it loads the order by number, fills the views, and offers
 * the actions that fit its state, such as pay, cancel, buy again, review, track and after-sales.
 * The order number comes from the launching intent. Each load goes through loadOrderDetail, which
 * is started by pull-to-refresh, a child screen's 10002 result, the payment countdown ending, or a
 * finished cancel. A successful load stores the order and a few of its fields in shared fields.
 * The click handlers read those fields, so the handlers expect a load to have finished first.
 */
package com.ixmevo.api2.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.CardView.CardView;
import com.evtevia.view.MyRecyclerView;
import com.evtevia.view.TitleView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.jiguang.JMessage.model.MsgCustomBean;
import com.ixmevo.api2.model.ExpressDetailModel;
import com.ixmevo.api2.model.OrderModel;
import com.ixmevo.api2.model.ProductModle;
import com.ixmevo.api2.model.StoreProModel;
import com.ixmevo.api2.popWindow.ApplyAfterServicePopupWindow;
import com.ixmevo.api2.popWindow.CustomServicePopupWindow;
import com.ixmevo.api2.popWindow.PayPopupWindow;
import com.ixmevo.api2.thirdStore.activity.StoreShopInfoActivity;

import dialog.MessageDialog;
import app.common.listener.PopupSelectListener;
import app.util.DateUtils2;
import app.util.DividerItemDecoration;
import app.util.StringUtils;
import app.adapter2.ShopOrderAdapter;
import app.adapter2.StoreProOrderAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.AppDialogs;
import app.shop.util.PriceFormatter;
import app.shop.util.ShopUtils;

import java.util.List;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class OrderDaticalActivity extends BaseActivity {


    @BindView(R.id.order_Appraise)
    public TextView orderAppraise;
    @BindView(R.id.order_SellTag)
    public TextView orderSellTag;
    @BindView(R.id.order_ECoin)
    public TitleView orderECoin;
    @BindView(R.id.order_IsTake)
    public ImageView orderIsTake;
    @BindView(R.id.order_TempExpressDate)
    public TextView orderTempExpressDate;
    @BindView(R.id.order_Text)
    public TextView orderText;
    @BindView(R.id.order_Address)
    public TextView orderAddress;
    @BindView(R.id.order_AddressIMG)
    public ImageView orderAddressIMG;
    @BindView(R.id.order_Amound)
    public TextView orderAmound;
    @BindView(R.id.order_Cancel)
    public TextView orderCancel;
    @BindView(R.id.order_CountDowmLayout)
    public CardView orderCountDowmLayout;
    @BindView(R.id.order_CountDowmText)
    public TextView orderCountDowmText;
    @BindView(R.id.order_CouponMeony)
    public TitleView orderCouponMeony;
    @BindView(R.id.order_CustomService)
    public TextView orderCustomService;
    @BindView(R.id.order_DeductionMeony)
    public TitleView orderDeductionMeony;
    @BindView(R.id.order_Edit)
    public VariedTextView orderEdit;
    @BindView(R.id.order_Logistics)
    public TextView orderLogistics;
    @BindView(R.id.order_Memo)
    public TextView orderMemo;
    @BindView(R.id.order_Meony)
    public TitleView orderMeony;
    @BindView(R.id.order_NO)
    public TextView orderNO;
    @BindView(R.id.order_OncePay)
    public TextView orderOncePay;
    @BindView(R.id.order_PagePrice)
    public TitleView orderPagePrice;
    @BindView(R.id.order_PageText)
    public TextView orderPageText;
    @BindView(R.id.order_Pay)
    public TextView orderPay;
    @BindView(R.id.order_PayDate)
    public TextView orderPayDate;
    @BindView(R.id.order_PayType)
    public TextView orderPayType;
    @BindView(R.id.order_Refresh)
    public TwinklingRefreshLayout orderRefresh;
    @BindView(R.id.order_ReturnMeony)
    public TitleView orderReturnMeony;
    @BindView(R.id.order_SellTagLayout)
    public LinearLayout orderSellTagLayout;
    @BindView(R.id.order_SendType)
    public TextView orderSendType;
    @BindView(R.id.order_ShopRec)
    public MyRecyclerView orderShopRec;
    @BindView(R.id.order_SndeMeony)
    public TitleView orderSndeMeony;
    @BindView(R.id.order_State)
    public TextView orderState;
    @BindView(R.id.order_StateIMG)
    public ImageView orderStateIMG;
    @BindView(R.id.order_TempExpressDateLayout)
    public LinearLayout orderTempExpressDateLayout;
    @BindView(R.id.order_Time)
    public TextView orderTime;
    @BindView(R.id.order_Top)
    public Top orderTop;
    @BindView(R.id.order_Type)
    public TitleView orderType;
    @BindView(R.id.order_UserName)
    public TextView orderUserName;
    @BindView(R.id.order_UserTel)
    public TextView orderUserTel;


    /**
     * Copied from the last loaded order in loadOrderDetail, except orderNo, which comes from the
     * intent. fatherPayNo and isFatherPay decide how cancel and pay act, and warehouseId is the
     * user id given to the customer-service popup.
     */
    public String orderNo, fatherPayNo, orderTypeValue, warehouseId, payType, isFatherPay;
    /**
     * Rows come from the order's detail list. This adapter also serves the after-sales popup and
     * the default item click.
     */
    public ShopOrderAdapter productAdapter;
    /**
     * Used in place of productAdapter only when the order's store-order flag is "0".
     */
    public StoreProOrderAdapter storeProAdapter;

    /**
     * Null until a load succeeds with a non-null order. It is replaced on each later successful
     * load.
     */
    public OrderModel order;

    public ApplyAfterServicePopupWindow applyAfterServicePopup;
    public PayPopupWindow payPopup;
    public CustomServicePopupWindow customServicePopup;
    /**
     * Order card for the customer-service chat, built from the first product row. If a load has no
     * rows, the card from the earlier load is kept, and it stays null if none was ever built.
     */
    public MsgCustomBean msgCustomBean;
    /**
     * The running payment countdown, if any. startCountDown and onDestroy cancel it.
     */
    public CountDownTimer countDownTimer;
    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (null != intent) {
            // If the extra is absent, orderNo stays null and is sent as-is in the detail request.
            orderNo = intent.getStringExtra("Order_NO");
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(orderTop);
        mImmersionBar.init();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public void initView() {
        super.initView();
        // Only pull-to-refresh is used; the detail has no paging.
        orderRefresh.setEnableLoadmore(false);
        // No direct call loads the detail here. The first load comes from the refresh listener set
        // in setListener, which calls loadOrderDetail.
        orderRefresh.startRefresh();
        // Both adapters start empty, so the list has no rows to click until a load fills one of
        // them.
        productAdapter = new ShopOrderAdapter(null);
        storeProAdapter = new StoreProOrderAdapter(null);
        orderShopRec.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        // Vertical scrolling is turned off for the list, so it does not scroll on its own inside
        // the page.
        orderShopRec.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The product adapter is attached first. A store order later switches the list to
        // storeProAdapter.
        orderShopRec.setAdapter(productAdapter);
    }
    /**
     * 加载订单详情
     */
    public final void loadOrderDetail() {
        // The request is tagged "OrderDetail", and DialogCallback gets the activity context. The
        // result fills every detail view and the button set from the returned OrderModel.
        OkGo.get("https://api5.shop.example:460/api/Order/OrderDetail570?Order_No=" + orderNo).tag("OrderDetail").execute(new DialogCallback<DataResponse<OrderModel>>(mContext) {
            @Override
            public void onError(Response<DataResponse<OrderModel>> response) {
                super.onError(response);
                // Ends the pull-to-refresh spinner when the request fails, so it does not spin on.
                orderRefresh.finishRefreshing();
            }

            @Override
            public void onSuccess(Response<DataResponse<OrderModel>> response) {
                super.onSuccess(response);
                // The view may already be unbound when the reply arrives, so it is checked before
                // the spinner is stopped.
                if (null != orderRefresh) {
                    orderRefresh.finishRefreshing();
                }
                DataResponse<OrderModel> dataResponse = response.body();
                // Only code "1" is treated as success. Any other code leaves the page and the
                // cached fields as they were.
                if ("1".equals(dataResponse.code)) {
                    order = dataResponse.data;
                    if (null != order) {
                        orderTypeValue = order.getOrderType();
                        warehouseId = order.getOrder_Warehouse_ID();
                        fatherPayNo = order.getOrder_FatherPayNo();
                        payType = order.getOrder_PayType();
                        isFatherPay = order.getOrder_IsFatherPay();

                        orderNO.setText("订单号:" + order.getOrder_No());
                        orderUserTel.setText(order.getOrder_Tel());
                        orderUserName.setText(order.getOrder_Name());
                        if (StringUtils.notEmpty(order.getOrder_PayMemo())) {
                            orderSellTagLayout.setVisibility(View.VISIBLE);
                            orderSellTag.setText(order.getOrder_PayMemo());
                        } else {
                            orderSellTagLayout.setVisibility(View.GONE);
                        }
                        // Order_IsTake "0" shows the delivery address. Any other value shows the
                        // shop address for pickup.
                        if ("0".equals(order.getOrder_IsTake())) {// 快递地址
                            orderAddress.setText("地址:" + order.getOrder_Address());
                        } else {// 自提
                            orderAddress.setText("自提地址:" + order.getShopAdd());
                        }

                        orderState.setText(order.getOrder_State_Name());
                        // With no express detail, the title and parcel text keep their earlier
                        // values.
                        if (null != order.getExpressDetail_Content()) {
                            orderType.setTitle(order.getExpressDetail_Content().getTxt());
                            List<String> strs = order.getExpressDetail_Content().getParcel();
                            StringBuffer sb = new StringBuffer();
                            if (null != strs && strs.size() > 0) {
                                // Joins the parcel lines with "\r\n" between entries and none
                                // after the last. For example, ["A","B"] becomes "A\r\nB".
                                for (int i = 0; i < strs.size(); i++) {
                                    sb.append(strs.get(i));
                                    if (i != strs.size() - 1) {
                                        sb.append("\r\n");
                                    }
                                }
                                orderPageText.setText(sb);
                                orderPageText.setVisibility(View.VISIBLE);
                            } else {
                                orderPageText.setVisibility(View.GONE);
                            }
                        }
                        orderTime.setText("下单时间:  " + order.getOrder_Date());

                        if (StringUtils.notEmpty(order.getOrder_PayType_Name())) {
                            orderPayType.setText("支付方式:  " + order.getOrder_PayType_Name());
                            orderPayType.setVisibility(View.VISIBLE);
                        } else {
                            orderPayType.setVisibility(View.GONE);
                        }
                        if (StringUtils.notEmpty(order.getOrder_Memo())) {
                            orderMemo.setText("备注:      " + order.getOrder_Memo());
                        } else {
                            orderMemo.setText("备注:      暂无备注");
                        }
                        // Store-order flag "0" means store products. The list switches to the
                        // store adapter and the customer-service button is hidden. Otherwise the
                        // product adapter gets the detail list and the button is shown.
                        if ("0".equals(order.getOrder_IsStoreOrder())) {
                            storeProAdapter.setNewData(order.getOrder_StorePro());
                            orderShopRec.setAdapter(storeProAdapter);
                            orderCustomService.setVisibility(View.GONE);
                            if (order.getOrder_StorePro() != null && order.getOrder_StorePro().size() > 0) {
                                StoreProModel model = order.getOrder_StorePro().get(0);
                                // Chat card of type "OrderCard" with click type "19", filled from
                                // the first store product and the page's order number.
                                msgCustomBean = new MsgCustomBean();
                                msgCustomBean.setType("OrderCard");
                                msgCustomBean.setClickType("19");
                                msgCustomBean.setCard_No(orderNo);
                                msgCustomBean.setProduct_Id(model.getStoreProID());
                                msgCustomBean.setPoroduct_Title(model.getStoreProTitle());
                                msgCustomBean.setProduct_ModelTitle(model.getStoreProModelTitile());
                                msgCustomBean.setProduct_Price(model.getStoreProPrice());
                                msgCustomBean.setProduct_Pic(model.getStoreProPic());
                            }
                        } else {
                            productAdapter.setNewData(order.getDetailList());
                            orderCustomService.setVisibility(View.VISIBLE);
                            if (order.getDetailList() != null && order.getDetailList().size() > 0) {
                                ProductModle model = order.getDetailList().get(0);
                                // Same card as the store branch, but the product id is the first
                                // row's PinTuan_ID.
                                msgCustomBean = new MsgCustomBean();
                                msgCustomBean.setType("OrderCard");
                                msgCustomBean.setClickType("19");
                                msgCustomBean.setCard_No(orderNo);
                                msgCustomBean.setProduct_Id(model.getPinTuan_ID());
                                msgCustomBean.setPoroduct_Title(model.getProduct_Title());
                                msgCustomBean.setProduct_ModelTitle(model.getProductModel_Title());
                                msgCustomBean.setProduct_Price(model.getProductModel_Price());
                                msgCustomBean.setProduct_Pic(model.getProductModel_Pic());
                            }
                        }

                        // Always set on productAdapter, even when the store adapter is the one
                        // attached.
                        productAdapter.setOrderType(order.getReduce_Type());

                        if (StringUtils.notEmpty(order.getOrder_PayDate())) {
                            orderPayDate.setText("付款时间:  " + order.getOrder_PayDate());
                            orderPayDate.setVisibility(View.VISIBLE);
                        } else {
                            orderPayDate.setVisibility(View.GONE);
                        }
                        orderSendType.setText("配送方式:  " + order.getOrder_IsTake_Name());
                        // Delivery orders show the expected delivery date, and only when it is
                        // non-empty. Pickup orders show the pickup time, and the layout's
                        // visibility is left as it was.
                        if ("0".equals(order.getOrder_IsTake())) {
                            orderText.setText("配送时间:");
                            orderTempExpressDate.setText(order.getOrder_TempExpressDate());
                            if (StringUtils.notEmpty(order.getOrder_TempExpressDate())) {
                                orderTempExpressDateLayout.setVisibility(View.VISIBLE);
                            } else {
                                orderTempExpressDateLayout.setVisibility(View.GONE);
                            }
                        } else {
                            orderText.setText("自提时间:");
                            orderTempExpressDate.setText(order.getOrder_Take_Time());
                        }

                        String s1;
                        // Missing quantity or amount fall back to "0" and "¥ 0.00", so the summary
                        // is always built.
                        if (StringUtils.notEmpty(order.getOrder_Quantity())) {
                            s1 = ("共 " + order.getOrder_Quantity() + "件商品") + "  实付款: ";
                        } else {
                            s1 = "共 0 件商品 实付款: ";
                        }
                        String s2;
                        if (StringUtils.notEmpty(order.getOrder_PayableAmount())) {
                            s2 = ("¥ ") + order.getOrder_PayableAmount();
                        } else {
                            s2 = "¥ 0.00";
                        }
                        // Only the price part s2 is colored red. The span starts at s1.length().
                        // For example, s1 = "共 0 件商品 实付款: " (15 chars) and s2 = "¥ 0.00" give a
                        // span from 15 to 21.
                        SpannableString ss = new SpannableString(s1 + s2);
                        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), s1.length(), s1.length() + s2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        orderAmound.setText(ss);

                        String orderAmountText = StringUtils.notEmpty(order.getOrder_Amount()) ? order.getOrder_Amount() : "0.00";
                        orderMeony.setRightText("¥ " + orderAmountText);

                        // The coupon amount wins over the reduce amount. When both are above zero,
                        // only the coupon is shown. An empty or unparsable value counts as zero
                        // here.
                        double couponMoney = StringUtils.parseDoubleSafe(order.getOrder_Coupon_Money());
                        if (couponMoney > 0.0) {
                            String orderCouponMoneyText = StringUtils.notEmpty(order.getOrder_Coupon_Money()) ? order.getOrder_Coupon_Money() : "0.00";
                            orderCouponMeony.setRightText("- ¥ " + orderCouponMoneyText);
                            orderCouponMeony.setVisibility(View.VISIBLE);
                        } else if (StringUtils.parseDoubleSafe(order.getOrder_Reduce_Amount()) > 0.0) {
                            orderCouponMeony.setVisibility(View.VISIBLE);
                            orderCouponMeony.setRightText("- ¥ " + order.getOrder_Reduce_Amount());
                        } else {
                            orderCouponMeony.setVisibility(View.GONE);
                        }
                        if (StringUtils.parseDoubleSafe(order.getOrder_Surcharge()) > 0.0) {
                            orderPagePrice.setVisibility(View.VISIBLE);
                            orderPagePrice.setRightText("¥ " + order.getOrder_Surcharge());
                        } else {
                            orderPagePrice.setVisibility(View.GONE);
                        }

                        // Freight always shows, with "0.00" when empty. The freight coupon line
                        // shows only for an amount above zero.
                        String orderFrightMoenyText = StringUtils.notEmpty(order.getOrder_Freight_Money()) ? order.getOrder_Freight_Money() : "0.00";
                        orderSndeMeony.setRightText("¥ " + orderFrightMoenyText);
                        if (StringUtils.parseDoubleSafe(order.getOrder_Freight_Coupon_Money()) > 0.0) {
                            orderDeductionMeony.setVisibility(View.VISIBLE);
                            orderDeductionMeony.setRightText("- ¥ " + order.getOrder_Freight_Coupon_Money());
                        } else {
                            orderDeductionMeony.setVisibility(View.GONE);
                        }
                        if ("0".equals(order.getOrder_IsTake())) {
                            orderIsTake.setVisibility(View.GONE);
                        } else {
                            orderIsTake.setVisibility(View.VISIBLE);
                        }
                        // Every action button and the countdown start hidden, and the express icon
                        // is reset, so nothing carries over from a prior load before the state
                        // rules below turn some on.
                        orderEdit.setVisibility(View.GONE);
                        orderAppraise.setVisibility(View.GONE);
                        orderOncePay.setVisibility(View.GONE);
                        orderLogistics.setVisibility(View.GONE);
                        orderPay.setVisibility(View.GONE);
                        orderCancel.setVisibility(View.GONE);
                        orderCountDowmLayout.setVisibility(View.GONE);
                        orderType.setLeftImg(R.drawable.express);

                        // Cancel and edit-address show only when the cancel flag is "0" and the
                        // order is not group-buy ("0" there). A pending-payment order still shows
                        // cancel below, whatever this check decides.
                        if ("0".equals(order.getOrder_IsCancel()) && "0".equals(order.getOrder_IsPinTuan())) {
                            orderCancel.setVisibility(View.VISIBLE);
                            orderEdit.setVisibility(View.VISIBLE);
                        } else {
                            orderCancel.setVisibility(View.GONE);
                            orderEdit.setVisibility(View.GONE);
                        }
                        if ("0".equals(order.getOrder_State())) {//取消订单
                            orderOncePay.setVisibility(View.VISIBLE);
                            // A cancelled order passes -1 instead of the express drawable set just
                            // above.
                            orderType.setLeftImg(-1);
                            orderStateIMG.setBackgroundResource(R.drawable.cancel);
                        } else if ("1".equals(order.getOrder_State())) {//待付款
                            orderPay.setVisibility(View.VISIBLE);
                            orderCancel.setVisibility(View.VISIBLE);
                            orderStateIMG.setBackgroundResource(R.drawable.wait_pay);
                            // The expiry seconds from the server start the visible countdown. Its
                            // end reloads the page so the new state is shown.
                            startCountDown((long) order.getOrder_ExpirySeconds());
                        } else if ("3".equals(order.getOrder_State()) || "2".equals(order.getOrder_State())) {//待发货
                            orderStateIMG.setBackgroundResource(R.drawable.wait_shop);
                            // In the shipping states, buy-again shows unless the presell flag is
                            // "0". Logistics shows only when the cancel flag is not "0".
                            if (!"0".equals(order.getOrder_IsPresell())) {
                                orderOncePay.setVisibility(View.VISIBLE);
                            }
                            if ("0".equals(order.getOrder_IsCancel())) {
                                orderLogistics.setVisibility(View.GONE);
                            } else {
                                orderLogistics.setVisibility(View.VISIBLE);
                            }
                        }else if ("4".equals(order.getOrder_State())) {//已完成
                            // Review shows only when the comment flag is "1". Buy-again always
                            // shows for a completed order.
                            if ("1".equals(order.getOrder_IsComment())) {
                                orderAppraise.setVisibility(View.VISIBLE);
                            }
                            orderStateIMG.setBackgroundResource(R.drawable.check_img);
                            orderOncePay.setVisibility(View.VISIBLE);
                        }
                        if (StringUtils.parseDoubleSafe(order.getOrder_Refund_Amount()) > 0.0) {
                            orderReturnMeony.setVisibility(View.VISIBLE);
                            orderReturnMeony.setRightText("¥ " + order.getOrder_Refund_Amount());
                        } else {
                            orderReturnMeony.setVisibility(View.GONE);
                        }
                        // E-coin is read as a double and shown as a deduction, formatted by
                        // PriceFormatter, only when above zero.
                        double ecoinMoney = order.getECoin_Money();
                        if (ecoinMoney > 0) {
                            orderECoin.setRightText("- " + PriceFormatter.formatPrice(ecoinMoney));
                            orderECoin.setVisibility(View.VISIBLE);
                        } else {
                            orderECoin.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * 显示售后申请弹窗
     */
    public final void showAfterServicePopup(int position) {
        // The popup is created once and reused on later calls. Its listener is set on every call.
        if (null == applyAfterServicePopup) {
            // Built with the activity context and shown anchored under the top bar.
            applyAfterServicePopup = new ApplyAfterServicePopupWindow(mContext);
        }
        // The listener captures this call's position. The chosen type and that row's detail id go
        // to AfterServiceApplyActivity with request code 0.
        applyAfterServicePopup.setListener(new PopupSelectListener() {
            @Override
            public void onSelect(String content, int type) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // position indexes productAdapter's data, so it must be a row of the product list.
                params.put("DetailID", productAdapter.getData().get(position).getOrderDetail_ID());
                params.put("type", type);
                ShopUtils.startActivityWithParamsForResult(mContext, AfterServiceApplyActivity.class, params, 0);
            }
        });
        // The popup is told whether the row has been applied for and is given the row's
        // return/exchange text, both read from the same row.
        applyAfterServicePopup.showReturnInfo(productAdapter.getData().get(position).getIsApply(), productAdapter.getData().get(position).getProductModel_TuiHuan_Text());
        applyAfterServicePopup.showAt(orderTop, Gravity.BOTTOM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code, so any child screen that returns
        // 10002 passes it on to this activity's caller and reloads the order.
        if (resultCode == 10002) {
            setResult(10002);
            loadOrderDetail();
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        orderRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Every pull-to-refresh, including the one started in initView, goes through a
                // full detail reload.
                loadOrderDetail();
            }
        });
        orderShopRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row's service button opens the after-sales popup. Other child views are
                // ignored.
                if (view.getId() == R.id.itmShopOrder_Service) {
                    showAfterServicePopup(position);
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                // Group-buy orders (flag "0") open the group-buy page for the tapped detail row.
                // Store orders open the store item page. All other orders open the product page by
                // the row's click id.
                if ("0".equals(order.getOrder_IsPinTuan())) {
                    params.put("ID", order.getDetailList().get(position).getPinTuan_ID());
                    ShopUtils.startActivityWithParams(mContext, PinTuanActivity.class, params);
                } else if ("0".equals(order.getOrder_IsStoreOrder())) {
                    params.put("title", order.getOrder_StorePro().get(position).getStoreProTitle());
                    params.put("clickID", order.getOrder_StorePro().get(position).getStoreProID());
                    ShopUtils.startActivityWithParams(mContext, StoreShopInfoActivity.class, params);
                } else {
                    params.put("ClickID", productAdapter.getData().get(position).getProduct_ClickID());
                    ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, params);
                }
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    /*
        开始倒计时
     */
    public final void startCountDown(long duration) {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        if (duration > 0) {
            orderCountDowmLayout.setVisibility(View.VISIBLE);

            // Seconds become milliseconds, with a tick every second. For example, 90 gives a 90000
            // ms timer that updates the text about 90 times.
            countDownTimer = new CountDownTimer(duration * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String time = DateUtils2.formatDuration(millisUntilFinished);
                    // A tick can arrive after the views are unbound, so the text view is checked
                    // for null.
                    if (null != orderCountDowmText) {
                        orderCountDowmText.setText(time);
                    }
                }

                @Override
                public void onFinish() {
                    loadOrderDetail();
                }
            }.start();
        } else {
            orderCountDowmLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it cannot tick or reload after the activity is destroyed.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    @OnClick(R.id.order_Cancel)
    public void orderCancel() {
        // When isFatherPay is "0", the user confirms in a dialog and the order is cancelled by
        // fatherPayNo. Any other value opens the pay popup in cancel mode instead.
        if ("0".equals(isFatherPay)) {
            AppDialogs.showCustomDialog(mContext, "是否取消订单", "确定", "取消", new MessageDialog.DialogClickListener() {
                @Override
                public void onClick(Dialog dialog, boolean ok) {
                    if (ok) {
                        ShopUtils.cancelOrder(mContext, fatherPayNo, new Handler() {
                            @Override
                            public void handleMessage(@NonNull Message msg) {
                                super.handleMessage(msg);
                                // what == 1 means the cancel went through. The page reloads, and
                                // 10002 tells the caller the order changed.
                                if (msg.what == 1) {
                                    loadOrderDetail();
                                    setResult(10002);
                                }
                            }
                        });
                    }
                }
            },false);
        } else {
            showPayPopup(false);
        }
    }

    @OnClick(R.id.order_OncePay)
    public void orderOncePay() {
        // Does nothing before a load. Service orders open the first detail row's product page.
        // Other orders either re-buy the group deal (group-buy flag "0") or put the items back in
        // the cart.
        if (null != order) {
            ArrayMap<String, Object> params = new ArrayMap<>();
            if ("1".equals(order.getIsService())) {
                params.put("ClickID", order.getDetailList().get(0).getProduct_ClickID());
                ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, params);
            } else {
                if ("0".equals(order.getOrder_IsPinTuan())) {
                    ShopUtils.pinTuanBuyAgain(mContext, orderNo);
                } else {
                    ShopUtils.reAddCart(mContext, orderNo);
                }
            }
        }
    }

    @OnClick(R.id.order_Pay)
    public void orderPay() {
        // Same split as cancel. When isFatherPay is "0", payment info is fetched and paid by
        // fatherPayNo with the order's service flag. Otherwise the pay popup opens in pay mode.
        if ("0".equals(isFatherPay)) {
            // The handler only calls the base method, so this path does not reload the page after
            // payment. order is read without a null check, and the pay button shows only after a
            // load.
            ShopUtils.getPayInfoAndPay(mContext, fatherPayNo, order.getIsService(), new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                }
            });
        } else {
            showPayPopup(true);
        }
    }

    @OnClick(R.id.order_Appraise)
    public void orderAppraise() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("Order_NO", orderNo);
        // Request code 0. A 10002 result from the review screen reloads this page through
        // onActivityResult.
        ShopUtils.startActivityWithParamsForResult(mContext, CommentShopActivity.class, params, 0);
    }

    /**
     * The express row, the logistics button and the delivery-mode row all open tracking.
     */
    @OnClick({R.id.order_Type, R.id.order_Logistics, R.id.order_SendType})
    public void orderlogistics() {
        if (null != order) {
            ExpressDetailModel expressDetailModel = order.getExpressDetail_Content();
            ArrayMap<String, Object> orderParams = new ArrayMap<>();
            if (null != expressDetailModel) {
                orderParams.put("Order_NO", expressDetailModel.getCode());
                // An express detail of type "1" opens the parcel list for its code. Other types
                // open express tracking with the code and type. With no express detail, tracking
                // is opened by the page's order number.
                if("1".equals(expressDetailModel.getType())){
                    ShopUtils.startActivityWithParams(mContext, ParcelListActictiy.class, orderParams);
                }else{
                    orderParams.put("type", expressDetailModel.getType());
                    ShopUtils.startActivityWithParams(mContext, ExpressActivity.class, orderParams);
                }
            } else {
                orderParams.put("Order_NO", orderNo);
                ShopUtils.startActivityWithParams(mContext, ExpressActivity.class, orderParams);
            }
        }
    }

    @OnClick(R.id.order_Edit)
    public void orderEdit() {
        ArrayMap<String, Object> params1 = new ArrayMap<>();
        // Opens the address screen in order mode for this order, with request code 1.
        params1.put("IS", "order");
        params1.put("OrderNo", orderNo);
        ShopUtils.startActivityWithParamsForResult(mContext, AddressActivity.class, params1, 1);
    }

    @OnClick(R.id.order_CustomService)
    public void orderCustomService() {
        if (null == customServicePopup) {
            customServicePopup = new CustomServicePopupWindow(mContext);
        }
        // The popup is reused across taps. Its user id and card are set on every tap, so they
        // match the latest load.
        customServicePopup.setUserId(warehouseId);
        customServicePopup.setMsgBean(msgCustomBean);
        customServicePopup.show(orderTop);
    }

    public final void showPayPopup(boolean isPay) {
        // The pay popup is created on the first call only. Later calls reuse it, and its handler
        // is set on every call.
        if (null == payPopup) {
            payPopup = new PayPopupWindow(mContext);
        }
        payPopup.setHandler(new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Only the cancel mode (isPay false) reacts. On what == 1 it closes the popup if
                // it is still open and reloads. In pay mode, messages are passed to the base
                // handler and nothing else.
                if (msg.what == 1 && !isPay) {
                    if (payPopup.isShowing()) {
                        payPopup.dismiss();
                    }
                    loadOrderDetail();
                }
            }
        });

        payPopup.setPayMode(isPay);
        // The popup loads its own detail by fatherPayNo before it is shown above the pay button.
        payPopup.loadOrderDetail(fatherPayNo);
        payPopup.showAt(orderPay, Gravity.BOTTOM);
    }
}
