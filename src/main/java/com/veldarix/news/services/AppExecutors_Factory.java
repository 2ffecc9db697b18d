package com.veldarix.news.services;

import dagger.internal.Factory;

/**
 * AppExecutors takes no arguments, so one stateless factory instance serves every caller; each
 * get() builds a new AppExecutors.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    // Each call builds a new pair of executors; get() keeps no instance.
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }
}
