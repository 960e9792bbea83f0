package com.ixmevo.api2.net;

import com.ixmevo.api2.bean.ComparedBean;
import com.ixmevo.api2.bean.FilterBean;
import com.ixmevo.api2.bean.GuHeCementBean;
import com.ixmevo.api2.bean.GuHeCementListBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.ProductDetailBean;
import com.ixmevo.api2.bean.ProductListBean;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The shop server's calls made through Retrofit (f.g.a.e_2.d). No file names their paths; they
 * follow the server's /api/Controller/Action naming.
 */
public interface ApiService {

    /** The rows comparing two products: Title, Value1 (first product), Value2 (second). */
    @GET("api/product/GetProductCompare")
    Observable<JsonBean<List<ComparedBean>>> compare(@Query("firstID") String firstId, @Query("secondID") String secondId);

    /** Sets the user's nickname and sex (1 男, 0 女, as the screen's choice gives them). */
    @FormUrlEncoded
    @POST("api/User/UpdateNickname")
    Observable<JsonBean<Object>> updateNickname(@Field("User_Name") String nickname, @Field("User_Sex") int sex);

    // ---- account: sign-in, phone binding, settings

    // ---- favourites, feedback, questions and answers

    // ---- products: lists, product page, cement

    /** The products of a class (ClickID) or of a keyword (Data), with the class's sub-classes (Nav). */
    @GET("api/product/GetProductModelList")
    Observable<JsonBean<ProductListBean>> productList(@Query("ClickID") String clickId, @Query("Keyword") String keyword);

    /** The product library of a class (ClickID) or keyword, narrowed by the chosen filters (type: value). */
    @GET("api/product/GetProductLibraryList")
    Observable<JsonBean<ProductListBean>> productLibraryList(@Query("ClickID") String clickId, @Query("Keyword") String keyword, @QueryMap Map<String, String> filters);

    /** The filter groups of a class's product library (Title, Type, Keys: Key shown, Value sent). */
    @GET("api/product/GetProductFilter")
    Observable<JsonBean<List<FilterBean>>> productFilter(@Query("ClickID") String clickId);

    /** A product's page: the product (ClickID), or the one a keyword names (Keyword). */
    @GET("api/product/GetProductModelDetail")
    Observable<JsonBean<ProductDetailBean>> productDetail(@Query("ClickID") String clickId, @Query("Keyword") String keyword);

    /** The cement page: its picture, its classes (Nav) and the cities it is sold in (CityList). */
    @GET("api/Guhe/GetGuheCement")
    Observable<JsonBean<GuHeCementBean>> guheCement();

    /** The cement products of a class (ClassID) in a city (CityID). */
    @GET("api/Guhe/GetGuheProductList")
    Observable<JsonBean<List<GuHeCementListBean>>> guheProductList(@Query("ClassID") String classId, @Query("CityID") String cityId);

    // ---- lab: articles, videos, comments

    // ---- orders: tracking, submitting
}
