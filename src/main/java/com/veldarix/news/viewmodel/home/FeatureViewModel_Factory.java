/*
 * Builds FeatureViewModel for the dependency graph from a ContentRepository provider; the
 * repository is fetched on each get(), and each new view model starts its own posts refresh.
 */
package com.veldarix.news.viewmodel.home;

import com.veldarix.news.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new FeatureViewModel around whatever ContentRepository the provider returns.
 */
public final class FeatureViewModel_Factory implements Factory<FeatureViewModel> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public FeatureViewModel_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public FeatureViewModel get() {
    return new FeatureViewModel(contentRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is fetched until get().
   */
  public static FeatureViewModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new FeatureViewModel_Factory(contentRepositoryProvider);
  }
}
