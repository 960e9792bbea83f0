/*
 * Shows a store's shopping cart as a full-width popup. The constructor inflates the layout, sets
 * up the list through initRecyclerView and attaches row listeners through bindListeners, and
 * showCart then fills the list. Checkbox, quantity and delete actions on a row each send a
 * request, and their success callbacks edit the adapter's list and call updateSummary, which
 * resizes the list and recomputes the selected total. That total is pushed into views the host
 * supplies through the setters (badge, icon, summary text, settle button), and any of these may be
 * left null. goToCheckout sends Shop_ID, so setShopId should be called before it.
 */
package com.ixmevo.api2.thirdStore.popupwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtevia.view.MyCheckBox;
import com.evtevia.view.NumberView;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.ShopDetailActivity;
import com.ixmevo.api2.model.CarModel;
import com.ixmevo.api2.model.StoreCartModel;
import com.ixmevo.api2.thirdStore.activity.StoreAmountActivity;
import com.ixmevo.api2.thirdStore.model.StoreAmountModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import app.util.DisplayUtils;
import app.util.DividerItemDecoration;
import app.util.StringUtils;
import app.util.ToastUtils;
import dialog.MessageDialog;
import app.shop.util.AppDialogs;
import app.shop.util.PriceFormatter;
import app.shop.util.ShopUtils;
import app.adapter2.ShopCartAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.popup.BasePopup;
import app.store.adapter.StoreCartAdapter;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;

/**
 * 商品购物车界面
 */
public class StoreCarPopupWindow extends BasePopup {


    @BindView(R.id.storeCarPop_Memo)
    public TextView carPopMemo;
    @BindView(R.id.storeCarPop_DelearImg)
    public ImageView carPopDelearImg;
    @BindView(R.id.storeCarPop_DelearTv)
    public TextView carPopDelearTv;
    @BindView(R.id.storeCarPopRec)
    public RecyclerView storeCarPopRec;
    @BindView(R.id.storeCarPop_PageMemo)
    public TextView carPopPageMemo;
    @BindView(R.id.storeCarPop_PagePrice)
    public TextView carPopPagePrice;
    @BindView(R.id.storeCarPop_PagePriceLayout)
    public LinearLayout carPopPagePriceLayout;
    @BindView(R.id.storeCarPop_View)
    public View carPopView;
    /**
     * Created in initRecyclerView. Its data list is the one source that totals, deletes, checkbox
     * changes and checkout all read.
     */
    public StoreCartAdapter cartAdapter;
    /**
     * Sent as the sid query parameter in goToCheckout, and null until setShopId is called.
     */
    public String Shop_ID;

    public StoreCarPopupWindow(Context mContext) {
        super(mContext);

        // The resize, empty view, dialogs and navigation below all need an Activity, so passing
        // any other Context throws ClassCastException here.
        this.activity = (Activity) mContext;
        //判断是否取消 最底部空白空间
        setBackgroundDrawable(new ColorDrawable(00000000));
        setTouchable(true);
        setFocusable(false);
        // 判断是否点击外部收缩，点击外部无法收缩  就是点击内部框架内无法收缩
        setOutsideTouchable(false);

        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_store_car, null);
        // Binding must run before carPopView and storeCarPopRec are used below, because the
        // generated binding class is what assigns them.
        ButterKnife.bind(this, view);
        // carPopView is the backdrop area of the layout. Tapping it is the way to close the popup,
        // since outside touches are turned off above.
        carPopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        this.setContentView(view);

