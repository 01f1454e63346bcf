/*
 * Declares the single endpoint that asks the server for the latest Android version. It also builds
 * a LiveData-based Retrofit client with the shared base URL, DeviceInfoInterceptor and Gson
 * conversion.
 */
package com.galnonex.superwhale.api

import androidx.lifecycle.LiveData
import com.galnonex.superwhale.util.LiveDataCallAdapterFactory
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.vo.AndroidVersionModel
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * REST API access points
 * LiveData
 */
interface AndroidVersionService {
    /**
     * versionCode and umengChannel are both sent as query parameters, so the server receives the
     * version number and the channel string together in one GET.
     */
    @GET("user/androidVersion/getLatestAndroidVersion")
    fun getLatestAndroidVersion(@Query("versionCode") versionCode: Int, @Query("umengChannel") umengChannel: String): LiveData<Response<AndroidVersionModel>>

    companion object {
        fun create(): AndroidVersionService {
            return Retrofit.Builder()
                .baseUrl(UserInfo.BASE_URL)
                .client(createOkHttpClient())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AndroidVersionService::class.java)
        }

        private fun createOkHttpClient() = OkHttpClient.Builder()
            .addInterceptor(DeviceInfoInterceptor())
            .build()
    }

}
