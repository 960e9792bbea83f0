/*
 * Static helpers shared by the app's screens: screen navigation, media picking, preference
 * caching, calls to the shop backend, payment launches, and building tag and empty-state views.
 * Most navigation ends in the seven-argument skipActivity overload. That overload can first call
 * finishActivity(cls) on the app's own ActivityManager singleton. It then copies an ArrayMap of
 * values into Intent extras and starts the target, using startActivityForResult when the request
 * code is not -1. Cart count and address IDs are kept in MyApp.preferences, and login flag, token
 * and payment order fields are kept as statics on MyApp. Network helpers report back by posting a
 * Message to a caller's Handler, where a `what` of 1 usually means success.
 */
package com.ixmevo.api2.Utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import chihane.jdaddressselector.ISelectAble;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alipay.sdk.app.PayTask;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.OkLogger;
import com.evtevia.Utils.BitmapUtil;
import com.evtevia.Utils.DimensionUtis;
import com.evtevia.Utils.StringUtil;
import com.evtevia.Utils.SystemUtil;
import com.evtevia.Utils.ToastUtil;
import com.evtevia.Utils.Utils;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.MyDialog;
import com.evtevia.view.VariedTextView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.AfterServiceDetailActivity;
import com.ixmevo.api2.activity.AfterServiceListActivity;
import com.ixmevo.api2.activity.BalanceActivity;
import com.ixmevo.api2.activity.BrandActivity;
import com.ixmevo.api2.activity.ClassActivity;
import com.ixmevo.api2.activity.CookBookActivity;
import com.ixmevo.api2.activity.CouponCenterActivity;
import com.ixmevo.api2.activity.ECoinDetailActivity;
import com.ixmevo.api2.activity.EnterActivity;
import com.ixmevo.api2.activity.ExpressActivity;
import com.ixmevo.api2.activity.HomeActivity;
import com.ixmevo.api2.activity.Html5Activity;
import com.ixmevo.api2.activity.ImgDetaicActivity;
import com.ixmevo.api2.activity.IntegralListActivity;
import com.ixmevo.api2.activity.IntegralShopActivity;
import com.ixmevo.api2.activity.OrderDaticalActivity;
import com.ixmevo.api2.activity.OrderListActivity;
import com.ixmevo.api2.activity.ParcelListActictiy;
import com.ixmevo.api2.activity.PayActivity;
import com.ixmevo.api2.activity.PinTuanActivity;
import com.ixmevo.api2.activity.PinTuanBrandActivity;
import com.ixmevo.api2.activity.PinTuanClassShopActivity;
import com.ixmevo.api2.activity.PinTuanClassifyActivity;
import com.ixmevo.api2.activity.PinTuanHomeActivity;
import com.ixmevo.api2.activity.PresellListActivity;
import com.ixmevo.api2.activity.SeckillActivity;
import com.ixmevo.api2.activity.ShopCarActivity;
import com.ixmevo.api2.activity.ShopDetailActivity;
import com.ixmevo.api2.activity.ShopListActivity;
import com.ixmevo.api2.activity.VIPClassfityActivity;
import com.ixmevo.api2.callback.Convert;
import com.ixmevo.api2.callback.JsonCallback;
import com.ixmevo.api2.callback.JsonCallbackNoDialog;
import com.ixmevo.api2.callback.JsonResponse;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.model.City1Model;
import com.ixmevo.api2.model.PayInfoModel;
import com.ixmevo.api2.model.PinTanTagModel;
import com.ixmevo.api2.model.SortModel;
import com.ixmevo.api2.myinterface.WebAppInterface;
import com.ixmevo.api2.rongyu.ConversationListActivity;
import com.ixmevo.api2.thirdStore.activity.StoreEventActivity;
import com.ixmevo.api2.thirdStore.activity.StoreHomeActivity;
import com.ixmevo.api2.thirdStore.activity.StoreInfoActivity;
import com.ixmevo.api2.thirdStore.activity.StoreListActivity;
import com.ixmevo.api2.thirdStore.activity.StoreMapActivity;
import com.ixmevo.api2.thirdStore.model.TagModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class Util {

    /**
     * Marks the Message that payAliPay posts with the SDK result map, so the caller's Handler can
     * tell payment results apart from its other messages.
     */
    static final int SDK_PAY_FLAG = 1;
    private static int index;


    /**
     * Writes the requested maximum and minimum tab widths straight into TabLayout's private fields
     * through reflection. A null layout is ignored. Any reflection failure is only printed, and
     * the layout keeps its previous widths.
     */
    public static void setTabWidth(TabLayout mTabLayout, int maxWidth, int minWidth) {
        if (mTabLayout == null) return;
        Class<?> tabLayoutClass = TabLayout.class;
        try {
            // Both fields are looked up before either is written. If the installed Material
            // library lacks either name, NoSuchFieldException leaves both widths untouched rather
            // than half-applied.
            Field maxWidthField = tabLayoutClass.getDeclaredField("mRequestedTabMaxWidth");
            Field minWidthField = tabLayoutClass.getDeclaredField("mRequestedTabMinWidth");

            maxWidthField.setAccessible(true);
            maxWidthField.set(mTabLayout, maxWidth);

            minWidthField.setAccessible(true);
            minWidthField.set(mTabLayout, minWidth);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取Mac地址
     *
     * @param context
     * @return
     */
    public static String getMacAddress(Context context) {
        // Returns null when the WifiManager service is missing or no connection info is available.
        // Otherwise it returns whatever MAC string the platform reports for the current
        // connection.
        String MacAdd = null;
        WifiInfo wifiInfo = null;
        WifiManager wifi_service = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // When WiFi is off, it is switched on and immediately off again before the connection info
        // is read.
        if (wifi_service != null && !wifi_service.isWifiEnabled()) {
            // 打开后再关闭WiFi
            wifi_service.setWifiEnabled(true);
            wifi_service.setWifiEnabled(false);
        }
        wifiInfo = wifi_service == null ? null : wifi_service.getConnectionInfo();
        MacAdd = wifiInfo == null ? null : wifiInfo.getMacAddress();
        return MacAdd;
    }


    /**
     * 统计
     *
     * @param context
     * @param type    为空时按是否首次启动取值
     */
    public static void statistics(Context context, String type) {
        // Sends one install/launch record to the backend. The body is a JSON object built from a
        // string map of device, user and permission fields.
        String[] LOCATIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        Map<String, String> paramsMap = new ArrayMap<>();
        // An empty type means the type is derived from MyApp.isFisrt: "1" on a first launch and
        // "2" otherwise. A non-empty type is sent unchanged.
        if (StringUtil.isEmpty(type)) {
            if (MyApp.isFisrt) {
                paramsMap.put("Install_Type", "1");
            } else {
                paramsMap.put("Install_Type", "2");
            }
        } else {
            paramsMap.put("Install_Type", type);
        }
        paramsMap.put("Install_From", "Android");
        paramsMap.put("Install_User_GUID", MyApp.uid);
        // UUID and UDID are both the MD5 of the same Utils.getUUID value, so the two fields always
        // carry identical strings.
        paramsMap.put("Install_UUID", Utils.getMD5(Utils.getUUID(context)));
        paramsMap.put("Install_UDID", Utils.getMD5(Utils.getUUID(context)));
        paramsMap.put("Install_Mob", SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel());
        paramsMap.put("Install_Version", SystemUtil.getVerCodeName(context));
        // EasyPermissions.hasPermissions is true only when every listed permission is granted. The
        // field is therefore "0" when both coarse and fine location are held and "1" otherwise,
        // the reverse of a usual true/false reading.
        paramsMap.put("Install_IsLocation", EasyPermissions.hasPermissions(context, LOCATIONS) ? "0" : "1");
        JSONObject jsonObject = new JSONObject(paramsMap);
        // The request is posted as a raw JSON body under the OkGo tag "Start", so it can be
        // cancelled through that tag. The success callback is empty, so the result and any error
        // are ignored.
        OkGo.<String>post("https://api.shop.example:460/api/Start/Statistic").tag("Start").upJson(jsonObject.toString()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

            }
        });
    }


    /**
     * 打电话
     *
     * @param tel
     */
    public static void call(Activity activiy, final String tel) {
        // An empty number gets an information dialog with only a confirm button. A non-empty
        // number gets a confirm/cancel dialog, and the dialer opens only when the user confirms.
        if (StringUtil.isEmpty(tel)) {
            DialogUtils.showDialog(activiy, "未获得手机号码,无法拨打电话", "确定", null, null, false);
        } else {
            DialogUtils.showDialog(activiy, "是否确定拨打电话", "确定", "取消", new MyDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        // ACTION_DIAL only opens the dialer with the number filled in. No call is
                        // placed, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activiy.startActivity(intent);
                    }
                }
            }, false);

        }
    }


    /**
     * 获取视频
     *
     * @param activity
     */
    public static void openViedio(Activity activity) {
        // Opens the gallery filtered to videos for exactly one pick, in multi-selection mode (2).
        // The result comes back through onActivityResult with request code 1890, the same code
        // recordVideo uses, so one handler serves both.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)// 最大选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(2)
                .previewVideo(true)
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(false) // 是否显示拍照按钮
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .compress(true)
                .withAspectRatio(16, 9)
                .videoQuality(0)// 视频录制质量 0 or 1 int
                .videoMaxSecond(10)// 显示多少秒以内的视频
                .videoMinSecond(1)// 显示多少秒以上的视频
                .recordVideoSecond(10)// 视频录制秒数
                .forResult(1890);//结果回调onActivityResult code
    }

    /**
     * 录制视频
     *
     * @param activity
     */
    public static void recordVideo(Activity activity) {
        // Opens the camera in video mode and reports through request code 1890, like openViedio.
        // The shortest length accepted here is 3 seconds, while the gallery picker accepts 1.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofVideo())
                .videoQuality(0)
                .videoMaxSecond(10)// 显示多少秒以内的视频
                .videoMinSecond(3)// 显示多少秒以上的视频
                .recordVideoSecond(10)// 视频录制秒数
                .forResult(1890);//结果回调onActivityResult code
    }

    /**
     * 开启相机获取图片
     *
     * @param activity
     */
    public static void openCamera(Activity activity) {
        // Takes a single photo with the camera and compresses it synchronously. It reports under
        // request code 1880, shared with the gallery overload below, so the caller can read both
        // results with getPath.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .synOrAsy(true)//同步true或异步false 压缩
                .minimumCompressSize(300)// 小于300kb的图片不压缩
                .forResult(1880);//结果回调onActivityResult code
    }

    /**
     * 获取相册图片
     *
     * @param activity
     */
    public static void openCamera(Activity activity, int maxNum, boolean isCamera, boolean isCrop) {
        // PictureSelector selection mode 1 is single pick and 2 is multiple. For example, maxNum 1
        // gives mode 1, and maxNum 9 gives mode 2 with up to nine images.
        int mode = 1;
        if (maxNum > 1) mode = 2;
        // 进入相册
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(mode)
                .previewImage(true)// 是否可预览图片
                .isCamera(isCamera)// 是否显示拍照按钮
                .imageFormat(".png")
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径
                .enableCrop(isCrop)// 是否裁剪
                .compress(true)// 是否压缩
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                .cropCompressQuality(90)// 裁剪压缩质量 int
                .minimumCompressSize(300)// 小于300kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .videoQuality(0)// 视频录制质量 0 or 1 int
                .videoMaxSecond(10)// 显示多少秒以内的视频
                .videoMinSecond(1)// 显示多少秒以上的视频
                .recordVideoSecond(10)// 视频录制秒数
                .forResult(1880);//结果回调onActivityResult code
    }


    /**
     * 获取图片路径
     *
     * @param media
     * @return
     */
    public static String getPath(LocalMedia media) {
        // Picks the file a caller should upload. A compressed file wins over a cropped one, and a
        // cropped one wins over the original. For example, a photo that was cropped and then
        // compressed returns getCompressPath, not getCutPath.
        String path = "";
        if (media.isCut() && media.isCompressed()) {
            // 裁剪同时压缩过,以压缩过图片为准
            path = media.getCompressPath();
        } else if (media.isCut()) {
            // 裁剪过的
            path = media.getCutPath();
        } else if (media.isCompressed()) {
            // 压缩过的
            path = media.getCompressPath();
        } else {
            // 原图
            path = media.getPath();
        }
        return path;
    }

    /**
     * 缓存数据
     *
     * @param map
     */
    public static void shardDate(Map<String, Object> map) {
        // Writes every entry of the map into MyApp.preferences under its own key. The value type
        // chooses the put method. Values of other types, such as Double or null, are skipped
        // without notice.
        SharedPreferences.Editor edit = MyApp.preferences.edit();
        if (map != null && map.size() > 0) {
            Set<String> keySet = map.keySet();
            for (String key : keySet) {
                Object object = map.get(key);
                if (object instanceof Boolean) {
                    edit.putBoolean(key, (Boolean) object);
                } else if (object instanceof String) {
                    edit.putString(key, (String) object);
                } else if (object instanceof Float) {
                    edit.putFloat(key, (Float) object);
                } else if (object instanceof Integer) {
                    edit.putInt(key, (Integer) object);
                } else if (object instanceof Long) {
                    edit.putLong(key, (Long) object);
                } else if (object instanceof Set) {
                    // Any Set is stored as a string set through an unchecked cast. The platform
                    // expects String elements, so callers must only pass sets of strings.
                    edit.putStringSet(key, (Set<String>) object);
                }
            }
        }
        // commit writes synchronously on the calling thread, so the values are on disk when this
        // returns. It still runs when the map is null or empty, and then nothing changes.
        edit.commit();
    }

    /**
     * 设置是否可以点击
     *
     * @param isClick
     */
    public static void setEnabled(View view, boolean isClick, String text) {
        // Enables or disables the view and its focusability together. A null view is ignored.
        if (view == null) return;
        view.setEnabled(isClick);
        view.setFocusable(isClick);
        // The label is replaced only when text is non-empty. Passing null or "" toggles enabled
        // state but keeps the current text. Button extends TextView, so buttons are handled by the
        // first branch.
        if (StringUtil.isNotEmpty(text)) {
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setText(text);
            } else if (view instanceof Button) {
                Button button = (Button) view;
                button.setText(text);
            }
        }

    }


    /**
     * 跳转活动
     *
     * @param context
     * @param clickID    点击ID
     * @param clickType  点击类型
     * @param clickTitle 标题
     */
    public static void skipActivity(Context context, String clickID, String clickType, String clickTitle) {
        // Wraps the loose click ID, type and title in a new BoxModel so string-based callers go
        // through the same routing switch as model-based ones.
        BoxModel boxModel = new BoxModel();
        boxModel.setBox_ClickID(clickID);
        boxModel.setBox_ClickType(clickType);
        boxModel.setBox_Title(clickTitle);
        skipActivity(context, boxModel);
    }


    /**
     * 跳转活动
     *
     * @param context
     * @param boxModel
     */
    public static void skipActivity(Context context, BoxModel boxModel) {
        // -1 means "no extra Intent flags". The three-argument overload tests for it before adding
        // a "flags" entry.
        skipActivity(context, boxModel, -1);
    }

    /**
     * 跳转活动
     *
     * @param context
     * @param boxModel
     */
    public static void skipActivity(Context context, BoxModel boxModel, int flags) {
        // Maps a BoxModel's numeric click type to a destination screen and the extras that screen
        // reads. Unknown types fall back to HomeActivity, but only while the app is in the
        // foreground. A null model does nothing.
        try {
            if (boxModel != null) {
                ArrayMap<String, Object> map = new ArrayMap<>();
                // The flags ride in the same map as the extras under the key "flags". The
                // seven-argument overload adds them to the Intent and also stores them as an
                // ordinary Integer extra.
                if (flags != -1) {
                    map.put("flags", flags);
                }
                // The click type arrives as a string and is converted to int here. For example,
                // "13" opens the order list on its first tab.
                int clickType = StringUtil.toInt(boxModel.getBox_ClickType());
                switch (clickType) {
                    // Types 0, 3 and 4 are recognised but open nothing. This keeps them out of the
                    // default branch, which would otherwise send the user home.
                    case 0:
                    case 3:
                    case 4:
                        break;
                    case 1:
                        map.put("DealerClass_ID", boxModel.getBox_ClickID());
                        map.put("ClickType", boxModel.getBox_ClickType());
                        // Only type 1 sets isMain. Type 25 sends the same ID and type to
                        // ShopListActivity without it.
                        map.put("isMain", true);
                        skipActivity(context, ShopListActivity.class, map);
                        break;
                    case 2:
                        map.put("ClickID", boxModel.getBox_ClickID());
                        skipActivity(context, ShopDetailActivity.class, map);
                        break;
                    case 5:
                        map.put("content", boxModel.getBox_ClickID());
                        skipActivity(context, Html5Activity.class, map);
                        break;
                    // HomeActivity is reopened with "index" 1, which the home screen reads to
                    // choose its tab. Type 60 does the same with index 4 and request code 0.
                    case 6:
                        map.put("index", 1);
                        skipActivity(context, HomeActivity.class, map);
                        break;
                    case 7:
                        map.put("Brand_ID", boxModel.getBox_ClickID());
                        map.put("ClickType", "7");
                        map.put("title", boxModel.getBox_Title());
                        skipActivity(context, BrandActivity.class, map);
                        break;
                    case 8:
                        map.put("Tag_ID", boxModel.getBox_ClickID());
                        map.put("ClickType", "8");
                        map.put("title", boxModel.getBox_Title());
                        skipActivity(context, BrandActivity.class, map);
                        break;
                    case 9:
                        map.put("Tag_ID", boxModel.getBox_ClickID());
                        map.put("ClickType", "9");
                        map.put("title", boxModel.getBox_Title());
                        skipActivity(context, BrandActivity.class, map);
                        break;
                    case 10:
                        map.put("Coupon_ID", boxModel.getBox_ClickID());
                        map.put("ClickType", "10");
                        skipActivity(context, ShopListActivity.class, map);
                        break;
                    case 11:
                        map.put("KeyWord", boxModel.getBox_ClickID());
                        map.put("ClickType", "11");
                        skipActivity(context, ShopListActivity.class, map);
                        break;
                    case 12:
                        skipActivity(context, CouponCenterActivity.class, map);
                        break;
                    // Types 13 to 17 open the order list on tabs 0 to 4, with state "", "1", "3",
                    // "4" and "0" respectively. Type 15, for instance, gives index 2 and state
                    // "3".
                    case 13:
                        map.put("index", 0);
                        map.put("state", "");
                        skipActivity(context, OrderListActivity.class, map);
                        break;
                    case 14:
                        map.put("index", 1);
                        map.put("state", "1");
                        skipActivity(context, OrderListActivity.class, map);
                        break;
                    case 15:
                        map.put("index", 2);
                        map.put("state", "3");
                        skipActivity(context, OrderListActivity.class, map);
                        break;
                    case 16:
                        map.put("index", 3);
                        map.put("state", "4");
                        skipActivity(context, OrderListActivity.class, map);
                        break;
                    case 17:
                        map.put("index", 4);
                        map.put("state", "0");
                        skipActivity(context, OrderListActivity.class, map);
                        break;
                    case 19://订单详情
                        map.put("Order_NO", boxModel.getBox_ClickID());
                        skipActivity(context, OrderDaticalActivity.class, map);
                        break;
                    case 20://物流
                        map.put("Order_NO", boxModel.getBox_ClickID());
                        map.put("type", "2");
                        skipActivity(context, ExpressActivity.class, map);
                        break;
                    // Types 21 and 22 open the after-sales list with no extras. Type 23 adds type
                    // "1".
                    case 21:
                        skipActivity(context, AfterServiceListActivity.class, map);
                        break;
                    case 22://我的售后
                        skipActivity(context, AfterServiceListActivity.class, map);
                        break;
                    case 23:
                        map.put("type", "1");
                        skipActivity(context, AfterServiceListActivity.class, map);
                        break;
                    case 24://售后详情
                        map.put("ServiceID", boxModel.getBox_ClickID());
                        skipActivity(context, AfterServiceDetailActivity.class, map);
                        break;
                    case 25://分类
                        map.put("DealerClass_ID", boxModel.getBox_ClickID());
                        map.put("ClickType", boxModel.getBox_ClickType());
                        skipActivity(context, ShopListActivity.class, map);
                        break;
                    case 26://秒杀
                        skipActivity(context, SeckillActivity.class, map);
                        break;
                    case 27://预售
                        skipActivity(context, PresellListActivity.class, map);
                        break;
                    case 28://会员
                        map.put("DealerClass_ID", boxModel.getBox_ClickID());
                        map.put("ClickType", boxModel.getBox_ClickType());
                        skipActivity(context, VIPClassfityActivity.class, map);
                        break;
                    case 32: //积分列表
                        skipActivity(context, IntegralListActivity.class, map);
                        break;
                    case 33: //积分商城
                        map.put("ID", boxModel.getBox_ClickID());
                        skipActivity(context, IntegralShopActivity.class, map);
                        break;
                    case 34: //拼团首页
                        map.put("ID", boxModel.getBox_ClickID());
                        skipActivity(context, PinTuanHomeActivity.class, map);
                        break;
                    case 35: //拼团
                        map.put("ID", boxModel.getBox_ClickID());
                        // Type 35 passes two IDs: the click ID as "ID" and the box's own ID as
                        // "tzID".
                        map.put("tzID", boxModel.getBox_Id());
                        skipActivity(context, PinTuanActivity.class, map);
                        break;
                    case 36: //拼团分类列表
                        map.put("classID", boxModel.getBox_ClickID());
                        map.put("className", boxModel.getBox_Title());
                        skipActivity(context, PinTuanClassShopActivity.class, map);
                        break;
                    case 37: //拼团品牌列表
                        map.put("brandID", boxModel.getBox_ClickID());
                        skipActivity(context, PinTuanBrandActivity.class, map);
                        break;
                    case 38: //拼团分类
                        map.put("classID", boxModel.getBox_ClickID());
                        skipActivity(context, PinTuanClassifyActivity.class, map);
                        break;
                    // Types 40 and 41 open CookBookActivity with type 0 and the raw click type
                    // under the lower-case key "clickType", not "ClickType".
                    case 40:
                        map.put("type", 0);
                        map.put("clickType", boxModel.getBox_ClickType());
                        skipActivity(context, CookBookActivity.class, map);
                        break;
                    case 41:
                        map.put("type", 0);
                        map.put("clickType", boxModel.getBox_ClickType());
                        // After CookBookActivity starts, the next branch also starts EnterActivity
                        // with the same map, so it receives the type and clickType extras too.
                        skipActivity(context, CookBookActivity.class, map);
                        // 继续执行 case 50
                    case 50:
                        // This path and the branches below pass request code 0, so
                        // startActivityForResult is used and the context must be an Activity. With
                        // any other context the cast fails, and the outer catch only logs it.
                        skipActivity(context, EnterActivity.class, map, 0);
                        break;
                    case 60:
                        map.put("index", 4);
                        skipActivity(context, HomeActivity.class, map, 0);
                        break;
                    case 61://余额
                        skipActivity(context, BalanceActivity.class, map, 0);
                        break;
                    case 62://E币明细
                        skipActivity(context, ECoinDetailActivity.class, map, 0);
                        break;
                    case 63://物流
                        map.put("Order_NO", boxModel.getBox_ClickID());
                        skipActivity(context, ParcelListActictiy.class, map, 0);
                        break;
                    case 64: //物流详情
                        map.put("Order_NO", boxModel.getBox_ClickID());
                        // Type 64 uses the same ExpressActivity as type 20, but with type "0"
                        // instead of "2" and with request code 0.
                        map.put("type","0");
                        skipActivity(context, ExpressActivity.class, map, 0);
                        break;
                    case 101://商家首页
                        skipActivity(context, StoreHomeActivity.class, map, 0);
                        break;
                    case 102: //商家分类列表
                        map.put("ClickID", boxModel.getBox_ClickID());
                        skipActivity(context, StoreListActivity.class, map);
                        break;
                    case 103: //门店信息
                        map.put("ClickID", boxModel.getBox_ClickID());
                        map.put("title", boxModel.getBox_Title());
                        skipActivity(context, StoreInfoActivity.class, map);
                        break;
                    case 104: //门店活动
                        map.put("ClickID", boxModel.getBox_ClickID());
                        map.put("title",boxModel.getBox_Title());
                        skipActivity(context, StoreEventActivity.class, map);
                        break;
                    case 105: //地图
                        // Type 105 passes the box content, not its click ID, as the map's
                        // "centreLocation".
                        map.put("centreLocation",boxModel.getBox_Content());
                        skipActivity(context, StoreMapActivity.class, map);
                        break;
                    case 400:
                        map.put("title", boxModel.getBox_Title());
                        skipActivity(context, ClassActivity.class, map);
                        break;

                    // The fallback goes through the two-argument overload, which finishes any
                    // existing HomeActivity first and passes no extras. While the app is in the
                    // background the click is dropped.
                    default:
                        if (isAActivityManagerppForeground(context))
                            skipActivity(context, HomeActivity.class);
                        break;
                }
            }

        } catch (Exception e) {
            OkLogger.e(" Util skipActivity    " + e.toString());
        }
    }

    /**
     * 判断当前app是否处于前台
     *
     * @param context
     * @return
     */
    public static boolean isAActivityManagerppForeground(Context context) {
        // Returns true only when a running process whose name equals the package name is at
        // IMPORTANCE_FOREGROUND. Separate app processes with a suffixed name do not count, and a
        // null process list gives false.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = activityManager.getRunningAppProcesses();
        if (appProcessInfoList == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfoList) {
            if (appProcess.processName.equals(context.getPackageName()) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * 无参跳转终止上个活动
     *
     * @param context
     * @param cls
     */
    public static void skipActivity(Context context, Class cls) {
        // The shortest form passes no extras and no request code, and finishes existing instances
        // of cls first.
        skipActivity(context, cls, null, null, -1, null, true);
    }

    /**
     * 有上参(无回调) 跳转
     *
     * @param context
     * @param cls
     * @param map
     */
    public static void skipActivity(Context context, Class cls, ArrayMap<String, Object> map) {
        skipActivity(context, cls, map, null, -1, null, true);
    }

    /**
     * 有上参(无回调) 跳转
     *
     * @param context
     * @param cls
     * @param map
     * @param isFinish 是否终止上个活动
     */
    public static void skipActivity(Context context, Class cls, ArrayMap<String, Object> map, boolean isFinish) {
        // This is the only convenience overload that lets the caller keep existing instances of
        // cls. Every other one passes isFinish true.
        skipActivity(context, cls, map, null, -1, null, isFinish);
    }

    /**
     * 无上参(有回调)
     *
     * @param context
     * @param cls
     * @param requestCode
     */
    public static void skipActivity(Context context, Class cls, int requestCode) {
        // A request code other than -1 means the context is cast to Activity for
        // startActivityForResult. Callers must pass an Activity.
        skipActivity(context, cls, null, null, requestCode, null, true);
    }

    /**
     * Bundle参数(无回调)
     *
     * @param context
     * @param cls
     * @param bundle
     */
    public static void skipActivity(Context context, Class cls, Bundle bundle) {
        skipActivity(context, cls, null, bundle, -1, null, true);
    }

    /**
     * Combines Bundle extras with a request code. The context must be an Activity unless
     * requestCode is -1.
     */
    public static void skipActivity(Context context, Class cls, Bundle bundle, int requestCode) {
        skipActivity(context, cls, null, bundle, requestCode, null, true);
    }

    /**
     * Copies only the extras of the given intent onto a new explicit Intent for cls. Its action,
     * data and flags are not carried over.
     */
    public static void skipActivity(Context context, Class cls, Intent intent) {
        skipActivity(context, cls, null, null, -1, intent, true);
    }


    /**
     * (有上参，有回调)跳转
     *
     * @param context
     * @param cls
     * @param map
     * @param requestCode
     */
    public static void skipActivity(Context context, Class cls, ArrayMap<String, Object> map, int requestCode) {
        // Map extras plus a result callback. The routing switch uses this with request code 0 for
        // the store home and account screens.
        skipActivity(context, cls, map, null, requestCode, null, true);
    }

    /**
     * 有上参+Bundle类型参数，包含flags,requestCode
     *
     * @param context
     * @param cls
     * @param map
     * @param bundle
     * @param requestCode   -1表示没调
     */

    public static void skipActivity(Context context, Class cls, ArrayMap<String, Object> map, Bundle bundle, int requestCode) {
        // Map and Bundle extras together. The Bundle is merged after the map, so a key in both
        // ends up with the Bundle's value.
        skipActivity(context, cls, map, bundle, requestCode, null, true);
    }

    /**
     * 有上参+Bundle类型参数，包含flags,requestCode
     *
     * @param context
     * @param cls
     * @param map
     * @param bundle
     * @param requestCode   -1表示没调
     */
    public static void skipActivity(Context context, Class cls, ArrayMap<String, Object> map, Bundle bundle, int requestCode, Intent intent, boolean isFinish) {
        // When isFinish is true, finishActivity(cls) runs on the singleton before the new Intent
        // is built. That call happens even when the later start fails.
        if (com.evtevia.Utils.ActivityManager.getInstance() != null && isFinish)
            com.evtevia.Utils.ActivityManager.getInstance().finishActivity(cls);

        Intent launchIntent = new Intent(context, cls);

        // Each map entry becomes one extra. The branches are tested in order, and the first type
        // that matches picks the putExtra overload. A value that satisfies several checks, such as
        // Parcelable and Serializable, is therefore stored by the earlier branch.
        if (map != null && map.size() > 0) {
            for (int i = 0; i < map.size(); i++) {
                String key = map.keyAt(i);
                Object object = map.valueAt(i);
                // A "flags" entry holding an Integer is ORed into the Intent flags. It then
                // continues through the chain and is also stored as an Integer extra named
                // "flags".
                if ("flags".equals(key) && object instanceof Integer) {
                    launchIntent.addFlags((Integer) object);
                }
                if (object instanceof Boolean) {
                    launchIntent.putExtra(key, (Boolean) object);
                } else if (object instanceof boolean[]) {
                    launchIntent.putExtra(key, (boolean[]) object);
                } else if (object instanceof Bundle) {
                    launchIntent.putExtra(key, (Bundle) object);
                } else if (object instanceof Byte) {
                    launchIntent.putExtra(key, (byte) object);
                } else if (object instanceof Byte[]) {
                    launchIntent.putExtra(key, (Byte[]) object);
                } else if (object instanceof char[]) {
                    launchIntent.putExtra(key, (char[]) object);
                } else if (object instanceof CharSequence) {
                    launchIntent.putExtra(key, (CharSequence) object);
                } else if (object instanceof CharSequence[]) {
                    launchIntent.putExtra(key, (CharSequence[]) object);
                } else if (object instanceof Double) {
                    launchIntent.putExtra(key, (Double) object);
                } else if (object instanceof Double[]) {
                    launchIntent.putExtra(key, (Double[]) object);
                } else if (object instanceof Float) {
                    launchIntent.putExtra(key, (Float) object);
                } else if (object instanceof Float[]) {
                    launchIntent.putExtra(key, (Float[]) object);
                } else if (object instanceof Integer) {
                    launchIntent.putExtra(key, (Integer) object);
                } else if (object instanceof Integer[]) {
                    launchIntent.putExtra(key, (Integer[]) object);
                } else if (object instanceof Long) {
                    launchIntent.putExtra(key, (Long) object);
                } else if (object instanceof Long[]) {
                    launchIntent.putExtra(key, (Long[]) object);
                } else if (object instanceof Parcelable) {
                    launchIntent.putExtra(key, (Parcelable) object);
                } else if (object instanceof Parcelable[]) {
                    launchIntent.putExtra(key, (Parcelable[]) object);
                } else if (object instanceof Serializable) {
                    launchIntent.putExtra(key, (Serializable) object);
                } else if (object instanceof Short) {
                    launchIntent.putExtra(key, (short) object);
                } else if (object instanceof Short[]) {
                    launchIntent.putExtra(key, (Short[]) object);
                } else if (object instanceof String) {
                    launchIntent.putExtra(key, (String) object);
                } else if (object instanceof String[]) {
                    launchIntent.putExtra(key, (String[]) object);
                } else if (object instanceof ArrayMap) {
                    // A nested ArrayMap becomes a JSON object string, so the receiving screen must
                    // read it with getStringExtra and parse it.
                    launchIntent.putExtra(key, new JSONObject((ArrayMap) object).toString());
                } else if (object instanceof ArrayList && object != null) {
                    ArrayList arrayList = (ArrayList) object;
                    // An empty list is skipped entirely. For a non-empty list, the first element's
                    // type alone picks the list extra method, so every element must share that
                    // type.
                    if (arrayList.size() > 0) {
                        Object firstItem = arrayList.get(0);
                        if (firstItem instanceof Parcelable) {
                            launchIntent.putParcelableArrayListExtra(key, arrayList);
                        } else if (firstItem instanceof Integer) {
                            launchIntent.putIntegerArrayListExtra(key, arrayList);
                        } else if (firstItem instanceof String) {
                            launchIntent.putStringArrayListExtra(key, arrayList);
                        } else if (firstItem instanceof CharSequence) {
                            launchIntent.putCharSequenceArrayListExtra(key, arrayList);
                        }
                    }
                }
            }
        }
        // Merge order is map, then Bundle, then intent extras. Each later source overwrites
        // earlier values with the same key.
        if (bundle != null) {
            launchIntent.putExtras(bundle);
        }
        if (intent != null) {
            launchIntent.putExtras(intent);
        }

        // -1 is the "no result" marker. Any other value, including 0, means the caller's
        // onActivityResult will be called.
        if (requestCode != -1) {
            ((Activity) context).startActivityForResult(launchIntent, requestCode);
        } else {
            context.startActivity(launchIntent);
        }
    }

    /**
     * 查看大图
     *
     * @param activity
     * @param position
     * @param boxModels
     */
    public static void skipImgDetaic(Activity activity, int position, List<BoxModel> boxModels) {
        // Collects each box's picture URL in list order, so position keeps pointing at the same
        // picture in the viewer. A null or empty list opens nothing.
        if (boxModels != null && boxModels.size() > 0) {
            ArrayList<String> imgUrls = new ArrayList<>();
            for (BoxModel boxModel : boxModels) {
                imgUrls.add(boxModel.getBox_Pic());
            }
            skipImgDetaic(activity, position, imgUrls);
        }
    }

    /**
     * 查看大图
     *
     * @param activity
     * @param position
     * @param imgUrls
     */
    public static void skipImgDetaic(Activity activity, int position, ArrayList<String> imgUrls) {
        // The viewer receives the start position as "code" and the URL list as "list". An empty
        // list opens nothing.
        if (imgUrls != null && imgUrls.size() > 0) {
            ArrayMap<String, Object> map = new ArrayMap<>();
            map.put("code", position);
            map.put("list", imgUrls);
            skipActivity(activity, ImgDetaicActivity.class, map);
        }
    }

    /**
     * @param info
     * @param webView
     */
    public static void webHtml(String info, WebView webView) {
        // Null or empty HTML hides the WebView and returns before any settings are changed.
        if (info == null || "".equals(info)) {
            webView.setVisibility(View.GONE);
            return;
        }

        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
            // Wide viewport with overview mode and a single-column layout fits the page to the
            // view width. Zoom is disabled and text zoom is fixed at 100%, so system font scaling
            // does not resize the content.
            WebSettings webSettings = webView.getSettings();
            //是否能够使用JS代码
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            // 设置是否支持缩放
            webSettings.setSupportZoom(false);
            // 设置是否使用内置缩放机制
            webSettings.setBuiltInZoomControls(false);
            // 单列布局
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // 是否可以执行Js脚本
            webSettings.setJavaScriptEnabled(true);
            // 设置文字缩放比例
            webSettings.setTextZoom(100);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21 and later, http resources inside an https page are blocked. Older
                // versions keep the platform default.
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
            // Page scripts can call the methods of a new WebAppInterface through the global object
            // named "android". Each call to webHtml registers a fresh instance on the view.
            webView.addJavascriptInterface(new WebAppInterface(webView.getContext()), "android");
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 支持自适应布局
            // 关闭webview中垂直滚动条
            webView.setVerticalScrollBarEnabled(false);
            webView.setVerticalScrollbarOverlay(false);
            // 关闭Webview中横向滚动条
            webView.setHorizontalScrollBarEnabled(false);
            webView.setHorizontalScrollbarOverlay(false);

            // With a null base URL, relative links and resources in the HTML cannot be resolved
            // against any site. The raw text is first wrapped by StringUtil.getHtml.
            webView.loadDataWithBaseURL(null, StringUtil.getHtml(info), "text/html", "utf-8", null);
        }
    }

    /**
     * 得到城市
     *
     * @param mContext
     * @return
     */
    public static ArrayList<City1Model> getCity1ModelList(Context mContext) {
        // Loads the region tree from the asset "city1.text" as UTF-8 JSON and converts it into
        // City1Model objects. On an IOException the empty list created here is returned.
        ArrayList<City1Model> city1Models = new ArrayList<>();
        InputStream inputStream = null;
        try {
            inputStream = mContext.getAssets().open("city1.text");
            // The buffer is sized from available() and filled with one read call before the bytes
            // are decoded.
            int lenght = inputStream.available();

            byte[] buffer = new byte[lenght];

            inputStream.read(buffer);

            String json = new String(buffer, "utf8");

            city1Models = Convert.jsonToArrayList(json, City1Model.class);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally, whether parsing succeeded or failed. A failure
            // while closing is only printed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return city1Models;
    }


    /**
     * Returns the choices for one level of the address picker. Level 0 is the top list, and each
     * deeper level follows index[0] up to index[level-1] through getChild. For example, level 2
     * with index {3, 1} yields the children of item 1 inside item 3. Null or empty input, or a
     * level outside 0 to 4, returns an empty list.
     */
    public static ArrayList<ISelectAble> getData(ArrayList<City1Model> cityModels, int level, int[] index) {
        ArrayList<ISelectAble> iSelectAbles = new ArrayList<>();
        if (cityModels == null || cityModels.size() <= 0) return iSelectAbles;
        if (0 == level) {
            iSelectAbles = getDatas(cityModels);
        } else if (1 == level) {
            List<City1Model> cityModelsT1 = cityModels.get(index[0]).getChild();
            iSelectAbles = getDatas(cityModelsT1);
        } else if (2 == level) {
            List<City1Model> cityModelsT2 = cityModels.get(index[0]).getChild().get(index[1]).getChild();
            iSelectAbles = getDatas(cityModelsT2);
        } else if (3 == level) {
            List<City1Model> cityModelsT3 = cityModels.get(index[0]).getChild().get(index[1]).getChild().get(index[2]).getChild();
            iSelectAbles = getDatas(cityModelsT3);
        } else if (4 == level) {
            List<City1Model> cityModelsT4 = cityModels.get(index[0]).getChild().get(index[1]).getChild().get(index[2]).getChild().get(index[3]).getChild();
            iSelectAbles = getDatas(cityModelsT4);
        }
        return iSelectAbles;
    }


    /**
     * Wraps each model in an ISelectAble that reads from the list by position each time it is
     * called. Later changes to the list show through. A null list gives an empty result.
     */
    private static ArrayList<ISelectAble> getDatas(List<City1Model> cityModels) {
        ArrayList<ISelectAble> iSelectAbles = new ArrayList<>();
        if (cityModels != null) {
            for (int i = 0, length = cityModels.size(); i < length; i++) {
                final int position = i;
                iSelectAbles.add(new ISelectAble() {
                    @Override
                    public String getName() {
                        return cityModels.get(position).getName();
                    }

                    @Override
                    public String getID() {
                        // Gives the raw ID string, or "" when the ID is empty. For example,
                        // "110000" is returned as is.
                        return StringUtil.isNotEmpty(cityModels.get(position).getId()) ? cityModels.get(position).getId() : "";
                    }

                    @Override
                    public int getId() {
                        // Parses the ID to int, or returns -1 when it is empty. A non-numeric ID
                        // makes Integer.parseInt throw here.
                        return StringUtil.isNotEmpty(cityModels.get(position).getId()) ? Integer.parseInt(cityModels.get(position).getId()) : -1;
                    }

                    @Override
                    public Object getArg() {
                        // The children are handed back as the argument, so the picker can build
                        // the next level from the chosen item.
                        return cityModels.get(position).getChild();
                    }
                });
            }
        }
        return iSelectAbles;
    }

    /**
     * Saves the four address level IDs under separate keys. getAddressID later joins them.
     */
    public static void setAddressID(String pID, String cID, String aID, String sID) {
        SharedPreferences.Editor edit = MyApp.preferences.edit();
        edit.putString("pID", pID);
        edit.putString("cID", cID);
        edit.putString("aID", aID);
        edit.putString("sID", sID);
        edit.commit();
    }

    public static void setAddressName(String addressName) {
        SharedPreferences.Editor edit = MyApp.preferences.edit();
        edit.putString("AddressName", addressName);
        edit.commit();
    }

    /**
     * Joins the four IDs with commas, using "0" for any missing key. With nothing saved the result
     * is "0,0,0,0". A null passed to setAddressID removes that key, so it also reads back as "0".
     */
    public static String getAddressID() {
        StringBuffer sb = new StringBuffer();
        sb.append(MyApp.preferences.getString("pID", "0") + ",")
                .append(MyApp.preferences.getString("cID", "0") + ",")
                .append(MyApp.preferences.getString("aID", "0") + ",")
                .append(MyApp.preferences.getString("sID", "0"));
        return sb.toString();
    }

    public static String getAddressName() {
        // Returns "" until setAddressName has stored a name.
        return MyApp.preferences.getString("AddressName", "");
    }





    /**
     * 空数据View
     * @param context
     * @param viewGroup
     * @return
     */
    public static View getNoDataView(Context context, ViewGroup viewGroup) {
        // Inflating with the parent but attachToRoot false gives the view the parent's layout
        // params without adding it. The caller must place it, for example as an adapter's empty
        // view.
        return LayoutInflater.from(context).inflate(R.layout.itm_no_data, viewGroup, false);
    }

    /**
     * 空数据View
     * @param context
     * @param imgRes
     * @param tip
     * @return
     */
    public static View getEmptryView(Context context, int imgRes, String tip) {
        return getEmptryView(context, imgRes, tip, -1);
    }

    /**
     * 空数据View
     * @param context
     * @param imgRes
     * @param tip
     * @param color  -1 默认
     * @return
     */
    public static View getEmptryView(Context context, int imgRes, String tip, int color) {

        // imgRes -2 hides the image, -1 keeps the layout's own image, and any other value becomes
        // the image background. tip replaces the text only when non-empty, and color -1 keeps the
        // layout's text color.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.itm_nocontetn, null, false);
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.itm_emptyIMG);
        TextView textView = (TextView) emptyView.findViewById(R.id.itm_emptyTV);
        if (imgRes == -2) {
            imageView.setVisibility(View.GONE);
        } else if (imgRes != -1) {
            imageView.setBackgroundResource(imgRes);
        }
        if (StringUtil.isNotEmpty(tip))
            textView.setText(tip);
        if (color != -1)
            textView.setTextColor(color);

        return emptyView;
    }

    /**
     * Works like getEmptryView but inflates layout_empty and has no -2 option to hide the image.
     */
    public static View getEmptry(Context context, int imgRes, String tip, int color) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_empty, null, false);
        ImageView iv_img = (ImageView) view.findViewById(R.id.empty_IMG);
        TextView tv_tip = (TextView) view.findViewById(R.id.empty_Text);
        if (imgRes != -1)
            iv_img.setBackgroundResource(imgRes);
        if (StringUtil.isNotEmpty(tip))
            tv_tip.setText(tip);
        if (color != -1)
            tv_tip.setTextColor(color);
        return view;
    }

    /**
     * 添加购物车
     *
     * @param context
     * @param goodsID
     * @param Quantity
     * @param handler
     */
    public static void addCar(Context context, String goodsID, final String Quantity, Handler handler) {
        // Only logged-in users (MyApp.isEnter) reach the server. Everyone else gets the login
        // prompt dialog and no request is sent.
        if (MyApp.isEnter) {
            OkGo.<JsonResponse<Object>>post("https://api.shop.example:460/api/Order/AddCart?Product_ClickID=" + goodsID + "&Quantity=" + Quantity)
                    .headers("access_token", MyApp.access_token).tag("AddCart").execute(new JsonCallback<JsonResponse<Object>>(context) {
                @Override
                public void onSuccess(Response<JsonResponse<Object>> response) {
                    super.onSuccess(response);
                    // On code "1" the quantity is added to the cached cart count, since isFang is
                    // false, and a Message with `what` 1 is posted. Other codes post nothing.
                    if ("1".equals(response.body().code)) {
                        setShopCarNumber(Quantity, false);
                        Message msg = new Message();
                        msg.what = 1;
                        if (handler != null) {
                            handler.sendMessage(msg);
                        }
                    }
                }
            });
        } else {
            DialogUtils.isEnterDialog(context);
        }
    }

    /**
     * 设置购物车数量
     *
     * @param number
     * @param isFang 是否为给加数量赋值否则累加
     */
    public static void setShopCarNumber(String number, boolean isFang) {
        // isFang true replaces the cached count, and false adds to it. For example, with "3"
        // stored, number "2" gives "5" when adding and "2" when replacing. A number that is empty
        // or not numeric leaves the stored count unchanged.
        try {
            SharedPreferences.Editor edit = MyApp.preferences.edit();
            int currentCount = 0;
            if (StringUtil.isNotEmpty(getShopCarNumber()))
                currentCount = StringUtil.toInt(getShopCarNumber());
            if (StringUtil.isNotEmpty(number) && StringUtil.isNumeric(number)) {
                int newCount = StringUtil.toInt(number);
                newCount = isFang ? newCount : newCount + currentCount;
                edit.putString("ShopCarNumber", String.valueOf(newCount));
                edit.commit();
            }
        } catch (Exception e) {
            // Any exception while reading or writing is logged, and the stored count stays as it
            // was.
            OkLogger.e("setShopCarNumber    " + e.toString());
        }

    }

    /**
     * 获得购物车数量
     */
    public static String getShopCarNumber() {
        // A missing key, and also an empty stored string, both read as "0", so callers always get
        // a parseable count.
        String shopCarNumber = MyApp.preferences.getString("ShopCarNumber", "0");
        if (!StringUtil.isNotEmpty(shopCarNumber))
            shopCarNumber = "0";
        return shopCarNumber;
    }

    /**
     * 获取购物车角标
     */
    public static void getOrderBadge(final Handler handler) {
        // Syncs the cart count with the server while logged in. The server's number replaces the
        // cached count. When logged out nothing is sent and the handler hears nothing.
        if (MyApp.isEnter) {
            OkGo.<JsonResponse<Integer>>get("https://api.shop.example:460/api/Order/GetCartsNum").tag("GetCartsNum").execute(new JsonCallbackNoDialog<JsonResponse<Integer>>() {
                @Override
                public void onSuccess(Response<JsonResponse<Integer>> response) {
                    super.onSuccess(response);
                    if (response.body() != null) {
                        Message msg = new Message();
                        // `what` is 1 after a successful refresh and 10004 for that server code.
                        // Any other result, including code "1" with null data, still posts a
                        // Message with `what` 0.
                        if ("1".equals(response.body().code)) {
                            if (response.body().data != null) {
                                Util.setShopCarNumber(String.valueOf(response.body().data), true);
                                msg.what = 1;
                            }
                        } else if ("10004".equals(response.body().code)) {
                            msg.what = 10004;
                        }
                        if (handler != null)
                            handler.sendMessage(msg);
                    }


                }
            });
        }
    }

    /**
     * 拼团再次购买
     * @param orderNo
     */
    public static void reAddPintuanCart(final Context context, String orderNo) {
        // Asks the server to re-add a group-buy order's items to the cart. On code "1" it opens
        // the cart and finishes the calling screen, so context must be an Activity.
        OkGo.<JsonResponse<Object>>post("https://api.shop.example:460/api/PinTuan/PinTuanBuyAgain?OrderNo=" + orderNo).tag("ReAddCart")
                .execute(new JsonCallback<JsonResponse<Object>>(context) {
                    @Override
                    public void onSuccess(Response<JsonResponse<Object>> response) {
                        super.onSuccess(response);
                        if ("1".equals(response.body().code)) {
                            Util.skipActivity(context, ShopCarActivity.class);
                            ((Activity) context).finish();
                        }
                    }
                });
    }

    /**
     * 再次购买
     *
     * @param orderNo
     */
    public static void reAddCart(final Context context, String orderNo) {
        // The same flow as reAddPintuanCart but for an ordinary order, under the same "ReAddCart"
        // tag.
        OkGo.<JsonResponse<Object>>post("https://api.shop.example:460/api/Order/ReAddCart?Order_No=" + orderNo).tag("ReAddCart")
                .execute(new JsonCallback<JsonResponse<Object>>(context) {
                    @Override
                    public void onSuccess(Response<JsonResponse<Object>> response) {
                        super.onSuccess(response);
                        if ("1".equals(response.body().code)) {
                            Util.skipActivity(context, ShopCarActivity.class);
                            ((Activity) context).finish();
                        }
                    }
                });
    }


    /**
     * 支付宝支付
     *
     * @param context
     */
    public static void payAliPay(final Context context, final Handler handler, final String payInfo) {
        // PayTask.payV2 blocks until the payment UI finishes, so it runs on a new thread. The
        // result map reaches the caller through handler with `what` SDK_PAY_FLAG, which means
        // handler must not be null.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) context);
                // The second argument shows the SDK's loading indicator while the payment is
                // processed.
                Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;

                handler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付
     *
     * @param context
     * @param orderTYpe
     * @param orderNo
     * @param prepayId
     * @param nonceStr
     * @param timeStamp
     * @param sign
     * @param handler
     */
    public static void WXPy(Context context, String orderTYpe, String orderNo, String prepayId, String nonceStr, String timeStamp, String sign, Handler handler) {
        // Stores the order number in MyApp.WXNO and sets MyApp.WXType to -11111, the same value
        // showPayReslutDialog assigns, before the request leaves the app.
        MyApp.WXNO = orderNo;
        MyApp.WXType = -11111;
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp("YOUR_WX_APP_ID");
        PayReq req = new PayReq();
        req.appId = "YOUR_WX_APP_ID";
        req.partnerId = "YOUR_WX_PARTNER_ID";
        req.packageValue = "Sign=WXPay";
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("type", orderTYpe);
        stringMap.put("no", orderNo);
        // extData carries {"type": orderTYpe, "no": orderNo} as JSON. The SDK returns it with the
        // payment response, so the result handler can tell which order it belongs to.
        req.extData = new JSONObject(stringMap).toString();
        req.sign = sign;
        api.sendReq(req);

        // `what` 10003 is posted right after sendReq. It means the request was sent, not that the
        // payment finished.
        Message message = new Message();
        message.what = 10003;
        if (handler != null)
            handler.sendMessage(message);
    }


    /**
     * 清除推送注册ID
     *
     * @param context
     */
    public static void DeleteRegistrationID(Context context) {
        // Sends the push SDK's current registration ID as a query parameter. Responses and errors
        // are ignored.
        OkGo.<String>post("https://api.shop.example:460/api/User/DeleteRegistrationID?registration_id=" + JPushInterface.getRegistrationID(context)).tag("DeleteRegistrationID")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                    }
                });
    }

    /**
     * 刷新推送注册ID
     *
     * @param context
     */
    public static void UpdateRegistrationID(Context context) {
        // Uses the same "DeleteRegistrationID" tag as the delete call, so cancelling by that tag
        // stops either request.
        OkGo.<String>post("https://api.shop.example:460/api/User/UpdateRegistrationID?registration_id=" + JPushInterface.getRegistrationID(context)).tag("DeleteRegistrationID")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                    }
                });
    }

    /**
     * 跳转群聊列表
     *
     * @param activity
     */
    public static void skipConversationList(Activity activity) {
        // Goes through the one-class overload, so any open conversation list is finished before
        // the new one opens.
        Util.skipActivity(activity, ConversationListActivity.class);
    }

    /**
     * 得到对应ClickId 的 BoxModel
     *
     * @param clickId
     * @param boxModels
     * @return
     */
    public static List<BoxModel> getBoxMoelList(String clickId, List<BoxModel> boxModels) {
        // Searches each root in order and returns the children of the first box whose click ID
        // matches and which has at least one child. With a null list or an empty ID the result is
        // an empty list, never null.
        List<BoxModel> boxModelsT = new ArrayList<>();
        if (boxModels != null && StringUtil.isNotEmpty(clickId)) {
            for (int i = 0; i < boxModels.size(); i++) {
                boxModelsT = getBoxModelS(clickId, boxModels.get(i));
                if (boxModelsT != null && boxModelsT.size() > 0) {
                    return boxModelsT;
                }
            }
        }
        return boxModelsT;
    }

    /**
     * Depth-first search. A box with the matching ID returns its children without looking deeper.
     * When its children are null or empty, the caller moves on to the next sibling. For example,
     * searching "7" in A(children B, C(ID 7, children D)) returns [D].
     */
    private static List<BoxModel> getBoxModelS(String clickId, BoxModel boxModel) {
        List<BoxModel> boxModelsT = new ArrayList<>();
        if (boxModel != null && StringUtil.isNotEmpty(clickId)) {
            if (clickId.equals(boxModel.getBox_ClickID())) {
                if (boxModel.getBox_Child() != null)
                    boxModelsT = boxModel.getBox_Child();
            } else if (boxModel.getBox_Child() != null) {
                for (int i = 0; i < boxModel.getBox_Child().size(); i++) {
                    boxModelsT = getBoxModelS(clickId, boxModel.getBox_Child().get(i));
                    if (boxModelsT != null && boxModelsT.size() > 0) {
                        return boxModelsT;
                    }
                }
            }
        }
        return boxModelsT;
    }


    /**
     * 支付结果
     * @param activity
     * @param title
     * @param isSuccess
     * @param onCloseListener
     */
    public static void showPayReslutDialog(Context activity, String title, boolean isSuccess, MyDialog.OnCloseListener onCloseListener) {
        // Delegates with empty content, so the message text comes from isSuccess.
        showPayReslutDialog(activity, "", title, isSuccess, onCloseListener);
    }


    /**
     * 支付结果弹窗
     * @param activity
     * @param content
     * @param title
     * @param isSuccess
     * @param onCloseListener
     */
    public static void showPayReslutDialog(Context activity, String content, String title, boolean isSuccess, MyDialog.OnCloseListener onCloseListener) {
        // The braceless if covers the whole inner if/else, so the default message is used only
        // when content is empty.
        if (StringUtil.isEmpty(content))
            if (isSuccess) {
                content = "订单支付成功";
            } else {
                content = "订单支付失败";
            }
        // Showing the result dialog always sets MyApp.WXType back to -11111, matching what WXPy
        // sets before a payment.
        MyApp.WXType = -11111;
        MyDialog builder = new MyDialog(activity);
        builder.setTitle("");
        // Success shows only the positive label, a success image and green text. Failure shows
        // only the negative label, a fail image and red text.
        if (isSuccess) {
            builder.setPositiveButton("确定").setContentImg(R.drawable.success).setNegativeButton("").setContentTextColor(activity.getResources().getColor(R.color.green));
        } else {
            builder.setPositiveButton("").setContentImg(R.drawable.fail).setNegativeButton("确定").setContentTextColor(activity.getResources().getColor(R.color.red2));
        }
        builder.setContent(content);
        builder.setContentTextSize(16);
        if (onCloseListener != null)
            builder.setListener(onCloseListener);
        builder.show();
    }

    /**
     * 支付
     *
     * @param mContext
     * @param orderNo
     */
    public static void payInfo(final Context mContext, String orderNo, final String IsSerVice, final Handler handler) {
        // Fetches the pay info for an order. When the server sends data, it opens PayActivity with
        // request code 0, so mContext must be an Activity.
        OkGo.<JsonResponse<PayInfoModel>>get("https://api.shop.example:460/api/Order/GetOrderPayInfo532?Order_No=" + orderNo)
                .execute(new JsonCallback<JsonResponse<PayInfoModel>>(mContext) {
                    @Override
                    public void onSuccess(Response<JsonResponse<PayInfoModel>> response) {
                        super.onSuccess(response);
                        Message msg = new Message();
                        if ("1".equals(response.body().code)) {
                            if (response.body().data != null) {
                                // The model goes into a Bundle under "data", and that Bundle goes
                                // into the map as "bundle". skipActivity stores it through its
                                // Bundle branch, so PayActivity reads getBundleExtra("bundle") and
                                // then "data".
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", response.body().data);
                                ArrayMap<String, Object> paramsMap = new ArrayMap<>();

                                paramsMap.put("bundle", bundle);
                                if (StringUtil.isNotEmpty(IsSerVice))
                                    paramsMap.put("IsService", IsSerVice);
                                Util.skipActivity(mContext, PayActivity.class, paramsMap, 0);
                                msg.what = 1;
                            }
                        }
                        // The handler always gets a Message: `what` 1 after PayActivity was
                        // opened, and 0 for a failure code or missing data.
                        if (handler != null)
                            handler.sendMessage(msg);
                    }

                    @Override
                    public void onError(Response<JsonResponse<PayInfoModel>> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * 取消订单
     *
     * @param mContext
     * @param orderNo
     */
    public static void deleteOrder(final Context mContext, final String orderNo, final Handler handler) {
        // Cancels the order with an HTTP DELETE. Code "1" shows a success toast and posts `what`
        // 1. Every other code shows a failure toast and posts `what` 0.
        OkGo.<JsonResponse<Object>>delete("https://api.shop.example:460/api/Order/CancelOrder_3_6_0?Order_No=" + orderNo)
                .tag("CancelOrder")
                .execute(new JsonCallback<JsonResponse<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<JsonResponse<Object>> response) {
                        super.onSuccess(response);
                        Message msg = new Message();
                        if ("1".equals(response.body().code)) {
                            msg.what = 1;
                            ToastUtil.showShort(mContext, "取消订单成功");
                        } else {
                            msg.what = 0;
                            ToastUtil.showShort(mContext, "取消订单失败");
                        }
                        if (handler != null)
                            handler.sendMessage(msg);
                    }
                });
    }


    /**
     * @param content
     * @param imgUrl
     */
    public static void sharedPintuanShop(Context mContext, String title, String TitleUrl, String content, String price, String imgUrl, final String URL, PlatformActionListener listener) {
        // Fills a share sheet and shows it. An empty title is replaced by the default shop name,
        // and an empty image URL is sent as "".
        OnekeyShare oks = new OnekeyShare();
        // 标题
        if (StringUtil.isEmpty(title)) {
            title = "示例商城";
        }
        oks.setTitle(title);
        // 标题链接
        if (StringUtil.isNotEmpty(TitleUrl)) {
            oks.setTitleUrl(TitleUrl);
        }
        // A non-empty price is appended on a new line. For example, content "Nice" with price
        // "9.9" becomes "Nice\r\n价格 ¥ 9.9".
        if (StringUtil.isNotEmpty(price))
            content += "\r\n价格 ¥ " + price;
        // 分享文本
        oks.setText(content);
        if (!StringUtil.isNotEmpty(imgUrl)) {
            imgUrl = "";
        }
        // 图片地址
        oks.setImageUrl(imgUrl);
        oks.setUrl(URL);

        // 启动分享GUI
        oks.show(mContext);

        if (listener != null)
            oks.setCallback(listener);
    }

    /**
     * 添加拼团Tag
     *
     * @param tagLayout
     * @param tagModels
     */
    public static void addPinTuanTag(FlowLayout tagLayout, List<PinTanTagModel> tagModels) {
        // Rebuilds the flow layout with one styled tag view per model, removing previous tags
        // first. Colors arrive as hex without '#'. Text color must parse, because Color.parseColor
        // throws on an empty or invalid value, while background and border colors are optional.
        if (tagLayout == null || tagModels == null) return;
        tagLayout.removeAllViews();
        Context context = tagLayout.getContext();
        // Sizes are in dp and converted to pixels: 16 height, 6 side padding, 3 margin and 12 for
        // the icon.
        int tvHeightPx = DimensionUtis.dp2px(context, 16);
        int hPadding = DimensionUtis.dp2px(context, 6);
        int tvMarginPx = DimensionUtis.dp2px(context, 3);
        int iconW = DimensionUtis.dp2px(context, 12);
        int iconH = DimensionUtis.dp2px(context, 12);
        for (PinTanTagModel tagModel : tagModels) {
            VariedTextView variedTextView = new VariedTextView(context);
            FlowLayout.MarginLayoutParams marginLayoutParams = new FlowLayout.MarginLayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, tvHeightPx);
            marginLayoutParams.setMargins(tvMarginPx, tvMarginPx, tvMarginPx, tvMarginPx);
            variedTextView.setPadding(hPadding, 0, hPadding, 0);
            variedTextView.setText(tagModel.getText());
            variedTextView.setGravity(Gravity.CENTER_VERTICAL);
            variedTextView.setTextSize(10);
            variedTextView.setTextColor(Color.parseColor("#" + tagModel.getTextColor()));
            if (StringUtil.isNotEmpty(tagModel.getBackColor()))
                variedTextView.setBackgroundColor(Color.parseColor("#" + tagModel.getBackColor()));
            if (StringUtil.isNotEmpty(tagModel.getBordColor()))
                variedTextView.setStroke(2, Color.parseColor("#" + tagModel.getBordColor()));
            // When a tag has an icon, the left padding shrinks from 6 dp to 3 dp to make room for
            // the 12 dp image.
            if (StringUtil.isNotEmpty(tagModel.getImgSrc())) {
                variedTextView.setDrawableLeftSize(iconW, iconH);
                variedTextView.setCompoundDrawablePadding(8);
                variedTextView.setLeftDrawable(tagModel.getImgSrc());
                variedTextView.setPadding(tvMarginPx, 0, hPadding, 0);
            }
            // The corner radius is the model's ratio times the tag height in pixels. With ratio
            // "0.5" and a 16 dp height at density 2 (32 px), the radius is 16 px, which gives
            // fully round ends.
            float angle = (float) (StringUtil.toDouble(tagModel.getAngle()) * tvHeightPx);
            int angleType = StringUtil.toInt(tagModel.getAngleType());
            // Type 0 gives square corners and 1 rounds all four. Types 2 and 3 round alternate
            // corners in the patterns (angle, 0, angle, 0) and (0, angle, 0, angle). Any other
            // type keeps the view's default radius.
            switch (angleType) {
                case 0:
                    variedTextView.setRadius(0);
                    break;
                case 1:
                    variedTextView.setRadius(angle);
                    break;
                case 2:
                    variedTextView.setRadius(angle, 0, angle, 0);
                    break;
                case 3:
                    variedTextView.setRadius(0, angle, 0, angle);
                    break;
            }
            tagLayout.addView(variedTextView, marginLayoutParams);

        }
    }

    /**
     * 添加拼团Tag
     *
     * @param tagTextView
     * @param tagModels
     */
    public static void addPinTuanTag(TextView tagTextView, String trailingText, List<PinTanTagModel> tagModels) {
        // Builds one spannable line in which each tag's text is covered by a bitmap of its styled
        // tag view. A space follows each tag, then the optional trailing text. A null view or null
        // list changes nothing.
        if (tagTextView == null) return;
        if (tagTextView == null || tagModels == null) return;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Context context = tagTextView.getContext();


        if (tagModels != null && tagModels.size() > 0) {
            int tvHeightPx = DimensionUtis.dp2px(context, 16);
            int hPadding = DimensionUtis.dp2px(context, 6);
            int tvMarginPx = DimensionUtis.dp2px(context, 3);
            int iconW = DimensionUtis.dp2px(context, 12);
            int iconH = DimensionUtis.dp2px(context, 12);
            // startIndex tracks where the next tag starts. For tags "AB" and "CDE", the spans
            // cover 0 to 2 and 3 to 6, and the trailing text begins at 7.
            int startIndex = 0;
            for (PinTanTagModel tagModel : tagModels) {
                VariedTextView variedTextView = new VariedTextView(context);
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, tvHeightPx);
                marginLayoutParams.setMargins(tvMarginPx, tvMarginPx, tvMarginPx, tvMarginPx);
                variedTextView.setPadding(hPadding, 0, hPadding, 0);
                variedTextView.setText(tagModel.getText());
                variedTextView.setGravity(Gravity.CENTER_VERTICAL);
                variedTextView.setTextSize(10);
                variedTextView.setTextColor(Color.parseColor("#" + tagModel.getTextColor()));
                if (StringUtil.isNotEmpty(tagModel.getBackColor()))
                    variedTextView.setBackgroundColor(Color.parseColor("#" + tagModel.getBackColor()));
                if (StringUtil.isNotEmpty(tagModel.getBordColor()))
                    variedTextView.setStroke(2, Color.parseColor("#" + tagModel.getBordColor()));
                if (StringUtil.isNotEmpty(tagModel.getImgSrc())) {
                    variedTextView.setDrawableLeftSize(iconW, iconH);
                    variedTextView.setCompoundDrawablePadding(8);
                    variedTextView.setLeftDrawable(tagModel.getImgSrc());
                    variedTextView.setPadding(tvMarginPx, 0, hPadding, 0);
                }
                float angle = (float) (StringUtil.toDouble(tagModel.getAngle()) * tvHeightPx);
                int angleType = StringUtil.toInt(tagModel.getAngleType());
                switch (angleType) {
                    case 0:
                        variedTextView.setRadius(0);
                        break;
                    case 1:
                        variedTextView.setRadius(angle);
                        break;
                    case 2:
                        variedTextView.setRadius(angle, 0, angle, 0);
                        break;
                    case 3:
                        variedTextView.setRadius(0, angle, 0, angle);
                        break;
                }
                builder.append(tagModel.getText());
                int length = startIndex + tagModel.getText().length();
                // 用标签视图的图片替换标签文字
                Bitmap bitmap = BitmapUtil.convertViewToBitmap(variedTextView);
                // The bitmap's density is fixed at DENSITY_DEFAULT before it is wrapped in a
                // CenterImageSpan.
                bitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);
                if (bitmap != null)
                    builder.setSpan(new CenterImageSpan(bitmap), startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // The space keeps neighbouring image spans from touching and gives the
                // INCLUSIVE_EXCLUSIVE span a plain character after it.
                builder.append(" ");
                startIndex = builder.length();
            }
        }
        if (StringUtil.isNotEmpty(trailingText)) {
            builder.append(trailingText);
        }
        tagTextView.setText(builder);
    }


    /**
     * height is in dp, with -1 meaning the default 16 dp. Layout params with a 3 dp margin are
     * attached here. setTagView receives the height already converted to pixels.
     */
    public static VariedTextView getTagView(Context context, TagModel tagModel, int height) {

        VariedTextView variedTextView = new VariedTextView(context);
        int tvHeightPx = DimensionUtis.dp2px(context, 16);
        if (height != -1)
            tvHeightPx = DimensionUtis.dp2px(context, height);
        int tvMarginPx = DimensionUtis.dp2px(context, 3);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, tvHeightPx);
        marginLayoutParams.setMargins(tvMarginPx, tvMarginPx, tvMarginPx, tvMarginPx);
        variedTextView.setLayoutParams(marginLayoutParams);

        setTagView(variedTextView, tagModel, tvHeightPx);
        return variedTextView;

    }

    /**
     * Styles a possibly reused view. Here height is in pixels and is used only to scale the corner
     * radius. Text color falls back to "333333" when empty.
     */
    public static void setTagView(VariedTextView variedTextView, TagModel tagModel, int height) {
        if (variedTextView == null || tagModel == null) return;
        Context context = variedTextView.getContext();
        int tvHeightPx = height;
        int hPadding = DimensionUtis.dp2px(context, 6);
        int tvMarginPx = DimensionUtis.dp2px(context, 3);
        int iconW = DimensionUtis.dp2px(context, 12);
        int iconH = DimensionUtis.dp2px(context, 12);
        variedTextView.setPadding(hPadding, 0, hPadding, 0);
        variedTextView.setText(tagModel.getText());
        variedTextView.setGravity(Gravity.CENTER_VERTICAL);
        variedTextView.setTextSize(10);
        variedTextView.setTextColor(Color.parseColor("#" + (StringUtil.isNotEmpty(tagModel.getTextColor()) ? tagModel.getTextColor() : "333333")));
        // Without a border color the stroke is reset to zero width, so a recycled view does not
        // keep the border of its previous tag.
        if (StringUtil.isNotEmpty(tagModel.getBordColor()))
            variedTextView.setStroke(2, Color.parseColor("#" + tagModel.getBordColor()));
        else variedTextView.setStroke(0, 0);
        if (StringUtil.isNotEmpty(tagModel.getBackColor()))
            variedTextView.setBackgroundColor(Color.parseColor("#" + tagModel.getBackColor()));
        if (StringUtil.isNotEmpty(tagModel.getBordColor()))
            variedTextView.setStroke(2, Color.parseColor("#" + tagModel.getBordColor()));
        if (StringUtil.isNotEmpty(tagModel.getImgSrc())) {
            variedTextView.setDrawableLeftSize(iconW, iconH);
            variedTextView.setCompoundDrawablePadding(8);
            variedTextView.setLeftDrawable(tagModel.getImgSrc());
            variedTextView.setPadding(tvMarginPx, 0, hPadding, 0);
        }
        // TagModel returns the angle ratio and corner type as numbers, so no string parsing is
        // needed here. The corner cases match addPinTuanTag.
        float angle = (float) (tagModel.getAngle() * tvHeightPx);
        int angleType = tagModel.getAngleType();
        switch (angleType) {
            case 0:
                variedTextView.setRadius(0);
                break;
            case 1:
                variedTextView.setRadius(angle);
                break;
            case 2:
                variedTextView.setRadius(angle, 0, angle, 0);
                break;
            case 3:
                variedTextView.setRadius(0, angle, 0, angle);
                break;
        }

    }


    /**
     * 检查sortModel
     * @param sortModel
     * @return
     */
    public static boolean checkSortModel(SortModel sortModel) {
        // Accepts a model only when its item type is 0, 1, 2 or 3. A null model or any other type
        // returns false.
        if (sortModel == null) return false;
        int[] types = {0, 1, 2, 3};
        for(int type:types){
            if(type == sortModel.getItemType())
                return true;
        }
        return false;
    }

    /**
     * 添加物品
     * @param context
     * @param ModelID
     * @param Num
     * @param handler
     */
    public static void addBuinessShopCar(final Context context, final String ModelID, final int Num, final Handler handler) {
        // Adds Num units of a business item to the store cart. The body is the JSON object
        // {"ModelID": ..., "Num": ...}.
        Map<String,Object> paramsMap = new ArrayMap<>();
        paramsMap.put("ModelID",ModelID);
        paramsMap.put("Num",Num);
        JSONObject jsonObject = new JSONObject(paramsMap);
        OkGo.<JsonResponse<Object>>post("https://api.shop.example:460/api/StoreBusiness/StoreCartIns").tag("StoreCartIns").upJson(jsonObject)
                .execute(new JsonCallback<JsonResponse<Object>>(context) {
                    @Override
                    public void onSuccess(Response<JsonResponse<Object>> response) {
                        super.onSuccess(response);
                        Message message = new Message();
                        // The server's code string is converted to an int and used as `what`, so a
                        // code of "1" reaches the handler as 1, and any other code as its own
                        // number.
                        message.what = StringUtil.toInt(response.body().code);
                        if (handler != null)
                            handler.sendMessage(message);
                    }
                });
    }
}
