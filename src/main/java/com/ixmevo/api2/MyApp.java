/*
 * Holds process-wide state in static fields: the app context, one shared preferences file, the
 * login token, user profile strings, cached location and chat state. onCreate first sets
 * appContext and preferences. It then starts the third-party SDKs and finally runs the static
 * loaders, which fill the fields from that preferences file. loadLoginInfo ends by calling
 * initHttpRequest, which puts the token, device and location values on the OkGo singleton as
 * common request parameters. Every loader reads preferences, so none may run before onCreate has
 * assigned it.
 */
package com.ixmevo.api2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import cn.jiguang.jmlinksdk.api.JMLinkAPI;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.mob.MobSDK;
import com.ixmevo.api2.jiguang.JMessage.pickerimage.utils.StorageUtil;
import com.ixmevo.api2.jiguang.JMessage.util.NotificationClickEventReceiver;
import com.ixmevo.api2.jiguang.JMessage.util.SharePreferenceManager;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpParams;
import app.http.OkhttpUtil;
import app.util.AppUtils;
import app.util.DpUtils;
import app.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import androidx.multidex.MultiDex;
import com.fm.openinstall.OpenInstall;
import com.lzy.okgo.OkGo;

public class MyApp extends Application {



	/**
	 * Assigned from getApplicationContext in onCreate and null before that; initHttpRequest passes
	 * it to the version and registration-id lookups.
	 */
	public static Context appContext;

	/**
	 * Private preferences file named after the package; each load method reads from it, so they
	 * depend on onCreate running first.
	 */
	public static SharedPreferences preferences;

	public static String uid;

	/**
	 * Filled by loadLoginInfo with an empty string when nothing is stored; initHttpRequest sends
	 * it as the access_token common parameter.
	 */
	public static String accessToken;

	/**
	 * userAppUid and userAppAccessToken are filled only by loadUserAppInfo, from keys separate
	 * from uid and accessToken.
	 */
	public static String userAppUid;

	public static String userAppAccessToken;


	public static String userName;

	public static String userHeadPic;

	//用户余额
	public static String userBalance;

	//用户金币数量
	public static String userCoinCount;

	//用户e币
	public static String userEcoin;

	//用户浏览记录数量
	public static String userHistoryCount;

	//用户手机号
	public static String userMobile;

	//用户性别
	public static String userSex;

	// 是否绑定微信
	public static String userIsWx;

	// 是否绑定qq
	public static String userIsQq;

	// 是否绑定e币
	public static String userIsEcoin;

	// 是否设置支付密码
	public static String userIsSetPayPassword;

	// 是否有支付密码
	public static String userIsPayPassword;

	// 当前定位
	public static String geoLocation = "";

	// 行政区域码
	public static String adCode = "";

	// 城市编码
	public static String cityCode = "";

	// 当前定位地址
	public static String geoAddress = "";

	// 定位时间
	public static long locationDate = 0;

	/**
	 * 是否是第一次启动app
	 */
	public static boolean isFirstLaunch = true;

	/**
	 * Read from the "isEnter" key by both loadUserAppInfo and loadLoginInfo, defaulting to false.
	 */
	public static boolean isEntered = false;

	public static int defaultIntValue = -11111;

	public static String reservedString = "";
	public static String spareString1 = "";
	public static String spareString2 = "";
	public static String spareString3 = "";

	public static int reservedInt = 0;

	public static List<String> stringList;

	public static String appDataDir;
	public static String pictureDir = "sdcard/JChatDemo/pictures/";
	public static String receivedFileDir = "sdcard/JChatDemo/recvFiles/";


	// 用户商家标识

	public static String storeUserFlag  ="";

	// 用户商家待支付订单数量
	public static String storeOrderNotPayCount  ="";

	// 用户商家 待发货订单数量
	public static String storeOrderWaitCount  ="";


	//极光Im
	// 当前的Conversation
	public static Conversation currentConversation;
	public static String srcAppKey;
	public static Map<Long, Boolean> idFlagMap = new HashMap<>();
	public static Map<Long, Boolean> idFlagMapB = new HashMap<>();
	public static List<Message> pendingMessages = new ArrayList<>();

	/**
	 * 读取当前的定位信息
	 *
	 */
	public static void loadGeoInfo() {
		// Each key defaults to an empty string, so initHttpRequest's notEmpty checks leave out
		// location values that were never stored.
		geoAddress = preferences.getString("geoaddress", "");
		geoLocation = preferences.getString("geo", "");
		adCode = preferences.getString("adcode", "");
		cityCode = preferences.getString("citycode", "");
	}

