package com.veldarix.news.views.fragments.detail;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the fields of DetailFragment that carry @Inject; the component hands in each value.
 */
public final class DetailFragment_MembersInjector {
  private DetailFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(DetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
