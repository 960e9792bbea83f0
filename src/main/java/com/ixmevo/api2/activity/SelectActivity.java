/*
 * Search screen that shows hot keywords and local search history as tappable chips, loads live
 * suggestions while the user types, and opens a result screen (or returns a result) for the chosen
 * keyword. The intent extras classType and type pick the endpoints for the default keyword, the
 * hot list and the suggestions, and also pick where searchKeyword sends the user. Every input path
 * ends in searchKeyword: the IME search key, the search icon, a chip tap, a suggestion tap and the
 * end of speech. searchKeyword saves the keyword to the "selects" history table before navigating,
 * and onResume rebuilds the history chips from that table. Speech input uses an EventManager
 * created in initView: pressing starts recognition and shows a volume popup, releasing stops it,
 * and the speech events passed to onEvent feed the last partial result into searchKeyword.
 */
package com.ixmevo.api2.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.SelcetView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.View.MyLinearLayout;
import com.ixmevo.api2.buisness.activity.StoreBuisnessSelcetShopActivity;
import com.ixmevo.api2.model.KeywordMdoel;
import com.ixmevo.api2.popWindow.VolumePopupWindow;
import com.ixmevo.api2.thirdStore.activity.StoreListActivity;

import dialog.MessageDialog;
import app.util.AppUtils;
import app.util.DisplayUtils;
import app.util.GridSpacingItemDecoration;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.core.base.db.HistoryDb;
import app.shop.util.AppDialogs;
import app.http.callback.AlertCallback;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.ListResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.OnKeyboardListener;
import com.lzy.okgo.model.Response;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

/**
 * Implements EventListener so the speech engine delivers its volume, partial and finish events to
 * onEvent.
 */
public class SelectActivity extends BaseActivity implements EventListener {

    @BindView(R.id.selcetTop)
    public ImageView selcetTop;
    @BindView(R.id.selcetTopLayout)
    public LinearLayout selcetTopLayout;
    @BindView(R.id.selcetSelectView)
    public SelcetView selcetSelectView;
    @BindView(R.id.selcetCancel)
    public TextView selcetCancel;
    @BindView(R.id.selcet_Hot)
    public FlowLayout selcetHot; //热门搜索
    @BindView(R.id.selcet_History)
    public FlowLayout selcetHistory;  //搜索历史
    @BindView(R.id.selcet_HotText)
    public TextView selcetHotText;
    @BindView(R.id.selcet_HistoryText)
    public TextView selcetHistoryText;
    @BindView(R.id.selcet_delete)
    public LinearLayout selcetDelete;
    @BindView(R.id.selcetRec)
    public RecyclerView selcetRec; //搜索建议
    @BindView(R.id.selcet_Layout)
    public LinearLayout selcetLayout;
    @BindView(R.id.selcetSpeech)
    public MyLinearLayout selcetSpeech;

    /**
     * Created and registered at the end of initView, so setListener, onPause and onDestroy all
     * rely on initView having run first.
     */
    public EventManager eventManager;
    /**
     * Shown on speech press and dismissed on asr.finish; onEvent updates its icon from volume
     * events.
     */
    public VolumePopupWindow volumePopup;

    /**
     * Set in initView from the MyApp cache slot for the current mode; searchKeyword falls back to
     * it when the typed text is empty.
     */
    public String defaultKeyword = "";//输入为空时使用的默认关键词

    /**
     * "7" changes the top background and the endpoints; "5", "6" and "7" choose the search target.
     * Null from the intent is turned into "" here.
     */
    public String type = "";
    /**
     * "3" and "1" choose hints, endpoints and the cache slot. When both it and type match a rule,
     * it is checked first everywhere except searchKeyword's "1" case, which does not exist.
     */
    public String classType = "";
    public String shopName = "";
    public String shopId = "";
    public String brandId = "";
    public String shopLogo = "";

    /**
     * When true, startRecognition adds decoder 2 to the start parameters.
     */
    public boolean useOfflineDecoder = false;
    /**
     * Despite its name, this holds the keyboard height reported by the immersion bar listener, and
     * it is used to place the volume popup.
     */
    public int navigationBarHeight = 0;
    /**
     * Holds the suggestion list shown in selcetRec, not the hot keywords; each row shows the
     * item's keyword title.
     */
    public BaseQuickAdapter<KeywordMdoel, BaseViewHolder> hotKeywordAdapter = new BaseQuickAdapter<KeywordMdoel, BaseViewHolder>(R.layout.itm_selcet_text, null) {
        @Override
        public void convert(BaseViewHolder helper, KeywordMdoel item) {
            helper.setText(R.id.itmSelcet_text, item.getKeyword_Title());
        }
    };

