/*
 * Shows one store's cart lines in a popup list, keeps the selected total and the settle button in
 * step with them, and sends check, quantity and delete requests to the server. The constructor
 * inflates and binds the layout, then creates the adapter before attaching its callbacks.
 * setStoreData loads a store's products, and each successful request edits the adapter's data and
 * reruns updateSummary. updateSummary resizes the list and pushes totals into views handed in from
 * the hosting screen through setters. Any of those views may stay null and is then skipped, and
 * storeId must be set before an item click so it can be passed on.
 */
package com.ixmevo.api2.buisness.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.ixmevo.api2.buisness.activity.StoreBuisnessShopActivity;
import com.ixmevo.api2.buisness.model.BuisnessCarModel;
import com.ixmevo.api2.buisness.model.BuisnessStoreCarModel;

import dialog.MessageDialog;
import app.util.DisplayUtils;
import app.util.DividerItemDecoration;
import app.util.StringUtils;
import app.business.adapter.BuisnessCarAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.popup.BasePopup;
import app.shop.util.AppDialogs;
import app.shop.util.PriceFormatter;
import app.shop.util.ShopUtils;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.OkLogger;

import java.util.List;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.OkGo;

public class BuisnessCarPopupWindow extends BasePopup {
    /**
     * Tapping this layout view dismisses the popup, because outside touches are turned off in the
     * constructor.
     */
    @BindView(R.id.buisnessCarPop_View)
    public View buisnessCarPopView;
    @BindView(R.id.buisnessCarPop_PagePriceLayout)
    public LinearLayout buisnessCarPopPagePriceLayout;
    @BindView(R.id.buisnessCarPop_PagePrice)
    public TextView buisnessCarPopPagePrice;
    @BindView(R.id.buisnessCarPop_PageMemo)
    public TextView buisnessCarPopPageMemo;
    @BindView(R.id.buisnessCarPopRec)
    public RecyclerView buisnessCarPopRec;
    @BindView(R.id.buisnessCarPop_Memo)
    public TextView buisnessCarPopMemo;
    /**
     * Both the image and the text here trigger calearEmptyCar through the OnClick binding.
     */
    @BindView(R.id.buisnessCarPop_DelearImg)
    public ImageView buisnessCarPopDelearImg;
    @BindView(R.id.buisnessCarPop_DelearTv)
    public TextView buisnessCarPopDelearTv;
    /**
     * The adapter's data list is the one source for every position lookup, every server callback
     * and every total.
     */
    public BuisnessCarAdapter adapter;
    public View shadeView;
    public TextView totalPriceView;
    public TextView hintView;
    public VariedTextView settleButton;
    /**
     * Passed as the "storeID" parameter when an item opens StoreBuisnessShopActivity.
     */
    public String storeId;
    public VariedTextView countBadge;
    public ImageView cartIcon;
    // 列表项高度（像素）
    public int itemHeight = DisplayUtils.dpToPx(activity, 110.0F) + 2;