	/**
	 * 初始化http请求参数
	 *
	 */
	public  static  void  initHttpRequest(){
		// A new parameter set is built on each call, so calling again after the token or location
		// changes gives current values.
		HttpParams requestParams = new HttpParams();
		requestParams.put("access_token",accessToken);
		requestParams.put("osv", String.valueOf(Build.VERSION.SDK_INT));
		requestParams.put("os", "1");
		requestParams.put("v", DpUtils.getVersionName(appContext));
		// Device id is the md5 of the push registration id, which is why JPushInterface.init runs
		// earlier in onCreate.
		requestParams.put("udid", AppUtils.md5(JPushInterface.getRegistrationID(appContext)));
		// Reloads stored location first; each of the four location parameters is added only when
		// its value is non-empty.
		loadGeoInfo();
		if (StringUtils.notEmpty(adCode)){
			requestParams.put("adcode",adCode);
		}
		if (StringUtils.notEmpty(cityCode)){
			requestParams.put("citycode",cityCode);
		}
		if (StringUtils.notEmpty(geoLocation)) {
			requestParams.put("geo", geoLocation);
		}
		if (StringUtils.notEmpty(geoAddress)) {
			String str = geoAddress;
			try {
				// The address is URL-encoded before sending; UTF-8 is a charset every Java
				// platform must support, so the catch is not normally reached.
				requestParams.put("geoaddress", URLEncoder.encode(str, "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}

		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		// Read and write time out after 60 s, connect after 30 s.
		builder.readTimeout(60000l, TimeUnit.MILLISECONDS);
		builder.writeTimeout(60000l, TimeUnit.MILLISECONDS);
		builder.connectTimeout(30000l, TimeUnit.MILLISECONDS);

		OkGo httpClient = OkGo.getInstance();
		// Installs a new OkHttp client on the shared OkGo instance on each call.
		httpClient.setOkHttpClient(builder.build());
		httpClient.setCacheMode(CacheMode.NO_CACHE);
		// No caching, and a failed request is retried up to 3 times.
		httpClient.setCacheTime(-1L);
		httpClient.setRetryCount(3);
		httpClient.addCommonParams(requestParams);
	}

	/**
	 * 读取用户的登录信息
	 *
	 */
	public  static  void  loadLoginInfo(){
		uid = preferences.getString("uid", "");
		accessToken = preferences.getString("access_token", "");
		preferences.getString("expires_in", "");
		preferences.getString("im", "");
		isEntered = preferences.getBoolean("isEnter", false);
		// The HTTP setup is rebuilt only after uid and accessToken are reloaded, so the common
		// parameters carry the stored token.
		initHttpRequest();

	}

	/**
	 *
	 * 读取用户appUID
	 *
	 */
	public  static  void  loadUserAppInfo(){
		userAppUid = preferences.getString("UserApp_UID", "");
		userAppAccessToken = preferences.getString("UserApp_Access_Token", "");
		isEntered = preferences.getBoolean("isEnter", false);
	}

	/**
	 *
	 * 用户详情
	 *
	 */
	public  static  void  loadUserInfo(){
		userName = preferences.getString("User_Name", "");
		userHeadPic  = preferences.getString("User_HeadPic", "");
		userCoinCount = preferences.getString("User_CoinNumCount", "");
		// Defaults differ by key: User_ECoin falls back to "0" and User_IsStoreUser to "1"; every
		// other field falls back to an empty string.
		userEcoin = preferences.getString("User_ECoin", "0");
		userMobile = preferences.getString("User_Mob", "");
		userSex = preferences.getString("User_Sex", "");
		userIsWx = preferences.getString("User_IsWx", "");
		userIsQq = preferences.getString("User_IsQQ", "");
		userIsEcoin = preferences.getString("User_IsECoin", "");
		userBalance = preferences.getString("User_Balance", "");
		userIsSetPayPassword = preferences.getString("User_IsSetPayPassword", "");
		userIsPayPassword = preferences.getString("User_IsPayPassword", "");
		preferences.getString("User_FavoriteInfoCount", "");
		userHistoryCount = preferences.getString("User_HistoryInfoCount", "");
		preferences.getString("User_CouponCount", "");
		preferences.getString("User_ProductCardCount", "");
		storeUserFlag = preferences.getString("User_IsStoreUser", "1");
		preferences.getString("User_StoreOrderNum", "");
		storeOrderNotPayCount = preferences.getString("User_StoreOrderNotPay", "");
		storeOrderWaitCount = preferences.getString("User_StoreOrderWait", "");
	}



	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Secondary dex files are installed here, before onCreate, so classes in them can load
		// during startup.
		MultiDex.install(base);
	}

	/**
	 * Looks up this pid among the running processes; the main process is the one whose name equals
	 * the package name. Returns false if the pid is not listed.
	 */
	public boolean isMainProcess() {
		int pid = android.os.Process.myPid();
		ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
			if (info.pid == pid) {
				return getApplicationInfo().packageName.equals(info.processName);
			}
		}
		return false;
	}


	@Override
	public void onCreate() {
		super.onCreate();

		appContext = getApplicationContext();
		// Must come before the loaders below, which all read this file.
		preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);

		new OkhttpUtil(this);
		// 初始化sdk
		MobSDK.init(this);

		//用户目录
		appDataDir = appContext.getFilesDir().getAbsolutePath() + "/ixmevo";

		// 初始化存储工具
		StorageUtil.init(appContext, null);

		//极光推送
		JPushInterface.init(this);
		// 极光link
		JMLinkAPI.getInstance().init(this);  //初始化JMLink接口
		//极光IM
		JMessageClient.init(getApplicationContext(), true);
		//debug模式下会在控制台输出SDK日志
		JMessageClient.setDebugMode(true);
		// The chat helper keeps its settings in a separate preferences file, "JChat_configs".
		SharePreferenceManager.init(getApplicationContext(), "JChat_configs");
		// 设置通知栏属性
		JMessageClient.setNotificationFlag(7);

		// The receiver is built with the application context and no reference to it is kept here.
		NotificationClickEventReceiver mReceiver = new NotificationClickEventReceiver(getApplicationContext());


		// loadLoginInfo runs last because it triggers initHttpRequest, which needs appContext and
		// the push SDK set up above.
		loadUserAppInfo();
		loadUserInfo();
		loadLoginInfo();

		// Defaults are 0 for the last location time and true for the first launch when nothing is
		// stored yet.
		locationDate = preferences.getLong("locationDate",0);
		isFirstLaunch = preferences.getBoolean("isFisrt", true);


		// 仅在主进程中初始化
		if (isMainProcess()) {
			// Other processes of the app skip this SDK setup.
			OpenInstall.init(this);
		}
	}

}
