/*
 * Static helpers for the shop screens: routing a clicked banner or box to a screen by its numeric
 * click type, turning a key/value map into Intent extras, keeping the cart count in shared
 * preferences, drawing tag chips as views or inline images, building empty-state views, and
 * starting payments, sharing and small OkGo requests. Navigation runs from jumpByBoxModel through
 * the startActivity* wrappers into startActivityInternal, which first closes older instances of
 * the target screen. The cart count under "ShopCarNumber" is written by updateShopCarNumber,
 * called from addToCart and loadCartNumber, and read back by getShopCarNumber. Network helpers
 * report back by posting a Message to a caller's Handler, with the outcome in its what field.
 */
package app.shop.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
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

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alipay.sdk.app.PayTask;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.activity.AfterServiceDetailActivity;
import com.ixmevo.api2.activity.AfterServiceListActivity;
import com.ixmevo.api2.activity.BalanceActivity;
import com.ixmevo.api2.activity.BrandActivity;
import com.ixmevo.api2.activity.CardGetActivity;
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
import com.ixmevo.api2.activity.ScanShopActivity;
import com.ixmevo.api2.activity.SeckillActivity;
import com.ixmevo.api2.activity.ShopActivityLsitActivity;
import com.ixmevo.api2.activity.ShopCarActivity;
import com.ixmevo.api2.activity.ShopDetailActivity;
import com.ixmevo.api2.activity.ShopListActivity;
import com.ixmevo.api2.activity.VIPClassfityActivity;
import com.ixmevo.api2.activity.VideoShopActivity;
import com.ixmevo.api2.activity.VideoShopListActivity;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.model.PayInfoModel;
import com.ixmevo.api2.model.PicModel;
import com.ixmevo.api2.model.PinTanTagModel;
import com.ixmevo.api2.model.SortModel;
import com.ixmevo.api2.thirdStore.activity.StoreEventActivity;
import com.ixmevo.api2.thirdStore.activity.StoreHomeActivity;
import com.ixmevo.api2.thirdStore.activity.StoreInfoActivity;
import com.ixmevo.api2.thirdStore.activity.StoreListActivity;
import com.ixmevo.api2.thirdStore.activity.StoreMapActivity;
import com.ixmevo.api2.thirdStore.activity.StoreShopInfoActivity;
import com.ixmevo.api2.thirdStore.model.TagModel;

import app.util.ActivityStack;
import app.util.AppUtils;
import app.util.BitmapUtils;
import app.util.DisplayUtils;
import app.util.DpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import dialog.MessageDialog;

import app.http.callback.DataResponse;
import app.http.callback.DialogCallback;
import app.http.callback.GsonUtil;
import app.http.callback.TypedCallback;
import app.link.JsBridge;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import androidx.collection.ArrayMap;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.utils.OkLogger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Every member is static and the class holds no fields; shared state lives in MyApp static fields
 * and MyApp.preferences.
 */
public class ShopUtils {

    /**
     * Turns enabled and focusable on or off together, so a disabled view also drops out of focus
     * navigation.
     */
    public static void setEnabledText(View view, boolean enabled, String text) {
        // A null view makes the whole call a no-op.
        if (view != null) {
            view.setEnabled(enabled);
            view.setFocusable(enabled);
            // Null or empty text leaves the current label as it is, so callers can toggle state
            // without repeating the text. Views that are not TextViews only get the state change.
            if (StringUtils.notEmpty(text)) {
                if (view instanceof TextView) {
                    ((TextView) view).setText(text);
                } else if (view instanceof Button) {
                    ((Button) view).setText(text);
                }
            }
        }
    }

    /**
     * Replace mode stores number as the new count. Add mode adds it to the stored count: stored
     * "3", number "2", replace false gives "5". Both addToCart (add) and loadCartNumber (replace)
     * write through here.
     */
    public static void updateShopCarNumber(String number, boolean replace) {
        try {
            SharedPreferences.Editor edit = MyApp.preferences.edit();
            int storedCount = 0;
            // getShopCarNumber already falls back to "0", so storedCount starts at 0 when nothing
            // has been saved yet.
            if (StringUtils.notEmpty(getShopCarNumber())) {
                storedCount = StringUtils.parseIntSafe(getShopCarNumber());
            }
            // Null, empty or non-integer input such as "abc" writes nothing, and the stored count
            // stays as it was.
            if (StringUtils.notEmpty(number) && StringUtils.isInteger(number)) {
                int newCount = StringUtils.parseIntSafe(number);
                if (!replace) {
                    // Only add mode merges with the old value. In replace mode a server total such
                    // as 7 overwrites a local 5.
                    newCount += storedCount;
                }
                edit.putString("ShopCarNumber", String.valueOf(newCount));
                // commit writes synchronously on the calling thread, so the new count is on disk
                // before the method returns.
                edit.commit();
            }
        } catch (Exception ex) {
            // Any failure, including a preference error, is only logged. The caller gets no signal
            // and the stored count is unchanged.
            OkLogger.e("setShopCarNumber    " + ex.toString());
        }
    }

