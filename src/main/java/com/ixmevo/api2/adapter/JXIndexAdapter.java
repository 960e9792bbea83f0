/*
 * Builds the home feed as a multi-type list in which each HotBean's item type picks a layout and a
 * branch of convert. The types are: 1 a banner carousel, 2 a category grid, 3, 5 and 7 titled
 * sections with a nested grid or list, 4 an ad grid, 6 a paired dealer carousel, and 8 a tab
 * strip. Types 1, 2, 6 and 8 only rebuild their views while renderEnabled is true; when it is
 * false those branches leave the holder's existing views untouched, while the other types rebind
 * every time. Section and item clicks go through AppUtils.clickJump, and tab selections in type 8
 * are reported to the listener given to setTabSelectListener.
 */
package com.ixmevo.api2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.tabs.TabLayout;
import com.evtevia.api.utils.ScreenUtils;
import com.evtevia.api.widget.ClassifyView;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;
import com.to.aboomy.pager2banner.b;
import com.ixmevo.api2.R;
import com.ixmevo.api2.b.JxIndex1Binding;
import com.ixmevo.api2.b.JxIndex2Binding;
import com.ixmevo.api2.b.JxIndex3HeaderBinding;
import com.ixmevo.api2.b.JxIndex4Binding;
import com.ixmevo.api2.b.JxIndex5Binding;
import com.ixmevo.api2.b.JxIndex6Binding;
import com.ixmevo.api2.bean.BannerDealerBean;
import com.ixmevo.api2.bean.ClickBean;
import com.ixmevo.api2.bean.HotBean;
import com.ixmevo.api2.bean.SliderBean;
import com.ixmevo.api2.listener.OnRightClickListener;
import com.ixmevo.api2.utils.AppUtils;
import com.ixmevo.api2.utils.FontUtils;

import java.util.ArrayList;
import java.util.List;

public class JXIndexAdapter extends BaseMultiItemQuickAdapter<HotBean, BaseDataBindingHolder> {
    /**
     * The banner currently placed in a type-1 row; it is kept so the next rebuild can remove the
     * old one from its layout before adding a new instance.
     */
    Banner banner;
    /**
     * Read only by the branches for types 1, 2, 6 and 8.
     */
    boolean renderEnabled = true; // 控制是否重新创建组件
    /**
     * Kept across binds so the previous type-8 listener can be detached before the tabs are
     * recreated.
     */
    private TabLayout.OnTabSelectedListener tabListener;
    /**
     * Read when a tab is selected, not when it is bound, so it can be set or replaced after the
     * list is shown.
     */
    private OnRightClickListener<Integer, String> tabSelectListener;
    /**
     * Header binding of the most recently bound title section (types 3, 5 or 7); each such bind
     * overwrites it.
     */
    private JxIndex3HeaderBinding currentBinding;
    /**
     * Columns handed to ClassifyView for the category row, paired with a fixed row count of 2.
     */
    private int columnCount = 5;

    /**
     * Types 3, 5 and 7 share itm_jx_index3, so all three go through bindTitleItem and differ only
     * in the nested list they receive.
     */
    public JXIndexAdapter() {
        addItemType(1, R.layout.itm_jx_index1);
        addItemType(2, R.layout.itm_jx_index2);
        addItemType(3, R.layout.itm_jx_index3);
        addItemType(4, R.layout.itm_jx_index4);
        addItemType(5, R.layout.itm_jx_index3);
        addItemType(6, R.layout.itm_jx_index5);
        addItemType(7, R.layout.itm_jx_index3);
        addItemType(8, R.layout.itm_jx_index6);
    }

