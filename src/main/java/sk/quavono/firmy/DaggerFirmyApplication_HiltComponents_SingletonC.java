/*
 * Wires the app's objects as a tree of Dagger/Hilt components: one singleton component built from
 * the application context, an activity-retained component below it, and activity, fragment, view,
 * view-model and service components under those. Each builder checks its required inputs, then
 * constructs the matching Impl and passes it every ancestor, so lower components reach parent
 * providers directly. The singleton component memoizes the HTTP client, the Json instance and both
 * Room databases, and view-model components build new repositories on each request from those
 * shared objects. SwitchingProvider classes turn an int id into one binding.
 */
package sk.quavono.firmy;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import io.ktor.client.HttpClient;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import sk.quavono.firmy.data.database.AppDatabase;
import sk.quavono.firmy.data.database.CodeListDatabase;
import sk.quavono.firmy.data.repository.CodeListRepository;
import sk.quavono.firmy.data.repository.CodeListRepository_Factory;
import sk.quavono.firmy.data.repository.CompanyRepository;
import sk.quavono.firmy.data.repository.CompanyRepository_Factory;
import sk.quavono.firmy.data.repository.FavoritesRepository;
import sk.quavono.firmy.data.repository.FavoritesRepository_Factory;
import sk.quavono.firmy.data.repository.FinancialStatementsRepository;
import sk.quavono.firmy.data.repository.FinancialStatementsRepository_Factory;
import sk.quavono.firmy.data.repository.GeocoderRepository;
import sk.quavono.firmy.data.repository.GeocoderRepository_Factory;
import sk.quavono.firmy.di.DatabaseModule_ProvideAppDatabaseFactory;
import sk.quavono.firmy.di.DatabaseModule_ProvideCodeListDatabaseFactory;
import sk.quavono.firmy.di.NetworkModule_ProvideHttpClientFactory;
import sk.quavono.firmy.di.SerializationModule_ProvideJsonFactory;
import sk.quavono.firmy.ui.MainActivity;
import sk.quavono.firmy.ui.screen.detail.DetailScreenViewModel;
import sk.quavono.firmy.ui.screen.detail.DetailScreenViewModel_Factory;
import sk.quavono.firmy.ui.screen.detail.DetailScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import sk.quavono.firmy.ui.screen.detail.model.mapper.CompanyListEntityConverter;
import sk.quavono.firmy.ui.screen.detail.model.mapper.CompanyListEntityConverter_Factory;
import sk.quavono.firmy.ui.screen.favorites.FavoritesScreenViewModel;
import sk.quavono.firmy.ui.screen.favorites.FavoritesScreenViewModel_Factory;
import sk.quavono.firmy.ui.screen.favorites.FavoritesScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import sk.quavono.firmy.ui.screen.search.SearchScreenViewModel;
import sk.quavono.firmy.ui.screen.search.SearchScreenViewModel_Factory;
import sk.quavono.firmy.ui.screen.search.SearchScreenViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Reached only through builder(); the private constructor keeps this outer class from being
 * instantiated, and every real component is one of the private nested Impl classes created by
 * their builders.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFirmyApplication_HiltComponents_SingletonC {
  private DaggerFirmyApplication_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder each call; the component supplier in Hilt_FirmyApplication uses it
  // with an ApplicationContextModule wrapping the application.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null module fails at once with NullPointerException from checkNotNull; a second call
     * replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never set; otherwise each call
     * builds a new, independent SingletonCImpl with its own memoized singletons, so the caller
     * must keep and reuse the one it gets.
     */
    public FirmyApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds the component for one retained activity scope; it carries the singleton parent and
  // needs a SavedStateHandleHolder before build().
  private static final class ActivityRetainedCBuilder implements FirmyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public FirmyApplication_HiltComponents.ActivityRetainedC build() {
      // build() fails with IllegalStateException when savedStateHandleHolder() was not called
      // first; the holder is only passed on to the component's initialize step.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Created by ActivityRetainedCImpl.activityComponentBuilder(); the activity must be set before
  // build(), and the new ActivityCImpl keeps that same retained parent.
  private static final class ActivityCBuilder implements FirmyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FirmyApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Fragment components sit under an activity component; the builder stores all three ancestors so
  // FragmentCImpl can delegate to the activity and create view-with-fragment children.
  private static final class FragmentCBuilder implements FirmyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FirmyApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Needs a non-null View before build(); the result keeps the fragment component as a parent in
  // addition to the activity, retained and singleton ones.
  private static final class ViewWithFragmentCBuilder implements FirmyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FirmyApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Same shape as ViewWithFragmentCBuilder but rooted at an activity, with no fragment parent.
  private static final class ViewCBuilder implements FirmyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FirmyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Both the SavedStateHandle and the ViewModelLifecycle are required; build() checks them in that
  // order, so a builder missing both reports the SavedStateHandle first.
  private static final class ViewModelCBuilder implements FirmyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public FirmyApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Service components hang directly off the singleton component and need the Service set before
  // build().
  private static final class ServiceCBuilder implements FirmyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public FirmyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds its four ancestors but exposes no bindings of its own; the View passed in is not kept.
  private static final class ViewWithFragmentCImpl extends FirmyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment component: it exposes the activity's view-model factory and builds view-with-fragment
  // components that keep this fragment as parent.
  private static final class FragmentCImpl extends FirmyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment's view models come from the same key set
     * and the same retained parent as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // View component rooted at an activity; like the fragment-view component, it keeps its ancestors
  // and exposes no bindings.
  private static final class ViewCImpl extends FirmyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity component: view models are looked up through its getHiltInternalFactoryFactory(), and
  // it is the parent of fragment and view components.
  private static final class ActivityCImpl extends FirmyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Each call pairs the three view-model keys with a new ViewModelCBuilder built on the retained
     * and singleton components, so view-model bindings resolve against those parents and not
     * against this activity component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Builds a fresh three-element set on each call from the key modules of the detail, favorites
     * and search view models; it must stay in step with the three entries of
     * ViewModelCImpl.getHiltViewModelMap() when a view model is added or removed.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(3).add(DetailScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavoritesScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Same builder as the factory path above, returned for callers that create view-model
     * components directly.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragment and view builders both carry this activity component, so their children resolve
     * activity-level requests here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // One view-model component: it keeps the SavedStateHandle for the detail view model and builds
  // repositories on demand from singleton-scoped clients and databases.
  private static final class ViewModelCImpl extends FirmyApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Providers for the three view models, filled by initialize() in the constructor; they are not
     * memoized, so each get() constructs a new view model with new repositories.
     */
    private Provider<DetailScreenViewModel> detailScreenViewModelProvider;

    private Provider<FavoritesScreenViewModel> favoritesScreenViewModelProvider;

    private Provider<SearchScreenViewModel> searchScreenViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // savedStateHandle is stored first; the providers read it only inside get(), which cannot
      // happen before the constructor returns.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Unscoped: every call makes a new CompanyRepository, but the HttpClient and Json come from
     * the singleton's memoized providers, so all repositories share one client and one Json
     * instance.
     */
    private CompanyRepository companyRepository() {
      return CompanyRepository_Factory.newInstance(singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.provideJsonProvider.get());
    }

    /**
     * Also a new instance per call, sharing the singleton HttpClient.
     */
    private FinancialStatementsRepository financialStatementsRepository() {
      return FinancialStatementsRepository_Factory.newInstance(singletonCImpl.provideHttpClientProvider.get());
    }

    /**
     * Takes the application Context from ApplicationContextModule on each call, never an activity
     * context.
     */
    private GeocoderRepository geocoderRepository() {
      return GeocoderRepository_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Fresh repository over the single AppDatabase instance.
     */
    private FavoritesRepository favoritesRepository() {
      return FavoritesRepository_Factory.newInstance(singletonCImpl.provideAppDatabaseProvider.get());
    }

    /**
     * New converter per call, built on the application Context.
     */
    private CompanyListEntityConverter companyListEntityConverter() {
      return CompanyListEntityConverter_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Fresh repository over the single CodeListDatabase; only the search view model asks for it.
     */
    private CodeListRepository codeListRepository() {
      return CodeListRepository_Factory.newInstance(singletonCImpl.provideCodeListDatabaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0, 1 and 2 select the detail, favorites and search cases in SwitchingProvider.get()
      // and must match that switch.
      this.detailScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.favoritesScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.searchScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the fully qualified class names of the three view models; the raw Provider casts
      // widen each typed provider to Provider<ViewModel>. A new map is built on each call.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(3).put("sk.quavono.firmy.ui.screen.detail.DetailScreenViewModel", ((Provider) detailScreenViewModelProvider)).put("sk.quavono.firmy.ui.screen.favorites.FavoritesScreenViewModel", ((Provider) favoritesScreenViewModelProvider)).put("sk.quavono.firmy.ui.screen.search.SearchScreenViewModel", ((Provider) searchScreenViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // No assisted factories are registered, so this map is always empty.
      return Collections.<String, Object>emptyMap();
    }

    /**
     * One provider class serves all three view-model bindings, chosen by id; it holds the
     * component references so get() can call the component's private factory methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the provider made with id 1 reaches case 1 and builds a
        // FavoritesScreenViewModel from a new FavoritesRepository and a new
        // CompanyListEntityConverter.
        switch (id) {
          case 0: // sk.quavono.firmy.ui.screen.detail.DetailScreenViewModel
          // The detail view model alone receives the component's SavedStateHandle; it also gets
          // its own new CompanyRepository, distinct from any search view model's.
          return (T) DetailScreenViewModel_Factory.newInstance(viewModelCImpl.companyRepository(), viewModelCImpl.financialStatementsRepository(), viewModelCImpl.geocoderRepository(), viewModelCImpl.favoritesRepository(), viewModelCImpl.companyListEntityConverter(), viewModelCImpl.savedStateHandle);

          case 1: // sk.quavono.firmy.ui.screen.favorites.FavoritesScreenViewModel
          return (T) FavoritesScreenViewModel_Factory.newInstance(viewModelCImpl.favoritesRepository(), viewModelCImpl.companyListEntityConverter());

          case 2: // sk.quavono.firmy.ui.screen.search.SearchScreenViewModel
          return (T) SearchScreenViewModel_Factory.newInstance(viewModelCImpl.companyRepository(), viewModelCImpl.codeListRepository());

          // An id outside 0 to 2 means the provider assignments and this switch are out of step;
          // it fails at once rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for one retained activity scope: it memoizes one ActivityRetainedLifecycle and
  // creates activity components that keep this component as parent.
  private static final class ActivityRetainedCImpl extends FirmyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the first get() create the lifecycle and every later get() return that
      // same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the memoized lifecycle, so repeated calls on one component give one object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 exists at this level; any other id throws AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component: it keeps only the singleton parent and offers no bindings; the Service
  // passed in is not kept.
  private static final class ServiceCImpl extends FirmyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component: holds the application context module and the four memoized singleton providers
  // that every lower component reaches through its singletonCImpl field.
  private static final class SingletonCImpl extends FirmyApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider below is wrapped in DoubleCheck, so its object is made at most once per
     * SingletonCImpl, on the first get(), not at construction.
     */
    private Provider<HttpClient> provideHttpClientProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<CodeListDatabase> provideCodeListDatabaseProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize() must run before any child component reads these providers; the constructor
      // calls it, so a component returned by build() is ready.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The HttpClient provider is assigned before the Json provider, which works because its
      // SwitchingProvider reads provideJsonProvider only inside get(), after initialize() has
      // finished.
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(singletonCImpl, 0));
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 1));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      this.provideCodeListDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<CodeListDatabase>(singletonCImpl, 3));
    }

    @Override
    public void injectFirmyApplication(FirmyApplication firmyApplication) {
    }

    /**
     * No values are bound to this set, so it is always empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new builder for an activity-retained component parented by this
     * singleton component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Maps ids 0 to 3 to HttpClient, Json, AppDatabase and CodeListDatabase; the DoubleCheck
     * wrappers set in initialize() cache what it returns.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // io.ktor.client.HttpClient
          // Goes through provideJsonProvider, so the client is built with the same memoized Json
          // instance the repositories receive; the first HttpClient request also creates that Json
          // if nothing has yet.
          return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient(singletonCImpl.provideJsonProvider.get());

          case 1: // kotlinx.serialization.json.Json
          return (T) SerializationModule_ProvideJsonFactory.provideJson();

          case 2: // sk.quavono.firmy.data.database.AppDatabase
          // Both databases are built from the Application object of ApplicationContextModule, once
          // each because of their DoubleCheck wrappers.
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // sk.quavono.firmy.data.database.CodeListDatabase
          return (T) DatabaseModule_ProvideCodeListDatabaseFactory.provideCodeListDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Unknown ids throw AssertionError rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
