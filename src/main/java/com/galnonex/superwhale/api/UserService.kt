/*
 * Declares the account endpoints: login and logout, sending SMS codes behind a captcha, ID card
 * and face verification, profile edits and image uploads. Most methods return LiveData, but
 * aliLoginWithTypeUuidDeviceInfo and getWalletUser return Observable. create() registers only
 * LiveDataCallAdapterFactory, and createRxJava() registers only RxJava2CallAdapterFactory. Use the
 * instance whose factory matches the method you call, because Retrofit picks an adapter per method
 * on first invocation and throws IllegalArgumentException when no registered factory accepts the
 * return type.
 */
package com.galnonex.superwhale.api

import androidx.lifecycle.LiveData
import com.galnonex.superwhale.util.LiveDataCallAdapterFactory
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.vo.TrueUser
import com.galnonex.superwhale.vo.UserIdCardModel
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserService {

    /**
     * This POST carries only a header. Retrofit sends an empty body, so the sessionId header is
     * the whole request, and the same holds for cancelAccount.
     */
    @POST("user/user/logout")
    fun logout(
        @Header("sessionId") sessionId: String
    ): LiveData<Response<String>>

    @POST("user/user/cancelAccount")
    fun cancelAccount(
        @Header("sessionId") sessionId: String
    ): LiveData<Response<String>>

    @POST("user/user/login")
    fun login(
        @Query("phoneNum") phoneNum: String,
        @Query("token") token: String
    ): LiveData<Response<TrueUser>>

    /**
     * All seven values go in the URL query string of a bodyless POST. Retrofit URL-encodes each
     * String and writes userType with toString.
     */
    @POST("user/user/loginWithSmsCodeUuidDeviceInfo")
    fun loginWithSmsCodeUuidDeviceInfo(
        @Query("phoneNum") phoneNum: String,
        @Query("token") token: String,
        @Query("userType") userType: Int,
        @Query("smsCode") smsCode: String,
        @Query("uuid") uuid: String,
        @Query("deviceInfo") deviceInfo: String,
        @Query("buttonName") buttonName: String
    ): LiveData<Response<TrueUser>>

    /**
     * Returns Observable, so it needs an instance from createRxJava(); the one from create() has
     * no RxJava adapter registered.
     */
    @POST("user/user/aliLoginWithTypeUuidDeviceInfo")
    fun aliLoginWithTypeUuidDeviceInfo(
        @Query("phoneNum") phoneNum: String,
        @Query("token") token: String,
        @Query("userType") userType: Int,
        @Query("uuid") uuid: String,
        @Query("deviceInfo") deviceInfo: String,
        @Query("buttonName") buttonName: String
    ): Observable<Response<TrueUser>>


    /**
     * Also returns Observable, so it needs the createRxJava() instance. getUserBySession sends the
     * same header but returns LiveData.
     */
    @GET("user/user/getWalletUser")
    fun getWalletUser(
        @Header("sessionId") sessionId: String
    ): Observable<Response<TrueUser>>

    @GET("user/user/getUserBySession")
    fun getUserBySession(
        @Header("sessionId") sessionId: String
    ): LiveData<Response<TrueUser>>

    /**
     * Takes the same parameters as sendCodeNationalWithPictureCaptcha and differs only by path.
     * deviceType is an Int query and the rest are Strings.
     */
    @POST("user/user/sendCodeNationalWithCaptcha")
    fun sendCodeNationalWithCaptcha(
        @Query("phoneNum") phoneNum: String,
        @Query("countryCode") countryCode: String,
        @Query("uuid") uuid: String,
        @Query("deviceType") deviceType: Int,
        @Query("captchaTicket") captchaTicket: String,
        @Query("captchaRandStr") captchaRandStr: String
    ): LiveData<Response<String>>

    @POST("user/user/sendCodeNationalWithPictureCaptcha")
    fun sendCodeNationalWithPictureCaptcha(
        @Query("phoneNum") phoneNum: String,
        @Query("countryCode") countryCode: String,
        @Query("uuid") uuid: String,
        @Query("deviceType") deviceType: Int,
        @Query("captchaTicket") captchaTicket: String,
        @Query("captchaRandStr") captchaRandStr: String
    ): LiveData<Response<String>>

    /**
     * As a GET, it sends metaInfo and the ID card fields in the URL query. submitManuallyCheck and
     * bindUserIdCard take the same card fields, and the former adds certifyId.
     */
    @GET("user/aliFaceAuth/initAliFaceVerify")
    fun initAliFaceVerify(
        @Header("sessionId") sessionId: String,
        @Query("metaInfo") metaInfo: String,
        @Query("idCardFrontUrl") idCardFrontUrl: String,
        @Query("idCardBackUrl") idCardBackUrl: String,
        @Query("idNumber") idNumber: String,
        @Query("fullName") fullName: String,
        @Query("validPeriod") validPeriod: String
    ): LiveData<Response<String>>

    @POST("user/aliFaceAuth/submitManuallyCheck")
    fun submitManuallyCheck(
        @Header("sessionId") sessionId: String,
        @Query("idCardFrontUrl") idCardFrontUrl: String,
        @Query("idCardBackUrl") idCardBackUrl: String,
        @Query("idNumber") idNumber: String,
        @Query("fullName") fullName: String,
        @Query("validPeriod") validPeriod: String,
        @Query("certifyId") certifyId: String
    ): LiveData<Response<String>>

    @POST("user/aliFaceAuth/bindUserIdCardV2")
    fun bindUserIdCard(
        @Header("sessionId") sessionId: String,
        @Query("idCardFrontUrl") idCardFrontUrl: String,
        @Query("idCardBackUrl") idCardBackUrl: String,
        @Query("idNumber") idNumber: String,
        @Query("fullName") fullName: String,
        @Query("validPeriod") validPeriod: String
    ): LiveData<Response<String>>

    /**
     * This PATCH has no body parameter. Retrofit sends an empty body, and the new nickname goes
     * URL-encoded in the query string.
     */
    @PATCH("user/user/updateNickname")
    fun updateNickname(
        @Header("sessionId") sessionId: String,
        @Query("nickname") nickname: String
    ): LiveData<Response<String>>

    @PATCH("user/user/updateBirthday")
    fun updateBirthday(
        @Header("sessionId") sessionId: String,
        @Query("birthday") birthday: String
    ): LiveData<Response<String>>

    @Multipart
    @POST("user/file/uploadImg")
    fun uploadImg(
        @Header("sessionId") sessionId: String,
        @Part file: MultipartBody.Part
    ): LiveData<Response<String>>

    /**
     * Uses the same upload form as uploadImg, but the body is parsed into a UserIdCardModel
     * instead of a String.
     */
    @Multipart
    @POST("user/file/uploadIdCardFrontImg")
    fun uploadIdCardFrontImg(
        @Header("sessionId") sessionId: String,
        @Part file: MultipartBody.Part
    ): LiveData<Response<UserIdCardModel>>

    @Multipart
    @POST("user/file/uploadIdCardBackImg")
    fun uploadIdCardBackImg(
        @Header("sessionId") sessionId: String,
        @Part file: MultipartBody.Part
    ): LiveData<Response<UserIdCardModel>>

    companion object {
        fun create(): UserService {
            val retrofit = Retrofit.Builder()
                .baseUrl(UserInfo.BASE_URL)
                .client(createOkHttpClient())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit.create(UserService::class.java)
        }

        // RxJava2CallAdapterFactory adapts only RxJava types, and Retrofit's built-in adapters
        // cover Call, not LiveData. The LiveData methods therefore cannot run through this
        // instance.
        fun createRxJava(): UserService {
            val retrofit = Retrofit.Builder()
                .baseUrl(UserInfo.BASE_URL)
                .client(createOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit.create(UserService::class.java)
        }

        // Each call creates a client with its own connection pool, so reuse a built service rather
        // than rebuilding it.
        private fun createOkHttpClient(): OkHttpClient {
            return OkHttpClient.Builder().addInterceptor(DeviceInfoInterceptor()).build()
        }
    }
}
