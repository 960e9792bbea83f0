/*
 * Shows the order confirmation screen for store products and submits the order. The order model
 * arrives either serialized in the starting intent or from a GET request, using the single-product
 * endpoint when "isBuy" is set and the cart endpoint otherwise. Every render goes through
 * applyModel, which stores the model and redraws all sections for the current delivery or pickup
 * mode and coin switch. Address picking, the delivery or pickup toggle and the coin toggle mutate
 * shared fields (shippingId, deliverySelected, useGoldCoin, realAmount, goldCoinAmount), and these
 * are read back by the amount refresh and by submitOrder. A successful POST hands its returned
 * data to ShopUtils for payment.
 */
package com.ixmevo.api2.thirdStore.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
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
import com.ixmevo.api2.activity.AddressActivity;
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.model.ShippingAddModel;
import com.ixmevo.api2.popWindow.MemoPopuowindow;
import com.ixmevo.api2.thirdStore.model.StoreAmountModel;

import dialog.MessageDialog;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.ShopUtils;
import app.store.adapter.StoreInfoAdapter;
import app.util.AppUtils;
import app.util.DividerItemDecoration;
import app.util.StringUtils;
import com.gyf.immersionbar.OnKeyboardListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

import org.json.JSONObject;

/*
商品金额
 */
public class StoreAmountActivity extends BaseActivity {
    @BindView(R.id.storeAmount_Top)
    public Top amountTop;//标题栏
    @BindView(R.id.storeAmount_Refresh)
    public TwinklingRefreshLayout amountRefresh;//刷新
    @BindView(R.id.storeAmount_Rec)
    public RecyclerView amountRec;//商品列表
    @BindView(R.id.storeAmount_State1)
    public VariedTextView amountState1;//配送
    @BindView(R.id.storeAmount_State2)
    public VariedTextView amountState2;//自提
    @BindView(R.id.storeAmount_Statelayout)
    public LinearLayout amountStatelayout;//布局
    @BindView(R.id.storeAmount_Title)
    public TextView amountTitle;//标题
    @BindView(R.id.storeAmount_Number)
    public TextView amountNumber;//共***件商品
    @BindView(R.id.storeAmount_PagePriceLayout)
    public LinearLayout amountPagePriceLayout;
    @BindView(R.id.storeAmount_PageMemo)
    public TextView amountPageMemo;//提示
    @BindView(R.id.storeAmount_PagePrice)
    public TextView amountPagePrice;//价格
    @BindView(R.id.storeAmount_Txet1)
    public TextView amountTxet1;//收件人|预留电话
    @BindView(R.id.storeAmount_Phone)
    public TextView amountPhone;//电话
    @BindView(R.id.storeAmount_Txet2)
    public TextView amountTxet2;//收货地址|自提地址
    @BindView(R.id.storeAmount_Address)
    public TextView amountAddress;//地址
    @BindView(R.id.storeAmount_Txet3)
    public TextView amountTxet3;//自提时间
    @BindView(R.id.storeAmount_Time)
    public TextView amountTime;//时间
    @BindView(R.id.storeAmount_next)
    public ImageView amountNext;//向右
    @BindView(R.id.storeAmount_TimeNext)
    public ImageView amountTimeNext;//向右
    @BindView(R.id.storeAmount_AddressEmpty)
    public Button amountAddressEmpty;//设置地址
    @BindView(R.id.storeAmount_AddressEmptyLayout)
    public LinearLayout amountAddressEmptyLayout;
    @BindView(R.id.amountMemLlayout)
    public CardView amountMemLlayout;
    @BindView(R.id.storeAmount_Memo)
    public TextView amountMemo;//备注
    @BindView(R.id.storeAmount_Dispatching)
    public TextView amountDispatching;//配送地址|自提地址
    @BindView(R.id.storeAmount_ExpressCost)
    public TitleView amountExpressCost;//快递费用
    @BindView(R.id.storeAmount_Surcharge)
    public TitleView amountSurcharge;//附加费用
    @BindView(R.id.storeAmount_Amount)
    public TitleView amountAmount;//金额小计
    @BindView(R.id.storeAmount_SendText)
    public TextView amountSendText;//价格
    @BindView(R.id.storeAmount_SendPriceLayout)
    public LinearLayout amountSendPriceLayout;//布局
    @BindView(R.id.storeAmount_SendCancel)
    public TextView amountSendCancel;//取消订单
    @BindView(R.id.storeAmount_Send)
    public Button amountSend;//提交订单
    @BindView(R.id.storeAmount_Order_PayableAmount)
    public TitleView amountOrderPayableAmount;//应付金额
    @BindView(R.id.storeAmount_PayAmount)
    public TextView amountPayAmount;//应付价格
    @BindView(R.id.storeAmount_V)
    public View amountV;//分割线
    @BindView(R.id.storeAmount_GoldCoinLayout)
    public CardView storeAmountGoldCoinLayout;//金币
    @BindView(R.id.storeAmount_GoldCoinText)
    public VariedTextView storeAmountGoldCoinText;//金币
    @BindView(R.id.storeAmount_GoldCoinImg)
    public ImageView storeAmountGoldCoinImg;//开关图片