    /**
     * Sets the section title and makes the more view jump with the section bean itself, then
     * returns the binding so the caller can set up its nested recycler.
     */
    private JxIndex3HeaderBinding bindTitleItem(BaseDataBindingHolder baseDataBindingHolder, HotBean data) {
        JxIndex3HeaderBinding binding = (JxIndex3HeaderBinding) baseDataBindingHolder.getDataBinding();
        binding.setTitle(data.getTitle());
        binding.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.clickJump(getContext(), data);
            }
        });
        return binding;
    }


    /**
     * 统一设置标签样式
     */
    private void setTabStyle(TextView textView, boolean isSelected) {
        // A null view, such as a tab without a custom view, is left alone.
        if (textView != null) {
            // Selected tabs use the shared typeface at 21sp; unselected ones go back to the
            // default typeface at 16sp, so switching tabs changes both weight and size.
            if (isSelected) {
                // 当前选中的标签
                textView.setTypeface(FontUtils.getTypeface(getContext()));
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.textColor)); // 文字颜色
                textView.setTextSize(21); // 字体大小

            } else {
                // 其他标签
                textView.setTypeface(null); // 普通字体
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.gray1)); // 文字颜色
                textView.setTextSize(16); // 字体大小
            }
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, HotBean data) {
        int itemType = data.getItemType();
        switch (itemType) {
            case 1:
                // Without this guard a full rebind would create a second banner; with it off the
                // row keeps the banner it already shows.
                if (renderEnabled) {
                    JxIndex1Binding binding = (JxIndex1Binding) baseDataBindingHolder.getDataBinding();
                    ConstraintLayout constraintLayout = binding.bannerLayout;
                    // Removing the previous instance first keeps exactly one banner in
                    // bannerLayout after a rebuild.
                    if (banner != null)
                        constraintLayout.removeView(banner);
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The banner spans the screen minus 10dp on each side, and its height is a
                    // third of that width; at density 3 on a 1080px screen m is 30, so it is
                    // 1020x340.
                    int m = ScreenUtils.dip2px(getContext(), 10);
                    layoutParams.width = ScreenUtils.getScreenWidth(getContext()) - m * 2;
                    layoutParams.height = layoutParams.width / 3;
                    layoutParams.setMargins(m, m, m, 0);
                    layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                    banner = new Banner(getContext());
                    IndicatorView indicator = new IndicatorView(getContext())
                            .o(1)
                            .n(2)
                            .q(3)
                            .p(2)
                            .s(3)
                            .m(getContext().getResources().getColor(R.color.white))
                            .r(getContext().getResources().getColor(R.color.blue));
                    banner.w(true)
                            .y(indicator)
                            .B(0)
                            .D(1000)
                            .x(4000)
                            .r(new b());
                    // The banner pages come from an ImgAdapter filled with this row's data.
                    ImgAdapter imgAdapter = new ImgAdapter(getContext());
                    imgAdapter.setList(data.getData());
                    banner.setAdapter(imgAdapter);
                    imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            // The tap is resolved from the banner's current pager index rather
                            // than the position argument, and an index past the end of the list is
                            // ignored.
                            if (banner.getCurrentPager() < imgAdapter.getData().size()) {
                                AppUtils.clickJump(getContext(), imgAdapter.getData().get(banner.getCurrentPager()));
                            }
                        }
                    });

                    // The constraints are applied before the banner is added, so it is inserted
                    // already centred to the parent with its top and side margins.
                    banner.setLayoutParams(layoutParams);
                    constraintLayout.addView(banner);
                }
                break;
            case 2:
                if (renderEnabled) {
                    JxIndex2Binding binding2 = (JxIndex2Binding) baseDataBindingHolder.getDataBinding();
                    LinearLayout linearLayout = binding2.classifyLayout;
                    // Clearing first keeps one ClassifyView in the row after a rebuild.
                    linearLayout.removeAllViews(); // 移除所有子视图
                    ClassifyView classifyView = new ClassifyView(getContext());
                    ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    classifyView.setRowColumn(2, columnCount);
                    classifyView.setDate(data.getData());
                    linearLayout.addView(classifyView, marginLayoutParams);
                    // The tapped SliderBean itself is what clickJump receives.
                    classifyView.setOnClassifyListener(new ClassifyView.OnClassifyListener<SliderBean>() {
                        @Override
                        public void onClassify(int position, int itemPostion, SliderBean sliderBean) {
                            // 处理点击事件，sliderBean 可用于获取 Clickid
                            AppUtils.clickJump(getContext(), sliderBean);
                        }
                    });
                }
                break;
            case 3:
                // Unlike the guarded types, this section rebuilds its layout manager and adapter
                // on every bind.
                currentBinding = bindTitleItem(baseDataBindingHolder, data);
                currentBinding.setClickType(data.getClickType());
                currentBinding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // Type 3 hides the more view that bindTitleItem just wired, so that listener
                // cannot be reached in this section.
                currentBinding.moreView.setVisibility(View.GONE);
                // Nested scrolling is switched off so the three-column grid does not take part in
                // the outer list's scrolling.
                currentBinding.recycler.setNestedScrollingEnabled(false);

                // Declared as a raw BaseQuickAdapter, so setList takes the row's data without a
                // cast.
                BaseQuickAdapter brandHotProductAdapter = new BrandHotProductAdapter();
                brandHotProductAdapter.setList(data.getData());
                currentBinding.recycler.setAdapter(brandHotProductAdapter);
                break;
            case 4:
                JxIndex4Binding index4Binding = (JxIndex4Binding) baseDataBindingHolder.getDataBinding();
                // Ads are shown two per row with no title or more view.
                index4Binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 2) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                index4Binding.recycler.setNestedScrollingEnabled(false);
                ADImgAdapter aDImgAdapter = new ADImgAdapter();
                aDImgAdapter.setList(data.getData());
                index4Binding.recycler.setAdapter(aDImgAdapter);
                break;
            case 5:
                currentBinding = bindTitleItem(baseDataBindingHolder, data);
                currentBinding.setClickType(data.getClickType());

                ADImgAdapter imgAdapter = new ADImgAdapter(3, 2);
                imgAdapter.setList(data.getData());
                // The nested grid uses three columns, as type 3 does, but with ad images instead
                // of products.
                currentBinding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                currentBinding.recycler.setAdapter(imgAdapter);
                break;
            case 6:
                if (renderEnabled) {
                    JxIndex5Binding index5Binding = (JxIndex5Binding) baseDataBindingHolder.getDataBinding();
                    index5Binding.setTitle(data.getTitle());
                    index5Binding.moreView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppUtils.clickJump(getContext(), data);
                        }
                    });
                    // Dealer pages are built as pairs of SliderBean items, so each page of the
                    // carousel can hold two dealers.
                    BannerDealerAdapter bannerDealerAdapter = new BannerDealerAdapter(getContext());
                    b bannerZoomPageTransformer = new b();
                    index5Binding.banner
                            .w(true)
                            .B(0)
                            .D(1000)
                            .x(8000)
                            .r(bannerZoomPageTransformer);
                    // The adapter is attached before it is filled; an empty or missing data list
                    // leaves the carousel with no pages.
                    index5Binding.banner.setAdapter(bannerDealerAdapter);
                    if (AppUtils.isNotEmpty(data.getData())) {
                        List<BannerDealerBean> dealerBeans = new ArrayList<>();
                        // One item makes a single page with only data1 set; otherwise items are
                        // paired in order, e.g. five items A to E become A,B,C,D,E,A and pages
                        // (A,B), (C,D), (E,A).
                        if (data.getData().size() == 1) {
                            BannerDealerBean dealerBean = new BannerDealerBean();
                            // Items in a type-6 row are cast to SliderBean, so that is the type
                            // its data must hold.
                            dealerBean.setData1((SliderBean) data.getData().get(0));
                            dealerBeans.add(dealerBean);
                        } else {
                            if (data.getData().size() % 2 > 0) {
                                // The first item is appended to the bean's own list, so the bean
                                // keeps the extra entry and a later rebuild finds an even count
                                // and adds nothing.
                                data.getData().add(data.getData().get(0));
                            }
                            for (int i = 0; i < data.getData().size() / 2; i++) {
                                BannerDealerBean dealerBean = new BannerDealerBean();
                                dealerBean.setData1((SliderBean) data.getData().get(i * 2));
                                dealerBean.setData2((SliderBean) data.getData().get(i * 2 + 1));
                                dealerBeans.add(dealerBean);
                            }
                        }
                        bannerDealerAdapter.setList(dealerBeans);
                    }
                }
                break;
            case 7:
                // Posts are shown as a non-scrolling vertical list, each row handled by
                // JXCircleAdapter with its own picture grid.
                currentBinding = bindTitleItem(baseDataBindingHolder, data);
                currentBinding.setClickType(data.getClickType());
                currentBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                JXCircleAdapter circleAdapter = new JXCircleAdapter();
                circleAdapter.setList(data.getData());
                currentBinding.recycler.setAdapter(circleAdapter);
                break;
            case 8:
                if (renderEnabled) {
                    JxIndex6Binding binding1 = (JxIndex6Binding) baseDataBindingHolder.getDataBinding();
                    // The listener stored from the last bind is detached before the tabs are
                    // rebuilt, so the automatic selection of the first new tab does not reach
                    // it and repeated binds of the same holder don't fire twice.
                    if (tabListener != null) {
                        binding1.tabLayout.removeOnTabSelectedListener(tabListener);
                    }
                    binding1.tabLayout.removeAllTabs();
                    // Final so the listener created below checks positions against this bind's
                    // list.
                    final List<ClickBean> clickList = data.getData();
                    if (AppUtils.isNotEmpty(clickList)) {
                        for (int i = 0; i < clickList.size(); i++) {
                            ClickBean item = clickList.get(i);
                            TextView textView = new TextView(getContext());
                            textView.setText(item.getTitle());
                            // The first tab gets its selected look directly here, since the
                            // listener is only attached after the loop and so doesn't style it.
                            if (i == 0) {
                                // 设置第一个标签为选中状态
                                setTabStyle(textView, true);
                            } else {
                                // 其余标签设置为未选中
                                setTabStyle(textView, false);
                            }

                            TabLayout.Tab tab = binding1.tabLayout.newTab();
                            tab.setCustomView(textView);
                            binding1.tabLayout.addTab(tab);
                        }

                        // onTabSelected reports the position and the tab's ClickID and then
                        // restyles the tab; onTabUnselected restores the plain style; a reselect
                        // does nothing.
                        tabListener = new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {

                            }
                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                                // 未选中状态
                                TextView textView = (TextView) tab.getCustomView();
                                setTabStyle(textView, false);
                            }

                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                // The position is checked against the list captured at bind time,
                                // so a tab with no matching ClickBean does not reach the caller.
                                if (tabSelectListener != null && tab.getPosition() < clickList.size()) {
                                    tabSelectListener.onClick(tab.getPosition(), clickList.get(tab.getPosition()).getClickID());
                                }
                                // 选中状态
                                TextView textView = (TextView) tab.getCustomView();
                                setTabStyle(textView, true);
                            }
                        };
                        binding1.tabLayout.addOnTabSelectedListener(tabListener);
                    }
                }
                break;
        }

    }

    /**
     * Receives the tab index and that tab's ClickID on each selection.
     */
    public void setTabSelectListener(OnRightClickListener<Integer, String> tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }

    /**
     * 设置是否重新渲染组件
     */
    public void setRenderEnabled(boolean renderEnabled) {
        // Affects the next bind of types 1, 2, 6 and 8 only; views built earlier stay as they are.
        this.renderEnabled = renderEnabled;
    }

    /**
     * Read only when a type-2 row is next rebuilt, so rows already built keep their old column
     * count.
     */
    public void setColumnCount(int columnCount) {
         this.columnCount = columnCount;
    }
}
