/*
 * Runs the shopping-cart screen: cart groups are fetched on resume or pull-to-refresh and handed
 * to ShopCarListAdapter, whose check, quantity, delete and tap callbacks come back here. Each
 * group (a CarModel) keeps its items in one of three lists, chosen by Cart_IsPinTuan: "0" uses
 * getShop_PinTuanCarts with ID prefix "P", "2" uses getStoreCartList with prefix "A", and any
 * other value uses getShop_Carts with prefix "S". Every request that names cart items builds its
 * IDs with that prefix. In normal mode a checkbox change is sent to the server first and mirrored
 * into the item flags on success. In edit mode selections live only in the adapter's selected map,
 * which the bulk delete and follow buttons read. After most changes updateCartCount recomputes the
 * cart badge number.
 */
package com.ixmevo.api2.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.NumberView;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.jiguang.JMessage.util.MessageUtil;
import com.ixmevo.api2.model.Amount1Model;
import com.ixmevo.api2.model.CarModel;
import com.ixmevo.api2.model.PinTuanAmountModel;
import com.ixmevo.api2.model.PinTuanCartModel;
import com.ixmevo.api2.model.ShopCarModel;
import com.ixmevo.api2.model.StoreCartModel;
import com.ixmevo.api2.thirdStore.activity.StoreAmountActivity;
import com.ixmevo.api2.thirdStore.activity.StoreInfoActivity;
import com.ixmevo.api2.thirdStore.activity.StoreShopInfoActivity;
import com.ixmevo.api2.thirdStore.model.StoreAmountModel;

import app.util.DisplayUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.adapter2.PinTuanCartAdapter;
import app.adapter2.ShopCarListAdapter;
import app.adapter2.ShopCartAdapter;
import app.adapter2.StoreCartAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;

/**
 * Rows are addressed throughout by two indexes: FirstPosition is the group's index in
 * cartAdapter.getData(), and childPosition is the item's index inside that group's list. The one
 * exception is a group-level checkbox, which reports FirstPosition -1 and puts the group index in
 * childPosition.
 */
public class ShopCarActivity extends BaseActivity {
    /**
     * Shared by every listener and request callback. It holds both the loaded group list and the
     * edit-mode selection map, a group index mapped to a list of child indexes, so its indexes
     * must stay in step with the data.
     */
    public ShopCarListAdapter cartAdapter;
    public TranslateAnimation showAnimation;
    public TranslateAnimation hideAnimation;
    /**
     * Selects how checkbox changes are handled: true sends them to the server, false records them
     * locally in the selection map. setEditMode is the only method that writes it.
     */
    public boolean isNormalMode = true; // 默认是普通模式

    @BindView(R.id.shopCar_Top)
    public Top shopCarTop;
    @BindView(R.id.shopCar_Collect)
    public Button shopCarCollect;
    @BindView(R.id.shopCar_Delaer)
    public Button shopCarDelaer;
    @BindView(R.id.shopCar_Rec)
    public RecyclerView shopCarRec;
    @BindView(R.id.shopCar_EditCheck)
    public MyCheckBox shopCarEditCheck;
    @BindView(R.id.shopCar_Refresh)
    public TwinklingRefreshLayout shopCarRefresh;
    @BindView(R.id.shopCar_View)
    public View shopCarView;
    @BindView(R.id.shopCar_EditLayout)
    public LinearLayout shopCarEditLayout;
    @BindView(R.id.shopCar_TopLayout)
    public LinearLayout shopCarTopLayout;

    @Override
    public int setLayoutId() {
        return R.layout.activity_shop_car;
    }

    @Override
    public void initView() {
        super.initView();
        // 初始化动画
        initAnimations();

        // Above API 18 the spacer view is sized to the status-bar height and the full screen
        // width, so it fills the strip at the top of the screen. On older versions it keeps its
        // layout size.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            ViewGroup.LayoutParams lp = shopCarView.getLayoutParams();
            lp.height = DisplayUtils.getStatusBarHeight(mContext); //设置当前控件布局的高度
            lp.width = DisplayUtils.getScreenWidth(mContext);
            shopCarView.setLayoutParams(lp);
        }

        // The adapter starts with no data. Rows appear once loadCartData's response reaches
        // setNewData, which first happens from onResume.
        cartAdapter = new ShopCarListAdapter(mContext, null);
        shopCarRec.setLayoutManager(new LinearLayoutManager(mContext));
        shopCarRec.setAdapter(cartAdapter);

