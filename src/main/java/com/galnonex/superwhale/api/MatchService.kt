/*
 * Declares the match endpoints, all returning LiveData, for listing matches on sale, reading a
 * single match with or without a session, posting purchases and reading purchaser avatars.
 * create() builds a Retrofit whose only call adapter is LiveDataCallAdapterFactory. Retrofit
 * resolves adapters per method on first invocation rather than at create(), so a method whose
 * return type no registered factory accepts fails only when it is first called. Methods tied to a
 * logged-in user send the session as a sessionId header; the others send query parameters only.
 */
package com.galnonex.superwhale.api

import androidx.lifecycle.LiveData
import com.galnonex.superwhale.util.LiveDataCallAdapterFactory
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.vo.Match
import com.galnonex.superwhale.vo.MatchWithCouponModel
import com.galnonex.superwhale.vo.SaleMatch
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface MatchService {
    /**
     * Retrofit turns the Int arguments into query strings. For example, pageNum=2 and pageSize=10
     * give ?pageNum=2&pageSize=10 after the path.
     */
    @GET("user/match/getAllMatchListOnSale")
    fun getAllMatchListOnSale(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): LiveData<Response<List<Match>>>

    /**
     * This is the same query as getAllMatchListOnSale plus the sessionId header, and it goes to a
     * separate path.
     */
    @GET("user/match/getAllMatchListOnSaleLogined")
    fun getAllMatchListOnSaleLogined(
        @Header("sessionId") sessionId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): LiveData<Response<List<Match>>>

    @GET("user/match/getAllFreeMatchOnSale")
    fun getAllFreeMatchOnSale(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): LiveData<Response<List<Match>>>

    @GET("user/match/updateAllMatchListOnSaleLogined")
    fun updateAllMatchListOnSaleLogined(
        @Header("sessionId") sessionId: String,
        @Query("matchListCount") matchListCount: Int
    ): LiveData<Response<List<Match>>>

    /**
     * The path ends in V2 while the Kotlin name does not, so match this call to its endpoint by
     * the path string, not by the method name.
     */
    @GET("user/match/getMatchWithCouponByIdV2")
    fun getMatchWithCouponById(
        @Header("sessionId") sessionId: String,
        @Query("matchId") matchId: Int
    ): LiveData<Response<MatchWithCouponModel>>

    @POST("user/match/buyMatchWithCoupon")
    fun buyMatchWithCoupon(
        @Header("sessionId") sessionId: String,
        @Query("matchId") matchId: Int,
        @Query("couponId") couponId: Int
    ): LiveData<Response<Double>>

    @POST("user/match/buyMatch")
    fun buyMatch(
        @Header("sessionId") sessionId: String,
        @Query("matchId") matchId: Int
    ): LiveData<Response<Double>>

    @POST("user/match/saveCheckedMatch")
    fun saveCheckedMatch(
        @Header("sessionId") sessionId: String,
        @Query("matchId") matchId: Int
    ): LiveData<Response<Double>>

    @GET("user/match/getMatchByIdNoUser")
    fun getMatchByIdNoUser(
        @Query("matchId") matchId: Int
    ): LiveData<Response<Match>>

    @GET("user/match/getMatchWithCouponByIdNoUser")
    fun getMatchWithCouponByIdNoUser(
        @Query("matchId") matchId: Int
    ): LiveData<Response<MatchWithCouponModel>>

    @GET("user/match/getMatchById")
    fun getMatchById(
        @Header("sessionId") sessionId: String,
        @Query("matchId") matchId: Int
    ): LiveData<Response<Match>>

    @GET("user/match/getMatchDetailById")
    fun getMatchDetailById(
        @Header("sessionId") sessionId: String,
        @Query("matchId") matchId: Int
    ): LiveData<Response<Match>>

    /**
     * Takes no parameters. getTodayChargedSelectionLogined is the same request with a sessionId
     * header added.
     */
    @GET("user/match/getTodayChargedSelection")
    fun getTodayChargedSelection(
    ): LiveData<Response<List<Match>>>

    @GET("user/match/getTodayChargedSelectionLogined")
    fun getTodayChargedSelectionLogined(
        @Header("sessionId") sessionId: String
    ): LiveData<Response<List<Match>>>

    @GET("user/match/getMatchListLogined")
    fun getMatchListLogined(
        @Header("sessionId") sessionId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("expertId") expertId: Int
    ): LiveData<Response<SaleMatch>>

    /**
     * Works like getMatchListLogined but is keyed by a single endSaleCount in place of pageNum and
     * pageSize. Both return a SaleMatch rather than a list.
     */
    @GET("user/match/updateMatchListLogined")
    fun updateMatchListLogined(
        @Header("sessionId") sessionId: String,
        @Query("endSaleCount") endSaleCount: Int,
        @Query("expertId") expertId: Int
    ): LiveData<Response<SaleMatch>>

    @GET("user/match/getMatchListWhetherOnSale")
    fun getMatchListWhetherOnSale(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("expertId") expertId: Int
    ): LiveData<Response<SaleMatch>>

    /**
     * Here sessionId comes last. Retrofit places each value by its annotation, so reordering the
     * parameters changes only the callers, not the request.
     */
    @GET("user/match/getMyMatchList")
    fun getMyMatchList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Header("sessionId") sessionId: String
    ): LiveData<Response<SaleMatch>>

    @GET("user/match/getPurchasedUserAvatar")
    fun getPurchasedUserAvatar(
        @Query("matchId") matchId: Int
    ): LiveData<Response<List<String>>>


    companion object {
        // Each call builds a fresh Retrofit and an OkHttpClient with its own connection pool, so
        // keep one MatchService rather than calling this per request.
        fun create(): MatchService {
            val retrofit = Retrofit.Builder()
                .baseUrl(UserInfo.BASE_URL)
                .client(createOkHttpClient())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit.create(MatchService::class.java)
        }

        private fun createOkHttpClient(): OkHttpClient {
            return OkHttpClient.Builder().addInterceptor(DeviceInfoInterceptor()).build()
        }
    }
}
