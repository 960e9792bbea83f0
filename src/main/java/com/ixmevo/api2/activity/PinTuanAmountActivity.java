/*
 * Drives the checkout screen for a group-buy order. An order model is taken either from a
 * serialized bundle in the launching intent or from one of two endpoints chosen by isCar, and
 * bindModel writes it into the views. The user can toggle the coin deduction, edit a memo and pick
 * an address. Picking an address comes back through onActivityResult, which rebinds the address
 * and reloads so the server recomputes the order. submitOrder posts the order from the shared
 * receiver, shipping, memo and coin fields and passes the returned data to ShopUtils for payment.
 */
package com.ixmevo.api2.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.evtevia.view.CardView.CardView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.PinTuanAmountModel;
import com.ixmevo.api2.model.ShippingAddModel;
import com.ixmevo.api2.popWindow.MemoPopuowindow;

import dialog.MessageDialog;
import app.util.AppUtils;
import app.util.StringUtils;
import app.adapter2.PinTuanAmountAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.popup.SendPricePopup;
import app.shop.util.PriceFormatter;
import app.shop.util.ShopUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * 拼团结算
 */
public class PinTuanAmountActivity extends BaseActivity {

    @BindView(R.id.pinTuanAmount_Top)
    Top pinTuanAmountTop;
    /**
     * Label for the freight row; bindModel gives it a question-mark drawable when freight window
     * text exists, and tapping it runs showSendPriceMemo.
     */
    @BindView(R.id.pinTuanAmount_FreightMoneyText)
    VariedTextView amountFreightMoneyText;

    @BindView(R.id.pinTuanAmount_FreightMoney)
    TextView amountFreightMoney;
    @BindView(R.id.pinTuanAmount_Address)
    TextView pinTuanAmountAddress;
    @BindView(R.id.pinTuanAmount_Dispatching)
    TextView pinTuanAmountDispatching;
    @BindView(R.id.pinTuanAmount_Memo)
    TextView pinTuanAmountMemo;
    @BindView(R.id.pinTuanAmount_Send)
    Button pinTuanAmountSend;
    @BindView(R.id.pinTuanAmount_Phone)
    TextView pinTuanAmountPhone;
    @BindView(R.id.pinTuanAmount_Refresh)
    TwinklingRefreshLayout pinTuanAmountRefresh;
    @BindView(R.id.pinTuanAmount_ShopTitle)
    TextView pinTuanAmountShopTitle;
    @BindView(R.id.pinTuanAmount_Rec)
    RecyclerView pinTuanAmountRec;
    @BindView(R.id.pinTuanAmount_Txet1)
    TextView pinTuanAmountTxet1;
    @BindView(R.id.pinTuanAmount_Txet2)
    TextView pinTuanAmountTxet2;
    @BindView(R.id.pinTuanAmount_next)
    ImageView pinTuanAmountNext;
    @BindView(R.id.pinTuanAmount_Count)
    TextView pinTuanAmountCount;
    @BindView(R.id.pinTuanAmount_AddressEmpty)
    Button pinTuanAmountAddressEmpty;
    @BindView(R.id.pinTuanAmount_AddressEmptyLayout)
    LinearLayout pinTuanAmountAddressEmptyLayout;
    @BindView(R.id.pinTuanAmount_AmountMoney)
    TextView amountAmountMoney;
    @BindView(R.id.pinTuanAmount_PayAmount)
    TextView pinTuanAmountPayAmount;
    @BindView(R.id.pinTuanAmount_Money)
    TextView amountMoney;
    /**
     * The coin deduction row is shown only when the bound model's coin amount is above zero;
     * tapping it runs pinTuanAmountGoldCoin.
     */
    @BindView(R.id.pinTuanAmount_GoldCoinLayout)
    CardView pinTuanAmountGoldCoinLayout;
    @BindView(R.id.pinTuanAmount_GoldCoinImg)
    ImageView pinTuanAmountGoldCoinImg;
    @BindView(R.id.pinTuanAmount_GoldCoinText)
    VariedTextView pinTuanAmountGoldCoinText;
    @BindView(R.id.amountMemLlayout)
    CardView amountMemLlayout;
    @BindView(R.id.pinTuanAmount_SellTag)
    TextView pinTuanAmountSellTag;
    @BindView(R.id.pinTuanAmount_SellTagLayout)
    LinearLayout pinTuanAmountSellTagLayout;

