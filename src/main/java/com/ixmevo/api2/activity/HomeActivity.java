/*
 * Runs the main screen: a pager of five fragments switched by a bottom tab bar, plus start-up work
 * done once in initView. initView builds the pages, sets up the download popup (closing it, or its
 * handler getting message 1, calls loadIndexPhoto), passes the launch intent to OpenInstall for
 * wake-up data, registers a local broadcast receiver that reloads the classify list, and reads
 * JMLink parameters. Tab clicks and onNewIntent both go through selectTab, which keeps
 * currentIndex in step with the pager and always ends by repainting the tab bar. OkGo requests
 * report back on callbacks that update fields shared here, such as marketIcon, marketHoverIcon and
 * userFragment.
 */
package com.ixmevo.api2.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.jmlinksdk.api.JMLinkAPI;
import cn.jiguang.jmlinksdk.api.annotation.JMLinkRouter;

import com.luck.picture.lib.config.PictureConfig;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.MyBroadCastReceiver;
import com.ixmevo.api2.View.SuperViewPager;
import com.ixmevo.api2.View.TRSFrameLayout;
import com.ixmevo.api2.fragment.ClassifyFragment;
import com.ixmevo.api2.fragment.HomeFrament;
import com.ixmevo.api2.fragment.PinTuanHomeFrament;
import com.ixmevo.api2.fragment.UserFragment;
import com.ixmevo.api2.model.Amoel;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.model.PhotoModel;
import com.ixmevo.api2.model.PinTuanIndexModel;
import com.ixmevo.api2.model.UserInfoModel;

import dialog.MessageDialog;
import app.util.BitmapUtils;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.adapter2.FragmentPageAdapter;
import app.fragment.ItemFragment;
import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.TypedCallback;
import app.link.ActionCallback;
import app.shop.main.popup.DownloadPopWindow;
import app.shop.util.AppDialogs;
import app.shop.util.ShopUtils;

import pub.devrel.easypermissions.EasyPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 首页
 */
