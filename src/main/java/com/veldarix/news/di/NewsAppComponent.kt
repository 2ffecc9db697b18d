/*
 * Defines the singleton graph for the app: the builder takes the Application as a bound instance,
 * which the modules use for resources and the database, and inject() fills NewsApplication's
 * injector field.
 */
package com.veldarix.news.di

import android.app.Application
import com.veldarix.news.NewsApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, NewsAppModule::class, DBProviderModule::class])
interface NewsAppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): NewsAppComponent
    }

    fun inject(application: NewsApplication)
}
