/*
 * Declares the site's endpoints for Retrofit, which builds the implementation in RestAdapter. Each
 * call becomes a Single that sends its request when subscribed and emits the Gson-parsed body, or
 * an error for a failed or non-2xx response. POST calls send their Field values as a form body;
 * GET calls put their Query values on the URL.
 */
package com.telrevo.fundsfaucet.rest;

import com.telrevo.fundsfaucet.model.App;
import com.telrevo.fundsfaucet.model.ModelAchievements;
import com.telrevo.fundsfaucet.model.ModelMessage;
import com.telrevo.fundsfaucet.model.ModelOfferHistory;
import com.telrevo.fundsfaucet.model.ModelOfferWalls;
import com.telrevo.fundsfaucet.model.ModelPtc;
import com.telrevo.fundsfaucet.model.ModelShortLinks;
import com.telrevo.fundsfaucet.model.ModelWithdrawHistory;
import com.telrevo.fundsfaucet.model.UserModel;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The site's API, relative to RestAdapter's base address.
 */
public interface UserDataApi {

    @FormUrlEncoded
    @POST("api/login")
    Single<UserModel> loginUser(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("api/register")
    Single<UserModel> registerNewUser(@Field("email") String email, @Field("username") String username,
                                      @Field("password") String password);

    @FormUrlEncoded
    @POST("api/forget_password")
    Single<ModelMessage> sendForgetPassword(@Field("email") String email);

    @GET("api/settings")
    Single<App> getAppSettings();

    /**
     * Unlike the others, this response is a bare JSON array, so it maps onto a List rather than a
     * wrapper object.
     */
    @GET("api/offerwalls")
    Single<List<ModelOfferWalls>> getOfferWalls(@Query("type") String type);

    /**
     * This and the user-scoped GETs below pass the user's id as the user_id query; Retrofit leaves
     * a query out when its value is null.
     */
    @GET("api/offers_history")
    Single<ModelOfferHistory> getOffersHistory(@Query("user_id") String userId);

    @GET("api/withdraw_history")
    Single<ModelWithdrawHistory> getWithdrawHistory(@Query("user_id") String userId);

    @GET("api/ptc")
    Single<ModelPtc> getPtcAds(@Query("user_id") String userId);

    /**
     * The POSTs that act on an item answer with a ModelMessage, whose status word tells the
     * outcome.
     */
    @FormUrlEncoded
    @POST("api/ptc/approve")
    Single<ModelMessage> sendApprovePtc(@Field("ptc_id") String ptcId, @Field("user_id") String userId,
                                        @Field("version") String version);

    @GET("api/shortlinks")
    Single<ModelShortLinks> getShortLinks(@Query("user_id") String userId);

    @GET("api/achievements")
    Single<ModelAchievements> getAchievements(@Query("user_id") String userId);

    @FormUrlEncoded
    @POST("api/achievements/claim")
    Single<ModelMessage> sendClaimAchievement(@Field("achievement_id") String achievementId,
                                              @Field("user_id") String userId);
}
