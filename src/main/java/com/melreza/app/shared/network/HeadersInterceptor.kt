/*
 * OkHttp interceptor that rebuilds every outgoing request with a bearer Authorization header, a
 * JSON Accept header and an X-Localization header taken from SharedPref. The headers are read from
 * preferences on each request, so a new token or language applies immediately.
 */
package com.melreza.app.shared.network

import com.melreza.app.shared.util.SharedPref
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException

class HeadersInterceptor(private val pref: SharedPref) : Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var original = chain.request()
        try {
            val builder = original.newBuilder()
                .addHeader("Authorization", "Bearer " + pref.access_token)
                .addHeader("Accept", "application/json")
                .addHeader("X-Localization", pref.lang)
            original = builder.build()
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        }

        // Whichever request was built is passed on, so the call continues even if header building
        // did not complete.
        return chain.proceed(original)
    }
}
