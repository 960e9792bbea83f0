/*
 * Full-screen coupon popup. It shows a list of coupons, which setData fills from the
 * available-coupons endpoint for a product click ID, and lets a logged-in user claim a coupon by
 * tapping it. Tapping the backdrop, the cancel button or the title text dismisses it. Claims go
 * through getCoupon, which on success marks that row as claimed in the adapter's own data. When
 * the user is not logged in, getCoupon shows a dialog instead. The dimming and show behaviour come
 * from BasePopupWindow.
 */
package com.ixmevo.api2.popWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.evtevia.Utils.ToastUtil;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.DialogUtils;
import com.ixmevo.api2.adapter.CouponCenterAdapter;
import com.ixmevo.api2.callback.JsonCallback;
import com.ixmevo.api2.callback.JsonCallbackNO;
import com.ixmevo.api2.callback.JsonList;
import com.ixmevo.api2.callback.JsonResponse;
import com.ixmevo.api2.model.CouponModel;

public class CouponPopupwindow extends BasePopupWindow {
    TextView popCouponTV, popCouponEmpty;
    LinearLayout popCouponLayout, dismissLayout;
    RecyclerView shopParmeterRec;
    Button popCouponCancel;
    CouponCenterAdapter couponAdapter;
    Context context;

    public CouponPopupwindow(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_coupon, null);
        popCouponTV = view.findViewById(R.id.popCoupon_TV);
        popCouponEmpty = view.findViewById(R.id.popCoupon_Empty);
        shopParmeterRec = view.findViewById(R.id.popCoupon_Rec);
        popCouponCancel = view.findViewById(R.id.popCoupon_Cancel);
        popCouponLayout = view.findViewById(R.id.popCoupon_Layout);
        dismissLayout = view.findViewById(R.id.popCoupon_Dismiss);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        shopParmeterRec.setLayoutManager(new LinearLayoutManager(context));
        // The list starts empty; setData later fills the adapter through setNewData.
        couponAdapter = new CouponCenterAdapter(context, null);
        shopParmeterRec.setAdapter(couponAdapter);
        // Item taps arrive through a touch listener on the RecyclerView rather than the adapter's
        // click listener; the other three callbacks do nothing.
        shopParmeterRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                //状态为3时可领取
                if ("3".equals(couponAdapter.getData().get(position).getUserCoupon_State())) {
                    getCoupon(couponAdapter.getData().get(position).getCoupon_ID(), position);
                }
            }

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {

            }

            @Override
            public void onItemLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {

            }

            @Override
            public void onItemChildLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {

            }
        });
        // The backdrop, cancel button and title all just dismiss; the base dismiss listener then
        // restores the host window's opacity.
        dismissLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        popCouponCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        popCouponTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Fetches coupons for product_ClickID, appended to the query string, using the current access
     * token; the tag lets OkGo cancel pending requests by that name.
     */
    public void setData(String product_ClickID) {
        OkGo.<JsonList<CouponModel>>get("https://api.shop.example:460/api/Coupon/AvailableCoupons?product_ClickID=" + product_ClickID)
                .headers("access_token", MyApp.access_token)
                .tag("GetAvailableCoupons")
                .execute(new JsonCallbackNO<JsonList<CouponModel>>(context) {
                    @Override
                    public void onSuccess(Response<JsonList<CouponModel>> response) {
                        super.onSuccess(response);
                        // Code "1" with data shows the list. Code "1" with null data clears any
                        // old rows and shows the empty view. Any other code shows the empty view
                        // but leaves earlier rows in the adapter.
                        if ("1".equals(response.body().code)) {
                            if (response.body().data != null) {
                                popCouponEmpty.setVisibility(View.GONE);
                                couponAdapter.setNewData(response.body().data);
                            } else {
                                if (couponAdapter.getData() != null) {
                                    couponAdapter.getData().clear();
                                    couponAdapter.notifyDataSetChanged();
                                }
                                popCouponEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            popCouponEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Claims coupon Coupon_ID for the user; index is the adapter row to update once the server
     * accepts the claim.
     */
    private void getCoupon(String Coupon_ID, int index) {
        // MyApp.isEnter gates the request; without it, no network call is made and a dialog from
        // DialogUtils is shown instead.
        if (MyApp.isEnter) {
            OkGo.<JsonResponse<Object>>post("https://api.shop.example:460/api/Coupon/AddUserCoupon?Coupon_ID=" + Coupon_ID)
                    .headers("access_token", MyApp.access_token)
                    .tag("AddUserCoupon")
                    .execute(new JsonCallback<JsonResponse<Object>>(context) {
                        @Override
                        public void onSuccess(Response<JsonResponse<Object>> response) {
                            super.onSuccess(response);
                            // The server's message is shown as a toast whether or not the claim
                            // succeeded.
                            ToastUtil.showShort(context, response.body().msg);
                            if ("1".equals(response.body().code)) {
                                // Setting state "0" locally means a second tap on this row no
                                // longer passes the "3" check, without refetching the list.
                                couponAdapter.getData().get(index).setUserCoupon_State("0");
                                couponAdapter.notifyDataSetChanged();
                            }
                        }
                    });
        } else {
            DialogUtils.isEnterDialog(context);
        }
    }
}
