package com.veldarix.news.views.fragments.home;

import androidx.lifecycle.ViewModelProvider;

import com.veldarix.news.services.AppExecutors;

/**
 * Sets the fields of HomeFragment that carry @Inject; the component hands in each value.
 */
public final class HomeFragment_MembersInjector {
  private HomeFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(HomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Assigns the lateinit backing fields directly, which works only while both properties stay
    // non-private in HomeFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(HomeFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
