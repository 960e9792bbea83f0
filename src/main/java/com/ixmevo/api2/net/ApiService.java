package com.ixmevo.api2.net;

import com.ixmevo.api2.bean.CommentLabBean;
import com.ixmevo.api2.bean.CommentListBean;
import com.ixmevo.api2.bean.ComparedBean;
import com.ixmevo.api2.bean.ExpressInfoBean;
import com.ixmevo.api2.bean.FavoriteLabBean;
import com.ixmevo.api2.bean.FavoriteProductBean;
import com.ixmevo.api2.bean.FilterBean;
import com.ixmevo.api2.bean.GuHeCementBean;
import com.ixmevo.api2.bean.GuHeCementListBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.LabBean;
import com.ixmevo.api2.bean.LoginBean;
import com.ixmevo.api2.bean.PrivacyBean;
import com.ixmevo.api2.bean.ProductDetailBean;
import com.ixmevo.api2.bean.ProductListBean;
import com.ixmevo.api2.bean.QuestionBean;
import com.ixmevo.api2.bean.QuestionListBean;
import com.ixmevo.api2.bean.TiJiaoBean;
import com.ixmevo.api2.bean.VersionBean;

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

    /** Signs in with phone number and password (md5, as the app sends passwords). */
    @FormUrlEncoded
    @POST("api/User/Login")
    Observable<JsonBean<LoginBean>> login(@Field("User_Mob") String phone, @Field("User_Password") String password);

    /** Signs in with the WeChat account; an account with no phone comes back with an empty Admin_Mob. */
    @FormUrlEncoded
    @POST("api/User/WXLogin")
    Observable<JsonBean<LoginBean>> wxLogin(@Field("UserApp_UID") String openID, @Field("UserApp_Access_Token") String accessToken);

    /** Sends the SMS code for binding the phone number. */
    @FormUrlEncoded
    @POST("api/User/GetBindCode")
    Observable<JsonBean<Object>> getBindCode(@Field("User_Mob") String phone);

    /** Binds the phone number to the WeChat account signed in with token/openID; answers the signed-in user. */
    @FormUrlEncoded
    @POST("api/User/BindPhone")
    Observable<JsonBean<LoginBean>> bindPhone(@Field("token") String token, @Field("openID") String openID,
                                              @Field("User_Mob") String phone, @Field("User_CodeNum") String code);

    /** The newest Android version (Android: CompelVersion, UpdateUrl, Description). */
    @GET("api/Start/GetVersion")
    Observable<JsonBean<VersionBean>> getVersion();

    /** The agreements the settings list (Title, Url). */
    @GET("api/Start/GetPrivacy")
    Observable<JsonBean<List<PrivacyBean>>> getPrivacy();

    // ---- favourites, feedback, questions and answers
    // favourites

    /** Adds a favourite, or takes it back when it is one: Type "1" a product, "2" a lab article. */
    @FormUrlEncoded
    @POST("api/product/AddFavorite")
    Observable<JsonBean<Object>> favorite(@Field("Type") String type, @Field("ClickID") String clickId);

    /** A page (from 1) of the user's favourite products. */
    @GET("api/product/GetFavoriteProductList")
    Observable<JsonBean<List<FavoriteProductBean>>> getFavoriteProducts(@Query("page") int page);

    /** A page (from 1) of the user's favourite lab articles. */
    @GET("api/product/GetFavoriteLabList")
    Observable<JsonBean<List<FavoriteLabBean>>> getFavoriteLabs(@Query("page") int page);

    /** Removes favourites by their Favorite_ID, comma separated. */
    @FormUrlEncoded
    @POST("api/product/DeleteFavorite")
    Observable<JsonBean<Object>> deleteFavorites(@Field("Favorite_ID") String favoriteIds);

    /** Sends the user's feedback of a type on a source (an order's id). */
    @FormUrlEncoded
    @POST("api/User/AddFeedback")
    Observable<JsonBean<Object>> addFeedback(@Field("type") int type, @Field("source") String source, @Field("content") String content);

    /** One page (from 1) of the answers the user gave, each with its question. */
    @GET("api/Question/GetMyAnswerPage")
    Observable<JsonBean<List<QuestionListBean>>> getMyAnswers(@Query("page") int page);

    /** The questions the user asked. */
    @GET("api/Question/GetMyQuestionList")
    Observable<JsonBean<List<QuestionListBean>>> getMyQuestions();

    /** A question with its product and its answers. */
    @GET("api/Question/GetQuestionDetail")
    Observable<JsonBean<QuestionBean>> getQuestionDetail(@Query("questionID") String questionId);

    /** Asks a question about a product model. */
    @FormUrlEncoded
    @POST("api/Question/AddQuestion")
    Observable<JsonBean<Object>> addQuestion(@Field("productModelID") String productModelId, @Field("content") String content);

    /** Answers a question. */
    @FormUrlEncoded
    @POST("api/Question/AddAnswer")
    Observable<JsonBean<Object>> addAnswer(@Field("questionID") String questionId, @Field("content") String content);

    /** The asker adopts one answer of the question as the one that solved it. */
    @FormUrlEncoded
    @POST("api/Question/AdoptAnswer")
    Observable<JsonBean<Object>> adoptAnswer(@Field("questionID") String questionId, @Field("answerID") int answerId);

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

    /** A lab article or video with the user's like, dislike and favourite flags. */
    @GET("api/Lab/GetLabDetail")
    Observable<JsonBean<LabBean>> getLabDetail(@Query("clickID") String clickId);

    /** The hot comments shown under a lab article. */
    @GET("api/Lab/GetLabHotComment")
    Observable<JsonBean<List<CommentLabBean>>> getLabHotComments(@Query("clickID") String clickId);

    /** A page (from 1) of a lab article's comments, each with its first replies. */
    @GET("api/Lab/GetLabCommentList")
    Observable<JsonBean<List<CommentListBean>>> getLabComments(@Query("clickID") String clickId, @Query("page") int page);

    /** A page (from 1) of the replies to a comment. */
    @GET("api/Lab/GetCommentReplyList")
    Observable<JsonBean<List<CommentListBean>>> getCommentReplies(@Query("clickID") String commentId, @Query("page") int page);

    /** Comments on a lab article, or replies to one of its comments (ReplyID, else empty). */
    @FormUrlEncoded
    @POST("api/Lab/AddComment")
    Observable<JsonBean<Object>> addLabComment(@Field("ClickID") String clickId, @Field("ReplyID") String replyId, @Field("Content") String content);

    /** Like (Type "1") or dislike ("0") a lab article (ObjectType "2") or a comment ("3"). */
    @FormUrlEncoded
    @POST("api/Lab/LikeOrDislike")
    Observable<JsonBean<Object>> likeOrDislike(@Field("Type") String type, @Field("ClickID") String clickId, @Field("ObjectType") String objectType);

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
