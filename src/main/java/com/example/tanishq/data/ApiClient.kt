/*
 * Builds the Retrofit service that every request goes through. It uses one shared OkHttp client
 * with millisecond timeouts from ApiConfig and an interceptor that adds the stored token.
 */
package com.example.tanishq.data

import com.example.tanishq.utils.Shared_Preferences
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiClient {

    private val okHttpClient = OkHttpClient.Builder()
        .readTimeout(ApiConfig.READ_TIMEOUT, TimeUnit.MILLISECONDS)
        .connectTimeout(ApiConfig.CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
        .writeTimeout(ApiConfig.WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
        .addInterceptor { chain ->
            val token = Shared_Preferences.token
            // Shared_Preferences.token is read on each request, so a new token takes effect at
            // once. A null or empty token sends the request without the header.
            val request = if (token.isNullOrEmpty()) chain.request()
            else chain.request().newBuilder().header(ApiConfig.API_KEY, token).build()
            chain.proceed(request)
        }
        .build()

    // The base URL is read on each access, so a changed tanishq.api.url setting is taken up.
    val apiService: ApiInterface
        get() = Retrofit.Builder()
            .baseUrl(System.getProperty("tanishq.api.url", "http://127.0.0.1:8080/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
}
