/*
 * Builds AxionDb instances by passing the Application from appProvider to
 * DBProviderModule.provideDb. get() fetches the application on every call and adds no caching of
 * its own, so reuse depends on whatever wraps this factory.
 */
package com.veldarix.news.di;

import android.app.Application;

import com.veldarix.news.database.AxionDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBProviderModule_ProvideDbFactory implements Factory<AxionDb> {
  private final DBProviderModule module;

  private final Provider<Application> appProvider;

  public DBProviderModule_ProvideDbFactory(DBProviderModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AxionDb get() {
    return provideDb(module, appProvider.get());
  }

  public static DBProviderModule_ProvideDbFactory create(DBProviderModule module,
      Provider<Application> appProvider) {
    return new DBProviderModule_ProvideDbFactory(module, appProvider);
  }

  public static AxionDb provideDb(DBProviderModule instance, Application app) {
    // A null return from the module fails here with NullPointerException instead of reaching the
    // DAO factories.
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
