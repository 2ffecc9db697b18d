package com.veldarix.news.views.fragments.author;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the fields of AuthorFragment that carry @Inject; the component hands in each value.
 */
public final class AuthorFragment_MembersInjector {
  private AuthorFragment_MembersInjector() {
  }

  /**
   * Runs from AndroidSupportInjection.inject in onAttach; reading viewModelFactory before then
   * throws.
   */
  public static void injectViewModelFactory(AuthorFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
