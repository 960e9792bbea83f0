/*
 * Runs the checkout screen for one shop's order, which shows the amount breakdown and lets the
 * user choose express delivery or shop pickup before posting the order. initView either draws an
 * Amount1Model passed in the intent or fetches one through refreshData and loadCartAmount. Both
 * paths end in setAmountData, which caches the model in amountModel and copies shopId,
 * expressCost, openTimeList, takeMinute and reduceType into fields. The delivery-mode toggle and
 * the freight-credit toggle redraw from that cached model, and address results from
 * AddressActivity trigger a fresh fetch. submitOrder reads the shared fields and the memo, address
 * and pickup-time fields that the user interactions fill in.
 */
package com.ixmevo.api2.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.text.Spanned;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnNavigationBarListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.evtevia.view.CardView.CardView;
import com.evtevia.view.TitleView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.Amount1Model;
import com.ixmevo.api2.model.OrderModel;
import com.ixmevo.api2.model.ShippingAddModel;
import com.ixmevo.api2.popWindow.MemoPopuowindow;

import dialog.MessageDialog;
import app.util.AppUtils;
import app.util.DateUtils2;
import app.util.DividerItemDecoration;
import app.util.StringUtils;
import app.adapter2.OrderItemAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AmountActivity extends BaseActivity {
    @BindView(R.id.amount_Address)
    public TextView amountAddress;
    @BindView(R.id.amount_AddressEmpty)
    public Button amountAddressEmpty;
    @BindView(R.id.amount_AddressEmptyLayout)
    public LinearLayout amountAddressEmptyLayout;
    @BindView(R.id.amount_Amount)
    public TitleView amountAmount;
    @BindView(R.id.amount_Deduction)
    public TextView amountDeduction;
    @BindView(R.id.amount_DeductionImg)
    public ImageView amountDeductionImg;
    @BindView(R.id.amount_DeductionLayout)
    public CardView amountDeductionLayout;
    @BindView(R.id.amount_Dispatching)
    public TextView amountDispatching;
    @BindView(R.id.amount_ExpressCost)
    public TitleView amountExpressCost;
    @BindView(R.id.amount_ExpressDeduction)
    public TitleView amountExpressDeduction;
    @BindView(R.id.amountMemLlayout)
    public CardView amountMemLlayout;
    @BindView(R.id.amount_Memo)
    public TextView amountMemo;
    @BindView(R.id.amount_next)
    public ImageView amountNext;
    @BindView(R.id.amount_Number)
    public TextView amountNumber;
    @BindView(R.id.amount_Order_PayableAmount)
    public TitleView amountOrderPayableAmount;
    @BindView(R.id.amount_PageMemo)
    public TextView amountPageMemo;
    @BindView(R.id.amount_PagePrice)
    public TextView amountPagePrice;
    @BindView(R.id.amount_PagePriceLayout)
    public LinearLayout amountPagePriceLayout;
    @BindView(R.id.amount_PayAmount)
    public TextView amountPayAmount;
    @BindView(R.id.amount_Phone)
    public TextView amountPhone;
    @BindView(R.id.amount_Rec)
    public RecyclerView amountRec;
    @BindView(R.id.amount_Reduce)
    public TitleView amountReduce;
    @BindView(R.id.amount_Refresh)
    public TwinklingRefreshLayout amountRefresh;
    @BindView(R.id.amount_Send)
    public Button amountSend;
    @BindView(R.id.amount_SendCancel)
    public TextView amountSendCancel;
    @BindView(R.id.amount_SendPriceLayout)
    public LinearLayout amountSendPriceLayout;
    @BindView(R.id.amount_SendText)
    public TextView amountSendText;
    @BindView(R.id.amount_State1)
    public VariedTextView amountState1;
    @BindView(R.id.amount_State2)
    public VariedTextView amountState2;
    @BindView(R.id.amount_Statelayout)
    public LinearLayout amountStatelayout;
    @BindView(R.id.amount_Surcharge)
    public TitleView amountSurcharge;
    @BindView(R.id.amount_Time)
    public TextView amountTime;
    @BindView(R.id.amount_TimeNext)
    public ImageView amountTimeNext;
    @BindView(R.id.amount_Title)
    public TextView amountTitle;
    @BindView(R.id.amount_Top)
    public Top amountTop;
    @BindView(R.id.amount_Txet1)
    public TextView amountTxet1;
    @BindView(R.id.amount_Txet2)
    public TextView amountTxet2;
    @BindView(R.id.amount_Txet3)
    public TextView amountTxet3;
    @BindView(R.id.amount_V)
    public View amountV;
    public MemoPopuowindow memoPopup;
    /**
     * Product id and quantity from the intent, sent only when isBuy selects the direct-purchase
     * order.
     */
    public String clickId;
    public String quantity;
    /**
     * Null until setShippingAddress receives a non-null address, and it is passed to both the cart
     * query and the order.
     */
    public String shippingAddId;
    public String memo;
    public String shopId;
    public String orderName;
    public String orderTel;
    public String orderAddress;
    /**
     * Express fee string copied from the model, sent as Express_Cost only for express orders
     * without the freight credit.
     */
    public String expressCost;
    /**
     * Pickup time string; setAmountData fills a default only while it is empty, so a time chosen
     * in the picker survives later redraws.
     */
    public String takeTime;
    public String reduceType;
    /**
     * Last model drawn; the toggles call setAmountData with it, and when it is null they change
     * only the flag and button styling.
     */
    public Amount1Model amountModel;
    public OrderItemAdapter orderAdapter;
    public ShippingAddModel shippingAdd;
    public TimePickerView timePicker;
    public Calendar startCalendar;
    public Calendar endCalendar;
    /**
     * Filled by the immersion bar listener and used as the bottom offset of the memo popup.
     */
    public int navigationBarHeight;
    public List<Amount1Model.OpenTimeListBean> openTimeList;
    // true: delivered by express, false: picked up at the shop
    public boolean isExpress = true;
    // whether a free-freight credit is applied to this order
    public boolean useFreightDeduction = true;
    public boolean isBuy = false;
    /**
     * Remaining free-freight credits from the model; zero or less hides the credit row and forces
     * useFreightDeduction off.
     */
    public int freightNum = 0;
    /**
     * Minutes the shop needs before pickup, added to the current time to get the earliest allowed
     * pickup.
     */
    public int takeMinute = 0;

    /**
     * Flips the credit flag and its icon, then redraws so the deduction row and the payable total
     * follow the new choice.
     */
    @OnClick(R.id.amount_DeductionImg)
    public void amountDeductionImg() {
        if (this.useFreightDeduction) {
            this.useFreightDeduction = false;
            this.amountDeductionImg.setBackgroundResource(R.drawable.off);
        } else {
            this.useFreightDeduction = true;
            this.amountDeductionImg.setBackgroundResource(R.drawable.on);
        }
        setAmountData(this.amountModel);
    }

    @OnClick(R.id.amount_Send)
    public void amountSend() {
        // An address is required before submitting in either delivery mode; without one, the user
        // is offered the address screen instead.
        if (this.shippingAdd == null) {
            showAddressEmptyDialog();
        } else {
            submitOrder();
        }
    }

    /**
     * Pads the top view under the status bar, enables keyboard handling, and records the
     * navigation bar height whenever it changes.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar immersionBar = this.mImmersionBar;
        immersionBar.titleBar(this.amountTop);
        immersionBar.keyboardEnable(true);
        immersionBar.setOnNavigationBarListener(new OnNavigationBarListener() {
            @Override
            public void onNavigationBarChange(boolean show, int height) {
                AmountActivity.this.navigationBarHeight = height;
            }
        });
        immersionBar.init();
    }

    @OnClick(R.id.amountMemLlayout)
    public void initMemoPop() {
        // The popup is created once and reused, but the listener is set again on each open;
        // setContent pre-fills it with the current memo.
        if (this.memoPopup == null) {
            this.memoPopup = new MemoPopuowindow(this.mContext);
        }
        this.memoPopup.setCompleteListener(new MemoPopuowindow.OnCompleteListener() {
            @Override
            public void onComplete(String memoText) {
                AmountActivity.this.memo = memoText;
                // memo keeps the text exactly as returned, while the view is cleared to ""
                // whenever that text is empty.
                if (StringUtils.notEmpty(memoText)) {
                    AmountActivity.this.amountMemo.setText(memoText);
                } else {
                    AmountActivity.this.amountMemo.setText("");
                }
            }
        });
        this.memoPopup.setContent(this.memo);
        this.memoPopup.showKeyboard();
        // Offsetting by navigationBarHeight keeps the popup above the
        // navigation bar.
        this.memoPopup.showAtGravityOffset(this.amountRec, Gravity.BOTTOM, this.navigationBarHeight);
    }

    @Override
    public void initView() {
        super.initView();
        this.orderAdapter = new OrderItemAdapter(this.mContext, null);
        // Returning false keeps the order list from scrolling vertically on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        this.amountRec.setLayoutManager(linearLayoutManager);
        this.amountRec.addItemDecoration(new DividerItemDecoration(this.mContext, 1, 2, getResources().getColor(R.color.background)));
        this.amountRec.setAdapter(this.orderAdapter);
        // Only pull-to-refresh is used here, so load-more is switched off.
        this.amountRefresh.setEnableLoadmore(false);
        Intent intent = getIntent();
        if (intent != null) {
            // isBuy defaults to false, so a missing extra means a cart order.
            this.isBuy = intent.getBooleanExtra("isBuy", false);
            this.clickId = intent.getStringExtra("ClickID");
            this.quantity = intent.getStringExtra("Quantity");
            this.shopId = intent.getStringExtra("shop_ID");
            Bundle bundleExtra = intent.getBundleExtra("model");
            // A passed model is drawn without a network call. A bundle holding no model draws
            // nothing, and no bundle at all fetches from the server.
            if (bundleExtra != null) {
                Amount1Model amount1Model = (Amount1Model) bundleExtra.getSerializable("model");
                if (amount1Model != null) {
                    setAmountData(amount1Model);
                }
            } else {
                // shippingAddId is still null on this first fetch, so string concatenation puts
                // "null" into the address parameter.
                refreshData();
            }
        }
    }

    /**
     * Fetches the amount breakdown for the given address and the current shopId. The request tag
     * lets OkGo cancel it by tag. A successful response with null data leaves the screen as it
     * was.
     */
    public final void loadCartAmount(String addressId) {
        OkGo.<DataResponse<Amount1Model>>get("https://api.shop.example:460/api/Order/GetCartAccountList_4_3_2?p.shippingAdd_ID="
                + addressId + "&p.shop_ID=" + this.shopId).tag("GetCartamountList")
                .execute(new DialogCallback<DataResponse<Amount1Model>>(this.mContext) {
            @Override
            public void onError(Response<DataResponse<Amount1Model>> response) {
                super.onError(response);
                AmountActivity.this.amountRefresh.finishRefreshing();
            }

            @Override
            public void onSuccess(Response<DataResponse<Amount1Model>> response) {
                super.onSuccess(response);
                // The refresh indicator is stopped on success and on error.
                AmountActivity.this.amountRefresh.finishRefreshing();
                if (response.body().data != null) {
                    AmountActivity.this.setAmountData(response.body().data);
                }
            }
        });
    }

    /**
     * Confirming opens AddressActivity for a result with "IS" set to "account", and the chosen
     * address comes back through onActivityResult.
     */
    public final void showAddressEmptyDialog() {
        MessageDialog messageDialog = new MessageDialog(this.mContext);
        messageDialog.setContent("收货地址不能为空,请设置收货地址");
        messageDialog.setCancelText("取消");
        messageDialog.setAffirmText("设置收货地址");
        messageDialog.setListener(new MessageDialog.DialogClickListener() {
            @Override
            public void onClick(Dialog dialog, boolean isConfirm) {
                if (isConfirm) {
                    ArrayMap<String, Object> extras = new ArrayMap<>();
                    extras.put("IS", "account");
                    AppUtils.startActivityForResult(AmountActivity.this.mContext, AddressActivity.class, extras, 0);
                }
            }
        });
        messageDialog.show();
    }

    /**
     * Builds a new picker on every tap, so the earliest time reflects the current clock and
     * takeMinute. For example, with takeMinute 30 and a time of 10:00 now, earliest is 10:30. A
     * pick is first checked against earliest and then against the shop's opening windows.
     */
    public final void initTimePicker() {
        this.startCalendar = Calendar.getInstance();
        this.startCalendar.clear();
        // the shop needs takeMinute minutes to prepare the goods
        final Date earliest = new Date();
        earliest.setTime(DateUtils2.currentTimeSeconds() * 1000L + this.takeMinute * 60 * 1000);
        this.startCalendar.setTime(earliest);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                if (date != null) {
                    // The comparison uses whole epoch minutes, so seconds do not matter; a pick of
                    // 10:30 passes when earliest is 10:30:45.
                    if (date.getTime() / 60000L >= earliest.getTime() / 60000L) {
                        List<Amount1Model.OpenTimeListBean> timeList = AmountActivity.this.openTimeList;
                        String nextDayTime = "";
                        // With no opening windows, inOpenTime stays true and any time at or after
                        // earliest is accepted.
                        boolean inOpenTime = true;
                        if (timeList != null && timeList.size() > 0) {
                            Iterator<Amount1Model.OpenTimeListBean> iterator = AmountActivity.this.openTimeList.iterator();
                            // The loop stops with inOpenTime still true when a window matches.
                            // Running out of windows marks the pick as outside opening hours.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    inOpenTime = false;
                                    break;
                                }
                                Amount1Model.OpenTimeListBean openTimeListBean = iterator.next();
                                // A missing start or end becomes "", which splits into a single
                                // empty part.
                                String openTimeStart = StringUtils.notEmpty(openTimeListBean.getOpenTime_Start()) ? openTimeListBean.getOpenTime_Start() : "";
                                String openTimeEnd = StringUtils.notEmpty(openTimeListBean.getOpenTime_End()) ? openTimeListBean.getOpenTime_End() : "";
                                String[] startParts = openTimeStart.split(":");
                                String[] endParts = openTimeEnd.split(":");
                                Calendar selected = Calendar.getInstance();
                                selected.clear();
                                selected.setTime(date);
                                int hour = selected.get(Calendar.HOUR_OF_DAY);
                                int minute = selected.get(Calendar.MINUTE);
                                // Only as many parts as the shorter array holds are read. For
                                // example, "9" against "18:30" reads just the hours, so both
                                // minute values stay 0.
                                int length = endParts.length;
                                if (startParts.length <= length) {
                                    length = startParts.length;
                                }
                                int endHour = 0;
                                int endMinute = 0;
                                int startHour = 0;
                                int startMinute = 0;
                                // Part 0 is read as the hour and part 1 as the minute; any further
                                // parts are ignored.
                                for (int index = 0; index < length; index++) {
                                    if (index == 0) {
                                        endHour = StringUtils.parseIntSafe(endParts[index]);
                                        startHour = StringUtils.parseIntSafe(startParts[index]);
                                    } else if (index == 1) {
                                        endMinute = StringUtils.parseIntSafe(endParts[index]);
                                        startMinute = StringUtils.parseIntSafe(startParts[index]);
                                    }
                                }
                                // opening hours that run past midnight
                                if (AmountActivity.this.isStartAfterEnd(startParts, endParts)) {
                                    // Overnight window, e.g. 22:00 to 02:00. A pick before the end
                                    // time, such as 01:15, lies after midnight and is booked on
                                    // tomorrow's date at 01:15.
                                    if (hour < endHour || hour == endHour && minute < endMinute) {
                                        // A pick that is also strictly after the opening time is
                                        // kept on its own date rather than moved to tomorrow.
                                        if (hour >= startHour && (hour != startHour || minute > startMinute)) {
                                            break;
                                        }
                                        // The next day is taken from the current date plus one,
                                        // not from the picked date. Calendar's default leniency
                                        // rolls the day over, so day 32 of January becomes
                                        // February 1.
                                        Calendar tomorrow = Calendar.getInstance();
                                        int year = tomorrow.get(Calendar.YEAR);
                                        int month = tomorrow.get(Calendar.MONTH);
                                        int day = tomorrow.get(Calendar.DAY_OF_MONTH);
                                        tomorrow.clear();
                                        tomorrow.set(year, month, day + 1, hour, minute);
                                        nextDayTime = DateUtils2.formatDate(tomorrow.getTime(), "yyyy-MM-dd HH:mm:");
                                        break;
                                    }
                                    // Reached at or after the end minute of an overnight window.
                                    // In the end hour, the pick is accepted only if that hour is
                                    // also the opening hour at or past the opening minute. With a
                                    // window of 22:30 to 22:10, a pick of 22:40 is accepted.
                                    if (hour == endHour) {
                                        if (hour == startHour && minute >= startMinute) {
                                            break;
                                        }
                                    } else {
                                        // Picks at or after the opening time fall on the same day.
                                        // With 22:00 to 02:00, a pick of 23:10 is accepted, while
                                        // 10:00 moves on to the next window.
                                        if (hour > startHour || hour == startHour && minute >= startMinute) {
                                            break;
                                        }
                                    }
                                } else if ((hour > startHour || hour == startHour && minute >= startMinute)
                                        && (hour < endHour || hour == endHour && minute < endMinute)) {
                                    break;
                                }
                            }
                        }
                        if (inOpenTime) {
                            if (StringUtils.notEmpty(nextDayTime)) {
                                AmountActivity.this.takeTime = nextDayTime;
                            } else {
                                AmountActivity.this.takeTime = DateUtils2.formatDate(date, "yyyy-MM-dd HH:mm:");
                            }
                            // takeTime is updated in both modes, but the label shows it only in
                            // pickup mode; express mode shows the express date.
                            if (!AmountActivity.this.isExpress) {
                                AmountActivity.this.amountTime.setText(AmountActivity.this.takeTime + "之后可取");
                            }
                        } else {
                            // Lists every window on its own line as start -- end, skipping
                            // whichever side is empty.
                            String message = "您选择的时间超出营业时间，请重新选择";
                            List<Amount1Model.OpenTimeListBean> timeList1 = AmountActivity.this.openTimeList;
                            if (timeList1 != null && timeList1.size() > 0) {
                                for (Amount1Model.OpenTimeListBean openTimeListBean : AmountActivity.this.openTimeList) {
                                    message = message + "\r\n";
                                    if (StringUtils.notEmpty(openTimeListBean.getOpenTime_Start())) {
                                        message = message + openTimeListBean.getOpenTime_Start() + " -- ";
                                    }
                                    if (StringUtils.notEmpty(openTimeListBean.getOpenTime_End())) {
                                        message = message + openTimeListBean.getOpenTime_End();
                                    }
                                }
                            }
                            AppDialogs.showCustomDialog(AmountActivity.this.mContext, message, "", "取消", null, false);
                        }
                    } else {
                        // Rejects picks earlier than earliest and shows earliest in the message.
                        String message = " 请选择" + DateUtils2.formatDate(earliest, "yyyy-MM-dd HH:mm:")
                                + "之后的时间自取，以便商家准备商品";
                        AppDialogs.showCustomDialog(AmountActivity.this.mContext, message, "", "取消", null, false);
                    }
                }
            }
        });
        // Android-PickerView's flags are year, month, day, hours, minutes and seconds, so only the
        // hour and minute wheels appear.
        timePickerBuilder.setType(new boolean[]{false, false, false, true, true, false});
        timePickerBuilder.isDialog(true);
        timePickerBuilder.setSubmitText("确定");
        timePickerBuilder.setCancelText("取消");
        timePickerBuilder.setTitleText("自提时间");
        timePickerBuilder.setSubCalSize(13);
        timePickerBuilder.setContentTextSize(14);
        timePickerBuilder.setDate(this.startCalendar);
        // The selectable range runs from startCalendar to endCalendar, and the wheels open at
        // startCalendar.
        timePickerBuilder.setRangDate(this.startCalendar, this.endCalendar);
        timePickerBuilder.setBgColor(getResources().getColor(R.color.white));
        timePickerBuilder.setSubmitColor(getResources().getColor(R.color.white));
        timePickerBuilder.setCancelColor(getResources().getColor(R.color.white));
        timePickerBuilder.setTitleColor(getResources().getColor(R.color.red));
        this.timePicker = timePickerBuilder.build();
        // In dialog mode, the content container is stretched to full width and pinned to the
        // bottom.
        Dialog dialog = this.timePicker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            this.timePicker.getDialogContainerLayout().setLayoutParams(layoutParams);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                // Bottom, matching the slide-in animation.
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10002 carrying data is handled; any other result leaves the screen
        // unchanged.
        if (resultCode != 10002 || data == null) {
            return;
        }
        Bundle bundleExtra = data.getBundleExtra("model");
        if (bundleExtra != null) {
            // A null model here clears shippingAdd, and setShippingAddress then hides the address
            // views while keeping the previous shippingAddId.
            ShippingAddModel shippingAddModel = (ShippingAddModel) bundleExtra.getSerializable("data");
            this.shippingAdd = shippingAddModel;
            setShippingAddress(shippingAddModel);
        }
        // Runs even when the bundle is missing, re-fetching with whatever shippingAddId is
        // current.
        refreshData();
    }

    // true if the start time is later than the end time, comparing parts in order
    public final boolean isStartAfterEnd(String[] startParts, String[] endParts) {
        int length = startParts.length;
        int endLength = endParts.length;
        if (length > endLength) {
            length = endLength;
        }
        if (length > 0) {
            for (int i = 0; i < length; i++) {
                if (StringUtils.parseIntSafe(startParts[i]) > StringUtils.parseIntSafe(endParts[i])) {
                    return true;
                }
                if (StringUtils.parseIntSafe(startParts[i]) < StringUtils.parseIntSafe(endParts[i])) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Builds the order as a JSON map and posts it to the direct-purchase or cart endpoint. The
     * address, name, phone and memo fields are sent in both modes with their current values.
     * Pickup orders also carry Take_Time.
     */
    public final void submitOrder() {
        Map<String, String> params = new ArrayMap<>();
        String url;
        if (this.isBuy) {
            params.put("Product_ClickID", this.clickId);
            params.put("ProductModel_Quantity", this.quantity);
            url = "https://api.shop.example:460/api/Order/AddOrderDirect_3_6_0";
        } else {
            url = "https://api.shop.example:460/api/Order/AddOrderFromCart_4_3_2";
        }
        params.put("Shop_ID", this.shopId);
        // IsFreight is "0" only for an express order that uses the credit; pickup orders always
        // send "1".
        if (this.useFreightDeduction && this.isExpress) {
            params.put("IsFreight", "0");
        } else {
            params.put("IsFreight", "1");
        }
        // For example, an express order with the credit off and expressCost "8" sends "8", while
        // every other combination sends "0".
        if (!this.useFreightDeduction && this.isExpress) {
            params.put("Express_Cost", this.expressCost);
        } else {
            params.put("Express_Cost", "0");
        }
        params.put("Order_PayType", "6");
        params.put("Order_Name", this.orderName);
        params.put("Order_Tel", this.orderTel);
        params.put("Order_Address", this.orderAddress);
        params.put("Order_ShippingAdd_ID", this.shippingAddId);
        params.put("Order_Memo", this.memo);
        params.put("Reduce_Type", this.reduceType);
        if (this.isExpress) {
            params.put("IsTake", "0");
        } else {
            params.put("Take_Time", this.takeTime);
            params.put("IsTake", "1");
        }
        OkGo.<DataResponse<OrderModel>>post(url).tag("ADDORDER").upJson(new Gson().toJson(params).toString())
                .execute(new DialogCallback<DataResponse<OrderModel>>(this.mContext) {
            @Override
            public void onError(Response<DataResponse<OrderModel>> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<DataResponse<OrderModel>> response) {
                super.onSuccess(response);
                // Code "1" means the order was created. If Order_IsPay is "0", a result dialog is
                // shown and confirming closes the screen. Otherwise the payment flow starts for
                // the order number and closes the screen when it reports message 1.
                if ("1".equals(response.body().code)) {
                    if (response.body().data != null) {
                        if ("0".equals(response.body().data.getOrder_IsPay())) {
                            ShopUtils.showResultDialog(AmountActivity.this.mContext, null, true, new MessageDialog.DialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean isConfirm) {
                                    if (isConfirm) {
                                        AmountActivity.this.finish();
                                    }
                                }
                            });
                        } else {
                            ShopUtils.getPayInfoAndPay(AmountActivity.this.mContext, response.body().data.getOrder_No(), null, new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 1) {
                                        AmountActivity.this.finish();
                                    }
                                }
                            });
                        }
                    }
                    // Set for every success code, even when data is null, and delivered to the
                    // caller once the activity finishes.
                    AmountActivity.this.setResult(10004);
                }
            }
        });
    }

    /**
     * Re-fetches the breakdown for the current address, and is used by pull-to-refresh and after
     * address changes.
     */
    public final void refreshData() {
        loadCartAmount(this.shippingAddId);
    }

    /**
     * Flips between express and pickup, giving the selected button a white background with red
     * text and the other a transparent background with white text, then redraws from the cached
     * model.
     */
    public final void switchDeliveryMode() {
        if (this.isExpress) {
            this.isExpress = false;
            this.amountState2.setBackgroundColor(getResources().getColor(R.color.white));
            this.amountState2.setTextColor(getResources().getColor(R.color.red));
            this.amountState1.setBackgroundColor(Color.parseColor("#00000000"));
            this.amountState1.setTextColor(getResources().getColor(R.color.white));
            setAmountData(this.amountModel);
        } else {
            this.isExpress = true;
            this.amountState1.setBackgroundColor(getResources().getColor(R.color.white));
            this.amountState1.setTextColor(getResources().getColor(R.color.red));
            this.amountState2.setBackgroundColor(Color.parseColor("#00000000"));
            this.amountState2.setTextColor(getResources().getColor(R.color.white));
            setAmountData(this.amountModel);
        }
    }

    /**
     * Address selection works only in express mode; in pickup mode these taps do nothing.
     */
    @OnClick({R.id.amount_Address, R.id.amount_next, R.id.amount_Txet2, R.id.amount_AddressEmpty})
    public void setAddress() {
        if (this.isExpress) {
            ArrayMap<String, Object> extras = new ArrayMap<>();
            extras.put("IS", "account");
            AppUtils.startActivityForResult(this.mContext, AddressActivity.class, extras, 0);
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        this.amountRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout twinklingRefreshLayout) {
                super.onRefresh(twinklingRefreshLayout);
                AmountActivity.this.refreshData();
            }
        });
    }

    /**
     * Both mode buttons call the same toggle, so a tap on either switches to the other mode.
     */
    @OnClick(R.id.amount_State1)
    public void setState1() {
        switchDeliveryMode();
    }

    @OnClick(R.id.amount_State2)
    public void setState2() {
        switchDeliveryMode();
    }

    /**
     * The picker is used only in pickup mode and is rebuilt before each show.
     */
    @OnClick(R.id.amount_Time)
    public void startDate() {
        if (!this.isExpress) {
            initTimePicker();
            this.timePicker.show();
        }
    }

    /**
     * An empty amount leaves the previous text in place. For "12.50", the text reads 应付合计:¥ 12.50,
     * and the row on the right shows ¥ 12.50.
     */
    public final void setPayableAmount(String payableAmount) {
        if (StringUtils.notEmpty(payableAmount)) {
            String payText = "应付合计:¥ " + payableAmount;
            SpannableString spannableString = new SpannableString(payText);
            // Index 5 skips the five characters "应付合计:", so only "¥ " and the amount turn red.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 5, payText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.amountPayAmount.setText(spannableString);
            this.amountOrderPayableAmount.setRightText("¥ " + payableAmount);
        }
    }

    /**
     * The central redraw, called after each fetch and each toggle. A null model is stored and
     * nothing is drawn. Otherwise it refreshes the cached fields and all amount views for the
     * current delivery mode, and it feeds the order list.
     */
    public final void setAmountData(Amount1Model amount1Model) {
        this.amountModel = amount1Model;
        if (amount1Model != null) {
            // The server's shop id replaces the one from the intent, so later fetches and orders
            // use it.
            this.shopId = amount1Model.getShop_ID();
            // The mode switch is shown only when IsTake is "0".
            if ("0".equals(amount1Model.getIsTake())) {
                this.amountStatelayout.setVisibility(View.VISIBLE);
            } else {
                this.amountStatelayout.setVisibility(View.GONE);
            }
            // When IsBuy or IsInventory is "1", its message is shown and sending is disabled.
            // Because toggles also call this method, the message appears again on every redraw.
            if ("1".equals(amount1Model.getIsBuy())) {
                AppDialogs.showCustomDialog(this.mContext, amount1Model.getBuyArea_Area(), "确定", null, new MessageDialog.DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean isConfirm) {
                    }
                }, false);
                this.amountSend.setEnabled(false);
            } else if ("1".equals(amount1Model.getIsInventory())) {
                AppDialogs.showCustomDialog(this.mContext, amount1Model.getIsInventory_Name(), "确定", null, new MessageDialog.DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean isConfirm) {
                    }
                }, false);
                this.amountSend.setEnabled(false);
            } else {
                this.amountSend.setEnabled(true);
            }
            this.expressCost = amount1Model.getExpress_Cost();
            this.openTimeList = amount1Model.getOpenTimeList();
            this.takeMinute = StringUtils.parseIntSafe(amount1Model.getShop_Take_Minute());
            int itemCount = 0;
            // Item count is the sum of each line's quantity; lines with quantities "2" and "3"
            // show 5.
            for (Amount1Model.OrderListBean orderListBean : amount1Model.getOrderList()) {
                itemCount += StringUtils.parseIntSafe(orderListBean.getCart_Quantity());
            }
            this.amountNumber.setText("商品数量:共 " + itemCount + " 件商品");
            this.amountAmount.setRightText("¥ " + amount1Model.getProduct_Original_Amount());
            double reduceAmount = StringUtils.parseDoubleSafe(amount1Model.getReduce());
            // The discount row appears only for a positive amount, shown as a negative value.
            if (reduceAmount > 0.0) {
                this.amountReduce.setVisibility(View.VISIBLE);
                this.amountReduce.setRightText("- ¥ " + StringUtils.formatDouble(reduceAmount));
            } else {
                this.amountReduce.setVisibility(View.GONE);
            }
            double surcharge = StringUtils.parseDoubleSafe(amount1Model.getShop_Surcharge());
            // A positive surcharge is shown in two places, the price row and the summary row.
            if (surcharge > 0.0) {
                this.amountPagePriceLayout.setVisibility(View.VISIBLE);
                this.amountSurcharge.setVisibility(View.VISIBLE);
                this.amountPagePrice.setText("¥ " + StringUtils.formatDouble(surcharge));
                this.amountSurcharge.setRightText("¥ " + StringUtils.formatDouble(surcharge));
            } else {
                this.amountPagePriceLayout.setVisibility(View.GONE);
                this.amountSurcharge.setVisibility(View.GONE);
            }
            if (this.isExpress) {
                this.amountTxet1.setText("收件人");
                this.amountTxet2.setText("收货地址");
                this.amountTxet3.setText("配送时间");
                this.amountNext.setVisibility(View.VISIBLE);
                this.amountTimeNext.setVisibility(View.GONE);
                this.amountTime.setText(amount1Model.getExpress_Date());
                // A null address from the model hides the address views and shows the
                // empty-address prompt.
                setShippingAddress(amount1Model.getShippingAdd());
                double amountToFreeExpress = StringUtils.toDouble(amount1Model.getNeedToFreeExpress());
                // The free-shipping hint appears only while more spending is still needed.
                if (amountToFreeExpress > 0.0) {
                    this.amountSendPriceLayout.setVisibility(View.VISIBLE);
                    this.amountSendText.setText("再购买  ¥ " + StringUtils.formatDouble(amountToFreeExpress) + "  商品， 即可免运费");
                } else {
                    this.amountSendPriceLayout.setVisibility(View.GONE);
                }
                this.freightNum = StringUtils.parseIntSafe(amount1Model.getUser_Freight_Num());
                double expressFee = StringUtils.parseDoubleSafe(amount1Model.getExpress_Cost());
                if (expressFee > 0.0) {
                    this.amountExpressCost.setVisibility(View.VISIBLE);
                    this.amountExpressCost.setRightText("¥ " + StringUtils.formatDouble(expressFee));
                } else {
                    this.amountExpressCost.setVisibility(View.GONE);
                }
                // With credits left and the credit on, the deduction row shows the full express
                // fee as a minus and the payable total excludes express. For example, with express
                // 8 and payable 58, the rows show - ¥ 8 and ¥ 50.
                if (this.freightNum > 0) {
                    this.amountDeductionLayout.setVisibility(View.VISIBLE);
                    if (this.useFreightDeduction) {
                        this.amountDeductionImg.setBackgroundResource(R.drawable.on);
                        this.amountExpressDeduction.setVisibility(View.VISIBLE);
                        this.amountExpressDeduction.setRightText("- ¥ " + StringUtils.formatDouble(expressFee));
                        setPayableAmount(amount1Model.getOrder_PayableAmount_WithoutExpressCost());
                    } else {
                        this.amountExpressDeduction.setVisibility(View.GONE);
                        setPayableAmount(amount1Model.getOrder_PayableAmount());
                    }
                    String remaining = "可用次数还剩" + this.freightNum + "次";
                    String countText = remaining + "(VIP每月最多抵扣3次运费)";
                    SpannableString spannableString = new SpannableString(countText);
                    // Colors only the bracketed VIP note after the remaining count.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), remaining.length(), countText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    this.amountDeduction.setText(spannableString);
                } else {
                    // With no credits left, the flag is forced off, so submitOrder sends the
                    // express fee.
                    this.useFreightDeduction = false;
                    this.amountDeductionLayout.setVisibility(View.GONE);
                    this.amountExpressDeduction.setVisibility(View.GONE);
                    this.amountDeductionImg.setBackgroundResource(R.drawable.off);
                    setPayableAmount(amount1Model.getOrder_PayableAmount());
                }
            } else {
                // In pickup mode the rows are relabelled for phone, pickup address and pickup
                // time. Express-only rows are hidden, the shop address is shown, and the total
                // excludes express cost.
                this.amountTxet1.setText("预留电话");
                this.amountTxet2.setText("自提地址");
                this.amountTxet3.setText("自提时间");
                this.amountDeductionLayout.setVisibility(View.GONE);
                this.amountExpressCost.setVisibility(View.GONE);
                this.amountExpressDeduction.setVisibility(View.GONE);
                this.amountNext.setVisibility(View.GONE);
                this.amountSendPriceLayout.setVisibility(View.GONE);
                this.amountAddressEmptyLayout.setVisibility(View.GONE);
                this.amountTimeNext.setVisibility(View.VISIBLE);
                this.amountAddress.setVisibility(View.VISIBLE);
                this.amountPhone.setVisibility(View.VISIBLE);
                this.amountTxet1.setVisibility(View.VISIBLE);
                this.amountTxet2.setVisibility(View.VISIBLE);
                this.amountAddress.setText(amount1Model.getShop_Add());
                this.amountDispatching.setText("自提地址:" + amount1Model.getShop_Add());
                setPayableAmount(amount1Model.getOrder_PayableAmount_WithoutExpressCost());
                // The default is now plus takeMinute. For example, with 30 minutes at 10:00, the
                // row reads 10:30 followed by 之后可取.
                if (StringUtils.isEmpty(this.takeTime)) {
                    Date date = new Date();
                    date.setTime(DateUtils2.currentTimeSeconds() * 1000L + this.takeMinute * 60 * 1000);
                    this.takeTime = DateUtils2.formatDate(date, "yyyy-MM-dd HH:mm");
                }
                this.amountTime.setText(this.takeTime + "之后可取");
            }
            this.amountTitle.setText(amount1Model.getShop_Name());
            // The reduce type is kept for submitOrder and also passed to the adapter before the
            // new rows are set.
            this.reduceType = amount1Model.getReduce_Type();
            this.orderAdapter.setOrderType(amount1Model.getReduce_Type());
            this.orderAdapter.setNewData(amount1Model.getOrderList());
        }
    }

    /**
     * A non-null address fills the id, name, phone and address fields that submitOrder sends, and
     * shows the address views. Null hides them and shows the empty prompt, leaving the earlier
     * field values untouched.
     */
    public final void setShippingAddress(ShippingAddModel shippingAddModel) {
        if (shippingAddModel != null) {
            this.shippingAdd = shippingAddModel;
            this.shippingAddId = shippingAddModel.getShippingAdd_ID();
            this.orderName = shippingAddModel.getShippingAdd_Name();
            this.orderTel = shippingAddModel.getShippingAdd_Tel();
            // Name and phone are each added only when present, separated by three spaces.
            String contactText = "";
            if (StringUtils.notEmpty(shippingAddModel.getShippingAdd_Name())) {
                contactText = "" + shippingAddModel.getShippingAdd_Name();
            }
            if (StringUtils.notEmpty(shippingAddModel.getShippingAdd_Tel())) {
                contactText = contactText + "   " + shippingAddModel.getShippingAdd_Tel();
            }
            this.amountPhone.setText(contactText);
            // Province and city are always concatenated; area and street are added only when
            // non-empty, and the detail line goes last.
            String region = shippingAddModel.getShippingAdd_Province_Name() + shippingAddModel.getShippingAdd_City_Name();
            if (!StringUtils.isEmpty(shippingAddModel.getShippingAdd_Area_Name())) {
                region = region + shippingAddModel.getShippingAdd_Area_Name();
            }
            if (!StringUtils.isEmpty(shippingAddModel.getShippingAdd_Street_Name())) {
                region = region + shippingAddModel.getShippingAdd_Street_Name();
            }
            String fullAddress = region + shippingAddModel.getShippingAdd_Address();
            this.orderAddress = fullAddress;
            this.amountAddress.setText(fullAddress);
            this.amountDispatching.setText("配送至:" + fullAddress);
            this.amountAddress.setVisibility(View.VISIBLE);
            this.amountPhone.setVisibility(View.VISIBLE);
            this.amountTxet2.setVisibility(View.VISIBLE);
            this.amountTxet1.setVisibility(View.VISIBLE);
            this.amountNext.setVisibility(View.VISIBLE);
            this.amountAddressEmptyLayout.setVisibility(View.GONE);
            return;
        }
        this.amountAddress.setVisibility(View.GONE);
        this.amountPhone.setVisibility(View.GONE);
        this.amountTxet2.setVisibility(View.GONE);
        this.amountTxet1.setVisibility(View.GONE);
        this.amountNext.setVisibility(View.GONE);
        this.amountAddressEmptyLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Supplies the layout resource for this screen.
     */
    @Override
    public int setLayoutId() {
        return R.layout.activity_amount1;
    }
}
