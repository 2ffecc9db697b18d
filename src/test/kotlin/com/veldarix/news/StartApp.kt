package com.veldarix.news

import com.veldarix.news.Screens.launch
import com.veldarix.news.Screens.serve
import com.veldarix.news.Screens.texts
import com.veldarix.news.Screens.waitFor
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start, not a test: serves stubs/ghost on the app's address, launches MainActivity
 * under Robolectric, waits for the posts and prints what the home screen shows.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = serve()
        try {
            val activity = launch()
            // Waits at most ten seconds for the first row, then throws.
            waitFor { activity.findViewById<RecyclerView>(R.id.list).childCount > 0 }
            activity.texts().forEach(::println)
        } finally {
            // Frees port 2368 even when the wait times out, so the next serve can bind.
            server.stop(0)
        }
    }
}
