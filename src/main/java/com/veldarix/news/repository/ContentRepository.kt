/*
 * Serves stored posts while refreshing them: each loadContents call sends a new posts request in
 * the background and returns Room's LiveData at once, so observers see the stored rows, possibly
 * none, then the refreshed list once the insert commits.
 */
package com.veldarix.news.repository

import android.app.Application
import androidx.lifecycle.LiveData
import com.veldarix.news.database.dao.ContentDao
import com.veldarix.news.network.api.NetworkApi
import com.veldarix.news.network.responses.Content
import com.veldarix.news.services.AppExecutors
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentRepository @Inject constructor(
    private val executors: AppExecutors,
    private val services: NetworkApi,
    private val contentDao: ContentDao,
    application: Application
) {
    /** The stored posts, refreshed from the blog. */
    fun loadContents(): LiveData<List<Content>> {
        executors.refresh(services.getPosts()) { contentDao.insertAll(it.posts) }
        return contentDao.loadAll()
    }
}
