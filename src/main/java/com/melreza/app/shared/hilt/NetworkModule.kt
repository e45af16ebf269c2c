/*
 * Dagger module that builds the singleton HTTP stack. An OkHttpClient with three interceptors
 * backs a Retrofit instance, and the ApiInterface service is created from that Retrofit. Calls
 * return RxJava2 types and subscribe on the io scheduler. A Moshi instance with Kotlin reflection
 * support is also provided.
 */
package com.melreza.app.shared.hilt

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.melreza.app.shared.network.ApiInterface
import com.melreza.app.shared.network.HeadersInterceptor
import com.melreza.app.shared.network.HostSelectionInterceptor
import com.melreza.app.shared.network.RedirectInterceptor
import com.melreza.app.shared.util.SharedPref

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(
        redirectInterceptor: RedirectInterceptor,
        headersInterceptor: HeadersInterceptor,
        hostSelectionInterceptor: HostSelectionInterceptor
    ) = OkHttpClient.Builder()
        .apply {
            // Application interceptors run in the order they are added, so host selection rewrites
            // the request before the redirect and headers interceptors see it.
            addInterceptor(hostSelectionInterceptor)
            addInterceptor(redirectInterceptor)
            addInterceptor(headersInterceptor)
        }.build()

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        pref: SharedPref
    ): Retrofit {
        // Relative paths in ApiInterface resolve against the base URL, and Retrofit requires that
        // URL to end in a slash.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("http://api-dev.example/")
            .client(okHttpClient)

            // Support RxJava2 as a call adapter
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(
                    Schedulers.io()
                ))

            // Support Moshi as a converter
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        return Moshi.Builder()
                // Support Kotlin data classes
                .add(KotlinJsonAdapterFactory())
                .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit) = retrofit.create(ApiInterface::class.java)
}
