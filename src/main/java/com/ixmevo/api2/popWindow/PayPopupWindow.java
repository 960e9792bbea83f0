/*
 * Bottom-style popup that lists the orders that must be paid or cancelled together and then runs
 * the chosen action on one order number. The constructor inflates and binds the layout, sizes the
 * window to full width and half the screen height, and attaches an adapter that shows a loading
 * view until data arrives. loadOrderDetail fetches the order group from the server and fills the
 * list, and it records orderNo, which pay later acts on. setPayMode switches the titles, the
 * button text and whether pay requests payment or cancellation. The handler given through
 * setHandler is passed on to the ShopUtils call that pay makes.
 */
package com.ixmevo.api2.popWindow;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.OrderFatherModel;

import app.adapter2.PayOrderAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.popup.BasePopup;
import app.shop.util.ShopUtils;
import app.util.DisplayUtils;
import app.util.StringUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

public class PayPopupWindow extends BasePopup {

    @BindView(R.id.payClose)
    public LinearLayout payClose;
    @BindView(R.id.payRec)
    public RecyclerView payRec;
    @BindView(R.id.payDelear)
    public TextView payDelear;
    @BindView(R.id.payComplete)
    public TextView payComplete;
    @BindView(R.id.payTitle1)
    public TextView payTitle1;
    @BindView(R.id.payTitle2)
    public TextView payTitle2;
    public  boolean payMode = true;//true 支付 false 取消

    public Context context;
    public PayOrderAdapter adapter;
    /**
     * The last order number passed to loadOrderDetail; it is used both to skip repeat loads and as
     * the order that pay or cancel acts on.
     */
    public String orderNo;
    public Handler handler;

    public PayPopupWindow(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pay, null);
        // Binding must happen before any @BindView field is touched; payRec is used a few lines
        // below.
        ButterKnife.bind(this, view);


        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Half the screen height, for example 1920 px gives a 960 px tall window.
        setHeight(DisplayUtils.getScreenHeight(context) /2);
        // Starts with no data, so the empty view carrying the loading text is what shows until the
        // request fills the list.
        adapter = new PayOrderAdapter(context, null);
        adapter.setEmptyView(ShopUtils.createEmptyViewDefault(context, ViewGroup.LayoutParams.WRAP_CONTENT, "数据加载中..."));
        payRec.setLayoutManager(new LinearLayoutManager(context));
        payRec.setAdapter(adapter);
    }


    /**
     * Both the close area and the second close control run the same handler.
     */
    @OnClick({R.id.payClose, R.id.payDelear})
    public void close() {
        // Only dismisses while showing, so a stray click after dismissal does nothing.
        if (isShowing()) {
            dismiss();
        }
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * 加载订单详情
     */
    public void loadOrderDetail(String noOrder) {
        // An empty number, or the same number as last time, skips the request and keeps the
        // current list. orderNo is set before the request is sent, so a later call with that
        // number is skipped whatever the request's outcome was.
        if (StringUtils.notEmpty(noOrder) && !noOrder.equals(orderNo)) {
            orderNo = noOrder;
            // Clears the previous order's rows at once so they are not shown while the new request
            // runs.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            // The tag labels the request so OkGo can find it by tag, for example to cancel it.
            GetRequest model = OkGo.get("https://api5.shop.example:460/api/Order/GetOrderFatherPay?Order_No=" + orderNo).tag("GetOrderFatherPay");
            model.execute(new DialogCallback<DataResponse<OrderFatherModel>>(context) {
                @Override
                public void onSuccess(Response<DataResponse<OrderFatherModel>> response) {
                    // The parent callback runs first, then the list is filled.
                    super.onSuccess(response);
                    // A response whose data is null leaves the list empty, showing the loading
                    // view.
                    if (response.body().data != null) {
                        // setNewData replaces the list contents with the detail rows of the
                        // fetched order group.
                        adapter.setNewData(response.body().data.getOrder_Detail());
                    }
                }
            });
        }
    }

    /**
     * 设置支付模式
     * @param payMode
     */
    public void setPayMode(boolean payMode){
        // The fields are bound in the constructor, so this may be called any time after
        // construction; until it is called, payMode stays true.
        this.payMode = payMode;
        if(payMode){
            payTitle1.setText("以下订单需要一起支付");
            payTitle2.setText("由于一下订单共享优惠,需一起支付");
            payComplete.setText("付款");
        }else{
            payTitle1.setText("以下订单需要一起取消");
            payTitle2.setText("由于一下订单共享优惠,需一起取消");
            payComplete.setText("确定");
        }
    }

    @OnClick(R.id.payComplete)
    public void pay() {
        // Both branches use orderNo from the last successful loadOrderDetail call and the handler
        // from setHandler.
        if(payMode){
            ShopUtils.getPayInfoAndPay(context, orderNo, "", handler);
        }else{
            ShopUtils.cancelOrder(context, orderNo, handler);
        }

    }
}
