/*
 * Lets BrowseFragment be member-injected. It declares a subcomponent for the fragment and binds
 * that subcomponent's factory into a map keyed by BrowseFragment.class, where a lookup by the
 * fragment's class can find it.
 */
package com.veldarix.news.di;

import com.veldarix.news.views.fragments.home.BrowseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBrowseFragment {
  private FragmentBuildersModule_ContributeBrowseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BrowseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BrowseFragmentSubcomponent extends AndroidInjector<BrowseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowseFragment> {}
  }
}
