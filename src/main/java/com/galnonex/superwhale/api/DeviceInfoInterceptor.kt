package com.galnonex.superwhale.api

import android.os.Build
import okhttp3.Interceptor

/**
 * Tells the server on every request which device and system it comes from, in headers. The calls
 * that need the full device info (IPs, identifier) send it as their own fields.
 */
class DeviceInfoInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request().newBuilder()
            .header("model", Build.MODEL ?: "")
            .header("brand", Build.BRAND ?: "")
            .header("os", "Android " + Build.VERSION.RELEASE)
            .header("sdk", Build.VERSION.SDK_INT.toString())
            .build()
        return chain.proceed(request)
    }
}
