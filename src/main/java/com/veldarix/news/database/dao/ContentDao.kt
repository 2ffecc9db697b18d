/*
 * Writes posts into the contents table, a post with an existing id replacing the old row, and
 * reads all posts by update time, oldest first, null times first.
 */
package com.veldarix.news.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veldarix.news.network.responses.Content

@Dao
interface ContentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: Content)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(contents: List<Content>)

    @Query("SELECT * FROM contents ORDER BY updatedAt ASC")
    fun loadAll(): LiveData<List<Content>>
}
