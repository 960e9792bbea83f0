/*
 * Shows the business-store shopping cart as a list of store groups, each holding products, loaded
 * from the server on every resume and on pull-to-refresh. A header button switches between normal
 * mode and edit mode. In normal mode each checkbox change is sent to a check or uncheck endpoint.
 * In edit mode selections live only in the adapter's checked map, which maps a group index to a
 * list of product indexes and drives bulk deletion and select-all. Delete, quantity change and
 * per-store settlement requests go through OkGo with a dialog callback, and on a success code the
 * adapter's list is patched and the affected row redrawn. cartAdapter is created in initView and
 * every listener in setListener dereferences it, so initView has to run first.
 */
package com.ixmevo.api2.buisness.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.evtevia.view.MyCheckBox;
import com.evtevia.view.NumberView;
import com.evtevia.view.Top;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.BaseActivity;
import com.ixmevo.api2.buisness.model.BuisnessAmountModel;
import com.ixmevo.api2.buisness.model.BuisnessCarModel;
import com.ixmevo.api2.buisness.model.BuisnessStoreCarModel;
import com.ixmevo.api2.buisness.model.MemuModel;
import com.ixmevo.api2.buisness.popwindow.MemuPopupwindow;

import app.business.adapter.BuisnessCarAdapter;
import app.business.adapter.BuisnessShopCarAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;
import app.util.DpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 购物车
 */
public class StoreBuisnessCarActivity extends BaseActivity {

    /**
     * Views are injected from activity_store_buisness_car and stay null until binding, which is
     * why setEditMode and loadCart check some of them for null before use.
     */
    @BindView(R.id.buisnessShopCar_Top)
    public Top buisnessShopCarTop;
    @BindView(R.id.buisnessShopCar_Memo)
    public ImageView buisnessShopCarMemo;
    @BindView(R.id.buisnessShopCar_Rec)
    public RecyclerView buisnessShopCarRec;
    @BindView(R.id.buisnessShopCar_Refresh)
    public TwinklingRefreshLayout buisnessShopCarRefresh;
    @BindView(R.id.buisnessShopCar_Collect)
    public Button buisnessShopCarCollect;
    @BindView(R.id.buisnessShopCar_Delaer)
    public Button buisnessShopCarDelaer;
    @BindView(R.id.buisnessShopCar_EditLayout)
    public LinearLayout buisnessShopCarEditLayout;
    @BindView(R.id.buisnessShopCar_EditCheck)
    public MyCheckBox buisnessShopCarEditCheck;

    /* 弹出框 */
    public MemuPopupwindow memuPopupWindow;
    /**
     * Its getData() list is the group list, and each group's getProducts() is the product list;
     * every group or product index used below is a position in one of these, and the checked map
     * kept by the adapter uses the same indexes.
     */
    public BuisnessShopCarAdapter cartAdapter;

    // 编辑按钮，默认走普通模式
    public boolean isNormalMode = true;

    // 动画配置
    public TranslateAnimation slideUpAnimation;
    public TranslateAnimation slideDownAnimation;

    @Override
    public int setLayoutId() {
        return R.layout.activity_store_buisness_car;
    }

    /**
     * 切换编辑模式与普通模式
     */
    public void setEditMode(boolean isEditMode) {
        // Returns before touching the mode flag when the edit bar is not bound yet, so an early
        // call leaves the screen in its current mode.
        if (null == buisnessShopCarEditLayout) {
            return;
        }
        // The argument is the target mode. The header listener passes isNormalMode, so a click in
        // normal mode enters edit mode and a click in edit mode returns to normal.
        if (isEditMode) {
            //编辑模式
            isNormalMode = false;
            buisnessShopCarTop.setRightText("完成");
            buisnessShopCarEditLayout.setVisibility(View.VISIBLE);
            buisnessShopCarEditLayout.startAnimation(slideUpAnimation);
            // Edit mode always starts with the select-all box cleared, whatever was selected
            // before.
            buisnessShopCarEditCheck.setChecked(false);
        } else {
            //正常模式
            isNormalMode = true;
            buisnessShopCarTop.setRightText("编辑");
            buisnessShopCarEditLayout.setVisibility(View.GONE);
            buisnessShopCarEditLayout.startAnimation(slideDownAnimation);
        }
        // The adapter gets the new mode flag, true in normal mode and false in edit mode, and the
        // whole list is redrawn so every row's checkboxes match the mode just entered.
        cartAdapter.setAllChecked(isNormalMode);
        cartAdapter.notifyDataSetChanged();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Registers the custom title bar with the immersion bar so the title bar is kept clear of
        // the status bar.
        mImmersionBar
                .titleBar(buisnessShopCarTop)
                .init();
    }

