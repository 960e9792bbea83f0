/*
 * Implements a right-side filter panel whose controls are built from server-described boxes. The
 * user's choices are kept in selectedParams, keyed by field name. loadParams posts selectedParams
 * and rebuilds the panel from the response through refreshFilters, and loadBrands posts the same
 * kind of map and fills the brand section through showBrandFilter. Selections in a FilterView pass
 * through selectListener into selectedParams; a class change also reloads brands and refills the
 * child-class view. Confirm runs buildParams, which reads every view back into selectedParams,
 * drops empty values and fills in defaultClassId. setTabLayout and setTabContainer must be called
 * before toggle or before a params response arrives, because showTabs uses both without a null
 * check.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.FilterView;
import com.ixmevo.api2.View.PriceView;
import com.ixmevo.api2.View.TabView;
import com.ixmevo.api2.model.SoBoxMdoel;
import com.ixmevo.api2.popWindow.BrandPopupWindow;

import app.http.callback.AlertCallback;
import app.http.callback.DataResponse;
import app.http.callback.ListResponse;
import app.util.DisplayUtils;
import app.util.StringUtils;

import androidx.collection.ArrayMap;

import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import com.lzy.okgo.OkGo;

/**
 * 筛选弹窗 - 右侧滑出的筛选面板
 * 包含：分类选择、动态筛选项、价格范围、重置/确定按钮
 */
public class FilterPopup extends PopupWindow {

    public Activity activity;
    public View rootView;
    public TextView titleView;
    public LinearLayout contentLayout;
    public LinearLayout brandLayout;
    public Button resetButton;
    public Button confirmButton;

    /**
     * Holds the list most recently passed to refreshFilters, by reference, and toggle and reset
     * rebuild the panel from it.
     */
    public List<SoBoxMdoel> boxes = new ArrayList<>();
    public String defaultClassId = "";
    /**
     * Entries are added in the same order as boxes. Entry i matches boxes entry i only while every
     * box is of type 1, 2 or 3, because other types add no view.
     */
    public List<View> filterViews = new ArrayList<>();
    public List<SoBoxMdoel.DataMdoel> currentData;
    public TabLayout tabLayout;
    /**
     * Maps field name to value; values are read back as Strings, and a multi-part value is split
     * on "|" when a view is restored.
     */
    public ArrayMap<String, Object> selectedParams = new ArrayMap<>();
    /**
     * Becomes true on reset and false on dismiss. While true, buildParams forces the default class
     * and the listener receives true.
     */
    public boolean resetFlag = false;
    public PickListener listener;
    public BrandPopupWindow brandPopup;

    /**
     * Created on the first brand response and reused afterwards; it is given no select listener,
     * so brand choices reach selectedParams only when buildParams reads brandLayout.
     */
    public FilterView brandView;

    /** 筛选参数变更回调 */
    public FilterView.OnSelectListener selectListener = new FilterView.OnSelectListener() {
        @Override
        public void onSelect(String key, String value, List<SoBoxMdoel.DataMdoel> data) {
            // An empty value removes the key. Clearing DealerClass_ID puts defaultClassId back and
            // keeps the child-class view visible even with no data, while other cleared fields
            // leave clearChild true.
            boolean clearChild = true;
            if (StringUtils.notEmpty(value)) {
                selectedParams.put(key, value);
            } else {
                selectedParams.remove(key);
                if ("DealerClass_ID".equals(key)) {
                    clearChild = false;
                    selectedParams.put(key, defaultClassId);
                } else {
                    clearChild = true;
                }
            }
            // A class change drops the child class, reloads brands and rebuilds the views from the
            // cached boxes without touching the tabs, before the child-class view below is looked
            // up.
            if ("DealerClass_ID".equals(key)) {
                selectedParams.remove("SoChildDealerClass_ID");
                loadBrands(selectedParams);
                refreshFilters(boxes, false);
                if (boxes != null) {
                    for (int i = 0; i < boxes.size(); i++) {
                        if ("SoChildDealerClass_ID".equals(boxes.get(i).getSoBox_Field())) {
                            if (filterViews != null && filterViews.size() > i) {
                                View child = filterViews.get(i);
                                if (child instanceof FilterView) {
                                    FilterView filterView = (FilterView) child;
                                    // The rebuild has just restored any stored child selection, so
                                    // it is cleared here. The view is then refilled with the
                                    // children supplied by the class view, or hidden when there
                                    // are none and clearChild is set.
                                    filterView.clearSelection();
                                    if (data != null && data.size() > 0) {
                                        child.setVisibility(View.VISIBLE);
                                        filterView.setDatas(data);
                                        currentData = data;
                                    } else if (clearChild) {
                                        child.setVisibility(View.GONE);
                                    }
                                }
                            }
                            // Stops at the first child-class box found.
                            return;
                        }
                    }
                }
            } else if ("SoChildDealerClass_ID".equals(key)) {
                // A child-class change only reloads brands; the panel is not rebuilt.
                loadBrands(selectedParams);
            }
        }
    };

