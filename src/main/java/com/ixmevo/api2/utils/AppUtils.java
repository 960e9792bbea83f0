package com.ixmevo.api2.utils;

import android.content.Context;

import com.evtevia.api.utils.ActivityUtils;
import com.google.gson.Gson;
import com.ixmevo.api2.activity.ProductActivity;
import com.ixmevo.api2.base.JsonCallback;
import com.ixmevo.api2.bean.ClickBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.net.ApiService;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.shop.util.ShopUtils;
import androidx.collection.ArrayMap;
import io.reactivex.rxjava3.core.Observable;

/**
 * Helpers of the presenter build's adapters and views: checks, jumps by click type, and the
 * server calls they share (like, favourite, cart).
 */
public class AppUtils {

    // ---- checks and lists

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    /** The items (held as maps of their fields) as objects of the class; null gives an empty list. */
    public static <T> List<T> convertList(List<Map<String, String>> items, Class<T> cls) {
        List<T> list = new ArrayList<>();
        if (items != null) {
            Gson gson = new Gson();
            for (Map<String, String> item : items) {
                list.add(gson.fromJson(gson.toJsonTree(item), cls));
            }
        }
        return list;
    }

    // ---- jumps

    /** Opens the product page of a product card: its ClickID travels under "clickID". */
    public static void jumpTo(Context context, ClickBean bean) {
        ArrayMap<String, Object> objectHashMap = new ArrayMap<>();
        objectHashMap.put("clickID", bean.getClickID());
        ActivityUtils.startForResult(context, ProductActivity.class, objectHashMap, 0);
    }

    /** Opens what the bean points to, by its click type (2 a product), as the app's banners do. */
    public static void handleClick(Context context, ClickBean bean) {
        ShopUtils.openBox(context, bean.getClickID(), String.valueOf(bean.getClickType()), bean.getClickTitle());
    }

    // ---- lab: like, favourite

    /**
     * Like (type "1") or dislike ("0") an object: objectType "2" a lab article, "3" a comment. The
     * server takes a repeated tap back.
     */
    public static void likeOrDislike(Context context, String type, String clickId, String objectType, JsonCallback<JsonBean<Object>> callback) {
        call(context, f.g.a.e_2.d(ApiService.class).likeOrDislike(type, clickId, objectType), callback);
    }

    /** Adds or takes back a favourite: type "1" a product, "2" a lab article. */
    public static void favorite(Context context, String type, String clickId, JsonCallback<JsonBean<Object>> callback) {
        call(context, f.g.a.e_2.d(ApiService.class).favorite(type, clickId), callback);
    }

    /** Runs the call with its reply on the main thread, ended with the screen when there is one. */
    private static <T> void call(Context context, Observable<T> request, JsonCallback<T> callback) {
        Observable<T> observable = request.compose(f.g.a.k.e_2.b());
        if (context instanceof RxAppCompatActivity) {
            observable = observable.compose(((RxAppCompatActivity) context).<T>bindToLifecycle());
        }
        observable.subscribe(callback);
    }

    // ---- cart and orders
}
