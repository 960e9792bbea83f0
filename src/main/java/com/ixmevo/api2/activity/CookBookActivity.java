/*
 * Recipe screen with a row of tabs over a pager that cannot be swiped. The "type" extra chooses
 * the mode. In mode 0 a fetched box index gives one tab per box, but only boxes with click type
 * "40" or "41" get a pager page (CookBookFragment or PabulumFragment). Selecting any other tab
 * opens that box elsewhere and moves the indicator back. In mode 1 a single CookBookFragment sits
 * under one tab titled from the "Title" extra. Because tabs and pages no longer line up once a
 * page-less box appears, pageIndexOf turns a box position into a page position.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.NoScrollViewPager;
import com.ixmevo.api2.fragment.CookBookFragment;
import com.ixmevo.api2.fragment.PabulumFragment;
import com.ixmevo.api2.model.BoxModel;

import app.util.StringUtils;
import app.adapter2.TabPagerAdapter;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;

import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import com.lzy.okgo.OkGo;

/**
 * 菜谱
 */
public class CookBookActivity extends BaseActivity {

    @BindView(R.id.cookBook_Back)
    public LinearLayout cookBookBack;
    @BindView(R.id.cookBook_Tabs)
    public TabLayout cookBookTabs;
    @BindView(R.id.cookBook_Top)
    public LinearLayout cookBookTop;
    @BindView(R.id.cookBook_Pager)
    public NoScrollViewPager cookBookPager;

    public CookBookFragment cookBookFragment;
    public PabulumFragment pabulumFragment;

    /**
     * 0:默认：加载索引，  1：加载菜谱公共页面
     */
    public int type = 0;
    public String boxId;
    /**
     * Click type to preselect; the box whose click type equals it gets the selected tab, and the
     * first such box decides the starting page.
     */
    public String clickType;

    /**
     * The first tab-selection event only flips this to true and is otherwise ignored; later events
     * switch pages or open boxes.
     */
    public boolean TabFirst = false;
    /**
     * Last tab position that has a page, used to move the indicator back after a page-less box is
     * opened.
     */
    public int TabSLectedIndex = 0;

