/*
 * Checks that rows round-trip through Room in the app's database. Each test inserts rows through
 * the DAOs and reads loadAll back through load, which observes the LiveData forever and idles the
 * looper until the first value arrives.
 */
package com.veldarix.news.database

import androidx.room.Room
import com.veldarix.news.Screens.waitFor
import com.veldarix.news.database.table.Author
import com.veldarix.news.network.responses.Content
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AxionDbTest {
    /**
     * JUnit creates one instance per test method, so each test gets its own empty in-memory
     * database.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AxionDb::class.java)
        .allowMainThreadQueries()
        .build()

    /**
     * Only the id, the featured and page flags and updatedAt vary between posts. The positional
     * arguments follow Content's constructor order.
     */
    private fun post(id: String, updatedAt: Date?, featured: Boolean, page: Boolean) = Content(
        id, "uuid-$id", "title $id", null, "<p>$id</p>", "c$id", null, featured, page, null, null,
        Date(1_000), updatedAt, null, null, null, null, null, null, null, null, null, null, "tpl", null,
        "author", null, null, "excerpt $id"
    )

    private fun <T> load(data: androidx.lifecycle.LiveData<List<T>>): List<T> {
        var loaded: List<T>? = null
        // The observer is never removed, and the database goes away with the test instance.
        data.observeForever { loaded = it }
        // Room runs the query off the main thread, so the looper must be idled until the value
        // posts back.
        waitFor { loaded != null }
        return loaded!!
    }

    @Test
    fun postsComeBackAsTheyWentInOrderedByUpdateAndReplacedById() {
        val dated = post("a", Date(1_546_423_200_000), featured = true, page = false)
        val undated = post("b", null, featured = false, page = true)
        db.contentDao().insertAll(listOf(dated, undated))
        // The undated post comes first, so a null updatedAt sorts ahead of a dated one in
        // loadAll's order.
        assertEquals(listOf(undated, dated), load(db.contentDao().loadAll()))
        val renamed = dated.copy(title = "renamed")
        // Inserting the same id replaces the row instead of adding one, so the list still holds
        // two posts.
        db.contentDao().insert(renamed)
        assertEquals(listOf(undated, renamed), load(db.contentDao().loadAll()))
    }

    @Test
    fun authorsWithMissingFieldsComeBackAsTheyWentIn() {
        val full = Author("1", "Ada", "ada", "p", "c", "bio", "web", "here", "fb", "tw", "mt", "md", "url")
        val sparse = Author("2", null, null, null, null, null, null, null, null, null, null, null, null)
        db.authorDao().insertAll(listOf(sparse, full))
        db.authorDao().insert(full)
        // sparse went in first yet comes back second, which matches ordering by id ("1" before
        // "2"). The repeated insert of full left two rows, not three.
        assertEquals(listOf(full, sparse), load(db.authorDao().loadAll()))
    }
}
