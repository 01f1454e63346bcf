/*
 * Declares two form-encoded POSTs that send an order request for a goods item and emit a Response
 * of WxPayRespon through an Observable. create() registers only RxJava2CallAdapterFactory to
 * match.
 */
package com.galnonex.superwhale.api

import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.vo.WxPayRespon
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface WxPayService {
    @FormUrlEncoded
    @POST("user/wxpay/doUnifiedOrder")
    fun doUnifiedOrder(
        @Header("sessionId") sessionId: String,
        @Field("goodsId") goodsId: Int
    ): Observable<Response<WxPayRespon>>

    @FormUrlEncoded
    @POST("user/wxpay/doUnifiedOrderDeviceInfo")
    fun doUnifiedOrderDeviceInfo(
        @Header("sessionId") sessionId: String,
        @Field("goodsId") goodsId: Int,
        @Field("uuid") uuid: String,
        @Field("deviceInfo") deviceInfo: String,
        @Field("buttonName") buttonName: String
    ): Observable<Response<WxPayRespon>>

    companion object {
        // RxJava2CallAdapterFactory.create() yields synchronous Observables, so the request runs
        // on whatever thread subscribes unless the caller adds subscribeOn.
        fun create(): WxPayService {
            val retrofit = Retrofit.Builder()
                .baseUrl(UserInfo.BASE_URL)
                .client(createOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit.create(WxPayService::class.java)
        }

        private fun createOkHttpClient(): OkHttpClient {
            return OkHttpClient.Builder().addInterceptor(DeviceInfoInterceptor()).build()
        }
    }
}
