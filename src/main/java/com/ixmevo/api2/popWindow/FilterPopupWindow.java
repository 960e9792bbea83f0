/*
 * Shows a full-screen product filter panel and keeps the user's choices in secletMap, keyed by
 * field name; multi-value choices are stored as one string joined by "|". setData turns a list of
 * SoBoxMdoel into option rows (FilterView) and price-range rows (PriceView), and can also fill an
 * external class TabLayout; setBrand fills a separate brand row. getSoParams and getSoBrand post
 * secletMap as JSON with OkGo and rebuild those rows from the reply. Confirm collects the
 * selections through getSecleID and hands them to the listener. Reset clears every row and brings
 * the class back to classID.
 */
package com.ixmevo.api2.popWindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.evtevia.Utils.DimensionUtis;
import com.evtevia.Utils.StringUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.FilterView;
import com.ixmevo.api2.View.PriceView;
import com.ixmevo.api2.View.TabView;
import com.ixmevo.api2.callback.JsonCallbackNO;
import com.ixmevo.api2.callback.JsonList;
import com.ixmevo.api2.callback.JsonResponse;
import com.ixmevo.api2.model.SoBoxMdoel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FilterPopupWindow extends PopupWindow {
    private View conentView;

    private Activity context;
    LinearLayout filterContenView;

    LinearLayout filterBrand;
    Button filterResetting;
    Button filterConfrim;
    TextView filterTitle;


    /**
     * Fallback class ID: confirm uses it when no class is chosen, and reset and clearing the class
     * restore it.
     */
    String classID="";
    TabLayout tabLayout;
    LinearLayout linearLayout;

    /**
     * Rows added by setData, in the same order as the models that produced them; getSecleID reads
     * values back from this list.
     */
    private List<View> viewList = new ArrayList<>();
    List<SoBoxMdoel> mdoelList = new ArrayList<>();

    /**
     * Current selections keyed by SoBox_Field; values are strings, and several IDs or a min/max
     * pair are joined with "|".
     */
    ArrayMap<String, Object> secletMap = new ArrayMap<>();
    public  List<SoBoxMdoel.DataMdoel> dataMdoels;

    FilterView brandFilterView;
    BrandPopupWindow brandPopupWindow;
    public void setPopupWindow(BrandPopupWindow brandPopupWindow){
        this.brandPopupWindow=brandPopupWindow;
    }

    public void setClassID(String classID){
        this.classID=classID;
    }

    public FilterPopupWindow(Activity context) {
        super(context);
        this.context = context;
        initPopupWindow();
    }

    private void initPopupWindow() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        conentView = inflater.inflate(R.layout.layout_filter, null);
        // Height is the screen height minus the status bar, so the panel fills the area below it.
        int h = DimensionUtis.getScreenHeight(context) - DimensionUtis.getStatusHeight(context);
        int w = DimensionUtis.getScreenWidth(context);
        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(w);
        // 设置弹出窗体的高
        this.setHeight(h);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 点back键和其他地方使其消失,设置了这个才能触发OnDismisslistener ，设置其他控件变化等操作
        this.setBackgroundDrawable(dw);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimationRightFade);
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // isRest only lasts for one opening of the panel; closing it in any way means the
                // next confirm no longer forces the default class.
                isRest=false;
            }
        });

        View filter_Dismss = conentView.findViewById(R.id.filter_Dismss);
        filterTitle=conentView.findViewById(R.id.filter_Title);
        filterContenView=conentView.findViewById(R.id.filter_ContenView);
        filterBrand=conentView.findViewById(R.id.filter_Brand);
        filterResetting=conentView.findViewById(R.id.filter_Resetting);
        filterConfrim=conentView.findViewById(R.id.filter_Confrim);
        filter_Dismss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });

        filterConfrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(confrimLisetener!=null){
                    // getSecleID also writes the views' current values into secletMap, so the
                    // getSoParams call below sends what the user just picked.
                    confrimLisetener.onFilterSelcet(getSecleID(),isRest);
                }
                getSoParams(getSecleID());
                dismiss();
            }
        });
        filterResetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set first so a later confirm forces DealerClass_ID back to classID in
                // getSecleID.
                isRest=true;
                setRest();
                if (mdoelList != null) {
                    for (SoBoxMdoel soBoxMdoel : mdoelList) {
                        secletMap.remove(soBoxMdoel.getSoBox_Field());
                    }
                }
                if (brandFilterView != null) {
                    secletMap.remove(brandFilterView.getSoBox_Field());
                }
                // Class falls back to the default and the child class is dropped, so the brand
                // request below uses only the base class.
                secletMap.put("DealerClass_ID", classID);
                secletMap.remove("SoChildDealerClass_ID");

                // false keeps the class tabs as they are; only the option rows are rebuilt from
                // the stored models.
                setData(mdoelList,false);
                getSoBrand(secletMap);
            }
        });
    }

    private OnFilterSelcetListener confrimLisetener;
    public interface OnFilterSelcetListener {
        void onFilterSelcet(ArrayMap<String, Object> selc, boolean isreset);
    }
    public void setConfrimLisetener(OnFilterSelcetListener confrimLisetener) {
        this.confrimLisetener = confrimLisetener;
    }

    public void setfilterTitleBackGround(int resId) {
        filterTitle.setBackgroundResource(resId);
    }


    /**
     * True from reset until the panel is dismissed.
     */
    boolean isRest=false;
    /**
     * Clears the visible selections in both the option rows and the brand row; secletMap is not
     * touched here, so the caller removes the matching keys itself.
     */
    private void setRest() {
        final int content_count = filterContenView.getChildCount();
        for (int i = 0; i < content_count; i++) {
            final View item = filterContenView.getChildAt(i);
            if (item instanceof FilterView) {
                final FilterView filterView = (FilterView) item;
                filterView.clearID();
            } else if (item instanceof PriceView) {
                final PriceView priceView = (PriceView) item;
                priceView.caler();
            }
        }
        final int brand_count = filterBrand.getChildCount();
        for (int i = 0; i < brand_count; i++) {
            final View item = filterBrand.getChildAt(i);
            if (item instanceof FilterView) {
                final FilterView filterView = (FilterView) item;
                filterView.clearID();
            } else if (item instanceof PriceView) {
                final PriceView priceView = (PriceView) item;
                priceView.caler();
            }
        }
    }



    /**
     * Works as a toggle: a second call while showing closes the panel. Before showing, it rebuilds
     * the rows and class tabs from the cached models and fetches brands for the current
     * selections.
     */
    public void showPopupWindow(View view) {
        if (!this.isShowing()) {
            if (mdoelList != null)
                setData(mdoelList,true);
            getSoBrand(secletMap);
            // The Y offset adds the status bar and bottom key bar heights to the top-gravity
            // position.
            this.showAtLocation(view,
                    Gravity.TOP, 0,
                    DimensionUtis.getStatusHeight(context) +
                            DimensionUtis.getBottomKeyboardHeight(context));
        } else {
            this.dismiss();
        }
    }

    /**
     * Rebuilds the option area from scratch each time; b controls whether the DealerClass_ID model
     * also refills the class tabs through setDataClass, which needs setTab and setTabLayout to
     * have been called.
     */
    public void setData(List<SoBoxMdoel> soBoxMdoels,boolean b){
        this.mdoelList=soBoxMdoels;
        viewList.clear();
        filterContenView.removeAllViews();
        // Starts from the chosen class, but a non-empty child class takes priority, so the tabs
        // follow the deepest level the user chose.
        String SoChildDealerClass_ID=null;
        if (secletMap != null) {
            SoChildDealerClass_ID = (String) secletMap.get("DealerClass_ID");
            String DealerClass_ID = (String) secletMap.get("SoChildDealerClass_ID");
            if (StringUtil.isNotEmpty(DealerClass_ID)){
                SoChildDealerClass_ID =DealerClass_ID;
            }
        }
        if (soBoxMdoels != null && soBoxMdoels.size() > 0) {
            for (SoBoxMdoel soBoxMdoel : soBoxMdoels) {
                if (b){
                    if ("DealerClass_ID".equals(soBoxMdoel.getSoBox_Field()) ) {
                        if(soBoxMdoel.getSoBox_Data()!=null &&soBoxMdoel.getSoBox_Data().size()>0){
                            if (StringUtil.isNotEmpty(SoChildDealerClass_ID)){
                                // An ID starting with "0" shows the whole top-level class list as
                                // tabs. Otherwise the tabs show the children of the entry whose
                                // click ID matches; for example "15" shows the children of the
                                // entry with click ID "15", and no tabs change if none matches.
                                if("0".equals(SoChildDealerClass_ID.substring(0,1))){
                                    setDataClass(soBoxMdoel.getSoBox_Data());
                                }else {
                                    for (int a=0;a<soBoxMdoel.getSoBox_Data().size();a++){
                                        if(SoChildDealerClass_ID.equals(soBoxMdoel.getSoBox_Data().get(a).getData_ClickID())){
                                            setDataClass(soBoxMdoel.getSoBox_Data().get(a).getData_Child());
                                            break;
                                        }
                                    }
                                }
                            }else {
                                // No class is stored yet, so the top-level class list is shown.
                                setDataClass(soBoxMdoel.getSoBox_Data());
                            }
                        }

                    }
                }
                // Types "1" and "3" become selectable option rows and "2" a min/max price row;
                // models of any other type add no view, so viewList can be shorter than the model
                // list.
                if ("1".equals(soBoxMdoel.getSoBox_Type()) || "3".equals(soBoxMdoel.getSoBox_Type())) {
                        addFilterView(filterContenView, soBoxMdoel);
                } else if ("2".equals(soBoxMdoel.getSoBox_Type())) {
                    final PriceView priceView = new PriceView(context);
                    filterContenView.addView(priceView);
                    viewList.add(priceView);
                    priceView.setLayoutPriceTitle(soBoxMdoel.getSoBox_Title());
                    priceView.setField(soBoxMdoel.getSoBox_Field());
                    if (secletMap != null) {
                        for (String key : secletMap.keySet()) {
                            if (key.equals(soBoxMdoel.getSoBox_Field())) {
                                String price = (String) secletMap.get(key);
                                if (StringUtil.isNotEmpty(price)) {
                                    // The stored range is split on the "|" regex, so "100|500"
                                    // puts 100 and 500 back into the two price fields; a value
                                    // with no separator is ignored.
                                    List<String> priceList = StringUtil.stringToListBySlipStr("\\|", price);
                                    if (priceList != null && priceList.size() > 1) {
                                        priceView.setPrice(priceList.get(0), priceList.get(1));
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
     * Only a type "3" model with data shows a brand row; anything else, including a null reply,
     * just leaves the brand area empty.
     */
    public void setBrand(SoBoxMdoel soBoxMdoel){
        filterBrand.removeAllViews();
            if(soBoxMdoel!=null && soBoxMdoel.getSoBox_Data()!=null && soBoxMdoel.getSoBox_Data().size()>0 && "3".equals(soBoxMdoel.getSoBox_Type())){
                {
                    // The brand FilterView is created once and reused, so it keeps its layout
                    // across requests; clearID drops the old selection before the new data and any
                    // stored selection are applied.
                    if(brandFilterView ==null){
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        brandFilterView =new FilterView(context);

                        brandFilterView.setLayoutParams(layoutParams);

                    }
                    brandFilterView.clearID();
                    brandFilterView.setData(soBoxMdoel);
                    setSelcedID(soBoxMdoel,brandFilterView);
                    filterBrand.addView(brandFilterView);


                }
            }

    }

    /**
     * Rows with no data stay in viewList but are GONE, so the list positions still line up with
     * the models.
     */
    private void addFilterView(ViewGroup viewGroup, SoBoxMdoel soBoxMdoel) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        FilterView filterView = new FilterView(context);
        // All rows share one listener, so a choice in any row updates secletMap straight away.
        filterView.setOnSeclectFruitListener(onSeclectFruitListener);
        filterView.setData(soBoxMdoel);
        viewList.add(filterView);
        if(soBoxMdoel.getSoBox_Data()==null || soBoxMdoel.getSoBox_Data().size()==0){
            filterView.setVisibility(View.GONE);
        }else {
            filterView.setVisibility(View.VISIBLE);
        }
        setSelcedID(soBoxMdoel,filterView);
        viewGroup.addView(filterView, layoutParams);
    }

    /**
     * Restores a row's earlier selection from secletMap by splitting the stored value on "|", for
     * example "3|7" selects IDs 3 and 7; an empty value leaves the row unselected.
     */
    private void setSelcedID(SoBoxMdoel soBoxMdoel,FilterView filterView){
        if(soBoxMdoel!=null &&filterView!=null){
            if (secletMap != null) {
                for (String key : secletMap.keySet()) {
                    if (key.equals(soBoxMdoel.getSoBox_Field())) {
                        String price = (String) secletMap.get(key);
                        if(StringUtil.isNotEmpty(price)){
                            List<String> selcete = StringUtil.stringToListBySlipStr("\\|", price);
                            filterView.setSelectID(selcete);
                        }
                    }
                }
            }
        }

    }

    /**
     * Writes every row's current value into secletMap, brand row included, then returns a new map
     * holding only the non-empty entries. For example, {DealerClass_ID:"", Price:"10|20"} gives
     * {Price:"10|20", DealerClass_ID:classID}, because the empty class is dropped and then filled
     * from classID.
     */
    private ArrayMap<String, Object> getSecleID() {
        ArrayMap<String, Object> selc=new ArrayMap<>();
        for (int i = 0; i < viewList.size(); i++) {
            if (viewList.get(i) instanceof PriceView) {
                secletMap.put(((PriceView) viewList.get(i)).getField(), ((PriceView) viewList.get(i)).getPrice());
            } else if (viewList.get(i) instanceof FilterView) {
                secletMap.put(((FilterView) viewList.get(i)).getSoBox_Field(), ((FilterView) viewList.get(i)).getSelectID());
            }

        }

        final int brand_count = filterBrand.getChildCount();
        for (int i = 0; i < brand_count; i++) {
            final View item = filterBrand.getChildAt(i);
            if (item instanceof FilterView) {
                final FilterView filterView = (FilterView) item;
                secletMap.put(filterView.getSoBox_Field(), filterView.getSelectID());
            }
        }

        for (String key : secletMap.keySet()) {
            // toString is called on each stored value, so every entry in secletMap is expected to
            // be non-null.
            String ss=secletMap.get(key).toString();
            if(StringUtil.isNotEmpty(ss)){
                selc.put(key, secletMap.get(key));
            }
        }

        if(selc.get("DealerClass_ID")==null){
            selc.put("DealerClass_ID", classID);
        }

        // After a reset the default class wins even if a row still reports another class.
        if(isRest){
            selc.put("DealerClass_ID", classID);
        }

        return selc;
    }


    /**
     * Copies entries into the existing map instead of replacing it, so the instance shared by the
     * rows and the requests stays the same.
     */
    public void setsecletMap(ArrayMap<String, Object> map) {
        secletMap.clear();
        if(map!=null){
            for (String key : map.keySet()) {
                secletMap.put(key,map.get(key));
            }
        }
    }


    /**
     * Runs on every choice in an option row. A class change drops the child class, fetches brands
     * again, rebuilds the rows and then refills the child-class row with the children passed in. A
     * child-class change only fetches brands again.
     */
    FilterView.OnSeclectFruitListener onSeclectFruitListener=new FilterView.OnSeclectFruitListener() {
        @Override
        public void onSeclectFruit(String SoBox_Field, String ID,List<SoBoxMdoel.DataMdoel> dataMdoel) {
            boolean bln=true;
            // An empty ID means the row was cleared; clearing the class restores classID and sets
            // bln to false, so the child row is not hidden afterwards.
            if(StringUtil.isNotEmpty(ID)){
                secletMap.put(SoBox_Field,ID);
            }else {
                secletMap.remove(SoBox_Field);
                if("DealerClass_ID".equals(SoBox_Field)){
                    secletMap.put(SoBox_Field,classID);
                    bln=false;
                }
            }
            if("DealerClass_ID".equals(SoBox_Field)){
                secletMap.remove("SoChildDealerClass_ID");
                getSoBrand(secletMap);
                setData(mdoelList,false);
                if (mdoelList != null) {
                    // The model index a is also used as the position in viewList. The two line up
                    // only while every earlier model produced a view (types "1", "2" or "3").
                    for (int a=0;a<mdoelList.size();a++){
                        if ("SoChildDealerClass_ID".equals(mdoelList.get(a).getSoBox_Field())) {
                            if(viewList!=null &&viewList.size()>a){
                                if(viewList.get(a) instanceof FilterView){
                                    FilterView filterView =(FilterView)viewList.get(a);
                                    filterView.clearID();
                                    if(dataMdoel!=null && dataMdoel.size()>0){
                                        viewList.get(a).setVisibility(View.VISIBLE);
                                        filterView.setDatas(dataMdoel);
                                        // Keeps the last non-empty child list public for other
                                        // code to read.
                                        dataMdoels=dataMdoel;
                                    }else {
                                        if(bln){
                                            viewList.get(a).setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
            }else if ("SoChildDealerClass_ID".equals(SoBox_Field)){
                getSoBrand(secletMap);
            }
        }
    };


    /**
     * Merges map into secletMap before posting, so the request carries both the earlier and the
     * new selections. On success the rows and class tabs are rebuilt with b set to true.
     */
    public void getSoParams(ArrayMap<String, Object> map) {
        if (map != null) {
            for (String key : map.keySet()) {
                this.secletMap.put(key, map.get(key));
            }
            // The JSON body is built from the whole secletMap, not just the entries passed in.
            JSONObject jsonObject = new JSONObject(secletMap);
            OkGo.<JsonList<SoBoxMdoel>>post("https://api.shop.example:460/api/product/GetSoParams")
                    .tag("GetSoParams")
                    .upJson(jsonObject.toString())
                    .execute(new JsonCallbackNO<JsonList<SoBoxMdoel>>(context) {
                        @Override
                        public void onSuccess(Response<JsonList<SoBoxMdoel>> response) {
                            super.onSuccess(response);
                            setData(response.body().data,true);
                        }
                    });
        }

    }


    /**
     * Sends the given map as the request body. A successful reply is passed to the linked
     * BrandPopupWindow, when one is set, and always to setBrand, which clears the brand row when
     * the reply has no data.
     */
    public void getSoBrand(ArrayMap<String, Object> map) {
        if (map != null) {
            JSONObject jsonObject = new JSONObject(map);
            OkGo.<JsonResponse<SoBoxMdoel>>post("https://api.shop.example:460/api/product/GetSoBrand")
                    .tag("GetSoBrand")
                    .upJson(jsonObject.toString())
                    .execute(new JsonCallbackNO<JsonResponse<SoBoxMdoel>>(context) {
                        @Override
                        public void onSuccess(Response<JsonResponse<SoBoxMdoel>> response) {
                            super.onSuccess(response);
                            if (response.body().data != null && brandPopupWindow!=null)
                                brandPopupWindow.setData(response.body().data.getSoBox_Data());
                            setBrand(response.body().data);
                        }

                        @Override
                        public void onError(Response<JsonResponse<SoBoxMdoel>> response) {
                            super.onError(response);
                        }
                    });
        }

    }

    public void setTabLayout(LinearLayout tabLayout){
        this.linearLayout=tabLayout;
    }

    public void setTab(TabLayout tabLayout) {
        this.tabLayout=tabLayout;
    }

    /**
     * Replaces all tabs with one custom TabView per entry and shows the tab container. An empty or
     * null list hides the container instead.
     */
    private void setDataClass(List<SoBoxMdoel.DataMdoel> dataMdoelList){
        tabLayout.removeAllTabs();
        if(dataMdoelList!=null && dataMdoelList.size()>0){
            for (int a=0;a<dataMdoelList.size();a++){
                tabLayout.addTab(tabLayout.newTab());
                // The tab is added just before it is fetched by index, so getTabAt(a) always
                // returns the new tab.
                tabLayout.getTabAt(a).setCustomView(getTabView(dataMdoelList.get(a).getData_Title(), dataMdoelList.get(a).getData_Pic(), dataMdoelList.get(a).getData_ClickID()));
            }
            linearLayout.setVisibility(View.VISIBLE);
        }else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each tab carries its entry's click ID through setClassID, along with its title and image.
     */
    public TabView getTabView(String title, String img, String id) {
        TabView view = new TabView(context);
        view.setTxtTitle(title);
        view.setImgTitle(img);
        view.setClassID(id);
        return view;
    }

}
