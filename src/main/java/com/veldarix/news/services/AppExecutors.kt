package com.veldarix.news.services

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/** The app's background threads: one for the database, a pool for the network. */
@Singleton
class AppExecutors @Inject constructor() {
    /**
     * One disk thread runs writes in turn, so two refreshes never insert at the same time.
     */
    private val diskIO = Executors.newSingleThreadExecutor()
    private val networkIO = Executors.newFixedThreadPool(3)

    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO
}