        // 关闭上拉加载
        shopCarRefresh.setEnableLoadmore(false);
    }

    /**
     * 初始化动画
     */
    public final void initAnimations() {
        // 创建显示动画 - 从下往上滑入
        showAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        // RELATIVE_TO_SELF with a Y start of 1.0 starts the edit bar one full height of its own
        // below its place and moves it up to 0 over 500 ms.
        showAnimation.setDuration(500);

        // 创建隐藏动画 - 从上往下滑出
        hideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        // This is the mirror of the show animation: it moves the bar from its place down by its
        // own height over 500 ms. Both animations are built once in initView and reused on every
        // mode switch.
        hideAnimation.setDuration(500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is reloaded every time the screen comes back to the front, including after
        // returning from the checkout screens opened below, so server-side changes show up without
        // a manual refresh.
        loadCartData();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void setListener() {
        super.setListener();
        // 右侧文本视图监听器
        shopCarTop.setRightTextViewListener(new View.OnClickListener() {
            // Passing the current isNormalMode makes one button a toggle. In normal mode it calls
            // setEditMode(true) and enters edit mode; in edit mode it calls setEditMode(false) and
            // returns to normal mode.
            @Override
            public void onClick(View v) {
                // 切换编辑模式
                setEditMode(isNormalMode);
            }
        });

        // 右侧图片视图监听器
        shopCarTop.setRightImgViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageUtil.skipMessageListActivity(mContext);
            }
        });

        // 刷新视图监听器
        shopCarRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh uses the same loader as onResume. That loader ends the refresh
                // spinner in both of its callbacks.
                loadCartData();
            }
        });

        // 添加列表点击监听
        shopCarRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position here is the group index, because this listener is attached to the
                // outer RecyclerView.
                switch (view.getId()) {
                    case R.id.itmShopCarTitleLayout:// 店铺标题点击
                        // The group header opens StoreInfoActivity only when the shop ID is
                        // neither "0" nor "-1" and the group's Cart_IsPinTuan is "2". Taps on any
                        // other header do nothing.
                        if (!"0".equals(cartAdapter.getData().get(position).getShop_ID()) && !"-1".equals(cartAdapter.getData().get(position).getShop_ID())) {
                            if ("2".equals(cartAdapter.getData().get(position).getCart_IsPinTuan())) {
                                ArrayMap<String, Object> offlineStore = new ArrayMap<>();
                                offlineStore.put("ClickID", cartAdapter.getData().get(position).getShop_ID());
                                offlineStore.put("title", cartAdapter.getData().get(position).getShop_Name());
                                ShopUtils.startActivityWithParams(mContext, StoreInfoActivity.class, offlineStore);
                            }
                        }
                        break;
                    case R.id.itmShopCar_Amount: // 店铺结算按钮点击事件
                        // Checkout is routed by the group kind. "0" groups use the pin-tuan
                        // checkout, which takes no shop ID, "2" groups use the store checkout
                        // keyed by shop ID, and all others use the per-shop checkout.
                        if ("0".equals(cartAdapter.getData().get(position).getCart_IsPinTuan())) {// 拼团商品单独处理
                            goPinTuanAmount();
                        } else if ("2".equals(cartAdapter.getData().get(position).getCart_IsPinTuan())) {// 店铺商品单独处理
                            goStoreAmount(cartAdapter.getData().get(position).getShop_ID());
                        } else {// 执行单店操作
                            // The clicked view's tag must be an Integer, or the unboxing throws.
                            // Only type 0 starts a checkout; type 1 and any other value fall
                            // through without a request.
                            int operationType = (Integer) view.getTag();
                            // The view is passed on only if it is a TextView, because goShopAmount
                            // rewrites its text. For other views null is passed, and
                            // setCheckoutButtonState skips it.
                            TextView distribution = view instanceof TextView ? (TextView) view : null;
                            if (operationType == 0) {
                                goShopAmount(distribution, cartAdapter.getData().get(position).getShop_ID());
                            } else if (operationType == 1) {
                                if ("0".equals(cartAdapter.getData().get(position).getShop_ID())) {
                                    return;
                                }
                            }
                        }
                        break;
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // 商品选中状态监听
        cartAdapter.setCheckListener(new MyCheckBox.OnCheckListener() {
            @Override
            public void onCheckedChanged(final View view, boolean isChecked, final int FirstPosition, final int childPosition) {
                // In normal mode the change is not applied locally until the server accepts it.
                if (isNormalMode) {
                    // The checkbox is disabled while the request is pending so a second tap cannot
                    // start an overlapping request. Both onSuccess and onError enable it again.
                    view.setEnabled(false);
                    String ids = "";
                    // FirstPosition -1 is a group-level checkbox, so childPosition holds the group
                    // index. The loop gathers only the items whose flag differs from the value
                    // about to be sent: flag "1" when turning on, flag "0" when turning off.
                    // Example: "S" items with IDs 5, 6 and 7 and flags "1","0","1", with the box
                    // turned on, give the buffer "S5,S7,".
                    if (FirstPosition == -1) {
                        StringBuffer buffer = new StringBuffer();
                        if ("0".equals(cartAdapter.getData().get(childPosition).getCart_IsPinTuan())) {// 拼团购物车
                            for (int i = 0; i < cartAdapter.getData().get(childPosition).getShop_PinTuanCarts().size(); i++) {
                                if (isChecked) {
                                    if ("1".equals(cartAdapter.getData().get(childPosition).getShop_PinTuanCarts().get(i).getPinTuanCart_IsChecked())) {
                                        buffer.append("P" + cartAdapter.getData().get(childPosition).getShop_PinTuanCarts().get(i).getPinTuanCart_ID());
                                        buffer.append(",");
                                    }
                                } else {
                                    if ("0".equals(cartAdapter.getData().get(childPosition).getShop_PinTuanCarts().get(i).getPinTuanCart_IsChecked())) {
                                        buffer.append("P" + cartAdapter.getData().get(childPosition).getShop_PinTuanCarts().get(i).getPinTuanCart_ID());
                                        buffer.append(",");
                                    }
                                }
                            }
                        } else if ("2".equals(cartAdapter.getData().get(childPosition).getCart_IsPinTuan())) {// 店铺商品购物车
                            for (int i = 0; i < cartAdapter.getData().get(childPosition).getStoreCartList().size(); i++) {
                                if (isChecked) {
                                    if ("1".equals(cartAdapter.getData().get(childPosition).getStoreCartList().get(i).getStoreCartCheck())) {
                                        buffer.append("A" + cartAdapter.getData().get(childPosition).getStoreCartList().get(i).getStoreCartID());
                                        buffer.append(",");
                                    }
                                } else {
                                    if ("0".equals(cartAdapter.getData().get(childPosition).getStoreCartList().get(i).getStoreCartCheck())) {
                                        buffer.append("A" + cartAdapter.getData().get(childPosition).getStoreCartList().get(i).getStoreCartID());
                                        buffer.append(",");
                                    }
                                }
                            }
                        } else {
                            for (int i = 0; i < cartAdapter.getData().get(childPosition).getShop_Carts().size(); i++) {
                                if (isChecked) {
                                    if ("1".equals(cartAdapter.getData().get(childPosition).getShop_Carts().get(i).getCart_IsChecked())) {
                                        buffer.append("S" + cartAdapter.getData().get(childPosition).getShop_Carts().get(i).getCart_ID());
                                        buffer.append(",");
                                    }
                                } else {
                                    if ("0".equals(cartAdapter.getData().get(childPosition).getShop_Carts().get(i).getCart_IsChecked())) {
                                        buffer.append("S" + cartAdapter.getData().get(childPosition).getShop_Carts().get(i).getCart_ID());
                                        buffer.append(",");
                                    }
                                }
                            }
                        }
                        // The trailing comma is cut off, so "S5,S7," becomes "S5,S7". If no item
                        // needed changing, ids stays "" and the request is still sent with an
                        // empty cartsID.
                        if (StringUtils.notEmpty(buffer.toString())) {
                            ids = buffer.substring(0, buffer.length() - 1);
                        }
                    } else {
                        // This is a single item. The bounds checks keep ids empty rather than
                        // throwing when the indexes no longer match the data, for example after a
                        // reload that shortened the list.
                        if (FirstPosition < cartAdapter.getData().size()) {
                            if ("0".equals(cartAdapter.getData().get(FirstPosition).getCart_IsPinTuan())) {
                                if (childPosition < cartAdapter.getData().get(FirstPosition).getShop_PinTuanCarts().size()) {
                                    ids = "P" + cartAdapter.getData().get(FirstPosition).getShop_PinTuanCarts().get(childPosition).getPinTuanCart_ID();
                                }
                            } else if ("2".equals(cartAdapter.getData().get(FirstPosition).getCart_IsPinTuan())) {
                                if (childPosition < cartAdapter.getData().get(FirstPosition).getStoreCartList().size()) {
                                    ids = "A" + cartAdapter.getData().get(FirstPosition).getStoreCartList().get(childPosition).getStoreCartID();
                                }
                            } else {
                                if (childPosition < cartAdapter.getData().get(FirstPosition).getShop_Carts().size()) {
                                    ids = "S" + cartAdapter.getData().get(FirstPosition).getShop_Carts().get(childPosition).getCart_ID();
                                }
                            }
                        }
                    }
                    // The check parameter is the inverse of isChecked: turning the box on sends
                    // "0" and turning it off sends "1". The same value is written into the item
                    // flags on success and is the value updateCartCount counts.
                    GetRequest checkCart = OkGo.get("https://api5.mall.example:460/api/Order/CheckCarts?cartsID=" + ids + "&check=" + (!isChecked ? "1" : "0")).tag("IsCheckedCart");
                    checkCart.execute(new DialogCallback<DataResponse<Object>>(mContext) {
                        @Override
                        public void onSuccess(Response<DataResponse<Object>> response) {
                            super.onSuccess(response);
                            view.setEnabled(true);
                            // Local flags change only when the response code is "1". Any other
                            // code leaves the models as they were, though the row is still redrawn
                            // and the badge recomputed at the end of this block.
                            if ("1".equals(response.body().code)) {
                                // This mirrors the selection loop above: the same items are chosen
                                // by their old flag and set to the sent value. As long as the
                                // flags did not change in between, the local state ends up
                                // matching what the server was told.
                                if (FirstPosition == -1) {// 店铺商品全选
                                    if ("0".equals(cartAdapter.getData().get(childPosition).getCart_IsPinTuan())) {// 拼团购物车
                                        for (int i = 0; i < cartAdapter.getData().get(childPosition).getShop_PinTuanCarts().size(); i++) {
                                            if (isChecked) {
                                                if ("1".equals(cartAdapter.getData().get(childPosition).getShop_PinTuanCarts().get(i).getPinTuanCart_IsChecked())) {
                                                    cartAdapter.getData().get(childPosition).getShop_PinTuanCarts().get(i).setPinTuanCart_IsChecked("0");
                                                }
                                            } else {
                                                if ("0".equals(cartAdapter.getData().get(childPosition).getShop_PinTuanCarts().get(i).getPinTuanCart_IsChecked())) {
                                                    cartAdapter.getData().get(childPosition).getShop_PinTuanCarts().get(i).setPinTuanCart_IsChecked("1");
                                                }
                                            }
                                        }
                                    } else if ("2".equals(cartAdapter.getData().get(childPosition).getCart_IsPinTuan())) {// 店铺商品购物车
                                        for (int i = 0; i < cartAdapter.getData().get(childPosition).getStoreCartList().size(); i++) {
                                            if (isChecked) {
                                                if ("1".equals(cartAdapter.getData().get(childPosition).getStoreCartList().get(i).getStoreCartCheck())) {
                                                    cartAdapter.getData().get(childPosition).getStoreCartList().get(i).setStoreCartCheck("0");
                                                }
                                            } else {
                                                if ("0".equals(cartAdapter.getData().get(childPosition).getStoreCartList().get(i).getStoreCartCheck())) {
                                                    cartAdapter.getData().get(childPosition).getStoreCartList().get(i).setStoreCartCheck("1");
                                                }
                                            }
                                        }
                                    } else {
                                        for (int i = 0; i < cartAdapter.getData().get(childPosition).getShop_Carts().size(); i++) {
                                            if (isChecked) {
                                                if ("1".equals(cartAdapter.getData().get(childPosition).getShop_Carts().get(i).getCart_IsChecked())) {
                                                    cartAdapter.getData().get(childPosition).getShop_Carts().get(i).setCart_IsChecked("0");
                                                }
                                            } else {
                                                if ("0".equals(cartAdapter.getData().get(childPosition).getShop_Carts().get(i).getCart_IsChecked())) {
                                                    cartAdapter.getData().get(childPosition).getShop_Carts().get(i).setCart_IsChecked("1");
                                                }
                                            }
                                        }
                                    }
                                    // For a group-level change the row is redrawn here, at
                                    // childPosition, because that is where the group index is.
                                    cartAdapter.notifyItemChanged(childPosition);
                                    updateCartCount(cartAdapter.getData());
                                } else {
                                    if (FirstPosition < cartAdapter.getData().size()) {
                                        if ("0".equals(cartAdapter.getData().get(FirstPosition).getCart_IsPinTuan())) {
                                            if (childPosition < cartAdapter.getData().get(FirstPosition).getShop_PinTuanCarts().size()) {
                                                if (isChecked) {
                                                    cartAdapter.getData().get(FirstPosition).getShop_PinTuanCarts().get(childPosition).setPinTuanCart_IsChecked("0");
                                                } else {
                                                    cartAdapter.getData().get(FirstPosition).getShop_PinTuanCarts().get(childPosition).setPinTuanCart_IsChecked("1");
                                                }
                                            }
                                        } else if ("2".equals(cartAdapter.getData().get(FirstPosition).getCart_IsPinTuan())) {
                                            if (childPosition < cartAdapter.getData().get(FirstPosition).getStoreCartList().size()) {
                                                if (isChecked) {
                                                    cartAdapter.getData().get(FirstPosition).getStoreCartList().get(childPosition).setStoreCartCheck("0");
                                                } else {
                                                    cartAdapter.getData().get(FirstPosition).getStoreCartList().get(childPosition).setStoreCartCheck("1");
                                                }
                                            }
                                        } else {
                                            if (childPosition < cartAdapter.getData().get(FirstPosition).getShop_Carts().size()) {
                                                if (isChecked) {
                                                    cartAdapter.getData().get(FirstPosition).getShop_Carts().get(childPosition).setCart_IsChecked("0");
                                                } else {
                                                    cartAdapter.getData().get(FirstPosition).getShop_Carts().get(childPosition).setCart_IsChecked("1");
                                                }
                                            }
                                        }
                                    }
                                }
                                // A single-item change redraws its group row. For the group-level
                                // case the row was already redrawn above, so it is skipped here.
                                if (FirstPosition != -1) {
                                    cartAdapter.notifyItemChanged(FirstPosition);
                                }
                                updateCartCount(cartAdapter.getData());
                            }
                        }

                        @Override
                        public void onError(Response<DataResponse<Object>> response) {
                            super.onError(response);
                            view.setEnabled(true);
                            // On failure the flags are untouched. The affected group row is
                            // redrawn from its unchanged model and the badge recomputed; the
                            // ternary picks the group index from whichever parameter carries it.
                            cartAdapter.notifyItemChanged(FirstPosition == -1 ? childPosition : FirstPosition);
                            updateCartCount(cartAdapter.getData());
                        }
                    });
                } else {
                    // In edit mode nothing goes to the server. Checking a group adds every child
                    // index of whichever list its kind uses, and unchecking removes the group's
                    // entry from the selection map.
                    if (FirstPosition == -1) {
                        // 处理店铺级别的选择
                        if (isChecked) {
                            // The bounds guard applies only when adding. Removing by a missing key
                            // from the map has no effect.
                            if (childPosition < cartAdapter.getData().size()) {
                                if ("0".equals(cartAdapter.getData().get(childPosition).getCart_IsPinTuan())) {
                                    // 拼团购物车处理
                                    for (int i = 0; i < cartAdapter.getData().get(childPosition).getShop_PinTuanCarts().size(); i++) {
                                        cartAdapter.addSelected(childPosition, i);
                                    }
                                } else if ("2".equals(cartAdapter.getData().get(childPosition).getCart_IsPinTuan())) {
                                    // 店铺商品购物车处理
                                    for (int i = 0; i < cartAdapter.getData().get(childPosition).getStoreCartList().size(); i++) {
                                        cartAdapter.addSelected(childPosition, i);
                                    }
                                } else {
                                    // 普通商品购物车处理
                                    for (int i = 0; i < cartAdapter.getData().get(childPosition).getShop_Carts().size(); i++) {
                                        cartAdapter.addSelected(childPosition, i);
                                    }
                                }
                            }
                        } else {
                            // 移除整个店铺的选择
                            cartAdapter.getSelectedMap().remove(childPosition);
                        }
                        // Both the group-level and item-level branches redraw the affected row and
                        // recompute the badge before the select-all check below.
                        cartAdapter.notifyItemChanged(childPosition);
                        updateCartCount(cartAdapter.getData());
                    } else {
                        // 处理商品级别的选择
                        if (isChecked) {
                            // An item-level change adds or removes just this child index under its
                            // group's key in the adapter's selection map.
                            cartAdapter.addSelected(FirstPosition, childPosition);
                        } else {
                            cartAdapter.removeSelected(FirstPosition, childPosition);
                        }
                        cartAdapter.notifyItemChanged(FirstPosition);
                        updateCartCount(cartAdapter.getData());
                    }

                    // 更新编辑模式下的全选状态
                    if (cartAdapter.getSelectedMap() != null) {
                        // A group counts as fully selected when its selected-index list has as
                        // many entries as its item list. Example: 3 groups, two with every item
                        // selected and one partly selected, give a count of 2, which does not
                        // equal 3, so the edit-bar select-all box is cleared. With no groups the
                        // count 0 equals size 0 and the box is set.
                        int selectedStoresCount = 0;
                        for (Map.Entry<Integer, ArrayList<Integer>> entry : cartAdapter.getSelectedMap().entrySet()) {
                            if (entry.getKey() < cartAdapter.getData().size()) {
                                if ("0".equals(cartAdapter.getData().get(entry.getKey()).getCart_IsPinTuan())) {
                                    // 拼团购物车
                                    if (entry.getValue() != null && cartAdapter.getData().get(entry.getKey()).getShop_PinTuanCarts() != null &&
                                            entry.getValue().size() == cartAdapter.getData().get(entry.getKey()).getShop_PinTuanCarts().size()) {
                                        selectedStoresCount++;
                                    }
                                } else if ("2".equals(cartAdapter.getData().get(entry.getKey()).getCart_IsPinTuan())) {
                                    // 店铺商品购物车
                                    if (entry.getValue() != null && cartAdapter.getData().get(entry.getKey()).getStoreCartList() != null &&
                                            entry.getValue().size() == cartAdapter.getData().get(entry.getKey()).getStoreCartList().size()) {
                                        selectedStoresCount++;
                                    }
                                } else {
                                    // 普通商品购物车
                                    if (entry.getValue() != null && cartAdapter.getData().get(entry.getKey()).getShop_Carts() != null &&
                                            entry.getValue().size() == cartAdapter.getData().get(entry.getKey()).getShop_Carts().size()) {
                                        selectedStoresCount++;
                                    }
                                }
                            }
                        }

                        // The select-all box mirrors the per-group state, so selecting the last
                        // item by hand checks it and removing any item clears it.
                        if (selectedStoresCount == cartAdapter.getData().size()) {
                            shopCarEditCheck.setChecked(true);
                        } else {
                            shopCarEditCheck.setChecked(false);
                        }
                    }
                }
            }
        });

        // 更新商品数量监听
        cartAdapter.setNumberChangeListener(new NumberView.OnNumberChangeListener() {
            /**
             * 购物车数量更改监听
             *
             * @param num           数量
             * @param childPosition 二级下标
             * @param FirstPosition 一级下标
             */
            @Override
            public void onNumberChanged(int num, int childPosition, int FirstPosition) {
                // A quantity of 0 is ignored, so the item is never updated to zero through this
                // path; removal goes through the delete listener instead.
                if (num != 0) {
                    updateCartQuantity(String.valueOf(num), childPosition, FirstPosition);
                }
            }
        });

        // 购物车删除物品事件监听
        cartAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete button carries its row indexes as view tags under R.id.tag1 and
                // R.id.tag2. Both must be set as Integers, or the casts fail.
                final int FirstPosition = (int) v.getTag(R.id.tag1);
                int childPosition = (int) v.getTag(R.id.tag2);
                String ids = "";
                // Only an in-range group index sends a delete. The item's prefixed ID is built the
                // same way as for single checkbox changes, so deleteCarts gets real indexes and
                // removes just that row.
                if (FirstPosition >= 0 && FirstPosition < cartAdapter.getData().size()) {
                    if ("0".equals(cartAdapter.getData().get(FirstPosition).getCart_IsPinTuan())) {
                        if (childPosition < cartAdapter.getData().get(FirstPosition).getShop_PinTuanCarts().size()) {
                            ids = "P" + cartAdapter.getData().get(FirstPosition).getShop_PinTuanCarts().get(childPosition).getPinTuanCart_ID();
                        }
                    } else if ("2".equals(cartAdapter.getData().get(FirstPosition).getCart_IsPinTuan())) {
                        if (childPosition < cartAdapter.getData().get(FirstPosition).getStoreCartList().size()) {
                            ids = "A" + cartAdapter.getData().get(FirstPosition).getStoreCartList().get(childPosition).getStoreCartID();
                        }
                    } else {
                        if (childPosition < cartAdapter.getData().get(FirstPosition).getShop_Carts().size()) {
                            ids = "S" + cartAdapter.getData().get(FirstPosition).getShop_Carts().get(childPosition).getCart_ID();
                        }
                    }
                    deleteCarts(ids, FirstPosition, childPosition);
                }
            }
        });

        // 点击跳转页面
        cartAdapter.setTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This listener receives clicks from the nested item adapters, so the adapter
                // argument's concrete type depends on which view was clicked. Each view ID is
                // matched with the adapter type that lays it out.
                ArrayMap<String, Object> maps = new ArrayMap<>();
                switch (view.getId()) {
                    case R.id.itmPinTuanCar_IMGLayout:// 拼团商品图片点击
                        // The image, title and model views of a pin-tuan row all open
                        // PinTuanActivity with the same extras. OfflineToken is added only when it
                        // is not empty.
                        PinTuanCartAdapter pinAdapter = (PinTuanCartAdapter) adapter;
                        maps.put("ID", pinAdapter.getData().get(position).getPinTuanCart_PinTuan_ID());
                        if (StringUtils.notEmpty(pinAdapter.getData().get(position).getPinTuanCart_OfflineToken())) {
                            maps.put("OfflineToken", pinAdapter.getData().get(position).getPinTuanCart_OfflineToken());
                        }
                        ShopUtils.startActivityWithParams(mContext, PinTuanActivity.class, maps);
                        break;
                    case R.id.itmPinTuanCar_Title:// 拼团标题点击
                        PinTuanCartAdapter pinAdapter1 = (PinTuanCartAdapter) adapter;
                        maps.put("ID", pinAdapter1.getData().get(position).getPinTuanCart_PinTuan_ID());
                        if (StringUtils.notEmpty(pinAdapter1.getData().get(position).getPinTuanCart_OfflineToken())) {
                            maps.put("OfflineToken", pinAdapter1.getData().get(position).getPinTuanCart_OfflineToken());
                        }
                        ShopUtils.startActivityWithParams(mContext, PinTuanActivity.class, maps);
                        break;
                    case R.id.itmPinTuanCar_Model:// 拼团商品描述点击
                        PinTuanCartAdapter pinAdapter2 = (PinTuanCartAdapter) adapter;
                        maps.put("ID", pinAdapter2.getData().get(position).getPinTuanCart_PinTuan_ID());
                        if (StringUtils.notEmpty(pinAdapter2.getData().get(position).getPinTuanCart_OfflineToken())) {
                            maps.put("OfflineToken", pinAdapter2.getData().get(position).getPinTuanCart_OfflineToken());
                        }
                        ShopUtils.startActivityWithParams(mContext, PinTuanActivity.class, maps);
                        break;
                    case R.id.itmShopCar_IMGLayout:// 店铺商品图片点击
                        // The three shop-cart views open ShopDetailActivity keyed by the product's
                        // ClickID.
                        ShopCartAdapter shopAdapter = (ShopCartAdapter) adapter;
                        maps.put("ClickID", shopAdapter.getData().get(position).getProduct_ClickID());
                        ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, maps);
                        break;
                    case R.id.itmShopCar_Title:// 店铺商品标题点击
                        ShopCartAdapter shopAdapter1 = (ShopCartAdapter) adapter;
                        maps.put("ClickID", shopAdapter1.getData().get(position).getProduct_ClickID());
                        ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, maps);
                        break;
                    case R.id.itmShopCar_Model:// 店铺商品描述点击
                        ShopCartAdapter shopAdapter2 = (ShopCartAdapter) adapter;
                        maps.put("ClickID", shopAdapter2.getData().get(position).getProduct_ClickID());
                        ShopUtils.startActivityWithParams(mContext, ShopDetailActivity.class, maps);
                        break;
                    case R.id.itmStoreCar_IMGLayout:// 线下门店商品图片点击
                        // Store rows also pass the store's ID and title. They are read from the
                        // adapter's subtitle and title text rather than from the item.
                        StoreCartAdapter storeAdapter = (StoreCartAdapter) adapter;
                        maps.put("clickID", storeAdapter.getData().get(position).getStoreProID());
                        maps.put("title", storeAdapter.getData().get(position).getStoreProTitle());
                        maps.put("storeID", storeAdapter.getSubtitleText());
                        maps.put("storeTitle", storeAdapter.getTitleText());
                        ShopUtils.startActivityWithParams(mContext, StoreShopInfoActivity.class, maps);
                        break;
                    case R.id.itmStoreCar_Title:// 线下门店商品标题点击
                        StoreCartAdapter storeAdapter1 = (StoreCartAdapter) adapter;
                        maps.put("clickID", storeAdapter1.getData().get(position).getStoreProID());
                        maps.put("title", storeAdapter1.getData().get(position).getStoreProTitle());
                        maps.put("storeID", storeAdapter1.getSubtitleText());
                        maps.put("storeTitle", storeAdapter1.getTitleText());
                        ShopUtils.startActivityWithParams(mContext, StoreShopInfoActivity.class, maps);
                        break;
                    case R.id.itmStoreCar_Model:// 线下门店商品描述点击
                        StoreCartAdapter storeAdapter2 = (StoreCartAdapter) adapter;
                        maps.put("clickID", storeAdapter2.getData().get(position).getStoreProID());
                        maps.put("title", storeAdapter2.getData().get(position).getStoreProTitle());
                        maps.put("storeID", storeAdapter2.getSubtitleText());
                        maps.put("storeTitle", storeAdapter2.getTitleText());
                        ShopUtils.startActivityWithParams(mContext, StoreShopInfoActivity.class, maps);
                        break;
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // 编辑模式全选
        shopCarEditCheck.setOnCheckListener(new MyCheckBox.OnCheckListener() {
            @Override
            public void onCheckedChanged(View index, boolean isChecked, int FirstPosition, int childPosition) {
                // Select-all adds every child index of every group, using whichever list each
                // group's kind uses and skipping null lists. Clearing empties the whole map. A
                // full notifyDataSetChanged then redraws all rows to match.
                if (isChecked) {
                    if (cartAdapter.getData() != null) {
                        // 遍历所有数据并选中所有商品
                        for (int i = 0; i < cartAdapter.getData().size(); i++) {
                            if ("0".equals(cartAdapter.getData().get(i).getCart_IsPinTuan())) {
                                // 拼团购物车
                                if (cartAdapter.getData().get(i).getShop_PinTuanCarts() != null) {
                                    for (int j = 0; j < cartAdapter.getData().get(i).getShop_PinTuanCarts().size(); j++) {
                                        cartAdapter.addSelected(i, j);
                                    }
                                }
                            } else if ("2".equals(cartAdapter.getData().get(i).getCart_IsPinTuan())) {
                                // 店铺商品购物车
                                if (cartAdapter.getData().get(i).getStoreCartList() != null) {
                                    for (int j = 0; j < cartAdapter.getData().get(i).getStoreCartList().size(); j++) {
                                        cartAdapter.addSelected(i, j);
                                    }
                                }
                            } else {
                                // 普通商品购物车
                                if (cartAdapter.getData().get(i).getShop_Carts() != null) {
                                    for (int j = 0; j < cartAdapter.getData().get(i).getShop_Carts().size(); j++) {
                                        cartAdapter.addSelected(i, j);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // 清空所有选择
                    cartAdapter.getSelectedMap().clear();
                }
                // This redraws the rows only; the badge count is not recomputed here.
                cartAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 设置编辑模式（编辑/完成文字变化）
     *
     * @param isEditMode true: 进入编辑模式, false: 退出编辑模式
     */
    public void setEditMode(boolean isEditMode) {
        // The call does nothing when the edit bar is not bound, so isNormalMode stays unchanged in
        // that case.
        if (shopCarEditLayout != null) {
            if (isEditMode) {
                // 进入编辑模式
                isNormalMode = false;
                shopCarTop.setRightText("完成");
                shopCarEditLayout.setVisibility(View.VISIBLE);
                // On entering edit mode the select-all box is reset to unchecked. The selection
                // map is not cleared here.
                shopCarEditLayout.startAnimation(showAnimation);
                shopCarEditCheck.setChecked(false);
            } else {
                // 退出编辑模式
                isNormalMode = true;
                shopCarTop.setRightText("编辑");
                shopCarEditLayout.setVisibility(View.GONE);
                // The bar is set to GONE before the hide animation is started on it.
                shopCarEditLayout.startAnimation(hideAnimation);
            }

            // 通知适配器模式变化
            cartAdapter.setEditMode(isNormalMode);
            // The adapter gets the new isNormalMode value and then redraws every row, so each row
            // is bound again under the current mode.
            cartAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取选中购物车ID
     *
     * @return 以逗号分隔的购物车ID
     */
    public final String getSelectedIds() {
        // The ID list is built from the edit-mode selection map. Out-of-range group or child
        // indexes are skipped rather than throwing. Example: {0:[1,2]} on an "S" group whose items
        // have IDs 11, 12 and 13 gives "S12,S13".
        StringBuffer buffer = new StringBuffer();
        for (Map.Entry<Integer, ArrayList<Integer>> entry : cartAdapter.getSelectedMap().entrySet()) {
            if (entry.getKey() < cartAdapter.getData().size()) {
                if (entry.getValue() != null && entry.getValue().size() > 0) {
                    for (Integer childKey : entry.getValue()) {
                        if ("0".equals(cartAdapter.getData().get(entry.getKey()).getCart_IsPinTuan())) {
                            // 拼团购物车
                            if (childKey < cartAdapter.getData().get(entry.getKey()).getShop_PinTuanCarts().size()) {
                                buffer.append("P" + cartAdapter.getData().get(entry.getKey()).getShop_PinTuanCarts().get(childKey).getPinTuanCart_ID());
                                buffer.append(",");
                            }
                        } else if ("2".equals(cartAdapter.getData().get(entry.getKey()).getCart_IsPinTuan())) {
                            // 店铺商品购物车
                            if (childKey < cartAdapter.getData().get(entry.getKey()).getStoreCartList().size()) {
                                buffer.append("A" + cartAdapter.getData().get(entry.getKey()).getStoreCartList().get(childKey).getStoreCartID());
                                buffer.append(",");
                            }
                        } else {
                            // 普通商品购物车
                            if (childKey < cartAdapter.getData().get(entry.getKey()).getShop_Carts().size()) {
                                buffer.append("S" + cartAdapter.getData().get(entry.getKey()).getShop_Carts().get(childKey).getCart_ID());
                                buffer.append(",");
                            }
                        }
                    }
                }
            }
        }
        // The trailing comma is removed. An empty selection returns "".
        if (StringUtils.notEmpty(buffer.toString())) {
            return buffer.substring(0, buffer.length() - 1);
        }
        return "";
    }

    /**
     * 统计选中商品数量并更新购物车数量
     *
     * @param list 购物车数据
     */
    public final void updateCartCount(List<CarModel> list) {
        // The badge total is the sum of Cart_Quantity over items whose Cart_IsChecked is "0". Only
        // getShop_Carts lists are read, so items in the other two lists never add to it. Example:
        // flags "0","0","1" with quantities "2","3","4" give 5.
        int count = 0;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getShop_Carts() != null) {
                    for (ShopCarModel datum : list.get(i).getShop_Carts()) {
                        if (datum != null) {
                            if ("0".equals(datum.getCart_IsChecked())) {
                                count = count + StringUtils.parseIntSafe(datum.getCart_Quantity());
                            }
                        }
                    }
                }
            }
        }
        // The count is passed on as a string, even when it is 0.
        ShopUtils.updateShopCarNumber(String.valueOf(count), true);
    }

    /**
     * 收藏商品
     */
    @OnClick(R.id.shopCar_Collect)
    public void addCollet() {
        // The button acts only when the selection map has at least one group key. A key whose list
        // is empty still passes this check, and can then produce an empty ID string.
        if (cartAdapter.getSelectedMap() != null && cartAdapter.getSelectedMap().size() > 0) {
            collectCarts(getSelectedIds());
        } else {
            ToastUtils.showToast(mContext, "请选择要关注的商品");
        }
    }

    /**
     * 删除购物车
     */
    @OnClick(R.id.shopCar_Delaer)
    public void delerCar() {
        // The bulk delete passes -1 for both indexes. deleteCarts reads that as "remove the
        // current selection" rather than a single row.
        if (cartAdapter.getSelectedMap() != null && cartAdapter.getSelectedMap().size() > 0) {
            deleteCarts(getSelectedIds(), -1, -1);
        } else {
            ToastUtils.showToast(mContext, "请选择要删除的商品");
        }
    }

    /**
     * 删除购物车请求
     *
     * @param ids 拼接购物车参数
     */
    public final void deleteCarts(String ids, final int FirstPosition, final int childPosition) {
        // ids is a comma-separated list of prefixed cart IDs. The two positions choose how the
        // list is updated on success: both -1 means bulk, otherwise they name one row.
        DeleteRequest delCart = OkGo.delete("https://api5.mall.example:460/api/Order/DeleteCarts?cartsID=" + ids).tag("DeleteCarts");
        delCart.execute(new DialogCallback<DataResponse<Object>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                // The list changes only when the body is present and its code is "1". A failed
                // delete leaves every row in place.
                if (response.body() != null && "1".equals(response.body().code)) {
                    // The bulk path reads the selection map as it is when the response arrives, so
                    // it must not change between the click and the reply.
                    if (FirstPosition == -1 && childPosition == -1) {
                        removeEmptyCartItems();
                    } else {
                        // remove(int) drops the item by index. When the group's list becomes empty
                        // the whole group row is removed from the adapter; otherwise only that row
                        // is redrawn.
                        if ("0".equals(cartAdapter.getData().get(FirstPosition).getCart_IsPinTuan())) {
                            cartAdapter.getData().get(FirstPosition).getShop_PinTuanCarts().remove(childPosition);
                            if (cartAdapter.getData().get(FirstPosition).getShop_PinTuanCarts() == null || cartAdapter.getData().get(FirstPosition).getShop_PinTuanCarts().size() == 0) {
                                cartAdapter.remove(FirstPosition);
                            } else {
                                cartAdapter.notifyItemChanged(FirstPosition);
                            }
                        } else if ("2".equals(cartAdapter.getData().get(FirstPosition).getCart_IsPinTuan())) {
                            cartAdapter.getData().get(FirstPosition).getStoreCartList().remove(childPosition);
                            if (cartAdapter.getData().get(FirstPosition).getStoreCartList() == null || cartAdapter.getData().get(FirstPosition).getStoreCartList().size() == 0) {
                                cartAdapter.remove(FirstPosition);
                            } else {
                                cartAdapter.notifyItemChanged(FirstPosition);
                            }
                        } else {
                            cartAdapter.getData().get(FirstPosition).getShop_Carts().remove(childPosition);
                            if (cartAdapter.getData().get(FirstPosition).getShop_Carts() == null || cartAdapter.getData().get(FirstPosition).getShop_Carts().size() == 0) {
                                cartAdapter.remove(FirstPosition);
                            } else {
                                cartAdapter.notifyItemChanged(FirstPosition);
                            }
                        }
                        // The deleted child index is also removed from the edit selection.
                        cartAdapter.removeSelected(FirstPosition, childPosition);
                    }
                }
            }
        });
    }

    /**
     * 关注购物车
     *
     * @param ids 拼接购物车参数
     */
    public final void collectCarts(String ids) {
        // Following the items uses the same selected-ID string as bulk delete.
        OkGo.post("https://api5.mall.example:460/api/product/AddFocus?Cart_ID=" + ids).execute(new DialogCallback<DataResponse<Object>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                // On success the followed items are removed from the cart view through the same
                // path as a bulk delete. On error only a toast is shown and the list is unchanged.
                if ("1".equals(response.body().code)) {
                    removeEmptyCartItems();
                }
            }

            @Override
            public void onError(Response<DataResponse<Object>> response) {
                super.onError(response);
                ToastUtils.showToast(mContext, "关注失败");
            }
        });
    }

    /**
     * 获取购物车数据
     */
    public void loadCartData() {
        // No request is made unless MyApp.isEntered is true, so the list keeps whatever it last
        // showed.
        if (MyApp.isEntered) {
            GetRequest cartList = OkGo.get("https://api5.mall.example:460/api/Order/GetCartList600?Shop_ID=-1").tag("GetCartList");
            cartList.execute(new DialogCallback<ListResponse<CarModel>>(mContext) {
                @Override
                public void onSuccess(Response<ListResponse<CarModel>> response) {
                    super.onSuccess(response);
                    if (shopCarRefresh != null) {
                        // finishRefreshing is called on both success and error.
                        shopCarRefresh.finishRefreshing();
                        shopCarRec.setFocusable(true);
                    }
                    if (response.body() != null) {
                        if (cartAdapter != null) {
                            // setNewData replaces the whole group list. The empty view is set
                            // after the data, so an empty response shows the placeholder message.
                            cartAdapter.setNewData(response.body().data);
                            cartAdapter.setEmptyView(ShopUtils.createEmptyView(mContext, R.drawable.cart_hover, "您的购物车里还没有商品", mContext.getResources().getColor(R.color.red)));
                        }
                    }
                }

                @Override
                public void onError(Response<ListResponse<CarModel>> response) {
                    super.onError(response);
                    if (shopCarRefresh != null) {
                        shopCarRefresh.finishRefreshing();
                    }
                }
            });
        }
    }

    /**
     * 移除已选中的商品及空的购物车项目
     */
    public final void removeEmptyCartItems() {
        // The first pass removes every selected item from its group. Each group's child indexes
        // are sorted and read from the highest down, collecting the item objects; removeAll then
        // drops those objects, so index shifting during removal cannot pick the wrong item.
        if (cartAdapter.getData() != null) {
            List<CarModel> data = cartAdapter.getData();
            for (Map.Entry<Integer, ArrayList<Integer>> stringStringEntry : cartAdapter.getSelectedMap().entrySet()) {
                if (stringStringEntry.getKey() < data.size()) {
                    if (stringStringEntry.getValue() != null && stringStringEntry.getValue().size() > 0) {
                        // The sort changes the selection lists held in the adapter's map, which is
                        // about to be cleared anyway.
                        Collections.sort(stringStringEntry.getValue());
                        List<ShopCarModel> shopCarModels = new ArrayList<>();
                        List<PinTuanCartModel> pinTuanCartModels = new ArrayList<>();
                        List<StoreCartModel> storeCartModels = new ArrayList<>();
                        for (int i = stringStringEntry.getValue().size() - 1; i >= 0; i--) {
                            if ("0".equals(data.get(stringStringEntry.getKey()).getCart_IsPinTuan())) {// 拼团购物车
                                if (stringStringEntry.getValue().get(i) < data.get(stringStringEntry.getKey()).getShop_PinTuanCarts().size()) {
                                    pinTuanCartModels.add(data.get(stringStringEntry.getKey()).getShop_PinTuanCarts().get(stringStringEntry.getValue().get(i)));
                                }
                            } else if ("2".equals(data.get(stringStringEntry.getKey()).getCart_IsPinTuan())) {// 店铺商品购物车
                                if (stringStringEntry.getValue().get(i) < data.get(stringStringEntry.getKey()).getStoreCartList().size()) {
                                    storeCartModels.add(data.get(stringStringEntry.getKey()).getStoreCartList().get(stringStringEntry.getValue().get(i)));
                                }
                            } else {
                                if (stringStringEntry.getValue().get(i) < data.get(stringStringEntry.getKey()).getShop_Carts().size()) {
                                    shopCarModels.add(data.get(stringStringEntry.getKey()).getShop_Carts().get(stringStringEntry.getValue().get(i)));
                                }
                            }
                        }
                        if ("0".equals(data.get(stringStringEntry.getKey()).getCart_IsPinTuan())) {// 拼团购物车
                            data.get(stringStringEntry.getKey()).getShop_PinTuanCarts().removeAll(pinTuanCartModels);
                        } else if ("2".equals(data.get(stringStringEntry.getKey()).getCart_IsPinTuan())) {// 店铺商品购物车
                            data.get(stringStringEntry.getKey()).getStoreCartList().removeAll(storeCartModels);
                        } else {
                            data.get(stringStringEntry.getKey()).getShop_Carts().removeAll(shopCarModels);
                        }
                    }
                }
            }

            // The selection is cleared before any group row is removed. The group indexes it holds
            // would point at the wrong rows once later groups shift.
            cartAdapter.clearSelection();

            // The second pass collects the index of every group whose list is null or empty.
            List<Integer> emptyFirstPositionList = new ArrayList<>();
            //// 遍历移除商品为空的对象
            for (int i = 0; i < data.size(); i++) {
                if ("0".equals(data.get(i).getCart_IsPinTuan())) {
                    if (data.get(i).getShop_PinTuanCarts() == null || data.get(i).getShop_PinTuanCarts().size() == 0) {
                        emptyFirstPositionList.add(i);
                    }
                } else if ("2".equals(data.get(i).getCart_IsPinTuan())) {
                    if (data.get(i).getStoreCartList() == null || data.get(i).getStoreCartList().size() == 0) {
                        emptyFirstPositionList.add(i);
                    }
                } else {
                    if (data.get(i).getShop_Carts() == null || data.get(i).getShop_Carts().size() == 0) {
                        emptyFirstPositionList.add(i);
                    }
                }
            }
            Collections.sort(emptyFirstPositionList);
            if (emptyFirstPositionList.size() > 0) {
                // Empty groups are removed from the highest index down. Example: empty groups at 1
                // and 3 are removed as 3 then 1; removing 1 first would shift the old index 3 to
                // 2, and the removal at 3 would then hit a different row or fall off the end.
                for (int i = emptyFirstPositionList.size() - 1; i >= 0; i--) {
                    cartAdapter.remove(emptyFirstPositionList.get(i));
                }
            }
        }
        // A full redraw follows even when the data is null, because row positions may have shifted
        // in ways the individual removals did not report.
        cartAdapter.notifyDataSetChanged();
    }

    /**
     * 更新购物车商品数量
     *
     * @param quantity      商品数量
     * @param childPosition 商品下标
     * @param FirstPosition 分组下标
     */
    public final void updateCartQuantity(String quantity, int childPosition, int FirstPosition) {
        // An empty quantity or a negative group index sends nothing. If the indexes are out of
        // range, cartId stays "" and the request is still sent. Example: quantity "3" for child 1
        // of an "A" group whose item has ID 42 sends cartsID=A42&num=3.
        if (StringUtils.notEmpty(quantity) && FirstPosition > -1) {
            String cartId = "";
            if (FirstPosition < cartAdapter.getData().size()) {
                if ("0".equals(cartAdapter.getData().get(FirstPosition).getCart_IsPinTuan())) {
                    if (cartAdapter.getData().get(FirstPosition).getShop_PinTuanCarts() != null && childPosition < cartAdapter.getData().get(FirstPosition).getShop_PinTuanCarts().size()) {
                        cartId = "P" + cartAdapter.getData().get(FirstPosition).getShop_PinTuanCarts().get(childPosition).getPinTuanCart_ID();
                    }
                } else if ("2".equals(cartAdapter.getData().get(FirstPosition).getCart_IsPinTuan())) {
                    if (cartAdapter.getData().get(FirstPosition).getStoreCartList() != null && childPosition < cartAdapter.getData().get(FirstPosition).getStoreCartList().size()) {
                        cartId = "A" + cartAdapter.getData().get(FirstPosition).getStoreCartList().get(childPosition).getStoreCartID();
                    }
                } else {
                    if (cartAdapter.getData().get(FirstPosition).getShop_Carts() != null && childPosition < cartAdapter.getData().get(FirstPosition).getShop_Carts().size()) {
                        cartId = "S" + cartAdapter.getData().get(FirstPosition).getShop_Carts().get(childPosition).getCart_ID();
                    }
                }
            }
            GetRequest updateCar = OkGo.get("https://api5.mall.example:460/api/Order/ModifyCarts?cartsID=" + cartId + "&num=" + quantity).tag("UpdateCartQuantity");
            updateCar.execute(new DialogCallback<DataResponse<Object>>(mContext) {
                @Override
                public void onSuccess(Response<DataResponse<Object>> response) {
                    super.onSuccess(response);
                    // Rows that left the list while the request was pending are not updated.
                    if ("1".equals(response.body().code) && FirstPosition < cartAdapter.getData().size()) {
                        CarModel group = cartAdapter.getData().get(FirstPosition);
                        if ("0".equals(group.getCart_IsPinTuan())) {// 拼团购物车
                            if (group.getShop_PinTuanCarts() != null && childPosition < group.getShop_PinTuanCarts().size())
                                group.getShop_PinTuanCarts().get(childPosition).setPinTuanCart_Quantity(StringUtils.parseIntSafe(quantity));
                        } else if ("2".equals(group.getCart_IsPinTuan())) {// 店铺商品购物车
                            if (group.getStoreCartList() != null && childPosition < group.getStoreCartList().size())
                                group.getStoreCartList().get(childPosition).setStoreCartNum(quantity);
                        } else if (group.getShop_Carts() != null && childPosition < group.getShop_Carts().size()) {
                            group.getShop_Carts().get(childPosition).setCart_Quantity(quantity);
                        }
                    }
                    // The row is redrawn and the badge recomputed whether or not the server
                    // accepted the change. On failure the redraw uses the old quantity still in
                    // the model.
                    cartAdapter.notifyItemChanged(FirstPosition);
                    updateCartCount(cartAdapter.getData());
                }

                @Override
                public void onError(Response<DataResponse<Object>> response) {
                    super.onError(response);
                    cartAdapter.notifyItemChanged(FirstPosition);
                    updateCartCount(cartAdapter.getData());
                }
            });
        }
    }

    /**
     * 商品结算
     *
     * @param storeRec 结算按钮
     */
    public final void goShopAmount(final TextView storeRec, final String shop_ID) {
        // The button shows the in-progress text and is disabled before the request, so the same
        // group cannot start a second checkout. Both callbacks restore it.
        setCheckoutButtonState(storeRec, false);
        GetRequest Amount = OkGo.get("https://api5.mall.example:460/api/Order/GetCartAccountList_4_3_2?p.shop_ID=" + shop_ID).tag("GetCartAccountList");
        Amount.execute(new DialogCallback<DataResponse<Amount1Model>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<Amount1Model>> response) {
                super.onSuccess(response);
                // The button is restored before the data check, so a success with no data still
                // leaves it usable.
                setCheckoutButtonState(storeRec, true);
                if (response.body().data != null) {
                    ArrayMap<String, Object> maps = new ArrayMap<>();
                    Bundle params = new Bundle();
                    params.putSerializable("model", response.body().data);
                    maps.put("model", params);
                    maps.put("shop_ID", shop_ID);
                    // The checkout model is wrapped in a Bundle under "model" and started for a
                    // result with request code 0, together with the shop ID it was fetched for.
                    ShopUtils.startActivityWithParamsForResult(mContext, AmountActivity.class, maps, 0);
                }
            }

            @Override
            public void onError(Response<DataResponse<Amount1Model>> response) {
                super.onError(response);
                setCheckoutButtonState(storeRec, true);
            }
        });
    }

    /**
     * 统一设置结算布局状态
     *
     * @param layout    修改布局
     * @param isEnabled 禁用启用状态
     */
    public final void setCheckoutButtonState(TextView layout, boolean isEnabled) {
        // A null layout is ignored, which is the case when the clicked view was not a TextView.
        if (layout != null) {
            layout.setText(isEnabled ? "去结算" : "结算中...");
            layout.setEnabled(isEnabled);
        }
    }

    /***拼团结算***/
    public final void goPinTuanAmount() {
        // This request takes no group or shop parameter.
        GetRequest requestPost = OkGo.get("https://api5.mall.example:460/api/PinTuan/GetJoinPinTuanCart532").tag("GetJoinPinTuanInfo");
        requestPost.execute(new DialogCallback<DataResponse<PinTuanAmountModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<PinTuanAmountModel>> response) {
                super.onSuccess(response);
                // Only code "1" opens the pin-tuan checkout, flagged with isCar so the next screen
                // knows it was opened from the cart. Other codes, and onError, which is not
                // overridden, leave the user on this screen.
                if ("1".equals(response.body().code)) {
                    ArrayMap<String, Object> maps = new ArrayMap<>();
                    maps.put("isCar", true);
                    Bundle bundle = new Bundle();
                    if (response.body() != null) {
                        bundle.putSerializable("model", response.body().data);
                    }
                    maps.put("model", bundle);
                    ShopUtils.startActivityWithParamsForResult(mContext, PinTuanAmountActivity.class, maps, 0);
                }
            }
        });
    }

    /**
     * 线下门店商品结算
     *
     * @param sid 线下门店ID
     */
    public final void goStoreAmount(String sid) {
        // The group's shop ID is sent as the store ID.
        GetRequest goamount = OkGo.get("https://api5.mall.example:460/api/Store/GetStoreCartBuyInfo?sid=" + sid).tag("StoreProBuyInfo");
        goamount.execute(new DialogCallback<DataResponse<StoreAmountModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<StoreAmountModel>> dataResponseHttpResponse) {
                super.onSuccess(dataResponseHttpResponse);
                if ("1".equals(dataResponseHttpResponse.body().code)) {
                    ArrayMap<String, Object> maps = new ArrayMap<>();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", dataResponseHttpResponse.body().data);
                    maps.put("bundle", bundle);
                    // The store checkout gets its data in a Bundle under "bundle" and is started
                    // without a request code, unlike the other two checkouts.
                    ShopUtils.startActivityWithParams(mContext, StoreAmountActivity.class, maps);
                }
            }
        });
    }
}