    /**
     * Created on the first memo-row click and reused afterwards, so only one popup instance exists
     * per screen.
     */
    public MemoPopuowindow memoPopup;
    /**
     * True means delivery and false means pickup. It starts as delivery, and both applyModel and
     * submitOrder branch on it.
     */
    public boolean deliverySelected = true;
    /**
     * Set from the "isBuy" extra. It picks the single-product endpoints (the first product's ID
     * and count) over the cart endpoints in both loadOrderInfo and submitOrder.
     */
    public boolean isBuyNow = false;
    /**
     * Latest height reported by the keyboard listener, used as the vertical offset when the memo
     * popup is shown.
     */
    public int keyboardHeight;
    public StoreInfoAdapter adapter;
    /**
     * Last model passed to applyModel, possibly null. Mode switches re-render from it without a
     * new request.
     */
    public StoreAmountModel storeAmountModel;
    public String memo;//备注
    public String storeId;//商家ID
    /**
     * Taken from the server model in applyModel and replaced by applyShippingAddress after an
     * address is picked. When it is empty, submission is blocked.
     */
    public String shippingId;//收货地址ID
    public String shippingName;
    public String shippingTel;
    public ShippingAddModel shippingAddModel;
    // 是否使用金币抵扣
    public boolean useGoldCoin = true;
    /**
     * Raw payable amount string from the model before any coin deduction. For pickup it is further
     * reduced by the freight fee.
     */
    public String realAmount;
    /**
     * Coin deduction parsed from the model. When it is not above zero, the coin row is hidden.
     */
    public double goldCoinAmount = 0.00;

    @Override
    public int setLayoutId() {
        return R.layout.activity_store_amount;
    }

