/*
 * Points-redemption screen for one product. initView reads a CoinApplyModel from the "data" extra,
 * and bindApplyModel fills in the address, picture, title and point totals. An address picked in
 * AddressActivity returns result 10002 with a ShippingAddModel, which sets addressId and redraws
 * the address. Submitting needs a name and phone: without addressId it opens the PayInfoPopwindow
 * at once, otherwise a GET first links product and address. setListener uses the popup that
 * initView creates, so initView must run first; a popup result of 1 sets result 10002 and shows a
 * dialog whose confirm finishes the screen.
 */
package com.ixmevo.api2.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.loopj.android.image.SmartImageView;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CoinApplyModel;
import com.ixmevo.api2.model.ShippingAddModel;
import com.ixmevo.api2.popWindow.PayInfoPopwindow;

import androidx.collection.ArrayMap;

import dialog.MessageDialog;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import app.util.StringUtils;
import app.util.AppUtils;
import app.shop.util.ShopUtils;
import app.http.callback.DialogCallback;
import app.http.callback.DataResponse;
import app.link.ValueCallback;
import com.lzy.okgo.OkGo;

public class IntegralApplyActivity extends BaseActivity {

    @BindView(R.id.integralApply_Top)
    public Top integralApplyTop;
    @BindView(R.id.integralApply_Name)
    public TextView integralApplyName;
    @BindView(R.id.integralApply_Phone)
    public TextView integralApplyPhone;
    @BindView(R.id.integralApply_Address)
    public TextView integralApplyAddress;
    @BindView(R.id.integralApply_next)
    public ImageView integralApplyNext;
    @BindView(R.id.integralApply_nextLayout)
    public ConstraintLayout integralApplyNextLayout;
    @BindView(R.id.integralApply_Pic)
    public SmartImageView integralApplyPic;
    @BindView(R.id.integralApply_IMGLayout)
    public FrameLayout integralApplyIMGLayout;
    @BindView(R.id.integralApply_title)
    public TextView integralApplyTitle;
    @BindView(R.id.integralApply_Price)
    public TextView integralApplyPrice;
    @BindView(R.id.integralApply_View)
    public View integralApplyView;
    @BindView(R.id.integralApply_SendLayout)
    public LinearLayout integralApplySendLayout;
    @BindView(R.id.integralApply_MyCoins)
    public TextView integralApplyMyCoins;
    @BindView(R.id.integralApply_Coins)
    public TextView integralApplyCoins;
    @BindView(R.id.integralApply_BT)
    public Button integralApplyBT;
    public CoinApplyModel applyModel;
    /**
     * Handed to the popup as its password mode. It starts as "1", is overwritten from the model,
     * and is reset to "1" after an address pick from the address row.
     */
    public String payPasswordState = "1";
    public PayInfoPopwindow payPopwindow;

    @Override
    public int setLayoutId() {
        return R.layout.activity_integral_apply;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(integralApplyTop);
        mImmersionBar.init();
    }

    /**
     * Channel passed to the popup; nothing in this class changes it from 0.
     */
    public int payType = 0;

