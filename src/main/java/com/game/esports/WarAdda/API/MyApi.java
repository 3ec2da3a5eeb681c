/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit turns each annotated
 * method into a Call that, once executed or enqueued, sends a request to a path relative to the
 * Retrofit instance's base URL and converts the reply into the declared return type. The methods
 * cover sign-up and OTP checks, home content, games and matches, results, lottery, slot joining,
 * payments, profile, support tickets, passwords, coupons and withdrawals. No state lives here.
 * Callers such as the slot screen get an implementation through create(MyApi.class) and enqueue
 * the calls it returns.
 */
package com.game.esports.WarAdda.API;

import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.AppModel;
import com.game.esports.WarAdda.model.ApplyCouponResponse;
import com.game.esports.WarAdda.model.BannerModel;
import com.game.esports.WarAdda.model.ChangePasswordRequest;
import com.game.esports.WarAdda.model.CheckEmailPhoneResponse;
import com.game.esports.WarAdda.model.CheckEmailResponse;
import com.game.esports.WarAdda.model.CheckJoinedResponse;
import com.game.esports.WarAdda.model.CouponResponse;
import com.game.esports.WarAdda.model.ForgetPasswordRequest;
import com.game.esports.WarAdda.model.ForgetPasswordResponse;
import com.game.esports.WarAdda.model.GameModel;
import com.game.esports.WarAdda.model.GatewayModel;
import com.game.esports.WarAdda.model.HomeDataResponse;
import com.game.esports.WarAdda.model.JoinedMatchResponse;
import com.game.esports.WarAdda.model.Joined_Match_Model;
import com.game.esports.WarAdda.model.LoginResponse;
import com.game.esports.WarAdda.model.LotteryJoinedResponse;
import com.game.esports.WarAdda.model.LotteryModel;
import com.game.esports.WarAdda.model.MatchResponse;
import com.game.esports.WarAdda.model.MatchRulesResponse;
import com.game.esports.WarAdda.model.MyMatchMasterResponse;
import com.game.esports.WarAdda.model.NotificationModel;
import com.game.esports.WarAdda.model.OtpVerifyRequest;
import com.game.esports.WarAdda.model.OtpVerifyResponse;
import com.game.esports.WarAdda.model.PaymentModel;
import com.game.esports.WarAdda.model.ResultResponse;
import com.game.esports.WarAdda.model.SliderModel;
import com.game.esports.WarAdda.model.TicketResponse;
import com.game.esports.WarAdda.model.TransactionModel;
import com.game.esports.WarAdda.model.TransactionResponse;
import com.game.esports.WarAdda.model.TranzUPIModel;
import com.game.esports.WarAdda.model.User;
import com.game.esports.WarAdda.model.UserResponse;
import com.game.esports.WarAdda.model.VideoModel;
import com.game.esports.WarAdda.model.Winner_Model;
import com.game.esports.WarAdda.model.WithdrawModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * A Call returned by these methods can be executed only once, so repeating a request needs a fresh
 * call. MatchSlotsActivity does this when it fetches joined users a second time before moving on.
 */
public interface MyApi {

    // --- OTP ENDPOINTS ---
    @GET("check-email")
    Call<CheckEmailResponse> checkEmailExists(@Query("email") String email);

    /**
     * Sends both values as query parameters on one request, so the server checks email and phone
     * together. Retrofit leaves out any query parameter whose value is null.
     */
    @GET("check-email-or-phone")
    Call<CheckEmailPhoneResponse> checkEmailOrPhoneExists(@Query("email") String email, @Query("phoneno") String phone);

    @POST("verify-otp")
    Call<OtpVerifyResponse> verifyOtp(@Body OtpVerifyRequest request);

    // --- HOME DATA ENDPOINTS ---
    @GET("home-data")
    Call<HomeDataResponse> fetchHomeData(@Query("user_id") String userId);

    @GET("app-setting")
    Call<ArrayList<AppModel>> fetchAppSetting();

    @GET("banner")
    Call<List<BannerModel>> fetchBanner();

