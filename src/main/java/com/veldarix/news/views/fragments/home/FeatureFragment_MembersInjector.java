package com.veldarix.news.views.fragments.home;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the fields of FeatureFragment that carry @Inject; the component hands in each value.
 */
public final class FeatureFragment_MembersInjector {
  private FeatureFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(FeatureFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write; viewModelFactory in FeatureFragment must stay non-private for it.
    instance.viewModelFactory = viewModelFactory;
  }
}
