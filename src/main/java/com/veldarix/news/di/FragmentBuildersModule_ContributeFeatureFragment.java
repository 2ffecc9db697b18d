/*
 * Registers injection for FeatureFragment: a subcomponent is declared for the fragment, and its
 * factory is bound into a class-keyed map under FeatureFragment.class.
 */
package com.veldarix.news.di;

import com.veldarix.news.views.fragments.home.FeatureFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFeatureFragment.FeatureFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFeatureFragment {
  private FragmentBuildersModule_ContributeFeatureFragment() {}

  /**
   * If another module bound into the same map also used FeatureFragment as its key, Dagger would
   * reject the graph because of the duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(FeatureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeatureFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeatureFragmentSubcomponent extends AndroidInjector<FeatureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeatureFragment> {}
  }
}
