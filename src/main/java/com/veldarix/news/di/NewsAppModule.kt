/*
 * Provides the HTTP client and the Retrofit service that network calls go through; the client's
 * interceptor adds the API key to each request, and the service reads JSON bodies with Gson.
 */
package com.veldarix.news.di

import android.app.Application
import com.veldarix.news.R
import com.veldarix.news.network.api.NetworkApi
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class NewsAppModule {
    /** Every request carries the Content API key that the app's settings hold. */
    @Singleton
    @Provides
    internal fun provideOkHttpClient(context: Application): OkHttpClient {
        val key = context.getString(R.string.ghost_content_api_key)
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                // Appends key as a query parameter and keeps the rest of the URL; for example,
                // v2/content/posts/ becomes v2/content/posts/?key= followed by the key.
                val url = request.url().newBuilder().addQueryParameter("key", key).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
            .build()
    }

    @Singleton
    @Provides
    fun provideWebService(okHttpClient: OkHttpClient): NetworkApi = Retrofit.Builder()
        .baseUrl(NetworkApi.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(NetworkApi::class.java)
}
