/*
 * Creates AuthorViewModel objects: each get() pulls a UserRepository from its provider and passes
 * it to the constructor through newInstance.
 */
package com.veldarix.news.viewmodel.author;

import com.veldarix.news.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorViewModel_Factory implements Factory<AuthorViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AuthorViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthorViewModel get() {
    // The repository is resolved on every call, not when the factory is built, so the provider is
    // used only when a view model is requested.
    return newInstance(userRepositoryProvider.get());
  }

  public static AuthorViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new AuthorViewModel_Factory(userRepositoryProvider);
  }

  public static AuthorViewModel newInstance(UserRepository userRepository) {
    return new AuthorViewModel(userRepository);
  }
}
