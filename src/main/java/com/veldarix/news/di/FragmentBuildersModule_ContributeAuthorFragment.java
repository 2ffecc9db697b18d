/*
 * Registers AuthorFragment with the Android injector map. The subcomponent declared here is
 * attached to this module, and its Factory is bound into a map keyed by AuthorFragment.class. The
 * activity subcomponent reads that entry when it injects the fragment.
 */
package com.veldarix.news.di;

import com.veldarix.news.views.fragments.author.AuthorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    FragmentBuildersModule_ContributeAuthorFragment.AuthorFragmentSubcomponent.class
  }
)
public abstract class FragmentBuildersModule_ContributeAuthorFragment {
  private FragmentBuildersModule_ContributeAuthorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthorFragmentSubcomponent extends AndroidInjector<AuthorFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthorFragment> {
    }
  }
}