    /**
     * Registers a keyboard listener so keyboardHeight tracks the soft keyboard while the screen is
     * open.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(amountTop).keyboardEnable(true).setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean keyboardVisible, int height) {
                keyboardHeight = height;
            }
        }).init();
    }

    @Override
    public void initView() {
        super.initView();
        // Starts with no data. applyModel fills it through setNewData once a model is available.
        adapter = new StoreInfoAdapter(null);
        // Vertical scrolling of the product list is turned off, so drag gestures are not consumed
        // by the list itself.
        amountRec.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        });
        amountRec.addItemDecoration(new DividerItemDecoration(mContext, 1, 2, getResources().getColor(R.color.background)));
        amountRec.setAdapter(adapter);
        // Only pull-to-refresh is used, and it re-runs loadOrderInfo. Load-more is turned off.
        amountRefresh.setEnableLoadmore(false);
        //接收传递进来的值
        Intent intent = getIntent();
        if (intent != null) {
            isBuyNow = intent.getBooleanExtra("isBuy", false);
            Bundle bundle = intent.getBundleExtra("bundle");
            //传递进来的值
            if (bundle != null) {
                // With a bundle, the passed model is rendered directly and no request is sent.
                // Without a bundle, the model is fetched asynchronously.
                StoreAmountModel amountModel = (StoreAmountModel) bundle.getSerializable("data");
                if (amountModel != null) {
                    applyModel(amountModel);
                }
            } else {
                //请求数据
                loadOrderInfo();
            }
        }
        // Re-renders the current mode's colours and sections. When the model is still null because
        // the request is pending, applyModel returns without touching the views.
        setDeliveryType(deliverySelected);
    }

    @Override
    public void setListener() {
        super.setListener();
        amountRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refreshes with the current shippingId, so a pulled refresh keeps the selected
                // address.
                loadOrderInfo();
            }
        });
    }

    @OnClick(R.id.amountMemLlayout)
    public void initMemoPop() {
        if (memoPopup == null) {
            memoPopup = new MemoPopuowindow(mContext);
        }
        // The listener is reassigned on every open. Clearing the text stores the empty content in
        // memo and blanks the memo row.
        memoPopup.setCompleteListener(new MemoPopuowindow.OnCompleteListener() {
            @Override
            public void onComplete(String content) {
                memo = content;
                if (StringUtils.notEmpty(content)) {
                    //输入的内容在
                    amountMemo.setText(content);
                } else {
                    //没有输入内容
                    amountMemo.setText("");
                }
            }
        });
        // Preloads the previously entered memo, so reopening the popup edits the existing text
        // instead of starting empty.
        memoPopup.setContent(memo);
        memoPopup.showKeyboard();
        // Anchors the popup at the bottom and lifts it by the keyboard height captured earlier, so
        // it sits above the keyboard.
        memoPopup.showAtGravityOffset(amountRec, Gravity.BOTTOM, keyboardHeight);
    }

    @OnClick({R.id.storeAmount_State1})
    public void setState1() {
        setDeliveryType(true);
    }

    @OnClick({R.id.storeAmount_State2})
    public void setState2() {
        setDeliveryType(false);
    }

    /**
     * In delivery mode, opens the address list with request code 0. The chosen address comes back
     * through onActivityResult with result code 10002. In pickup mode, taps do nothing.
     */
    @OnClick({R.id.storeAmount_Address, R.id.storeAmount_next, R.id.storeAmount_Txet2, R.id.storeAmount_AddressEmpty})
    public void setAddress() {
        //配送地址 跳转到地址列表
        if (deliverySelected) {
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("IS", "account");
            AppUtils.startActivityForResult(mContext, AddressActivity.class, params, 0);
        }
    }

    @OnClick(R.id.storeAmount_GoldCoinLayout)
    public void storeAmountGoldCoinLayout() {
        // Flipping the switch only changes the flag and icon, so the payable text must be
        // recomputed right after.
        setGoldCoinChecked(!useGoldCoin);
        // 刷新应付金额
        String base = realAmount;
        // Pickup uses the freight-free base. When realAmount is empty, the base stays empty and
        // refreshPayAmount leaves the text unchanged.
        if (!deliverySelected && storeAmountModel != null && StringUtils.notEmpty(realAmount)) {
            base = pickupAmount(storeAmountModel);
        }
        refreshPayAmount(base, goldCoinAmount);
    }

    @OnClick(R.id.storeAmount_Send)
    public void amountSend() {
        // The address check applies in both modes, because submitOrder always sends ShippingID.
        if (StringUtils.isEmpty(shippingId)) {
            showAddressMissingDialog();
        } else {
            //确认下单
            submitOrder();
        }
    }

    /**
     * Only the affirm button acts. It opens the same address list as setAddress, so the selection
     * returns through onActivityResult.
     */
    public final void showAddressMissingDialog() {
        MessageDialog dialog = new MessageDialog(mContext);
        dialog.setContent("收货地址不能为空,请设置收货地址");
        dialog.setCancelText("取消");
        dialog.setAffirmText("设置收货地址");
        dialog.setListener(new MessageDialog.DialogClickListener() {
            @Override
            public void onClick(Dialog dialog, boolean affirm) {
                if (affirm) {
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("IS", "account");
                    AppUtils.startActivityForResult(mContext, AddressActivity.class, params, 0);
                }
            }
        });
        dialog.show();
    }