    @Override
    public void initView() {
        super.initView();
        // 初始化动画
        initAnimations();
        // Starts with no data; rows only appear once loadCart succeeds and hands the server list
        // to setNewData.
        cartAdapter = new BuisnessShopCarAdapter(mContext, null);
        buisnessShopCarRec.setLayoutManager(new LinearLayoutManager(mContext));
        buisnessShopCarRec.setAdapter(cartAdapter);
        // Only pull-down refresh is wired; the whole cart comes back in one request, so load-more
        // is turned off.
        buisnessShopCarRefresh.setEnableLoadmore(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made on screens opened from here, such as
        // settlement or product detail.
        loadCart();
    }

    // 删除按钮
    @OnClick(R.id.buisnessShopCar_Delaer)
    public void delerCar() {
        /* 有选中的商品才可以删除 */
        if (null != cartAdapter.getCheckedMap() && cartAdapter.getCheckedMap().size() > 0) {
            // The -1, -1 pair tells deleteCartItems that this is a bulk delete, so after the
            // server confirms it calls removeCheckedProducts instead of removing one row.
            deleteCartItems(getSelectedCartIds(), -1, -1);
        } else {
            // Reached when the checked map is null or empty, so no request is sent.
            ToastUtils.showToast(mContext, "请选择要删除的商品");
        }
    }

    /**
     * 请求结算信息
     *
     * @param amountText 结算按钮,防重复点击
     * @param storeId    商家ID
     */
    public final void requestStoreAmount(TextView amountText, String storeId) {
        // Disables the tapped button and shows the busy text; both callbacks turn it back on, so a
        // second tap cannot fire another request while this one is in flight.
        setSettleButton(amountText, false); //防重复点击
        GetRequest<DataResponse<BuisnessAmountModel>> getRequest = OkGo.get("https://api.shop.example:460/api/StoreBusiness/GetStoreCartBuyInfo" + "?storeID=" + storeId);
        getRequest.tag("GetStoreCartBuyInfo");
        getRequest.execute(new DialogCallback<DataResponse<BuisnessAmountModel>>(mContext) {
            @Override
            public void onError(Response<DataResponse<BuisnessAmountModel>> response) {
                super.onError(response);
                setSettleButton(amountText, true); //防重复点击
            }

            @Override
            public void onSuccess(Response<DataResponse<BuisnessAmountModel>> response) {
                super.onSuccess(response);
                setSettleButton(amountText, true); //防重复点击
                // Only a non-null payload opens the settlement screen. The model goes into a
                // Bundle under "data" as a Serializable, and the store ID travels next to it so
                // the settlement screen knows which store it is for; request code 0.
                if (null != response.body().data) {
                    ArrayMap<String, Object> mapBundle = new ArrayMap<>();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", response.body().data);
                    mapBundle.put("bundle", bundle);
                    //写入所属商家storeID
                    mapBundle.put("storeID", storeId);
                    ShopUtils.startActivityWithParamsForResult(mContext, StoreBuisnessAmountActivity.class, mapBundle, 0);
                }
            }
        });
    }

    /**
     * Mirrors a confirmed bulk delete in the local list. For each entry in the checked map it
     * removes the listed products from that group, then clears the map and drops groups left with
     * no products. Keys at or past the group count and empty index lists are skipped.
     */
    public final void removeCheckedProducts() {
        /* 当前数据 */
        List<BuisnessStoreCarModel> cartData = cartAdapter.getData();
        if (null != cartData) {
            List<BuisnessCarModel> removeData;
            /*遍历选中的商品 */
            for (Map.Entry<Integer, ArrayList<Integer>> itemSelect : cartAdapter.getCheckedMap().entrySet()) {
                if (itemSelect.getKey() >= cartData.size()) continue;
                if (null == itemSelect.getValue() || itemSelect.getValue().size() <= 0)
                    continue;
                /* 对选中的进行升序排序 */
                Collections.sort(itemSelect.getValue());
                removeData = new ArrayList<>(); // 用来存放要删除的数据
                /* 降序遍历选中的商品 */
                for (int i = itemSelect.getValue().size() - 1; i >= 0; i--) {
                    /*判断选中数据 组中有没有- 对应数据 */
                    if (itemSelect.getValue().get(i) < cartData.get(itemSelect.getKey()).getProducts().size()) {
                        // Products are collected as objects and dropped together with removeAll,
                        // so removing one cannot shift the index of another still to be removed;
                        // indexes past the group's size are ignored.
                        removeData.add(cartData.get(itemSelect.getKey()).getProducts().get(itemSelect.getValue().get(i)));
                    }
                }
                cartData.get(itemSelect.getKey()).getProducts().removeAll(removeData);
            }
            // The map is cleared after the loop because its indexes would no longer match the
            // shortened product lists.
            cartAdapter.clearCheckedMap();
            /*删除数据后，商品为空的父项需要移除*/
            List<Integer> removeParentModeId = new ArrayList<>();
            // Example: groups A with 2 products, B with 1 and C with 3; deleting B's product and
            // one of C's leaves B empty, so index 1 is recorded here and later removed.
            for (int i = 0; i < cartData.size(); i++) {
                if (null == cartData.get(i).getProducts() || cartData.get(i).getProducts().size() == 0) {
                    removeParentModeId.add(i);
                }
            }
            /*遍历至集合中，移除父项数据 */
            Collections.sort(removeParentModeId);
            if (removeParentModeId.size() > 0) {
                // Removing from the highest index down keeps the lower recorded indexes valid;
                // with [1, 3], removing 3 first leaves 1 still pointing at the same group.
                for (int i = removeParentModeId.size() - 1; i >= 0; i--) {
                    cartAdapter.remove(removeParentModeId.get(i));
                }
            }
        }
        // 更新适配器
        cartAdapter.notifyDataSetChanged();
    }

    @Override
    public void setListener() {
        super.setListener();

        // 编辑-
        buisnessShopCarTop.setRightTextViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEditMode(isNormalMode);
            }
        });

        // 设置
        buisnessShopCarMemo.setOnClickListener(v -> {
            // Shows the popup only after initData has created it and only when it is not already
            // open.
            if (null != memuPopupWindow && !memuPopupWindow.isShowing()) {
                //设置popupwindow显示位置（在标题栏之下）
                int width = DpUtils.getScreenWidth(mContext) - memuPopupWindow.getWidth();
                int offY = -20;
                memuPopupWindow.showAsDropDown(buisnessShopCarTop, width, offY);
            }
        });

        // 供家里面刷新
        buisnessShopCarRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // 下拉刷新逻辑
                loadCart();
            }
        });

        // 供家里面单击事件
        buisnessShopCarRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Tapping a store header opens that store's home screen with its ID; a store
                    // ID of "0" or an empty ID does nothing.
                    case R.id.itmBuisnessCarTitleLayout:
                        // 商家id - 不等于0
                        if ("0".equals(cartAdapter.getData().get(position).getStoreID())) {
                            return;
                        }
                        if (StringUtils.notEmpty(cartAdapter.getData().get(position).getStoreID())) {
                            ArrayMap<String, Object> mapBundle = new ArrayMap<>();
                            mapBundle.put("ID", cartAdapter.getData().get(position).getStoreID());
                            ShopUtils.startActivityWithParams(mContext, StoreBuisnessHomeActivity.class, mapBundle);
                        }
                        break;

                    // The tapped settle view itself is passed so requestStoreAmount can disable it
                    // and change its text during the request.
                    case R.id.itmBuisnessCar_Amount:
                        // 结算（按钮）
                        requestStoreAmount((TextView) view, cartAdapter.getData().get(position).getStoreID());
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // 供家里面适配器监听
        cartAdapter.setOnCheckListener(new MyCheckBox.OnCheckListener() {
            @Override
            public void onCheckedChanged(View view, boolean isChecked, int groupId, int jobId) {
                // In normal mode the checkbox is disabled while the server request runs, and local
                // flags change only on a code of "1". A groupId of -1 means the group header box,
                // with jobId as the group index; otherwise groupId is the group and jobId the
                // product.
                if (isNormalMode) {
                    // 普通模式，走接口，请求后更改选框状态
                    view.setEnabled(false);
                    StringBuffer sbCartID = new StringBuffer();
                    // IDs are sent as a comma-wrapped list, so two products with cart IDs 12 and
                    // 15 give ",12,15,".
                    sbCartID.append(",");
                    String cartIDs;
                    if (groupId == -1) {
                        /*父项为-1，表示整组商品 全选、非全选*/
                        for (int i = 0; i < cartAdapter.getData().get(jobId).getProducts().size(); i++) {
                            if (isChecked) {
                                //选中
                                if ("1".equals(cartAdapter.getData().get(jobId).getProducts().get(i).getIsCheck())) {
                                    sbCartID.append(cartAdapter.getData().get(jobId).getProducts().get(i).getCartID());
                                    sbCartID.append(",");
                                }
                            } else {
                                if ("0".equals(cartAdapter.getData().get(jobId).getProducts().get(i).getIsCheck())) {
                                    sbCartID.append(cartAdapter.getData().get(jobId).getProducts().get(i).getCartID());
                                    sbCartID.append(",");
                                }
                            }
                        }
                        cartIDs = sbCartID.toString();
                    } else {
                        //父项不为-1 普通的子商品项
                        cartIDs = (groupId < cartAdapter.getData().size()) && (jobId < cartAdapter.getData().get(groupId).getProducts().size())
                                ? "," + cartAdapter.getData().get(groupId).getProducts().get(jobId).getCartID() + "," : "";
                    }
                    //1 判断选中 则调用选中接口 未选中 则调用未选中接口
                    String cartURL = isChecked ? "https://api.shop.example:460/api/StoreBusiness/StoreCartCheck" : "https://api.shop.example:460/api/StoreBusiness/StoreCartNotCheck";
                    // When the group or product index is out of range, cartIDs is the empty string
                    // and the request still goes out with an empty ids value.
                    GetRequest<DataResponse<Object>> getRequest = OkGo.get(cartURL + "?ids=" + cartIDs);
                    getRequest.tag("IsCheckedCart");
                    getRequest.execute(new DialogCallback<DataResponse<Object>>(mContext) {
                        @Override
                        public void onSuccess(Response<DataResponse<Object>> response) {
                            super.onSuccess(response);
                            // The box is turned back on for every successful response, before the
                            // code is checked.
                            view.setEnabled(true);
                            // On code "1" the flags are switched. For a group toggle, checking
                            // turns each "1" into "0" and unchecking turns each "0" into "1". For
                            // a single product, checking stores "0" and unchecking stores "1".
                            if ("1".equals(response.body().code)) {
                                // 请求成功后 切换商品选中状态
                                if (groupId == -1) {
                                    //父项如果为-1，表示整组商品状态切换
                                    for (int i = 0; i < cartAdapter.getData().get(jobId).getProducts().size(); i++) {
                                        if (isChecked) {
                                            if ("1".equals(cartAdapter.getData().get(jobId).getProducts().get(i).getIsCheck())) {
                                                cartAdapter.getData().get(jobId).getProducts().get(i).setIsCheck("0");
                                            }
                                        } else {
                                            if ("0".equals(cartAdapter.getData().get(jobId).getProducts().get(i).getIsCheck())) {
                                                cartAdapter.getData().get(jobId).getProducts().get(i).setIsCheck("1");
                                            }
                                        }
                                    }
                                    // The group case redraws its own row here; the product case
                                    // redraws its group in the groupId != -1 branch just below.
                                    cartAdapter.notifyItemChanged(jobId);
                                    onCartChanged(cartAdapter.getData());
                                } else {
                                    //父项不为-1 走普通逻辑
                                    //点击子项，切换子项选中状态
                                    if ((groupId < cartAdapter.getData().size()) && (jobId < cartAdapter.getData().get(groupId).getProducts().size())) {
                                        if (isChecked) {
                                            cartAdapter.getData().get(groupId).getProducts().get(jobId).setIsCheck("0");
                                        } else {
                                            cartAdapter.getData().get(groupId).getProducts().get(jobId).setIsCheck("1");
                                        }
                                    }
                                }
                                /*更新供家*/
                                if (groupId != -1) {
                                    cartAdapter.notifyItemChanged(groupId);
                                }
                                onCartChanged(cartAdapter.getData());
                            }
                        }

                        @Override
                        public void onError(Response<DataResponse<Object>> response) {
                            super.onError(response);
                            view.setEnabled(true);
                            // On failure the row is redrawn from the unchanged flags, so the
                            // checkbox goes back to its stored state.
                            cartAdapter.notifyItemChanged(groupId == -1 ? jobId : groupId);
                            onCartChanged(cartAdapter.getData());
                        }
                    });
                } else {
                    // 编辑模式，独立本地逻辑
                    if (groupId == -1) {
                        // 父
                        if (isChecked) {
                            // Checking a group header adds every product index of that group to
                            // the checked map; a group index past the list adds nothing.
                            if (jobId < cartAdapter.getData().size()) {
                                for (int i = 0; i < cartAdapter.getData().get(jobId).getProducts().size(); i++) {
                                    cartAdapter.addCheckedItem(jobId, i);
                                }
                            }
                        } else {
                            // Unchecking a group header drops the group's whole entry instead of
                            // removing indexes one by one.
                            cartAdapter.getCheckedMap().remove(jobId);
                        }
                        cartAdapter.notifyItemChanged(jobId);
                        onCartChanged(cartAdapter.getData());
                    } else {
                        //子 选中 非选中
                        if (isChecked) {
                            // A single product box adds or removes just that group/product pair,
                            // and only that group's row is redrawn.
                            cartAdapter.addCheckedItem(groupId, jobId);
                        } else {
                            cartAdapter.removeCheckedItem(groupId, jobId);
                        }
                        //更新-供家  子项更新状态，父项无变化
                        cartAdapter.notifyItemChanged(groupId);
                        onCartChanged(cartAdapter.getData());
                    }

                    //刷新-全选 切换
                    if (null != cartAdapter.getCheckedMap()) {
                        // Counts groups whose checked list is as long as their product list.
                        // Example: groups with 2 and 3 products and entries [0,1] and [0,2] give a
                        // count of 1 against 2 groups, so select-all stays unchecked.
                        int itemSelectCount = 0;
                        //判断供家里面的选中的
                        for (Map.Entry<Integer, ArrayList<Integer>> itemSelect : cartAdapter.getCheckedMap().entrySet()) {
                            //供家里面选中key 小于 父项条目总数
                            if ((itemSelect.getKey() < cartAdapter.getData().size())
                                    && (null != itemSelect.getValue())
                                    && null != cartAdapter.getData().get(itemSelect.getKey()).getProducts()
                                    && itemSelect.getValue().size() == cartAdapter.getData().get(itemSelect.getKey()).getProducts().size()) {
                                itemSelectCount++;
                            }
                        }
                        // With no groups at all the count 0 equals the size 0, so the select-all
                        // box is checked.
                        if (itemSelectCount == cartAdapter.getData().size()) {
                            //所有都全选了
                            buisnessShopCarEditCheck.setChecked(true);
                        } else {
                            buisnessShopCarEditCheck.setChecked(false);
                        }
                    }
                }
            }
        });

        // 供家里面数字加减
        cartAdapter.setOnNumberChangeListener(new NumberView.OnNumberChangeListener() {
            @Override
            public void onNumberChanged(int number, int parentJobId, int jobId) {
                // A quantity of zero deletes the product instead of updating it. The cart ID is
                // read from group jobId at product index parentJobId, and the same pair goes to
                // deleteCartItems so the right row is removed on success.
                if (number == 0) {
                    StringBuffer sbCartID = new StringBuffer();
                    sbCartID.append(",");
                    sbCartID.append(cartAdapter.getData().get(jobId).getProducts().get(parentJobId).getCartID());
                    sbCartID.append(",");
                    deleteCartItems(sbCartID.toString(), jobId, parentJobId);
                } else {
                    // Any other value goes to changeQuantity, which takes the product index first
                    // and the group index second.
                    changeQuantity(String.valueOf(number), parentJobId, jobId);
                }
            }
        });

        //商品删除
        cartAdapter.setOnEditClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group index comes from tag1 and the product index from tag2 on the clicked
                // view; nothing happens when the group index is out of range.
                int jobId = (int) v.getTag(R.id.tag1);
                int parentJobId = (int) v.getTag(R.id.tag2);
                if (jobId >= 0 && jobId < cartAdapter.getData().size()) {
                    StringBuffer sbCartID = new StringBuffer();
                    // When the product index is past the group's size the ID string stays empty,
                    // yet the delete request is still sent with these indexes.
                    if (parentJobId < cartAdapter.getData().get(jobId).getProducts().size()) {
                        sbCartID.append(",");
                        sbCartID.append(cartAdapter.getData().get(jobId).getProducts().get(parentJobId).getCartID());
                        sbCartID.append(",");
                    }
                    deleteCartItems(sbCartID.toString(), jobId, parentJobId);
                }
            }
        });

        //商品详情- 商品型号ID
        cartAdapter.setOnTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> mapBuilder = new ArrayMap<>();
                switch (view.getId()) {
                    case R.id.itmBuisnessCar_IMGLayout:
                    case R.id.itmBuisnessCar_Model:
                    case R.id.itmBuisnessCar_Title:
                        // This listener is driven by the inner per-group product adapter, so
                        // position is a product index within one group. That product's model ID
                        // and title open the product detail screen.
                        BuisnessCarAdapter carAdapter = (BuisnessCarAdapter) adapter;
                        mapBuilder.put("ModelID", carAdapter.getData().get(position).getModelID());
                        mapBuilder.put("title", carAdapter.getData().get(position).getModelTitle());
                        ShopUtils.startActivityWithParams(mContext, StoreBuisnessShopActivity.class, mapBuilder);
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        //全选点击
        buisnessShopCarEditCheck.setOnCheckListener(new MyCheckBox.OnCheckListener() {
            @Override
            public void onCheckedChanged(View view, boolean isChecked, int parentIndex, int currentIndex) {
                // Select-all fills the checked map with every product index of every group whose
                // product list is not null; clearing empties the map. The whole list is redrawn in
                // both cases so every checkbox follows.
                if (isChecked) {
                    //全选
                    if (null != cartAdapter.getData()) {
                        for (int i = 0; i < cartAdapter.getData().size(); i++) {
                            //遍历父项，供家里面内部为空 不处理
                            if (null == cartAdapter.getData().get(i).getProducts()) continue;
                            //遍历子项，选中进行处理
                            for (int j = 0; j < cartAdapter.getData().get(i).getProducts().size(); j++) {
                                cartAdapter.addCheckedItem(i, j);
                            }
                        }
                    }
                } else {
                    //取消选中
                    cartAdapter.getCheckedMap().clear();
                }
                //更新条目
                cartAdapter.notifyDataSetChanged();
            }
        });
    }

    //删除商品
    public final void deleteCartItems(String ids, int currentIndex, int parentIndex) {
        // Sends a DELETE with the comma-wrapped IDs; the local list changes only when the body is
        // present and its code is "1". With currentIndex and parentIndex both -1 the checked
        // products are removed; otherwise currentIndex is the group and parentIndex the product.
        DeleteRequest<DataResponse<Object>> getRequest = OkGo.delete("https://api.shop.example:460/api/StoreBusiness/StoreCartDelete" + "?ids=" + ids);
        getRequest.tag("StoreCartDelete");
        getRequest.execute(new DialogCallback<DataResponse<Object>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                if ((null != response.body() && "1".equals(response.body().code))) {
                    // 处理选中刷新
                    if (currentIndex == -1 && parentIndex == -1) {
                        // 删除所有选中的商品
                        removeCheckedProducts();
                    } else {
                        // 删除单个商品
                        cartAdapter.getData().get(currentIndex).getProducts().remove(parentIndex);
                        // A group left without products is removed from the adapter rather than
                        // redrawn, so no empty store header remains.
                        if ((null == cartAdapter.getData().get(currentIndex).getProducts()) || (cartAdapter.getData().get(currentIndex).getProducts().size() == 0)) {
                            //移除供家
                            cartAdapter.remove(currentIndex);
                        } else {
                            cartAdapter.notifyItemChanged(currentIndex);
                        }
                        /*取消父子选中状态*/
                        cartAdapter.removeCheckedItem(currentIndex, parentIndex);
                    }
                }
            }
        });
    }

    /**
     * Builds the comma-wrapped ID list from the checked map, skipping group keys past the list and
     * product indexes past each group. Group 0 with products 0 and 2 checked gives ",id0,id2,";
     * with nothing usable the result is just ",".
     */
    public final String getSelectedCartIds() {
        StringBuffer sbCartIDs = new StringBuffer();
        sbCartIDs.append(",");
        for (Map.Entry<Integer, ArrayList<Integer>> itemSelect : cartAdapter.getCheckedMap().entrySet()) {
            if (itemSelect.getKey() >= cartAdapter.getData().size()) continue;
            if (null == itemSelect.getValue() || itemSelect.getValue().size() <= 0) {
                continue;
            }
            for (Integer childerSelect : itemSelect.getValue()) {
                if (childerSelect < cartAdapter.getData().get(itemSelect.getKey()).getProducts().size()) {
                    sbCartIDs.append(cartAdapter.getData().get(itemSelect.getKey()).getProducts().get(childerSelect).getCartID());
                    sbCartIDs.append(",");
                }
            }
        }
        return sbCartIDs.toString();
    }

    // 结算按钮状态，防重复点击
    public final void setSettleButton(TextView menuShopCarSettle, boolean flag) {
        // A null view is ignored. false shows the busy text and disables the button; true restores
        // the settle text and enables it.
        if (null != menuShopCarSettle) {
            menuShopCarSettle.setText(flag ? "去结算" : "结算中");
            menuShopCarSettle.setEnabled(flag);
        }
    }

    public final void changeQuantity(String quantity, int currentIndex, int jodId) {
        // An empty quantity or a negative group index stops before any request is made.
        if (!StringUtils.notEmpty(quantity) || (jodId <= -1)) return;
        String modelID = "";
        if (jodId < cartAdapter.getData().size()
                && null != cartAdapter.getData().get(jodId).getProducts()
                && currentIndex < cartAdapter.getData().get(jodId).getProducts().size()) {
            // The modelID variable is filled with the product's cart ID, and stays empty when the
            // group or product index is out of range.
            modelID = cartAdapter.getData().get(jodId).getProducts().get(currentIndex).getCartID();
        }
        GetRequest<DataResponse<Object>> getRequest = OkGo.get("https://api.shop.example:460/api/StoreBusiness/StoreCartNumChange" + "?id=" + modelID + "&num=" + quantity);
        getRequest.tag("UpdateCartQuantity");
        getRequest.execute(new DialogCallback<DataResponse<Object>>(mContext) {
            @Override
            public void onError(Response<DataResponse<Object>> response) {
                super.onError(response);
                // On error the row is redrawn from unchanged data, so the number view falls back
                // to the last stored quantity.
                cartAdapter.notifyItemChanged(jodId);
                onCartChanged(cartAdapter.getData());
            }

            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                // The quantity is stored only on code "1", and only while the row is still in the
                // list, but the row is redrawn either way so the number view shows the stored value.
                if ("1".equals(response.body().code) && jodId < cartAdapter.getData().size()
                        && null != cartAdapter.getData().get(jodId).getProducts()
                        && currentIndex < cartAdapter.getData().get(jodId).getProducts().size()) {
                    cartAdapter.getData().get(jodId).getProducts().get(currentIndex).setQuantity(quantity);
                }
                cartAdapter.notifyItemChanged(jodId);
                onCartChanged(cartAdapter.getData());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        /* 右上角弹窗 */
        memuPopupWindow = new MemuPopupwindow(mContext);
        List<MemuModel> list = new ArrayList<>();
        MemuModel memu1 = new MemuModel();
        memu1.setImgId(R.drawable.buisness);
        memu1.setTitle("企业商城");
        memu1.setType(1);
        list.add(memu1);
        memuPopupWindow.setMemuData(list);
    }

    //请求-购物车数据
    public void loadCart() {
        //1 判断当前用户是否登录
        if (MyApp.isEntered) {
            // Runs only when the user is signed in; otherwise the branch below just stops the
            // refresh spinner so a pull-down does not spin forever.
            GetRequest<ListResponse<BuisnessStoreCarModel>> getRequest = OkGo.get("https://api.shop.example:460/api/StoreBusiness/GetStoreCart");
            getRequest.tag("GetStoreCart");
            getRequest.execute(new DialogCallback<ListResponse<BuisnessStoreCarModel>>(mContext) {
                @Override
                public void onError(Response<ListResponse<BuisnessStoreCarModel>> response) {
                    super.onError(response);
                    if (null != buisnessShopCarRefresh) {
                        buisnessShopCarRefresh.finishRefreshing();
                    }
                }

                @Override
                public void onSuccess(Response<ListResponse<BuisnessStoreCarModel>> response) {
                    super.onSuccess(response);
                    if (null != buisnessShopCarRefresh) {
                        buisnessShopCarRefresh.finishRefreshing();
                        buisnessShopCarRec.setFocusable(true);
                    }
                    if (null != response.body() && null != cartAdapter) {
                        // setNewData swaps in the server list in place of the current one, and the
                        // empty view is then set so an empty cart shows the placeholder image and
                        // message in red.
                        cartAdapter.setNewData(response.body().data);
                        cartAdapter.setEmptyView(ShopUtils.createEmptyView(mContext, R.drawable.cart_hover,"您的购物车里还没有商品", mContext.getResources().getColor(R.color.red)));
                    }
                }
            });
        } else if (null != buisnessShopCarRefresh) {
            buisnessShopCarRefresh.finishRefreshing();
        }
    }

    // 初始化动画效果
    public final void initAnimations() {
        // 编辑栏从底部滑入
        slideUpAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0);
        // Y values are fractions of the bar's own height: sliding up moves from 1, one full height
        // below, to 0, and sliding down moves from 0 to 1, each over 500 ms.
        slideUpAnimation.setDuration(500);

        // 编辑栏向底部滑出
        slideDownAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        slideDownAnimation.setDuration(500);
    }

    /**
     * 购物车数据变化时回调
     */
    public final void onCartChanged(List<BuisnessStoreCarModel> cartItems) {
    }
}