        // 设置弹窗的宽是全屏的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        // 设置弹窗的高为屏幕高度减去 64dp 和状态栏高度
        this.setHeight(DisplayUtils.getScreenHeight(activity) - DisplayUtils.dpToPx(activity, 64) - DisplayUtils.getStatusBarHeight(activity));
        setDimAlpha(1f);
        // Order matters here: bindListeners registers on cartAdapter, which initRecyclerView
        // creates, so swapping these calls would use a null adapter.
        initRecyclerView();
        bindListeners();
    }


    /**
     * A null model leaves the adapter's data untouched but resets the size and totals as if the
     * cart were empty.
     */
    public void showCart(CarModel storeCartModel) {
        if (storeCartModel != null) {
            updateSummary(storeCartModel.getStoreCartList());
            cartAdapter.setNewData(storeCartModel.getStoreCartList());
        } else {
            updateSummary(null);
        }
        // The empty view is set on every call and appears whenever the adapter has no rows.
        cartAdapter.setEmptyView(ShopUtils.createEmptyView(activity, R.drawable.cart_hover, "您的购物车里还没有商品", activity.getResources().getColor(R.color.red)));
    }

    /**
     * 判断数量为0的时候执行删除方法，否则就根据购物车id修改数量
     */
    public void bindListeners() {
        cartAdapter.setCheckListener(new MyCheckBox.OnCheckListener() {
            @Override
            public void onCheckedChanged(View view, boolean isOkCheck, int isNochecked, int position) {
                // Both bounds are checked because the list can shrink between the time a row is
                // bound and the time it is clicked.
                if (position < cartAdapter.getData().size()) {
                    if (position > -1) {
                        String cartIds = cartAdapter.getData().get(position).getStoreCartID();
                        updateCartChecked(cartIds, isOkCheck, position);
                    }
                }
            }
        });
        cartAdapter.setNumberListener(new
                                              NumberView.OnNumberChangeListener() {

                                                  @Override
                                                  public void onNumberChanged(int i, int view, int position) {
                                                      if (view < cartAdapter.getData().size()) {
                                                          // A quantity of 0 becomes a delete. The id gets a
                                                          // trailing comma to match the comma-separated list
                                                          // that deleteCartItems sends.
                                                          if (i == 0) {
                                                              deleteCartItems(cartAdapter.getData().get(view).getStoreCartID() + ",", view);
                                                          } else {
                                                              changeCartQuantity(cartAdapter.getData().get(view).getStoreCartID(), i + "", view);
                                                          }
                                                      }
                                                  }
                                              }
        );
        cartAdapter.setItemClickListener(new
                                                 View.OnClickListener() {

                                                     @Override
                                                     public void onClick(View v) {
                                                         // The row index comes from the clicked view's tag,
                                                         // which must hold an Integer or this cast fails.
                                                         int position = (int) v.getTag();
                                                         if (position < cartAdapter.getData().size()) {
                                                             deleteCartItems(cartAdapter.getData().get(position).getStoreCartID() + ",", position);
                                                         }
                                                     }
                                                 }

        );

        storeCarPopRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter baseAdapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // The title, image area and model views of a row open the product detail screen
                // with that row's ClickID. Other child views do nothing.
                switch (view.getId()) {
                    case R.id.itmShopCar_Title:
                    case R.id.itmShopCar_IMGLayout:
                    case R.id.itmShopCar_Model:
                        ArrayMap<String, Object> params = new ArrayMap<>();
                        params.put("ClickID", ((ShopCartAdapter) baseAdapter).getData().get(position).getProduct_ClickID());
                        ShopUtils.startActivityWithParams(StoreCarPopupWindow.this.activity, ShopDetailActivity.class, params);
                        break;
                }
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter baseAdapter, View view, int position) {

            }
        });
    }


    /**
     * 初始化recycleview配置
     */
    public final void initRecyclerView() {
        storeCarPopRec.addItemDecoration(new DividerItemDecoration(activity, 1, 2, activity.getResources().getColor(R.color.background)));
        storeCarPopRec.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts with no data, and showCart supplies the list later.
        cartAdapter = new StoreCartAdapter(activity, null);
        storeCarPopRec.setAdapter(cartAdapter);
    }


    /**
     * 更新购物车选中状态
     */
    public void updateCartChecked(String cartIds, boolean isChecked, int position) {
        String URL;
        // The endpoint depends on the new state. Ids are wrapped in a leading and a trailing
        // comma, so id A is sent as ids=,A,.
        if (isChecked) {
            URL = "https://api.store.example:460/api/Store/StoreProCartCheck" + "?ids=," + cartIds + ",";
        } else {
            URL = "https://api.store.example:460/api/Store/StoreProCartNotCheck" + "?ids=," + cartIds + ",";
        }
        // The URL is built either way, but the request is only sent when there is an id.
        if (StringUtils.notEmpty(cartIds)) {
            GetRequest request = OkGo.get(URL).tag("IsCheckedCart");
            request.execute(new DialogCallback<DataResponse<Object>>(activity) {
                @Override
                public void onError(Response<DataResponse<Object>> response) {
                    super.onError(response);
                    // On failure the row is redrawn from its unchanged model, so the checkbox
                    // snaps back to the saved state.
                    if (position < cartAdapter.getData().size()) {
                        cartAdapter.notifyItemChanged(position);
                    }
                }


                @Override
                public void onSuccess(Response<DataResponse<Object>> response) {
                    super.onSuccess(response);
                    if (position < cartAdapter.getData().size()) {
                        // Only code "1" changes the model. Checked is stored as "0" and unchecked
                        // as "1", which is the encoding that updateSummary and goToCheckout test
                        // for.
                        if ("1".equals(response.body().code)) {
                            if (isChecked) {
                                cartAdapter.getData().get(position).setStoreCartCheck("0");
                            } else {
                                cartAdapter.getData().get(position).setStoreCartCheck("1");
                            }
                            updateSummary(cartAdapter.getData());
                        }
                        // The redraw runs on any response, so a change the server refused is also
                        // undone on screen.
                        cartAdapter.notifyItemChanged(position);
                    }
                }
            });
        }

    }


    ///更新购物车信息（购物车是否缺货）
    public final void updateSummary(List<StoreCartModel> data) {
        double totalPrice = 0;
        int totalCount = 0;
        if (data != null && data.size() > 0) {
            int size = data.size();
            // More than three rows caps the list at 3.3 row heights, so part of a fourth row stays
            // visible. For example, an itemHeight of 332 gives 1095 px. One to three rows fit
            // exactly, e.g. two rows give 664.
            if (size > 3) {
                ViewGroup.LayoutParams layoutParams = storeCarPopRec.getLayoutParams();
                layoutParams.height = (int) ((double) itemHeight * 3.3);
            } else if (size > 0 && size <= 3) {
                storeCarPopRec.getLayoutParams().height = size * itemHeight;
            } else {
                storeCarPopRec.getLayoutParams().height = 3 * itemHeight;
            }
            // 只统计已选中（"0"）且有货（"0"）的商品
            for (StoreCartModel cartModel : data) {
                // For example, a checked, in-stock row with price "12.5" and quantity "2" adds 2
                // to the count and 25.0 to the total. Unchecked or out-of-stock rows add nothing.
                if ("0".equals(cartModel.getStoreCartCheck()) && "0".equals(cartModel.getStoreProIsOK())) {
                    double price = StringUtils.parseDoubleSafe(cartModel.getStoreProPrice());
                    int num = StringUtils.parseIntSafe(cartModel.getStoreCartNum());
                    totalCount += num;
                    totalPrice += (double) num * price;
                }
            }
            // The badge and settle button are both driven from the same pair of numbers.
            updateCartBadge(totalPrice, totalCount);
            updateSettleButton(totalPrice, totalCount);
        } else {
            // An empty or null list still reserves three row heights, so the empty view has room.
            storeCarPopRec.getLayoutParams().height = 3 * itemHeight;
            updateCartBadge(0, 0);
            clearTotal(0);
            updateSettleButton(0, 0);
        }
    }

    /**
     * Has no body, and is called only from the empty-cart branch of updateSummary.
     */
    public final void clearTotal(double v) {
    }

    /**
     * With a positive count, shows the count on the badge and the total in red through
     * PriceFormatter. Otherwise it hides the badge and shows a placeholder. Each target view is
     * optional.
     */
    public final void updateCartBadge(double totalPrice, int totalCount) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (totalCount > 0) {
            if (cartBadge != null) {
                cartBadge.setVisibility(View.VISIBLE);
                cartBadge.setText(String.valueOf(totalCount));
            }
            if (cartIcon != null) {
                cartIcon.setBackgroundResource(R.drawable.shop_cart);
            }
            CharSequence priceText = PriceFormatter.formatPrice(totalPrice);
            spannableStringBuilder.append(priceText);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff2d27"));
            // The span covers the whole formatted price, so every character is drawn red.
            spannableStringBuilder.setSpan(colorSpan, 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            if (cartBadge != null) {
                cartBadge.setVisibility(View.GONE);
            }
            if (cartIcon != null) {
                cartIcon.setBackgroundResource(R.drawable.shop_cart_empty);
            }
            spannableStringBuilder.append("未选购商品");
        }
        if (summaryText != null) {
            summaryText.setText(spannableStringBuilder);
        }
    }


    /**
     * 根据购物车ID 删除购物车指定商品
     */
    public final void deleteCartItems(String cartIds, int position) {
        if (StringUtils.notEmpty(cartIds)) {
            // cartIds already ends with a comma, so adding the leading comma sends ids A and B as
            // ids=,A,B,.
            DeleteRequest request = OkGo.delete("https://api.store.example:460/api/Store/DeleteStoreCartPro" + "?ids=," + cartIds).tag("DeleteStoreCartPro");
            request.execute(new DialogCallback<DataResponse<Object>>(activity) {
                @Override
                public void onSuccess(Response<DataResponse<Object>> response) {
                    super.onSuccess(response);
                    if (response.body() != null) {
                        if ("1".equals(response.body().code)) {
                            // A position of -1 is the clear-all signal from calearEmptyCar. Any
                            // other index removes one row, but only if it is still in range.
                            if (position == -1) {
                                cartAdapter.getData().clear();
                                cartAdapter.notifyDataSetChanged();
                            } else {
                                if (position < cartAdapter.getData().size()) {
                                    cartAdapter.remove(position);
                                }
                            }
                        }
                        // The summary refreshes on any non-null body, even when the server
                        // returned a code other than "1".
                        updateSummary(cartAdapter.getData());
                    }
                }

            });
        }
    }


    /**
     * 获取订单提交前 去下单
     */
    public void goToCheckout() {
        if (cartAdapter.getData() != null && cartAdapter.getData().size() > 0) {
            int num = 0;
            for (int i = 0; i < cartAdapter.getData().size(); i++) {
                // Counts the rows that are both in stock and checked, using the same "0" encoding
                // as updateSummary.
                if ("0".equals(cartAdapter.getData().get(i).getStoreProIsOK()) && "0".equals(cartAdapter.getData().get(i).getStoreCartCheck())) {
                    num += 1;
                }
            }
            // Checkout needs at least one such row; otherwise a toast asks the user to select
            // items.
            if (num > 0) {
                String url = "https://api.store.example:460/api/Store/GetStoreCartBuyInfo" + "?sid=" + Shop_ID;
                OkGo.get(url).tag("StoreProBuyInfo").execute(new DialogCallback<DataResponse<StoreAmountModel>>(activity) {
                    @Override
                    public void onSuccess(Response<DataResponse<StoreAmountModel>> response) {
                        super.onSuccess(response);
                        // The returned StoreAmountModel goes into a Bundle under "data", and that
                        // Bundle goes into params under "bundle" for StoreAmountActivity.
                        if ("1".equals(response.body().code)) {
                            ArrayMap<String, Object> params = new ArrayMap<>();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", response.body().data);
                            params.put("bundle", bundle);
                            ShopUtils.startActivityWithParams(StoreCarPopupWindow.this.activity, StoreAmountActivity.class, params);
                        }
                    }
                });
            } else {
                ToastUtils.showToast(activity, "请选择购物车中结算的商品");
            }
        } else {
            ToastUtils.showToast(activity, "请添加购物车中的商品");
        }

    }

    /**
     * 清空购物车
     */
    @OnClick({R.id.storeCarPop_DelearImg, R.id.storeCarPop_DelearTv})
    public void calearEmptyCar() {
        // Asks for confirmation first, and only a confirm sends the clear-all delete with position
        // -1.
        AppDialogs.showCustomDialog(activity, "是否清空购物车",
                "确认", "取消", new MessageDialog.DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            deleteCartItems(buildCartIds(), -1);
                        }
                    }
                }, false);
    }

    /**
     * Puts a comma after every row's cart id, so rows A and B give "A,B,". An empty cart gives an
     * empty string, which deleteCartItems then skips.
     */
    public final String buildCartIds() {
        StringBuffer stringBuffer = new StringBuffer();
        if (cartAdapter.getData() != null && cartAdapter.getData().size() > 0) {
            for (StoreCartModel cartModel : cartAdapter.getData()) {
                stringBuffer.append(cartModel.getStoreCartID());
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * 上下加减商品数量时  更新购物车信息
     */
    public final void changeCartQuantity(String cartID, String quantity, int viewValue) {
        if (StringUtils.notEmpty(quantity) && StringUtils.notEmpty(cartID)) {
            // Sent as a JSON body with Cart_ID and Quantity, both as strings.
            Map<String, String> map = new ArrayMap<>();
            map.put("Cart_ID", cartID);
            map.put("Quantity", quantity);
            JSONObject jsonObject = new JSONObject(map);
            OkGo.post("https://api.store.example:460/api/Order/UpdateCartQuantity")
                    .tag("UpdateCartQuantity").upJson(jsonObject.toString())
                    .execute(new DialogCallback<DataResponse<Object>>(activity) {
                        @Override
                        public void onSuccess(Response<DataResponse<Object>> response) {
                            super.onSuccess(response);
                            if (viewValue < cartAdapter.getData().size()) {
                                // The id comparison checks that the row at this index is still the
                                // same item when the response arrives, so the quantity is never
                                // written onto a different item after rows shift.
                                if ("1".equals(response.body().code) && cartID.equals(cartAdapter.getData().get(viewValue).getStoreCartID())) {
                                    cartAdapter.getData().get(viewValue).setStoreCartNum(quantity);
                                }
                                cartAdapter.notifyItemChanged(viewValue);
                            }
                            // Runs even when the index is out of range, so the totals always
                            // reflect the current list.
                            updateSummary(cartAdapter.getData());//判断是否缺货 统计购物车数量
                        }


                        @Override
                        public void onError(Response<DataResponse<Object>> response) {
                            super.onError(response);
                            // On failure the row is redrawn, so the number view shows the stored
                            // quantity again.
                            cartAdapter.notifyItemChanged(viewValue);

                        }
                    });

        }
    }

    public void setShopId(String shopid) {
        Shop_ID = shopid;
    }

    /**
     * 底部弹框消失执行
     */
    @Override
    public void onPopupDismissed() {
        super.onPopupDismissed();
        if (contentView != null)
            contentView.setVisibility(View.GONE);
    }


    /**
     * 底部弹出
     */
    @Override
    public void onPopupShown() {
        // Shows the host's contentView again when the popup opens.
        super.onPopupShown();
        if (contentView != null)
            contentView.setVisibility(View.VISIBLE);
    }


    /**
     * Row height in pixels, 110 dp plus 2, which updateSummary multiplies to size the list.
     */
    public int itemHeight = DisplayUtils.dpToPx(activity, 110) + 2;
    public View contentView;
    /**
     * These views live outside the popup and are supplied by the host through the setters. Each is
     * null-checked before use.
     */
    public TextView summaryText;
    public TextView priceText;
    public VariedTextView settleButton;
    public VariedTextView cartBadge;
    public ImageView cartIcon;

    /**
     * The button is enabled only when the count and the total are both positive. For example, 3
     * items totalling 25.0 show the count 3 in the label. A positive count with a zero total stays
     * disabled and shows no count.
     */
    public final void updateSettleButton(double grandTotal, int totalCount) {
        if (settleButton != null) {
            if (totalCount > 0) {
                if (grandTotal > 0) {
                    settleButton.setText("去结算(" + totalCount + ")");
                    settleButton.setEnabled(true);
                } else {
                    settleButton.setText("去结算");
                    settleButton.setEnabled(false);
                }
            } else {
                settleButton.setEnabled(false);
                settleButton.setText("去结算");
            }
        }
    }

    public void setSettleButton(VariedTextView settleButton) {
        this.settleButton = settleButton;
    }

    public void setPriceText(TextView priceText) {
        this.priceText = priceText;
    }

    public void setSummaryText(TextView summaryText) {
        this.summaryText = summaryText;
    }

    public void setCartIcon(ImageView cartIcon) {
        this.cartIcon = cartIcon;
    }

    public void setCartBadge(VariedTextView cartBadge) {
        this.cartBadge = cartBadge;
    }
}
