/*
 * Shows the VIP member rights screen. It fetches the member's rights, price options and balances
 * on start, fills the header texts and the rights list, and opens the recharge screen from the
 * button. loadMemberRights stores the price list and default amount that showVipPop passes on, so
 * a tap before the first reply passes null values. A code 1 reply also saves the VIP flag to
 * preferences and calls MyApp.loadLoginInfo. When the recharge screen returns result 10002, this
 * screen sets its own result to 10001 and fetches again.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.MoneyModel;
import com.ixmevo.api2.model.VipMemberModel;

import com.lzy.okgo.model.Response;
import app.util.StringUtils;
import app.shop.util.ShopUtils;
import app.adapter2.VipRightAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;

import java.util.List;
import java.util.Map;
import com.lzy.okgo.OkGo;

/**
 * <p>
 * Description：VIP会员权益
 */
public class VipMemberRightsActivity extends BaseActivity {

    @BindView(R.id.vip_Top)
    public Top vipTop;
    @BindView(R.id.vip_C)
    public ImageView vipC;
    @BindView(R.id.vip_YearPrice)
    public TextView vipYearPrice;
    @BindView(R.id.vip_con)
    public ImageView vipCon;
    @BindView(R.id.vip_Rec)
    public RecyclerView vipRec;
    @BindView(R.id.vip_BT)
    public Button vipBT;
    @BindView(R.id.vip_SaveMoney)
    public TextView vipSaveMoney;
    @BindView(R.id.vip_GiveCoin)
    public TextView vipGiveCoin;
    @BindView(R.id.vip_Remainder)
    public TextView vipRemainder;
    @BindView(R.id.vip_T)
    public ImageView vipT;
    @BindView(R.id.vip_textView)
    public TextView vipTextView;
    @BindView(R.id.imageView)
    public ImageView imageView;

    public VipRightAdapter rightsAdapter;
    /**
     * Price options and default amount from the last successful load, handed to the recharge
     * screen by showVipPop.
     */
    public List<MoneyModel> payMoneyList;
    public String defaultPayMoney;
    public boolean isVip;

    @Override
    public int setLayoutId() {
        return R.layout.activity_vip_member_rights;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(vipTop);
        mImmersionBar.init();
    }

    
    @Override
    public void initView() {
        super.initView();
        rightsAdapter = new VipRightAdapter(mContext,null);

        // Vertical scrolling is disabled on this layout manager, so the rights list does not
        // scroll by itself.
        vipRec.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        vipRec.setAdapter(rightsAdapter);
    }

    
    @Override
    public void initData() {
        super.initData();
        loadMemberRights();
    }

    /**
     * 加载VIP会员权益
     */
    public final void loadMemberRights() {
        OkGo.get("https://api5.shopapp.example:460/api/User/GetVipMemberRights_3_1_0")
                .tag("GetVipMemberRights")
                .execute(new DialogCallback<DataResponse<VipMemberModel>>(mContext) {
                    @Override
                    public void onSuccess(Response<DataResponse<VipMemberModel>> response) {
                        super.onSuccess(response);
                        // Only code 1 with non-null data updates the screen; any other reply
                        // leaves the previous content in place.
                        if ("1".equals(response.body().code)) {
                            VipMemberModel memberModel = response.body().data;
                            if (memberModel != null) {
                                vipYearPrice.setText(memberModel.getUser_VipTips());
                                payMoneyList = memberModel.getUser_PayMoney();
                                defaultPayMoney = memberModel.getUser_DefaultPayMoney();
                                Map<String, Object> userInfoMap = new ArrayMap<>();
                                if ("1".equals(memberModel.getUser_VipLevel())) {//是VIP
                                    userInfoMap.put("isVIP", true);
                                    isVip = true;
                                    vipSaveMoney.setVisibility(View.VISIBLE);
                                    vipGiveCoin.setVisibility(View.VISIBLE);
                                    vipRemainder.setVisibility(View.VISIBLE);
                                    vipTextView.setVisibility(View.GONE);
                                    // An empty amount falls back to "0.00", so the coloured span
                                    // always has characters to cover.
                                    String vipSaveMoneyStr = StringUtils.notEmpty(memberModel.getUser_VipSaveMoney()) ? memberModel.getUser_VipSaveMoney() : "0.00";
                                    SpannableString saveMoney = new SpannableString("已为您节省\r\n" + vipSaveMoneyStr + " 元");
                                    // The span starts after the 5-character label and the \r\n
                                    // pair, at offset 7, and covers only the amount. For example,
                                    // the amount 12.50 colours characters 7 to 12 and leaves the
                                    // unit after the space uncoloured.
                                    saveMoney.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 7, vipSaveMoneyStr.length() + 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    vipSaveMoney.setText(saveMoney);

                                    String vipGiveCoinStr = StringUtils.notEmpty(memberModel.getUser_VipGiveCoin()) ? memberModel.getUser_VipGiveCoin() : "0";
                                    SpannableString giveCoin = new SpannableString("已返积分\r\n" + vipGiveCoinStr + " 分");
                                    // Same scheme with a 4-character label, so the amount starts
                                    // at offset 6.
                                    giveCoin.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 6, vipGiveCoinStr.length() + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    vipGiveCoin.setText(giveCoin);


                                    String balanceStr = StringUtils.notEmpty(memberModel.getUser_Balance()) ? memberModel.getUser_Balance() : "0.00";
                                    SpannableString balance = new SpannableString("余额\r\n" + balanceStr + " 元");
                                    // Here the label has 2 characters, so the amount starts at
                                    // offset 4.
                                    balance.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 4, balanceStr.length() + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    vipRemainder.setText(balance);
                                } else {
                                    userInfoMap.put("isVIP", false);
                                    isVip = false;
                                    // Only the non-member branch sets the button text; the member
                                    // branch leaves whatever text the button already has.
                                    vipBT.setText("立即充值");
                                    vipSaveMoney.setVisibility(View.GONE);
                                    vipGiveCoin.setVisibility(View.GONE);
                                    vipRemainder.setVisibility(View.GONE);
                                    vipTextView.setVisibility(View.VISIBLE);
                                }
                                // Saved in both branches, so a false flag is written whenever the
                                // reply reports a non-VIP level.
                                ShopUtils.savePreferences(userInfoMap);
                                MyApp.loadLoginInfo();
                                rightsAdapter.setNewData(memberModel.getRightList());
                            }
                        }
                    }
                });
    }

   
    @Override
    public void onResume() {
        super.onResume();
    }

   
    @Override
    public void setListener() {
        super.setListener();
    }

    @OnClick({R.id.vip_BT})
    public void showVipPop() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("User_DefaultPayMoney", defaultPayMoney);
        params.put("userPayMoney", payMoneyList);
        // Opened with request code 0; onActivityResult acts on the result code alone.
        ShopUtils.startActivityWithParamsForResult(mContext, VipRechargeActivity.class, params, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 10002 from the recharge screen triggers a reload, and setResult(10001) passes the
        // change on to the screen that opened this one.
        if (resultCode == 10002) {
            setResult(10001);
            loadMemberRights();
        }
    }


}