    /**
     * Created on the first memo tap and reused afterwards, so later opens keep the same popup
     * instance.
     */
    private MemoPopuowindow memoPopup;

    /**
     * Sent as the shippingID query parameter by both fetch methods; it comes from the intent or
     * from the address picked in bindShippingAdd.
     */
    private String shippingAddId;//地址id
    /**
     * Sent as addressID only by fetchJoinPinTuanInfo; bindShippingAdd rebuilds it as comma-joined
     * region ids.
     */
    private String addressId;
    /**
     * amountSend refuses to submit while either receiverName or receiverTel is empty.
     */
    private String receiverName;
    private String receiverTel;
    private String pinTuanId;
    /**
     * Added to the fetch query and to the order body only when non-empty.
     */
    private String offlineToken;
    /**
     * Chooses between the cart endpoints and the single group-buy endpoints, both for loading and
     * for submitting.
     */
    private boolean isCar = false;
    /**
     * Starts as the intent extra (default 1), then bindModel replaces it with the server's
     * PinTuan_PayCount, and submitOrder sends the replaced value.
     */
    private int payCount;
    /**
     * The last model passed to bindModel, possibly null; showSendPriceMemo reads its freight
     * window text.
     */
    private PinTuanAmountModel pinTuanAmountModel;
    private String memo;
    /**
     * Display address that a non-cart order sends as Address; set by bindModel or bindShippingAdd.
     */
    private String address;
    /**
     * Sent as Shipping_ID in every order body, for both cart and non-cart orders.
     */
    private String shippingId;
    private PinTuanAmountAdapter amountAdapter;

    //公式：应付合计 = 商品金额 + 运费 - G币抵扣
    private boolean useECoin = true;  // G币抵扣开关，默认开启
    /**
     * Cached from the bound model so the coin toggle can recompute the total without a new
     * request.
     */
    private double eCoinAmount = 0; // 可抵扣的G币金额
    /**
     * Kept as the raw string from the model and parsed again on each recompute.
     */
    private String discountPriceFreightSum; // 商品金额+运费

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Registers the top bar as the immersion title bar so it is laid out below the status bar.
        mImmersionBar.titleBar(pinTuanAmountTop).init();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        super.initView();

