/*
 * Makes DetailFragment injectable by declaring a subcomponent for it and putting that
 * subcomponent's factory into a map keyed by DetailFragment.class, where a lookup by class can
 * reach it.
 */
package com.veldarix.news.di;

import com.veldarix.news.views.fragments.detail.DetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDetailFragment.DetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDetailFragment {
  private FragmentBuildersModule_ContributeDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DetailFragmentSubcomponent extends AndroidInjector<DetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailFragment> {}
  }
}
