/*
 * Wires the app's object graph: the Builder takes the Application, build() creates both modules,
 * and initialize() links providers for the HTTP client, NetworkApi, AxionDb, the DAOs, the
 * repositories and four ViewModels into a class-keyed map behind ViewModelFactory.
 * inject(NewsApplication) gives the application a DispatchingAndroidInjector whose single entry
 * creates a MainActivitySubcomponentImpl for each activity. That subcomponent in turn gives
 * MainActivity an injector for six fragment types. The fragment subcomponents read the outer
 * viewModelFactoryProvider and appExecutorsProvider, so instances memoized through DoubleCheck are
 * shared by every activity and fragment injected from one component.
 */
package com.veldarix.news.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.veldarix.news.NewsApplication;
import com.veldarix.news.NewsApplication_MembersInjector;
import com.veldarix.news.database.AxionDb;
import com.veldarix.news.database.dao.AuthorDao;
import com.veldarix.news.database.dao.ContentDao;
import com.veldarix.news.network.api.NetworkApi;
import com.veldarix.news.repository.ContentRepository;
import com.veldarix.news.repository.ContentRepository_Factory;
import com.veldarix.news.repository.UserRepository;
import com.veldarix.news.repository.UserRepository_Factory;
import com.veldarix.news.services.AppExecutors;
import com.veldarix.news.services.AppExecutors_Factory;
import com.veldarix.news.viewmodel.author.AuthorViewModel;
import com.veldarix.news.viewmodel.author.AuthorViewModel_Factory;
import com.veldarix.news.viewmodel.detail.DetailViewModel;
import com.veldarix.news.viewmodel.detail.DetailViewModel_Factory;
import com.veldarix.news.viewmodel.home.BrowseViewModel;
import com.veldarix.news.viewmodel.home.BrowseViewModel_Factory;
import com.veldarix.news.viewmodel.home.FeatureViewModel;
import com.veldarix.news.viewmodel.home.FeatureViewModel_Factory;
import com.veldarix.news.views.activity.MainActivity;
import com.veldarix.news.views.activity.MainActivity_MembersInjector;
import com.veldarix.news.views.fragments.author.AuthorFragment;
import com.veldarix.news.views.fragments.author.AuthorFragment_MembersInjector;
import com.veldarix.news.views.fragments.detail.DetailFragment;
import com.veldarix.news.views.fragments.detail.DetailFragment_MembersInjector;
import com.veldarix.news.views.fragments.home.BrowseFragment;
import com.veldarix.news.views.fragments.home.BrowseFragment_MembersInjector;
import com.veldarix.news.views.fragments.home.FeatureFragment;
import com.veldarix.news.views.fragments.home.FeatureFragment_MembersInjector;
import com.veldarix.news.views.fragments.home.HomeFragment;
import com.veldarix.news.views.fragments.home.HomeFragment_MembersInjector;
import com.veldarix.news.views.fragments.settings.SettingsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerNewsAppComponent implements NewsAppComponent {
  /**
   * Returns a new MainActivitySubcomponentFactory on each get(). The activity subcomponent also
   * reads this field to put MainActivity into its own injector map.
   */
  private Provider<NewsActivityModule_ContributeHomeActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<Application> applicationProvider;

  private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

  private Provider<NetworkApi> provideWebServiceProvider;

  /**
   * Memoized through DoubleCheck, so the ContentDao and AuthorDao providers both receive the same
   * AxionDb instance.
   */
  private Provider<AxionDb> provideDbProvider;

  private Provider<ContentDao> provideContentDaoProvider;

  private Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, unlike the repositories, so this component adds no caching for it;
   * the same holds for the detail, author and browse ViewModel providers.
   */
  private Provider<FeatureViewModel> featureViewModelProvider;

  private Provider<AuthorDao> provideAuthorDaoProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<DetailViewModel> detailViewModelProvider;

  private Provider<AuthorViewModel> authorViewModelProvider;

  private Provider<BrowseViewModel> browseViewModelProvider;

  /**
   * Maps each of the four ViewModel classes to its provider. ViewModelFactory receives this map,
   * and no ViewModel is built until one of these providers is called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized, so every fragment injected through this component receives the same ViewModelFactory
   * instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private, so instances come only from Builder.build(), which always passes fresh modules and an
   * application that has already been null-checked.
   */
  private DaggerNewsAppComponent(NewsAppModule newsAppModuleParam,
      DBProviderModule dbProviderModuleParam, Application applicationParam) {

    initialize(newsAppModuleParam, dbProviderModuleParam, applicationParam);

  }

  public static NewsAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Activity-level map with one entry, MainActivity. Other Activity classes therefore have no
   * factory here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw Provider cast lets the typed subcomponent factory provider sit in a map whose values
    // are declared as providers of AndroidInjector.Factory<?>.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
  }

  /**
   * Builds a new DispatchingAndroidInjector on each call from the class-keyed map and an empty
   * string-keyed map, so only class keys can match.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Assignment order matters. Each create() call receives the current value of the fields it
   * depends on, so a provider must be assigned before any later line that passes it. Swapping the
   * AxionDb and ContentDao lines, for example, would hand the DAO factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NewsAppModule newsAppModuleParam,
      final DBProviderModule dbProviderModuleParam, Application applicationParam) {
    // An anonymous provider with no caching. Each lookup returns a new, stateless factory.
    this.mainActivitySubcomponentFactoryProvider = new Provider<NewsActivityModule_ContributeHomeActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public NewsActivityModule_ContributeHomeActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // DoubleCheck keeps the first instance it builds and returns that instance on every later
    // get(), giving one AppExecutors per component. The same wrapper makes the client, NetworkApi,
    // database, DAOs, repositories and ViewModelFactory single per component.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Wraps the Application that was passed to the builder so it can be handed to factories as a
    // Provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The HTTP client is built from the Application, and NetworkApi is built from that client on
    // the next line, so both must follow applicationProvider.
    this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(NewsAppModule_ProvideOkHttpClient$app_releaseFactory.create(newsAppModuleParam, applicationProvider));
    this.provideWebServiceProvider = DoubleCheck.provider(NewsAppModule_ProvideWebServiceFactory.create(newsAppModuleParam, provideOkHttpClient$app_releaseProvider));
    this.provideDbProvider = DoubleCheck.provider(DBProviderModule_ProvideDbFactory.create(dbProviderModuleParam, applicationProvider));
    this.provideContentDaoProvider = DoubleCheck.provider(DBProviderModule_ProvideContentDaoFactory.create(dbProviderModuleParam, provideDbProvider));
    // ContentRepository shares AppExecutors, NetworkApi and the Application with the rest of the
    // graph and takes the ContentDao. FeatureViewModel and BrowseViewModel both draw from this one
    // memoized repository.
    this.contentRepositoryProvider = DoubleCheck.provider(ContentRepository_Factory.create(appExecutorsProvider, provideWebServiceProvider, provideContentDaoProvider, applicationProvider));
    this.featureViewModelProvider = FeatureViewModel_Factory.create(contentRepositoryProvider);
    this.provideAuthorDaoProvider = DoubleCheck.provider(DBProviderModule_ProvideAuthorDaoFactory.create(dbProviderModuleParam, provideDbProvider));
    // UserRepository takes AuthorDao instead of ContentDao. The detail and author ViewModels both
    // depend on this single instance.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(appExecutorsProvider, provideWebServiceProvider, provideAuthorDaoProvider));
    this.detailViewModelProvider = DetailViewModel_Factory.create(userRepositoryProvider);
    this.authorViewModelProvider = AuthorViewModel_Factory.create(userRepositoryProvider);
    this.browseViewModelProvider = BrowseViewModel_Factory.create(contentRepositoryProvider, applicationProvider);
    // Capacity 4 matches the four put() calls. The raw Provider casts let each specific ViewModel
    // provider be stored as a Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(FeatureViewModel.class, (Provider) featureViewModelProvider).put(DetailViewModel.class, (Provider) detailViewModelProvider).put(AuthorViewModel.class, (Provider) authorViewModelProvider).put(BrowseViewModel.class, (Provider) browseViewModelProvider).build();
    // Assigned last because it consumes the completed ViewModel map.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(NewsApplication application) {
    injectNewsApplication(application);
  }

  /**
   * Only the dispatching injector is set on the application, and a new one is built for every
   * inject call.
   */
  private NewsApplication injectNewsApplication(NewsApplication instance) {
    NewsApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Rejects a null activity before building the subcomponent. Each call yields a separate
   * MainActivitySubcomponentImpl.
   */
  private final class MainActivitySubcomponentFactory implements NewsActivityModule_ContributeHomeActivity.MainActivitySubcomponent.Factory {
    @Override
    public NewsActivityModule_ContributeHomeActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  /**
   * Per-activity subcomponent. Its six fragment factory providers are instance fields, while the
   * ViewModelFactory and AppExecutors come from the enclosing component, so fragment injection
   * shares the outer singletons.
   */
  private final class MainActivitySubcomponentImpl implements NewsActivityModule_ContributeHomeActivity.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory> browseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFeatureFragment.FeatureFragmentSubcomponent.Factory> featureFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDetailFragment.DetailFragmentSubcomponent.Factory> detailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAuthorFragment.AuthorFragmentSubcomponent.Factory> authorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed on to initialize, but no provider stores or uses it.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {

      initialize(mainActivity);

    }

    /**
     * Seven entries: MainActivity through the outer component's provider, plus six fragment
     * classes. Fragment injection finds its factory here by the fragment's class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(BrowseFragment.class, (Provider) browseFragmentSubcomponentFactoryProvider).put(FeatureFragment.class, (Provider) featureFragmentSubcomponentFactoryProvider).put(DetailFragment.class, (Provider) detailFragmentSubcomponentFactoryProvider).put(AuthorFragment.class, (Provider) authorFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Rebuilt on every call, along with its map, each time a MainActivity is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each of the six providers returns a new, stateless fragment subcomponent factory on every
     * get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivity) {
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get(
            ) {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.browseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory get(
            ) {
          return new BrowseFragmentSubcomponentFactory();
        }
      };
      this.featureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFeatureFragment.FeatureFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFeatureFragment.FeatureFragmentSubcomponent.Factory get(
            ) {
          return new FeatureFragmentSubcomponentFactory();
        }
      };
      this.detailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDetailFragment.DetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDetailFragment.DetailFragmentSubcomponent.Factory get(
            ) {
          return new DetailFragmentSubcomponentFactory();
        }
      };
      this.authorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAuthorFragment.AuthorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAuthorFragment.AuthorFragmentSubcomponent.Factory get(
            ) {
          return new AuthorFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * MainActivity receives the fragment-level injector, through which its fragments are later
     * injected by class.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Checks the fragment for null, then builds a subcomponent that ignores it. Members are set
     * only when inject() is called.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
        Preconditions.checkNotNull(homeFragment);
        return new HomeFragmentSubcomponentImpl(homeFragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {

      }

      /**
       * Home and Browse fragments receive both the shared ViewModelFactory and the shared
       * AppExecutors. The feature, detail and author fragments receive only the ViewModelFactory.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }
    }

    private final class BrowseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBrowseFragment.BrowseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBrowseFragment.BrowseFragmentSubcomponent create(BrowseFragment browseFragment) {
        Preconditions.checkNotNull(browseFragment);
        return new BrowseFragmentSubcomponentImpl(browseFragment);
      }
    }

    private final class BrowseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBrowseFragment.BrowseFragmentSubcomponent {
      private BrowseFragmentSubcomponentImpl(BrowseFragment browseFragment) {

      }

      /**
       * Sets the same two members as for HomeFragment, taken from the same memoized outer
       * providers.
       */
      private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
        BrowseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BrowseFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }

      @Override
      public void inject(BrowseFragment browseFragment) {
        injectBrowseFragment(browseFragment);
      }
    }

    private final class FeatureFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFeatureFragment.FeatureFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFeatureFragment.FeatureFragmentSubcomponent create(FeatureFragment featureFragment) {
        Preconditions.checkNotNull(featureFragment);
        return new FeatureFragmentSubcomponentImpl(featureFragment);
      }
    }

    private final class FeatureFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFeatureFragment.FeatureFragmentSubcomponent {
      private FeatureFragmentSubcomponentImpl(FeatureFragment featureFragment) {

      }

      /**
       * Only the ViewModelFactory is injected, and it is the same instance for every fragment.
       */
      private FeatureFragment injectFeatureFragment(FeatureFragment instance) {
        FeatureFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FeatureFragment featureFragment) {
        injectFeatureFragment(featureFragment);
      }
    }

    private final class DetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDetailFragment.DetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDetailFragment.DetailFragmentSubcomponent create(DetailFragment detailFragment) {
        Preconditions.checkNotNull(detailFragment);
        return new DetailFragmentSubcomponentImpl(detailFragment);
      }
    }

    private final class DetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailFragment.DetailFragmentSubcomponent {
      private DetailFragmentSubcomponentImpl(DetailFragment detailFragment) {

      }

      private DetailFragment injectDetailFragment(DetailFragment instance) {
        DetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DetailFragment detailFragment) {
        injectDetailFragment(detailFragment);
      }
    }

    private final class AuthorFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAuthorFragment.AuthorFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthorFragment.AuthorFragmentSubcomponent create(AuthorFragment authorFragment) {
        Preconditions.checkNotNull(authorFragment);
        return new AuthorFragmentSubcomponentImpl(authorFragment);
      }
    }

    private final class AuthorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAuthorFragment.AuthorFragmentSubcomponent {
      private AuthorFragmentSubcomponentImpl(AuthorFragment authorFragment) {

      }

      private AuthorFragment injectAuthorFragment(AuthorFragment instance) {
        AuthorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AuthorFragment authorFragment) {
        injectAuthorFragment(authorFragment);
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
        Preconditions.checkNotNull(settingsFragment);
        return new SettingsFragmentSubcomponentImpl(settingsFragment);
      }
    }

    /**
     * Exists so the dispatching injector can resolve SettingsFragment by class.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {

      }

      /**
       * Intentionally empty: SettingsFragment has no members set by this component.
       */
      @Override
      public void inject(SettingsFragment settingsFragment) {
      }
    }
  }

  /**
   * Collects the required Application. application() rejects null, and build() throws
   * IllegalStateException if application() was never called.
   */
  private static final class Builder implements NewsAppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public NewsAppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates new NewsAppModule and DBProviderModule instances, so two built
      // components share no memoized objects.
      return new DaggerNewsAppComponent(new NewsAppModule(), new DBProviderModule(), application);
    }
  }
}