    //识别结果
    public String partialResult = "";

    @Override
    public int setLayoutId() {
        return R.layout.activity_selcet;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.keyboardEnable(true);
        // Records the keyboard height on every show/hide change so the speech popup can sit above
        // the keyboard.
        mImmersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                SelectActivity.this.navigationBarHeight = keyboardHeight;
            }
        });
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        //api大于18 才进行操作
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            //获取statusBar_view的布局参数
            ViewGroup.LayoutParams layoutParam = selcetTop.getLayoutParams();
            // Sizes the selcetTop spacer to the status bar so the search bar starts below it.
            layoutParam.height = DisplayUtils.getStatusBarHeight(mContext);
            layoutParam.width = DisplayUtils.getScreenWidth(mContext);
            selcetTop.setLayoutParams(layoutParam);
        }
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getStringExtra("type");
            if (type == null) type = "";

            //搜索样式
            if ("7".equals(type)) {
                selcetTopLayout.setBackgroundResource(R.drawable.top_background2);
            }
            shopName = intent.getStringExtra("Shop_Name");
            shopId = intent.getStringExtra("Shop_ID");
            shopLogo = intent.getStringExtra("Shop_Logo");
            brandId = intent.getStringExtra("brandID");
            classType = intent.getStringExtra("classType");
        }
        // classType may still be null here if the extra was missing; comparing from the literal
        // side keeps these checks from throwing.
        if ("3".equals(classType)) {
            //拼团内容
            selcetSelectView.setQueryHint(getResources().getString(R.string.top_Hins));
        } else if ("1".equals(classType)) {
            //店铺内容
            selcetSelectView.setQueryHint(getResources().getString(R.string.storeHint));
        } else {
            selcetSelectView.setQueryHint("请输入要查询的商品名称");
        }
        selcetSelectView.setSearchDrawable(R.drawable.selcet);
        selcetSelectView.getEdittext().setFocusable(true);
        selcetSelectView.getEdittext().setFocusableInTouchMode(true);

        //搜索建议
        selcetRec.setLayoutManager(new GridLayoutManager(mContext, 1));
        selcetRec.setAdapter(hotKeywordAdapter);
        selcetRec.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, R.color.background));

        volumePopup = new VolumePopupWindow(mContext);

        //判断默认显示的搜索关键词
        defaultKeyword = MyApp.spareString1;
        String url = "https://api.mall.example:460/api/product/GetOneKeyword";
        // Example: classType "1" gives defaultKeyword = spareString2 and the Store one-keyword
        // endpoint. type "7" only changes the URL, so it keeps spareString1 as default.
        if ("3".equals(classType)) {
            defaultKeyword = MyApp.spareString3;
            url = "https://api.mall.example:460/api/PinTuan/GetPinTuanOneKeyword";
        } else if ("1".equals(classType)) {
            defaultKeyword = MyApp.spareString2;
            url = "https://api.mall.example:460/api/Store/GetStoreOneKeyword";
        } else if ("7".equals(type)) {
            url = "https://api.mall.example:460/api/StoreBusiness/GetStoreOneKeyword";
        }
        // A cached default keyword replaces the mode hint so the user sees what an empty search
        // will run.
        if (StringUtils.notEmpty(defaultKeyword))
            selcetSelectView.setQueryHint(defaultKeyword);
        //搜索显示的文字
        GetRequest request2 = OkGo.get(url).tag("GetOneKeyword");
        // The fetched title only updates the MyApp cache; this visit's hint and defaultKeyword are
        // unchanged, so the new value applies the next time the screen opens. Any mode other than
        // "3" or "1", including type "7", writes spareString1.
        request2.execute(new DialogCallback<DataResponse<KeywordMdoel>>(mContext) {
            @Override
            public void onSuccess(Response<DataResponse<KeywordMdoel>> response) {
                super.onSuccess(response);
                if (response.body().data != null) {
                    if (response.body().data.getKeyword_Title() != null) {
                        if ("3".equals(classType)) {
                            MyApp.spareString3 = response.body().data.getKeyword_Title();
                        } else if ("1".equals(classType)) {
                            MyApp.spareString2 = response.body().data.getKeyword_Title();
                        } else {
                            MyApp.spareString1 = response.body().data.getKeyword_Title();
                        }
                    }
                }
            }
        });

        //初始化语音识别组件
        eventManager = EventManagerFactory.create(this, "asr");
        //注册自己的输出事件类
        eventManager.registerListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        //请求平台所有商品的热门搜索
        String url = "https://api.mall.example:460/api/product/GetHotKeywordList";

        // Same precedence as initView: classType "3", then "1", then type "7", else the
        // platform-wide list.
        if ("3".equals(classType)) {
            url = "https://api.mall.example:460/api/PinTuan/GetPinTuanHotKeyword";
        } else if ("1".equals(classType)) {
            url = "https://api.mall.example:460/api/Store/GetStoreHotKeyword";
        } else if ("7".equals(type)) {
            url = "https://api.mall.example:460/api/StoreBusiness/GetStoreHotKeyword";
        }
        GetRequest request = OkGo.get(url).tag("GetHotKeywordList");
        request.execute(new AlertCallback<ListResponse<KeywordMdoel>>(mContext) {
            @Override
            public void onSuccess(Response<ListResponse<KeywordMdoel>> response) {
                super.onSuccess(response);
                // The views are null-checked because unbind clears them, and the response can
                // arrive after that.
                if (selcetHot != null) {
                    selcetHot.removeAllViews();
                }
                if (response.body().data != null && response.body().data.size() > 0) {
                    if (selcetHotText != null) {
                        selcetHotText.setVisibility(View.VISIBLE);
                    }
                    // Adds one chip per returned keyword; an empty or null list hides the
                    // hot-search title instead.
                    for (int i = 0; i < response.body().data.size(); i++) {
                        TextView childView = createKeywordView(response.body().data.get(i).getKeyword_Title());
                        if (selcetHot != null) {
                            selcetHot.addView(childView);
                        }
                    }
                } else {
                    if (selcetHotText != null) {
                        selcetHotText.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void setListener() {
        super.setListener();
        selcetCancel.setOnClickListener(v -> finish());
        selcetSelectView.getEdittext().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // This is the real submit path: pressing the IME search key searches the trimmed
                // text. An empty string falls back to defaultKeyword in searchKeyword.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = selcetSelectView.getEdittext().getText().toString().trim();
                    searchKeyword(keyword);
                }
                // Returning false lets the edit text's default editor-action handling run as well.
                return false;
            }
        });
        //搜索框输入内容的改变
        selcetSelectView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {
                // Each non-empty change fires a suggestion request; clearing the box hides the
                // list without a request.
                if (StringUtils.notEmpty(s)) {
                    loadSuggestions(s);
                } else {
                    selcetRec.setVisibility(View.GONE);
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Consumes the submit without acting on it, because searching is handled by the
                // editor action listener above.
                return true;
            }
        });
        //点击搜索历史搜索
        selcetHistory.setSelectLisenter(new FlowLayout.SelectListener() {
            @Override
            public void onSelect(int position, View childView) {
                TextView itemView = (TextView) childView;
                String keyword = itemView.getText().toString().trim();
                searchKeyword(keyword);
            }
        });
        //点击热门搜索搜索
        selcetHot.setSelectLisenter(new FlowLayout.SelectListener() {
            @Override
            public void onSelect(int position, View childView) {
                TextView itemView = (TextView) childView;
                String keyword = itemView.getText().toString().trim();
                searchKeyword(keyword);
            }
        });
        //点击图标搜索关键词
        selcetSelectView.setSearchCollapsedListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = selcetSelectView.getEdittext().getText().toString().trim();
                searchKeyword(keyword);
            }
        });
        //点击删除搜索历史
        selcetDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the chips, hides the history header and delete button, and empties the
                // "selects" table, so onResume finds nothing to rebuild.
                selcetHistory.removeAllViews();
                selcetHistoryText.setVisibility(View.GONE);
                selcetDelete.setVisibility(View.GONE);
                HistoryDb historyDb = new HistoryDb(mContext);
                historyDb.clearTable("selects");
            }
        });
        //点击搜索建议，搜索关键词
        selcetRec.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // position indexes the adapter's current data, which loadSuggestions replaces on
                // each response.
                searchKeyword(hotKeywordAdapter.getData().get(position).getKeyword_Title());
            }
        });

        selcetSpeech.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //检查识别的权限
                if (hasRecordPermission()) {
                    // Only DOWN and UP act: DOWN starts recognition and shows the popup, UP sends
                    // asr.stop. Results arrive later through onEvent.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            startRecognition();
                            int gravity = Gravity.BOTTOM;
                            int yOffset = 0;
                            // Example: with the keyboard hidden (height 0) the popup is centered
                            // vertically with offset 0; with a keyboard of 700 px it goes to the
                            // bottom with offset 200 + 700 = 900.
                            if (navigationBarHeight == 0) {
                                gravity = Gravity.CENTER_VERTICAL;
                            } else {
                                yOffset = 200;
                            }
                            volumePopup.showAtGravityOffset(selcetSpeech, gravity, yOffset + navigationBarHeight);
                            break;
                        case MotionEvent.ACTION_UP:
                            stopRecognition();
                            break;
                    }
                } else {
                    // The dialog is shown only on DOWN, so one press-and-release shows it once and
                    // not again on the UP event.
                    if (event.getAction() == MotionEvent.ACTION_DOWN)
                        AppDialogs.showCustomDialog(mContext, "需要麦克风权限，请前往设置页面>权限 设置", "设置",
                                "取消", new MessageDialog.DialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            Intent localIntent = new Intent();
                                            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                                                // Opens this app's system settings page so the user
                                                // can grant the microphone permission by hand.
                                                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                localIntent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                                                startActivity(localIntent);
                                            }
                                        }
                                    }
                                }, false);
                }
                // Consuming every touch keeps the gesture's later events, including UP, coming to
                // this view.
                return true;
            }
        });
    }

    /**
     * The key is appended URL-encoded to the path or query. classType "1", then "3", then type "7"
     * decide the endpoint.
     */
    public final void loadSuggestions(String key) {
        if (StringUtils.notEmpty(key)) {
            // Encodes characters such as spaces or slashes so the keyword cannot change the URL's
            // path or query structure.
            key = Uri.encode(key);
            String url = "https://api.mall.example:460/api/product/GetKeywordList/" + key;

            if ("1".equals(classType)) {
                url = "https://api.mall.example:460/api/Store/GetStoreKeywordList?KeyWord=" + key;
            } else if ("3".equals(classType)) {
                url = "https://api.mall.example:460/api/PinTuan/GetPinTuanKeywordList?KeyWord=" + key;
            } else if ("7".equals(type)) {
                url = "https://api.mall.example:460/api/StoreBusiness/GetStoreKeywordList?KeyWord=" + key;
            }
            // Shares the "GetHotKeywordList" tag with the hot-list request in initData.
            GetRequest request = OkGo.get(url).tag("GetHotKeywordList");
            request.execute(new AlertCallback<ListResponse<KeywordMdoel>>(mContext) {
                @Override
                public void onSuccess(Response<ListResponse<KeywordMdoel>> response) {
                    super.onSuccess(response);
                    // The old suggestions are cleared before deciding, so an empty or null
                    // response leaves the list empty and hidden.
                    hotKeywordAdapter.getData().clear();
                    if (response.body().data != null && response.body().data.size() > 0) {
                        selcetRec.setVisibility(View.VISIBLE);
                        hotKeywordAdapter.setNewData(response.body().data);
                    } else {
                        selcetRec.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    public final TextView createKeywordView(String key) {
        // Builds one chip for the hot or history FlowLayouts. A null or empty key leaves the text
        // blank, and the 8/4 dp padding and 4 dp margins are converted to pixels for the current
        // screen.
        TextView childView = new TextView(mContext);
        childView.setGravity(Gravity.CENTER);
        if (StringUtils.notEmpty(key)) {
            childView.setText(key);
        }
        childView.setTextColor(getResources().getColor(R.color.textcolor));
        childView.setTextSize(12);
        childView.setBackgroundResource(R.drawable.shape_texet);
        childView.setPadding(DisplayUtils.dpToPx(mContext, 8), DisplayUtils.dpToPx(mContext, 4), DisplayUtils.dpToPx(mContext, 8), DisplayUtils.dpToPx(mContext, 4));
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = DisplayUtils.dpToPx(mContext, 4);
        params.topMargin = DisplayUtils.dpToPx(mContext, 4);
        params.leftMargin = DisplayUtils.dpToPx(mContext, 4);
        params.rightMargin = DisplayUtils.dpToPx(mContext, 4);
        childView.setLayoutParams(params);
        return childView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on every resume so keywords saved by searchKeyword show up when the user comes
        // back from a result screen.
        refreshHistory();
    }

    /**
     * 刷新搜索历史
     */
    public final void refreshHistory() {
        // Removes the old chips first so repeated resumes do not duplicate entries.
        selcetHistory.removeAllViews();
        HistoryDb historyDb = new HistoryDb(mContext);
        List<Map<String, Object>> mapList = historyDb.queryAll("selects", null, null, null);
        if (mapList != null && mapList.size() > 0) {
            selcetHistoryText.setVisibility(View.VISIBLE);
            selcetDelete.setVisibility(View.VISIBLE);
            // Walks from the last row to the first, showing the rows in reverse of the order
            // queryAll returns them.
            for (int i = mapList.size() - 1; i >= 0; i--) {
                TextView childView = createKeywordView(mapList.get(i).get("title").toString().trim());
                selcetHistory.addView(childView);
            }
        } else {
            selcetHistoryText.setVisibility(View.GONE);
            selcetDelete.setVisibility(View.GONE);
        }
    }

    /**
     * 搜索关键词
     */
    public final void searchKeyword(String keyword) {
        // Example: with an empty box and defaultKeyword "shoes", "shoes" is searched and saved; if
        // both are empty, only the toast appears.
        if (StringUtils.isEmpty(keyword)) {
            keyword = defaultKeyword;
        }
        if (StringUtils.notEmpty(keyword)) {
            //插入数据库
            HistoryDb historyDb = new HistoryDb(mContext);
            ArrayMap<String, Object> map = new ArrayMap<>();
            historyDb.insertValue("selects", keyword);
            map.put("title", keyword);
            historyDb.insertRecord("selects", map);

            // Common extras for every target; the branches below add mode-specific ones.
            ArrayMap<String, Object> mapValue = new ArrayMap<>();
            mapValue.put("ClickType", "11");
            mapValue.put("KeyWord", keyword);
            mapValue.put("isSelcet", true);
            // The checks run in this order: classType "3", then type "5", "6", "7", and otherwise
            // ShopListActivity. classType "1" has no branch of its own, so it goes on to the type
            // checks.
            if ("3".equals(classType)) {
                mapValue.put("isPinTuan", false);
                mapValue.put("brandID", brandId);
                AppUtils.startActivityWithExtras(mContext, PinTuanSelcetActivity.class, mapValue);
            } else if ("5".equals(type)) {
                mapValue.put("ClickID", shopId);
                AppUtils.startActivityTracked(mContext, StoreListActivity.class, mapValue, false);
            } else if ("6".equals(type)) {
                // Type "6" returns the keyword to the caller with result code 10002 and closes
                // this screen instead of opening a new one.
                Intent intent = new Intent();
                intent.putExtra("KeyWord", keyword);
                setResult(10002, intent);
                finish();
            } else if ("7".equals(type)) {
                mapValue.put("ID", shopId);
                mapValue.put("Name", shopName);
                mapValue.put("Logo", shopLogo);
                AppUtils.startActivityTracked(mContext, StoreBuisnessSelcetShopActivity.class, mapValue, false);
            } else {
                AppUtils.startActivityWithExtras(mContext, ShopListActivity.class, mapValue);
            }
        } else {
            ToastUtils.showToast(mContext, "请输入要搜索的内容");
        }
    }

    @OnClick(R.id.selcet_Layout)
    public void selcetLayout() {
        //先获取当前页面焦点（如果EditText或者EntText等处于输入状态并focus）
        View view = getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so the tap does
        // nothing.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            //强制隐藏键盘（就不需要用户手动隐藏键盘）
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public final boolean hasRecordPermission() {
        //检查权限
        return getPackageManager().checkPermission(Manifest.permission.RECORD_AUDIO, getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    public final void startRecognition() {
        // Produces {"accept-audio-volume":true}, plus "decoder":2 when offline decoding is on.
        // Volume events are what drive the popup icon in onEvent.
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        if (useOfflineDecoder) {
            params.put("decoder", 2);
        }
        params.put("accept-audio-volume", true);
        String event = "asr.start";
        String json = new JSONObject(params).toString();
        eventManager.send(event, json, null, 0, 0);
    }

    public final void stopRecognition() {
        String event = "asr.stop";

        //输入停止事件
        eventManager.send(event, null, null, 0, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // The three event checks are independent, and each one parses only the params its event
        // carries. A JSON error is printed and the event is ignored.
        if (name.equals("asr.volume")) {
            try {
                JSONObject json = new JSONObject(params);
                int volume = json.getInt("volume-percent");
                if (volumePopup != null) volumePopup.updateVolumeIcon(volume);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (name.equals("asr.partial")) {
            try {
                JSONObject json = new JSONObject(params);
                partialResult = json.getString("best_result");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (name.equals("asr.finish")) {
            // On finish the last partial result is searched if there is one, and the popup is
            // closed. Clearing partialResult keeps a later session from reusing stale text.
            if (StringUtils.notEmpty(partialResult)) searchKeyword(partialResult);
            if (volumePopup != null && volumePopup.isShowing()) volumePopup.dismiss();
            partialResult = "";
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels any recognition still running when the screen leaves the foreground, so a
        // release missed during pause leaves nothing recording.
        eventManager.send("asr.cancel", "{}", null, 0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels, then unregisters so no further engine events reach the destroyed activity.
        eventManager.send("asr.cancel", "{}", null, 0, 0);
        eventManager.unregisterListener(this);
    }
}
