/*
 * Registers MainActivity with the activity injector: the bound subcomponent factory goes into a
 * map keyed by MainActivity.class, and the dispatching injector uses that entry to build a
 * subcomponent that fills MainActivity's @Inject fields.
 */
package com.veldarix.news.di;

import com.veldarix.news.views.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects MainActivity; its fragments are injected through that
 * subcomponent.
 */
@dagger.Module(subcomponents = NewsActivityModule_ContributeHomeActivity.MainActivitySubcomponent.class)
public abstract class NewsActivityModule_ContributeHomeActivity {
  /**
   * Only a holder of bindings; it is never instantiated.
   */
  private NewsActivityModule_ContributeHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
