/*
 * Serves stored authors while refreshing them: each loadAuthors call sends a new authors request
 * in the background and returns Room's LiveData at once; a failed request leaves the stored
 * authors untouched.
 */
package com.veldarix.news.repository

import androidx.lifecycle.LiveData
import com.veldarix.news.database.dao.AuthorDao
import com.veldarix.news.database.table.Author
import com.veldarix.news.network.api.NetworkApi
import com.veldarix.news.services.AppExecutors
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(
    private val executors: AppExecutors,
    private val services: NetworkApi,
    private val authorDao: AuthorDao
) {
    /** The stored authors, refreshed from the blog. */
    fun loadAuthors(): LiveData<List<Author>> {
        executors.refresh(services.getAuthors()) { authorDao.insertAll(it.authors) }
        return authorDao.loadAll()
    }
}