    @GET("sliders")
    Call<List<SliderModel>> fetchSlider();

    @GET("latest-notification")
    Call<NotificationModel> fetchLatestNotification();

    @GET("notification")
    Call<ArrayList<NotificationModel>> fetchNotification();

    @GET("videos")
    Call<ArrayList<VideoModel>> fetchVideos();

    // --- GAME & MATCH ENDPOINTS ---
    @GET("games")
    Call<ArrayList<GameModel>> fetchGameSetting();

    /**
     * Shares the match path with getMatchDataById. The two differ only in which query parameters
     * they send, here gamename and userId.
     */
    @GET("match")
    Call<MatchResponse> getMatchDataByGameName(@Query("gamename") String gamename, @Query("userId") long userId);

    /**
     * The boxed Long lets a caller pass null. Retrofit then omits matchid, and the request reaches
     * match with no query at all.
     */
    @GET("match")
    Call<MatchResponse> getMatchDataById(@Query("matchid") Long matchId);

    /**
     * The id is written into the URL path itself, and Retrofit URL-encodes path values by default.
     */
    @GET("match/user-joined-list/{userId}")
    Call<MatchResponse> getMyJoinedMatches(@Path("userId") long userId);

    /**
     * Takes the user id as a String query parameter, while getMyJoinedMatches puts a long id in
     * the path.
     */
    @GET("my-matches-master")
    Call<MyMatchMasterResponse> fetchMyJoinedMatches(@Query("user_id") String userId);

    // --- RULES & RESULTS ENDPOINTS ---
    @GET("matchrules/{gamename}")
    Call<MatchRulesResponse> fetchMatchRules(@Path("gamename") String gamename);

    @GET("results")
    Call<ResultResponse> fetchResultMatchData(@Query("gamename") String gamename);

    /**
     * Yields a bare list of Winner_Model for one match rather than a wrapper response object.
     */
    @GET("results/joineduser/{matchid}")
    Call<ArrayList<Winner_Model>> fetchResultMatchUserData(@Path("matchid") long matchId);

    // --- LOTTERY ENDPOINTS ---
    @GET("lottery")
    Call<ArrayList<LotteryModel>> fetchLottery();

    @GET("lottery/joineduser/{lotteryid}")
    Call<LotteryJoinedResponse> fetchLotteryJoined(@Path("lotteryid") long lotteryId);

