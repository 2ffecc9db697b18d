package com.veldarix.news.views.fragments.home;

import androidx.lifecycle.ViewModelProvider;

import com.veldarix.news.services.AppExecutors;

/**
 * Sets the fields of BrowseFragment that carry @Inject; the component hands in each value.
 */
public final class BrowseFragment_MembersInjector {
  private BrowseFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(BrowseFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes lateinit backing fields directly; Kotlin exposes them with the property's visibility,
    // so both must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(BrowseFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
