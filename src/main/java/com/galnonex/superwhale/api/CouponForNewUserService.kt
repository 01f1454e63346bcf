/*
 * Declares the endpoint that lists new-user coupons and builds its Retrofit client. The client
 * uses the shared base URL, an OkHttp client with DeviceInfoInterceptor on every request, the
 * LiveData call adapter and Gson parsing of the JSON body.
 */
package com.galnonex.superwhale.api

import androidx.lifecycle.LiveData
import com.galnonex.superwhale.util.LiveDataCallAdapterFactory
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.vo.CouponForNewUser
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * REST API access points
 * LiveData
 */
interface CouponForNewUserService {
    /**
     * Takes no parameters and no session header, so the list is fetched without identifying a
     * user.
     */
    @GET("user/couponForNewUser/getAllCouponForNewList")
    fun getAllCouponForNewList(): LiveData<Response<List<CouponForNewUser>>>

    companion object {
        fun create(): CouponForNewUserService {
            return Retrofit.Builder()
                .baseUrl(UserInfo.BASE_URL)
                .client(createOkHttpClient())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CouponForNewUserService::class.java)
        }

        private fun createOkHttpClient() = OkHttpClient.Builder()
            .addInterceptor(DeviceInfoInterceptor())
            .build()
    }

}
