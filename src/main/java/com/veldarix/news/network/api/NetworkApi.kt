package com.veldarix.news.network.api

import com.veldarix.news.network.responses.AuthorsResponse
import com.veldarix.news.network.responses.PostsResponse
import retrofit2.Call
import retrofit2.http.GET

/** The Ghost Content API, v2. */
interface NetworkApi {
    /**
     * No leading slash, so the path resolves under BASE_URL's /ghost/api/ rather than at the host
     * root.
     */
    @GET("v2/content/posts/")
    fun getPosts(): Call<PostsResponse>

    @GET("v2/content/authors/")
    fun getAuthors(): Call<AuthorsResponse>

    companion object {
        /** The Ghost blog this app reads: Ghost's own default address, on this machine. */
        const val BASE_URL = "http://localhost:2368/ghost/api/"
    }
}