    public FilterPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        initView();
    }

    /**
     * 初始化布局和事件
     */
    public final void initView() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.layout_filter, null);

        // The panel height leaves out the status bar, matching the vertical offset used in toggle.
        int screenHeight = DisplayUtils.getScreenHeight(activity) - DisplayUtils.getStatusBarHeight(activity);
        int screenWidth = DisplayUtils.getScreenWidth(activity);

        setContentView(rootView);
        setWidth(screenWidth);
        setHeight(screenHeight);
        setFocusable(true);
        // Together with setFocusable and the non-null transparent background, lets touches outside
        // the popup and the back key dismiss it.
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.AnimationRightFade);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Only the flag is cleared; the choices stored by an unconfirmed reset stay in
                // selectedParams.
                resetFlag = false;
            }
        });

        View dismissView = rootView.findViewById(R.id.filter_Dismss);
        titleView = (TextView) rootView.findViewById(R.id.filter_Title);
        contentLayout = (LinearLayout) rootView.findViewById(R.id.filter_ContenView);
        brandLayout = (LinearLayout) rootView.findViewById(R.id.filter_Brand);
        resetButton = (Button) rootView.findViewById(R.id.filter_Resetting);
        confirmButton = (Button) rootView.findViewById(R.id.filter_Confrim);

        dismissView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // buildParams runs twice here: once for the listener's own map, and again to
                    // feed loadParams. Each call writes the current view values into
                    // selectedParams.
                    listener.onConfirm(buildParams(), resetFlag);
                }
                // Refetches the filter boxes for the confirmed choices; the response rebuilds the
                // panel and the tabs.
                loadParams(buildParams());
                dismiss();
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears the views and their stored choices, restores the default class, drops
                // the child class, rebuilds from the cached boxes and reloads brands. Nothing reaches the listener
                // until confirm.
                resetFlag = true;
                resetFilterViews();
                if (boxes != null) {
                    for (SoBoxMdoel box : boxes) {
                        selectedParams.remove(box.getSoBox_Field());
                    }
                }
                if (brandView != null) {
                    selectedParams.remove(brandView.getSoBox_Field());
                }
                selectedParams.put("DealerClass_ID", defaultClassId);
                selectedParams.remove("SoChildDealerClass_ID");
                refreshFilters(boxes, false);
                loadBrands(selectedParams);
            }
        });
    }

    public void setTitleBackground(int resId) {
        titleView.setBackgroundResource(resId);
    }

    /**
     * 加载品牌数据
     */
    public void loadBrands(ArrayMap<String, Object> params) {
        // A null map sends nothing. The map becomes a JSON body posted with OkGo, tagged so the
        // request can be cancelled by tag.
        if (params != null) {
            JSONObject jsonObject = new JSONObject(params);
            OkGo.<DataResponse<SoBoxMdoel>>post("https://api.shop.example:460/api/product/GetSoBrand")
                    .tag("GetSoBrand")
                    .upJson(jsonObject.toString())
                    .execute(new AlertCallback<DataResponse<SoBoxMdoel>>(activity) {
                        @Override
                        public void onSuccess(Response<DataResponse<SoBoxMdoel>> response) {
                            super.onSuccess(response);
                            // The brand popup gets the item list only when data is present, while
                            // showBrandFilter is called even with null data and then just empties
                            // the brand section.
                            if (response.body().data != null && brandPopup != null) {
                                brandPopup.setData(response.body().data.getSoBox_Data());
                            }
                            showBrandFilter(response.body().data);
                        }

                        @Override
                        public void onError(Response<DataResponse<SoBoxMdoel>> response) {
                            super.onError(response);
                        }
                    });
        }
    }

    /**
     * 加载动态筛选参数
     */
    public void loadParams(ArrayMap<String, Object> params) {
        if (params != null) {
            // Merges the given entries into selectedParams, overwriting matching keys, and then
            // sends the whole merged map, not only the passed entries.
            for (String key : params.keySet()) {
                selectedParams.put(key, params.get(key));
            }
            JSONObject jsonObject = new JSONObject(selectedParams);
            OkGo.<ListResponse<SoBoxMdoel>>post("https://api.shop.example:460/api/product/GetSoParams")
                    .tag("GetSoParams")
                    .upJson(jsonObject.toString())
                    .execute(new AlertCallback<ListResponse<SoBoxMdoel>>(activity) {
                        @Override
                        public void onSuccess(Response<ListResponse<SoBoxMdoel>> response) {
                            super.onSuccess(response);
                            // Passing true lets the class box refresh the tabs.
                            refreshFilters(response.body().data, true);
                        }
                    });
        }
    }

    /**
     * 刷新筛选面板
     */
    public void refreshFilters(List<SoBoxMdoel> boxes, boolean updateTabs) {
        // Keeps the passed list itself as the cached boxes, and then discards every previous view
        // before building new ones.
        this.boxes = boxes;
        filterViews.clear();
        contentLayout.removeAllViews();
        String activeClassId = null;
        if (selectedParams != null) {
            String dealerClass = (String) selectedParams.get("DealerClass_ID");
            String childClass = (String) selectedParams.get("SoChildDealerClass_ID");
            // A non-empty child class takes priority over the parent class when choosing which
            // tabs to show.
            activeClassId = StringUtils.notEmpty(childClass) ? childClass : dealerClass;
        }
        if (boxes != null && boxes.size() > 0) {
            for (SoBoxMdoel box : boxes) {
                // Tabs are refreshed only when asked and only from a non-empty DealerClass_ID box.
                if (updateTabs && "DealerClass_ID".equals(box.getSoBox_Field())
                        && box.getSoBox_Data() != null && box.getSoBox_Data().size() > 0) {
                    if (StringUtils.notEmpty(activeClassId)) {
                        // An empty active id, or one starting with "0", shows the top-level items
                        // as tabs. Any other id shows the children of the item whose click id
                        // equals it, and with no match the existing tabs are left untouched. For
                        // example, an active id "12" matching the third item shows that item's
                        // children.
                        if (!"0".equals(activeClassId.substring(0, 1))) {
                            for (int i = 0; i < box.getSoBox_Data().size(); i++) {
                                if (activeClassId.equals(box.getSoBox_Data().get(i).getData_ClickID())) {
                                    showTabs(box.getSoBox_Data().get(i).getData_Child());
                                    break;
                                }
                            }
                        } else {
                            showTabs(box.getSoBox_Data());
                        }
                    } else {
                        showTabs(box.getSoBox_Data());
                    }
                }
                // Types "1" and "3" get a FilterView, and type "2" gets a PriceView; boxes of any
                // other type produce no view.
                if ("1".equals(box.getSoBox_Type()) || "3".equals(box.getSoBox_Type())) {
                    addFilterView(contentLayout, box);
                } else if ("2".equals(box.getSoBox_Type())) {
                    PriceView priceView = new PriceView(activity);
                    contentLayout.addView(priceView);
                    filterViews.add(priceView);
                    priceView.setLayoutPriceTitle(box.getSoBox_Title());
                    priceView.setField(box.getSoBox_Field());
                    if (selectedParams != null) {
                        for (String key : selectedParams.keySet()) {
                            if (key.equals(box.getSoBox_Field())) {
                                String priceRange = (String) selectedParams.get(key);
                                if (StringUtils.notEmpty(priceRange)) {
                                    // A stored value such as "10|50" fills the minimum with "10"
                                    // and the maximum with "50". A value with fewer than two parts
                                    // leaves the price view empty.
                                    List<String> parts = StringUtils.splitByRegex("\\|", priceRange);
                                    if (parts != null && parts.size() > 1) {
                                        priceView.setPrices(parts.get(0), parts.get(1));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 刷新 Tab
     */
    public final void showTabs(List<SoBoxMdoel.DataMdoel> data) {
        // Existing tabs are always removed first; an empty or null list then hides the container
        // instead of showing an empty tab strip.
        tabLayout.removeAllTabs();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                tabLayout.addTab(tabLayout.newTab());
                tabLayout.getTabAt(i).setCustomView(createTab(data.get(i).getData_Title(), data.get(i).getData_Pic(), data.get(i).getData_ClickID()));
            }
            tabContainer.setVisibility(View.VISIBLE);
        } else {
            tabContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 添加筛选项
     */
    public final void addFilterView(LinearLayout container, SoBoxMdoel box) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FilterView filterView = new FilterView(activity);
        // The listener is attached before setData, and the stored selection is restored before the
        // view is added, so the view appears with its previous choice already selected.
        filterView.setOnSeclectFruitListener(selectListener);
        filterView.setData(box);
        // Appending here keeps filterViews in the same order as the container's children.
        filterViews.add(filterView);
        if (box.getSoBox_Data() != null && box.getSoBox_Data().size() != 0) {
            filterView.setVisibility(View.VISIBLE);
        } else {
            filterView.setVisibility(View.GONE);
        }
        restoreSelection(box, filterView);
        container.addView(filterView, params);
    }

    public void showBrandFilter(SoBoxMdoel box) {
        // The brand section is emptied first, so null data, an empty item list or a type other
        // than "3" all leave it blank.
        brandLayout.removeAllViews();
        if (box == null || box.getSoBox_Data() == null || box.getSoBox_Data().size() <= 0) {
            return;
        }
        if (!"3".equals(box.getSoBox_Type())) {
            return;
        }
        if (brandView == null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            brandView = new FilterView(activity);
            brandView.setLayoutParams(params);
        }
        // The reused view is cleared before new data, so a selection from the previous brand list
        // does not carry over unless selectedParams still holds it.
        brandView.clearSelection();
        brandView.setData(box);
        restoreSelection(box, brandView);
        brandLayout.addView(brandView);
    }

    /**
     * 创建 Tab
     */
    public TabView createTab(String title, String pic, String classID) {
        TabView tabView = new TabView(activity);
        tabView.setTxtTitle(title);
        tabView.setImgTitle(pic);
        tabView.setClassID(classID);
        return tabView;
    }

    public final ArrayMap<String, Object> buildParams() {
        // Works in three steps. First, every content view and brand view writes its current value
        // into selectedParams. Second, only entries whose value is non-empty as text are copied.
        // Third, a missing DealerClass_ID is filled in with the default. For example,
        // {DealerClass_ID: "", Price: "10|50"} gives {Price: "10|50", DealerClass_ID: default}.
        ArrayMap<String, Object> params = new ArrayMap<>();
        for (int i = 0; i < filterViews.size(); i++) {
            if (filterViews.get(i) instanceof PriceView) {
                selectedParams.put(((PriceView) filterViews.get(i)).getField(),
                        ((PriceView) filterViews.get(i)).getPrice());
            } else if (filterViews.get(i) instanceof FilterView) {
                selectedParams.put(((FilterView) filterViews.get(i)).getSoBox_Field(),
                        ((FilterView) filterViews.get(i)).getSelectID());
            }
        }
        int childCount = brandLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = brandLayout.getChildAt(i);
            if (child instanceof FilterView) {
                selectedParams.put(((FilterView) child).getSoBox_Field(),
                        ((FilterView) child).getSelectID());
            }
        }
        for (String key : selectedParams.keySet()) {
            if (StringUtils.notEmpty(selectedParams.get(key).toString())) {
                params.put(key, selectedParams.get(key));
            }
        }
        if (params.get("DealerClass_ID") == null) {
            params.put("DealerClass_ID", defaultClassId);
        }
        // After a reset the default class always wins, even over a class chosen after the reset.
        if (resetFlag) {
            params.put("DealerClass_ID", defaultClassId);
        }
        return params;
    }

    public final void resetFilterViews() {
        // Clears both the dynamic views and the brand section, whichever view type each child is.
        int childCount = contentLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = contentLayout.getChildAt(i);
            if (child instanceof FilterView) {
                ((FilterView) child).clearSelection();
            } else if (child instanceof PriceView) {
                ((PriceView) child).clearPrices();
            }
        }
        int brandCount = brandLayout.getChildCount();
        for (int i = 0; i < brandCount; i++) {
            View child = brandLayout.getChildAt(i);
            if (child instanceof FilterView) {
                ((FilterView) child).clearSelection();
            } else if (child instanceof PriceView) {
                ((PriceView) child).clearPrices();
            }
        }
    }

    /**
     * Looks up the box's field in selectedParams. A non-empty value is split on "|" and marked as
     * selected, while a missing or empty value leaves the view's selection unchanged.
     */
    public final void restoreSelection(SoBoxMdoel box, FilterView filterView) {
        if (box == null || filterView == null) {
            return;
        }
        if (selectedParams != null) {
            for (String key : selectedParams.keySet()) {
                if (key.equals(box.getSoBox_Field())) {
                    String value = (String) selectedParams.get(key);
                    if (StringUtils.notEmpty(value)) {
                        filterView.setSelectID(StringUtils.splitByRegex("\\|", value));
                    }
                }
            }
        }
    }

    public void setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /**
     * Copies the entries into the existing map instead of replacing it, so the select listener and
     * every other method keep using the same instance; null leaves it empty.
     */
    public void setSelectedParams(ArrayMap<String, Object> params) {
        selectedParams.clear();
        if (params != null) {
            for (String key : params.keySet()) {
                selectedParams.put(key, params.get(key));
            }
        }
    }

    public void setListener(PickListener listener) {
        this.listener = listener;
    }

    public void setDefaultClassId(String classId) {
        this.defaultClassId = classId;
    }

    public LinearLayout tabContainer;

    public void setTabContainer(LinearLayout tabContainer) {
        this.tabContainer = tabContainer;
    }

    public void setBrandPopup(BrandPopupWindow brandPopup) {
        this.brandPopup = brandPopup;
    }

    /**
     * 切换弹窗显示/隐藏
     */
    public void toggle(View anchor) {
        // When hidden, the panel is rebuilt with tabs from the cached boxes and brands are
        // reloaded, and then the popup is shown at the top, offset below the status bar and
        // navigation bar heights. When already showing, it is dismissed. toggle never fetches
        // boxes itself; they come from loadParams.
        if (!isShowing()) {
            if (boxes != null) {
                refreshFilters(boxes, true);
            }
            loadBrands(selectedParams);
            showAtLocation(anchor, Gravity.TOP, 0,
                    DisplayUtils.getStatusBarHeight(activity) + DisplayUtils.getNavigationBarHeight(activity));
        } else {
            dismiss();
        }
    }

    /** 筛选确认回调 */
    public interface PickListener {
        /**
         * Receives the map built by buildParams, and true if reset was pressed since the popup was
         * last dismissed.
         */
        void onConfirm(ArrayMap<String, Object> params, boolean resetFlag);
    }
}
