/*
 * Shows one brand's product categories as a tab list, an optional row of second-level tabs and a
 * product list, with sorting by sales or price. initView reads the brand ID from the launching
 * Intent and installs the three adapters; initData then fetches the brand header and category tree
 * and calls selectCategory(0, 0, 1), so it relies on tabAdapter and brandId already being set.
 * selectCategory records the chosen positions, resolves dealerClassId, updates both tab lists and
 * calls loadProducts, which replaces the product list from a request built from brandId,
 * dealerClassId and orderType. Pull-down and pull-up do not page; they go through stepSelection to
 * the previous or next category, sharing parentPosition, childPosition and childLoadMode with
 * selectCategory.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.loopj.android.image.SmartImageView;
import com.evtevia.Utils.CenterLayoutManager;
import com.evtevia.view.TopSearchView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.FastScrollLinearLayoutManager;
import com.ixmevo.api2.model.BrandModel;
import com.ixmevo.api2.model.PinTuanItmModel;
import com.ixmevo.api2.model.ShopClasssModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.model.Response;
import app.util.StringUtils;
import app.shop.util.ShopUtils;
import app.adapter2.ClassifyTabAdapter;
import app.adapter2.PinTuanMultiAdapter;
import app.adapter2.ShopClassTextAdapter;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;

/**
 * 品牌商详情页
 */
public class PinTuanBrandActivity extends BaseActivity {
    @BindView(R.id.pinTuanBrabnd_Layout)
    public ConstraintLayout pinTuanBrabndLayout;
    @BindView(R.id.pinTuanBrand_Top)
    public TopSearchView pinTuanBrandTop;
    @BindView(R.id.pinTuanBrand_TopImg)
    public SmartImageView pinTuanBrandTopImg;
    @BindView(R.id.pinTuanBrand_TopName)
    public TextView pinTuanBrandTopName;
    @BindView(R.id.pinTuanBrand_TabRec)
    public RecyclerView pinTuanBrandTabRec;
    @BindView(R.id.pinTuanBrand_TwoClassRec)
    public RecyclerView pinTuanBrandTwoClassRec;
    @BindView(R.id.pinTuanBrand_Rec)
    public RecyclerView pinTuanBrandRec;
    @BindView(R.id.pinTuanBrand_Refresh)
    public TwinklingRefreshLayout pinTuanBrandRefresh;
    @BindView(R.id.pinTuanBrand_SalesVolume)
    public TextView pinTuanBrandSalesVolume;
    @BindView(R.id.pinTuanBrand_SalesVolumeImg)
    public ImageView pinTuanBrandSalesVolumeImg;
    @BindView(R.id.pinTuanBrand_SalesVolumeLayout)
    public LinearLayout pinTuanBrandSalesVolumeLayout;
    @BindView(R.id.pinTuanBrand_Price)
    public TextView pinTuanBrandPrice;
    @BindView(R.id.pinTuanBrand_PriceImg)
    public ImageView pinTuanBrandPriceImg;
    @BindView(R.id.pinTuanBrand_PriceLayout)
    public LinearLayout pinTuanBrandPriceLayout;
    @BindView(R.id.pinTuanBrand_layout)
    public LinearLayout pinTuanBrandLayout;

    /**
     * brandId comes from the "brandID" Intent extra; dealerClassId is the category ID sent with
     * the product request, either the selected tab's own ID or the ID of its selected second-level
     * entry.
     */
    public String brandId, dealerClassId;
    public ClassifyTabAdapter tabAdapter;
    public ShopClassTextAdapter twoClassAdapter;
    public PinTuanMultiAdapter productAdapter;

    /**
     * Indexes into tabAdapter's data and the selected tab's child list; childLoadMode 1 means the
     * second-level list is replaced on the next selectCategory, and 2 means it is kept.
     */
    public int parentPosition = 0, childPosition = 0, childLoadMode = 1;
    //品牌商轮播图
    public List<String> sliderPics = new ArrayList<>();
    //排序条件
    public String orderType = "0";

