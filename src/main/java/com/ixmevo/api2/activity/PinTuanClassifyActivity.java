/*
 * Runs a three-level category browser for group-buy products: a horizontal first-level strip, a
 * second-level list, an optional third-level strip mirrored in a popup, and a paged product list
 * under a banner. On start the category tree is fetched once and a first-level entry is selected.
 * handleClassSelected then walks down to the first descendant to choose selectedClassId, and
 * reloadPage requests page 1. Clicks at every level and in the popup go through this same path and
 * update the shared fields currentGroupIndex, currentSecondIndex and currentThirdIndex. When a
 * category has no more products, a pull-up moves those indexes to the next sibling category, so
 * the list continues across categories.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.Utils.CenterLayoutManager;
import com.evtevia.view.TopSearchView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.FastScrollLinearLayoutManager;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.model.PinTuanClassModel;
import com.ixmevo.api2.model.ShopClasssModel;
import com.ixmevo.api2.popWindow.PinTuanClassPopupWiodw;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import app.common.listener.PopupSelectListener;
import app.util.DisplayUtils;
import app.util.DividerItemDecoration;
import app.util.DpUtils;
import app.adapter2.HomeBannerAdapter;
import app.adapter2.PinTuanClassShopAdapter;
import app.adapter2.ShopClassImgAdapter;
import app.adapter2.ShopClassTextAdapter;
import app.adapter2.ShopClassVariedTextAdapter;
import app.http.callback.AlertCallback;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lzy.okgo.OkGo;

/**
 * @description 拼团分类
 */
public class PinTuanClassifyActivity extends  BaseActivity{

    @BindView(R.id.pinTuanClass_Top)       public TopSearchView            pinTuanClassTop;

    // 一级分类
    @BindView(R.id.pintuanClass_OneRec)    public RecyclerView             pintuanClassOneRec;

    // 一级分类的横向滚动容器
    @BindView(R.id.pintuanClass_HScroll)   public HorizontalScrollView     pintuanClassHScroll;

    // 二级分类
    @BindView(R.id.pintuanClass_TwoRec)    public RecyclerView             pintuanClassTwoRec;

    // 拼团商品列表
    @BindView(R.id.pinTuanClass_CoordinatorLayout) public CoordinatorLayout      pinTuanClassCoordinatorLayout;
    @BindView(R.id.pinTuanClass_ShopRec)           public RecyclerView           pinTuanClassShopRec;
    @BindView(R.id.pinTuanClass_Refresh)           public TwinklingRefreshLayout pinTuanClassRefresh;

    // 动态显示的三级分类区域
    @BindView(R.id.pinTuanClass_ThreeLayout)       public LinearLayout          pinTuanClassThreeLayout;
    @BindView(R.id.pinTuanClass_ThreeRec)          public RecyclerView          pinTuanClassThreeRec;
    @BindView(R.id.pinTuanClass_ThreeImg)          public ImageView             pinTuanClassThreeImg;
    @BindView(R.id.pinTuanClass_BannerLayout)      public ConstraintLayout      pinTuanClassBannerLayout;
    @BindView(R.id.pinTuanClass_Banner)            public Banner                pinTuanClassBanner;
    @BindView(R.id.pinTuanClass_AppBarLayout)      public AppBarLayout          pinTuanClassAppBarLayout;

    // ---------------- 适配器 ----------------
    // 一级
    public ShopClassImgAdapter    oneLevelAdapter;
    // 二级
    public ShopClassVariedTextAdapter twoLevelAdapter;
    // 三级
    public ShopClassTextAdapter      threeLevelAdapter;
    /**
     * Popup that lists the same third-level entries as threeLevelAdapter. handleClassSelected
     * gives both the same list, and the selection is kept in step through selectItem and
     * setSelectedPosition.
     */
    public PinTuanClassPopupWiodw     popupThree;
    public PinTuanClassShopAdapter    shopAdapter;
    public HomeBannerAdapter          bannerAdapter;
    /**
     * Set in initView to 26dp in pixels. It is negated as the drop-down y offset, so the popup is
     * pulled up over the "more" icon.
     */
    public int  popupYOffset = 0; //弹框偏移值

