/*
 * Writes authors into the author table, a row with an existing id being replaced, and reads them
 * all back as LiveData ordered by id as text.
 */
package com.veldarix.news.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veldarix.news.database.table.Author

@Dao
interface AuthorDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: Author)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(author: List<Author>)

    @Query("SELECT * FROM author ORDER BY id ASC")
    fun loadAll(): LiveData<List<Author>>
}
