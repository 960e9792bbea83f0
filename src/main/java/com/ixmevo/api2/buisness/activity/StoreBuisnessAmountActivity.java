/*
 * Runs the order-settlement screen for one store's goods, in one of two modes picked by the isBuy
 * extra: buying a single product at once, or checking out a cart. Amount data either arrives as a
 * serialized model in the launching intent's bundle or is fetched from the server, and
 * bindAmountInfo is the single place that copies it into fields and views. Choosing an address
 * goes through AddressActivity; its result rebinds the address and refetches amounts so the
 * freight matches. placeOrder posts the stored ids, memo and coin choice, then hands the returned
 * data to the shop payment helper, which reports back through a Handler.
 */
package com.ixmevo.api2.buisness.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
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

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.CardView.CardView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.AddressActivity;
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.buisness.model.BuisnessAmountModel;
import com.ixmevo.api2.buisness.model.BuisnessAmountStoreModel;
import com.ixmevo.api2.model.ShippingAddModel;
import com.ixmevo.api2.popWindow.MemoPopuowindow;

import app.business.adapter.BuisnessAmountAdapter2;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.PriceFormatter;
import app.shop.util.ShopUtils;
import dialog.MessageDialog;
import app.util.AppUtils;
import app.util.StringUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.Map;

//订单结算
public class StoreBuisnessAmountActivity extends BaseActivity {
    @BindView(R.id.buisnessAmount_Top)
    public Top buisnessAmountTop;
    @BindView(R.id.buisnessAmount_Refresh)
    public TwinklingRefreshLayout buisnessAmountRefresh;
    @BindView(R.id.buisnessAmount_Rec)
    public RecyclerView buisnessAmountRec;
    @BindView(R.id.buisnessAmount_Phone)
    public TextView buisnessAmountPhone;
    @BindView(R.id.buisnessAmount_Address)
    public TextView buisnessAmountAddress;
    @BindView(R.id.buisnessAmount_next)
    public ImageView buisnessAmountNext;
    @BindView(R.id.buisnessAmount_Dispatching)
    public TextView buisnessAmountDispatching;
    @BindView(R.id.buisnessAmount_ShopTitle)
    public TextView buisnessAmountShopTitle;
    @BindView(R.id.buisnessAmount_Count)
    public TextView buisnessAmountCount;
    @BindView(R.id.buisnessAmount_GoldCoinText)
    public VariedTextView buisnessAmountGoldCoinText;
    @BindView(R.id.buisnessAmount_GoldCoinImg)
    public ImageView buisnessAmountGoldCoinImg;
    @BindView(R.id.buisnessAmount_PayAmount)
    public TextView buisnessAmountPayAmount;
    @BindView(R.id.buisnessAmount_Send)
    public VariedTextView buisnessAmountSend;
    @BindView(R.id.buisnessAmount_Memo)
    public TextView buisnessAmountMemo;
    @BindView(R.id.buisnessAmount_Money)
    public TextView buisnessAmountMoney;
    @BindView(R.id.buisnessAmount_FreightMoney)
    public TextView buisnessAmountFreightMoney;
    @BindView(R.id.buisnessAmount_Txet1)
    public TextView buisnessAmountTxet1;
    @BindView(R.id.buisnessAmount_Txet2)
    public TextView buisnessAmountTxet2;
    @BindView(R.id.buisnessAmount_FreightMoneyText)
    public TextView buisnessAmountFreightMoneyText;
    @BindView(R.id.buisnessAmount_AmountMoney)
    public TextView buisnessAmountAmountMoney;
    @BindView(R.id.buisnessAmount_GoldCoinLayout)
    public CardView buisnessAmountGoldCoinLayout;
    @BindView(R.id.buisnessAmount_AddressEmpty)
    public Button buisnessAmountAddressEmpty;
    @BindView(R.id.buisnessAmount_AddressEmptyLayout)
    public LinearLayout buisnessAmountAddressEmptyLayout;
    @BindView(R.id.amountMemLlayout)
    public CardView amountMemLlayout;
    public boolean isBuy=false; //1种购物状态(点击立即购买,点击加入购物车)
    /**
     * Whether the store coin deduction is applied; starts on, and is read by both updatePayAmount
     * and placeOrder, so the shown total and the sent flag always agree.
     */
    public boolean useECoin=true;
    /**
     * Product count and id of the first product, captured only in buy-now mode by bindAmountInfo
     * and later reused as query values by loadBuyNowInfo.
     */
    public int buyCount;
    /**
     * shippingId is the address id sent with every request; it comes from the amount model or from
     * a picked address, whichever was bound last.
     */
    public String goodsId,shippingAddressText,shippingId,storeId;
    public ShippingAddModel shippingAddModel;
    public BuisnessAmountAdapter2 productAdapter;
    /**
     * Raw payable amount string kept so that toggling the coin switch can recompute the shown
     * total without a new request.
     */
    public String payableAmountReal;
    /**
     * Parsed from the model's total buy count and sent as Num when a buy-now order is placed.
     */
    public int quantity=1;
    /**
     * Coin deduction parsed from the store coin value; zero hides the coin row entirely.
     */
    public double eCoinAmount=0.00;
    public MemoPopuowindow memoPopup;
    public String receiverName,receiverTel,receiverAddress,memo;
    /**
     * Payment channel passed unchanged to ShopUtils.getPayInfoAndPay.
     */
    public String payChannel="4";

