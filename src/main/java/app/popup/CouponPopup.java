/*
 * Full-screen popup that lists a product's coupons and lets the user claim them. The constructor
 * inflates pop_coupon, sets up an empty CouponAdapter, wires a row tap to addUserCoupon and wires
 * three views to dismiss. loadAvailableCoupons fetches the list for one product and swaps it into
 * the adapter. addUserCoupon posts a claim and, on success, changes that row's state in place.
 * Dimming and dismiss handling come from BasePopup.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.CouponModel;

import app.adapter2.CouponAdapter;
import app.http.callback.AlertCallback;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.AppDialogs;
import com.lzy.okgo.model.Response;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

/**
 * 领券弹窗: the coupons a product can use. Tapping a claimable entry (state "3") claims that
 * coupon.
 */
public class CouponPopup extends BasePopup {
    public TextView popCouponTV, popCouponEmpty;
    public LinearLayout dismissLayout;
    public RecyclerView couponRec;
    public Button popCouponCancel;
    public CouponAdapter couponAdapter;

    public CouponPopup(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_coupon, null);
        popCouponTV = view.findViewById(R.id.popCoupon_TV);
        popCouponEmpty = view.findViewById(R.id.popCoupon_Empty);
        couponRec = view.findViewById(R.id.popCoupon_Rec);
        popCouponCancel = view.findViewById(R.id.popCoupon_Cancel);
        dismissLayout = view.findViewById(R.id.popCoupon_Dismiss);
        setContentView(view);
        // Both axes are MATCH_PARENT so the pop_coupon layout fills the window rather than
        // wrapping the list.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        couponRec.setLayoutManager(new LinearLayoutManager(context));
        // Starts empty; loadAvailableCoupons fills it.
        couponAdapter = new CouponAdapter(context, null);
        couponRec.setAdapter(couponAdapter);
        // The listener is attached to the RecyclerView, and position indexes the adapter's current
        // data list.
        couponRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                //状态为3时可领取
                if ("3".equals(couponAdapter.getData().get(position).getUserCoupon_State())) {
                    // The position is passed along so the success callback updates the same row
                    // without searching for it.
                    addUserCoupon(couponAdapter.getData().get(position).getCoupon_ID(), position);
                }
            }
        });
        // The dismiss area, the cancel button and the title text all just close the popup.
        View.OnClickListener dismissListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        };
        dismissLayout.setOnClickListener(dismissListener);
        popCouponCancel.setOnClickListener(dismissListener);
        popCouponTV.setOnClickListener(dismissListener);
    }

    /**
     * 获取商品可领的优惠券
     */
    public void loadAvailableCoupons(String productClickId) {
        // The product id is appended to the query as given, and the tag lets OkGo cancel this
        // request by name.
        GetRequest<ListResponse<CouponModel>> request = OkGo.<ListResponse<CouponModel>>get("https://api.shop.example:460/api/Coupon/AvailableCoupons?product_ClickID=" + productClickId)
                .headers("access_token", MyApp.accessToken)
                .tag("GetAvailableCoupons");
        request.execute(new AlertCallback<ListResponse<CouponModel>>(activity) {
            @Override
            public void onSuccess(Response<ListResponse<CouponModel>> response) {
                // The parent callback's handling runs before the list is touched.
                super.onSuccess(response);
                // Any code but "1" shows the empty view and leaves the old list in place.
                if ("1".equals(response.body().code)) {
                    // setNewData replaces the adapter's list with the response list: three coupons
                    // from the server show as three rows even if five were listed before.
                    if (response.body().data != null) {
                        popCouponEmpty.setVisibility(View.GONE);
                        couponAdapter.setNewData(response.body().data);
                    } else {
                        // Coupons of an earlier product must not linger.
                        couponAdapter.getData().clear();
                        couponAdapter.notifyDataSetChanged();
                        popCouponEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    popCouponEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 领取优惠券; the server's message is shown by the callback.
     */
    public final void addUserCoupon(String couponId, final int position) {
        // A claim is only sent when MyApp.isEntered is set; otherwise the login prompt is shown
        // instead.
        if (MyApp.isEntered) {
            // The coupon id goes in the query string, and the tag lets OkGo cancel the claim by
            // name.
            PostRequest<DataResponse<Object>> request = OkGo.<DataResponse<Object>>post("https://api.shop.example:460/api/Coupon/AddUserCoupon?Coupon_ID=" + couponId).tag("AddUserCoupon");
            request.execute(new DialogCallback<DataResponse<Object>>(activity) {
                @Override
                public void onSuccess(Response<DataResponse<Object>> response) {
                    super.onSuccess(response);
                    // Any other code leaves the row in state "3", so the user can tap it again.
                    if ("1".equals(response.body().code)) {
                        // State "0" takes the entry out of the claimable state.
                        couponAdapter.getData().get(position).setUserCoupon_State("0");
                        // All rows are redrawn so the adapter shows the changed state of the
                        // claimed row.
                        couponAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            AppDialogs.showLoginPrompt(activity);
        }
    }
}
