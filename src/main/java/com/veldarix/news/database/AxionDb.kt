/*
 * Declares the Room database over two tables, contents and author, at version 1 with no exported
 * schema file; Date fields pass through the converter class, and AxionDb_Impl supplies the DAO
 * getters.
 */
package com.veldarix.news.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.veldarix.news.database.converters.AxionDBConverter
import com.veldarix.news.database.dao.AuthorDao
import com.veldarix.news.database.dao.ContentDao
import com.veldarix.news.database.table.Author
import com.veldarix.news.network.responses.Content

@Database(entities = [Content::class, Author::class], version = 1, exportSchema = false)
@TypeConverters(AxionDBConverter::class)
abstract class AxionDb : RoomDatabase() {
    abstract fun contentDao(): ContentDao

    abstract fun authorDao(): AuthorDao
}
