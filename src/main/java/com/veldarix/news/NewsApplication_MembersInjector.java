package com.veldarix.news;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the fields of NewsApplication that carry @Inject; the component hands in each value.
 */
public final class NewsApplication_MembersInjector {
  private NewsApplication_MembersInjector() {
  }

  /**
   * The component calls this during inject(application); reading the lateinit field before then
   * throws UninitializedPropertyAccessException.
   */
  public static void injectDispatchingAndroidInjector(NewsApplication instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
