/*
 * Builds the app-wide dependency graph as the process starts and keeps the activity injector that
 * activities reach through the Application to get their fields filled.
 */
package com.veldarix.news

import android.app.Activity
import android.app.Application
import com.veldarix.news.di.DaggerNewsAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class NewsApplication : Application(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        DaggerNewsAppComponent.builder().application(this).build().inject(this)
    }

    /**
     * The interface asks for an injector of Any; the cast only widens the declared type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector() = dispatchingAndroidInjector as AndroidInjector<Any>
}