    @Override
    public int setLayoutId() {
        return R.layout.activity_pin_tuan_brand;
    }

    /**
     * Brand info and categories arrive in one request; products are only requested afterwards,
     * through selectCategory.
     */
    @Override
    public void initData() {
        super.initData();
        OkGo.<DataResponse<BrandModel>>get("https://api5.shop.example:460/api/PinTuan/GetBrandDealerClassV2?brandID=" + brandId).tag("GetBrandDealerClass").execute(new DialogCallback<DataResponse<BrandModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<BrandModel>> response) {
                super.onSuccess(response);
                BrandModel mData = response.body().data;
                // A null data body leaves the tabs empty and requests no products.
                if (mData != null) {
                    // Either header view can be null once the bindings are cleared, so both are
                    // checked before use.
                    if (pinTuanBrandTopImg != null && pinTuanBrandTopName != null) {
                        pinTuanBrandTopImg.setImageUrl(mData.getBrand_Pic());
                        pinTuanBrandTopName.setText(mData.getBrand_Title());
                    }
                    //轮播图
                    sliderPics = mData.getBrand_SliderPic();
                    //品牌商分类
                    tabAdapter.setNewData(mData.getBrand_DealerClass());
                    //默认选中第一项
                    selectCategory(0, 0, 1);
                }
            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(pinTuanBrandTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        // Without an Intent, or without the extra, brandId stays null and is still appended to
        // both request URLs.
        Intent it = getIntent();
        if (it != null) {
            //获取到品牌ID
            brandId = it.getStringExtra("brandID");
        }

        //初始化品牌商分类适配器
        tabAdapter = new ClassifyTabAdapter(mContext, null);
        // The second-level list below is laid out horizontally; both lists use CenterLayoutManager
        // for their smooth scrolls.
        pinTuanBrandTabRec.setLayoutManager(new CenterLayoutManager(mContext));
        pinTuanBrandTabRec.setAdapter(tabAdapter);

        //初始化品牌商二级分类适配器
        twoClassAdapter = new ShopClassTextAdapter(null);
        pinTuanBrandTwoClassRec.setLayoutManager(new CenterLayoutManager(mContext, CenterLayoutManager.HORIZONTAL, false));
        pinTuanBrandTwoClassRec.setAdapter(twoClassAdapter);

        //初始化品牌商商品适配器
        productAdapter = new PinTuanMultiAdapter(null);
        pinTuanBrandRec.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        pinTuanBrandRec.setAdapter(productAdapter);
    }

    /**
     * 选中指定下标的分类并加载商品
     *
     * @param parentPosi 父级位置
     * @param childPosi  子级位置
     * @param loadMode   是否需要重新加载二级分类列表  1:需要 2:不需要
     */
    public final void selectCategory(int parentPosi, int childPosi, int loadMode) {
        // State is stored before any check so that stepSelection and the loadProducts callback see
        // the new positions even on the early return below.
        parentPosition = parentPosi;
        childPosition = childPosi;
        childLoadMode = loadMode;
        // With no categories yet, or an index past the end (e.g. parentPosi 3 with 3 tabs),
        // products are still requested using whatever dealerClassId was set last.
        if (tabAdapter.getData() == null || parentPosi >= tabAdapter.getData().size()) {
            loadProducts();
            return;
        }
        // The tab's own ID is used unless it has children, in which case the child ID replaces it
        // below.
        ShopClasssModel mPClass = tabAdapter.getData().get(parentPosi);
        //记录当前的类型ID
        dealerClassId = mPClass.getShopClass_ID();
        if (pinTuanBrandTabRec != null) {
            pinTuanBrandTabRec.smoothScrollToPosition(parentPosi);
        }
        tabAdapter.setSelectedPosition(parentPosi);
        //是否存在二级分类
        if (mPClass.getShopClass_Child() != null && mPClass.getShopClass_Child().size() > 0) {
            //把当前二级分类标识为选中
            dealerClassId = mPClass.getShopClass_Child().get(childPosi).getShopClass_ID();
            // childPosi is taken as an index into this tab's child list; selecting a tab through
            // selectCategory(position, 0, 1) always passes 0.
            twoClassAdapter.setSelectedPosition(childPosi);

            // Mode 2 comes from taps on a second-level entry or steps within the same parent,
            // where the list already holds this parent's children.
            if (loadMode == 1) {
                //重新加载二级分类列表
                twoClassAdapter.setNewData(mPClass.getShopClass_Child());
            }
            if (pinTuanBrandTwoClassRec != null) {
                pinTuanBrandTwoClassRec.smoothScrollToPosition(childPosi);
                //存在二级分类
                pinTuanBrandTwoClassRec.setVisibility(View.VISIBLE);
            }
        } else {
            // Tabs without children hide the second row, and dealerClassId stays the tab's own ID.
            if (pinTuanBrandTwoClassRec != null) {
                //不存在二级分类 隐藏
                pinTuanBrandTwoClassRec.setVisibility(View.GONE);
            }
        }
        // Every path through this method ends in a product request.
        loadProducts();
    }

    /**
     * 切换到相邻的品牌商分类
     *
     * @param isLoadMore 是否为加载更多
     */
    public final void stepSelection(boolean isLoadMore) {
        // Nothing moves, and no request is made, while the categories are unloaded or
        // parentPosition is out of range.
        if (tabAdapter.getData() == null || parentPosition >= tabAdapter.getData().size()) {
            return;
        }
        ShopClasssModel childClass = tabAdapter.getData().get(parentPosition);
        // childSize stays 0 for a null or empty child list, which selects the flat branch below.
        int parentSize = tabAdapter.getData().size();
        int childSize = 0;
        if (childClass.getShopClass_Child() != null && childClass.getShopClass_Child().size() > 0) {
            childSize = childClass.getShopClass_Child().size();
        }
        // Example with 3 tabs where the current tab has 4 children: pull-up at child 3 of tab 1
        // moves to tab 2, child 0, mode 1; at child 3 of tab 2 it stays there and turns load-more
        // off.
        if (childSize > 0) {
            //存在二级分类
            if (isLoadMore) {
                //上拉加载
                if (childPosition == (childSize - 1)) {
                    //到了二级分类底部，开始 判断一级分类是否到底部
                    if (parentPosition == (parentSize - 1)) {
                        //锁定在最后一个分类
                        parentPosition = parentSize - 1;
                        // At the very last entry the same category is selected again, which
                        // reloads it and ends the load-more indicator.
                        childPosition = childSize - 1;
                        if (pinTuanBrandRefresh != null) {
                            //禁用加载更多
                            pinTuanBrandRefresh.setEnableLoadmore(false);
                        }
                    } else {
                        //滚动至下一个分类
                        parentPosition = parentPosition + 1;
                        // The next tab starts at its first child, and mode 1 swaps in that tab's
                        // child list.
                        childPosition = 0;
                        //重新加载二级分类列表
                        childLoadMode = 1;
                    }
                } else {
                    //滚动至下一个二级分类
                    childPosition = childPosition + 1;
                    //保留当前二级分类列表
                    childLoadMode = 2;
                }
            } else {
                //下拉刷新
                if (pinTuanBrandRefresh != null) {
                    //开启加载更多
                    pinTuanBrandRefresh.setEnableLoadmore(true);
                }
                // Pull-down at child 2 goes to child 1 with mode 2; at child 0 of tab 1 it goes to
                // tab 0, child 0, not to the previous tab's last child.
                if (childPosition == 0) {
                    if (parentPosition == 0) {
                        //已是第一个一级分类
                        parentPosition = 0;
                        childPosition = 0;
                    } else {
                        //滚动至上一分类
                        parentPosition = parentPosition - 1;
                        childPosition = 0;
                        //重新加载二级分类列表
                        childLoadMode = 1;
                    }
                } else {
                    //滚动至上一个二级分类
                    childPosition = childPosition - 1;
                    //保留当前二级分类列表
                    childLoadMode = 2;
                }
            }
        } else {
            //不存在二级分类
            if (isLoadMore) {
                //上拉加载
                if (parentPosition == (parentSize - 1)) {
                    //锁定在最后一个分类
                    parentPosition = parentSize - 1;
                    // Flat case example: with 3 tabs, pull-up from tab 2 stays on tab 2 and
                    // disables load-more, otherwise the index grows by one.
                    if (pinTuanBrandRefresh != null) {
                        //禁用加载更多
                        pinTuanBrandRefresh.setEnableLoadmore(false);
                    }
                } else {
                    //滚动至下一个分类
                    parentPosition = parentPosition + 1;
                }
            } else {
                //下拉刷新
                if (pinTuanBrandRefresh != null) {
                    //开启加载更多
                    pinTuanBrandRefresh.setEnableLoadmore(true);
                }
                // Pull-down at tab 0 stays on tab 0 but still reloads it, and load-more was
                // re-enabled above.
                if (parentPosition == 0) {
                    //已是第一个一级分类
                    parentPosition = 0;
                } else {
                    //滚动至上一分类
                    parentPosition = parentPosition - 1;
                }
            }
            //重新加载二级分类列表
            childLoadMode = 1;
        }
        // Always reselects, even when the position did not change, so the product reload ends the
        // running refresh or load-more animation.
        selectCategory(parentPosition, childPosition, childLoadMode);
    }

    /**
     * 加载品牌商商品
     */
    public final void loadProducts() {
        // orderType is "0" or "1" for sales order and "2" or "3" for price order, as set by the
        // two sort headers.
        OkGo.<ListResponse<PinTuanItmModel>>get("https://api5.shop.example:460/api/PinTuan/GetBrandPinTuan?brandID=" + brandId + "&dealerClassID=" + dealerClassId + "&orderType=" + orderType).tag("GetBrandPinTuan").execute(new DialogCallback<ListResponse<PinTuanItmModel>>(mContext) {
            @Override
            public void onSuccess(Response<ListResponse<PinTuanItmModel>> response) {
                super.onSuccess(response);
                // Both indicators are stopped because either gesture can have started this
                // request.
                if (pinTuanBrandRefresh != null) {
                    //停止刷新
                    pinTuanBrandRefresh.finishRefreshing();
                    pinTuanBrandRefresh.finishLoadmore();
                }
                // The list is emptied before the code check, so any code other than "1" leaves it
                // empty with the empty view showing.
                productAdapter.getData().clear();
                productAdapter.notifyDataSetChanged();
                //回到顶部
                if (pinTuanBrandRec != null) {
                    pinTuanBrandRec.smoothScrollToPosition(0);
                }
                if ("1".equals(response.body().code)) {
                    // Only the first tab gets the slider row, placed before the products as an
                    // item with type 1, and only when the brand returned slider pictures.
                    if (parentPosition == 0) {
                        List<PinTuanItmModel> mAllProduct = new ArrayList<>();
                        if (sliderPics != null && sliderPics.size() > 0) {
                            //第一个添加轮播数据
                            PinTuanItmModel mSliderData = new PinTuanItmModel();
                            mSliderData.setItmType(1);
                            mSliderData.setShop_Sliders(sliderPics);
                            mAllProduct.add(mSliderData);
                        }
                        if (response.body().data != null) {
                            //追加商品列表数据
                            mAllProduct.addAll(response.body().data);
                        }
                        productAdapter.setNewData(mAllProduct);
                    } else {
                        productAdapter.setNewData(response.body().data);
                    }
                }
                // The empty view is set after every successful response, whether or not items were
                // added.
                productAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, Color.WHITE, "暂无该类内容"));
            }

            // A failed request stops the indicators and keeps the current list.
            @Override
            public void onError(Response<ListResponse<PinTuanItmModel>> response) {
                super.onError(response);
                if (pinTuanBrandRefresh != null) {
                    //停止刷新
                    pinTuanBrandRefresh.finishRefreshing();
                    pinTuanBrandRefresh.finishLoadmore();
                }
            }
        });
    }

