/*
 * Shows ingredient categories in one vertical list and the ingredients of the selected category in
 * a second list, both fetched from remote endpoints. The lazy first load fetches the categories
 * and, if there are any, loads the list for the first one. A category click, pull to refresh and
 * load more all call loadShicaiList with a position that is also kept in selectedClassPosition.
 * Pull to refresh moves to the previous category and load more to the next, and each stops at its
 * end of the list. Tapping an entry inside a row opens PabulumDetailActivity, using the last
 * touched row and the entry index stored in the tapped view's tag.
 */
package com.ixmevo.api2.fragment;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.PabulumDetailActivity;
import com.ixmevo.api2.model.CaiClassModel;

import app.adapter2.CaiClassAdapter;
import app.adapter2.CaiClassTabAdapter;
import app.fragment.LazyFragment;
import app.http.callback.AlertCallback;
import app.http.callback.ListResponse;
import app.shop.util.ShopUtils;

public class PabulumFragment extends LazyFragment {
    public CaiClassTabAdapter classAdapter;
    public CaiClassAdapter shicaiAdapter;
    /**
     * Index into classAdapter's data for the category being shown; loadShicaiList also marks this
     * position as selected in the category list.
     */
    public int selectedClassPosition = 0;
    /**
     * Row of shicaiAdapter that was last touched; the row touch listener sets it and the entry
     * click listener reads it to find the ingredient list.
     */
    public int selectedShicaiPosition = 0;

    @BindView(R.id.papulum_ClassRec)
    public RecyclerView papulumClassRec;
    @BindView(R.id.papulum_Rec)
    public RecyclerView papulumRec;
    @BindView(R.id.papulum_Refresh)
    public TwinklingRefreshLayout papulumRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pabulum;
    }

    @Override
    public void setupViews() {
        super.setupViews();

        classAdapter = new CaiClassTabAdapter(activity,null);
        papulumClassRec.setAdapter(classAdapter);
        papulumClassRec.setLayoutManager(new LinearLayoutManager(activity));

        papulumRec.setLayoutManager(new LinearLayoutManager(activity));
        shicaiAdapter = new CaiClassAdapter(activity,null);
        papulumRec.setAdapter(shicaiAdapter);
    }

    @Override
    public void loadData() {
        loadShicaiClasses();
    }

    @Override
    public void initViews() {
        super.initViews();
        papulumRefresh.setOnRefreshListener(new RefreshListenerAdapter(){
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh steps back one category and stays at 0 on the first one; for example,
                // position 2 becomes 1.
                if (selectedClassPosition==0){
                    selectedClassPosition = 0;
                }else {
                    selectedClassPosition = selectedClassPosition -1;
                }
                loadShicaiList(selectedClassPosition);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load more steps forward one category and stays on the last one: with 4
                // categories, position 3 stays 3. With no categories, size-1 is -1, so 0 becomes 1
                // and loadShicaiList falls back to class ID "-1".
                if (selectedClassPosition == classAdapter.getData().size()-1){
                    selectedClassPosition = classAdapter.getData().size()-1;
                }else {
                    selectedClassPosition = selectedClassPosition+1;
                }
                loadShicaiList(selectedClassPosition);
            }
        });

        papulumClassRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedClassPosition = position;
                loadShicaiList(selectedClassPosition);
            }
        });
        papulumRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedShicaiPosition = position;

            }
        });
        shicaiAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag holds the entry's index within the row's ingredient list; both indexes
                // are checked against their lists first, so an out-of-range row or entry opens
                // nothing.
                int itemPosition = (Integer)view.getTag();
                if (selectedShicaiPosition<shicaiAdapter.getData().size() && itemPosition<shicaiAdapter.getData().get(selectedShicaiPosition).getCaiClass_Shicai().size()){
                    ArrayMap<String,Object> params = new ArrayMap<>();
                    params.put("ID",shicaiAdapter.getData().get(selectedShicaiPosition).getCaiClass_Shicai().get(itemPosition).getShiCai_ID());
                    params.put("title",shicaiAdapter.getData().get(selectedShicaiPosition).getCaiClass_Shicai().get(itemPosition).getShiCai_Title());
                    ShopUtils.startActivityWithParams(activity, PabulumDetailActivity.class,params);
                }
            }
        });
    }

    /**
     * 请求食材分类
     */
    public final void loadShicaiClasses() {
        GetRequest<ListResponse<CaiClassModel>> request = OkGo.<ListResponse<CaiClassModel>>get("https://api5.shop.example:460/api/Caipu/GetShicaiClass").tag("GetShicaiClass");

        request.execute(new AlertCallback<ListResponse<CaiClassModel>>(activity) {
            @Override
            public void onSuccess(Response<ListResponse<CaiClassModel>> response) {
                super.onSuccess(response);
                // Only code "1" counts as success; the category list is replaced even when data is
                // null, and the first category's ingredients are requested only when the list has
                // entries.
                if ("1".equals(response.body().code)) {
                    classAdapter.setNewData(response.body().data);

                    if (response.body().data != null && response.body().data.size() > 0){
                        loadShicaiList(0);
                    }
                }
            }

            @Override
            public void onError(Response<ListResponse<CaiClassModel>> response) {
                super.onError(response);
            }
        });

    }

    /**
     * 请求食材
     */
    public final void loadShicaiList(int position) {
        // A position past the end of the categories keeps "-1" in the request path and leaves the
        // highlighted category unchanged.
        String classID = "-1";
        if (position < classAdapter.getData().size()){
            classID = classAdapter.getData().get(position).getCaiClass_ID();
            classAdapter.setSelectedPosition(position);
        }
        GetRequest<ListResponse<CaiClassModel>> request = OkGo.<ListResponse<CaiClassModel>>get("https://api5.shop.example:460/api/Caipu/GetShicaiList/"+classID).tag("GetShicaiList");

        request.execute(new AlertCallback<ListResponse<CaiClassModel>>(activity) {
            @Override
            public void onSuccess(Response<ListResponse<CaiClassModel>> response) {
                super.onSuccess(response);
                // Both spinners stop whatever the reply code, since either gesture may have
                // started this call.
                if (papulumRefresh != null) {
                    papulumRefresh.finishRefreshing();
                    papulumRefresh.finishLoadmore();
                }
                if ("1".equals(response.body().code)) {
                    shicaiAdapter.setNewData(response.body().data);
                    // The placeholder appears when the returned list is empty.
                    shicaiAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(activity,-1,"暂无内容"));
                }
            }

            @Override
            public void onError(Response<ListResponse<CaiClassModel>> response) {
                super.onError(response);
                if (papulumRefresh != null) {
                    papulumRefresh.finishRefreshing();
                    papulumRefresh.finishLoadmore();
                }
            }
        });

    }
}
