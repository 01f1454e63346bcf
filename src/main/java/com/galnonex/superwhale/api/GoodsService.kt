/*
 * Declares the two goods-related GET endpoints, with Gson parsing each body into a Response
 * wrapper, and builds a client for them. Every factory call makes a new Retrofit and a new
 * OkHttpClient carrying DeviceInfoInterceptor, so callers should keep and reuse the instance they
 * get.
 */
package com.galnonex.superwhale.api

import com.galnonex.superwhale.util.LiveDataCallAdapterFactory
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.vo.AppConfig
import com.galnonex.superwhale.vo.Goods
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * Both endpoints return Observable; create() and createRxJava() both register
 * RxJava2CallAdapterFactory for them.
 */
interface GoodsService {
    /**
     * The path has no leading slash, so Retrofit appends it to the path of UserInfo.BASE_URL.
     * Retrofit rejects a base URL that does not end in '/'.
     */
    @GET("user/goods/getAllGoodsList")
    fun getGoodsList(): Observable<Response<List<Goods>>>

    @GET("user/goods/getAppConfig")
    fun getAppConfig(): Observable<Response<AppConfig>>

    companion object {
        fun create(): GoodsService {
            // Retrofit asks call adapter factories in registration order and uses the first one
            // that accepts a method's return type. Here the LiveData factory is consulted before
            // the RxJava one for every method.
            val retrofit = Retrofit.Builder()
                .baseUrl(UserInfo.BASE_URL)
                .client(createOkHttpClient())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit.create(GoodsService::class.java)
        }

        fun createRxJava(): GoodsService {
            val retrofit = Retrofit.Builder()
                .baseUrl(UserInfo.BASE_URL)
                .client(createOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit.create(GoodsService::class.java)
        }

        private fun createOkHttpClient(): OkHttpClient {
            return OkHttpClient.Builder().addInterceptor(DeviceInfoInterceptor()).build()
        }
    }
}
