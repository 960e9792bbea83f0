package com.ixmevo.api2.net;

import com.ixmevo.api2.bean.ComparedBean;
import com.ixmevo.api2.bean.ExpressInfoBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.TiJiaoBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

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

    // ---- lab: articles, videos, comments

    // ---- orders: tracking, submitting

    /** The tracking entries of an order's parcel, newest first. */
    @GET("api/Order/GetExpressInfo")
    Observable<JsonBean<List<ExpressInfoBean>>> expressInfo(@Query("orderID") int orderId);

    /** Orders the cart lines (ids joined by commas) of one seller, sent to the address. */
    @FormUrlEncoded
    @POST("api/Order/AddOrderFromCart")
    Observable<JsonBean<TiJiaoBean>> addOrderFromCart(@Field("UserAddress_ID") int addressId, @Field("Company_ID") int companyId,
                                                       @Field("Company_FreightType") int freightType, @Field("Cart_ID") String cartIds);

    /** Orders count of one product (buy now), sent to the address. */
    @FormUrlEncoded
    @POST("api/Order/AddOrderDirect")
    Observable<JsonBean<TiJiaoBean>> addOrderDirect(@Field("UserAddress_ID") int addressId, @Field("Company_ID") int companyId,
                                                     @Field("Company_FreightType") int freightType, @Field("Product_ClickID") String productId,
                                                     @Field("ProductModel_Quantity") String count);
}