    @Override
    public void initView() {
        super.initView();
        // setListener calls into this popup without a null check, so it has to be created here
        // first.
        payPopwindow = new PayInfoPopwindow(mContext);
        payPopwindow.setAliPayHandler(handler);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // A missing or null "data" entry leaves applyModel null, and bindApplyModel then
                // does nothing.
                applyModel = (CoinApplyModel) bundle.getSerializable("data");
                bindApplyModel(applyModel);
            }
        }

    }

    @OnClick(R.id.integralApply_nextLayout)
    public void inteApplyAddress() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("IS", "account");
        // Request code 1 marks this path; onActivityResult resets the password mode only for this
        // code.
        AppUtils.startActivityForResult(mContext, AddressActivity.class, params, 1);
    }

    /**
     * There are three outcomes. With no name or phone, the address dialog shows. With contact
     * details but no address picked on this screen, the popup opens directly. After a pick, the
     * server is first sent the chosen addressId.
     */
    @OnClick(R.id.integralApply_BT)
    public void inteApplyBT() {
        /*未设置收货地址*/
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(phone)) {
            showAddressRequiredDialog();
        } else if (StringUtils.isEmpty(addressId)) {
            submitPayment();

        } else {
            // The query is built from the product id and addressId by concatenation. Only a body
            // code of "1" goes on to the popup; any other code stops here.
            String url = "https://api.shop.example:460/api/Coin/CoinAddress?coinProID=" + applyModel.getCoinProduct_ID() + "&addressID=" + addressId;
            GetRequest<DataResponse<Object>> getRequest = OkGo.get(url);
            // The "CoinAddress" tag lets OkGo cancel this request by tag.
            getRequest.tag("CoinAddress").execute(new DialogCallback<DataResponse<Object>>(mContext) {
                @Override
                public void onSuccess(Response<DataResponse<Object>> response) {
                    super.onSuccess(response);
                    if ("1".equals(response.body().code)) {
                        submitPayment();
                    }
                }
            });
        }
    }

    public MessageDialog.DialogClickListener dialogListener = new MessageDialog.DialogClickListener() {
        @Override
        public void onClick(Dialog dialog, boolean confirm) {
            // Only the confirm button closes the screen.
            if (confirm) finish();
        }
    };

    /*提交支付请求*/
    public final void submitPayment() {
        payPopwindow.setPayChannel(payType);
        payPopwindow.setCoinApply(applyModel);
        payPopwindow.setPasswordMode(payPasswordState);
        payPopwindow.showPopup(integralApplyBT);
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

        }
    };


    public String name, phone, addressId;

    public void bindApplyModel(CoinApplyModel model) {
        if (model != null) {
            applyModel = model;
            // The model's flag replaces the default, and the popup is updated at once if it
            // already exists.
            payPasswordState = model.getPayPasswordIsOK();
            if (payPopwindow != null) payPopwindow.setPasswordMode(payPasswordState);

            // Going through applyAddressInfo also writes the same values back into the model.
            applyAddressInfo(model.getName(), model.getTel(), model.getAddress());

            showCoinInfo(model.getCoinProduct_Coins(), model.getMyCoin());


            model.getShippingID();
            integralApplyPic.setImageUrl(model.getCoinProduct_Pic());
            integralApplyTitle.setText(model.getCoinProduct_Title());

            // Empty points fall back to "0", so the span below always covers at least one
            // character.
            String coins = StringUtils.notEmpty(model.getCoinProduct_Coins()) ? model.getCoinProduct_Coins() : "0";
            SpannableString account = new SpannableString("积分: " + coins);
            // The label before the number is four characters long, so the span starts at 4; for
            // coins "120" it colours indexes 4 to 7.
            account.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), 4, 4 + coins.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            integralApplyPrice.setText(account);
        }
    }

    /**
     * Confirm opens AddressActivity with request code 0, so a pick made from here updates the
     * address but leaves the password mode alone.
     */
    public final void showAddressRequiredDialog() {
        MessageDialog messageDialog = new MessageDialog(mContext);
        messageDialog.setContent("收货地址不能为空,请设置收货地址");
        messageDialog.setCancelText("取消");
        messageDialog.setAffirmText("设置收货地址");
        messageDialog.setListener(new MessageDialog.DialogClickListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("IS", "account");
                    AppUtils.startActivityForResult(mContext, AddressActivity.class, params, 0);
                }
            }
        });
        messageDialog.show();
    }

    /**
     * Keeps name and phone for the submit check, and mirrors all three values into applyModel when
     * it exists.
     */
    public final void applyAddressInfo(String name, String phone, String address) {
        this.name = name;
        this.phone = phone;
        if (applyModel != null) {
            applyModel.setAddress(address);
            applyModel.setName(name);
            applyModel.setTel(phone);
        }
        // The phone and address rows hide behind the placeholder only when both values are empty.
        // If only one is empty, both rows stay visible, and the empty part's text is not
        // rewritten.
        if (StringUtils.isEmpty(name) && StringUtils.isEmpty(phone)) {
            integralApplyName.setText("尚未设置收货地址,点击设置");

            integralApplyAddress.setVisibility(View.GONE);
            integralApplyPhone.setVisibility(View.GONE);
        } else {
            integralApplyAddress.setVisibility(View.VISIBLE);
            integralApplyPhone.setVisibility(View.VISIBLE);
        }
        if (StringUtils.notEmpty(name)) {
            SpannableString account = new SpannableString("收件人: " + name);
            // The prefix is five characters long, so the red span starts at 5 and covers exactly
            // the name.
            account.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 5, 5 + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            integralApplyName.setText(account);
        }
        if (StringUtils.notEmpty(phone)) integralApplyPhone.setText(phone);
        if (StringUtils.notEmpty(address)) {
            integralApplyAddress.setText("收货地址: " + address);
        }
    }


    public final void showCoinInfo(String coinProCoins, String MyCoins) {
        // Empty values become "0" so that neither span below can be empty.
        String myCoins = StringUtils.isEmpty(MyCoins) ? "0" : MyCoins;
        String proCoins = StringUtils.isEmpty(coinProCoins) ? "0" : coinProCoins;
        SpannableString account = new SpannableString("共 " + myCoins + " 积分");
        // The span starts after the two-character prefix; for myCoins "350" it covers indexes 2 to
        // 5.
        account.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 2, 2 + myCoins.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        integralApplyMyCoins.setText(account);

        SpannableString str_coins = new SpannableString(proCoins + " 积分");
        // The red span covers only the product's point count, which starts the string.
        str_coins.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), 0, proCoins.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        integralApplyCoins.setText(str_coins);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10002 is handled, whichever request code opened the picker.
        if (resultCode == 10002) {
            if (data != null) {
                Bundle bundle = data.getBundleExtra("model");
                if (bundle != null) {
                    ShippingAddModel model = (ShippingAddModel) bundle.getSerializable("data");
                    if (model != null) {
                        // Once addressId is set, the submit button takes the server path instead
                        // of opening the popup directly.
                        addressId = model.getShippingAdd_ID();
                        if (applyModel != null) applyModel.setShippingID(addressId);
                        // Province and city are always joined, area and street only when present,
                        // then the detail line; e.g. "P", "C", an empty area, "S" and "12 Rd" give
                        // "PCS12 Rd".
                        String addressInfo = model.getShippingAdd_Province_Name() + model.getShippingAdd_City_Name();
                        if (!StringUtils.isEmpty(model.getShippingAdd_Area_Name())) {
                            addressInfo += model.getShippingAdd_Area_Name();
                        }
                        if (!StringUtils.isEmpty(model.getShippingAdd_Street_Name())) {
                            addressInfo += model.getShippingAdd_Street_Name();
                        }
                        addressInfo += model.getShippingAdd_Address();
                        applyAddressInfo(model.getShippingAdd_Name(), model.getShippingAdd_Tel(), addressInfo);
                    }
                }
            }
            // This is nested under 10002, so the reset happens only when an address actually came
            // back from the row's request.
            if (requestCode == 1) {
                payPasswordState = "1";
                if (payPopwindow != null) payPopwindow.setPasswordMode(payPasswordState);
            }
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        payPopwindow.setResultListener(new ValueCallback() {
            @Override
            public void onValue(int type) {
                // Any other value from the popup is ignored here.
                if (type == 1) {
                    // Result 10002 is passed to the screen that started this one before the
                    // success dialog appears.
                    setResult(10002);
                    ShopUtils.showPayResultDialog(mContext, "积分兑换成功", "", true, dialogListener);
                }
            }
        });
    }
}
