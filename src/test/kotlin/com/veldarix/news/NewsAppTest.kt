/*
 * Tests the whole app under Robolectric against a local HTTP server on the app's address. Each
 * test starts the server through Screens.serve, launches MainActivity and idles the main looper
 * until the list fills, then reads or taps on-screen texts. stopServer runs after every test and
 * stops the server and clears the crash handler, so neither carries into the next test.
 */
package com.veldarix.news

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.veldarix.news.Screens.back
import com.veldarix.news.Screens.launch
import com.veldarix.news.Screens.serve
import com.veldarix.news.Screens.tap
import com.veldarix.news.Screens.texts
import com.veldarix.news.Screens.waitFor
import com.veldarix.news.views.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class NewsAppTest {
    @get:Rule
    val folder = TemporaryFolder()

    private var server: HttpServer? = null

    @After
    fun stopServer() {
        // Null-safe for tests that assign no server. stop(0) closes the server without waiting for
        // open exchanges.
        server?.stop(0)
        // Restores default crash handling after the one test that installs a collecting handler.
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /**
     * The titles expected, in list order, from the default data folder.
     */
    private val titles = listOf("Welcome to the newsroom", "Rivers rise after the storm", "A new telescope opens")

    /**
     * Counts only rows currently attached to the RecyclerView and casts each to TextView, so a row
     * of another type throws.
     */
    private fun MainActivity.listed() = (findViewById<RecyclerView>(R.id.list))
        .let { list -> (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() } }

    /**
     * Returns only after at least one row shows. With no posts it fails when waitFor's ten seconds
     * run out.
     */
    private fun openHome(): MainActivity = launch().also { home -> waitFor { home.listed().isNotEmpty() } }

    /** A data folder for the stand-in with these posts and authors. */
    private fun data(posts: String, authors: String) = folder.newFolder().toPath().also {
        // $posts and $authors are spliced in raw, so callers pass comma-separated JSON objects, or
        // an empty string for an empty array.
        it.resolve("posts.json").toFile().writeText("""{"posts":[$posts]}""")
        it.resolve("authors.json").toFile().writeText("""{"authors":[$authors]}""")
    }

    @Test
    fun startShowsPostsBelowTheFeaturedOne() {
        server = serve()
        val home = openHome()
        assertEquals(titles, home.listed())
        val shown = home.texts()
        // The first three texts are the navigation buttons. The next two are the featured post's
        // title and excerpt.
        assertEquals(listOf("Home", "Browse", "Settings", "Rivers rise after the storm", "Flood warnings along the valley."), shown.take(5))
        // tap climbs from the excerpt to the nearest view with a click listener, which is the
        // feature view.
        home.tap("Flood warnings along the valley.")
        assertTrue(home.texts().contains("The river crossed its banks at dawn."))
    }

    @Test
    fun browseShowsGenresInTheirColoursAndOpensPosts() {
        server = serve()
        val home = openHome()
        home.tap("Browse")
        waitFor { home.listed().isNotEmpty() }
        val genres = home.findViewById<ViewGroup>(R.id.genres)
        val names = home.resources.getStringArray(R.array.genre_names).toList()
        assertEquals(names, (0 until genres.childCount).map { (genres.getChildAt(it) as TextView).text.toString() })
        // Index 2 is the third genre label, which must carry the science colour as a ColorDrawable
        // background.
        assertEquals(home.getColor(R.color.genre_science), (genres.getChildAt(2).background as ColorDrawable).color)
        assertEquals(titles, home.listed())
        home.tap("A new telescope opens")
        assertTrue(home.texts().contains("First light on the mountain."))
        home.back()
        // After going back, index 3 is again the first genre label, right after the three buttons.
        assertEquals(names.first(), home.texts()[3])
    }

    @Test
    fun detailShowsPostAndItsAuthorThenTheAuthorsProfile() {
        server = serve()
        val home = openHome()
        home.tap("Welcome to the newsroom")
        waitFor { home.texts().contains("Ada Reyes") }
        // drop(3) skips the buttons. The detail screen shows the title, the author's name, then
        // the body text.
        assertEquals(listOf("Welcome to the newsroom", "Ada Reyes", "Our first story."), home.texts().drop(3))
        home.tap("Ada Reyes")
        waitFor { home.texts().contains("Lisbon") }
        assertEquals(listOf("Ada Reyes", "Editor of the newsroom.", "Lisbon", "http://localhost:2368/ada/"), home.texts().drop(3))
        home.back()
        // Two backs are needed: the first leaves the profile for the detail screen, the second
        // leaves the detail screen for home.
        home.back()
        waitFor { home.listed().isNotEmpty() }
        assertEquals(titles, home.listed())
    }

    @Test
    fun detailNamesThePrimaryAuthorElseTheFirst() {
        server = serve()
        val home = openHome()
        home.tap("Rivers rise after the storm")
        waitFor { home.texts().contains("Tomas Berg") }
        home.back()
        waitFor { home.listed().isNotEmpty() }
        home.tap("A new telescope opens")
        waitFor { home.texts().contains("Ada Reyes") }
    }

    @Test
    fun settingsShowsItsTitleAndBackReturnsHome() {
        server = serve()
        val home = openHome()
        home.tap("Settings")
        assertEquals(listOf("Home", "Browse", "Settings", "Settings"), home.texts())
        home.back()
        waitFor { home.listed().isNotEmpty() }
        assertEquals(titles, home.listed())
    }

    @Test
    fun refreshStoresThePostsAndAuthorsFromTheApi() {
        server = serve()
        val home = openHome()
        home.tap("Welcome to the newsroom")
        waitFor { home.texts().contains("Ada Reyes") }
        // Reads the app's on-disk database directly. Exactly one row must be featured, and
        // updatedAt is stored as epoch milliseconds.
        RuntimeEnvironment.getApplication().openOrCreateDatabase("axion.db", 0, null).use { db ->
            db.rawQuery("SELECT title, updatedAt FROM contents WHERE featured", null).use {
                assertEquals(1, it.count)
                it.moveToFirst()
                assertEquals("Rivers rise after the storm", it.getString(0))
                assertEquals(Instant.parse("2019-01-03T09:15:00Z").toEpochMilli(), it.getLong(1))
            }
            db.rawQuery("SELECT name FROM author ORDER BY id", null).use {
                assertEquals(2, it.count)
            }
        }
    }

    @Test
    fun storedPostsStayWhenTheServerIsUnreachableOrRefusesTheKey() {
        val crashes = mutableListOf<Throwable>()
        // Exceptions on other threads would otherwise go unseen. Collecting them lets the last
        // assertion prove that no refresh crashed.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        val empty = launch()
        // No server is running yet. The sleep plus one idle pass give the failed request time to
        // finish before the empty list is checked.
        Thread.sleep(500)
        waitFor { true }
        assertEquals(emptyList<String>(), empty.listed())
        server = serve()
        openHome()
        server?.stop(0)
        // The server is stopped, yet a new launch still lists the titles stored by the previous
        // launch.
        assertEquals(titles, openHome().listed())
        // Empty data behind a wrong key makes every request get a 401, and the stored titles must
        // survive it.
        server = serve(data(posts = "", authors = ""), key = "wrong")
        val refused = openHome()
        Thread.sleep(500)
        waitFor { true }
        assertEquals(titles, refused.listed())
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun featureIsHiddenWhenNoPostIsFeatured() {
        server = serve(data(posts = """{"id":"1","title":"Quiet day","featured":false,"page":false}""", authors = ""))
        val home = openHome()
        // With featured false the feature view is gone and its texts drop out, leaving only the
        // buttons and the one title.
        assertEquals(listOf("Home", "Browse", "Settings", "Quiet day"), home.texts())
    }

    @Test
    fun detailWithoutAuthorsShowsNoName() {
        // primary_author names an id that the empty authors list cannot match.
        server = serve(data(posts = """{"id":"1","title":"Quiet day","html":"<p>Calm.</p>","primary_author":"1"}""", authors = ""))
        val home = openHome()
        home.tap("Quiet day")
        Thread.sleep(500)
        waitFor { true }
        // The author's name view stays on screen but shows an empty string.
        assertEquals(listOf("Quiet day", "", "Calm."), home.texts().drop(3))
        home.tap("")
        // Tapping the empty name must not open a profile, so the texts stay unchanged.
        assertEquals(listOf("Quiet day", "", "Calm."), home.texts().drop(3))
    }
}
