/*
 * Declares the expert endpoints and builds their LiveData-based Retrofit client. They cover
 * listing, top lists, lookup by id, and subscribing or unsubscribing. Calls tied to a user carry
 * the sessionId header. Subscribe and unsubscribe both answer with a FansCount.
 */
package com.galnonex.superwhale.api

import androidx.lifecycle.LiveData
import com.galnonex.superwhale.util.LiveDataCallAdapterFactory
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.vo.Expert
import com.galnonex.superwhale.vo.FansCount
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * REST API access points
 * LiveData
 */
interface ExpertService {
    /**
     * Same path as getExperts but sends no paging query and wraps the Response in an
     * ApiResponse.
     */
    @GET("user/expert/getAllExpertList")
    fun getAllExperts(): LiveData<ApiResponse<Response<List<Expert>>>>

    /**
     * Returns LiveData of the Response itself, so the ApiResponse split into success, empty and
     * error does not apply to this call.
     */
    @GET("user/expert/getAllExpertList")
    fun getExperts(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): LiveData<Response<List<Expert>>>

    @GET("user/expert/getTopExperts")
    fun getTopExperts(): LiveData<Response<List<Expert>>>

    @GET("user/expert/getRightTopExperts")
    fun getRightTopExperts(): LiveData<Response<List<Expert>>>

    @GET("user/expert/getAllSubExpertList")
    fun getAllSubExpertList(@Header("sessionId") sessionId: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): LiveData<Response<List<Expert>>>

    /**
     * Takes only the session header, with no paging.
     */
    @GET("user/expert/getTwoSubExpertList")
    fun getTwoSubExpertList(@Header("sessionId") sessionId: String): LiveData<Response<List<Expert>>>

    /**
     * Three lookups by expertId: getExpertWithSubById adds the sessionId header, and the other two
     * send none.
     */
    @GET("user/expert/getExpertById")
    fun getExpertById(@Query("expertId") expertId: Int): LiveData<Response<Expert>>

    @GET("user/expert/getExpertWithSubById")
    fun getExpertWithSubById(@Header("sessionId") sessionId: String, @Query("expertId") expertId: Int): LiveData<Response<Expert>>

    @GET("user/expert/getExpertNoSubById")
    fun getExpertNoSubById(@Query("expertId") expertId: Int): LiveData<Response<Expert>>

    /**
     * A POST with expertId in the query string rather than a form body; unsubscribeExpert below
     * mirrors it exactly.
     */
    @POST("user/expert/subscribeExpert")
    fun subscribeExpert(@Header("sessionId") sessionId: String, @Query("expertId") expertId: Int): LiveData<Response<FansCount>>

    @POST("user/expert/unsubscribeExpert")
    fun unsubscribeExpert(@Header("sessionId") sessionId: String, @Query("expertId") expertId: Int): LiveData<Response<FansCount>>

    companion object {
        // Each call builds a new Retrofit instance and a new OkHttp client.
        fun create(): ExpertService {
            return Retrofit.Builder()
                    .baseUrl(UserInfo.BASE_URL)
                    .client(createOkHttpClient())
                    .addCallAdapterFactory(LiveDataCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ExpertService::class.java)
        }

        private fun createOkHttpClient() = OkHttpClient.Builder()
                .addInterceptor(DeviceInfoInterceptor())
                .build()
    }

}
