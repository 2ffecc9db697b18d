/*
 * Supplies the NetworkApi that NewsAppModule builds from an OkHttpClient. get() takes the client
 * from its provider and passes it to the module, and the static provideWebService takes a client
 * that already exists.
 */
package com.veldarix.news.di;

import com.veldarix.news.network.api.NetworkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsAppModule_ProvideWebServiceFactory implements Factory<NetworkApi> {
  private final NewsAppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NewsAppModule_ProvideWebServiceFactory(NewsAppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NetworkApi get() {
    // No result is kept, so each get() asks the client provider again and calls the module's
    // method again.
    return provideWebService(module, okHttpClientProvider.get());
  }

  public static NewsAppModule_ProvideWebServiceFactory create(NewsAppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NewsAppModule_ProvideWebServiceFactory(module, okHttpClientProvider);
  }

  public static NetworkApi provideWebService(NewsAppModule instance,
      OkHttpClient okHttpClient) {
    // A null from the module fails at once with a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNull(instance.provideWebService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