    @Override
    public int setLayoutId() {
        return R.layout.activity_store_buisness_amount;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // The top bar is registered as the title bar so the immersive status bar pads it instead
        // of drawing over it.
        ImmersionBar mImmersionBar = this.mImmersionBar;
        mImmersionBar.titleBar(buisnessAmountTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();

        // Only pull-to-refresh is used, to refetch amounts; the product list never pages.
        buisnessAmountRefresh.setEnableLoadmore(false);

        productAdapter=new BuisnessAmountAdapter2(null);
        buisnessAmountRec.setAdapter(productAdapter);
        // Vertical scrolling is disabled so the list does not scroll on its own inside the page
        // and the refresh layout receives the scroll.
        buisnessAmountRec.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // isBuy must be read before any load, because loadAmountInfo branches on it to pick the
        // endpoint.
        Intent intent = getIntent();
        if (intent != null) {
            isBuy = intent.getBooleanExtra("isBuy", false);
            Bundle bundle = intent.getBundleExtra("bundle");
            if (bundle != null) {
                BuisnessAmountModel s = (BuisnessAmountModel) bundle.getSerializable("data");
                if (s != null) {
                    bindAmountInfo(s);
                }
            } else {
                // With no bundle the screen fetches its data instead; a bundle whose model is null
                // leaves the screen unfilled until a refresh.
                loadAmountInfo();
            }
        }
    }

    /**
     * Copies receiver, shipping id, products, coin and price data from one settlement model into
     * fields and views; a null model is ignored, which is what happens when a request returns no
     * data.
     */
    public final void bindAmountInfo(BuisnessAmountModel s){
        if (s!=null){
        receiverName=s.getName();
        receiverTel=s.getTel();
        receiverAddress=s.getAddress();
        shippingId=s.getShippingID();

        buisnessAmountPhone.setText(receiverName+" "+receiverTel);
        buisnessAmountDispatching.setText("配送至:"+receiverAddress);

            // parseIntSafe is used because the count arrives as a string; whatever it returns for
            // unparsable text becomes the order quantity.
            quantity= StringUtils.parseIntSafe(s.getBuyCount());

            // An empty address hides the address rows and shows the empty-address prompt, and a
            // non-empty one does the reverse, so exactly one of the two layouts is visible.
            if (StringUtils.notEmpty(receiverAddress)) {
                buisnessAmountAddress.setText(receiverAddress);
                buisnessAmountAddress.setVisibility(View.VISIBLE);

                buisnessAmountPhone.setVisibility(View.VISIBLE);
                buisnessAmountTxet2.setVisibility(View.VISIBLE);
                buisnessAmountTxet1.setVisibility(View.VISIBLE);
                buisnessAmountNext.setVisibility(View.VISIBLE);
                buisnessAmountAddressEmptyLayout.setVisibility(View.GONE);
            }else{
                buisnessAmountAddress.setVisibility(View.GONE);

                buisnessAmountPhone.setVisibility(View.GONE);
                buisnessAmountTxet2.setVisibility(View.GONE);
                buisnessAmountTxet1.setVisibility(View.GONE);
                buisnessAmountNext.setVisibility(View.GONE);
                buisnessAmountAddressEmptyLayout.setVisibility(View.VISIBLE);
            }

        // Only the first store group is shown; any further groups in the list are not displayed.
        if (s.getStoreProduct()!=null&&s.getStoreProduct().size()>0){
            BuisnessAmountStoreModel model=s.getStoreProduct().get(0);
            if (model!=null){
                productAdapter.setNewData(model.getProducts());
            }
            buisnessAmountShopTitle.setText(model.getStoreName());
            storeId=model.getStoreID();
            // In buy-now mode the first product's count and id are kept so a later refresh can
            // repeat the same buy-now query.
            if (isBuy){
               buyCount= StringUtils.parseIntSafe(model.getProducts().get(0).getBuyCount());
               goodsId=model.getProducts().get(0).getID();
            }
        }
        // The count text uses the raw string from the model, not the parsed quantity.
        buisnessAmountCount.setText("商品数量:共 "+s.getBuyCount()+" 件商品");

            // The coin switch keeps its current state across rebinds, because setGoldCoinChecked
            // is passed useECoin rather than a fixed value.
            eCoinAmount= StringUtils.parseDoubleSafe(s.getStoreECoin());
            if (eCoinAmount>0){
                buisnessAmountGoldCoinLayout.setVisibility(View.VISIBLE);
                buisnessAmountGoldCoinText.setText(s.getStoreECoinStr());
                setGoldCoinChecked(useECoin);
            }else{
                buisnessAmountGoldCoinLayout.setVisibility(View.GONE);
            }
            // Stored before the total is drawn so the coin toggle can redraw from the same base
            // amount later.
            payableAmountReal=s.getPayableAmountReal();
            updatePayAmount(s.getPayableAmountReal(),eCoinAmount);

        // Goods amount and freight are shown as given by the server; only the payable total is
        // recomputed locally.
        buisnessAmountMoney.setText(PriceFormatter.formatPriceString(s.getPayableAmount()));
        buisnessAmountFreightMoney.setText(PriceFormatter.formatPriceString(s.getFreightMoney()));
        }
    }

    @Override
    public void setListener() {
        super.setListener();

        // A pull refreshes through the same branch as the initial load; the request callbacks end
        // the refresh animation on both success and error.
        buisnessAmountRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                loadAmountInfo();
            }
        });
    }

    /**
     * Picks the endpoint by mode: buy-now queries one product by id, count and address, while cart
     * mode queries by store and address.
     */
    public final void loadAmountInfo(){
        if (isBuy){
            loadBuyNowInfo();
        }else{
            loadCartInfo();
        }
    }

    /**
     * All four address views open the same address picker; its answer is handled in
     * onActivityResult.
     */
    @OnClick({R.id.buisnessAmount_Address,R.id.buisnessAmount_next,R.id.buisnessAmount_Txet2,R.id.buisnessAmount_AddressEmpty})
    public void setAddress(){
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("IS", "account");
        AppUtils.startActivityForResult(mContext, AddressActivity.class, map, 0);
    }
    /**
     * Flips the switch and redraws the total with the stored amount, so no request is made; the
     * new flag is sent with the next order.
     */
    @OnClick(R.id.buisnessAmount_GoldCoinLayout)
    public void buisnessAmountGoldCoin(){
        setGoldCoinChecked(!useECoin);
        updatePayAmount(payableAmountReal,eCoinAmount);
    }
    /**
     * Only result code 10002 with data is handled; the request code is not checked, so any
     * launched screen returning that code triggers this path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==10002&&data!=null){
            Bundle bundle = data.getBundleExtra("model");
            if (bundle!=null){
                shippingAddModel = (ShippingAddModel) bundle.getSerializable("data");
                bindShippingAddress(shippingAddModel);
            }
            // Amounts are refetched even when the bundle is missing, because freight can depend on
            // the shippingId now set.
            loadAmountInfo();
        }
    }
    @OnClick(R.id.buisnessAmount_Send)
    public void amountSend(){
        // Ordering requires both receiver name and phone, which are filled either from the amount
        // model or from a picked address; otherwise the user is asked to pick one.
        if (!StringUtils.isEmpty(receiverTel)&&!StringUtils.isEmpty(receiverName)){
            placeOrder();
        }else{
            showNoAddressDialog();
        }

    }
    /**
     * The popup is created once and reused; its listener and content are reset on each open so it
     * always shows the current memo.
     */
    @OnClick(R.id.amountMemLlayout)
    public void initMemoPop(){
        if (memoPopup==null){
            memoPopup = new MemoPopuowindow(mContext);
            memoPopup.setHint("请输入备注内容");
            memoPopup.setTitleBackground(R.drawable.top_background2);
            memoPopup.setCompleteBackground(R.drawable.shape_button_blue);
        }
        // Only the field memo feeds the order request; the text view just mirrors it, and an empty
        // result clears it.
        memoPopup.setCompleteListener(new MemoPopuowindow.OnCompleteListener() {
            @Override
            public void onComplete(String text) {
                memo=text;
                if (StringUtils.notEmpty(text))
                   buisnessAmountMemo.setText(text);
                else
                   buisnessAmountMemo.setText("");

            }
        });
        memoPopup.setContent(memo);
        memoPopup.showKeyboard();
        // The address view serves only as the anchor the popup is shown against, at the bottom.
        memoPopup.showAtGravity(buisnessAmountAddress, Gravity.BOTTOM);
    }
    /**
     * Builds the order body by mode (product id and quantity for buy-now, store id for cart), adds
     * payment type, memo, address and coin flag, and posts it as JSON.
     */
    public final void placeOrder(){
        Map<String, Object> map = new ArrayMap<>();
        String url;
        if (isBuy){
            map.put("ModelID",goodsId);
            map.put("Num",quantity);
            url= "https://api.shop.example:460/api/StoreBusiness/StorePlaceOrder";
        }else{
            map.put("StoreID",storeId);
            url= "https://api.shop.example:460/api/StoreBusiness/StoreCartPlaceOrder";
        }
        map.put("PayType","6");
        map.put("Memo",memo);
        map.put("ShippingID",shippingId);
        //使用金币抵扣时传"0",否则传"1"
        if (useECoin)
            map.put("IsECoin","0");
        else
            map.put("IsECoin","1");


        // The send button is disabled while the request is in flight and re-enabled on error or
        // success to block double submission.
        buisnessAmountSend.setEnabled(false);
            OkGo.<DataResponse<String>>post(url).tag("buisnessAmount")
                    .upJson(new Gson().toJson(map))
                    .execute(new DialogCallback<DataResponse<String>>(mContext) {
                        @Override
                        public void onError(Response<DataResponse<String>> response) {
                            super.onError(response);
                            buisnessAmountSend.setEnabled(true);
                        }

                        @Override
                        public void onSuccess(Response<DataResponse<String>> response) {
                            super.onSuccess(response);
                            buisnessAmountSend.setEnabled(true);
                            // A body code of "1" counts as success; any other code only re-enables
                            // the button.
                            if ("1".equals(response.body().code)){
                                if (response.body().data!=null)
                                    ShopUtils.getPayInfoAndPay(getPayActivity(), response.body().data, payChannel, new Handler(){
                                        @Override
                                        public void handleMessage(Message message) {
                                            super.handleMessage(message);
                                            buisnessAmountSend.setEnabled(true);
                                            if (message.what == 1)
                                            {
                                                // Payment success (message what equal to 1) returns
                                                // 10002 to the caller and closes this screen.
                                                setResult(10002);
                                                finish();
                                            }

                                        }
                                    });
                                // Set right after payment is started, before the Handler replies,
                                // so a caller sees 10004 if the screen is closed without a
                                // completed payment.
                                setResult(10004);

                            }
                        }
                    });
    }
    /**
     * Builds address strings and receiver fields from a picked address, sets shippingId, and
     * toggles the same visibility pair as bindAmountInfo; null shows the empty-address prompt.
     */
    public final void bindShippingAddress(ShippingAddModel result) {
        if (result != null) {
            shippingAddModel = result;
            // Joins the non-empty region values with commas, e.g. province "P", city "C", empty
            // area, street "S" give "P,C,S"; if province is empty but city is not, the text starts
            // with a comma.
            shippingAddressText = "";
            shippingId = result.getShippingAdd_ID();
            if (StringUtils.notEmpty(result.getShippingAdd_Province())) {
                shippingAddressText = "" + result.getShippingAdd_Province();
            }

            if (StringUtils.notEmpty(result.getShippingAdd_City())) {
                shippingAddressText += ",";
                shippingAddressText = shippingAddressText + result.getShippingAdd_City();
            }
            if (StringUtils.notEmpty(result.getShippingAdd_Area())) {
                shippingAddressText += ",";
                shippingAddressText = shippingAddressText + result.getShippingAdd_Area();
            }
            if (StringUtils.notEmpty(result.getShippingAdd_Street())) {
                shippingAddressText += ",";
                shippingAddressText = shippingAddressText + result.getShippingAdd_Street();
            }
            // Receiver name and phone are updated here so amountSend sees a complete address
            // without waiting for the refetch.
            receiverName = result.getShippingAdd_Name();
            receiverTel = result.getShippingAdd_Tel();

            String phoneText = "";
            if (StringUtils.notEmpty(result.getShippingAdd_Name())) {
                phoneText += result.getShippingAdd_Name();
            }
            if (StringUtils.notEmpty(result.getShippingAdd_Tel())) {
                phoneText = phoneText + "   " + result.getShippingAdd_Tel();
            }
            buisnessAmountPhone.setText(phoneText);
            // The shown address joins region names and the detail line with no separator, and the
            // result is stored as receiverAddress.
            String address = result.getShippingAdd_Province_Name() + result.getShippingAdd_City_Name();
            if (!StringUtils.isEmpty(result.getShippingAdd_Area_Name())) {
                address += result.getShippingAdd_Area_Name();
            }
            if (!StringUtils.isEmpty(result.getShippingAdd_Street_Name())) {
                address += result.getShippingAdd_Street_Name();
            }
            address += result.getShippingAdd_Address();
            receiverAddress = address;
            buisnessAmountAddress.setText(address);
            buisnessAmountDispatching.setText("配送至:"+address);

            buisnessAmountAddress.setVisibility(View.VISIBLE);
            buisnessAmountPhone.setVisibility(View.VISIBLE);
            buisnessAmountTxet2.setVisibility(View.VISIBLE);
            buisnessAmountTxet1.setVisibility(View.VISIBLE);
            buisnessAmountNext.setVisibility(View.VISIBLE);
            buisnessAmountAddressEmptyLayout.setVisibility(View.GONE);
        } else{
            buisnessAmountAddress.setVisibility(View.GONE);
            buisnessAmountPhone.setVisibility(View.GONE);
            buisnessAmountTxet2.setVisibility(View.GONE);
            buisnessAmountTxet1.setVisibility(View.GONE);
            buisnessAmountNext.setVisibility(View.GONE);
            buisnessAmountAddressEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Buy-now query using goodsId, shippingId and buyCount, which are only set by an earlier
     * bindAmountInfo or address pick; a response is bound as the new screen state.
     */
    public final void loadBuyNowInfo(){
        String url = "https://api.shop.example:460/api/StoreBusiness/GetStoreProBuyInfo?id=" +goodsId+"&spid="+shippingId+"&count="+buyCount;
        OkGo.<DataResponse<BuisnessAmountModel>>get(url)
                .tag("GetJoinPinTuanInfo")
                .execute(new DialogCallback<DataResponse<BuisnessAmountModel>>(mContext) {
                    @Override
                    public void onError(Response<DataResponse<BuisnessAmountModel>> response) {
                        super.onError(response);
                        if (buisnessAmountRefresh!=null)
                            buisnessAmountRefresh.finishRefreshing();
                    }

                    @Override
                    public void onSuccess(Response<DataResponse<BuisnessAmountModel>> response) {
                        super.onSuccess(response);
                        if (buisnessAmountRefresh!=null)
                            buisnessAmountRefresh.finishRefreshing();
                        bindAmountInfo(response.body().data);
                    }
                });
    }
    //加载购物车信息
    public final void loadCartInfo(){
        // The address part is optional; the store parameter is then added with "?" or "&"
        // depending on whether a query string already exists, e.g. shippingId "7" gives
        // "?spid=7&storeID=…" and an empty one gives "?storeID=…".
        String spId="";
        if (StringUtils.notEmpty(shippingId)){
            spId="?spid="+shippingId;
            spId = "https://api.shop.example:460/api/StoreBusiness/GetStoreCartBuyInfo" + spId;
        }else{
            spId = "https://api.shop.example:460/api/StoreBusiness/GetStoreCartBuyInfo";
        }
        String url = spId + (spId.contains("?") ? "&storeID=" : "?storeID=") + storeId;
        OkGo.<DataResponse<BuisnessAmountModel>>get(url).tag("GetStoreCartBuyInfo")
                .execute(new DialogCallback<DataResponse<BuisnessAmountModel>>(mContext) {
                    @Override
                    public void onError(Response<DataResponse<BuisnessAmountModel>> response) {
                        super.onError(response);
                        if (buisnessAmountRefresh!=null)
                            buisnessAmountRefresh.finishRefreshing();
                    }

                    @Override
                    public void onSuccess(Response<DataResponse<BuisnessAmountModel>> response) {
                        super.onSuccess(response);
                        if (buisnessAmountRefresh!=null)
                            buisnessAmountRefresh.finishRefreshing();
                        bindAmountInfo(response.body().data);
                    }
                });
    }

    /**
     * Keeps the flag and the switch image in step; every change to useECoin goes through here.
     */
    public final void setGoldCoinChecked(boolean checked)
    {
        useECoin = checked;
        if (checked) {
            buisnessAmountGoldCoinImg.setBackgroundResource(R.drawable.on);
        } else {
            buisnessAmountGoldCoinImg.setBackgroundResource(R.drawable.off);
        }
    }

    /**
     * Shows the full amount, then the amount minus the coin deduction when coins are on, clamped
     * at zero; e.g. 100 minus 30 shows 70, while 100 minus 120 shows 0. An empty amount leaves
     * both views unchanged.
     */
    public final void updatePayAmount(String payAmount, double deductAmount) {
        if (StringUtils.notEmpty(payAmount)) {

            buisnessAmountAmountMoney.setText(PriceFormatter.formatPriceString(payAmount));

            // parseDoubleSafe lets a non-numeric amount reach the subtraction without throwing.
            Double showPayAmountDouble = StringUtils.parseDoubleSafe(payAmount);
            if (useECoin) {
                showPayAmountDouble = showPayAmountDouble - deductAmount;
                if (showPayAmountDouble < 0.0) {
                    showPayAmountDouble = 0.0;
                }
            }
            String text = "应付合计:¥ " + StringUtils.formatDouble(showPayAmountDouble);
            SpannableString span = new SpannableString(text);
            // Index 5 is just past "应付合计:", so red colours the "¥" sign and the number through to
            // the end of the text.
            span.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.red)), 5, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            buisnessAmountPayAmount.setText(span);
        }
    }
    /**
     * Offers to open the address picker; only the confirm button acts, and the result comes back
     * through onActivityResult.
     */
    public final void showNoAddressDialog() {
        MessageDialog messageDialog = new MessageDialog(mContext);
        messageDialog.setContent("收货地址不能为空,请设置收货地址");
        messageDialog.setCancelText("取消");
        messageDialog.setAffirmText("设置收货地址");

        messageDialog.setListener(new MessageDialog.DialogClickListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    ArrayMap<String, Object> map = new ArrayMap<>();
                    map.put("IS", "account");
                    AppUtils.startActivityForResult(getAddressActivity(), AddressActivity.class, map, 0);
                }
            }
        });

        messageDialog.show();
    }
    /**
     * Both helpers return the screen's own context as the Activity that payment and the address
     * picker run from.
     */
    private Activity getPayActivity() {
        return mContext;
    }
    private Activity getAddressActivity() {
        return mContext;
    }
}