    /**
     * Holds pages only for "40" and "41" boxes, so it can be shorter than the tab row; its order
     * matches the order of those boxes.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<BoxModel> boxs = new ArrayList<>();

    @Override
    public int setLayoutId() {
        return R.layout.activity_cook_book;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        mImmersionBar.titleBar(cookBookTop)
                .init();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        String Title = null;
        if (intent != null) {
            type = intent.getIntExtra("type", 0);
            boxId = intent.getStringExtra("ID");
            clickType = intent.getStringExtra("clickType");
            Title = intent.getStringExtra("Title");
        }

        List<String> mTitles = new ArrayList<>();

        if (type == 0) {
            // 加载索引
            loadCookBookIndex();
        } else if (type == 1) {
            cookBookFragment = new CookBookFragment();
            fragments.add(cookBookFragment);
            // White text in both states and a zero-height indicator make the single tab look like
            // a plain title.
            cookBookTabs.setTabTextColors(getResources().getColor(R.color.white)
                    , getResources().getColor(R.color.white));
            cookBookTabs.setSelectedTabIndicatorHeight(0);

            if (StringUtils.notEmpty(Title)) {
                cookBookTabs.addTab(cookBookTabs.newTab().setText(Title));
            } else {
                cookBookTabs.addTab(cookBookTabs.newTab().setText("菜谱"));
            }

            TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, mTitles);
            cookBookPager.setAdapter(adapter);
        }
        // With swiping off, the page changes only when the code calls setCurrentItem; keeping
        // three pages offscreen on each side stops the fragments from being destroyed between
        // switches.
        cookBookPager.setNoScroll(true);
        cookBookPager.setOffscreenPageLimit(3);
    }

    /**
     * Tabs are built only when the reply code is "1" and the list is non-empty; otherwise the
     * screen keeps no tabs and no pager adapter.
     */
    public final void loadCookBookIndex() {
        OkGo.<ListResponse<BoxModel>>get("https://api.shop.example:460/api/Caipu/GetCaipuIndex")
                .tag("GetCaipuIndex")
                .execute(new DialogCallback<ListResponse<BoxModel>>(mContext) {
                    @Override
                    public void onSuccess(Response<ListResponse<BoxModel>> response) {
                        super.onSuccess(response);
                        if ("1".equals(response.body().code)) {
                            if (response.body().data != null && response.body().data.size() > 0) {
                                boxs = response.body().data;
                                for (BoxModel model : boxs) {
                                    if ("40".equals(model.getBox_ClickType())) {
                                        // Adding the tab with selected set to true makes the box
                                        // matching clickType the selected tab.
                                        if ("40".equals(clickType)) {
                                            cookBookTabs.addTab(cookBookTabs.newTab().setText(model.getBox_Title()), true);
                                        } else {
                                            cookBookTabs.addTab(cookBookTabs.newTab().setText(model.getBox_Title()));
                                        }

                                        cookBookFragment = new CookBookFragment();
                                        fragments.add(cookBookFragment);
                                    } else if ("41".equals(model.getBox_ClickType())) {
                                        if ("41".equals(clickType)) {
                                            cookBookTabs.addTab(cookBookTabs.newTab().setText(model.getBox_Title()), true);
                                        } else {
                                            cookBookTabs.addTab(cookBookTabs.newTab().setText(model.getBox_Title()));
                                        }

                                        pabulumFragment = new PabulumFragment();
                                        fragments.add(pabulumFragment);
                                    } else {
                                        // Boxes of any other click type get a tab but no fragment.
                                        cookBookTabs.addTab(cookBookTabs.newTab().setText(model.getBox_Title()));
                                    }
                                }
                                cookBookTabs.setTabTextColors(getResources().getColor(R.color.white)
                                        , getResources().getColor(R.color.Yellow));
                                cookBookTabs.setSelectedTabIndicatorHeight(3);
                                cookBookTabs.setSelectedTabIndicatorColor(getResources().getColor(R.color.Yellow));

                                // The adapter is created only after the loop, so it sees every
                                // fragment in box order.
                                TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, null);
                                cookBookPager.setAdapter(adapter);
                                // Example: boxes [A "40", B "12", C "41"] with clickType "41" stop
                                // at i = 2; pageIndexOf(2) counts only A, so the pager shows page
                                // 1, the PabulumFragment.
                                for (int i = 0; i < boxs.size(); i++) {
                                    if (StringUtils.notEmpty(clickType) && clickType.equals(boxs.get(i).getBox_ClickType())) {
                                        cookBookPager.setCurrentItem(pageIndexOf(i));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Counts the boxes before boxIndex whose click type is "40" or "41". Each such box owns one
     * page, so the count is the page number of the box at boxIndex. Index 0 always gives page 0.
     */
    private int pageIndexOf(int boxIndex) {
        int page = 0;
        for (int i = 0; i < boxIndex; i++) {
            String t = boxs.get(i).getBox_ClickType();
            if ("40".equals(t) || "41".equals(t)) {
                page++;
            }
        }
        return page;
    }

    @Override
    public void setListener() {
        super.setListener();
        cookBookBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        cookBookTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (TabFirst) {
                    if (type == 1) {
                    } else if (type == 0) {
                        // Only tab positions that have a box are handled.
                        if (tab.getPosition() < boxs.size()) {
                            if ("40".equals(boxs.get(tab.getPosition()).getBox_ClickType())
                                    || ("41".equals(boxs.get(tab.getPosition()).getBox_ClickType()))) {
                                TabSLectedIndex = tab.getPosition();
                                cookBookPager.setCurrentItem(pageIndexOf(tab.getPosition()));
                            } else {
                                // setScrollPosition moves only the indicator back to the last
                                // page-backed tab; it does not fire selection again.
                                ShopUtils.openBoxModel(mContext, boxs.get(tab.getPosition()));
                                cookBookTabs.setScrollPosition(TabSLectedIndex, 0, true);
                            }
                        }
                    }
                } else {
                    TabFirst = !TabFirst;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

}
