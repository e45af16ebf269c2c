package com.melreza.app.shared.network

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Points every request at the host set in the `api.host` system property (for example
 * `http://127.0.0.1:8089`), keeping its path and query. With no host set, requests go out
 * unchanged.
 */
class HostSelectionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = System.getProperty("api.host")?.let { HttpUrl.parse(it) }
            ?: return chain.proceed(request)
        val url = request.url().newBuilder()
            .scheme(host.scheme())
            .host(host.host())
            .port(host.port())
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