    /**
     * The map is serialized as the request body, so whichever keys the caller puts in become the
     * body's field names.
     */
    @POST("lottery/joineduser/checkjoined")
    Call<CheckJoinedResponse> checkIfUserJoined(@Body HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("lottery/users/store")
    Call<JoinedMatchResponse> storeLotteryUser(
            @Field("lotteryid") long lotteryid,
            @Field("email") String email,
            @Field("name") String name,
            @Field("phoneno") String phoneno,
            @Field("userId") String userId,
            @Field("date") String date,
            @Field("time") String time,
            @Field("totalPay") String totalPay,
            @Field("prize") String prize,
            @Field("status") String status
    );

    // --- SLOT-WISE MATCH JOINED ENDPOINTS ---
    @GET("match/joineduser/{matchid}")
    Call<ArrayList<Joined_Match_Model>> fetchMatchJoinedUsers(@Path("matchid") long matchId);

    /**
     * Stores one player in one position of one slot. slot_no is the 1-based row and position is
     * the letter within that row, matching the slot-position keys MatchSlotsActivity builds, for
     * example 3-B. Because each call carries a single slot_no and position, joining several
     * positions takes one call per position.
     */
    @FormUrlEncoded
    @POST("match/users/store")
    Call<JoinedMatchResponse> storeMatchJoinedUser(
            @Field("matchid") long matchId,
            @Field("email") String email,
            @Field("username") String username,
            @Field("game_userId") String game_userId,
            @Field("name") String name,
            @Field("gamename") String gamename,
            @Field("playerStatus") String playerStatus,
            @Field("kill") String kill,
            @Field("prize") String prize,
            @Field("totalPay") String totalPay,
            @Field("userId") long userId,
            @Field("joinedBy") String joinedBy,
            @Field("slot_no") int slot_no,
            @Field("position") String position
    );

    // --- PAYMENT & TRANSACTION ENDPOINTS ---
    @GET("api/user/transactions/{userId}")
    Call<TransactionResponse> getUserTransactions(@Path("userId") String userId);

    /**
     * Returns TransactionResponse like getUserTransactions, but on a different path, and takes the
     * id as a long here rather than a String.
     */
    @GET("users/transaction/{userId}")
    Call<TransactionResponse> fetchUserTransaction(@Path("userId") long userId);

    @GET("payment-setting")
    Call<ArrayList<PaymentModel>> fetchPaymentSetting();

    @GET("get-active-gateway")
    Call<GatewayModel> getActiveGateway();

    /**
     * Posts to transaction/store and yields an ApiResponse. storeUserTransaction sends the same
     * nine fields to users/transaction/store and yields a TransactionModel instead.
     */
    @FormUrlEncoded
    @POST("transaction/store")
    Call<ApiResponse> addDepositTransaction(
            @Field("userId") String userId,
            @Field("type") String type,
            @Field("email") String email,
            @Field("amount") String amount,
            @Field("date") String date,
            @Field("time") String time,
            @Field("transactionId") String transactionId,
            @Field("method") String method,
            @Field("status") String status
    );

    /**
     * Balances and counters are declared long, so they reach the server as whole numbers written
     * as decimal text.
     */
    @FormUrlEncoded
    @POST("users/store")
    Call<User> registerUser(
            @Field("username") String username,
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password,
            @Field("phoneno") String phoneno,
            @Field("profile") String profile,
            @Field("depoBalance") long depoBalance,
            @Field("winBalance") long winBalance,
            @Field("bonusBalance") long bonusBalance,
            @Field("referred") String referred,
            @Field("joinedDate") String joinedDate,
            @Field("loginVia") String loginVia,
            @Field("status") String status,
            @Field("totalKills") long totalKills,
            @Field("matchPlayed") long matchPlayed,
            @Field("referCode") String referCode,
            @Field("totalEarning") long totalEarning
    );

    /**
     * Form values are written with their toString text, so a depositAmount of 500 is sent as
     * 500.0. user_id is an int here, while most other methods take a long or String id.
     */
    @FormUrlEncoded
    @POST("coupons/store")
    Call<CouponResponse> storeCouponUsage(
            @Field("user_id") int userId,
            @Field("coupon_id") long couponId,
            @Field("deposit_amount") double depositAmount,
            @Field("bonus_given") double bonusGiven
    );


    /**
     * Creates a payment order from the amount and the user's contact details, returning a
     * TranzUPIModel.
     */
    @FormUrlEncoded
    @POST("tranzupi/create")
    Call<TranzUPIModel> createTranzUPIOrder(
            @Field("user_id") String userId,
            @Field("amount") String amount,
            @Field("email") String email,
            @Field("mobile") String mobile
    );

    /**
     * Takes nothing but an order_id, so the caller has to keep the order identifier from the
     * create step in order to verify it.
     */
    @FormUrlEncoded
    @POST("tranzupi/verify")
    Call<ApiResponse> verifyTranzUPIPayment(
            @Field("order_id") String orderId
    );

    @GET("coupons")
    Call<CouponResponse> getCoupons();

    // --- PROFILE & USER ENDPOINTS ---
    @GET("user/profile/{userId}")
    Call<ApiResponse> fetchProfileData(@Path("userId") long userId);

    @FormUrlEncoded
    @POST("users/transaction/store")
    Call<TransactionModel> storeUserTransaction(
            @Field("userId") String userId,
            @Field("type") String type,
            @Field("email") String email,
            @Field("amount") String amount,
            @Field("date") String date,
            @Field("time") String time,
            @Field("transactionId") String transactionId,
            @Field("method") String method,
            @Field("status") String status
    );

    @FormUrlEncoded
    @POST("users/login")
    Call<LoginResponse> loginUser(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Shares users/update/{id} with updateProfileWithImage. This variant serializes only the keys
     * present in the map, so fields left out of the map are not sent.
     */
    @POST("users/update/{id}")
    Call<UserResponse> updateUser(@Path("id") long userId, @Body Map<String, Object> updateFields);

    @Multipart
    @POST("users/update/{id}")
    Call<ResponseBody> updateProfileWithImage(
            @Path("id") long userId,
            @Part("name") RequestBody name,
            @Part("username") RequestBody username,
            @Part("phoneno") RequestBody phoneno,
            @Part MultipartBody.Part image
    );

    @GET("users/order-by-earning")
    Call<List<User>> getUsersOrderedByEarning();

    @POST("users/logout")
    Call<ResponseBody> logout();

    /**
     * Names the user through an explicit user_id field. updateFcmToken below identifies the user
     * through the Authorization header instead.
     */
    @FormUrlEncoded
    @POST("update_token")
    Call<ResponseBody> updateToken(
            @Field("user_id") String userId,
            @Field("fcm_token") String fcmToken
    );

    /**
     * The auth string is copied into the Authorization header exactly as passed, so any scheme
     * prefix must already be part of it.
     */
    @FormUrlEncoded
    @POST("users/update-fcm")
    Call<ResponseBody> updateFcmToken(
            @Header("Authorization") String auth,
            @Field("fcm_token") String fcmToken
    );

    @GET("checkReferral")
    Call<ApiResponse> checkReferral(@Query("referCode") String referCode);

    // --- 1. Fetch Tickets ---
    @FormUrlEncoded
    @POST("get_tickets.php")
    Call<TicketResponse> getTickets(@Field("user_id") String userId);

    // --- 2. Create Ticket ---
    // Hum @Part use kar rahe hain kyunki ismein File (Image) hai
    @Multipart
    @POST("create_ticket.php")
    Call<TicketResponse> createTicket(
            @Part("user_id") RequestBody userId,
            @Part("issue_type") RequestBody issueType,
            @Part("description") RequestBody description,
            @Part("match_no") RequestBody matchNo,
            @Part("ign") RequestBody ign,
            @Part("date") RequestBody date,
            @Part MultipartBody.Part attachment // The Image File
    );

    @POST("user/forgetpass")
    Call<ForgetPasswordResponse> forgetPassword(@Body ForgetPasswordRequest request);

    @POST("change-forget-password")
    Call<ApiResponse> changeForgetPassword(@Body ChangePasswordRequest request);

    /**
     * Sends the user id and both passwords as form fields. changeForgetPassword instead sends a
     * ChangePasswordRequest object as the body.
     */
    @FormUrlEncoded
    @POST("changepass")
    Call<ApiResponse> changePassword(
            @Field("userId") long userId,
            @Field("currentPass") String currentPass,
            @Field("newPass") String newPass
    );

    /**
     * Carries only the code and the deposit amount, with no user id. storeCouponUsage is the
     * separate call that sends user_id together with coupon_id and the bonus.
     */
    @FormUrlEncoded
    @POST("coupons/apply")
    Call<ApplyCouponResponse> applyCoupon(
            @Field("coupon_code") String couponCode,
            @Field("deposit_amount") double depositAmount
    );

    /**
     * Sends UPI and bank-account fields together with a method field in one form. Every value,
     * including amount, travels as text.
     */
    @FormUrlEncoded
    @POST("withdraw/store")
    Call<WithdrawModel> storeWithdraw(
            @Field("userId") String userId,
            @Field("amount") String amount,
            @Field("username") String username,
            @Field("emailId") String emailId,
            @Field("phoneno") String phoneno,
            @Field("date") String date,
            @Field("upiId") String upiId,
            @Field("bankname") String bankname,
            @Field("accountno") String accountno,
            @Field("ifsccode") String ifsccode,
            @Field("holdername") String holdername,
            @Field("status") String status,
            @Field("method") String method
    );

}
