/*
 * Supplies the OkHttpClient that NewsAppModule builds. get() fetches the Application from its
 * provider and hands it to the module, and the static provide method does the same when an
 * Application is already at hand.
 */
package com.veldarix.news.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsAppModule_ProvideOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final NewsAppModule module;

  private final Provider<Application> contextProvider;

  public NewsAppModule_ProvideOkHttpClient$app_releaseFactory(NewsAppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so each call asks the provider again and runs the module's method
    // again.
    return provideOkHttpClient$app_release(module, contextProvider.get());
  }

  public static NewsAppModule_ProvideOkHttpClient$app_releaseFactory create(NewsAppModule module,
      Provider<Application> contextProvider) {
    return new NewsAppModule_ProvideOkHttpClient$app_releaseFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient$app_release(NewsAppModule instance,
      Application context) {
    // If the module's method returns null, this throws a NullPointerException with the given
    // message instead of passing null on to consumers.
    return Preconditions.checkNotNull(instance.provideOkHttpClient$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