    /**
     * 设置tablayout 里面选项卡的最大最小宽度
     *
     * @param tabLayout tablayout
     * @param maxWidth  最大宽度值
     * @param minWidth  最小宽度值
     */
    public static void setTabWidths(TabLayout tabLayout, int maxWidth, int minWidth) {
        // Writes TabLayout's private width limits by reflection, because the values are stored as
        // given with no dp conversion. A null layout is ignored.
        if (tabLayout != null) {
            try {
                // The fields are looked up on TabLayout.class itself, so this works for subclasses
                // too. If the library renames them, NoSuchFieldException is printed and the widths
                // stay at their defaults.
                Field maxWidthField = TabLayout.class.getDeclaredField("requestedTabMaxWidth");
                Field minWidthField = TabLayout.class.getDeclaredField("requestedTabMinWidth");
                // setAccessible is required before set, or the private fields throw
                // IllegalAccessException.
                maxWidthField.setAccessible(true);
                maxWidthField.set(tabLayout, maxWidth);
                minWidthField.setAccessible(true);
                minWidthField.set(tabLayout, minWidth);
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
    }

    /**
     * 按指定样式设置标签
     *
     * @param vtv    标签View
     * @param tag    标签model
     * @param height 按钮高度
     */
    public static void applyTagStyle(VariedTextView vtv, TagModel tag, int height) {
        // Styles an existing VariedTextView in place from a TagModel. height is in pixels and is
        // used only to derive the corner radius. A null view or tag does nothing.
        if (vtv != null && tag != null) {
            Context context = vtv.getContext();

            // Paddings and icon size are converted from dp once per call: 6dp horizontal padding,
            // 3dp reduced left padding when an icon is shown, 12dp icon.
            int tagPaddingOffset = DisplayUtils.dpToPx(context,6);
            int halfOffSet = DisplayUtils.dpToPx(context,3);
            int iconSize = DisplayUtils.dpToPx(context, 12);

            vtv.setPadding(tagPaddingOffset, 0, tagPaddingOffset, 0);
            vtv.setText(tag.getText());//文字
            vtv.setGravity(Gravity.CENTER_VERTICAL);
            vtv.setTextSize(10);//文字大小
            // Colors come without the leading '#'. A tag color "FF0000" becomes "#FF0000", and an
            // empty one falls back to dark grey "#333333". Malformed hex makes Color.parseColor
            // throw IllegalArgumentException.
            vtv.setTextColor(Color.parseColor("#" + (StringUtils.notEmpty(tag.getTextColor()) ? tag.getTextColor() : "333333")));//文字颜色


            //标签边框 无边框时宽度0
            if (StringUtils.notEmpty(tag.getBordColor())) {
                // Border width is 2 when a border color is given and 0 otherwise, so a reused view
                // loses an earlier border.
                vtv.setBorder(2, Color.parseColor("#" + tag.getBordColor()));
            } else {
                vtv.setBorder(0, 0);
            }
            // The background is only set when a color is given, so a reused view keeps its
            // previous background otherwise.
            if (StringUtils.notEmpty(tag.getBackColor())) {
                vtv.setBackgroundColor(Color.parseColor("#" + tag.getBackColor()));//标签背景颜色
            }

            if (StringUtils.notEmpty(tag.getBordColor())) {
                vtv.setBorder(2, Color.parseColor("#" + tag.getBordColor()));//标签边框颜色
            }

            // With an icon the left padding shrinks to 3dp, so the image sits close to the chip's
            // edge. Text padding on the right stays 6dp.
            if (StringUtils.notEmpty(tag.getImgSrc())) {
                vtv.setImageSize(iconSize, iconSize);//图标大小
                vtv.setCompoundDrawablePadding(8);
                vtv.setLeftDrawable(tag.getImgSrc());
                vtv.setPadding(halfOffSet, 0, tagPaddingOffset, 0);
            }

            // The radius is a fraction of the height. With angle 0.5 and height 48px the radius is
            // 24px, which makes the ends fully round under angle type 1.
            float radius = (float) (tag.getAngle() * height);
            // Type 0 gives square corners, 1 rounds every corner, and 2 and 3 round alternating
            // corner pairs in VariedTextView's argument order. Any other type leaves the radius
            // unchanged.
            switch (tag.getAngleType()) {
                case 0:
                    vtv.setRadius(0);
                    break;
                case 1:
                    vtv.setRadius(radius);
                    break;
                case 2:
                    vtv.setRadii(radius, 0, radius, 0);
                    break;
                case 3:
                    vtv.setRadii(0, radius, 0, radius);
                    break;
            }
        }
    }

    /**
     * Writes every entry of the map with the put method that matches its runtime type. Values of
     * other types, such as Double or null, are skipped without error.
     */
    public static void savePreferences(Map<String, Object> map) {
        SharedPreferences.Editor edit = MyApp.preferences.edit();
        // A null or empty map writes nothing, but commit below still runs.
        if (map != null && map.size() > 0) {
            Iterator<String> it = map.keySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String key = it.next();
                Object value = map.get(key);
                if (value instanceof Boolean) {
                    edit.putBoolean(key, (Boolean) value);
                } else if (value instanceof String) {
                    edit.putString(key, (String) value);
                } else if (value instanceof Float) {
                    edit.putFloat(key, (Float) value);
                } else if (value instanceof Integer) {
                    edit.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    edit.putLong(key, (Long) value);
                } else if (value instanceof Set) {
                    // The set is passed unchecked. putStringSet expects String elements.
                    edit.putStringSet(key, (Set) value);
                }
            }
        }
        // A single synchronous commit covers all keys, so either the batch is written or none of
        // it is.
        edit.commit();
    }

    /**
     * Fills a ShareSDK OnekeyShare panel and shows it in the given context.
     */
    public static void shareContent(Context context, String title, String titleUrl, String text, String price, String imageUrl, String url, PlatformActionListener listener) {

        OnekeyShare oks = new OnekeyShare();
        //指定标题
        oks.setTitle(StringUtils.isEmpty(title) ? "商城" : title);
        //指定分享Url
        if (StringUtils.notEmpty(titleUrl)) {
            oks.setTitleUrl(titleUrl);
        }
        //指定描述
        if (StringUtils.notEmpty(price)) {
            // The price is appended on a new line. Text "Tea" with price "9.9" becomes "Tea\r\n价格
            // ¥ 9.9".
            text += "\r\n价格 ¥ " + price;
        }
        oks.setText(text);
        //指定图片Url
        imageUrl = StringUtils.notEmpty(imageUrl) ? imageUrl : "";
        oks.setImageUrl(imageUrl);
        //指定分享网页Url
        oks.setUrl(url);

        //启动分享
        oks.show(context);

        //指定一个回调
        if (listener != null) {
            oks.setCallback(listener);
        }
    }

    /**
     * 显示支付结果弹窗
     *
     * @param context 上下文
     * @param title   标题
     * @param content 内容
     * @param result  结果
     */
    public static void showPayResultDialog(Context context, String title, String content, boolean result, MessageDialog.DialogClickListener listener) {
        // Only the title gets a default chosen from the result. That title is what appears as the
        // dialog's body, via setContent below.
        if (StringUtils.isEmpty(title)) {
            title = result ? "订单支付成功" : "订单支付失败";
        }
        // Assigns the same value -11111 that payWithWeChat writes to this MyApp field.
        MyApp.defaultIntValue = -11111;
        MessageDialog dialog = new MessageDialog(context);
        dialog.setTitle("");
        // Success labels the affirm button and blanks the cancel text, with a success icon and
        // green text. Failure does the reverse, with a fail icon and red text. Which button the
        // listener reports depends on MessageDialog.
        if (result) {
            dialog.setAffirmText("确定");
            dialog.setIcon(R.drawable.success);
            dialog.setCancelText("");
            dialog.setContentColor(context.getResources().getColor(R.color.green));
        } else {
            dialog.setAffirmText("");
            dialog.setIcon(R.drawable.fail);
            dialog.setCancelText("确定");
            dialog.setContentColor(context.getResources().getColor(R.color.red2));
        }
        dialog.setContent(title);
        dialog.setContentSize(16);
        // Without a listener the dialog keeps MessageDialog's own click handling.
        if (listener != null) {
            dialog.setListener(listener);
        }
        dialog.show();
    }

    /**
     * 显示支付结果弹窗
     *
     * @param context 上下文
     * @param content 内容
     * @param result  结果
     */
    public static void showResultDialog(Context context, String content, boolean result, MessageDialog.DialogClickListener listener) {
        // Passing an empty title makes showPayResultDialog pick the heading from result.
        showPayResultDialog(context, "", content, result, listener);
    }

    /**
     * 点击广告条跳转
     *
     * @param context
     * @param boxModel 条目信息
     */
    public static void openBoxModel(Context context, BoxModel boxModel) {
        // -1 means no Intent flags; jumpByBoxModel then omits the "flags" entry.
        jumpByBoxModel(context, boxModel, -1);
    }

    /**
     * Maps a BoxModel's click type to a target screen and its extras. For example, type "2" with
     * click ID "88" opens ShopDetailActivity with ClickID "88". Each launch goes through
     * startActivityInternal, which closes older instances of that screen first. Any exception,
     * such as a non-Activity context on a for-result launch, is swallowed, so a failed jump does
     * nothing.
     */
    public static void jumpByBoxModel(Context context, BoxModel boxModel, int flags) {
        if (boxModel == null) {
            // A null model returns before anything is launched.
            return;
        }
        try {
            ArrayMap<String, Object> params = new ArrayMap<>();
            // A real flags value travels in the same map. startActivityInternal adds it to the
            // Intent flags and also stores it as an int extra.
            if (flags != -1) {
                params.put("flags", flags);
            }
            // The type arrives as a string and is parsed with parseIntSafe before the switch.
            switch (StringUtils.parseIntSafe(boxModel.getBox_ClickType())) {
                // Types 0, 3 and 4 are display-only and deliberately launch nothing.
                case 0://纯文本
                case 3://Html
                case 4://图片
                    break;
                case 1://传统跳转商城
                    params.put("DealerClass_ID", boxModel.getBox_ClickID());
                    params.put("ClickType", boxModel.getBox_ClickType());
                    // isMain true is sent only for type 1. Type 25 opens the same list without it.
                    params.put("isMain", true);
                    startActivityWithParams(context, ShopListActivity.class, params);
                    break;
                case 2://商品详情
                    params.put("ClickID", boxModel.getBox_ClickID());
                    startActivityWithParams(context, ShopDetailActivity.class, params);
                    break;
                case 5://url
                    params.put("content", boxModel.getBox_ClickID());
                    startActivityWithParams(context, Html5Activity.class, params);
                    break;
                // index 1 selects a page inside HomeActivity. Type 60 opens the same screen with
                // index 4 and a request code.
                case 6://首页
                    params.put("index", 1);
                    startActivityWithParams(context, HomeActivity.class, params);
                    break;
                // Types 7, 8 and 9 share BrandActivity. They differ only in the ClickType extra,
                // and type 7 passes the ID as Brand_ID where the others use Tag_ID.
                case 7://品牌展示
                    params.put("Brand_ID", boxModel.getBox_ClickID());
                    params.put("ClickType", "7");
                    params.put("title", boxModel.getBox_Title());
                    startActivityWithParams(context, BrandActivity.class, params);
                    break;
                case 8://标签
                    params.put("Tag_ID", boxModel.getBox_ClickID());
                    params.put("ClickType", "8");
                    params.put("title", boxModel.getBox_Title());
                    startActivityWithParams(context, BrandActivity.class, params);
                    break;
                case 9://搜索标签
                    params.put("Tag_ID", boxModel.getBox_ClickID());
                    params.put("ClickType", "9");
                    params.put("title", boxModel.getBox_Title());
                    startActivityWithParams(context, BrandActivity.class, params);
                    break;
                // Types 10 and 11 reuse ShopListActivity and pass the click ID as Coupon_ID or
                // KeyWord.
                case 10://优惠券
                    params.put("Coupon_ID", boxModel.getBox_ClickID());
                    params.put("ClickType", "10");
                    startActivityWithParams(context, ShopListActivity.class, params);
                    break;
                case 11://搜索
                    params.put("KeyWord", boxModel.getBox_ClickID());
                    params.put("ClickType", "11");
                    startActivityWithParams(context, ShopListActivity.class, params);
                    break;
                case 12://领卷中心
                    startActivityWithParams(context, CouponCenterActivity.class, params);
                    break;
                // Order types 13 to 17 pair a tab index with a server state string: 0/"", 1/"1",
                // 2/"3", 3/"4", 4/"0". The state is not equal to the index.
                case 13://全部订单
                    params.put("index", 0);
                    params.put("state", "");
                    startActivityWithParams(context, OrderListActivity.class, params);
                    break;
                case 14://待付款
                    params.put("index", 1);
                    params.put("state", "1");
                    startActivityWithParams(context, OrderListActivity.class, params);
                    break;
                case 15://待收货
                    params.put("index", 2);
                    params.put("state", "3");
                    startActivityWithParams(context, OrderListActivity.class, params);
                    break;
                case 16://已完成
                    params.put("index", 3);
                    params.put("state", "4");
                    startActivityWithParams(context, OrderListActivity.class, params);
                    break;
                case 17://待评价
                    params.put("index", 4);
                    params.put("state", "0");
                    startActivityWithParams(context, OrderListActivity.class, params);
                    break;
                case 19://订单详情
                    params.put("Order_NO", boxModel.getBox_ClickID());
                    startActivityWithParams(context, OrderDaticalActivity.class, params);
                    break;
                // Type 20 passes type "2" to ExpressActivity. Type 64 opens the same screen with
                // type "0".
                case 20://物流信息
                    params.put("Order_NO", boxModel.getBox_ClickID());
                    params.put("type", "2");
                    startActivityWithParams(context, ExpressActivity.class, params);
                    break;
                // Types 21 and 22 launch the same list with no extras. Type 23 adds type "1".
                case 21://退款/售后
                    startActivityWithParams(context, AfterServiceListActivity.class, params);
                    break;
                case 22://退换货
                    startActivityWithParams(context, AfterServiceListActivity.class, params);
                    break;
                case 23://投诉
                    params.put("type", "1");
                    startActivityWithParams(context, AfterServiceListActivity.class, params);
                    break;
                case 24://投诉详情
                    params.put("ServiceID", boxModel.getBox_ClickID());
                    startActivityWithParams(context, AfterServiceDetailActivity.class, params);
                    break;
                case 25://跳转商品
                    params.put("DealerClass_ID", boxModel.getBox_ClickID());
                    params.put("ClickType", boxModel.getBox_ClickType());
                    startActivityWithParams(context, ShopListActivity.class, params);
                    break;
                case 26://秒杀
                    startActivityWithParams(context, SeckillActivity.class, params);
                    break;
                case 27://预售
                    startActivityWithParams(context, PresellListActivity.class, params);
                    break;
                case 28://Vip会员
                    params.put("DealerClass_ID", boxModel.getBox_ClickID());
                    params.put("ClickType", boxModel.getBox_ClickType());
                    startActivityWithParams(context, VIPClassfityActivity.class, params);
                    break;
                case 32://积分商城
                    startActivityWithParams(context, IntegralListActivity.class, params);
                    break;
                case 33://积分详情
                    params.put("ID", boxModel.getBox_ClickID());
                    startActivityWithParams(context, IntegralShopActivity.class, params);
                    break;
                case 34://首页拼团
                    params.put("ID", boxModel.getBox_ClickID());
                    startActivityWithParams(context, PinTuanHomeActivity.class, params);
                    break;
                // ID comes from the click ID, while tzID comes from the box's own Id. Models built
                // by openBox never set that Id.
                case 35://拼团详情
                    params.put("ID", boxModel.getBox_ClickID());
                    params.put("tzID", boxModel.getBox_Id());
                    startActivityWithParams(context, PinTuanActivity.class, params);
                    break;
                case 36://拼团二级分类
                    params.put("classID", boxModel.getBox_ClickID());
                    params.put("className", boxModel.getBox_Title());
                    startActivityWithParams(context, PinTuanClassShopActivity.class, params);
                    break;
                case 37://拼团品牌
                    params.put("brandID", boxModel.getBox_ClickID());
                    startActivityWithParams(context, PinTuanBrandActivity.class, params);
                    break;
                case 38://拼团分类
                    params.put("classID", boxModel.getBox_ClickID());
                    startActivityWithParams(context, PinTuanClassifyActivity.class, params);
                    break;
                case 40://菜谱二级界面
                    params.put("type", 0);
                    params.put("clickType", boxModel.getBox_ClickType());
                    startActivityWithParams(context, CookBookActivity.class, params);
                    break;
                // This case has no break. After CookBookActivity it runs case 50 as well, so
                // EnterActivity also opens and receives the same type and clickType extras.
                case 41://菜谱 之后继续打开EnterActivity
                    params.put("type", 0);
                    params.put("clickType", boxModel.getBox_ClickType());
                    startActivityWithParams(context, CookBookActivity.class, params);
                case 50://预留
                    // A request code of 0 makes startActivityInternal cast the context to
                    // Activity. Here and in cases 60 to 64 and 101 the context must be an
                    // Activity.
                    startActivityWithParamsForResult(context, EnterActivity.class, params, 0);
                    break;
                // Type 400 passes only the title. Type 401 is a list category that intentionally
                // opens nothing.
                case 400://树型分类
                    params.put("title", boxModel.getBox_Title());
                    startActivityWithParams(context, ClassActivity.class, params);
                    break;
                case 401://列表分类 不跳转
                    break;
                case 60://首页
                    params.put("index", 4);
                    startActivityWithParamsForResult(context, HomeActivity.class, params, 0);
                    break;
                case 61://余额
                    startActivityWithParamsForResult(context, BalanceActivity.class, params, 0);
                    break;
                case 62://E礼券
                    startActivityWithParamsForResult(context, ECoinDetailActivity.class, params, 0);
                    break;
                case 63://物品寄送
                    params.put("Order_NO", boxModel.getBox_ClickID());
                    startActivityWithParamsForResult(context, ParcelListActictiy.class, params, 0);
                    break;
                case 64:// 物品寄送物流信息
                    params.put("Order_NO", boxModel.getBox_ClickID());
                    params.put("type", "0");
                    startActivityWithParamsForResult(context, ExpressActivity.class, params, 0);
                    break;
                case 101:// 门店总首页
                    startActivityWithParamsForResult(context, StoreHomeActivity.class, params, 0);
                    break;
                case 102: //门店列表页面
                    params.put("ClickID", boxModel.getBox_ClickID());
                    startActivityWithParams(context, StoreListActivity.class, params);
                    break;
                case 103: //模板店铺详情页面  "ClickID"
                    params.put("ClickID", boxModel.getBox_ClickID());
                    params.put("title", boxModel.getBox_Title());
                    startActivityWithParams(context, StoreInfoActivity.class, params);
                    break;
                case 104: // 店铺活动详情
                    params.put("ClickID", boxModel.getBox_ClickID());
                    params.put("title", boxModel.getBox_Title());
                    startActivityWithParams(context, StoreEventActivity.class, params);
                    break;
                // The map centre is taken from Box_Content rather than the click ID.
                case 105: // 查看地址
                    params.put("centreLocation", boxModel.getBox_Content());
                    startActivityWithParams(context, StoreMapActivity.class, params);
                    break;
                // The key is lowercase "clickID" here, while types 102 to 104 send "ClickID".
                // Extras are case-sensitive.
                case 106: // 门店商品推荐 "clickID"
                    params.put("clickID", boxModel.getBox_ClickID());
                    startActivityWithParams(context, StoreShopInfoActivity.class, params);
                    break;
                case 301: // 微视频列表
                    startActivityWithParams(context, VideoShopListActivity.class, params);
                    break;
                case 302: // 微视频详情 "id"
                    params.put("id", boxModel.getBox_ClickID());
                    startActivityWithParams(context, VideoShopActivity.class, params);
                    break;
                case 303: // 扫码商品 "ID"
                    params.put("ID", boxModel.getBox_ClickID());
                    startActivityWithParams(context, ScanShopActivity.class, params);
                    break;
                case 304: // 领取M卡 "ID"
                    params.put("ID", boxModel.getBox_ClickID());
                    startActivityWithParams(context, CardGetActivity.class, params);
                    break;
                case 305: // 商家活动列表 "ID"
                    params.put("ID", boxModel.getBox_ClickID());
                    startActivityWithParams(context, ShopActivityLsitActivity.class, params);
                    break;
                // An unknown type falls back to HomeActivity, but only while the app is in the
                // foreground. That keeps a late or background click from bringing the app forward.
                default:
                    if (isAppInForeground(context)) {
                        startActivity(context, HomeActivity.class);
                    }
                    break;
            }
        } catch (Exception e) {
            //抛出异常不做处理
        }
    }

    /**
     * 开启Activity
     *
     * @param context       引用的Activity
     * @param activityClass 要打开的Activity
     */
    public static void startActivity(Context context, Class activityClass) {
        // Plain launch with no extras and no request code. It still closes older instances of
        // activityClass.
        startActivityInternal(context, activityClass, null, null, -1, null, true);
    }

    /**
     * 开启Activity
     *
     * @param context       引用的Activity
     * @param activityClass 要打开的Activity
     */
    public static void startActivityForResult2(Context context, Class activityClass, int requestCode) {
        // Same launch, but with a request code, so context must be an Activity.
        startActivityInternal(context, activityClass, null, null, requestCode, null, true);
    }

    /**
     * 开启Activity
     *
     * @param context       引用的Activity
     * @param activityClass 要打开的Activity
     * @param bundle        携带数据
     * @param requestCode   RequestCode
     */
    public static void startActivityWithBundleForResult(Context context, Class activityClass, Bundle bundle, int requestCode) {
        // The bundle's extras are merged into the Intent after any map values.
        startActivityInternal(context, activityClass, null, bundle, requestCode, null, true);
    }

    /**
     * 开启Activity
     *
     * @param context       引用的Activity
     * @param activityClass 要打开的Activity
     * @param params        携带数据
     */
    public static void startActivityWithParams(Context context, Class activityClass, Map<String, ?> params) {
        // The map values become individual extras, converted by type in startActivityInternal.
        startActivityInternal(context, activityClass, params, null, -1, null, true);
    }

    /**
     * 开启Activity
     *
     * @param context       引用的Activity
     * @param activityClass 要打开的Activity
     * @param params        携带数据
     * @param requestCode   RequestCode
     */
    public static void startActivityWithParamsForResult(Context context, Class activityClass, Map<String, ?> params, int requestCode) {
        // Combines map extras with startActivityForResult, so context must be an Activity.
        startActivityInternal(context, activityClass, params, null, requestCode, null, true);
    }

    /**
     * 开启Activity
     *
     * @param context       引用的Activity
     * @param activityClass 要打开的Activity
     * @param params        携带的参数
     * @param data          携带的数据
     * @param requestCode   RequestCode
     */
    public static void startActivityInternal(
            final Context context,
            final Class activityClass,
            final Map<String, ?> params,
            final Bundle data,
            final int requestCode,
            final Intent intent,
            final boolean isFinishOldSimilarTask
    ) {
        // Every public launcher here passes true, so an existing instance of the target class in
        // ActivityStack is finished before the new one starts. This applies only when
        // ActivityStack has an instance.
        if (ActivityStack.getInstance() != null && isFinishOldSimilarTask)
            ActivityStack.getInstance().finishActivitiesOf(activityClass);  //关闭之前已打开的activityClass
        // The explicit Intent targets activityClass inside this app's context.
        Intent nextIntent = new Intent(context, activityClass);
        //设置携带的参数
        if (params != null && params.size() > 0) {
            // Branches are tried in order and a value uses the first type it matches. A Bundle is
            // stored as a Bundle although it is also Parcelable, and a null value matches no
            // branch, so its key is dropped.
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                String key = entry.getKey();
                Object param = entry.getValue();
                // A flags entry, such as FLAG_ACTIVITY_NEW_TASK, is added to the Intent flags.
                // Because it is also an Integer, it is additionally stored as an int extra under
                // "flags".
                if ("flags".equals(key) && param instanceof Integer) {
                    nextIntent.addFlags((int) param);
                }
                // Boxed Boolean and Integer values are unboxed, so targets read them with
                // getBooleanExtra or getIntExtra.
                if (param instanceof Boolean) {
                    nextIntent.putExtra(key, (boolean) param);
                } else if (param instanceof boolean[]) {
                    nextIntent.putExtra(key, (boolean[]) param);
                } else if (param instanceof Bundle) {
                    nextIntent.putExtra(key, (Bundle) param);
                } else if (param instanceof Byte) {
                    nextIntent.putExtra(key, (Byte) param);
                } else if (param instanceof Byte[]) {
                    nextIntent.putExtra(key, (Byte[]) param);
                } else if (param instanceof char[]) {
                    nextIntent.putExtra(key, (char[]) param);
                } else if (param instanceof CharSequence) {
                    nextIntent.putExtra(key, (CharSequence) param);
                } else if (param instanceof CharSequence[]) {
                    nextIntent.putExtra(key, (CharSequence[]) param);
                } else if (param instanceof Double) {
                    nextIntent.putExtra(key, (Double) param);
                } else if (param instanceof Double[]) {
                    nextIntent.putExtra(key, (Double[]) param);
                } else if (param instanceof Float) {
                    nextIntent.putExtra(key, (Float) param);
                } else if (param instanceof Float[]) {
                    nextIntent.putExtra(key, (Float[]) param);
                } else if (param instanceof Integer) {
                    nextIntent.putExtra(key, (Integer) param);
                } else if (param instanceof Integer[]) {
                    nextIntent.putExtra(key, (Integer[]) param);
                } else if (param instanceof Long) {
                    nextIntent.putExtra(key, (Long) param);
                } else if (param instanceof Long[]) {
                    nextIntent.putExtra(key, (Long[]) param);
                } else if (param instanceof Parcelable) {
                    nextIntent.putExtra(key, (Parcelable) param);
                } else if (param instanceof Parcelable[]) {
                    nextIntent.putExtra(key, (Parcelable[]) param);
                } else if (param instanceof Serializable) {
                    nextIntent.putExtra(key, (Serializable) param);
                } else if (param instanceof Short) {
                    nextIntent.putExtra(key, (Short) param);
                } else if (param instanceof Short[]) {
                    nextIntent.putExtra(key, (Short[]) param);
                } else if (param instanceof String) {
                    nextIntent.putExtra(key, (String) param);
                } else if (param instanceof String[]) {
                    nextIntent.putExtra(key, (String[]) param);
                } else if (param instanceof Map) {
                    JSONObject json = new JSONObject((Map) param);
                    nextIntent.putExtra(key, json.toString());
                } else if (param instanceof ArrayList) {
                    ArrayList resultList = (ArrayList) param;
                    if (resultList != null && resultList.size() > 0) {
                        Object firstItem = resultList.get(0);
                        if (firstItem instanceof Parcelable) {
                            nextIntent.putParcelableArrayListExtra(key, resultList);
                        } else if (firstItem instanceof Integer) {
                            nextIntent.putIntegerArrayListExtra(key, resultList);
                        } else if (firstItem instanceof String) {
                            nextIntent.putStringArrayListExtra(key, resultList);
                        } else if (firstItem instanceof CharSequence) {
                            nextIntent.putCharSequenceArrayListExtra(key, resultList);
                        }
                    }
                }
            }
        }
        // Bundle extras are merged after the map, so a key present in both ends with the bundle's
        // value.
        if (data != null) {
            nextIntent.putExtras(data);
        }
        // Extras copied from another Intent come last and override both the map and the bundle.
        if (intent != null) {
            nextIntent.putExtras(intent);
        }
        // -1 means no result is expected. Any other code casts context to Activity and throws
        // ClassCastException for an Application or Service context. A plain start from a
        // non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which callers can pass through the
        // flags key.
        if (requestCode != -1) {
            ((Activity) context).startActivityForResult(nextIntent, requestCode);
        } else {
            context.startActivity(nextIntent);
        }
    }

