/*
 * Builds UserRepository instances from providers of the executors, the network API and the author
 * DAO. get() resolves all three and passes them to newInstance, which calls the constructor.
 */
package com.veldarix.news.repository;

import com.veldarix.news.database.dao.AuthorDao;
import com.veldarix.news.network.api.NetworkApi;
import com.veldarix.news.services.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<NetworkApi> servicesProvider;

  private final Provider<AuthorDao> authorDaoProvider;

  public UserRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<NetworkApi> servicesProvider, Provider<AuthorDao> authorDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.servicesProvider = servicesProvider;
    this.authorDaoProvider = authorDaoProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are asked left to right in constructor order, and a new repository is made on
    // every call.
    return newInstance(executorsProvider.get(), servicesProvider.get(), authorDaoProvider.get());
  }

  // create only wraps new, so it and the constructor give the same result.
  public static UserRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<NetworkApi> servicesProvider, Provider<AuthorDao> authorDaoProvider) {
    return new UserRepository_Factory(executorsProvider, servicesProvider, authorDaoProvider);
  }

  // newInstance needs no providers, so it can build a repository directly from values that are
  // already resolved.
  public static UserRepository newInstance(AppExecutors executors, NetworkApi services,
      AuthorDao authorDao) {
    return new UserRepository(executors, services, authorDao);
  }
}