    /**
     * The background is fully transparent, the popup takes no focus, and outside touches do not
     * dismiss it. The height is the screen height minus 65 dp minus the status bar. For example,
     * with a 1920 px screen, 65 dp coming to 195 px and a 72 px status bar, the height is 1920 -
     * 195 - 72 = 1653 px.
     */
    public BuisnessCarPopupWindow(Context context) {
        super(context);
        activity = (Activity) context;
        setBackgroundDrawable(new ColorDrawable(0x00000000));//设置PopupWindow的背景
        setTouchable(true);//设置PopupWindow可触摸
        setFocusable(false);
        setOutsideTouchable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_buisness_car, null);
        ButterKnife.bind(this, view);
        buisnessCarPopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(DisplayUtils.getScreenHeight(activity) - DisplayUtils.dpToPx(activity, 65.0F) - DisplayUtils.getStatusBarHeight(activity));
        setDimAlpha(1.0f);
        // 初始化 RecyclerView
        initRecyclerView();
        bindListeners();
    }

    /**
     * Totals are computed from the same list before it is handed to the adapter. A null model
     * clears both the totals and the list, and the empty view is set again on every load.
     */
    public void setStoreData(BuisnessStoreCarModel carModel) {
        if (carModel != null) {
            updateSummary(carModel.getProducts());
            adapter.setNewData(carModel.getProducts());
        } else {
            updateSummary(null);
            adapter.setNewData(null);
        }
        // 设置空视图
        adapter.setEmptyView(ShopUtils.createEmptyView(activity, R.drawable.cart_hover, "您的购物车里还没有商品", activity.getResources().getColor(R.color.red)));
    }


    /**
     * 设置遮罩视图，弹窗显示时可见，关闭时隐藏
     */
    public void setShadeView(View shadeView) {
        this.shadeView = shadeView;
    }

    /**
     * 绑定各种事件监听
     */
    public void bindListeners() {
        // 选中状态变化
        adapter.setCheckListener(new MyCheckBox.OnCheckListener() {
            @Override
            public void onCheckedChanged(View view, boolean isChecked, int position, int pos) {
                if (pos < adapter.getData().size() && pos > -1) {
                    String cartId = adapter.getData().get(pos).getCartID();
                    // The cart id is wrapped in commas, so id 17 is sent as ",17,".
                    toggleCartCheck(isChecked, "," + cartId + ",", pos);
                }
            }
        });
        // 数量变化
        adapter.setNumberListener(new NumberView.OnNumberChangeListener() {
            @Override
            public void onNumberChanged(int num, int pos, int parentPos) {
                if (pos < adapter.getData().size()) {
                    // A quantity of 0 removes the line through deleteCart instead of sending a
                    // zero quantity.
                    if (num == 0) {
                        deleteCart(adapter.getData().get(pos).getCartID(), pos);
                    } else {
                        updateCartQuantity(adapter.getData().get(pos).getCartID(), String.valueOf(num), pos);
                    }
                }
            }
        });

        // 删除按钮
        adapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row position comes from the view's R.id.tag2 tag, so the adapter must set
                // that tag on the delete button.
                int pos = (int) v.getTag(R.id.tag2);
                if (pos < adapter.getData().size()) {
                    deleteCart(adapter.getData().get(pos).getCartID(), pos);
                }
            }
        });
        // 商品跳转
        buisnessCarPopRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, final int position) {
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the image layout, model and title children open the product screen, and
                // clicks on any other child are ignored.
                switch (view.getId()) {
                    case R.id.itmBuisnessCar_IMGLayout:
                    case R.id.itmBuisnessCar_Model:
                    case R.id.itmBuisnessCar_Title:
                        ArrayMap<String, Object> params = new ArrayMap<>();
                        BuisnessCarAdapter adapter1 = (BuisnessCarAdapter) adapter;
                        params.put("ModelID", adapter1.getData().get(position).getModelID());
                        params.put("title", adapter1.getData().get(position).getModelTitle());
                        params.put("storeID", storeId);
                        params.put("storeID", storeId);
                        ShopUtils.startActivityWithParams(activity, StoreBuisnessShopActivity.class, params);
                        break;
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    /**
     * 设置店铺ID
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * 更新“去结算”按钮状态
     */
    public final void updateSettleButton(double totalPrice, int totalCount) {
        if (settleButton != null) {
            if (totalCount > 0) {
                if (totalPrice > 0) {
                    settleButton.setText("去结算(" + totalCount + ")");
                    settleButton.setEnabled(true);
                } else {
                    settleButton.setText("去结算");
                    settleButton.setEnabled(false);
                }
            } else {
                settleButton.setText("去结算");
                settleButton.setEnabled(false);
            }
            OkLogger.e("price=" + totalPrice);
            OkLogger.e("num=" + totalCount);
        }
    }

    @Override
    public void onPopupDismissed() {
        super.onPopupDismissed();
        if (shadeView != null) {
            shadeView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.buisnessCarPop_DelearImg, R.id.buisnessCarPop_DelearTv})
    public void calearEmptyCar() {
        AppDialogs.showCustomDialog(activity, "是否清空购物车", "确认", "取消", new MessageDialog.DialogClickListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    String ids = joinCartIds();
                    deleteCart(ids, -1); // -1 表示全面删除
                }
            }
        }, false);
    }

    @Override
    public void onPopupShown() {
        super.onPopupShown();
        if (shadeView != null) {
            shadeView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 删除购物车商品，position 为 -1 时清空列表
     */
    public final void deleteCart(String cartIds, int position) {
        if (StringUtils.notEmpty(cartIds)) {
            String url = "https://api.store.example:460/api/StoreBusiness/StoreCartDelete?ids=," + cartIds + ",";
            OkGo.delete(url).tag("StoreCartDelete")
                    .execute(new DialogCallback<DataResponse<Object>>(activity) {
                        @Override
                        public void onSuccess(Response<DataResponse<Object>> response) {
                            super.onSuccess(response);
                            if (response.body() != null) {
                                if ("1".equals(response.body().code)) {
                                    // On code "1", position -1 clears every row, and any other
                                    // in-range position removes just that row.
                                    if (position == -1) {
                                        adapter.getData().clear();
                                        adapter.notifyDataSetChanged();
                                    } else if (position < adapter.getData().size()) {
                                        adapter.remove(position);
                                    }
                                }
                                // Totals are recomputed whenever a body arrives, even when the
                                // code is not "1".
                                updateSummary(adapter.getData());
                            }
                        }
                    });
        }
    }

    /**
     * 拼接全部商品的购物车 ID，用逗号分隔
     */
    public final String joinCartIds() {
        StringBuffer buffer = new StringBuffer();
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            for (BuisnessCarModel carModel : adapter.getData()) {
                buffer.append(carModel.getCartID());
                buffer.append(",");
            }
        }
        String result = buffer.toString();
        if (StringUtils.notEmpty(result)) {
            return result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * 更新列表高度与汇总信息
     */
    public final void updateSummary(List<BuisnessCarModel> list) {
        double totalPrice = 0;
        int totalCount = 0;
        if (list != null && list.size() > 0) {
            int size = list.size();

            if (size > 3) {
                ViewGroup.LayoutParams lp = buisnessCarPopRec.getLayoutParams();
                lp.height = (int) (itemHeight * 3.3);
            } else if (size > 0 && size <= 3) {
                buisnessCarPopRec.getLayoutParams().height = itemHeight * size;
            } else {
                buisnessCarPopRec.getLayoutParams().height = itemHeight * 3;
            }

            for (BuisnessCarModel carModel : list) {
                // Only lines whose IsCheck and ModelIsOK are both "0" count. For example, "12.5" ×
                // "2" plus "3" × "1" gives a count of 3 and a total of 28.0.
                if ("0".equals(carModel.getIsCheck()) && "0".equals(carModel.getModelIsOK())) {
                    double price = StringUtils.parseDoubleSafe(carModel.getModelPrice());
                    int qty = StringUtils.parseIntSafe(carModel.getQuantity());
                    totalCount += qty;
                    totalPrice += price * qty;
                }
            }
            updateTotalText(totalPrice, totalCount);
            updateSettleButton(totalPrice, totalCount);
        } else {
            buisnessCarPopRec.getLayoutParams().height = itemHeight * 3;
            updateTotalText(0, 0);
            // updateSummary calls this only on the empty-list path, with 0.
            clearTotal(0);
            updateSettleButton(0, 0);
        }
    }

    /**
     * 初始化 RecyclerView
     */
    public final void initRecyclerView() {
        buisnessCarPopRec.addItemDecoration(new DividerItemDecoration(activity, 1, 2, activity.getResources().getColor(R.color.background)));
        buisnessCarPopRec.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts with null data until setStoreData supplies a list.
        adapter = new BuisnessCarAdapter(activity, null);
        buisnessCarPopRec.setAdapter(adapter);
    }

    /**
     * 更新总价和购物车角标
     */
    public final void updateTotalText(double totalPrice, int totalCount) {
        SpannableStringBuilder span = new SpannableStringBuilder();
        if (totalCount > 0) {
            if (countBadge != null) {
                countBadge.setVisibility(View.VISIBLE);
                countBadge.setText(String.valueOf(totalCount));
            }
            if (cartIcon != null) {
                cartIcon.setBackgroundResource(R.drawable.cart_bt_blue);
            }
            span.append(PriceFormatter.formatPrice(totalPrice));
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d27")), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            if (countBadge != null) {
                countBadge.setVisibility(View.GONE);
            }
            if (cartIcon != null) {
                cartIcon.setBackgroundResource(R.drawable.shop_cart_empty);
            }
            span.append("未选购商品");
        }
        if (totalPriceView != null) {
            totalPriceView.setText(span);
        }
    }

    /**
     * These views come from the hosting screen; each one stays null until set, and every shown use
     * checks for null first.
     */
    public void setSettleButton(VariedTextView settleButton) {
        this.settleButton = settleButton;
    }

    public void setHintView(TextView hintView) {
        this.hintView = hintView;
    }

    public void setTotalPriceView(TextView totalPriceView) {
        this.totalPriceView = totalPriceView;
    }

    public void setCartIcon(ImageView cartIcon) {
        this.cartIcon = cartIcon;
    }

    public void setCountBadge(VariedTextView countBadge) {
        this.countBadge = countBadge;
    }

    /**
     * 更新购物车商品数量
     */
    public final void updateCartQuantity(String cartId, final String newQty, final int position) {
        if (StringUtils.notEmpty(newQty) && StringUtils.notEmpty(cartId)) {
            String url = "https://api.store.example:460/api/StoreBusiness/StoreCartNumChange?id=" + cartId + "&num=" + newQty;
            OkGo.get(url).tag("UpdateCartQuantity").execute(new DialogCallback<DataResponse<Object>>(activity) {
                @Override
                public void onSuccess(Response<DataResponse<Object>> response) {
                    super.onSuccess(response);
                    // The row is touched only if it is still at this position with the same cart
                    // id, since a removal while the request was running shifts positions.
                    // Rebinding the row redraws it from the stored quantity, so a code other than
                    // "1" shows the old number again.
                    if (position < adapter.getData().size() && cartId.equals(adapter.getData().get(position).getCartID())) {
                        if ("1".equals(response.body().code)) {
                            adapter.getData().get(position).setQuantity(newQty);
                        }
                        adapter.notifyItemChanged(position);
                    }
                    updateSummary(adapter.getData());
                }

                @Override
                public void onError(Response<DataResponse<Object>> response) {
                    super.onError(response);
                    // Rebinding on error redraws the row from its unchanged stored quantity.
                    adapter.notifyItemChanged(position);
                }
            });
        }
    }

    /**
     * 选中/取消选中接口
     */
    public void toggleCartCheck(boolean isChecked, String ids, final int position) {
        String url = isChecked ? "https://api.store.example:460/api/StoreBusiness/StoreCartCheck"
                : "https://api.store.example:460/api/StoreBusiness/StoreCartNotCheck";
        if (StringUtils.notEmpty(ids)) {
            OkGo.get(url + "?ids=" + ids).tag("StoreCartCheck").execute(new DialogCallback<DataResponse<Object>>(activity) {
                @Override
                public void onSuccess(Response<DataResponse<Object>> response) {
                    super.onSuccess(response);
                    if (position < adapter.getData().size()) {
                        if ("1".equals(response.body().code)) {
                            // On code "1" the stored flag is flipped rather than set from
                            // isChecked: "0" becomes "1" and any other value becomes "0". Since
                            // updateSummary counts only "0", the flip decides whether the line is
                            // counted.
                            if ("0".equals(adapter.getData().get(position).getIsCheck())) {
                                adapter.getData().get(position).setIsCheck("1");
                            } else {
                                adapter.getData().get(position).setIsCheck("0");
                            }
                            updateSummary(adapter.getData());
                        }
                        // The row is rebound even when the code is not "1", so the checkbox falls
                        // back to the stored flag.
                        adapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onError(Response<DataResponse<Object>> response) {
                    super.onError(response);
                    if (position < adapter.getData().size()) {
                        adapter.notifyItemChanged(position);
                    }
                }
            });
        }
    }

    // 暂无实现
    public final void clearTotal(double totalPrice) {
    }
}