@JMLinkRouter(keys = "user")
public class HomeActivity extends BaseLocationActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Pager pages in tab order, filled once in initView: index 0 pinTuanFragment, 1
     * classifyFragment, 2 homeFragment, 3 shopCarFragment, 4 userFragment; selectTab indexes map
     * straight onto these positions.
     */
    public List<Fragment> fragments = new ArrayList<>();

    //viewPager
    @BindView(R.id.home_Pager)
    public SuperViewPager homePager;
    /**
     * Built in initView over the fragments list; onNewIntent uses its count to bound the requested
     * tab index.
     */
    public FragmentPageAdapter pagerAdapter;

    @BindView(R.id.home_TRSLayout)
    public TRSFrameLayout homeTRSLayout;
    @BindView(R.id.bottomTab_1)
    public VariedTextView bottomTab1;
    @BindView(R.id.bottomTab_2)
    public VariedTextView bottomTab2;
    @BindView(R.id.bottomTab_3)
    public VariedTextView bottomTab3;
    @BindView(R.id.bottomTab_Num)
    public VariedTextView bottomTabNum;
    @BindView(R.id.bottomTab_4)
    public ConstraintLayout bottomTab4;
    @BindView(R.id.bottomTab_5)
    public VariedTextView bottomTab5;

    //tab页面
    public PinTuanHomeFrament pinTuanFragment;
    public HomeFrament homeFragment;
    public ClassifyFragment classifyFragment;
    public ItemFragment shopCarFragment;
    public UserFragment userFragment;


    //下载弹窗
    public DownloadPopWindow popWindow;

    //市场Tab的服务配置
    public PinTuanIndexModel.ServiceModel serviceModel;
    //市场Tab的点击跳转
    public BoxModel boxModel;
    /**
     * When set by loadBottomIcon with type 1, updateBottomTabs uses this in place of the bundled
     * market drawable; while it is null the bundled drawable is shown.
     */
    public Drawable marketIcon;//市场没有选中的图标
    public Drawable marketHoverIcon;//市场选中图标

    //定位
    public String[] locationPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Starts at 0 to match the pager's first page. Only selectTab changes it, and never to 3,
     * because the cart tab opens a separate activity instead of a page.
     */
    public int currentIndex = 0; //首页底部当前显示的是第几个Tab


    //广播
    public MyBroadCastReceiver broadcastReceiver;
    /**
     * Kept so onDestroy can unregister the same receiver that initView registered on it.
     */
    public LocalBroadcastManager localBroadcastManager;
    public IntentFilter intentFilter;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_home;
    }

    /**
     * Creates the pager and its pages, sets up the download popup and its permission request,
     * hands the launch intent to OpenInstall, registers the local broadcast receiver and reads
     * JMLink parameters. jmLinkCallback is a field initializer, so it already exists when
     * getWakeUp is called here even though it is declared further down.
     */
    @Override


    public void initView() {
        super.initView();

        // Turns off the frame layout's drawing through its setIsDraw(false) flag.
        homeTRSLayout.setIsDraw(false);

        //首先判断是否有定位权限
        if (checkPermission(mContext, locationPermissions)) {
            // With both location permissions granted, needsLocation is set and the base class is
            // left to handle location.
            needsLocation = true;
        } else {
            //没有定位权限时，超过三天未定位则开启一次定位
            needsLocation = false;
            // Without permission, a one-off location run happens when none has been recorded (0)
            // or the last one is more than 3600 * 24 * 3 = 259200 seconds old; for example, a
            // stamp taken four days ago gives about 345600 seconds, which passes the check.
            if (MyApp.locationDate == 0 || (DateUtils2.currentTimeSeconds() - MyApp.locationDate) > (3600 * 24 * 3)) {
                this.onLocationPrepared();
            }
        }


        //初始化页面
        pinTuanFragment = new PinTuanHomeFrament();
        homeFragment = new HomeFrament();
        classifyFragment = new ClassifyFragment();
        shopCarFragment = new ItemFragment();
        userFragment = new UserFragment();

        // Add order sets pager positions, and these must match the indexes selectTab and
        // updateBottomTabs use.
        fragments.add(pinTuanFragment);
        fragments.add(classifyFragment);
        fragments.add(homeFragment);
        fragments.add(shopCarFragment);
        fragments.add(userFragment);
        // The cast relies on fragments being the ArrayList created in its field initializer.
        pagerAdapter = new FragmentPageAdapter(getSupportFragmentManager(), (ArrayList<Fragment>) fragments);
        homePager.setAdapter(pagerAdapter);

        //初始化下载弹窗
        popWindow = new DownloadPopWindow(this);
        popWindow.setHandler(new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                // Message 1 from the popup triggers the same index-photo load as closing it.
                if (message.what == 1) {
                    //获取首页图片并在满足条件下进行展示弹窗
                    loadIndexPhoto();
                }
            }
        });

        //点击后加载首页投放图片
        popWindow.setCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadIndexPhoto();
            }
        });


        //处理点击下载
        popWindow.setCancelable(false);
        popWindow.setDownloadCallback(new DownloadPopWindow.DownloadCallback() {
            @Override
            public void onDownload() {
                //申请存储权限，结果在权限回调中处理
                String[] strings = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // Request code 10006 links this request to onPermissionsGranted and
                // onPermissionsDenied, which look for the same number.
                EasyPermissions.requestPermissions(HomeActivity.this, "下载APP需要使用存储权限", 10006, strings);
            }
        });

        // Hands the launch intent to OpenInstall; any wake-up data arrives in
        // jmLinkCallback.onWakeUp.
        OpenInstall.getWakeUp(this.getIntent(), jmLinkCallback);


        //注册本地广播
        broadcastReceiver = new MyBroadCastReceiver();
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.broadcasttest.LOCAL_BROADCAST");
        // Only broadcasts with this exact action string reach the receiver; onDestroy unregisters
        // it.
        localBroadcastManager.registerReceiver(broadcastReceiver, intentFilter);
        //获取广播后的动作
        broadcastReceiver.setListener(new ActionCallback() {
            // Each matching broadcast reloads the category list, skipped if the fragment has not
            // been created yet.
            @Override
            public void onAction() {
                if (classifyFragment != null) {
                    classifyFragment.loadClassList();
                }
            }
        });

        //注册内部路由
        registerJMLink();
    }

    /**
     * Records the current time in seconds as locationDate before delegating, so the three-day
     * window checked in initView starts from this run.
     */
    @Override
    public void onLocationPrepared() {
        SharedPreferences.Editor editor = MyApp.preferences.edit();
        editor.putLong("locationDate", DateUtils2.currentTimeSeconds());
        editor.commit();

        super.onLocationPrepared();
    }

    /**
     * Branches on resultCode, not requestCode. For RESULT_OK with the picture-picker request, the
     * first picked image is compressed, Base64-encoded and, after the user confirms, uploaded as
     * the new avatar. A result code of 10002 reloads the index fragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                // Only the first selected item is used.
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        // Only the first picked media item is used; any others are ignored.
                        String image = ShopUtils.getSelectedMediaPath(selectList.get(0));
                        if (StringUtils.notEmpty(image)) {
                            //压缩图片
                            Bitmap bmp = BitmapUtils.compressImage(image, mContext, 800, 800);
                            // A null bitmap from compression silently ends the flow, with no
                            // toast.
                            if (bmp != null) {
                                //转成Base64
                                String base64 = BitmapUtils.encodeBitmapToBase64(bmp);
                                if (!StringUtils.isEmpty(base64)) {
                                    // The upload is sent only when the user taps confirm in this
                                    // dialog.
                                    AppDialogs.showCustomDialog(mContext, "是否上传头像", "确定", "取消", new MessageDialog.DialogClickListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean isConfirm) {
                                            if (isConfirm) {
                                                // Request body is a JSON object whose only field,
                                                // User_HeadPic, holds the Base64 image string.
                                                ArrayMap<String, String> map = new ArrayMap<>();
                                                map.put("User_HeadPic", base64);
                                                JSONObject jsonObject = new JSONObject(map);
                                                PostRequest<DataResponse<UserInfoModel>> postRequest =
                                                        OkGo.<DataResponse<UserInfoModel>>post("https://api.shop.example:460/api/User/UserUpdateHeadPic").upJson(jsonObject.toString());
                                                // The static helper supplies the activity's mContext
                                                // to the dialog callback from inside the nested
                                                // anonymous classes.
                                                postRequest.execute(new DialogCallback<DataResponse<UserInfoModel>>(getUploadContext(HomeActivity.this)) {
                                                    @Override
                                                    public void onSuccess(Response<DataResponse<UserInfoModel>> response) {
                                                        super.onSuccess(response);
                                                        ToastUtils.showToast(getHeadPicContext(HomeActivity.this), response.body().msg);
                                                        // The server message is shown whatever the outcome;
                                                        // local state changes only when code is "1" and data
                                                        // is present.
                                                        if ("1".equals(response.body().code) && response.body().data != null) {
                                                            //修改本地头像，刷新我的
                                                            MyApp.userHeadPic = response.body().data.getUser_HeadPic();
                                                            // The returned avatar path is saved in three places:
                                                            // MyApp.userHeadPic, shared preferences through
                                                            // savePreferences, and the user fragment through
                                                            // refreshHeadImage.
                                                            ArrayMap<String, Object> headPicMap = new ArrayMap<>();
                                                            headPicMap.put("User_HeadPic", response.body().data.getUser_HeadPic());
                                                            ShopUtils.savePreferences(headPicMap);
                                                            MyApp.loadUserInfo();
                                                            if (userFragment != null)
                                                                userFragment.refreshHeadImage();
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                    }, false);
                                } else ToastUtils.showToast(this, "获取图片路径失败");
                            }
                        } else ToastUtils.showToast(this, "获取图片路径失败");
                    }
                }
                break;
            // 10002 is matched against resultCode, so a child activity must finish with that
            // result code to refresh the index fragment.
            case 10002: //刷新首页数据
                if (pinTuanFragment != null)
                    pinTuanFragment.loadIndex();
                break;
            default:

                break;
        }
    }

    /**
     * EasyPermissions callback; only request 10006, the download request, is handled.
     */
    @Override
    public void onPermissionsDenied(int permission, List<String> strings) {
        if (permission == 10006)
            ToastUtils.showToast(this, "缺少SD权限，下载失败");
    }

    /**
     * The download starts only after storage permission is granted, so a denied request never
     * reaches startDownload.
     */
    @Override
    public void onPermissionsGranted(int permission, List<String> strings) {
        if (permission == 10006) { //申请到权限，进行下载文件
            popWindow.startDownload();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (jmLinkCallback != null)
            jmLinkCallback = null;
        // Pairs with the registration in initView; without it the receiver would stay registered
        // with LocalBroadcastManager after this activity is gone.
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Back is routed to handleBackPress and super.onKeyDown is skipped, so the default back action
     * of finishing the activity does not run here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {


            handleBackPress();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 声明一个成员变量来记录上次返回键按下的时间和按下的次数
    public long lastBackTime = 0;
    /**
     * Together with lastBackTime, this holds the progress of the back-press sequence across calls
     * to handleBackPress.
     */
    public int backPressCount = 0;

    /**
     * Back presses count only while they come within 2000 ms of lastBackTime. Trace: press 1 (more
     * than 2 s since the last) sets count 0 and stamps the time; press 2 within 2 s moves count to
     * 1 without restamping; press 3 within 2 s of press 1 shows the toast, restamps and moves
     * count to 2; press 4 within 2 s of press 3 finishes all activities and exits. A gap of more
     * than 2 s at any step starts over.
     */
    public void handleBackPress() {
        // 判断当前时间和上次返回键按下的时间是否在2秒内
        if (System.currentTimeMillis() - lastBackTime > 2000) {
            // 如果不在2秒内，重置按下的次数
            backPressCount = 0;
            lastBackTime = System.currentTimeMillis();
        } else {
            // 如果在2秒内，增加按下的次数
            if (backPressCount == 0) {
                // This step leaves lastBackTime alone, so the next press is still measured from
                // the press that started the sequence.
                backPressCount++;
            } else if (backPressCount == 1) {
                ToastUtils.showToast(mContext, "在按一次退出程序");
                lastBackTime = System.currentTimeMillis();
                backPressCount++;
            } else if (backPressCount == 2) {
                // Closes every activity tracked by activityManager, then ends the process.
                activityManager.finishAll();
                System.exit(0);
            }
        }
    }

    /**
     * Passes the new intent to OpenInstall for wake-up data, then switches to the tab given in the
     * "index" extra. With no extra the value is 0; an index at or above the page count (5 here) is
     * ignored.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //处理唤醒数据
        OpenInstall.getWakeUp(intent, jmLinkCallback);

        if (intent != null) {
            int index = intent.getIntExtra("index", 0);
            // Only the upper bound is checked; selectTab still applies its own rules for each
            // index, such as login for tab 4.
            if (index < pagerAdapter.getCount()) {
                selectTab(index);
            }
        }
    }


    /**
     * 处理唤醒数据
     */
    public AppWakeUpAdapter jmLinkCallback = new AppWakeUpAdapter() {
        // Wake-up data is a JSON string parsed with Gson into Amoel; its cid, tid and tzid fields
        // become the click ID, click type and ID of a BoxModel, which ShopUtils.openBoxModel then
        // opens. Empty data, or a parse that yields null, does nothing.
        @Override
        public void onWakeUp(AppData linkResult) {
            String channel = linkResult.getChannel();  //并没有使用
            String tpara = linkResult.getData();
            if (StringUtils.notEmpty(tpara)) {
                // A string that is not valid JSON makes Gson throw here rather than return null.
                Amoel model = new Gson().fromJson(tpara, new TypeToken<Amoel>() {
                }.getType());
                if (model != null) {
                    // This local variable hides the boxModel field, so the field used by the
                    // market tab is left unchanged.
                    BoxModel boxModel = new BoxModel();
                    boxModel.setBox_ClickID(model.getCid());
                    boxModel.setBox_ClickType(model.getTid());
                    boxModel.setBox_Id(model.getTzid());
                    ShopUtils.openBoxModel(getBoxContext(HomeActivity.this), boxModel);
                }
            }
        }
    };

    /**
     * Forwards the system result to EasyPermissions, which in turn calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //让EasyPermissions开始处理请求的授予结果
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //注册内部路由
    public final void registerJMLink() {
        // Registers this class's JMLinkRouter annotation and the deferred router before reading
        // parameters. Only an "aid" entry is used: a non-empty value is written to shared
        // preferences.
        JMLinkAPI.getInstance().registerWithAnnotation();
        //注册路由
        JMLinkAPI.getInstance().deferredRouter();
        //获取数据
        Map<String, String> strmap = JMLinkAPI.getInstance().getParams();
        // An empty map skips the loop, and any existing saved aid is kept.
        if (strmap.size() > 0) {
            for (Map.Entry<String, String> str : strmap.entrySet()) {
                if ("aid".equals(str.getKey())) {
                    String aidstr = str.getValue();
                    if (StringUtils.notEmpty(aidstr)) {
                        // commit writes synchronously, so the value is on disk before this method
                        // returns.
                        SharedPreferences.Editor editor = MyApp.preferences.edit();
                        editor.putString("aid", aidstr);
                        editor.commit();
                    }
                }
            }
        }
    }


    /**
     * Reloads the cart badge on every resume, so a cart changed on another screen shows up when
     * returning here.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshMessageBadge();
    }

    /**
     * Resets tabs 1, 2, 3 and 5 to the plain text colour and unselected icons, then marks the tab
     * for the given index in red with its selected icon. Index 3 has no case, so passing it leaves
     * every tab unselected; bottomTab4 is never restyled here.
     */
    public final void updateBottomTabs(int index) {
        bottomTab1.setTextColor(getResources().getColor(R.color.textcolor));
        bottomTab2.setTextColor(getResources().getColor(R.color.textcolor));
        bottomTab3.setTextColor(getResources().getColor(R.color.textcolor));
        bottomTab5.setTextColor(getResources().getColor(R.color.textcolor));
        Drawable drawable1 = getResources().getDrawable(R.drawable.index);
        Drawable drawable1a = getResources().getDrawable(R.drawable.index_hover);
        bottomTab1.setDrawables(null, null, drawable1, null);

        Drawable drawable2 = getResources().getDrawable(R.drawable.classfity);
        Drawable drawable2a = getResources().getDrawable(R.drawable.class_hover);
        bottomTab2.setDrawables(null, null, drawable2, null);

        Drawable drawable3 = getResources().getDrawable(R.drawable.market);
        Drawable drawable3a = getResources().getDrawable(R.drawable.market_hover);
        // Prefers the downloaded market icon when loadBottomIcon has supplied one.
        if (marketIcon != null) {
            bottomTab3.setDrawables(null, null, marketIcon, null);
        } else {
            bottomTab3.setDrawables(null, null, drawable3, null);
        }

        Drawable drawable5 = getResources().getDrawable(R.drawable.user_center);
        Drawable drawable5a = getResources().getDrawable(R.drawable.user_center_hover);
        bottomTab5.setDrawables(null, null, drawable5, null);

        //高亮选中的Tab
        switch (index) {
            // Case values match pager positions: 0 home, 1 category, 2 market, 4 user.
            case 0://首页
                bottomTab1.setTextColor(getResources().getColor(R.color.red));
                bottomTab1.setDrawables(null, null, drawable1a, null);
                break;
            case 1://分类
                bottomTab2.setTextColor(getResources().getColor(R.color.red));
                bottomTab2.setDrawables(null, null, drawable2a, null);
                break;
            case 2://市场
                bottomTab3.setTextColor(getResources().getColor(R.color.red));
                // The downloaded selected market icon, when present, takes precedence over the
                // bundled one.
                if (marketHoverIcon != null) {
                    bottomTab3.setDrawables(null, null, marketHoverIcon, null);
                } else {
                    bottomTab3.setDrawables(null, null, drawable3a, null);
                }
                break;
            case 4://我的
                bottomTab5.setTextColor(getResources().getColor(R.color.red));
                bottomTab5.setDrawables(null, null, drawable5a, null);
                break;
            default:
                break;
        }
    }


    /**
     * 刷新购物车数量标识
     */

    public final void refreshMessageBadge() {
        // For a logged-in user the cart count is loaded asynchronously and the badge is updated
        // when the handler gets message 1; for anyone else the badge is hidden at once.
        if (MyApp.isEntered) {
            ShopUtils.loadCartNumber(new Handler() {
                @Override
                public void handleMessage(Message message) {
                    super.handleMessage(message);
                    if (message.what == 1) {
                        //加载完显示全局变量
                        if (bottomTabNum != null) {
                            // Reads the count ShopUtils stored after loading; it is expected to be
                            // a decimal integer string.
                            int count = Integer.parseInt(ShopUtils.getShopCarNumber());
                            if (count > 0) {
                                bottomTabNum.setVisibility(View.VISIBLE);
                                // The badge shows at most two digits: a count of 150 shows "99+",
                                // 42 shows "42", and 0 or less hides the badge.
                                if (count > 99)
                                    bottomTabNum.setText("99+");
                                else
                                    bottomTabNum.setText(String.valueOf(count));
                            } else
                                bottomTabNum.setVisibility(View.GONE);
                        }
                    }
                }
            });
        } else bottomTabNum.setVisibility(View.GONE);
    }

    /**
     * 加载是否有投放广告
     */

    public final void loadIndexPhoto() {
        // The "GetIndexPhoto" tag marks this request in OkGo, so it can be cancelled by that tag.
        GetRequest<DataResponse<PhotoModel>> postRequest = OkGo.<DataResponse<PhotoModel>>get("https://api.shop.example:460/api/Index/GetIndexPhoto").tag("GetIndexPhoto");
        postRequest.execute(new TypedCallback<DataResponse<PhotoModel>>() {
            @Override
            public void onSuccess(Response<DataResponse<PhotoModel>> response) {
                super.onSuccess(response);
                // Only a response with code "1" and non-null data can lead to a popup; anything
                // else does nothing.
                if ("1".equals(response.body().code) && response.body().data != null) {
                    //显示投放图片弹窗

                    PhotoModel model = response.body().data;
                    // The ad dialog is shown only when IsView is "0"; path, title, click target,
                    // click type and proportion are passed straight to showBoxDialog.
                    if ("0".equals(model.getIsView())) {
                        AppDialogs.showBoxDialog(getPhotoContext(HomeActivity.this), model.getPath(), model.getTitle(), model.getClickID(), model.getClickType(), model.getProportion());
                    }
                }
            }

            @Override
            public void onError(Response<DataResponse<PhotoModel>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 加载底部市场图标
     */
    public void loadBottomIcon(String url, int Type) {
        // Downloads the image at url as a Bitmap. Type 1 stores it as the unselected market icon
        // and shows it right away; type 2 stores it as the selected icon, which appears the next
        // time updateBottomTabs highlights the market tab. Any other type is discarded.
        GetRequest<Bitmap> postRequest = OkGo.<Bitmap>get(url)
                .tag(this);
        postRequest.execute(new BitmapCallback() {
            @Override
            public void onSuccess(Response<Bitmap> response) {
                if (response.body() != null) {
                    switch (Type) {
                        case 1:
                            marketIcon = new BitmapDrawable(response.body());
                            // The view check covers a download that finishes after the bindings
                            // have been cleared.
                            if (bottomTab3 != null)
                                bottomTab3.setDrawables(null, null, marketIcon, null);
                            break;
                        case 2:
                            marketHoverIcon = new BitmapDrawable(response.body());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }


    /**
     * Each bottom tab click handler passes that tab's fixed index (0 to 4) to selectTab.
     */
    @OnClick(R.id.bottomTab_1)
    public void tab1() {
        selectTab(0);
    }

    @OnClick(R.id.bottomTab_2)
    public void tab2() {
        selectTab(1);
    }

    @OnClick(R.id.bottomTab_3)
    public void tab3() {
        selectTab(2);
    }

    @OnClick(R.id.bottomTab_4)
    public void tab4() {
        selectTab(3);
    }

    @OnClick(R.id.bottomTab_5)
    public void tab5() {
        selectTab(4);

    }

    /**
     * 切换页面的时候，点击和出发分别进行不同的处理
     *
     * @param index 0-首页、1-分类、2-市场、3-购物车、4-我的
     */
    public void selectTab(final int index) {
        //处理点击效果 ，1.点击相同的Tab不做任何处理，2.点击不同的Tab才做切换
        if (currentIndex == index) {
            // Tapping the tab already shown does nothing, and the tab bar is not repainted.
            return;
        } else {
            //点击了不同的Tab进行处理
            //先判断可以不可以点击
            switch (index) {
                // Home and category switch pages with no conditions.
                case 0://首页
                case 1://分类
                    currentIndex = index;
                    homePager.setCurrentItem(currentIndex);
                    break;
                case 2://市场

                    // The market tab does nothing until serviceModel is set. When Service_IsClick
                    // is "0" it switches to page 2; for any other value it opens boxModel instead
                    // and the current page stays.
                    if (serviceModel != null) {
                        if ("0".equals(serviceModel.getService_IsClick())) {
                            currentIndex = index;
                            homePager.setCurrentItem(currentIndex);
                        } else {
                            ShopUtils.openBoxModel(mContext, boxModel);
                        }
                    }

                    break;
                // The cart is never shown as a page: it opens ShopCarActivity, or a login prompt,
                // and currentIndex is left unchanged.
                case 3://购物车
                    if (MyApp.isEntered) {
                        ShopUtils.startActivity(mContext, ShopCarActivity.class);
                    } else {
                        AppDialogs.showLoginPrompt(mContext);
                    }
                    break;
                // The user page needs a logged-in user; otherwise the login prompt appears and the
                // pager is set back to currentIndex, so the shown page stays unchanged.
                case 4://我的
                    if (MyApp.isEntered) {
                        currentIndex = index;
                        homePager.setCurrentItem(currentIndex);
                        if (userFragment != null) {
                            userFragment.checkLogin();
                        }
                    } else {
                        AppDialogs.showLoginPrompt(mContext);
                        //未登录则页面不切换
                        homePager.setCurrentItem(currentIndex);
                    }
                    break;
                default:
                    break;
            }
        }
        // Repaints using currentIndex, not index, so a tab choice that was refused leaves the
        // previously selected tab highlighted.
        updateBottomTabs(currentIndex);
    }

    /**
     * 获取图片弹窗的context
     */
    public static Activity getPhotoContext(HomeActivity homeActivity) {
        // Returns the activity's mContext for the index-photo dialog; like the other static
        // helpers below, it lets anonymous callbacks reach that field through an explicit
        // instance.
        return homeActivity.mContext;
    }

    /**
     * Lets code holding only a HomeActivity reference start the index-photo load.
     */
    public static void loadIndexPhotoFrom(HomeActivity homeActivity) {
        homeActivity.loadIndexPhoto();
    }

    /**
     * 上传头像请求使用的context
     *
     * @param homeActivity
     */
    public static Activity getUploadContext(HomeActivity homeActivity) {
        // Context passed to the progress-dialog callback of the avatar upload request.
        return homeActivity.mContext;
    }

    /**
     * Context used for the toast shown after the avatar upload responds.
     */
    public static Activity getHeadPicContext(HomeActivity homeActivity) {
        return homeActivity.mContext;
    }

    /**
     * Context passed to ShopUtils.openBoxModel when wake-up data is handled.
     */
    public static Activity getBoxContext(HomeActivity homeActivity) {
        return homeActivity.mContext;
    }
}
