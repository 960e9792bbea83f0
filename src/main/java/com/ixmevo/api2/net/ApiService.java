package com.ixmevo.api2.net;

import com.ixmevo.api2.bean.ComparedBean;
import com.ixmevo.api2.bean.JsonBean;
import com.ixmevo.api2.bean.QuestionBean;
import com.ixmevo.api2.bean.QuestionListBean;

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

    // ---- lab: articles, videos, comments

    // ---- orders: tracking, submitting
}