    @Override
    public void setListener() {
        super.setListener();

        //选择
        pinTuanBrandTop.setSelcetViewListener(v -> {
            // Opens SelectActivity with classType "3" and this brand's ID.
            ArrayMap<String, Object> mParams = new ArrayMap<>();
            mParams.put("classType", "3");
            mParams.put("brandID", brandId);
            ShopUtils.startActivityWithParams(mContext, SelectActivity.class, mParams);
        });

        // Pull-up and pull-down switch categories instead of fetching more pages.
        pinTuanBrandRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                //切换到下一个分类
                stepSelection(true);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                //切换到上一个分类
                stepSelection(false);
            }
        });

        // Tapping the tab that is already selected does nothing; any other tab starts at child 0
        // and replaces the second-level list.
        pinTuanBrandTabRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (parentPosition == position) {
                    return;
                }
                tabAdapter.setSelectedPosition(position);
                selectCategory(position, 0, 1);
            }
        });

        // Tapping a second-level entry keeps the parent tab and, with mode 2, the current child
        // list.
        pinTuanBrandTwoClassRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (childPosition == position) {
                    return;
                }
                twoClassAdapter.setSelectedPosition(position);
                selectCategory(parentPosition, position, 2);
            }
        });

        pinTuanBrandRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only items of type 0 open PinTuanActivity with their PinTuan ID.
                if (productAdapter.getData().get(position).getItemType() == 0) {
                    //传ID
                    ArrayMap<String, Object> mParams = new ArrayMap<>();
                    if (productAdapter.getData() != null) {
                        mParams.put("ID", productAdapter.getData().get(position).getPinTuan_ID());
                    }
                    ShopUtils.startActivityWithParams(mContext, PinTuanActivity.class, mParams);
                }
            }
        });

        //判断是升序还是降序
        pinTuanBrandSalesVolumeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The active sort label is set to size 15 and the other to 13, and the other icon
                // goes back to its neutral up_down_white image.
                pinTuanBrandPrice.setTextSize(13);
                pinTuanBrandPriceImg.setBackgroundResource(R.drawable.up_down_white);
                pinTuanBrandSalesVolume.setTextSize(15);
                // Toggles between "0" and "1": from the initial "0" the first tap gives "1" with
                // the up icon; coming from a price order such as "2" it gives "0" with the down
                // icon.
                if (StringUtils.isEmpty(orderType) || "0".equals(orderType)) {
                    orderType = "1";
                    pinTuanBrandSalesVolumeImg.setBackgroundResource(R.drawable.up_white);
                } else {
                    orderType = "0";
                    pinTuanBrandSalesVolumeImg.setBackgroundResource(R.drawable.down_white);
                }
                // The current category is reloaded in the new order; the positions stay the same.
                loadProducts();
            }
        });

        pinTuanBrandPriceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pinTuanBrandPrice.setTextSize(15);
                pinTuanBrandSalesVolumeImg.setBackgroundResource(R.drawable.up_down_white);
                pinTuanBrandSalesVolume.setTextSize(13);
                // Toggles between "2" and "3": from a sales order such as "0" the first tap gives
                // "2" with the down icon, and a second tap gives "3" with the up icon.
                if (StringUtils.isEmpty(orderType) || "2".equals(orderType)) {
                    orderType = "3";
                    pinTuanBrandPriceImg.setBackgroundResource(R.drawable.up_white);
                } else {
                    orderType = "2";
                    pinTuanBrandPriceImg.setBackgroundResource(R.drawable.down_white);
                }
                loadProducts();
            }
        });
    }
}
