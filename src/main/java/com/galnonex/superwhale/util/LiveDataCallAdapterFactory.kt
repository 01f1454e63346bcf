/*
 * A Retrofit call adapter factory that turns a Call into a LiveData. get picks, from the type
 * inside LiveData, how a Retrofit response and a network failure are mapped. LiveDataCallAdapter
 * holds those two mappings, enqueues the call once on first activation, and posts the mapped
 * result.
 */
package com.galnonex.superwhale.util

import androidx.lifecycle.LiveData
import com.galnonex.superwhale.api.ApiResponse
import com.galnonex.superwhale.api.Response
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets service methods return LiveData<Response<T>> (the server's answer; a failed call gives a
 * Response with a negative code and the error as msg) or LiveData<ApiResponse<T>>. The call is
 * sent when the LiveData first becomes active.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory for return types other than
        // LiveData.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        // For LiveData<Response<Expert>> this is Response<Expert>. A raw Response without a type
        // argument fails the require below.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(observableType is ParameterizedType) { "LiveData must hold Response<T> or ApiResponse<T>" }
        return when (getRawType(observableType)) {
            // Retrofit parses the whole Response<T> envelope here. An empty body becomes a
            // Response whose code is the HTTP status negated, so 404 gives -404.
            Response::class.java -> LiveDataCallAdapter<Response<Any?>, Response<Any?>>(observableType, {
                it.body() ?: Response(-it.code(), it.message(), null)
            }, { Response(-1, it.message ?: it.toString(), null) })
            // Here Retrofit parses only T, and ApiResponse.create wraps either the response or the
            // throwable.
            ApiResponse::class.java -> LiveDataCallAdapter<Any, ApiResponse<Any>>(getParameterUpperBound(0, observableType),
                { ApiResponse.create(it) }, { ApiResponse.create(it) })
            else -> throw IllegalArgumentException("LiveData must hold Response<T> or ApiResponse<T>")
        }
    }

    private class LiveDataCallAdapter<R, T>(
        private val responseType: Type,
        private val onResponse: (retrofit2.Response<R>) -> T,
        private val onFailure: (Throwable) -> T
    ) : CallAdapter<R, LiveData<T>> {
        override fun responseType() = responseType

        override fun adapt(call: Call<R>): LiveData<T> = object : LiveData<T>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                // compareAndSet stops a second activation, after observers leave and return, from
                // enqueuing the same Call again, which Retrofit rejects.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: retrofit2.Response<R>) {
                            // postValue works from whichever thread the callback runs on.
                            postValue(onResponse(response))
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            postValue(onFailure(throwable))
                        }
                    })
                }
            }
        }
    }
}
