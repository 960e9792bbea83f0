/*
 * Splash advert screen. It shows the ad image cached as base64 in the SQLite table "bitmap" for
 * five seconds, then opens HomeActivity, or goes home at once if nothing usable is cached.
 * Meanwhile loadOpenAd fetches the current ad: it saves its BoxModel JSON to preferences and
 * passes the picture URL, or "0", to handler, which refreshes or blanks the cached image for the
 * next launch. loadVipRights refreshes the stored isVIP flag at the same time. Tapping the image
 * opens the ad's target and cancels the automatic jump home.
 */
package com.ixmevo.api2.activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.ixmevo.api2.MyApp;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;
import com.ixmevo.api2.model.VipMemberModel;

import app.shop.core.db.SqliteHelper;
import app.http.callback.DataResponse;
import app.http.callback.GsonUtil;
import app.http.callback.TypedCallback;
import app.shop.util.ShopUtils;
import app.util.BitmapUtils;
import app.util.DisplayUtils;
import app.util.StringUtils;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class AdvertisementActivity extends BaseActivity {
    @BindView(R.id.advertisement_img)
    public ImageView advertisementImg;
    @BindView(R.id.advertisement_back)
    public ImageView advertisementBack;
    @BindView(R.id.advertisement_skip)
    public LinearLayout advertisementSkip;
    @BindView(R.id.advertisement_layout)
    public LinearLayout firstLayout;
    public CountDownTimer countDownTimer;
    /**
     * Cleared when the ad is tapped or goToHome runs, so the timer's onFinish does not start
     * HomeActivity a second time.
     */
    public boolean autoGoHome = true;
    /**
     * The first onResume only sets this flag. Any later resume, such as coming back from the ad
     * target, goes home.
     */
    public boolean hasResumed = false;
    public Bitmap bitmap;
    /**
     * Read from preferences, so it holds the model saved by an earlier launch's loadOpenAd. The
     * fresh response is stored only in preferences, because a local variable shadows this field
     * there.
     */
    public BoxModel boxModel;

    @Override
    public int setLayoutId() {
        return R.layout.activity_advertisement;
    }

    @Override
    public void initView() {
        super.initView();

        // Above API 18 the header layout gets the status bar height plus 50dp, at full screen
        // width. For example, a 48px status bar at density 2 gives 48 + 100 = 148px.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            ViewGroup.LayoutParams layoutParams = firstLayout.getLayoutParams();
            layoutParams.height = DisplayUtils.getStatusBarHeight(mContext) + DisplayUtils.dpToPx(mContext, 50.0F);
            layoutParams.width = DisplayUtils.getScreenWidth(mContext);
            firstLayout.setLayoutParams(layoutParams);
        }

        // An empty default means no model on first launch, so tapping the image does nothing then.
        String boxString = MyApp.preferences.getString("BoxModel", "");
        if (StringUtils.notEmpty(boxString)) {
            Type type = new TypeToken<BoxModel>() {
            }.getType();
            boxModel = (BoxModel) GsonUtil.fromJson2(boxString, type);
        }

        loadOpenAd();

        SqliteHelper sqliteHelper = new SqliteHelper(this);
        if (!sqliteHelper.tableExists("bitmap")) {
            String sql = "create table if not exists bitmap" +
                    "(_id integer  not null primary key  autoincrement, " +
                    "base64  varchar(10000) , " +
                    "time varchar(50))";
            sqliteHelper.execSql(sql);
        }

        // Runs for 5000ms with 1000ms ticks. onTick is empty, so only onFinish matters.
        countDownTimer = new CountDownTimer(5000, 5000 / 5) {
            @SuppressLint("StringFormatMatches")
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (autoGoHome) skipAdvertisement(AdvertisementActivity.this);
            }
        };
        // Only the first row's base64 column is used.
        List<Map<String, Object>> searchList = sqliteHelper.query("bitmap", new String[]{"base64"}, null, null);
        if (searchList != null && searchList.size() > 0) {
            // A null or empty base64 value, such as the "" written for the "0" case, skips the ad
            // and goes home at once.
            if (!"".equals(searchList.get(0).get("base64")) && searchList.get(0).get("base64") != null) {
                String oldBitmap = searchList.get(0).get("base64").toString();
                bitmap = BitmapUtils.decodeBase64ToBitmap(oldBitmap);
                if (bitmap != null) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                    advertisementImg.setBackground(bitmapDrawable);
                    countDownTimer.start();
                } else {
                    goToHome();
                }
            } else {
                goToHome();
            }
        } else {
            goToHome();
        }
    }

    public final void loadOpenAd() {
        // Sends the screen size in pixels, e.g. 1080x1920 gives
        // "?width=1080&height=1920&from=android".
        String url = String.format("%s?width=%s&height=%s&from=android", "https://api5.shop.example:460/api/Start/GetOpenAd", DisplayUtils.getScreenWidth(mContext), DisplayUtils.getScreenHeight(mContext));
        GetRequest request = OkGo.get(url);
        // NO_CACHE makes every launch go to the network for the current ad.
        request.cacheMode(CacheMode.NO_CACHE);
        request.tag("adv")
                .execute(new TypedCallback<DataResponse<BoxModel>>() {
                    @Override
                    public void onSuccess(Response<DataResponse<BoxModel>> response) {
                        super.onSuccess(response);
                        SharedPreferences.Editor editor = MyApp.preferences.edit();

                        BoxModel boxModel = response.body().data;
                        Message message = new Message();
                        if (response.body().data != null) {
                            String json = GsonUtil.toPrettyJson(boxModel);
                            editor.putString("BoxModel", json);
                            message.obj = response.body().data.getBox_Pic();
                        } else {
                            // "0" is the value handler treats as "clear the cached image". In this
                            // case the old "BoxModel" preference entry is left in place.
                            message.obj = "0";
                        }
                        editor.commit();
                        handler.sendMessage(message);
                    }
                });
        // The VIP request is sent right after the ad request is queued; it does not wait for the
        // ad reply.
        loadVipRights();
    }

    public final void loadVipRights() {
        GetRequest request = OkGo.get("https://api5.shop.example:460/api/User/GetVipMemberRights_3_1_0");
        request.tag("GetVipMemberRights")
                .execute(new TypedCallback<DataResponse<VipMemberModel>>() {
                    @Override
                    public void onSuccess(Response<DataResponse<VipMemberModel>> response) {
                        super.onSuccess(response);
                        // Only code "1" with a non-null model updates isVIP. The flag is true only
                        // when User_VipLevel is "1".
                        if ("1".equals(response.body().code)) {
                            VipMemberModel vipMemberModel = response.body().data;
                            if (null != vipMemberModel) {
                                Map<String, Object> preference = new ArrayMap<>();
                                if ("1".equals(vipMemberModel.getUser_VipLevel())) {
                                    preference.put("isVIP", true);
                                } else {
                                    preference.put("isVIP", false);
                                }
                                ShopUtils.savePreferences(preference);
                                MyApp.loadLoginInfo();
                            }
                        }
                    }
                });
    }

    // "0" clears the cached ad image, a URL downloads it and caches it as base64
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A null URL matches neither branch below, so the cached image is left unchanged.
            String url = (String) msg.obj;

            if ("0".equals(url)) {
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("base64", "");
                SqliteHelper sqliteHelper = new SqliteHelper(AdvertisementActivity.this);
                String[] whereArg = new String[]{"_id"};
                String[] val = new String[]{"1"};
                String where = "_id=?";
                // Both branches update only the row with _id 1. If that row does not exist,
                // nothing is written.
                sqliteHelper.update("bitmap", map, whereArg, where, val);
            } else if (StringUtils.notEmpty(url)) {
                GetRequest request = OkGo.get(url);
                request.tag("tag")
                        .execute(new BitmapCallback() {
                            @Override
                            public void onSuccess(Response<Bitmap> response) {

                                if (response.body() != null) {
                                    ArrayMap<String, Object> map = new ArrayMap<>();
                                    String header = BitmapUtils.encodeBitmapToBase64(response.body());
                                    map.put("base64", header);
                                    SqliteHelper sqliteHelper = new SqliteHelper(AdvertisementActivity.this);
                                    String[] whereArg = new String[]{"_id"};
                                    String[] val = new String[]{"1"};
                                    String where = "_id=?";
                                    sqliteHelper.update("bitmap", map, whereArg, where, val);
                                }
                            }
                        });
            }
        }
    };

    @OnClick(R.id.advertisement_img)
    public void advertisementImg() {
        // Without a cached model the tap is ignored and the timer keeps running.
        if (null != boxModel) {
            // Stops the timer from leaving while the ad target is open. Coming back then triggers
            // goToHome through onResume.
            autoGoHome = false;
            ShopUtils.openBoxModel(mContext, boxModel);
        }
    }

    @OnClick(R.id.advertisement_skip)
    public void advertisement_skip() {
        goToHome();
    }

    public final void goToHome() {
        // Cleared here so a pending timer finish cannot open HomeActivity again.
        autoGoHome = false;
        ShopUtils.startActivity(mContext, HomeActivity.class);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Cancels only requests tagged "adv". The VIP and image download requests use other tags.
        OkGo.getInstance().cancelTag("adv");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasResumed) {
            goToHome();
        } else {
            hasResumed = true;
        }
    }

    /**
     * Static forwarder used by the timer's anonymous onFinish.
     */
    public static void skipAdvertisement(AdvertisementActivity advertisementActivity) {
        advertisementActivity.goToHome();
    }
}
