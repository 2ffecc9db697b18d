package com.veldarix.news

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import com.veldarix.news.views.activity.MainActivity
import ghost.GhostServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/** Drives the app as a user does: the Ghost stand-in at the app's address, MainActivity under Robolectric. */
object Screens {
    /**
     * Relative, so tests must run with the project root as working directory.
     */
    val ghostData: Path = Paths.get("stubs/ghost")

    val appKey: String get() = RuntimeEnvironment.getApplication().getString(R.string.ghost_content_api_key)

    /**
     * Binds port 2368 on loopback; fails while another server still holds the port.
     */
    fun serve(data: Path = ghostData, key: String = appKey): HttpServer = GhostServer.start(2368, data, key)

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Lets background work and the main looper run until [done] holds; fails after ten seconds. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs main-looper tasks due within 20 ms; the sleep below gives background threads
            // real time.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The texts on screen below the action bar, top to bottom, buttons included. */
    fun MainActivity.texts(): List<String> = textViews(findViewById(android.R.id.content)).map { it.text.toString().trim() }

    /** Taps [text] where the user would: on the view that takes the click. */
    fun MainActivity.tap(text: String) {
        var view: View = textViews(findViewById(android.R.id.content)).first { it.text.toString().trim() == text }
        // Climbs from the text to the first ancestor with a click listener, as a real tap would
        // land.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        waitFor { true }
    }

    fun MainActivity.back() {
        onBackPressed()
        waitFor { true }
    }

    private fun textViews(view: View): List<TextView> = when {
        // Hidden subtrees are skipped, so a GONE feature adds no texts.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
