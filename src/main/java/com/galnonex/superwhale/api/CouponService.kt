/*
 * Declares the coupon and match endpoints in one Retrofit interface and builds their client. Lists
 * are paged by pageNum and pageSize. Several calls come in pairs: the Logined variant adds a
 * sessionId header, and the plain one omits it. create() returns a LiveData-based implementation
 * with the shared base URL, DeviceInfoInterceptor and Gson conversion. Each call to create()
 * builds a new Retrofit instance and a new OkHttp client.
 */
package com.galnonex.superwhale.api

import androidx.lifecycle.LiveData
import com.galnonex.superwhale.util.LiveDataCallAdapterFactory
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.vo.Coupon
import com.galnonex.superwhale.vo.Match
import com.galnonex.superwhale.vo.SaleMatch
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
interface CouponService {
    /**
     * The three coupon lists (available, used and overdue) share one shape: a sessionId header
     * plus pageNum and pageSize queries.
     */
    @GET("user/coupon/getAvailableCouponListV2")
    fun getAvailableCouponList(@Header("sessionId") sessionId: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): LiveData<Response<List<Coupon>>>

    @GET("user/coupon/getUsedCouponListV2")
    fun getUsedCouponList(@Header("sessionId") sessionId: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): LiveData<Response<List<Coupon>>>

    @GET("user/coupon/getOverdueCouponListV2")
    fun getOverdueCouponList(@Header("sessionId") sessionId: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): LiveData<Response<List<Coupon>>>

    /**
     * Needs no session header and is paged like the coupon lists.
     */
    @GET("user/match/getAllFreeMatchOnSale")
    fun getAllFreeMatchOnSale(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): LiveData<Response<List<Match>>>

    @GET("user/match/getAllMatchListOnSale")
    fun getAllMatchListOnSale(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): LiveData<Response<List<Match>>>

    @GET("user/match/getAllMatchListOnSaleLogined")
    fun getAllMatchListOnSaleLogined(@Header("sessionId") sessionId: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): LiveData<Response<List<Match>>>

    /**
     * Sends matchListCount in place of pageNum and pageSize.
     */
    @GET("user/match/updateAllMatchListOnSaleLogined")
    fun updateAllMatchListOnSaleLogined(@Header("sessionId") sessionId: String, @Query("matchListCount") matchListCount: Int): LiveData<Response<List<Match>>>

    /**
     * Unlike the list calls above, this takes no paging; the Logined variant below adds only the
     * session header.
     */
    @GET("user/match/getTodayChargedSelection")
    fun getTodayChargedSelection(): LiveData<Response<List<Match>>>

    @GET("user/match/getTodayChargedSelectionLogined")
    fun getTodayChargedSelectionLogined(@Header("sessionId") sessionId: String): LiveData<Response<List<Match>>>

    /**
     * Returns a single SaleMatch rather than a list, and is filtered by expertId as well as paged.
     */
    @GET("user/match/getMatchListLogined")
    fun getMatchListLogined(@Header("sessionId") sessionId: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("expertId") expertId: Int): LiveData<Response<SaleMatch>>

    /**
     * Sends endSaleCount and expertId in place of page parameters, and returns a SaleMatch like
     * getMatchListLogined.
     */
    @GET("user/match/updateMatchListLogined")
    fun updateMatchListLogined(@Header("sessionId") sessionId: String, @Query("endSaleCount") endSaleCount: Int, @Query("expertId") expertId: Int): LiveData<Response<SaleMatch>>

    /**
     * The parameter order differs from its neighbours: paging comes first and sessionId last.
     * Retrofit maps parameters by annotation, so only Kotlin callers must follow this order.
     */
    @GET("user/match/getMyMatchList")
    fun getMyMatchList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Header("sessionId") sessionId: String): LiveData<Response<SaleMatch>>

    @GET("user/match/getMatchListWhetherOnSale")
    fun getMatchListWhetherOnSale(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("expertId") expertId: Int): LiveData<Response<SaleMatch>>

    /**
     * This is a POST whose matchId still travels as a query parameter, not in a form body, because
     * the method has no FormUrlEncoded or Field annotations. The result is a Double.
     */
    @POST("user/match/saveCheckedMatch")
    fun saveCheckedMatch(@Header("sessionId") sessionId: String, @Query("matchId") matchId: Int): LiveData<Response<Double>>

    /**
     * getMatchById, getMatchByIdNoUser and getMatchDetailById all take matchId; only the NoUser
     * variant skips the sessionId header.
     */
    @GET("user/match/getMatchById")
    fun getMatchById(@Header("sessionId") sessionId: String, @Query("matchId") matchId: Int): LiveData<Response<Match>>

    @GET("user/match/getMatchByIdNoUser")
    fun getMatchByIdNoUser(@Query("matchId") matchId: Int): LiveData<Response<Match>>

    @GET("user/match/getMatchDetailById")
    fun getMatchDetailById(@Header("sessionId") sessionId: String, @Query("matchId") matchId: Int): LiveData<Response<Match>>

    /**
     * Same shape as saveCheckedMatch: a POST with matchId in the query and a Double result.
     */
    @POST("user/match/buyMatch")
    fun buyMatch(@Header("sessionId") sessionId: String, @Query("matchId") matchId: Int): LiveData<Response<Double>>

    /**
     * The result is a list of Strings, and the call needs no session.
     */
    @GET("user/match/getPurchasedUserAvatar")
    fun getPurchasedUserAvatar(@Query("matchId") matchId: Int): LiveData<Response<List<String>>>

    companion object {
        fun create(): CouponService {
            return Retrofit.Builder()
                    .baseUrl(UserInfo.BASE_URL)
                    .client(createOkHttpClient())
                    .addCallAdapterFactory(LiveDataCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(CouponService::class.java)
        }

        private fun createOkHttpClient() = OkHttpClient.Builder()
                .addInterceptor(DeviceInfoInterceptor())
                .build()
    }

}
