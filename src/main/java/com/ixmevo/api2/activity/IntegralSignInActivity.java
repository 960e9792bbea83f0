/*
 * Shows the user's coin balance and seven-day sign-in streak, lets them sign in, and lists coin
 * products in a paged two-column grid filtered by two rows of search tabs. initData fetches the
 * sign-in state, initView builds both adapters and starts the first product query, and tapping
 * signInLayout posts a sign-in and shows a success dialog. Product loading goes through
 * searchCoins (back to page 1), loadData (next page) and fetchCoinProducts. All three are keyed on
 * selectType, which decides which tab row, search key and page counter are in use.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.SignInSuccessDialog;
import com.ixmevo.api2.model.CoinListModel;
import com.ixmevo.api2.model.CoinModel;
import com.ixmevo.api2.model.MapModel;
import com.ixmevo.api2.model.UserCoinModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.model.Response;
import app.util.DisplayUtils;
import app.util.StringUtils;
import app.shop.util.ShopUtils;
import app.adapter2.ScheduleAdapter;
import app.adapter2.IntegralShopAdapter;
import app.widget.LoadMoreView;
import app.http.callback.DialogCallback;
import app.http.callback.DataResponse;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

public class IntegralSignInActivity extends BaseActivity {
    @BindView(R.id.integralSignIn_Top)
    public Top signInTop;
    @BindView(R.id.integralSignIn_Integral)
    public TextView signInIntegral;
    @BindView(R.id.integralSignIn_IntegralDetail)
    public LinearLayout signInIntegralDetail;
    @BindView(R.id.integralSignIn_Text)
    public TextView signInText;
    @BindView(R.id.integralSignIn_Day)
    public TextView signInDay;
    @BindView(R.id.integralSignIn_Layout)
    public LinearLayout signInLayout;
    @BindView(R.id.integralSignIn_Rec)
    public RecyclerView signInRec;
    @BindView(R.id.integralSignIn_7)
    public ImageView signIn7;
    @BindView(R.id.integralSignIn_ShopRec)
    public RecyclerView integralSignInShopRec;
    /**
     * Seven-cell streak strip; its current position is the streak length minus one.
     */
    public ScheduleAdapter signInAdapter;
    @BindView(R.id.integralSignIn_T1)
    public TextView signInT1;
    /**
     * Built once in initView and shown again after each successful sign-in with that sign-in's
     * reward text.
     */
    public SignInSuccessDialog successDialog;
    @BindView(R.id.integralSignIn_Number)
    public TextView integralSignInNumber;
    @BindView(R.id.integralSignIn_Clasee)
    public TextView integralSignInClasee;
    @BindView(R.id.integralSignIn_Tab)
    public TabLayout integralSignInTab;
    @BindView(R.id.integralSignIn_Tab1)
    public TabLayout integralSignInTab1;
    public IntegralShopAdapter shopAdapter;
    /**
     * "0" selects the class mode (integralSignInTab, classSearch, classSearchText,
     * classCurrentPage); "1" selects the shop mode (integralSignInTab1 and the shop fields). Every
     * product request and callback consults it.
     */
    public String selectType = "0";
    /**
     * Product list of the mode not on screen. A header toggle swaps it with the adapter's data;
     * while it is null, a toggle reloads page 1 instead.
     */
    public List<CoinModel> cacheModel;
    /**
     * Search key/label pairs from the server. A tab's position in its row indexes into this list
     * to find the key to search with.
     */
    public List<MapModel> classSearch;
    public List<MapModel> shopSearch;
    /**
     * Last search key per mode, reused by loadData for later pages and by a header toggle when no
     * cached list exists.
     */
    public String classSearchText = "0";
    public String shopSearchText = "0";
    /**
     * Page last requested per mode. searchCoins resets it to 1, loadData raises it, and onError
     * rolls it back.
     */
    public int classCurrentPage = 1;
    public int shopCurrentPage = 1;

    @Override
    public int setLayoutId() {
        return R.layout.activity_integral_sign_in;
    }

    @Override
    public void initData() {
        super.initData();
        // Loads balance, streak and sign-in state. Results are applied only when the response code
        // is "1".
        GetRequest<DataResponse<UserCoinModel>> request = OkGo.<DataResponse<UserCoinModel>>get("https://api5.shop.example:460/api/User/SignIndex").tag("SignIndex");
        request.execute(new DialogCallback<DataResponse<UserCoinModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<UserCoinModel>> response) {
                super.onSuccess(response);
                if ("1".equals(response.body().code)) {
                    signInIntegral.setText(response.body().data.getUser_CoinNumCount());
                    // A state of "0" shows the signed-in label and disables signInLayout, so its
                    // click handler stops firing. Any other value restores the sign-in label and
                    // enables it.
                    if ("0".equals(response.body().data.getUser_CurrentSignState())) {
                        signInText.setText("已签到");
                        signInLayout.setEnabled(false);
                    } else {
                        signInText.setText("签到");
                        signInLayout.setEnabled(true);
                    }
                    signInDay.setText("连续" + response.body().data.getUser_ContinueSignDay() + "天");
                    // A three-day streak marks position 2, the third of the seven cells.
                    signInAdapter.setCurrentPosition(response.body().data.getUser_ContinueSignDay() - 1);
                }
            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // titleBar keeps signInTop clear of the status bar; init applies the settings.
        mImmersionBar.titleBar(signInTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        // Labels "1" to "7", one per column of the seven-column streak grid.
        List<String> data = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            data.add(String.valueOf(i));
        }
        successDialog = new SignInSuccessDialog(mContext);
        // Created up front so the sign-in callback only has to fill in text and show it.
        successDialog.createDialog();
        signInAdapter = new ScheduleAdapter(mContext, data);
        signInRec.setLayoutManager(new GridLayoutManager(mContext, 7));
        signInRec.setAdapter(signInAdapter);
        // Width of one streak column after 40dp of horizontal space is taken off; signIn7's right
        // margin is that width minus 24dp. With a 1080-pixel screen at 3 pixels per dp: (1080 -
        // 120) / 7 = 137 by integer division, then 137 - 72 = 65 pixels.
        int i = (DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 40.0F)) / 7;
        int t1 = i - DisplayUtils.dpToPx(mContext, 24.0F);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) signIn7.getLayoutParams();
        params.rightMargin = t1;
        signIn7.setLayoutParams(params);
        // Starts with no data; the first page response fills it through setNewData.
        shopAdapter = new IntegralShopAdapter(null);
        // A preload number of 0 requests the next page only once the load-more footer itself
        // scrolls into view.
        shopAdapter.setPreLoadNumber(0);
        shopAdapter.setLoadMoreView(new LoadMoreView());
        integralSignInShopRec.setAdapter(shopAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = shopAdapter.getItemViewType(position);
                // the empty view (1365) and the load-more footer (546) take the whole row
                if (itemViewType == 1365 || itemViewType == 546) {
                    // Returning the full span count makes such rows stretch across both columns.
                    return layoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
        integralSignInShopRec.setLayoutManager(layoutManager);
        // The first query runs in mode "0" with search key "0".
        searchCoins("0");
    }

    @OnClick(R.id.integralSignIn_Number)
    public void setintegralSignInNumber() {
        // Acts only when switching from mode "1", so tapping the header that is already active
        // does nothing.
        if ("1".equals(selectType)) {
            integralSignInNumber.setBackgroundResource(R.color.white);
            integralSignInClasee.setBackgroundResource(R.color.background);
            integralSignInTab.setVisibility(View.VISIBLE);
            integralSignInTab1.setVisibility(View.GONE);
            selectType = "0";
            // When a cached list exists, the list on screen is swapped with the cached one, so
            // each mode keeps its already loaded pages.
            if (cacheModel != null) {
                List<CoinModel> temp = shopAdapter.getData();
                shopAdapter.setNewData(cacheModel);
                cacheModel = temp;
                cacheModel = shopAdapter.getData();
            } else {
                // Without a cache, page 1 of this mode is fetched again using its last search key.
                searchCoins(classSearchText);
            }
        }
    }

    @OnClick(R.id.integralSignIn_Clasee)
    public void integralSignIn_Clasee() {
        // Mirror of setintegralSignInNumber for switching to mode "1": header colours and tab rows
        // are swapped, then the cached list is shown or page 1 is refetched with shopSearchText.
        if ("0".equals(selectType)) {
            integralSignInNumber.setBackgroundResource(R.color.background);
            integralSignInClasee.setBackgroundResource(R.color.white);
            integralSignInTab1.setVisibility(View.VISIBLE);
            integralSignInTab.setVisibility(View.GONE);
            selectType = "1";
            if (cacheModel != null) {
                List<CoinModel> temp = shopAdapter.getData();
                shopAdapter.setNewData(cacheModel);
                cacheModel = temp;
            } else {
                searchCoins(shopSearchText);
            }
        }
    }

    @OnClick(R.id.integralSignIn_Layout)
    public void signInLayout() {
        // Posts the sign-in. The response is rendered as in initData, plus the success dialog.
        PostRequest<DataResponse<UserCoinModel>> request = OkGo.<DataResponse<UserCoinModel>>post("https://api5.shop.example:460/api/User/AddCoin").tag("AddCoin");
        request.execute(new DialogCallback<DataResponse<UserCoinModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<UserCoinModel>> response) {
                super.onSuccess(response);
                if ("1".equals(response.body().code)) {
                    // Unlike initData, a response with null data is skipped here.
                    if (response.body().data != null) {
                        signInIntegral.setText(response.body().data.getUser_CoinNumCount());
                        if ("0".equals(response.body().data.getUser_CurrentSignState())) {
                            signInText.setText("已签到");
                            signInLayout.setEnabled(false);
                        } else {
                            signInText.setText("签到");
                            signInLayout.setEnabled(true);
                        }
                        signInDay.setText("连续" + response.body().data.getUser_ContinueSignDay() + "天");
                        signInAdapter.setCurrentPosition(response.body().data.getUser_ContinueSignDay() - 1);
                        // Dialog number and text are set only when the server sends them;
                        // otherwise the dialog keeps whatever it held before.
                        if (response.body().data.getUser_Coin_Num() != null) {
                            successDialog.setDialogNumber("积分 +" + response.body().data.getUser_Coin_Num());
                        }
                        if (response.body().data.getSignMsg() != null) {
                            successDialog.setDialogText(response.body().data.getSignMsg());
                        }
                        successDialog.showDialog();
                    }
                }
            }
        });
    }

    /**
     * Starts a fresh search in the current mode. The key is stored so later pages reuse it, and
     * the page counter goes back to 1.
     */
    public final void searchCoins(String s) {
        if ("0".equals(selectType)) {
            classSearchText = s;
            classCurrentPage = 1;
            fetchCoinProducts(classCurrentPage, s);
        } else {
            shopSearchText = s;
            shopCurrentPage = 1;
            fetchCoinProducts(shopCurrentPage, s);
        }
    }

    /**
     * Builds the query from page, mode and, if non-empty, the search key. For example, page 2 in
     * mode "1" with key "5" gives ?page=2&searchType=1&searchText=5.
     */
    public final void fetchCoinProducts(int p, String s) {
        String url = "https://api5.shop.example:460/api/Coin/GetCoinProducts?page=" + p;
        // Mode captured at request time, so the callbacks can tell which mode the request belonged
        // to even after the user toggles.
        final String type = selectType;
        url = url + "&searchType=" + type;
        if (StringUtils.notEmpty(s)) {
            url = url + "&searchText=" + s;
        }
        GetRequest<DataResponse<CoinListModel>> request = OkGo.<DataResponse<CoinListModel>>get(url).tag("GetCoinProducts");
        request.execute(new DialogCallback<DataResponse<CoinListModel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<CoinListModel>> response) {
                super.onSuccess(response);
                // A response for a mode that is no longer on screen is dropped, so it cannot
                // overwrite the other mode's list.
                if (!type.equals(selectType)) {
                    return;
                }
                // Codes "0" and "1" both carry a page of results; code "10" only ends loading.
                if ("0".equals(response.body().code) || "1".equals(response.body().code)) {
                    if (response.body().data != null) {
                        if (p == 1) {
                            if ("0".equals(selectType)) {
                                // The tab row is filled only while this mode's search list is null
                                // or empty, so later page-1 reloads such as a tab tap do not add
                                // the tabs again.
                                if (classSearch == null || classSearch.size() == 0) {
                                    classSearch = response.body().data.getSearchs();
                                    addTabs(classSearch);
                                }
                            } else {
                                if (shopSearch == null || shopSearch.size() == 0) {
                                    shopSearch = response.body().data.getSearchs();
                                    addTabs(shopSearch);
                                }
                            }
                            if (response.body().data.getCoinProduct() != null && response.body().data.getCoinProduct().size() > 0) {
                                shopAdapter.getData().clear();
                                shopAdapter.notifyDataSetChanged();
                                shopAdapter.setNewData(response.body().data.getCoinProduct());
                            } else {
                                // An empty first page ends loading, clears the grid and shows the
                                // empty view in its place.
                                shopAdapter.loadMoreEnd();
                                shopAdapter.getData().clear();
                                shopAdapter.notifyDataSetChanged();
                                shopAdapter.setEmptyView(ShopUtils.createEmptyViewDefault(mContext, -1, "暂无内容"));
                            }
                        } else {
                            // Later pages re-arm the footer and append their items; a null list
                            // marks the end of the data.
                            if (response.body().data.getCoinProduct() != null) {
                                shopAdapter.loadMoreComplete();
                                shopAdapter.addData(response.body().data.getCoinProduct());
                            } else {
                                shopAdapter.loadMoreEnd();
                            }
                        }

                    }
                } else if ("10".equals(response.body().code)) {
                    shopAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(Response<DataResponse<CoinListModel>> response) {
                super.onError(response);
                // The load-more row offers to ask for a failed page again.
                if ("0".equals(type)) {
                    // For example, if page 3 fails while the counter is 3, the counter drops to 2,
                    // so the next loadData asks for page 3 again. Page 1 is left alone, and the
                    // counter is untouched if a newer request has already moved it.
                    if (p > 1 && classCurrentPage == p) classCurrentPage--;
                } else if (p > 1 && shopCurrentPage == p) {
                    shopCurrentPage--;
                }
                shopAdapter.loadMoreFail();
            }
        });
    }

    /**
     * Advances the current mode's page counter and fetches that page with the mode's stored search
     * key.
     */
    public final void loadData() {
        if ("0".equals(selectType)) {
            classCurrentPage++;
            fetchCoinProducts(classCurrentPage, classSearchText);
        } else {
            shopCurrentPage++;
            fetchCoinProducts(shopCurrentPage, shopSearchText);
        }
    }

    /**
     * Appends one tab per model, labelled with its value. Tab position then equals list index,
     * which the tab listeners rely on.
     */
    public final void addTabs(List<MapModel> models) {
        if ("0".equals(selectType)) {
            if (classSearch != null) {
                for (MapModel model : models) {
                    TabLayout.Tab tag = integralSignInTab.newTab();
                    tag.setText(model.getValue());
                    integralSignInTab.addTab(tag);
                }
            }
        } else {
            if (shopSearch != null) {
                for (MapModel model : models) {
                    TabLayout.Tab tag = integralSignInTab1.newTab();
                    tag.setText(model.getValue());
                    integralSignInTab1.addTab(tag);
                }
            }
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        signInIntegralDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the integral detail area opens SignInDateilActivity.
                ShopUtils.startActivity(mContext, SignInDateilActivity.class);
            }
        });
        integralSignInTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tag) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tag) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tag) {
                // The tab's position is used as the index into classSearch to get its key; tabs
                // beyond the list's size are ignored.
                if (classSearch != null && tag.getPosition() < classSearch.size()) {
                    searchCoins(classSearch.get(tag.getPosition()).getKey());
                }
            }
        });
        integralSignInTab1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tag) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tag) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tag) {
                // Same lookup for the shop-mode tab row, indexing into shopSearch.
                if (shopSearch != null && tag.getPosition() < shopSearch.size()) {
                    searchCoins(shopSearch.get(tag.getPosition()).getKey());
                }
            }
        });
        integralSignInShopRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter base, View view, int position) {
                ArrayMap<String, Object> map = new ArrayMap<>();
                // Opens IntegralShopActivity with the tapped product's id passed under the key
                // "ID".
                map.put("ID", shopAdapter.getData().get(position).getCoinProduct_ID());
                ShopUtils.startActivityWithParams(mContext, IntegralShopActivity.class, map);
            }
        });
        shopAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page is fetched 500 ms after the adapter asks for more. Passing
                // integralSignInShopRec ties the load-more trigger to that list's scrolling.
                integralSignInShopRec.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadData();
                    }
                }, 500);
            }
        }, integralSignInShopRec);
    }
}
