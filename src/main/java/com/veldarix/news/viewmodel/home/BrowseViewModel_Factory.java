/*
 * Builds BrowseViewModel for the dependency graph from two providers, the content repository and
 * the Application that the view model needs as an AndroidViewModel.
 */
package com.veldarix.news.viewmodel.home;

import android.app.Application;

import com.veldarix.news.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new BrowseViewModel from the repository and the Application that the
 * providers return.
 */
public final class BrowseViewModel_Factory implements Factory<BrowseViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public BrowseViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BrowseViewModel get() {
    // Both providers are queried on each call, repository first; any caching is left to the
    // providers.
    return new BrowseViewModel(contentRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public static BrowseViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new BrowseViewModel_Factory(contentRepositoryProvider, applicationProvider);
  }
}
