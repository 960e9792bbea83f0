/*
 * Shows a comparison of two items whose ids arrive as intent extras. initView reads the ids,
 * requests the comparison rows through ApiService.compare, reorders them with filterList and
 * stores the result in beans before giving it to the adapter. The adapter's select callback then
 * rebuilds the visible list from beans with filterItems, so beans has to be filled by the response
 * before a toggle can produce rows. The screen has no presenter and does all of its own loading
 * and filtering.
 */
package com.ixmevo.api2.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.evtevia.api.utils.ActivityUtils;
import com.ixmevo.api2.R;
import com.ixmevo.api2.adapter.ComparedAdapter;
import com.ixmevo.api2.databinding.ComparedBinding;
import com.ixmevo.api2.base.BaseActivity;
import com.ixmevo.api2.base.BasePresenter;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.ComparedBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.net.ApiService;
import com.ixmevo.api2.net.BooleanCallback;
import com.ixmevo.api2.net.Transformer;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.ArrayMap;

public class ComparedActivity extends BaseActivity<BasePresenter<ComparedBinding>,ComparedBinding> {
    /**
     * Read from the "firstID" and "secondID" extras and passed unchanged to compare; both stay
     * null when the screen has no intent.
     */
    private String firstId,secondId;
    private ComparedAdapter adapter;

    @Override
    protected BasePresenter<ComparedBinding> createPresenter() {
        // No presenter; initView does the request and the filtering itself.
        return null;
    }

    public static void start(Context context,String firstID,String secondID){
        ArrayMap<String,Object> objectHashMap =new ArrayMap<>();
        objectHashMap.put("firstID",firstID);
        objectHashMap.put("secondID",secondID);
        // The keys "firstID" and "secondID" are the same names initView reads back with
        // getStringExtra; the request code is 0.
        ActivityUtils.startForResult(context, ComparedActivity.class,objectHashMap,0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compared;
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent=getIntent();
        // Guards the extra reads. Without an intent the ids stay null and are still sent to
        // compare.
        if (null!=intent){
            firstId=intent.getStringExtra("firstID");
            secondId=intent.getStringExtra("secondID");
        }
        adapter=new ComparedAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Requests the rows for the two ids and ties the subscription to this activity's lifecycle
        // through bindToLifecycle. Only the success path touches the list.
        f.g.a.e_2.d(ApiService.class)
                .compare (firstId,secondId)
                .compose(f.g.a.k.e_2.b())
                .compose(activity.bindToLifecycle())
                .subscribe(new JsonCallback<JsonBean<List<ComparedBean>>>(activity) {
                    @Override
                    public void onSuccess(JsonBean<List<ComparedBean>> listJsonBean) {
                        // beans keeps the full reordered list, so filterItems can narrow it or
                        // restore it later without another request.
                        beans=filterList.apply(listJsonBean.data);
                        adapter.setList(beans);
                    }
                });
        adapter.setSelectCallback(new BooleanCallback<Boolean>() {
            @Override
            public void accept(Boolean selected) {
                // Each toggle replaces the adapter's list with one rebuilt from beans, so turning
                // the filter off brings every row back.
                adapter.setList(filterItems(selected));
            }
        });

    }
    List<ComparedBean> beans;
    // Moves the name, image and price rows to the top, in that order
    private Transformer<List<ComparedBean>,List<ComparedBean>> filterList=list -> {
        List<ComparedBean> listNew = new ArrayList<>();
        if (null!=list){
            for (ComparedBean bean:list){
                if ("名称".equals(bean.getTitle())){
                    bean.setItemType(3);
                    listNew.add(0,bean);
                }else if ("图片".equals(bean.getTitle())){
                    bean.setItemType(2);
                    // Math.min clamps the index to the current size, so add never throws when
                    // earlier pinned rows are absent or arrive later.
                    listNew.add(Math.min(1,listNew.size()),bean);
                }else if ("参考价".equals(bean.getTitle())){
                    bean.setItemType(0);
                    listNew.add(Math.min(2,listNew.size()),bean);
                }else {
                    listNew.add(bean);
                }
            }
        }
        return listNew;
    };
    
    // When selected, only rows whose two values differ are kept
    private List<ComparedBean> filterItems(boolean selected){
        List<ComparedBean> listNew = new ArrayList<>();
        for (ComparedBean bean:beans){
            if ("名称".equals(bean.getTitle())){
                bean.setItemType(3);
                listNew.add(0,bean);
            }else if ("图片".equals(bean.getTitle())){
                bean.setItemType(2);
                listNew.add(Math.min(1,listNew.size()),bean);
            }else if ("参考价".equals(bean.getTitle())){
                bean.setItemType(0);
                listNew.add(Math.min(2,listNew.size()),bean);
            }else {
                // The difference test applies only to rows outside the three pinned titles; pinned
                // rows pass through even when both sides match.
                if (selected){
                    if (!bean.getValue1().equals(bean.getValue2())) listNew.add(bean);
                }else {
                    listNew.add(bean);
                }
            }
        }
        return listNew;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar immersionBar=this.immersionBar;
        immersionBar.titleBar(binding.titleBar);
        // init applies the configuration, so it must come after every setter above.
        immersionBar.init();
    }
}
