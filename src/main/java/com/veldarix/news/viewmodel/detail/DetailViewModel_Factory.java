/*
 * Creates DetailViewModel objects from a UserRepository provider. get() resolves the repository
 * and forwards it to newInstance, which calls the constructor.
 */
package com.veldarix.news.viewmodel.detail;

import com.veldarix.news.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DetailViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DetailViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static DetailViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    // create is a static alternative to the constructor and returns a factory holding the given
    // provider.
    return new DetailViewModel_Factory(userRepositoryProvider);
  }

  public static DetailViewModel newInstance(UserRepository userRepository) {
    // Each call returns a new view model, and this class keeps no instance.
    return new DetailViewModel(userRepository);
  }
}
