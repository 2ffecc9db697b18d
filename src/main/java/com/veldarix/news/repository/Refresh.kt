package com.veldarix.news.repository

import com.veldarix.news.services.AppExecutors
import retrofit2.Call
import java.io.IOException

/**
 * Runs [call] on the network executor and hands a successful answer to [save] on the disk
 * executor; an unreachable server or an error answer leaves the database as it is.
 */
internal fun <T> AppExecutors.refresh(call: Call<T>, save: (T) -> Unit) {
    networkIO().execute {
        val body = try {
            // An error response has a null body and is dropped just like an IOException; other
            // exceptions propagate on the network thread.
            call.execute().body()
        } catch (e: IOException) {
            null
        }
        if (body != null) diskIO().execute { save(body) }
    }
}
