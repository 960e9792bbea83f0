package com.ixmevo.api2.net;

import com.ixmevo.api2.bean.CommentLabBean;
import com.ixmevo.api2.bean.CommentListBean;
import com.ixmevo.api2.bean.ComparedBean;
import com.ixmevo.api2.bean.FavoriteLabBean;
import com.ixmevo.api2.bean.FavoriteProductBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.LabBean;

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

    // ---- products: lists, product page, cement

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
}