    // 当前请求商品的分类 ID
    public String selectedClassId = "";
    //下一分类文案
    public String nextStr = "上拉至下一分类";

    /**
     * Product page most recently requested. reloadPage sets it to 1, each pull-up within an
     * unfinished category adds 1, and onError steps it back when that request fails.
     */
    public int currentPage = 0;
    // 当前分类商品是否已加载完
    public boolean  isLoadcomplete = false;
    /**
     * Together the three indexes form a path into the tree:
     * oneLevelAdapter.getData().get(currentGroupIndex).getShopClass_Child().get(currentSecondIndex).getShopClass_Child().get(currentThirdIndex).
     * onLoadMore and loadPinTuans read this path to decide what comes next.
     */
    public int currentGroupIndex = 0;   // 一级是第几组
    public int currentSecondIndex = 0;  // 二级是第几大项
    public int currentThirdIndex = 0;   // 三级是第几项

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Registers the search view as the title bar so the immersion setup offsets it below the
        // status bar. init then applies the configuration.
        mImmersionBar.titleBar(pinTuanClassTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        Intent startIntent = getIntent();
        // The "1," prefix is added to the extra. If the extra is absent, string concatenation
        // yields "1,null". loadAllClasses compares this value with first-level IDs and falls back
        // to group 0 when nothing matches.
        if (null != startIntent){
            selectedClassId = "1," + startIntent.getStringExtra("classID");
        }

        // All adapters start with null data and are filled later by setNewData when the network
        // responses arrive.
        oneLevelAdapter = new ShopClassImgAdapter(null);
        pintuanClassOneRec.setAdapter(oneLevelAdapter);

        CenterLayoutManager oneLayoutManager = new CenterLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        pintuanClassOneRec.setLayoutManager(oneLayoutManager);
        // The strip sits inside pintuanClassHScroll. scrollOneLevelToCenter scrolls that outer
        // container, not this RecyclerView.
        pintuanClassOneRec.setNestedScrollingEnabled(false);

        twoLevelAdapter     = new ShopClassVariedTextAdapter(null);
        CenterLayoutManager layoutManager = new CenterLayoutManager(mContext);
        pintuanClassTwoRec.setLayoutManager(layoutManager);
        pintuanClassTwoRec.setAdapter(twoLevelAdapter);

        threeLevelAdapter   = new ShopClassTextAdapter(null);
        CenterLayoutManager threeLayoutManager = new CenterLayoutManager(mContext,RecyclerView.HORIZONTAL,false);
        pinTuanClassThreeRec.setLayoutManager(threeLayoutManager);
        pinTuanClassThreeRec.setAdapter(threeLevelAdapter);

        // Converted once here because each "more" click reuses the value.
        popupYOffset =    DisplayUtils.dpToPx(mContext,26);
        popupThree    =   new PinTuanClassPopupWiodw(mContext);

        // Pull-down refresh and over-scroll are turned off. Only the pull-up gesture is used, and
        // it drives onLoadMore below.
        pinTuanClassRefresh.setEnableRefresh(false);
        pinTuanClassRefresh.setEnableOverScroll(false);

        shopAdapter = new PinTuanClassShopAdapter(null);
        pinTuanClassShopRec.setLayoutManager(new FastScrollLinearLayoutManager(mContext));
        pinTuanClassShopRec.addItemDecoration(new DividerItemDecoration(mContext, 1, 2, getResources().getColor(R.color.background)));
        pinTuanClassShopRec.setAdapter(shopAdapter);

        bannerAdapter = new HomeBannerAdapter(null);
        pinTuanClassBanner.setAdapter(bannerAdapter)   // 设置适配器
        .setIndicator(new RectangleIndicator(mContext))  // 设置指示器样式
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorSelectedColor(mContext.getResources().getColor(R.color.white))
                .setIndicatorNormalColor(mContext.getResources().getColor(R.color.gray))
                .setIndicatorSpace(DpUtils.dip2px(mContext, 4))
                .setIndicatorNormalWidth(DpUtils.dip2px(mContext, 8))
                .setIndicatorHeight(DpUtils.dip2px(mContext, 4))
                .setIndicatorRadius(DpUtils.dip2px(mContext, 2))
                .setBannerRound(DpUtils.dip2px(mContext, 4));
                // Matches the 4dp banner rounding so the images are clipped with the same corner
                // as the banner frame.
                bannerAdapter.setCornerRadius(DpUtils.dip2px(mContext, 4));

        // 初始化加载分类
        loadAllClasses();
    }
    @Override
    public int setLayoutId() {
        return R.layout.activity_pin_tuan_class;
    }


