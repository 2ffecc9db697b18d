package com.veldarix.news.views.activity;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the fields of MainActivity that carry @Inject; the component hands in each value.
 */
public final class MainActivity_MembersInjector {
  private MainActivity_MembersInjector() {
  }

  /**
   * Must run before any fragment attaches, since fragment injection reaches this field through
   * androidInjector().
   */
  public static void injectDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
