/*
 * Shows a two-pane category screen: a tab list and a vertical content list, both filled from the
 * same list of BoxModel fetched from GetNewClass, so tab n and content item n always refer to the
 * same category. Tapping a tab scrolls the content list to the matching item through
 * scrollRecyclerTo and re-centres the tab list through scrollTabTo. Scrolling the content list
 * moves the tab selection the other way, but only while scrollSource is 0. The custom views'
 * callbacks set scrollSource, so the two panes don't keep driving each other. When the target item
 * is not laid out yet, isScrollPending and scrollTarget defer a second alignment step to the next
 * scroll-state change. Taps on a category title or on an inner item open ShopListActivity.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.MyListView;
import com.ixmevo.api2.View.MyTouchRecyclerView;
import com.ixmevo.api2.model.BoxModel;

import app.util.AppUtils;
import app.adapter2.BoxClassifyAdapter;
import app.adapter2.BoxClassifyItemAdapter;
import app.adapter2.ClassifyTabAdapter2;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import app.link.ValueCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.listener.SimpleClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class ClassActivity extends BaseActivity {
    @BindView(R.id.class_Top)
    public Top classTop;
    @BindView(R.id.classify_Tab)
    public MyListView classifyTab;
    @BindView(R.id.classify_Rec)
    public MyTouchRecyclerView classifyRec;
    public ClassifyTabAdapter2 tabAdapter;
    public BoxClassifyAdapter classAdapter;
    /**
     * Replaced wholesale by the server list on each successful load, and handed to both adapters
     * so their indices line up.
     */
    public List<BoxModel> classList = new ArrayList<>();
    public TabClickListener tabClickListener;

    @Override
    public int setLayoutId() {
        return R.layout.activity_class;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(classTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        // The title comes from the "title" extra; if the extra is absent, getStringExtra yields
        // null and that is what the top bar receives.
        Intent intent = getIntent();
        if (intent != null) {
            String title = intent.getStringExtra("title");
            classTop.setTitle(title);
        }
        // Both adapters start with no data; loadClassList fills them once the request succeeds.
        tabAdapter = new ClassifyTabAdapter2(mContext, null);
        classifyTab.setAdapter(tabAdapter);
        tabClickListener = new TabClickListener();
        classifyTab.setOnItemClickListener(tabClickListener);

        classAdapter = new BoxClassifyAdapter(mContext, null);
        classifyRec.setLayoutManager(new LinearLayoutManager(mContext));
        classifyRec.setAdapter(classAdapter);


        classifyRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second half of a deferred scroll: smoothScrollToPosition only brought the target
                // into view, so now that it is laid out scrollRecyclerTo can align its top with
                // the list top.
                if(isScrollPending) {
                    isScrollPending = false;
                    scrollRecyclerTo(classifyRec, scrollTarget);
                }
                int first = classifyRec.getChildLayoutPosition(classifyRec.getChildAt(0));
                int last = classifyRec.getChildLayoutPosition(classifyRec.getChildAt(classifyRec.getChildCount() - 1));

                // Only when the content list was the last pane touched, the tab for the first
                // visible item is selected. At the bottom the last item may never reach the top,
                // so the last one wins. For example, with 10 categories and items 7 to 9 visible,
                // last is 9, which equals the item count minus 1, so tab 9 is selected rather than
                // 7.
                if(scrollSource==0) {
                    if(last==classAdapter.getItemCount()-1) {
                        classifyTab.smoothScrollToPosition(last);
                        tabAdapter.setSelectedPosition(last);
                    }else {
                        classifyTab.smoothScrollToPosition(first);
                        tabAdapter.setSelectedPosition(first);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        loadClassList();
    }

    public void loadClassList() {
        // The tag lets the request be cancelled as a group by its name.
        GetRequest<ListResponse<BoxModel>> request = OkGo.<ListResponse<BoxModel>>get("https://api5.shop.example:460/api/product/GetNewClass").tag("GetNewClass");
        request.execute(new DialogCallback<ListResponse<BoxModel>>(mContext) {
            @Override
            public void onSuccess(Response<ListResponse<BoxModel>> response) {
                super.onSuccess(response);
                // A null data list leaves the current list and both adapters untouched.
                if (response.body().data != null) {
                    classList = response.body().data;
                    if (tabAdapter != null) {
                        tabAdapter.setItems((ArrayList<BoxModel>) classList);
                    }
                    if (classAdapter != null) {
                        classAdapter.setNewData(classList);
                    }
                }
            }
        });
    }

    /**
     * Scrolls the content list to the tapped category, then re-centres the tab list on it. Storing
     * the position in scrollSource means any tab other than the first stops the content list from
     * moving the selection. Tapping tab 0 leaves that sync on.
     */
    public class TabClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if(position!=-1) {
                scrollRecyclerTo(classifyRec, position);
            }else {
                scrollRecyclerTo(classifyRec, position+1);
            }
            scrollSource = position;
            scrollTabTo(position, parent);
        }
    }

    // 0 while the content list is touched, so the tabs follow its scrolling
    public int scrollSource = 0;
    /**
     * Keeps the selected tab near the middle of the tab list. tabHalfVisible is half the number of
     * rows on screen, so the list scrolls that far past the tab. For example, with 8 rows visible
     * (half 4), the first visible row 5 and the tab at 12 tapped, 12 is not at or before 9, and 12
     * + 4 + 1 = 17 fits within 30 rows, so the list scrolls to 16. Near the end it scrolls to the
     * last row instead.
     */
    public final void scrollTabTo(int pos, AdapterView<?> parent) {
        // The visible row count is measured once, on the first call that finds rows laid out. If
        // every tab fits on screen, the half offset stays 0 and no extra scrolling happens.
        if(tabChildCount==0) {
            tabChildCount = classifyTab.getChildCount();
            if(tabChildCount!=classList.size()) {
                tabHalfVisible = tabChildCount / 2 ;
            }
        }
        if (pos <= (parent.getFirstVisiblePosition() + tabHalfVisible)) {
            classifyTab.smoothScrollToPosition(pos - tabHalfVisible);
        } else if ((parent.getLastVisiblePosition() + tabHalfVisible + 1) <= (parent.getCount())) {
            classifyTab.smoothScrollToPosition(pos + tabHalfVisible);
        }else {
            classifyTab.smoothScrollToPosition(parent.getCount()-1);
        }
        // The rows are redrawn after the selection changes so the highlight moves to the new tab.
        tabAdapter.setSelectedPosition(pos);
        tabAdapter.notifyDataSetChanged();
    }

    public int tabChildCount = 0;
    public int tabHalfVisible = 0;
    /**
     * Brings item n to the top of the list by one of three routes: scrolling up to it when it lies
     * above the visible items, scrolling by its offset when it is visible, or scrolling to it and
     * deferring alignment when it lies below. For example, with items 4 to 9 visible and n 6,
     * child 2 has top 350, so the list scrolls by 350 px.
     */
    public final void scrollRecyclerTo(RecyclerView mRecyclerView,int n) {
        int first = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int last = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (n < first){
            mRecyclerView.smoothScrollToPosition(n);
        }
        else if (n <= last){
            if (n - first >=0 && n - first < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(n - first).getTop();
                mRecyclerView.smoothScrollBy(0,top);
            }
        }
        else {
            // target is not laid out yet; align it once the scroll settles
            mRecyclerView.smoothScrollToPosition(n);
            isScrollPending = true;
            scrollTarget = n;
        }
    }

    /**
     * Set when a scroll toward an item below the visible range needs a later alignment pass. The
     * scroll listener clears it and uses scrollTarget.
     */
    public boolean isScrollPending = false;
    public int scrollTarget = 0;

    @Override
    public void setListener() {
        super.setListener();
        // A callback from the tab list marks it as the scroll source, and one from the content
        // list hands control back to it.
        classifyTab.setOnMyClickLisenter(new ValueCallback() {
            @Override
            public void onValue(int value) {
                scrollSource = 1;
            }
        });
        classifyRec.setOnMyClickLisenter(new ValueCallback() {
            @Override
            public void onValue(int value) {
                scrollSource = 0;
            }
        });
        classifyRec.addOnItemTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the category title opens the shop list. It passes that category's click id
                // and click type from the outer adapter, with isMain true.
                if (view.getId() == R.id.itmCalssify_Text) {
                    Map<String, Object> params = new ArrayMap<>();
                    params.put("DealerClass_ID", classAdapter.getData().get(position).getBox_ClickID());
                    params.put("ClickType", classAdapter.getData().get(position).getBox_ClickType());
                    params.put("isMain", true);
                    AppUtils.startActivityWithExtras(mContext, ShopListActivity.class, params);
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
        classAdapter.setTouchListener(new SimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, Object> params = new ArrayMap<>();
                // This position indexes the inner item adapter's data, not the category list, so
                // the ids come from the tapped item itself.
                BoxClassifyItemAdapter itemAdapter = (BoxClassifyItemAdapter) adapter;
                params.put("DealerClass_ID", itemAdapter.getData().get(position).getBox_ClickID());
                params.put("ClickType", itemAdapter.getData().get(position).getBox_ClickType());
                params.put("isMain", true);
                AppUtils.startActivityWithExtras(mContext, ShopListActivity.class, params);
            }

            @Override
            public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }
}
