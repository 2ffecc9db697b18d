/*
 * Builds ContentRepository instances from four providers. get() resolves the executors, the
 * network API, the content DAO and the Application, then calls the constructor through
 * newInstance. The static create and newInstance let callers build either a reusable factory or a
 * single repository from values they already hold.
 */
package com.veldarix.news.repository;

import android.app.Application;

import com.veldarix.news.database.dao.ContentDao;
import com.veldarix.news.network.api.NetworkApi;
import com.veldarix.news.services.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentRepository_Factory implements Factory<ContentRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<NetworkApi> servicesProvider;

  private final Provider<ContentDao> contentDaoProvider;

  private final Provider<Application> applicationProvider;

  public ContentRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<NetworkApi> servicesProvider, Provider<ContentDao> contentDaoProvider,
      Provider<Application> applicationProvider) {
    this.executorsProvider = executorsProvider;
    this.servicesProvider = servicesProvider;
    this.contentDaoProvider = contentDaoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContentRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order, and
    // every get() constructs a new repository.
    return newInstance(executorsProvider.get(), servicesProvider.get(), contentDaoProvider.get(), applicationProvider.get());
  }

  public static ContentRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<NetworkApi> servicesProvider, Provider<ContentDao> contentDaoProvider,
      Provider<Application> applicationProvider) {
    return new ContentRepository_Factory(executorsProvider, servicesProvider, contentDaoProvider, applicationProvider);
  }

  public static ContentRepository newInstance(AppExecutors executors, NetworkApi services,
      ContentDao contentDao, Application application) {
    // There is no null check here, unlike the module factories, because a constructor call cannot
    // return null.
    return new ContentRepository(executors, services, contentDao, application);
  }
}
