/*
 * Declares the Retrofit endpoint that fetches the ad list and builds its implementation. create()
 * wires in the shared base URL, an OkHttp client carrying DeviceInfoInterceptor, a LiveData call
 * adapter and Gson conversion.
 */
package com.galnonex.superwhale.api

import androidx.lifecycle.LiveData
import com.galnonex.superwhale.util.LiveDataCallAdapterFactory
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.vo.Ad
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * REST API access points
 * LiveData
 */
interface AdService {
    /**
     * isHome is sent as an integer query parameter, so a value of 1 gives getAllAdList?isHome=1
     * relative to the base URL.
     */
    @GET("user/ad/getAllAdList")
    fun getAds(@Query("isHome") isHome: Int): LiveData<Response<List<Ad>>>

    companion object {
        fun create(): AdService {
            return Retrofit.Builder()
                .baseUrl(UserInfo.BASE_URL)
                .client(createOkHttpClient())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AdService::class.java)
        }

        private fun createOkHttpClient() = OkHttpClient.Builder()
            .addInterceptor(DeviceInfoInterceptor())
            .build()
    }

}
