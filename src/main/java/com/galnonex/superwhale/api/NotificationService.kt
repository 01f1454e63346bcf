/*
 * Declares two GET endpoints that send the session as a sessionId header, one returning an
 * UnReadModel and one a page of notifications. The client built in create() adapts both to
 * LiveData.
 */
package com.galnonex.superwhale.api

import androidx.lifecycle.LiveData
import com.galnonex.superwhale.util.LiveDataCallAdapterFactory
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.vo.Notification
import com.galnonex.superwhale.vo.UnReadModel
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface NotificationService {

    /**
     * The path is the Ios variant while the method name drops that suffix, so match this call to
     * its endpoint by the path string.
     */
    @GET("user/notification/getUnreadCountIos")
    fun getUnreadCount(
        @Header("sessionId") sessionId: String
    ): LiveData<Response<UnReadModel>>

    /**
     * pageNum	是	int	第几页
     *
    pageSize	是	int	每页记录数Value
     */
    @GET("user/notification/getNotificationList")
    fun getNotificationList(
        @Header("sessionId") sessionId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): LiveData<Response<List<Notification>>>

    companion object {
        // Builds a new Retrofit and OkHttpClient on every call. Only LiveDataCallAdapterFactory is
        // registered, which matches the LiveData return types above.
        fun create(): NotificationService {
            val retrofit = Retrofit.Builder()
                .baseUrl(UserInfo.BASE_URL)
                .client(createOkHttpClient())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit.create(NotificationService::class.java)
        }

        private fun createOkHttpClient(): OkHttpClient {
            return OkHttpClient.Builder().addInterceptor(DeviceInfoInterceptor()).build()
        }
    }
}
