/*
 * Runs a recharge screen. It loads recharge amounts from the server into a three-column grid,
 * tracks the amount and pay type the user picks, and when vipRechargeIMG is tapped it requests an
 * order and passes the returned payment data to the WeChat or Alipay helper in ShopUtils.
 * selectedMoney, selectedPosition and payType are shared by the list callback, the pay-type taps
 * and submitRecharge. Alipay outcomes arrive through payHandler, while onResume reads
 * MyApp.defaultIntValue and shows a result dialog when it is 0 or -1. Both requests are tagged so
 * that onDestroy can cancel them.
 */
package com.ixmevo.api2.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.MoneyModel;
import com.ixmevo.api2.model.PayInfoModel;
import com.ixmevo.api2.model.VipMemberModel;

import app.adapter2.VipRechargeAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.PayResult;
import app.shop.util.ShopUtils;
import app.util.AppUtils;
import app.util.StringUtils;
import dialog.MessageDialog;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Map;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class VipRechargeActivity extends BaseActivity {
    public VipRechargeAdapter adapter;
    /**
     * Amounts from the last successful load. It stays null until then and is the list passed to
     * the adapter.
     */
    public ArrayList<MoneyModel> moneyList;
    /**
     * Amount string sent as PayMoney. It is first set from the server's default and then replaced
     * by each grid tap.
     */
    public String selectedMoney;

    @BindView(R.id.vipRecharge_Alipay)
    public LinearLayout vipRechargeAlipay;

    @BindView(R.id.vipRecharge_AlipayBox)
    public ImageView vipRechargeAlipayBox;

    @BindView(R.id.vipRecharge_C)
    public ImageView vipRechargeC;

    @BindView(R.id.vipRecharge_con)
    public ImageView vipRechargeCon;

    @BindView(R.id.vipRecharge_GiveCoin)
    public TextView vipRechargeGiveCoin;

    @BindView(R.id.vipRecharge_IMG)
    public ImageView vipRechargeIMG;

    @BindView(R.id.vipRecharge_Rec)
    public RecyclerView vipRechargeRec;

    @BindView(R.id.vipRecharge_Remainder)
    public TextView vipRechargeRemainder;

    @BindView(R.id.vipRecharge_SaveMoney)
    public TextView vipRechargeSaveMoney;

    @BindView(R.id.vipRecharge_T)
    public ImageView vipRechargeT;

    @BindView(R.id.vipRecharge_Top)
    public Top vipRechargeTop;

    @BindView(R.id.vipRecharge_WXpay)
    public LinearLayout vipRechargeWXpay;

    @BindView(R.id.vipRecharge_WXpayBox)
    public ImageView vipRechargeWXpayBox;

    @BindView(R.id.vipRecharge_YearPrice)
    public TextView vipRechargeYearPrice;
    public int selectedPosition = 0;
    /**
     * 6 and 2 are the only values the pay-type taps set. initDefaultPayType replaces this starting
     * value during initView.
     */
    public int payType = 6;
    /**
     * The positive button sets 10002 and finishes, for success and failure dialogs alike.
     * Any other button leaves the screen open.
     */
    public MessageDialog.DialogClickListener payDialogListener = new MessageDialog.DialogClickListener() {
        @Override
        public void onClick(Dialog dialog, boolean positive) {
            if (positive) {
                VipRechargeActivity.this.setResult(10002);
                VipRechargeActivity.this.finish();
            }
        }
    };
    /**
     * Created as a field during construction, so it handles messages on the thread that built the
     * activity. payWithAlipay receives it as the target for its result.
     */
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // The message object must be a Map, because PayResult is built from it and parse reads
            // the status out of it.
            PayResult payResult = new PayResult((Map) message.obj);
            payResult.parse();
            String resultStatus = payResult.getResultStatus();
            // Status "9000" sets result 10002 and shows the success dialog, "6001" shows nothing,
            // and any other status shows the failure dialog.
            if (TextUtils.equals(resultStatus, "9000")) {
                VipRechargeActivity.this.setResult(10002);
                ShopUtils.showPayResultDialog(VipRechargeActivity.this.mContext, "余额充值成功", "", true, VipRechargeActivity.this.payDialogListener);
            } else if (TextUtils.equals(resultStatus, "6001")) {
            } else {
                ShopUtils.showPayResultDialog(VipRechargeActivity.this.mContext, "余额充值失败", "", false, VipRechargeActivity.this.payDialogListener);
            }
        }
    };

    @OnClick({R.id.vipRecharge_WXpay, R.id.vipRecharge_WXpayBox})
    public void WXpay() {
        selectPayType(6);
    }

    @OnClick({R.id.vipRecharge_Alipay, R.id.vipRecharge_AlipayBox})
    public void alipay() {
        selectPayType(2);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar mImmersionBar = this.mImmersionBar;
        // vipRechargeTop is registered as the title bar before init applies the bar settings.
        mImmersionBar.titleBar(this.vipRechargeTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter starts with no data. loadVipMemberRights fills it later through setNewData.
        this.adapter = new VipRechargeAdapter(null);
        this.vipRechargeRec.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.vipRechargeRec.setAdapter(this.adapter);
        // The load is asynchronous, so the default pay type below is set before any amounts
        // arrive.
        loadVipMemberRights();
        initDefaultPayType();
    }

    public final void loadVipMemberRights() {
        OkGo.get("https://api.store.example:460/api/User/GetVipMemberRights_3_1_0").tag("GetVipMemberRights").execute(new DialogCallback<DataResponse<VipMemberModel>>(this.mContext) {
            @Override
            public void onSuccess(Response<DataResponse<VipMemberModel>> httpResponse) {
                super.onSuccess(httpResponse);
                // Only code "1" counts as success. Any other code, or a null data object, leaves
                // the grid and the selection unchanged.
                if ("1".equals(httpResponse.body().code)) {
                    VipMemberModel vipMemberModel = httpResponse.body().data;
                    if (vipMemberModel != null) {
                        VipRechargeActivity.this.moneyList = (ArrayList) vipMemberModel.getUser_PayMoney();
                        VipRechargeActivity.this.selectedMoney = vipMemberModel.getUser_DefaultPayMoney();
                        if (StringUtils.notEmpty(VipRechargeActivity.this.selectedMoney) && VipRechargeActivity.this.moneyList != null) {
                            // The loop does not stop at the first match, so if several entries
                            // equal the default, the last one is highlighted. Example: amounts
                            // "30", "68", "128" with default "68" select position 1. With no
                            // match, selectedPosition keeps its earlier value but selectedMoney
                            // still holds the default.
                            for (int i = 0; i < VipRechargeActivity.this.moneyList.size(); i++) {
                                if (VipRechargeActivity.this.selectedMoney.equals(VipRechargeActivity.this.moneyList.get(i).getMoney())) {
                                    VipRechargeActivity.this.adapter.setSelectedPosition(i);
                                    VipRechargeActivity.this.selectedPosition = i;
                                }
                            }
                        }
                        VipRechargeActivity.this.adapter.setNewData(VipRechargeActivity.this.moneyList);
                    }
                }
            }
        });
    }

    /**
     * Both boxes are reset to unchecked first, so exactly one is checked for 2 or 6. Any other
     * value is stored in payType but leaves both boxes unchecked.
     */
    public final void selectPayType(int payType) {
        this.payType = payType;
        this.vipRechargeAlipayBox.setBackgroundResource(R.drawable.check_imgno);
        this.vipRechargeWXpayBox.setBackgroundResource(R.drawable.check_imgno);
        if (payType == 2) {
            this.vipRechargeAlipayBox.setBackgroundResource(R.drawable.check_img);
        } else if (payType != 6) {
        } else {
            this.vipRechargeWXpayBox.setBackgroundResource(R.drawable.check_img);
        }
    }

    public final void submitRecharge() {
        // The button is disabled until the request finishes, so repeated taps do not place several
        // orders. Both onError and onSuccess enable it again.
        this.vipRechargeIMG.setEnabled(false);
        // The query carries the current payType and selectedMoney. For example, Alipay with "68"
        // sends Order_PayType=2&PayMoney=68.
        OkGo.get("https://api.store.example:460/api/User/OpenUserVip_2_9_0?Order_PayType=" + this.payType + "&PayMoney=" + this.selectedMoney).tag("OpenUserVip").execute(new DialogCallback<DataResponse<PayInfoModel>>(this.mContext) {
            @Override
            public void onError(Response<DataResponse<PayInfoModel>> httpResponse) {
                super.onError(httpResponse);
                VipRechargeActivity.this.vipRechargeIMG.setEnabled(true);
            }

            @Override
            public void onSuccess(Response<DataResponse<PayInfoModel>> httpResponse) {
                super.onSuccess(httpResponse);
                // The view may already have been cleared by unbinding when the response arrives,
                // so it is checked for null here.
                ImageView imageView = VipRechargeActivity.this.vipRechargeIMG;
                if (imageView != null) {
                    imageView.setEnabled(true);
                }
                if ("1".equals(httpResponse.body().code)) {
                    PayInfoModel payInfoModel = httpResponse.body().data;
                    if (payInfoModel != null) {
                        // The branch depends on payType when the response arrives, not when the
                        // request was sent.
                        int currentPayType = VipRechargeActivity.this.payType;
                        if (currentPayType != 2) {
                            if (currentPayType == 6 && httpResponse.body().data.getOrder_PayResult().getWxPay() != null) {
                                PayInfoModel.WxPayResultModel wxPay = httpResponse.body().data.getOrder_PayResult().getWxPay();
                                // The WeChat result is not passed back through this handler,
                                // because it only calls super. The outcome is picked up in
                                // onResume instead.
                                ShopUtils.payWithWeChat(VipRechargeActivity.this.mContext, "1", httpResponse.body().data.getOrder_No(), wxPay.getPrepayid(), wxPay.getNoncestr(), wxPay.getTimestamp(), wxPay.getSign(), new Handler() {
                                    @Override
                                    public void handleMessage(Message message) {
                                        super.handleMessage(message);
                                    }
                                });
                            }
                        } else if (payInfoModel.getOrder_PayResult() != null && httpResponse.body().data.getOrder_PayResult().AliPay != null && StringUtils.notEmpty(httpResponse.body().data.getOrder_PayResult().AliPay.PayResponse)) {
                            // This branch runs only when the Alipay payload string is non-empty.
                            // The outcome is posted back to payHandler.
                            ShopUtils.payWithAlipay(VipRechargeActivity.this.mContext, VipRechargeActivity.this.payHandler, httpResponse.body().data.getOrder_PayResult().AliPay.PayResponse);
                        }
                    }
                }
            }
        });
    }

    public final void initDefaultPayType() {
        // When WeChat is installed it becomes the default and its row stays visible. Otherwise
        // Alipay is selected and the WeChat row is hidden, so it cannot be chosen.
        if (AppUtils.isWeChatInstalled(this.mContext)) {
            selectPayType(6);
            this.vipRechargeWXpay.setVisibility(View.VISIBLE);
            return;
        }
        selectPayType(2);
        this.vipRechargeWXpay.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling by tag stops both requests so that their callbacks do not reach views of a
        // destroyed screen.
        OkGo.getInstance().cancelTag("OpenUserVip");
        OkGo.getInstance().cancelTag("GetVipMemberRights");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, including the first one. 0 sets result 10002 and shows the success
        // dialog, -1 shows the failure dialog, and any other value shows nothing.
        int payResult = MyApp.defaultIntValue;
        if (payResult == 0) {
            setResult(10002);
            ShopUtils.showPayResultDialog(this.mContext, "余额充值成功", "", true, this.payDialogListener);
        } else if (payResult != -1) {
        } else {
            ShopUtils.showPayResultDialog(this.mContext, "余额充值失败", "", false, this.payDialogListener);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_vip_recharge;
    }

    @Override
    public void setListener() {
        super.setListener();
        // Only a plain item tap is handled. The child-click and long-click callbacks are left
        // empty.
        this.vipRechargeRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
            }

            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                VipRechargeActivity.this.selectedPosition = position;
                VipRechargeActivity.this.adapter.setSelectedPosition(position);
                // The amount is read from the adapter's own data at the tapped position, so it
                // matches what the grid shows.
                VipRechargeActivity.this.selectedMoney = VipRechargeActivity.this.adapter.getData().get(position).getMoney();
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
            }
        });
    }

    @OnClick({R.id.vipRecharge_IMG})
    public void vipRecharge() {
        submitRecharge();
    }
}