        // Only pull-down refresh is used; load-more is switched off.
        pinTuanAmountRefresh.setEnableLoadmore(false);
        amountAdapter = new PinTuanAmountAdapter(null);
        pinTuanAmountRec.setAdapter(amountAdapter);
        // Vertical scrolling is disabled so the list does not scroll on its own inside the page.
        pinTuanAmountRec.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });


        Intent intent = getIntent();
        if (intent != null) {
            String tuanzhangID = intent.getStringExtra("tuanzhangID");
            addressId = intent.getStringExtra("addressID");
            String pinTuan_WID = intent.getStringExtra("PinTuan_WID");
            shippingAddId = intent.getStringExtra("shippingAdd_ID");
            pinTuanId = intent.getStringExtra("pintuanID");
            offlineToken = intent.getStringExtra("OfflineToken");
            // payCount falls back to 1 when the extra is absent.
            payCount = intent.getIntExtra("payCount", 1);

            isCar = intent.getBooleanExtra("isCar", false);
            // A bundled model is bound directly with no request; only when the bundle is missing
            // is loadData called, so a bundle without a model leaves the page empty until
            // pull-to-refresh.
            Bundle bundle = intent.getBundleExtra("model");
            if (bundle != null) {
                PinTuanAmountModel amountModel = (PinTuanAmountModel) bundle.getSerializable("model");
                if (amountModel != null) {
                    // shippingId is read from a bundled model here. bindModel also copies it from
                    // each bound model that carries one, and bindShippingAdd sets it when an
                    // address is picked.
                    shippingId = amountModel.getShipping_ID();
                    String cartID = amountModel.getCartID();
                }
                if (amountModel != null) {
                    bindModel(amountModel);
                }
            } else {
                loadData();
            }

        }
    }
    /**
     * Shared by initView, pull-to-refresh and the address result, so every reload picks up the
     * current shippingAddId and addressId.
     */
    private void loadData() {
        if(isCar){
            fetchJoinPinTuanCart();
        }else{
            fetchJoinPinTuanInfo();
        }
    }
    /**
     * 参团信息接口
     */
    private void fetchJoinPinTuanInfo() {

        String url = "https://api.shop.example:460/api/PinTuan/GetJoinPinTuanInfo600?";

        url += "id=" + pinTuanId;
        url += "&payCount=" + payCount;
        if (StringUtils.notEmpty(addressId)) url += "&addressID=" + addressId;
        if (StringUtils.notEmpty(shippingAddId)) url += "&shippingID=" + shippingAddId;
        if (StringUtils.notEmpty(offlineToken)) url += "&offlineToken=" + offlineToken;

        GetRequest<DataResponse<PinTuanAmountModel>> request =
                OkGo.<DataResponse<PinTuanAmountModel>>get(url).tag("GetJoinPinTuanInfo");
        request.execute(new DialogCallback<DataResponse<PinTuanAmountModel>>(mContext) {
            @Override
            public void onConfirm(boolean isLeft) {
                super.onConfirm(isLeft);
                finish();
            }

            @Override
            public void onError(Response<DataResponse<PinTuanAmountModel>> response) {
                super.onError(response);
                // Stops the refresh animation so a failed pull-to-refresh doesn't leave the
                // spinner running.
                if (null != pinTuanAmountRefresh) {
                    pinTuanAmountRefresh.finishRefreshing();
                }
            }

            @Override
            public void onSuccess(Response<DataResponse<PinTuanAmountModel>> response) {
                super.onSuccess(response);
                if (null != pinTuanAmountRefresh) {
                    pinTuanAmountRefresh.finishRefreshing();
                }
                // The data may be null; bindModel stores it and then skips every view update.
                bindModel(response.body().data);
            }
        });
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_pintuan_amount;
    }
    /**
     * 绑定数据
     *
     * @param pinTuanAmountModel PinTuanAmountModel
     */
    @SuppressLint("SetTextI18n")
    private void bindModel(PinTuanAmountModel pinTuanAmountModel) {
        this.pinTuanAmountModel = pinTuanAmountModel;
        if (pinTuanAmountModel != null) {
            // Send is enabled only when PinTuan_PayOk is exactly "0"; any other value, including
            // null, disables it.
            if("0".equals(pinTuanAmountModel.getPinTuan_PayOk()))
                pinTuanAmountSend.setEnabled(true);
            else
                pinTuanAmountSend.setEnabled(false);
  
            
            if(StringUtils.notEmpty(pinTuanAmountModel.getPinTuan_Gift())){
            	pinTuanAmountSellTagLayout.setVisibility(View.VISIBLE);
            	pinTuanAmountSellTag.setText(pinTuanAmountModel.getPinTuan_Gift());
            }else{
            	pinTuanAmountSellTagLayout.setVisibility(View.GONE);
            }
            
    		// Without freight window text, -1 is passed so the label shows no question-mark
    		// drawable.
    		if(StringUtils.notEmpty(this.pinTuanAmountModel.getPinTuan_Freight_Window())) {
    			amountFreightMoneyText.setRightDrawable(R.drawable.question);
    		}else{
                amountFreightMoneyText.setRightDrawable(-1);
    		}
            amountAdapter.setFreightType(pinTuanAmountModel.getPinTuan_FreightTypeShow());
            amountAdapter.setNewData(pinTuanAmountModel.getCheck_Carts());
            // Name and phone are joined with one space here, while bindShippingAdd uses three.
            pinTuanAmountPhone.setText(pinTuanAmountModel.getName() + " " +
                    pinTuanAmountModel.getTel());
            receiverName = pinTuanAmountModel.getName();
            receiverTel = pinTuanAmountModel.getTel();
            // shippingId is only overwritten by a non-empty value, so an id set earlier survives a
            // response that lacks one.
            if (StringUtils.notEmpty(pinTuanAmountModel.getShipping_ID())) {
                shippingId = pinTuanAmountModel.getShipping_ID();
            }

            address = pinTuanAmountModel.getAddress();
            // A non-empty address shows the filled address block; otherwise only the empty-address
            // layout with its button is shown.
            if (StringUtils.notEmpty(address)) {
                pinTuanAmountAddress.setVisibility(View.VISIBLE);
                pinTuanAmountPhone.setVisibility(View.VISIBLE);
                pinTuanAmountTxet2.setVisibility(View.VISIBLE);
                pinTuanAmountTxet1.setVisibility(View.VISIBLE);
                pinTuanAmountNext.setVisibility(View.VISIBLE);
                pinTuanAmountAddressEmptyLayout.setVisibility(View.GONE);
            } else {
                pinTuanAmountAddress.setVisibility(View.GONE);
                pinTuanAmountPhone.setVisibility(View.GONE);
                pinTuanAmountTxet2.setVisibility(View.GONE);
                pinTuanAmountTxet1.setVisibility(View.GONE);
                pinTuanAmountNext.setVisibility(View.GONE);
                pinTuanAmountAddressEmptyLayout.setVisibility(View.VISIBLE);
            }


            // The server's count replaces the intent's count, so the next fetch and the order both
            // use it.
            payCount = StringUtils.parseIntSafe(pinTuanAmountModel.getPinTuan_PayCount());
            String userID = pinTuanAmountModel.getPinTuan_TuanZhang_User_ID();
            pinTuanAmountAddress.setText(pinTuanAmountModel.getAddress());
            pinTuanAmountShopTitle.setText(pinTuanAmountModel.getShop_Name());
            pinTuanAmountDispatching.setText("配送至:" + pinTuanAmountModel.getAddress());

            // G币相关初始化
            eCoinAmount = pinTuanAmountModel.getECoin();
            discountPriceFreightSum = pinTuanAmountModel.getDiscount_Price_Freight_Sum();
            // useECoin is not reset here, so the user's last toggle choice survives reloads and is
            // redrawn on the icon.
            if (eCoinAmount > 0) {
                pinTuanAmountGoldCoinLayout.setVisibility(View.VISIBLE);
                pinTuanAmountGoldCoinText.setText(pinTuanAmountModel.getECoinStr());
                setGoldCoinChecked(useECoin);
            } else {
                pinTuanAmountGoldCoinLayout.setVisibility(View.GONE);
            }
            // 计算应付合计
            updatePayAmount(pinTuanAmountModel.getDiscount_Price_Freight_Sum(), pinTuanAmountModel.getECoin());

            // 商品合计只显示商品金额，不含运费
            amountMoney.setText(PriceFormatter.formatPriceString(pinTuanAmountModel.getDiscount_Price_Sum()));
            pinTuanAmountCount.setText("商品数量:共 " + pinTuanAmountModel.getPinTuan_PayCount() + " 件商品");

            amountFreightMoney.setText(PriceFormatter.formatPriceString(pinTuanAmountModel.getPinTuan_Freight_Money()));
            // Colors only the tips text, e.g. a 4-character tip after the 5-character prefix gets
            // a red span from 5 to 9, and the trailing " ) " stays uncolored.
            if(StringUtils.notEmpty(pinTuanAmountModel.getPinTuan_Freight_Tips())) {
                SpannableStringBuilder style=new SpannableStringBuilder();
                style.append("运费 ( ");

                final int colorR = getResources().getColor(R.color.red);
                final int preLength = "运费 ( ".length();
                String freightTips = pinTuanAmountModel.getPinTuan_Freight_Tips();
                style.append(freightTips);
                style.append(" ) ");
                int nextPreLength = preLength + freightTips.length();
                style.setSpan(new ForegroundColorSpan(colorR),
                        preLength, nextPreLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                amountFreightMoneyText.setText(style);
            }else {
                amountFreightMoneyText.setText("运费");
            }

        }
    }

    /**
     * 更新应付合计
     * 公式：应付合计 = 商品金额 + 运费 - G币抵扣金额
     */
    @SuppressLint("SetTextI18n")
    private void updatePayAmount(String discountPriceFreightSum, double eCoinAmount) {
        if (StringUtils.notEmpty(discountPriceFreightSum)) {
            // 更新顶部金额显示
            amountAmountMoney.setText(PriceFormatter.formatPriceString(discountPriceFreightSum));

            // 应付合计：discount_price_freight_sum 已经包含运费
            // 如果使用G币抵扣，则减去G币金额
            Double payAmount = StringUtils.parseDoubleSafe(discountPriceFreightSum);
            // Example: sum "25.50" with 5 coins gives 20.5; with 30 coins the result -4.5 is
            // clamped to 0.0; with the toggle off, 25.5 is shown.
            if (useECoin) {
                payAmount -= eCoinAmount;
                // 确保金额不为负数
                if (payAmount < 0) {
                    payAmount = 0.0;
                }
            }
            SpannableStringBuilder style = new SpannableStringBuilder();
            style.append("应付合计: ");
            style.append(PriceFormatter.formatPrice(payAmount));
            final int cred = getResources().getColor(R.color.red);
            // The prefix is 6 characters, so starting at 5 colors the space after the colon plus
            // the amount, and the label text keeps its default color.
            style.setSpan(new ForegroundColorSpan(cred),
                    5, style.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            pinTuanAmountPayAmount.setText(style);
        }
    }

    /**
     * 设置G币开关状态
     */
    private void setGoldCoinChecked(boolean checked) {
        useECoin = checked;
        if (checked) {
            pinTuanAmountGoldCoinImg.setBackgroundResource(R.drawable.on);
        } else {
            pinTuanAmountGoldCoinImg.setBackgroundResource(R.drawable.off);
        }
    }

    /**
     * G币开关点击切换
     */
    @OnClick(R.id.pinTuanAmount_GoldCoinLayout)
    public void pinTuanAmountGoldCoin() {
        // Recomputes from the cached fields, so toggling sends no request.
        setGoldCoinChecked(!useECoin);
        // 重新计算应付合计
        updatePayAmount(discountPriceFreightSum, eCoinAmount);
    }

    @OnClick(R.id.pinTuanAmount_Send)
    public void amountSend() {
        // With no receiver, confirming opens the same address picker as setAddress; its result
        // arrives in onActivityResult.
        if (StringUtils.isEmpty(receiverTel) || StringUtils.isEmpty(receiverName)) {
            MessageDialog dialog = new MessageDialog(mContext);
            dialog.setContent("收货地址不能为空,请设置收货地址");
            dialog.setCancelText("取消");
            dialog.setAffirmText("设置收货地址");
            dialog.setListener(new MessageDialog.DialogClickListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        ArrayMap<String, Object> map = new ArrayMap<>();
                        map.put("IS", "account");
                        AppUtils.startActivityForResult(mContext,
                                AddressActivity.class, map, 0);
                    }
                }
            });
            dialog.show();
            return;//没选地址
        }

        submitOrder();
    }
    /**
     * 拼团下单
     */
    @SuppressLint("SetTextI18n")
    private void submitOrder() {
        Map<String, Object> map = new ArrayMap<>();

        String url = "https://api.shop.example:460/api/PinTuan/";
        if (isCar) {
            url+="PinTuanCartOrderApply532";

        } else {
            map.put("PinTuan_ID", pinTuanId);
            map.put("PayCount", payCount);
            map.put("Name", receiverName);
            map.put("Tel", receiverTel);
            map.put("Address", address);
            url+="PinTuanOrderApply600";

        }

        map.put("PayType", "6");
        if (StringUtils.notEmpty(memo)) {
            map.put("Memo", memo);
        } else {
            // Memo is always sent, as an empty string when none was entered.
            map.put("Memo", "");
        }

        if (StringUtils.notEmpty(offlineToken)) {
            map.put("OfflineToken", offlineToken);
        }

        map.put("Shipping_ID", shippingId);
        // "0" means the coins are used and "1" means they are not.
        if (useECoin) {
            map.put("CheckECoin", "0");
        } else {
            map.put("CheckECoin", "1");
        }
        // Disabled during the request to stop double submission; both callbacks enable it again.
        pinTuanAmountSend.setEnabled(false);
        PostRequest<DataResponse<String>> request = OkGo.<DataResponse<String>>post(url).tag("ADDORDER");
        request.upJson(new JSONObject(map)).execute(new DialogCallback<DataResponse<String>>(mContext) {
            @Override
            public void onError(Response<DataResponse<String>> response) {
                super.onError(response);
                pinTuanAmountSend.setEnabled(true);
            }

            @SuppressLint("HandlerLeak")
            @Override
            public void onSuccess(Response<DataResponse<String>> response) {
                super.onSuccess(response);
                pinTuanAmountSend.setEnabled(true);
                // Any code other than "1" only re-enables the button.
                if ("1".equals(response.body().code)) {
                    if (response.body().data != null) {
                        ShopUtils.getPayInfoAndPay(
                                mContext,
                                response.body().data,
                                paymentMode,
                                new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        super.handleMessage(msg);
                                        pinTuanAmountSend.setEnabled(true);
                                        // A message with what == 1 sets result 10002 and closes
                                        // the screen.
                                        if (msg.what == 1) {
                                            setResult(10002);
                                            finish();
                                        }
                                    }
                                });
                    }
                    // Runs right after the payment call is started, so 10004 is the result until
                    // the handler replaces it with 10002.
                    setResult(10004);
                }
            }
        });
    }
    /**
     * Payment mode passed to ShopUtils; it is not reassigned within this class.
     */
    private String paymentMode = "3";

    /**
     * 获取拼团购物车信息
     */
    private void fetchJoinPinTuanCart() {

        String url = "https://api.shop.example:460/api/PinTuan/GetJoinPinTuanCart532";
        if (StringUtils.notEmpty(shippingAddId)) url += "?shippingID=" + shippingAddId;
        GetRequest<DataResponse<PinTuanAmountModel>> request =
                OkGo.<DataResponse<PinTuanAmountModel>>get(url).tag("GetJoinPinTuanInfo");
        request.execute(new DialogCallback<DataResponse<PinTuanAmountModel>>(mContext) {
            @Override
            public void onConfirm(boolean isLeft) {
                super.onConfirm(isLeft);
                finish();
            }

            @Override
            public void onError(Response<DataResponse<PinTuanAmountModel>> response) {
                super.onError(response);
                if (null != pinTuanAmountRefresh) {
                    pinTuanAmountRefresh.finishRefreshing();
                }
            }

            @Override
            public void onSuccess(Response<DataResponse<PinTuanAmountModel>> response) {
                super.onSuccess(response);
                if (null != pinTuanAmountRefresh) {
                    pinTuanAmountRefresh.finishRefreshing();
                }
                bindModel(response.body().data);
            }
        });
    }

    /**
     * Four views open the address picker with IS=account and request code 0; onActivityResult
     * checks only the result code.
     */
    @OnClick({R.id.pinTuanAmount_Address, R.id.pinTuanAmount_next, R.id.pinTuanAmount_Txet2, R.id.pinTuanAmount_AddressEmpty})
    public void setAddress() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("IS", "account");
        AppUtils.startActivityForResult(mContext,
                AddressActivity.class, map, 0);
    }
    @OnClick(R.id.amountMemLlayout)
    public void initMemoPop() {
        if (memoPopup == null) {
            memoPopup = new MemoPopuowindow(mContext);
        }

        // The listener is set again on each open; a null message writes an empty string to the
        // view but still stores null in memo.
        memoPopup.setCompleteListener(new MemoPopuowindow.OnCompleteListener() {
            @Override
            public void onComplete(String mes) {
                memo=mes;
                if (StringUtils.notEmpty(mes)) {
                    pinTuanAmountMemo.setText(mes);
                } else {
                    pinTuanAmountMemo.setText("");
                }
            }
        });
        // Preloads the popup with the current memo, which is null until one is entered.
        memoPopup.setContent(memo);
        memoPopup.showKeyboard();
        memoPopup.showAtGravity(pinTuanAmountAddress, Gravity.BOTTOM);
    }
    
    @Override
    public void setListener() {
        super.setListener();
        // Pull-to-refresh reloads through loadData, so it also follows isCar.
        pinTuanAmountRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                loadData();
            }

        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10002 is handled; the picked address is shown at once and loadData then
        // refetches using the new ids.
        if (resultCode == 10002) {
            if (data != null) {
                Bundle bundle = data.getBundleExtra("model");
                if (bundle != null) {
                    shippingAddModel = (ShippingAddModel) bundle.getSerializable("data");
                    bindShippingAdd(shippingAddModel);
                }
                // Runs whenever data is non-null, even when the bundle is missing.
                loadData();
            }
        }
    }
    /**
     * The last picked address; set in both onActivityResult and bindShippingAdd.
     */
    private ShippingAddModel shippingAddModel;

    @SuppressLint("SetTextI18n")
    private void bindShippingAdd(ShippingAddModel amountModel) {
        if (amountModel != null) {
            shippingAddModel = amountModel;
            shippingAddId = amountModel.getShippingAdd_ID();
            // Rebuilt from empty each time, e.g. province "11", city "1101", no area, street
            // "110101001" gives "11,1101,110101001".
            addressId = "";
            shippingId = amountModel.getShippingAdd_ID();
            if (StringUtils.notEmpty(amountModel.getShippingAdd_Province())) {
                addressId += amountModel.getShippingAdd_Province();
            }

            if (StringUtils.notEmpty(amountModel.getShippingAdd_City())) {
                addressId += ",";
                addressId += amountModel.getShippingAdd_City();
            }

            if (StringUtils.notEmpty(amountModel.getShippingAdd_Area())) {
                addressId += ",";
                addressId += amountModel.getShippingAdd_Area();
            }

            if (StringUtils.notEmpty(amountModel.getShippingAdd_Street())) {
                addressId += ",";
                addressId += amountModel.getShippingAdd_Street();
            }

            receiverName = amountModel.getShippingAdd_Name();
            receiverTel = amountModel.getShippingAdd_Tel();
            String nameAndPhone = "";
            if (StringUtils.notEmpty(amountModel.getShippingAdd_Name())) {
                nameAndPhone += amountModel.getShippingAdd_Name();
            }
            if (StringUtils.notEmpty(amountModel.getShippingAdd_Tel())) {
                nameAndPhone += "   " + amountModel.getShippingAdd_Tel();
            }
            pinTuanAmountPhone.setText(nameAndPhone);

            // Province and city names are joined without checks; area and street names are added
            // only when non-empty, then the detail address is appended.
            String provinceCity = amountModel.getShippingAdd_Province_Name() + amountModel.getShippingAdd_City_Name();
            if (!StringUtils.isEmpty(amountModel.getShippingAdd_Area_Name())) {
                provinceCity += amountModel.getShippingAdd_Area_Name();
            }
            if (!StringUtils.isEmpty(amountModel.getShippingAdd_Street_Name())) {
                provinceCity += amountModel.getShippingAdd_Street_Name();
            }
            provinceCity += amountModel.getShippingAdd_Address();
            // Keeps the order's Address equal to the text shown on the page.
            address = provinceCity;
            pinTuanAmountAddress.setText(provinceCity);
            pinTuanAmountDispatching.setText("配送至:" + provinceCity);


            pinTuanAmountAddress.setVisibility(View.VISIBLE);
            pinTuanAmountPhone.setVisibility(View.VISIBLE);
            pinTuanAmountTxet2.setVisibility(View.VISIBLE);
            pinTuanAmountTxet1.setVisibility(View.VISIBLE);
            pinTuanAmountNext.setVisibility(View.VISIBLE);
            pinTuanAmountAddressEmptyLayout.setVisibility(View.GONE);
        } else {
            // A null model only switches to the empty-address layout; the earlier receiver and id
            // fields keep their values.
            pinTuanAmountAddress.setVisibility(View.GONE);
            pinTuanAmountPhone.setVisibility(View.GONE);
            pinTuanAmountTxet2.setVisibility(View.GONE);
            pinTuanAmountTxet1.setVisibility(View.GONE);
            pinTuanAmountNext.setVisibility(View.GONE);
            pinTuanAmountAddressEmptyLayout.setVisibility(View.VISIBLE);
        }
    }
    
	/**
	 * Created on the first tap of the freight label and reused afterwards.
	 */
	private SendPricePopup freightTipsPopup;


	@OnClick(R.id.pinTuanAmount_FreightMoneyText)
	public void showSendPriceMemo() {
		if(freightTipsPopup==null)
			freightTipsPopup=new SendPricePopup(mContext);
		
		freightTipsPopup.setTitle("运费说明");
		// The popup is toggled only when a bound model has freight window text; otherwise a tap
		// only sets the title.
		if(pinTuanAmountModel!=null&&StringUtils.notEmpty(pinTuanAmountModel.getPinTuan_Freight_Window())){
			freightTipsPopup.setPrice(pinTuanAmountModel.getPinTuan_Freight_Window());
			freightTipsPopup.toggle(amountFreightMoneyText);
		}
	}
}