    /**
     * In buy-now mode this reads the first product's ID and count (getTip3) from storeAmountModel,
     * so a model with at least one product must already be loaded. Cart mode needs only shippingId
     * and storeId.
     */
    public final void loadOrderInfo() {
        if (isBuyNow) {
            requestProBuyInfo(storeAmountModel.getStorePros().get(0).getID(), shippingId, storeAmountModel.getStorePros().get(0).getTip3());
        } else {
            requestCartBuyInfo(shippingId, storeId);
        }
    }

    /**
     * GET with id, count and shipping id in the query. The refresh spinner is stopped on both
     * error and success, and the model is applied only when the response code is "1".
     */
    public final void requestProBuyInfo(String id, String spid, String count) {
        String url = "https://api5.store-service.example:460/api/Store/GetStoreProBuyInfo?id=" + id + "&count=" + count + "&spid=" + spid;
        GetRequest request = OkGo.get(url).tag("StoreProBuyInfo");
        request.execute(new DialogCallback<DataResponse<StoreAmountModel>>(mContext) {
            @Override
            public void onError(Response<DataResponse<StoreAmountModel>> response) {
                super.onError(response);
                amountRefresh.finishRefreshing();
            }

            @Override
            public void onSuccess(Response<DataResponse<StoreAmountModel>> response) {
                super.onSuccess(response);
                amountRefresh.finishRefreshing();
                if ("1".equals(response.body().code)) {
                    applyModel(response.body().data);
                }
            }
        });
    }

    /**
     * Cart variant keyed by shipping id and store id. Unlike the single-product request, it
     * applies any non-null data without checking the response code.
     */
    public final void requestCartBuyInfo(String spid, String sid) {
        String url = "https://api5.store-service.example:460/api/Store/GetStoreCartBuyInfo?spid=" + spid + "&sid=" + sid;
        GetRequest request = OkGo.get(url).tag("StoreCartBuyInfo");
        request.execute(new DialogCallback<DataResponse<StoreAmountModel>>(mContext) {
            @Override
            public void onError(Response<DataResponse<StoreAmountModel>> response) {
                super.onError(response);
                amountRefresh.finishRefreshing();
            }

            @Override
            public void onSuccess(Response<DataResponse<StoreAmountModel>> response) {
                super.onSuccess(response);
                amountRefresh.finishRefreshing();
                if (response.body().data != null) {
                    applyModel(response.body().data);
                }
            }
        });
    }