    @Override
    public void setListener() {
        super.setListener();
        // 顶部搜索栏
        pinTuanClassTop.setSelcetViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayMap<String, Object> paramsSearch = new ArrayMap<>();
                // Passes classType "3" to the search screen.
                paramsSearch.put("classType", "3");
                ShopUtils.startActivityWithParams(mContext, SelectActivity.class, paramsSearch);
            }
        });

        // ************************* 一级分类点击监听
        pintuanClassOneRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Highlights and scrolls the tapped group first. The second and third indexes are
                // reset to 0 because the level-1 path of handleClassSelected always picks the
                // first child chain.
                oneLevelAdapter.setSelectedPosition(position);
                scrollOneLevelToCenter(position);
                // 1.重置当前选中索引
                currentGroupIndex = position;
                currentSecondIndex = 0;
                currentThirdIndex = 0;
                handleClassSelected(oneLevelAdapter.getData().get(position), 1);
            }
        });

        // ******************* 二级分类点击监听
        pintuanClassTwoRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
               // Selecting a second-level item resets the third index and reloads page 1 for the
               // new category.
               selectTwoLevelItem(position);
            }
        });

        // ******************* 三级分类点击监听
        pinTuanClassThreeRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectThreeLevelItem(position);
            }
        });


        // 点击更多弹出三级分类弹窗
        pinTuanClassThreeImg.setOnClickListener(v -> {
            if (popupThree != null) {
                // Height runs from the icon's top down to the screen height. getTop is measured
                // within the icon's parent, not the screen.
                popupThree.setHeight(DisplayUtils.getScreenHeight(mContext) - pinTuanClassThreeImg.getTop());
                // The negative y offset shifts the popup up by popupYOffset relative to the icon's
                // bottom edge.
                popupThree.showAsDropDown(pinTuanClassThreeImg, 0, -popupYOffset, Gravity.BOTTOM|Gravity.RIGHT);
            }
        });

        // 弹窗中选中某个三级分类
        popupThree.setSelectListener(new PopupSelectListener() {
            @Override
            public void onSelect(String s, int position) {
                // Repeats what selectThreeLevelItem does, except it does not call
                // popupThree.selectItem, because the choice came from the popup. The size check
                // ignores positions outside the current third-level list.
                if (threeLevelAdapter != null) {
                    if( threeLevelAdapter.getData() != null && position < threeLevelAdapter.getData().size()){
                        threeLevelAdapter.setSelectedPosition(position);
                        pinTuanClassThreeRec.smoothScrollToPosition(position);

                        selectedClassId = threeLevelAdapter.getData().get(position).getShopClass_ID();
                        currentThirdIndex = position;
                        reloadPage();
                    }
                }
            }
        });

        // ****************************** 商品点击监听
        pinTuanClassShopRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayMap<String, Object> params = new ArrayMap<>();
                if (shopAdapter.getData() != null){
                    // The product's group-buy ID is passed to the detail screen under the key
                    // "ID".
                    params.put("ID", shopAdapter.getData().get(position).getPinTuan_ID());
                    //拼团详情
                }
                ShopUtils.startActivityWithParams(mContext, PinTuanActivity.class, params);
            }
        });

        // ************************* 加载更多
        pinTuanClassRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // When the current category has run out, a pull-up switches to the next category
                // instead of requesting another page. Example: second list of size 3 with
                // currentSecondIndex 1, third list of size 4 with currentThirdIndex 3. That is the
                // last third item, so the second index becomes 2 and selectTwoLevelItem(2) reloads
                // page 1. With currentThirdIndex 1 instead, it moves to third item 2. The walk
                // never crosses into the next first-level group.
                if (isLoadcomplete) {
                    if (null != pinTuanClassRefresh) {
                        // The spinner is stopped right away. Any switch below starts a fresh
                        // page-1 request through reloadPage.
                        pinTuanClassRefresh.finishLoadmore();
                    }
                    // 2.先检查第一层级是否存在并有数据
                    if (currentGroupIndex < oneLevelAdapter.getData().size()) {
                        List<ShopClasssModel> secondList = oneLevelAdapter.getData().get(currentGroupIndex).getShopClass_Child();
                        // 3.检查第二层级是否存在并有数据
                        if (secondList != null && currentSecondIndex < secondList.size()) {
                            List<ShopClasssModel> thirdList = secondList.get(currentSecondIndex).getShopClass_Child();

                            // On the last second-level item, only further third-level items
                            // remain. Once those are used up, load-more is disabled.
                            if (currentSecondIndex == secondList.size() - 1){

                                if (null != thirdList && thirdList.size() > 0 ){
                                    if (currentThirdIndex == thirdList.size() - 1){
                                        // End of the whole first-level group. reloadPage turns
                                        // load-more back on when another category is chosen.
                                        pinTuanClassRefresh.setEnableLoadmore(false);
                                    }else if (currentThirdIndex < thirdList.size() - 1){
                                        currentThirdIndex += 1;
                                        selectThreeLevelItem(currentThirdIndex);
                                    }
                                } else {
                                    pinTuanClassRefresh.setEnableLoadmore(false);
                                }

                            }else if (currentSecondIndex < secondList.size() - 1){
                                if (null != thirdList && thirdList.size() > 0 ){
                                    if (currentThirdIndex == thirdList.size() - 1){
                                        currentSecondIndex += 1;
                                        selectTwoLevelItem(currentSecondIndex);
                                    }else if (currentThirdIndex < thirdList.size() - 1){
                                        currentThirdIndex += 1;
                                        selectThreeLevelItem(currentThirdIndex);
                                    }
                                } else {
                                    currentSecondIndex += 1;
                                    selectTwoLevelItem(currentSecondIndex);
                                }
                            }
                        }
                    }
                    // Cleared after the switch. The new category's response arrives asynchronously
                    // after this line, so its code sets the flag again if needed.
                    isLoadcomplete = false;

                }else {
                    // The current category still has pages, so the next page of the same
                    // selectedClassId is requested.
                    currentPage += 1;
                    loadPinTuans(currentPage);
                }
            }
        });
    }

    /**
    * 选中二级分类
    */
    public final void selectTwoLevelItem(int position) {
        pintuanClassTwoRec.smoothScrollToPosition(position);
        twoLevelAdapter.setSelectedPosition(position);
        currentSecondIndex = position;
        // Reset to 0 because the level-2 path of handleClassSelected selects the first third-level
        // child.
        currentThirdIndex = 0;

        List<ShopClasssModel> dataSecond = twoLevelAdapter.getData();
        // position must be inside the list. onLoadMore only advances from an index below size - 1,
        // so it stays in range.
        ShopClasssModel modelSecond = dataSecond.get(position);
        handleClassSelected(modelSecond, 2);
    }

    /**
    * 选中三级分类
    */
    public final void selectThreeLevelItem(int position) {
        pinTuanClassThreeRec.smoothScrollToPosition(position);
        threeLevelAdapter.setSelectedPosition(position);
        // Keeps the popup's highlight matching the strip, so both show the same selection.
        popupThree.selectItem(position);  // 同步弹窗中的选中项
        // The third-level ID becomes the product filter. reloadPage then restarts at page 1.
        selectedClassId = threeLevelAdapter.getData().get(position).getShopClass_ID();
        currentThirdIndex = position;
        reloadPage();
    }

    /**
    * 方法描述：滚动到目标分类
    * @param position 目标位置
    */
    public final void scrollOneLevelToCenter(int position) {
        // Measured outside the listener. The scroll target below is based on the whole screen
        // width.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        if (pintuanClassOneRec != null) {
            // Waits for the next layout pass, because right after setNewData the target item may
            // not have a view yet. The listener removes itself after one run whether or not it
            // scrolled.
            pintuanClassOneRec.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Returns null when the item is not laid out. In that case nothing scrolls.
                    View targetView = pintuanClassOneRec.getLayoutManager().findViewByPosition(position);
                    if (targetView != null) {
                        int targetWidth = targetView.getWidth();
                        // Example: screen 1080, item width 200, left edge 1200. Then
                        // itemCountOnScreen is 5 and offset is 500, so the scroll x is 1200 - 500
                        // + 100 = 800. The item's centre lands at 500, which is the middle of the
                        // span covered by whole items.
                        int itemCountOnScreen = screenWidth / targetWidth;
                        // 计算目标 View 的位置
                        int targetLocation = targetView.getLeft();
                        // 计算滚动距离
                        int offset = (itemCountOnScreen * targetWidth) / 2;
                        if (pintuanClassHScroll != null){
                            pintuanClassHScroll.smoothScrollTo(targetLocation - offset + targetWidth / 2, 0);
                        }
                    }
                    // 移除监听器
                    pintuanClassOneRec.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * 加载拼团商品
     * @param page 页码
     */
    public final void loadPinTuans(int page) {
        // 设置底部提示文案
        nextStr = " 上拉至下一分类";
        // The footer text is chosen before the request. It reads "没有更多数据了" (no more data) when on
        // the last second-level item and either at its last third-level item or with no third
        // level at all. Otherwise it invites pulling up to the next category.
        List<ShopClasssModel> secondList = oneLevelAdapter.getData().get(currentGroupIndex).getShopClass_Child();
        if (null != secondList && currentSecondIndex == secondList.size() - 1){
            List<ShopClasssModel> thirdList = secondList.get(currentSecondIndex).getShopClass_Child();
            if ( null != thirdList && thirdList.size() > 0 ){
                if (currentThirdIndex == thirdList.size() - 1){
                    nextStr = " 没有更多数据了";
                }
            }else {
                nextStr = " 没有更多数据了";
            }
        }

        // The query uses the page argument and whatever selectedClassId was last set by
        // handleClassSelected or a select method.
        String pinTuanUrl = "https://api.example:460/api/PinTuan/GetPinTuanClassPro532?page=" + page + "&classID=" + selectedClassId;

        // The tag names the request group, which OkGo can use to cancel requests by tag.
        OkGo.get(pinTuanUrl).tag("GetPinTuanClassPro").
                execute(new DialogCallback<DataResponse<PinTuanClassModel>>(mContext) {

                    @Override
                    public void onError(Response<DataResponse<PinTuanClassModel>> response) {
                        super.onError(response);
                        shopAdapter.loadMoreComplete();
                        if (null != pinTuanClassRefresh){   pinTuanClassRefresh.finishLoadmore(); }
                        // Rolls the counter back so the next pull asks for the same page again.
                        // This only happens for a later page that is still the latest request.
                        if (page > 1 && currentPage == page){ currentPage = page - 1; }
                    }
                    @Override
                    public void onSuccess(Response<DataResponse<PinTuanClassModel>> response) {
                        super.onSuccess(response);
                        shopAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无内容"));
                        shopAdapter.removeAllFooterView();

                        // 结束加载
                        if (null != pinTuanClassRefresh){   pinTuanClassRefresh.finishLoadmore(); }
                        // The banner is only rebuilt from the first page of a category.
                        if (page == 1 && response.body().data != null){
                            bindBanner(response.body().data.getHotPic());
                        }

                        // Code "0" marks the category finished without touching the list. Code "1"
                        // replaces the list on page 1 or appends to it, and more pages follow.
                        // Code "10" does the same but marks the category finished. Any other code
                        // leaves both the list and the flag as they were.
                        if ("0".equals(response.body().code)){
                            isLoadcomplete = true;
                        }else if ("1".equals(response.body().code)) {
                            if (page == 1){
                                // Cleared explicitly because the previous category may have left
                                // the flag set.
                                isLoadcomplete = false;
                                shopAdapter.setNewData(response.body().data.getPinTuan());
                                if (pinTuanClassShopRec != null){
                                    // Expands the app bar so the banner and category header show
                                    // again with the new list scrolled to the top.
                                    resetAppBarScroll();
                                    pinTuanClassShopRec.smoothScrollToPosition(0);
                                }
                            }else {
                                if (response.body().data.getPinTuan() != null){
                                    shopAdapter.addData(response.body().data.getPinTuan());
                                }
                            }
                        } else if ("10".equals(response.body().code)){
                            if (page == 1){
                                shopAdapter.setNewData(response.body().data.getPinTuan());
                                if (pinTuanClassShopRec != null){
                                    resetAppBarScroll();
                                    pinTuanClassShopRec.smoothScrollToPosition(0);
                                }
                            }else {
                                if (response.body().data.getPinTuan() != null && response.body().data.getPinTuan().size() > 0){
                                    shopAdapter.addData(response.body().data.getPinTuan());
                                }else {
                                    if (page == 1){
                                        shopAdapter.getData().clear();
                                        shopAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无内容"));
                                        shopAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                            // Code "10" is the last page, so the next pull-up moves to the next
                            // category.
                            isLoadcomplete = true;
                        }
                        // The footer shows the nextStr chosen at the start of this call.
                        if (isLoadcomplete){ shopAdapter.addFooterView(buildLoadMoreFooter());  }
                    }
        });
    }

    /**
     * Builds a centred 40dp-high text footer. An arrow icon is drawn in front of the current
     * nextStr.
     */
    public View buildLoadMoreFooter() {
        TextView footerText = new TextView(mContext);
        footerText.setGravity(Gravity.CENTER);
        footerText.setTextColor(getResources().getColor(R.color.contentcolor));
        footerText.setTextSize(12);
        footerText.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(mContext,40)));
        // Two leading spaces are added. The first one is replaced by the image span below.
        SpannableString spannableString = new SpannableString("  "+nextStr);
        Drawable drawable = getResources().getDrawable(R.drawable.up_top);
        // The bounds are 46 by 46 raw pixels, not dp.
        drawable.setBounds(0, 0,46, 46); // 设置图片大小
        ImageSpan imageSpan = new ImageSpan(drawable);
        // Covers only index 0, the first space, so the icon takes that character's place.
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        footerText.setText(spannableString);
        return footerText;
    }

    /**
     * 页面重新加载
     */
    public final void reloadPage() {
        // Load-more is re-enabled because onLoadMore disables it at the end of a group.
        currentPage = 1;
        pinTuanClassRefresh.setEnableLoadmore(true);
        loadPinTuans(currentPage);
    }

    /**
     * 获取所有分类
     */
    public final void loadAllClasses() {
        // Fetches the full category tree in one request.
        String loadClassUrl = "https://api.example:460/api/PinTuan/GetPinTuanAllClass";
        OkGo.get(loadClassUrl).tag("GetPinTuanAllClass").execute(new AlertCallback<ListResponse<ShopClasssModel>>(mContext) {
            @Override
            public void onSuccess(Response<ListResponse<ShopClasssModel>> response) {
                super.onSuccess(response);
                // Only code "1" is processed. On any other code the strips stay empty and no
                // products are loaded.
                if ("1".equals(response.body().code)) {
                    oneLevelAdapter.setNewData(response.body().data);

                    if (response.body().data != null && response.body().data.size() > 0) {
                        currentGroupIndex = 0;
                        currentSecondIndex = 0;
                        currentThirdIndex = 0;

                        // Looks for a first-level entry whose ID equals selectedClassId, which
                        // initView took from the intent. If none matches, group 0 stays selected.
                        for (int i = 0; i < response.body().data.size(); i++) {
                            if (selectedClassId.equals(response.body().data.get(i).getShopClass_ID())){
                                currentGroupIndex = i;    break;
                            }
                        }
                        oneLevelAdapter.setSelectedPosition(currentGroupIndex);

                        scrollOneLevelToCenter(currentGroupIndex);
                        // handleClassSelected replaces selectedClassId with the first descendant's
                        // ID and starts the product load.
                        handleClassSelected(response.body().data.get(currentGroupIndex), 1);
                    }
                }
            }
        });
    }

    /**
     * 更新分类结构
     * @param model 选中的分类
     * @param level 分类层级
     */
    public final void handleClassSelected (ShopClasssModel model, int level){
        // A null model changes nothing, and only levels 1 and 2 are handled.
        if (model != null){
            if (level == 1){
                // The highlight is set before the new data so the first item shows as selected
                // when the list redraws.
                twoLevelAdapter.setSelectedPosition(0);
                twoLevelAdapter.setNewData(model.getShopClass_Child());
                if (model.getShopClass_Child() != null && model.getShopClass_Child().size() > 0){
                    if (null != pintuanClassTwoRec){
                        pintuanClassTwoRec.smoothScrollToPosition(0);
                    }
                    // Level 1 picks the deepest first entry. Example: the group has children A and
                    // B, and A has children A1 and A2. The ID becomes A1. Without A1/A2 it becomes
                    // A's ID, and with no children at all it is the group's own ID.
                    List<ShopClasssModel> threeData = model.getShopClass_Child().get(0).getShopClass_Child();
                    if (threeData != null && threeData.size() > 0){
                        selectedClassId = threeData.get(0).getShopClass_ID();
                        threeLevelAdapter.setNewData(threeData);
                        if (popupThree != null){
                            popupThree.setShopClasses(threeData);
                        }
                        if (pinTuanClassThreeLayout != null){
                            pinTuanClassThreeLayout.setVisibility(View.VISIBLE);
                        }
                        threeLevelAdapter.setSelectedPosition(0);
                    }else {
                        selectedClassId = model.getShopClass_Child().get(0).getShopClass_ID();
                        if (pinTuanClassThreeLayout != null){
                            pinTuanClassThreeLayout.setVisibility(View.GONE);
                        }
                    }
                }else {
                    selectedClassId = model.getShopClass_ID();
                    if (pinTuanClassThreeLayout != null){
                        pinTuanClassThreeLayout.setVisibility(View.GONE);
                    }
                }
                reloadPage();
            }else if (level == 2 ){
                // Starts from the second-level ID. It is overwritten by the first third-level
                // child when one exists.
                selectedClassId = model.getShopClass_ID();
                //更新三级分类列表
                threeLevelAdapter.setNewData(model.getShopClass_Child());
                // The popup gets the same list, which may be null or empty, so it matches the
                // strip.
                popupThree.setShopClasses(model.getShopClass_Child());

                if (model.getShopClass_Child() != null && model.getShopClass_Child().size() > 0){
                    selectedClassId = model.getShopClass_Child().get(0).getShopClass_ID();

                    threeLevelAdapter.setSelectedPosition(0);
                    if (null != pinTuanClassThreeRec){
                        pinTuanClassThreeRec.smoothScrollToPosition(0);
                    }
                    if (null != pinTuanClassThreeLayout){
                        pinTuanClassThreeLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (null != pinTuanClassThreeLayout){
                        pinTuanClassThreeLayout.setVisibility(View.GONE);
                    }
                }
                // Both levels end with reloadPage, so any selection restarts the product list at
                // page 1.
                reloadPage();
            }
        }
    }

    public final void bindBanner(List<BoxModel> boxList) {
        // 根据返回结果控制显示
        if (pinTuanClassBanner != null) {
            // The banner area is hidden when the page brings no pictures.
            if (boxList != null && boxList.size() > 0) {
                pinTuanClassBannerLayout.setVisibility(View.VISIBLE);
                // 创建轮播数据
                List<Object> bannerData = new ArrayList<>();
                for (int i = 0; i < boxList.size(); i++) {
                    // Only the pictures go to the banner. The click listener maps the tapped
                    // position back to the matching entry in boxList.
                    bannerData.add(boxList.get(i).getBox_Pic());
                }
                pinTuanClassBanner.setDatas(bannerData);
                // Replaced on every bind. The listener keeps a reference to this call's boxList.
                pinTuanClassBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        if (position < boxList.size()){
                            ShopUtils.openBoxModel(mContext,boxList.get(position));
                        }
                    }
                });
            } else {
                pinTuanClassBannerLayout.setVisibility(View.GONE);
            }
        }
    }

    public void resetAppBarScroll() {
        // The cast requires the app bar's parent to be a CoordinatorLayout.
        CoordinatorLayout.LayoutParams params =
                (CoordinatorLayout.LayoutParams) pinTuanClassAppBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarBehavior = (AppBarLayout.Behavior) behavior;
            // Offset 0 puts the app bar back at its fully expanded position.
            appBarBehavior.setTopAndBottomOffset(0); // 重置 AppBarLayout 偏移量
        }
    }
}
