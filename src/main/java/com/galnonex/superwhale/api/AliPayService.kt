/*
 * Declares the Alipay order endpoints and builds a client for them. Unlike the LiveData services,
 * create() registers the RxJava2 adapter, so each call returns an Observable that runs the request
 * only once it is subscribed.
 */
package com.galnonex.superwhale.api

import com.galnonex.superwhale.utilities.UserInfo
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * REST API access points
 * RxJava2CallAdapterFactory
 */
interface AliPayService {
    /**
     * FormUrlEncoded is required for the Field parameters: goodsId goes in the POST body, while
     * sessionId travels as a header.
     */
    @FormUrlEncoded
    @POST("user/alipay/doUnifiedOrderV2")
    fun doUnifiedOrder(@Header("sessionId") sessionId: String, @Field("goodsId") goodsId: Int): Observable<Response<String>>

    /**
     * Same order request plus uuid, deviceInfo and buttonName form fields. All of them are
     * non-null Strings, so callers must supply a value for each.
     */
    @FormUrlEncoded
    @POST("user/alipay/doUnifiedOrderV2DeviceInfo")
    fun doUnifiedOrderV2DeviceInfo(
        @Header("sessionId") sessionId: String,
        @Field("goodsId") goodsId: Int,
        @Field("uuid") uuid: String,
        @Field("deviceInfo") deviceInfo: String,
        @Field("buttonName") buttonName: String
    ): Observable<Response<String>>

    companion object {
        fun create(): AliPayService {
            return Retrofit.Builder()
                .baseUrl(UserInfo.BASE_URL)
                .client(createOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AliPayService::class.java)
        }

        private fun createOkHttpClient() = OkHttpClient.Builder()
            .addInterceptor(DeviceInfoInterceptor())
            .build()
    }
}