    /**
     * Result code 10002 carries the chosen address in the "model" bundle. It is shown at once,
     * then the order info is reloaded with the new shippingId. The reload's applyModel then
     * overwrites shippingId and the address texts with the server's values.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //地址
        if (resultCode == 10002 && data != null) {
            Bundle bundle = data.getBundleExtra("model");
            if (bundle != null) {
                shippingAddModel = (ShippingAddModel) bundle.getSerializable("data");
                applyShippingAddress(shippingAddModel);
            }
            loadOrderInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests tagged "ADDORDER", which is the tag submitOrder uses for its
        // POST.
        OkGo.getInstance().cancelTag("ADDORDER");
    }

    /**
     * Builds a JSON body. Buy-now sends the first product's count and ID, cart sends the store ID,
     * and both send ShippingID, the optional Memo, DeliveryType ("1" for delivery, "0" for pickup)
     * and CheckECoin.
     */
    public final void submitOrder() {
        Map<String, Object> params = new ArrayMap<>();
        String url;
        if (isBuyNow) {
            params.put("PayCount", storeAmountModel.getStorePros().get(0).getTip3());
            params.put("ID", storeAmountModel.getStorePros().get(0).getID());
            url = "https://api5.store-service.example:460/api/Store/StoreProBuy";
        } else {
            params.put("StoreID", storeAmountModel.getStoreID());
            url = "https://api5.store-service.example:460/api/Store/StoreCartBuy";
        }
        params.put("ShippingID", shippingId);
        if (StringUtils.notEmpty(memo)) {
            params.put("Memo", memo);
        }
        if (deliverySelected) {
            params.put("DeliveryType", "1");
        } else {
            params.put("DeliveryType", "0");
        }
        // useGoldCoin 为 true 时传 CheckECoin=0，否则传 1
        if (useGoldCoin) {
            params.put("CheckECoin", "0");
        } else {
            params.put("CheckECoin", "1");
        }

        PostRequest request = OkGo.post(url).tag("ADDORDER").upJson(new JSONObject(params));
        request.execute(new DialogCallback<DataResponse<String>>(mContext) {
            @Override
            public void onError(Response<DataResponse<String>> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<DataResponse<String>> response) {
                super.onSuccess(response);
                // Only code "1" continues to payment. The returned data string is passed to
                // ShopUtils, and a handler message with what == 1 closes this screen.
                if ("1".equals(response.body().code)) {
                    ShopUtils.getPayInfoAndPay(mContext, response.body().data, null, new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            if (msg.what == 1) {
                                finish();
                            }
                        }
                    });
                    // Result 10004 is set as soon as the order is accepted, before the payment
                    // outcome reaches the handler, so the caller sees it even if payment does not
                    // finish.
                    setResult(10004);
                }
            }
        });
    }

    /**
     * 设置配送或自提
     */
    public final void setDeliveryType(boolean isYj3) {
        // The selected option gets a white background and red text, and the other gets a
        // transparent background and white text. The layout is then redrawn from the stored model,
        // because applyModel chooses its labels and amounts by deliverySelected.
        deliverySelected = isYj3;
        if (isYj3) {
            amountState1.setBackgroundColor(Color.parseColor("#ffffff"));
            amountState1.setTextColor(getResources().getColor(R.color.red));
            amountState2.setBackgroundColor(Color.parseColor("#00000000"));
            amountState2.setTextColor(getResources().getColor(R.color.white));
        } else {
            amountState2.setBackgroundColor(Color.parseColor("#ffffff"));
            amountState2.setTextColor(getResources().getColor(R.color.red));
            amountState1.setBackgroundColor(Color.parseColor("#00000000"));
            amountState1.setTextColor(getResources().getColor(R.color.white));
        }
        applyModel(storeAmountModel);
    }

    /**
     * The model is stored before the null check, so passing null clears storeAmountModel and
     * leaves the views as they were. The packaging surcharge, the coin row and the freight row
     * each appear only when their parsed value is above zero.
     */
    public final void applyModel(StoreAmountModel model) {
        this.storeAmountModel = model;
        if (model == null) {
            return;
        }
        storeId = model.getStoreID();
        shippingId = model.getShippingID();
        amountNumber.setText("商品数量:共 " + model.getStoreProNum() + " 件商品");
        double surCharge = StringUtils.parseDoubleSafe(model.getPackageMoney());
        if (surCharge > 0) {
            amountPagePriceLayout.setVisibility(View.VISIBLE);
            amountSurcharge.setVisibility(View.VISIBLE);
            amountPagePrice.setText("¥ " + StringUtils.formatDouble(surCharge));
            amountSurcharge.setRightText("¥ " + StringUtils.formatDouble(surCharge));
        } else {
            amountPagePriceLayout.setVisibility(View.GONE);
            amountSurcharge.setVisibility(View.GONE);
        }
        String delivery = model.getStoreDeliveryType();
        // The delivery/pickup switch is shown only when the store's delivery type is "0".
        // Otherwise the current deliverySelected value is kept without a visible choice.
        if ("0".equals(delivery)) {
            amountStatelayout.setVisibility(View.VISIBLE);
        } else {
            amountStatelayout.setVisibility(View.GONE);
        }
        realAmount = model.getStoreAmountReal();
        goldCoinAmount = StringUtils.parseDoubleSafe(model.getStoreECoin());
        if (goldCoinAmount > 0) {
            storeAmountGoldCoinLayout.setVisibility(View.VISIBLE);
            storeAmountGoldCoinText.setText(model.getStoreECoinStr());
            // Re-applies the current switch state to the icon, so a reload keeps the user's coin
            // choice instead of resetting it.
            setGoldCoinChecked(useGoldCoin);
        } else {
            storeAmountGoldCoinLayout.setVisibility(View.GONE);
        }
        if (deliverySelected) {
            amountTxet1.setText("收件人");
            amountTxet2.setText("收货地址");
            amountNext.setVisibility(View.VISIBLE);
            amountTimeNext.setVisibility(View.GONE);
            amountTxet3.setVisibility(View.GONE);
            amountTime.setVisibility(View.GONE);
            amountSendPriceLayout.setVisibility(View.VISIBLE);
            amountPhone.setText(model.getName() + " " + model.getTel());
            amountAddress.setText(model.getAddress());
            amountDispatching.setText("配送地址:" + model.getAddress());
            amountAmount.setRightText("¥ " + model.getStoreAmount());
            amountOrderPayableAmount.setRightText("¥ " + model.getStoreAmountReal());
            refreshPayAmount(realAmount, goldCoinAmount);
            // Both name and address must be non-empty. Otherwise the address rows are hidden and
            // the empty-address layout with its set-address button is shown.
            boolean hasAddress = StringUtils.notEmpty(model.getName()) && StringUtils.notEmpty(model.getAddress());
            setAddressVisible(hasAddress);

            double fee = StringUtils.parseDoubleSafe(model.getStoreFreightMoney());
            if (fee > 0) {
                amountExpressCost.setVisibility(View.VISIBLE);
                amountExpressCost.setRightText("¥ " + StringUtils.formatDouble(fee));
            } else {
                amountExpressCost.setVisibility(View.GONE);
            }
        } else {
            // Pickup shows the store's phone, address and pickup date. It explicitly re-shows the
            // rows that setAddressVisible may have hidden in delivery mode, and hides the
            // empty-address layout.
            amountTxet1.setText("预留电话");
            amountTxet2.setText("自提地址");
            amountTxet3.setText("自提时间");
            amountTimeNext.setVisibility(View.GONE);
            amountExpressCost.setVisibility(View.GONE);
            amountNext.setVisibility(View.GONE);
            amountSendPriceLayout.setVisibility(View.GONE);
            amountAddressEmptyLayout.setVisibility(View.GONE);
            amountTimeNext.setVisibility(View.VISIBLE);
            amountAddress.setVisibility(View.VISIBLE);
            amountPhone.setVisibility(View.VISIBLE);
            amountTxet1.setVisibility(View.VISIBLE);
            amountTxet2.setVisibility(View.VISIBLE);
            amountTxet3.setVisibility(View.VISIBLE);
            amountTime.setVisibility(View.VISIBLE);
            amountAddress.setText(model.getStoreAddress());
            amountDispatching.setText("自提地址:" + model.getStoreAddress());
            amountPhone.setText(model.getStoreTel());
            amountTime.setText(model.getStoreDeliveryDate());
            amountAmount.setRightText("¥ " + model.getStoreAmount());
            // For pickup, the payable amount excludes freight. For example, real 58 and freight 8
            // give 50, and that value is both shown and passed on for the coin deduction.
            String realPrice = pickupAmount(model);
            amountOrderPayableAmount.setRightText("¥ " + realPrice);
            refreshPayAmount(realPrice, goldCoinAmount);
        }
        amountTitle.setText(model.getStoreName());
        adapter.setNewData(model.getStorePros());
    }

    /**
     * The amount a pickup order pays before coins: the real amount minus the freight fee.
     */
    private String pickupAmount(StoreAmountModel model) {
        // Subtracts the two parsed values and formats the result with formatDouble. For example,
        // real "30" and freight "5" give the formatted value of 25.
        return StringUtils.formatDouble(StringUtils.parseDoubleSafe(model.getStoreAmountReal()) - StringUtils.parseDoubleSafe(model.getStoreFreightMoney()));
    }

    /**
     * Name and phone are joined by three spaces, and either one may be missing. The address joins
     * province, city, the optional area and street, then the detail text. For example, an empty
     * area and empty street give province + city + detail.
     */
    public final void applyShippingAddress(ShippingAddModel model) {
        if (model != null) {
            shippingAddModel = model;
            shippingId = model.getShippingAdd_ID();
            shippingName = model.getShippingAdd_Name();
            shippingTel = model.getShippingAdd_Tel();
            StringBuilder ss = new StringBuilder();
            if (StringUtils.notEmpty(shippingName)) {
                ss.append(shippingName);
            }
            if (StringUtils.notEmpty(shippingTel)) {
                ss.append("   ").append(shippingTel);
            }
            String text = ss.toString();
            amountPhone.setText(text);
            StringBuilder sb = new StringBuilder();
            sb.append(model.getShippingAdd_Province_Name());
            sb.append(model.getShippingAdd_City_Name());
            if (!StringUtils.isEmpty(model.getShippingAdd_Area_Name())) {
                sb.append(model.getShippingAdd_Area_Name());
            }
            if (!StringUtils.isEmpty(model.getShippingAdd_Street_Name())) {
                sb.append(model.getShippingAdd_Street_Name());
            }
            String address = sb.toString() + model.getShippingAdd_Address();
            amountAddress.setText(address);
            // 配送地址文本同步刷新
            amountDispatching.setText("配送至:" + address);
        }
    }

    /**
     * Toggles the recipient and address rows and the empty-address prompt as opposites. Only the
     * delivery branch of applyModel calls this.
     */
    public final void setAddressVisible(boolean hasAddress) {
        if (hasAddress) {
            amountAddress.setVisibility(View.VISIBLE);
            amountPhone.setVisibility(View.VISIBLE);
            amountTxet2.setVisibility(View.VISIBLE);
            amountTxet1.setVisibility(View.VISIBLE);
            amountNext.setVisibility(View.VISIBLE);
            amountAddressEmptyLayout.setVisibility(View.GONE);
        } else {
            amountAddress.setVisibility(View.GONE);
            amountPhone.setVisibility(View.GONE);
            amountTxet2.setVisibility(View.GONE);
            amountTxet1.setVisibility(View.GONE);
            amountNext.setVisibility(View.GONE);
            amountAddressEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新金币开关状态 / UI
     */
    public final void setGoldCoinChecked(boolean checked) {
        // Only updates the flag and the icon. Callers that need the payable text updated must call
        // refreshPayAmount afterwards.
        useGoldCoin = checked;
        if (checked) {
            storeAmountGoldCoinImg.setBackgroundResource(R.drawable.on);
        } else {
            storeAmountGoldCoinImg.setBackgroundResource(R.drawable.off);
        }
    }

    /**
     * 更新应付金额（含金币判断）
     */
    public final void refreshPayAmount(String real, double gold) {
        // Does nothing when real is empty. The deduction applies only while useGoldCoin is set,
        // and the result is clamped at zero, so real 100 with coins 30 gives 70, and real 20 with
        // coins 30 gives 0.
        if (StringUtils.notEmpty(real)) {
            Double amount = StringUtils.parseDoubleSafe(real);
            if (useGoldCoin) {
                amount = amount - gold;
                if (amount < 0) amount = 0.00;
            }
            String priceText = "应付合计:¥ " + StringUtils.formatDouble(amount);
            SpannableString spannableString = new SpannableString(priceText);
            // Span start 5 skips the four label characters and the colon, so the red colour covers
            // the currency sign and the number.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)),
                    5, priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            amountPayAmount.setText(spannableString);
            // The payable row keeps the pre-coin amount. Only the bottom total reflects the coin
            // deduction.
            amountOrderPayableAmount.setRightText("¥ " + real);
        }
    }

}
