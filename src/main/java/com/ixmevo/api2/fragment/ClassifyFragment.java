/*
 * Shows a category screen with a search bar, a message button with an unread marker, and a list of
 * categories fetched from the server, each holding its own nested list of shop subclasses. Tapping
 * a category title or a subclass opens PinTuanClassShopActivity with classID and className extras,
 * and the search bar opens SelectActivity with classType "3". setupViews creates the adapter that
 * both initViews and the network callback use. The unread marker follows MyApp.reservedInt on
 * setup and on every resume.
 */
package com.ixmevo.api2.fragment;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtevia.view.SelcetView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.PinTuanClassShopActivity;
import com.ixmevo.api2.activity.SelectActivity;
import com.ixmevo.api2.jiguang.JMessage.util.MessageUtil;
import com.ixmevo.api2.model.ClassModel;

import app.adapter2.ClassifyAdapter;
import app.adapter2.ClassifyShopAdapter;
import app.fragment.UnreadFragment;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;
import app.util.AppUtils;
import app.util.DisplayUtils;

import com.chad.library.adapter.base.listener.SimpleClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class ClassifyFragment extends UnreadFragment {


    @BindView(R.id.classify_v)
    public View classifyV;
    @BindView(R.id.classify_selcet)
    public SelcetView classifySelcet;
    @BindView(R.id.classify_erwei)
    public ImageView classifyErwei;
    @BindView(R.id.classify_msgNumber)
    public TextView classifyMsgNumber;
    @BindView(R.id.classify_Msg)
    public FrameLayout classifyMsg;
    @BindView(R.id.classify_ConstraintLayout)
    public ConstraintLayout classifyConstraintLayout;
    @BindView(R.id.classify_Rec)
    public RecyclerView classifyRec;

    public ClassifyAdapter adapter;
    /**
     * Replaced wholesale by each successful load; it starts empty, so the list shows nothing until
     * the first response arrives.
     */
    public List<ClassModel> classList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_classfity;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Runs only on API 19 and later; there classifyV is resized to the full screen width and
        // height.
        if (Build.VERSION.SDK_INT > 18) {
            ViewGroup.LayoutParams cLayoutParams = classifyV.getLayoutParams();
            cLayoutParams.height = DisplayUtils.getScreenHeight(getActivity());
            cLayoutParams.width = DisplayUtils.getScreenWidth(getActivity());
            classifyV.setLayoutParams(cLayoutParams);
        }
        // Points the field inherited from UnreadFragment at this layout's count view, so both
        // refer to the same badge.
        unreadBadge = classifyMsgNumber;
        classifySelcet.setFocusable(false);
        classifySelcet.setQueryHint(getResources().getString(R.string.top_Hins));
        classifySelcet.setSearchDrawable(R.drawable.selcet);
        setMsgCount(MyApp.reservedInt);
        adapter = new ClassifyAdapter(activity, null);
        adapter.setSpanCount(4);
        classifyRec.setLayoutManager(new LinearLayoutManager(activity));
        classifyRec.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        loadClassList();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Only clicks on the child view with id itmCalssify_Text react; the position indexes the
        // outer category list held by the adapter field.
        classifyRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.itmCalssify_Text) {
                    Map<String, Object> map = new ArrayMap<>();
                    map.put("classID", ClassifyFragment.this.adapter.getData().get(position).getClass_ID());
                    map.put("className", ClassifyFragment.this.adapter.getData().get(position).getClass_Title());
                    AppUtils.startActivityWithExtras(activity, PinTuanClassShopActivity.class, map);
                }
            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // The adapter passed to this listener is cast to ClassifyShopAdapter, so position indexes
        // that adapter's shop subclasses rather than the outer category list held in the field.
        adapter.setTouchListener(new SimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, Object> map = new ArrayMap<>();
                map.put("classID", ((ClassifyShopAdapter) adapter).getData().get(position).getShopClass_ID());
                map.put("className", ((ClassifyShopAdapter) adapter).getData().get(position).getShopClass_Name());
                AppUtils.startActivityWithExtras(activity, PinTuanClassShopActivity.class, map);
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

        });
        classifySelcet.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayMap<String, Object> params=new ArrayMap<>();
                params.put("classType","3");
                ShopUtils.startActivityWithParams(activity, SelectActivity.class,params);
            }
        });
        classifyMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //消息
                if (MyApp.isEntered) {
                    MessageUtil.skipMessageListActivity(getActivity());
                } else {
                    AppDialogs.showLoginPrompt(getActivity());
                }
            }
        });
    }

   @Override
    public void onResume() {
        super.onResume();

        // Re-reads MyApp.reservedInt on each resume, so a count that changed while the fragment
        // was hidden shows on return.
        setMsgCount(MyApp.reservedInt);
    }

    public void loadClassList() {
        // Tagged "GetPinTuanClass" so the request can be cancelled through OkGo by that tag.
        OkGo.get("https://api5.shop.example:460/api/PinTuan/GetPinTuanClass").tag("GetPinTuanClass").execute(new DialogCallback<ListResponse<ClassModel>>(activity) {
            @Override
            public void onSuccess(Response<ListResponse<ClassModel>> response) {
                super.onSuccess(response);
                // A null data field leaves the previous list and adapter contents untouched;
                // non-null data, even an empty list, replaces both.
                if (response.body().data != null) {
                    classList = response.body().data;
                    // Skipped while the adapter does not exist yet; classList still keeps the new
                    // data.
                    if (adapter != null) {
                        adapter.setNewData(classList);
                    }
                }
            }
        });

    }

    public void setMsgCount(int count) {
        // Returns early when the badge view is not bound, for example after the view binding has
        // been unbound.
        if (classifyMsgNumber == null) return;
        // Only visibility changes here. A count above zero shows the badge, and zero or a negative
        // count hides it; the number text is not set here.
        if (count > 0) {
            classifyMsgNumber.setVisibility(View.VISIBLE);
        } else {
            classifyMsgNumber.setVisibility(View.GONE);
        }
    }
}