    /**
     * 点击广告条跳转
     *
     * @param context
     */
    public static void openBox(Context context, String clickId, String clickType, String Title) {
        // Only click ID, type and title are set. Branches that read Box_Id or Box_Content get
        // whatever BoxModel holds by default.
        BoxModel boxModel = new BoxModel();
        boxModel.setBox_ClickID(clickId);
        boxModel.setBox_ClickType(clickType);
        boxModel.setBox_Title(Title);
        openBoxModel(context, boxModel);
    }

    /**
     * 拼团预览图
     *
     * @param activity 上下文
     * @param position 当前索引
     * @param list     待展示预览图
     */
    public static void openPinTuanPresell(Activity activity, int position, ArrayList<String> list) {
        // A null or empty list opens nothing. code is the index of the image shown first, so
        // position must fall inside list.
        if (list != null && list.size() > 0) {
            //点击查看大图
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("code", position);
            params.put("list", list);
            startActivityWithParams(activity, ImgDetaicActivity.class, params);
        }
    }

    /**
     * 上报统计数据
     */
    public static void postInstallStatistic(Context context, String type) {

        // Both location permissions are checked together. hasPermissions is true only when every
        // listed permission is granted.
        String[] permissions = new String[]{
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION",
        };

        Map<String, Object> map = new ArrayMap<>();
        // An explicit type wins. Otherwise "1" is sent on first launch and "2" on later launches,
        // based on MyApp.isFirstLaunch.
        if (StringUtils.isEmpty(type)) {
            if (MyApp.isFirstLaunch) {
                map.put("Install_Type", "1");
            } else {
                map.put("Install_Type", "2");
            }
        } else {
            map.put("Install_Type", type);
        }

        map.put("Install_From", "Android");
        map.put("Install_User_GUID", MyApp.uid);// 客户标识
        // The device ID is MD5-hashed and sent twice, as Install_UUID and Install_UDID with the
        // same value.
        map.put("Install_UUID", AppUtils.md5(AppUtils.deviceId(context)));// 经过MD5转换后的deviceID
        map.put("Install_UDID", AppUtils.md5(AppUtils.deviceId(context)));// 经过MD5转换后的deviceID
        map.put("Install_Mob", DpUtils.getDeviceModel() + " " + DpUtils.getSystemVersion());// 机型
        map.put("Install_Version", DpUtils.getAppVersion(context));// 版本号
        // The encoding is inverted: "0" means location is granted and "1" means it is not.
        map.put("Install_IsLocation", EasyPermissions.hasPermissions(context, permissions) ? "0" : "1");// 允许访问GPS, 0是允许, 1是不允许

        JSONObject jsonObject = new JSONObject(map);

        // The tag "Start" lets the request be cancelled with OkGo.cancelTag.
        PostRequest<String> request = OkGo.<String>post("https://api5.shop.example:460/api/Start/Statistic")
                .tag("Start");
        // The body is the JSON map. The response is ignored, so failures are silent.
        request.upJson(jsonObject.toString()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
            }
        });
    }

    /**
     * 加载Html内容
     *
     * @param htmlCode HTML代码
     */
    public static void loadHtmlContent(String htmlCode, WebView webView) {
        // Null or empty HTML hides the WebView instead of loading anything. A null WebView is
        // ignored either way.
        if (htmlCode != null && !"".equals(htmlCode)) {
            if (webView == null) {
                return;
            }
            webView.setVisibility(View.VISIBLE);
            WebSettings settings = webView.getSettings();// WebView基本设置
            settings.setJavaScriptEnabled(true);//支持js脚本
            // Wide viewport with overview mode scales content to the view width. Text zoom is
            // pinned to 100 so system font scaling does not change the page.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setSupportZoom(false);// 不支持缩放
            settings.setBuiltInZoomControls(false);//不显示控件
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);//支持自适应布局

            settings.setJavaScriptEnabled(true);
            settings.setTextZoom(100);
            //加载JS本地方法
            webView.addJavascriptInterface(new JsBridge(webView.getContext()), "android");
            webView.setVerticalScrollBarEnabled(false);//不显示滚动条
            webView.setVerticalScrollbarOverlay(false);
            webView.setHorizontalScrollBarEnabled(false);//不显示滚动条
            webView.setHorizontalScrollbarOverlay(false);
            // The fragment is wrapped by StringUtils.wrapHtml and loaded with a null base URL, so
            // relative links inside it have no base to resolve against.
            webView.loadDataWithBaseURL(null, StringUtils.wrapHtml(htmlCode), "text/html", "utf-8", null); //加载内容
        } else if (webView != null) {
            webView.setVisibility(View.GONE);
        }
    }

    //删除推送注册ID
    public static void deleteRegistrationId(Context context) {
        // Sends the current JPush registration ID to the server, appended raw to the query string.
        // The response is ignored.
        PostRequest<String> request = OkGo.<String>
                post("https://api5.shop.example:460/api/User/DeleteRegistrationID?registration_id=" + JPushInterface.getRegistrationID(context))
                .tag("DeleteRegistrationID");
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

            }
        });
    }

    //更新推送注册ID
    public static void updateRegistrationId(Context context) {
        // This request also uses the tag "DeleteRegistrationID", so cancelling that tag cancels
        // both the update and the delete call.
        PostRequest<String> request = OkGo.<String>post("https://api5.shop.example:460/api/User/UpdateRegistrationID"
                + "?registration_id=" + JPushInterface.getRegistrationID(context)).tag("DeleteRegistrationID");
        request.execute(new StringCallback() {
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
     * 微信支付
     *
     * @param prepayId    预支付ID
     * @param noncestr    随机字符串
     * @param timestamp   时间戳
     * @param sign        MD5 sign
     * @param resultWhat  调起后通知
     */
    public static void payWithWeChat(Context context, String type, String Order_No, String prepayId, String noncestr, String timestamp, String sign, Handler resultWhat) {
        //准备传参
        MyApp.reservedString = Order_No;
        // Both MyApp fields are written before the request is sent, so they already hold the order
        // number and this value when WeChat hands control back.
        MyApp.defaultIntValue = -11111;
        //调起微信支付

        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        //注册微信
        api.registerApp("YOUR_WX_APP_ID");
        // The app ID, partner ID and the fixed package value "Sign=WXPay" are constants. prepayId,
        // nonce, timestamp and sign come from the caller, and this method computes no signature.
        PayReq request = new PayReq();

        //微信支付appid
        request.appId = "YOUR_WX_APP_ID";
        //商户id
        request.partnerId = "YOUR_WX_PARTNER_ID";
        //扩展字段 写死
        request.packageValue = "Sign=WXPay";
        //预支付id
        request.prepayId = prepayId;
        // 随机字符串
        request.nonceStr = noncestr;
        //请求时间戳
        request.timeStamp = timestamp;
        //扩展字段 类型和订单号
        Map<String, Object> extData = new HashMap<>();
        // extData carries type and order number as JSON, for example {"type":"1","no":"A100"}.
        // HashMap does not fix the key order.
        extData.put("type", type);
        extData.put("no", Order_No);
        request.extData = new JSONObject(extData).toString();
        // 签名字符串
        request.sign = sign;
        //调起微信支付
        api.sendReq(request);

        // what 10003 is posted as soon as the request is handed to WeChat, whatever its result, so
        // it does not mean the payment succeeded.
        if (resultWhat != null) {
            Message msg = new Message();
            msg.what = 10003;
            resultWhat.sendMessage(msg);
        }
    }

    /**
     * 添加到门店购物车
     */
    public static void addToStoreCart(Context context, String ModelID, int count, Handler resultWhat) {
        // Posts {"ModelID", "Num"} as a JSON body to the store cart endpoint. The local cart count
        // is not updated here.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("ModelID", ModelID);
        map.put("Num", count);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest<DataResponse<Object>> request = OkGo.<DataResponse<Object>>post("https://api5.shop.example:460/api/StoreBusiness/StoreCartIns").tag("StoreCartIns");
        request.upJson(jsonObject).execute(new DialogCallback<DataResponse<Object>>(context) {
            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                Message message = new Message();
                // The reply code becomes the message's what: code "1" gives what 1, and other
                // numeric codes pass through as numbers. A Message is built even when resultWhat
                // is null.
                message.what = StringUtils.parseIntSafe(response.body().code);
                if (resultWhat != null)
                    resultWhat.sendMessage(message);
            }
        });
    }

    /**
     * 添加到购物车
     */
    public static void addToCart(Context context, String ClickID, String num, Handler resultWhat) {
        // Only logged-in users send the request. Otherwise AppDialogs.showLoginPrompt is called
        // and the handler is never notified.
        if (MyApp.isEntered) {
            // Product ID and quantity are concatenated into the query string, and access_token is
            // sent as a header.
            PostRequest<DataResponse<Object>> request = OkGo.<DataResponse<Object>>post("https://api5.shop.example:460/api/Order/AddCart"
                    + "?Product_ClickID=" + ClickID + "&Quantity=" + num)
                    .headers("access_token", MyApp.accessToken)
                    .tag("AddCart");
            request.execute(new DialogCallback<DataResponse<Object>>(context) {
                @Override
                public void onSuccess(Response<DataResponse<Object>> response) {
                    super.onSuccess(response);
                    // Only code "1" changes anything. The local count is increased by num: stored
                    // 3 plus num "2" gives 5. The handler then gets what 1, and other codes post
                    // nothing.
                    if ("1".equals(response.body().code)) {
                        updateShopCarNumber(num, false);
                        Message msg = new Message();
                        msg.what = 1;
                        if (resultWhat != null)
                            resultWhat.sendMessage(msg);
                    }
                }
            });
        } else {
            AppDialogs.showLoginPrompt(context);
        }
    }

    /**
     * 拼团设置拼团标签
     *
     * @param textView TextView
     * @param name     文字
     * @param tagArrays 标签集合
     */
    public static void setPinTanTags(TextView textView, String name, List<PinTanTagModel> tagArrays)
    {
        // A null TextView or null tag list returns early, leaving the existing text untouched.
        if(textView == null){
            return;
        }
        if(textView == null || tagArrays == null){
            return;
        }
        // Each tag's text is appended, then covered by an image of the styled chip, so it shows as
        // a graphic. Tags "新" and "热" with name "Tea" give "新 热 Tea", with spans over [0,1) and
        // [2,3).
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        Context context = textView.getContext();
        if (tagArrays != null && tagArrays.size() > 0) {

            // The chip height of 16dp is also the base for the corner radius below.
            int height = DisplayUtils.dpToPx(context, 16);
            int tagPaddingOffset = DisplayUtils.dpToPx(context,6);
            int halfOffSet = DisplayUtils.dpToPx(context,3);
            int iconSize = DisplayUtils.dpToPx(context, 12);

            int textEnd = 0;

            for (PinTanTagModel tag : tagArrays) {

                VariedTextView vtv = new VariedTextView(context);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
                ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(halfOffSet, halfOffSet, halfOffSet, halfOffSet);

                vtv.setPadding(tagPaddingOffset, 0, tagPaddingOffset, 0);
                vtv.setText(tag.getText());//文字
                vtv.setGravity(Gravity.CENTER_VERTICAL);
                vtv.setTextSize(10);//文字大小
                // There is no fallback color here, unlike applyTagStyle. An empty text color gives
                // "#", and Color.parseColor throws.
                vtv.setTextColor(Color.parseColor("#" + tag.getTextColor()));//文字颜色

                if (StringUtils.notEmpty(tag.getBackColor())) {
                    vtv.setBackgroundColor(Color.parseColor("#" + tag.getBackColor()));//标签背景颜色
                }
                if (StringUtils.notEmpty(tag.getBordColor())) {
                    vtv.setBorder(2, Color.parseColor("#" + tag.getBordColor()));//标签边框颜色
                }

                if (StringUtils.notEmpty(tag.getImgSrc())) {
                    vtv.setImageSize(iconSize, iconSize);//图标大小
                    vtv.setCompoundDrawablePadding(8);
                    vtv.setLeftDrawable(tag.getImgSrc());
                    vtv.setPadding(halfOffSet, 0, tagPaddingOffset, 0);
                }

                // In PinTanTagModel, angle and angle type are strings and are parsed here. The
                // radius is the angle fraction times the 16dp height.
                float radius = (float) (StringUtils.parseDoubleSafe(tag.getAngle()) * height);
                switch (StringUtils.parseIntSafe(tag.getAngleType())) {
                    case 0:
                        vtv.setRadius(0);
                        break;
                    case 1:
                        vtv.setRadius(radius);
                        break;
                    case 2:
                        vtv.setRadii(radius, 0, radius, 0);
                        break;
                    case 3:
                        vtv.setRadii(0, radius, 0, radius);
                        break;
                }

                // start is where this tag's text begins and textEnd where it ends. The span then
                // covers exactly the tag's characters.
                ssb.append(tag.getText());
                int start = textEnd;
                textEnd = textEnd + tag.getText().length();

                // The chip view is rendered off-screen into a bitmap. The density is set to the
                // default value before it is wrapped in a span.
                Bitmap bitmap = BitmapUtils.captureView(vtv);
                bitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);
                if (bitmap != null) {
                    CenteredImageSpan imgSpan = new CenteredImageSpan(bitmap);//居中显示
                    int end = textEnd;    //字符串" "的起始位置

                    // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins it, while
                    // text appended after it stays outside.
                    ssb.setSpan(imgSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//用图片替换标签文字
                }
                // One space separates chips. textEnd is resynced to the builder length so the next
                // tag starts after that space.
                ssb.append(" ");
                textEnd = ssb.length();
            }
        }
        // The name follows the last chip's space. With no tags, the view shows just the name.
        if (StringUtils.notEmpty(name)) {
            ssb.append(name);
        }
        // setText runs even with an empty list, so the view is always replaced by name alone or by
        // an empty string.
        textView.setText(ssb);
    }

    /**
     * 填充流式标签
     *
     * @param flowL     layout
     * @param tagArrays 要填充的标签
     */
    public static void fillTagLayout(FlowLayout flowL, List<PinTanTagModel> tagArrays) {
        // Removes all existing children first, then adds one real chip view per tag. Calling it
        // again replaces the chips instead of adding more.
        if (flowL != null && tagArrays != null) {
            flowL.removeAllViews();
            Context context = flowL.getContext();

            int height = DisplayUtils.dpToPx(context, 16);
            int tagPaddingOffset = DisplayUtils.dpToPx(context,6);
            int halfOffSet = DisplayUtils.dpToPx(context,3);
            int iconSize = DisplayUtils.dpToPx(context, 12);

            VariedTextView vtv;
            ViewGroup.MarginLayoutParams margin;

            for (PinTanTagModel tag : tagArrays) {

                vtv = new VariedTextView(context);
                // Each chip is 16dp tall with wrap-content width and 3dp margin on every side,
                // applied through addView.
                margin = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
                margin.setMargins(halfOffSet, halfOffSet, halfOffSet, halfOffSet);

                vtv.setPadding(tagPaddingOffset, 0, tagPaddingOffset, 0);
                vtv.setText(tag.getText());//文字
                vtv.setGravity(Gravity.CENTER_VERTICAL);
                vtv.setTextSize(10);//文字大小
                // As in setPinTanTags, the text color has no default and must be a valid hex
                // string.
                vtv.setTextColor(Color.parseColor("#" + tag.getTextColor()));//文字颜色

                if (StringUtils.notEmpty(tag.getBackColor())) {
                    vtv.setBackgroundColor(Color.parseColor("#" + tag.getBackColor()));//标签背景颜色
                }
                if (StringUtils.notEmpty(tag.getBordColor())) {
                    vtv.setBorder(2, Color.parseColor("#" + tag.getBordColor()));//标签边框颜色
                }

                if (StringUtils.notEmpty(tag.getImgSrc())) {
                    vtv.setImageSize(iconSize, iconSize);//图标大小
                    vtv.setCompoundDrawablePadding(8);
                    vtv.setLeftDrawable(tag.getImgSrc());
                    vtv.setPadding(halfOffSet, 0, tagPaddingOffset, 0);
                }

                // Radius and corner type follow the same rules as in setPinTanTags.
                float radius = (float) (StringUtils.parseDoubleSafe(tag.getAngle()) * height);
                switch (StringUtils.parseIntSafe(tag.getAngleType())) {
                    case 0:
                        vtv.setRadius(0);
                        break;
                    case 1:
                        vtv.setRadius(radius);
                        break;
                    case 2:
                        vtv.setRadii(radius, 0, radius, 0);
                        break;
                    case 3:
                        vtv.setRadii(0, radius, 0, radius);
                        break;
                }

                flowL.addView(vtv, margin);
            }
        }
    }

    /**
     * 拨打电话
     *
     * @param mobile 手机号码
     */
    public static void callPhone(Activity activity, String mobile) {
        // An empty number shows a one-button notice and returns without dialling.
        if (StringUtils.isEmpty(mobile)) {
            AppDialogs.showCustomDialog(activity, "未获得手机号码,无法拨打电话", "确定", null, null, false);
            return;
        }
        // Dialling waits for the user to confirm. The dismiss button does nothing.
        AppDialogs.showCustomDialog(activity, "是否确定拨打电话", "确定", "取消", new MessageDialog.DialogClickListener() {
            @Override
            public void onClick(Dialog dialog, boolean isAffirm) {
                if (isAffirm) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no
                    // CALL_PHONE permission is needed. NEW_TASK is set before the start.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:".concat(mobile)));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
            }
        }, false);
    }

    /**
     * 判断当前ItemType是否是可展示的项
     *
     * @param model 当前分类
     * @return 判断结果
     */
    public static boolean isSupportedItemType(SortModel model) {
        // Only item types 0 to 3 are displayable. Null and any other value give false.
        if (model == null) {
            return false;
        }
        int[] types = {0, 1, 2, 3};
        for (int type : types) {
            if (type == model.getItemType()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends {"OrderNo"} as JSON. The reply is reported both as a toast and as a Message.
     */
    public static void cancelOrder(Context context, String orderNo, Handler resultWhat) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("OrderNo", orderNo);
        JSONObject jsonObject = new JSONObject(map);
        PostRequest<DataResponse<Object>> request = OkGo.<DataResponse<Object>>post("https://api5.shop.example:460/api/Order/OrderCancel600")
                .tag("CancelOrder");
        request.upJson(jsonObject).execute(new DialogCallback<DataResponse<Object>>(context) {

            @Override
            public void onError(Response<DataResponse<Object>> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                Message msg = new Message();
                // Code "1" gives what 1 and a success toast. Any other code gives what 0 and shows
                // the server's msg text.
                if ("1".equals(response.body().code)) {
                    msg.what = 1;
                    ToastUtils.showToast(context, "取消订单成功");
                } else {
                    msg.what = 0;
                    ToastUtils.showToast(context, response.body().msg);
                }
                if (resultWhat != null) {
                    resultWhat.sendMessage(msg);
                }
            }
        });
    }

    /**
     * 生成自定义空视图
     *
     * @param context   上下文
     * @param imgResId  图片资源ID
     * @param text      提示文字
     * @param textColor 提示文字颜色
     * @return View
     */
    public static View createEmptyView(Context context, int imgResId, String text, int textColor) {
        // Inflates without a parent, so the caller supplies layout params when adding the view.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null, false);
        ImageView iv = (ImageView) emptyView.findViewById(R.id.empty_IMG);
        TextView tv = (TextView) emptyView.findViewById(R.id.empty_Text);
        // -1 keeps the layout's default image. For textColor, -1 is also the int value of
        // Color.WHITE, so white cannot be passed and the layout's color stays.
        if (imgResId != -1) {
            iv.setBackgroundResource(imgResId);
        }
        if (StringUtils.notEmpty(text)) {
            tv.setText(text);
        }
        if (textColor != -1) {
            tv.setTextColor(textColor);
        }
        return emptyView;
    }

    /**
     * 生成默认的空视图
     *
     * @param context  上下文
     * @param imgResId 图标图片
     * @param text     空提示文字
     * @return View
     */
    public static View createEmptyViewDefault(Context context, int imgResId, String text) {
        // This delegates to createNoContentView, which uses a different layout from
        // createEmptyView, and keeps the default text color.
        return createNoContentView(context, imgResId, text, -1);
    }

    /**
     * 生成空视图
     *
     * @param context   上下文
     * @param imgResId  图片资源ID
     * @param text      提示文字
     * @param textColor 提示文字颜色
     * @return View
     */
    public static View createNoContentView(Context context, int imgResId, String text, int textColor) {
        View emptyView = LayoutInflater.from(context).inflate(R.layout.itm_nocontetn, null, false);
        ImageView iv = (ImageView) emptyView.findViewById(R.id.itm_emptyIMG);
        TextView tv = (TextView) emptyView.findViewById(R.id.itm_emptyTV);
        // -2 hides the image entirely, -1 keeps the layout default, and any other value is used as
        // a drawable resource ID.
        if (imgResId == -2) {
            iv.setVisibility(View.GONE);
        } else if (imgResId != -1) {
            iv.setBackgroundResource(imgResId);
        }
        if (StringUtils.notEmpty(text)) {
            tv.setText(text);
        }
        if (textColor != -1) {
            tv.setTextColor(textColor);
        }
        return emptyView;
    }

    /**
     * 生成空视图
     *
     * @param context 上下文
     * @param parent  父容器
     * @return View
     */
    public static View createNoDataView(Context context, ViewGroup parent) {
        // parent is used only to build correct layout params. With attachToRoot false the caller
        // must still add the view.
        return LayoutInflater.from(context).inflate(R.layout.itm_no_data, parent, false);
    }

    /**
     * 请求购物车数量
     *
     * @param resultWhat 结果通知
     */
    public static void loadCartNumber(Handler resultWhat) {
        // Runs only when logged in. Otherwise no request is made and the handler is never called.
        if (MyApp.isEntered) {
            GetRequest<DataResponse<Integer>> request = OkGo.<DataResponse<Integer>>get("https://api5.shop.example:460/api/Order/GetCartsNum")
                    .tag("GetCartsNum");
            request.execute(new TypedCallback<DataResponse<Integer>>() {

                @Override
                public void onSuccess(Response<DataResponse<Integer>> response) {
                    super.onSuccess(response);
                    if (response.body() != null) {

                        Message msg = new Message();
                        // Code "1" with data replaces the local count and gives what 1. Code "1"
                        // with null data still posts a message with what 0. Code "10004" passes
                        // through as what 10004, and any other code gives what 0.
                        if ("1".equals(response.body().code)) {
                            if (response.body().data != null) {
                                updateShopCarNumber(String.valueOf(response.body().data), true);
                                msg.what = 1;
                            }
                        } else if ("10004".equals(response.body().code)) {
                            msg.what = 10004;
                        }
                        if (resultWhat != null) {
                            resultWhat.sendMessage(msg);
                        }
                    }
                }
            });
        }
    }

    /**
     * 获取图片选择器选中的文件地址
     *
     * @param media
     * @return
     */
    public static String getSelectedMediaPath(LocalMedia media) {
        //LocalMedia 里面返回以下几种path
        //1.media.getPath(); 为原图path
        //2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
        //3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
        //如果裁剪并压缩了，以取压缩路径为准
        String path;
        // Priority is compressed path, then cropped path, then original path. A cropped and
        // compressed image returns the compressed file.
        if (media.isCut() && media.isCompressed()) {
            path = media.getCompressPath();
        } else if (media.isCut()) {
            path = media.getCutPath();
        } else if (media.isCompressed()) {
            path = media.getCompressPath();
        } else {
            path = media.getPath();
        }
        return path;
    }


    /**
     * 获取购物车数量
     *
     * @return 购物车数量
     */
    public static String getShopCarNumber() {
        // The default "0" also covers an empty stored value, so callers always get a
        // numeric-looking string.
        String count = MyApp.preferences.getString("ShopCarNumber", "0");
        return StringUtils.notEmpty(count) ? count : "0";
    }

    /**
     * 创建标签View
     *
     * @param context      上下文
     * @param shopTagModel 商品标签模型
     * @param height       高度
     * @return 商品标签
     */
    public static VariedTextView createTagView(Context context, TagModel shopTagModel, int height) {
        // height is in dp, and -1 selects 16dp: height 20 becomes dpToPx(20). The pixel value goes
        // to applyTagStyle, where it also scales the corner radius.
        VariedTextView mVariedTextView = new VariedTextView(context);
        int mHeight = DisplayUtils.dpToPx(context, 16);
        if (height != -1) {
            mHeight = DisplayUtils.dpToPx(context, height);
        }
        int offset = DisplayUtils.dpToPx(context, 3);
        ViewGroup.MarginLayoutParams mLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mHeight);
        // A 3dp margin on every side is attached to the view, so the parent layout spaces chips
        // apart without further setup.
        mLayoutParams.setMargins(offset, offset, offset, offset);
        mVariedTextView.setLayoutParams(mLayoutParams);
        applyTagStyle(mVariedTextView, shopTagModel, mHeight);
        return mVariedTextView;
    }

    /**
     * 判断程序是否在前台运行
     *
     * @param context 上下文
     * @return 是否在前台运行
     */
    public static boolean isAppInForeground(Context context) {
        // Returns true only when a process named exactly like the package is at
        // IMPORTANCE_FOREGROUND, so secondary processes with suffixed names are not counted.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        // getRunningAppProcesses can return null, which is treated as not in the foreground.
        if (runningAppProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.processName.equals(context.getPackageName())
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the picker's "extra_result_media" list and copies each LocalMedia into a PicModel. The
     * copy serialises the item to JSON with Gson and parses it back, so only fields with matching
     * JSON names carry over. A null intent or list gives an empty list, and null entries are
     * skipped.
     */
    public static List<PicModel> getPicModelsFromIntent(Intent intent) {

        List<PicModel> temp = new ArrayList<>();
        List<PicModel> imageBeans = new ArrayList<>();

        if (intent != null) {
            List<LocalMedia> selectList = (List<LocalMedia>) intent.getSerializableExtra("extra_result_media");

            if (selectList != null && selectList.size() > 0) {
                for (LocalMedia media : selectList) {
                    if (media != null) {
                        imageBeans.add((PicModel) GsonUtil.fromJson2(
                                GsonUtil.toPrettyJson(media),
                                new TypeToken<PicModel>() {
                                }.getType()
                        ));
                    }
                }
            }
        }
        return imageBeans;
    }

    /**
     * 打开多图选择器
     *
     * @param activity   上下文
     * @param maxNumber  最大可选数
     * @param isCameraOn 是否开启拍照
     * @param isCutEmbl  是否裁剪
     */
    public static void openPictureSelector(Activity activity, int maxNumber, boolean isCameraOn, boolean isCutEmbl) {
        // 188 is the request code callers match in onActivityResult when using this overload.
        int SUCCEED_REQUEST_PICTURE = 188;
        openPictureSelectorForResult(activity, maxNumber, isCameraOn, isCutEmbl, SUCCEED_REQUEST_PICTURE);
    }

    /**
     * 打开多图选择器
     *
     * @param activity    上下文
     * @param maxNumber   最大可选数
     * @param isCameraOn  是否开启拍照
     * @param isCutEmbl   是否裁剪
     * @param requestCode 请求码
     */
    public static void openPictureSelectorForResult(Activity activity, int maxNumber, boolean isCameraOn, boolean isCutEmbl, int requestCode) {
        // Images only, one to maxNumber of them, four per row. Crop, when enabled, targets 180x180
        // at quality 80. Images under 300 KB are not compressed.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//只选图片
                .imageEngine(ImageEngineFactory.create())
                .maxSelectNum(maxNumber)// 最大选择数
                .minSelectNum(1)// 最小选择数
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(maxNumber > 1 ? 2 : 1)// 2 多选 1 单选
                .isCamera(isCameraOn)    // 是否有拍照功能
                .isEnableCrop(isCutEmbl) // 是否裁剪
                .cropImageWideHigh(180, 180)// 裁剪宽高
                .isCompress(true)        // 是否压缩
                .isPreviewEggs(true)
                .cutOutQuality(80)        // 裁剪图片质量
                .minimumCompressSize(300)// 小于300kb的图片不压缩
                .forResult(requestCode);
    }

    /**
     * 调起支付宝支付
     */
    public static void payWithAlipay(final Context context, final Handler mHandler, final String payInfo) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread. The result map
        // comes back to the handler's thread as msg.obj with what 1.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask needs an Activity, so context must be one. mHandler must be non-null
                // because it is used without a check.
                PayTask alipay = new PayTask((Activity) context);
                Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public static void getPayInfoAndPay(final Context context, String orderNo, final String IsService, final Handler resultWhat) {
        // Fetches the order's payment info, then opens PayActivity for result with code 0, so
        // context must be an Activity.
        OkGo.<DataResponse<PayInfoModel>>get("https://api5.shop.example:460/api/Order/GetOrderPayInfo532" + "?Order_No=" + orderNo)
                .execute(new DialogCallback<DataResponse<PayInfoModel>>(context) {

                    @Override
                    public void onError(Response<DataResponse<PayInfoModel>> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess(Response<DataResponse<PayInfoModel>> response) {
                        super.onSuccess(response);
                        Message message = new Message();
                        // The model is nested in a Bundle under "data", and that Bundle is passed
                        // under the key "bundle". PayActivity reads it from a nested Bundle extra.
                        // IsService is added only when it is non-empty.
                        if ("1".equals(response.body().code) && response.body().data != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", response.body().data);
                            ArrayMap<String, Object> params = new ArrayMap<>();
                            params.put("bundle", bundle);
                            if (StringUtils.notEmpty(IsService)) {
                                params.put("IsService", IsService);
                            }
                            ShopUtils.startActivityWithParamsForResult(context, PayActivity.class, params, 0);
                            // what is 1 only when PayActivity was opened. Otherwise it is the
                            // default 0, and the message is posted either way.
                            message.what = 1;
                        }
                        if (resultWhat != null)
                            resultWhat.sendMessage(message);
                    }
                });
    }

    /**
     * On code "1" the order's items are back in the cart. The cart screen opens and the calling
     * Activity finishes, so context must be an Activity.
     */
    public static void reAddCart(final Context context, String orderNo) {
        PostRequest<DataResponse<Object>> request = OkGo.<DataResponse<Object>>post("https://api5.shop.example:460/api/Order/ReAddCart" + "?Order_No=" + orderNo)
                .tag("ReAddCart");
        request.execute(new DialogCallback<DataResponse<Object>>(context) {

            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                if ("1".equals(response.body().code)) {
                    ShopUtils.startActivity(context, ShopCarActivity.class);
                    ((Activity) context).finish();
                }

            }
        });
    }

    /**
     * Same flow as reAddCart but for a group-buy order, and it shares the "ReAddCart" tag, so
     * cancelling that tag stops both.
     */
    public static void pinTuanBuyAgain(final Context context, String orderNo) {
        PostRequest<DataResponse<Object>> request = OkGo.<DataResponse<Object>>post("https://api5.shop.example:460/api/PinTuan/PinTuanBuyAgain" + "?OrderNo=" + orderNo)
                .tag("ReAddCart");
        request.execute(new DialogCallback<DataResponse<Object>>(context) {

            @Override
            public void onSuccess(Response<DataResponse<Object>> response) {
                super.onSuccess(response);
                if ("1".equals(response.body().code)) {
                    ShopUtils.startActivity(context, ShopCarActivity.class);
                    ((Activity) context).finish();
                }
            }
        });
    }
}
