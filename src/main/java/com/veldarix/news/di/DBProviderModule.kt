/*
 * Provides one Room database, kept in the file axion.db, and its two DAOs at singleton scope, so
 * within one component all repositories share one database and its change tracking.
 */
package com.veldarix.news.di

import android.app.Application
import androidx.room.Room
import com.veldarix.news.database.AxionDb
import com.veldarix.news.database.dao.AuthorDao
import com.veldarix.news.database.dao.ContentDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DBProviderModule {
    @Singleton
    @Provides
    fun provideDb(app: Application): AxionDb =
        Room.databaseBuilder(app, AxionDb::class.java, "axion.db").build()

    @Singleton
    @Provides
    fun provideContentDao(db: AxionDb): ContentDao = db.contentDao()

    @Singleton
    @Provides
    fun provideAuthorDao(db: AxionDb): AuthorDao = db.authorDao()
}
