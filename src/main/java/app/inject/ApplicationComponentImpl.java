/*
 * Wires the application's object graph by hand as nested components. The application component
 * holds cached Preferences and FirebaseConfigHolder providers, and builders pass it down to
 * retained, activity, fragment, service and view-model components. Control runs from
 * retainedComponentBuilder() to an ActivityRetainedComponentImpl, then through
 * activityComponentBuilder() to an ActivityComponentImpl, whose view-model factory creates
 * ViewModelComponentImpl instances. Each child keeps references to its parents and reads
 * application-wide objects through singletonC, so one Preferences and one remote-config holder per
 * application component are shared by every activity, service and view model. Switching providers
 * choose a binding by integer id, so the ids passed to constructors must match their switch cases.
 */
package app.inject;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.torravan.torravan.app.MyApplication;
import com.torravan.torravan.notification.firebase.RemoteConfigSchedulerService;
import com.torravan.torravan.ui.activity.MainActivity;
import com.torravan.torravan.ui.activity.SplashScreenActivity;
import com.torravan.torravan.ui.fragment.WelcomeFragment;
import com.torravan.torravan.ui.fragment.deviceinfo.DeviceInfoFragment;
import com.torravan.torravan.ui.fragment.file.FileDeleteFragment;
import com.torravan.torravan.viewmodel.ApkViewModel;
import com.torravan.torravan.viewmodel.CacheViewModel;
import com.torravan.torravan.viewmodel.DeviceInfoViewModel;
import com.torravan.torravan.viewmodel.FileViewModel;
import com.torravan.torravan.viewmodel.FirebaseConfigViewModel;
import com.torravan.torravan.viewmodel.MainViewModel;
import com.torravan.torravan.viewmodel.WelcomeViewModel;

import config.FirebaseConfigHolder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import javax.inject.Provider;

import storage.Preferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApplicationComponentImpl extends SingletonComponentBase {
  /**
   * Supplies the application Context that every Context-taking binding below reads through
   * ApplicationContextModule_ProvideContextFactory.provideContext.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * The same object as this; it is handed to the builders made by serviceComponentBuilder() and
   * retainedComponentBuilder().
   */
  public final ApplicationComponentImpl self = this;

  /**
   * Set once in the constructor to the caching wrapper over SwitchingProvider id 1. It is read
   * when FirebaseConfigViewModel is created and when RemoteConfigSchedulerService is injected.
   */
  public Provider<FirebaseConfigHolder> firebaseRemoteConfigProvider;

  /**
   * Set once in the constructor to the caching wrapper over SwitchingProvider id 0. The first
   * get() creates the Preferences object, and later calls return that same object.
   */
  public Provider<Preferences> preferencesProvider;

  /**
   * Each provider is set up once per component, so every later get() of preferencesProvider or
   * firebaseRemoteConfigProvider goes through the wrapper made here.
   */
  public ApplicationComponentImpl(ApplicationContextModule applicationContextModuleParam) {

    this.applicationContextModule = applicationContextModuleParam;
    // Each provider is wrapped in a caching provider unless it already is one.
    Provider<Preferences> preferencesDelegate = new SwitchingProvider<>(this, 0);
    // After this step, the first get() on preferencesProvider runs SwitchingProvider.get once and
    // keeps the result, so MainActivity, CacheViewModel and WelcomeViewModel all receive one
    // shared Preferences.
    this.preferencesProvider = DoubleCheck.provider(preferencesDelegate);
    // Id 1 selects the remote-config branch of SwitchingProvider.get and id 0 selects
    // Preferences. The ids and the switch cases must be changed together.
    Provider<FirebaseConfigHolder> firebaseDelegate = new SwitchingProvider<>(this, 1);
    // The remote-config setup in case 1, which sets the fetch interval and the defaults, therefore
    // runs only on the first get() and not once per caller.
    this.firebaseRemoteConfigProvider = DoubleCheck.provider(firebaseDelegate);

  }

  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {

    // Each call returns a fresh builder bound to this component. RemoteConfigSchedulerService
    // injection reaches firebaseRemoteConfigProvider through the component that the builder
    // creates.
    return new ServiceComponentBuilder(self);

  }

  /**
   * Assigns nothing on the application. GeneratedApplication.onCreate calls it before
   * super.onCreate().
   */
  @Override
  public void injectMyApplication(MyApplication application) {

  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {

    // Returns an empty set, meaning no value is contributed for this flag.
    return Collections.<Boolean>emptySet();

  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {

    // Each builder builds a new retained component, so each call leads to a separate
    // ActivityRetainedComponentImpl with its own lifecycle provider.
    return new ActivityRetainedComponentBuilder(self);

  }

  /**
   * Collects the Activity, then builds an ActivityComponentImpl bound to the given application and
   * retained components.
   */
  public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final ApplicationComponentImpl singletonC;

    public final ActivityRetainedComponentImpl activityRetainedC;

    /**
     * Null until activity(...) is called. build() passes whatever is stored, and
     * ActivityComponentImpl does not keep it.
     */
    public Activity activity;

    public ActivityComponentBuilder(ApplicationComponentImpl singletonCParam, ActivityRetainedComponentImpl activityRetainedCParam) {

      this.singletonC = singletonCParam;
      this.activityRetainedC = activityRetainedCParam;

    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Each call creates a new component, so calling build() twice gives two instances that share
      // the same parents.
      return new ActivityComponentImpl(singletonC, activityRetainedC, activity);
    }

  }

  /**
   * Performs field injection for the two activities and builds the view-model factory. It keeps no
   * per-activity objects, so everything it hands out comes from singletonC.
   */
  public static final class ActivityComponentImpl extends ActivityComponentBase {
    public final ApplicationComponentImpl singletonC;

    public final ActivityRetainedComponentImpl activityRetainedC;

    public final ActivityComponentImpl self = this;

    public ActivityComponentImpl(ApplicationComponentImpl singletonCParam,
        ActivityRetainedComponentImpl activityRetainedCParam, Activity activityParam) {

      this.singletonC = singletonCParam;
      this.activityRetainedC = activityRetainedCParam;

    }

    @Override
    public void injectMainActivity(MainActivity activity) {

      // MainActivity receives the shared Preferences, which is created on the first get() anywhere
      // in this application component.
      activity.preferences = singletonC.preferencesProvider.get();

    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity activity) {

      // The value is not assigned anywhere. The call's only effect is to create the shared
      // Preferences if nothing has read it yet.
      singletonC.preferencesProvider.get();

    }

    /**
     * Each call builds a new key set and a new ViewModelComponentBuilder. The key set names the
     * view model classes that have bindings.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {

      // Keys are fully qualified view model class names. They must match the keys put in
      // ViewModelComponentImpl.getHiltViewModelMap() exactly. The capacity of 7 equals the number of keys.
      ArrayList<String> viewModelKeys = new ArrayList<>(7);
      viewModelKeys.add("com.torravan.torravan.viewmodel.ApkViewModel");
      viewModelKeys.add("com.torravan.torravan.viewmodel.CacheViewModel");
      viewModelKeys.add("com.torravan.torravan.viewmodel.DeviceInfoViewModel");
      viewModelKeys.add("com.torravan.torravan.viewmodel.FileViewModel");
      viewModelKeys.add("com.torravan.torravan.viewmodel.FirebaseConfigViewModel");
      viewModelKeys.add("com.torravan.torravan.viewmodel.MainViewModel");
      viewModelKeys.add("com.torravan.torravan.viewmodel.WelcomeViewModel");
      // With the 7 keys added above, the third branch runs and returns an unmodifiable HashSet. An
      // empty list would give emptySet(), and a single key would give a singleton set.
      Set<String> keySet = viewModelKeys.isEmpty() ? Collections.emptySet()
          : viewModelKeys.size() == 1 ? Collections.singleton(viewModelKeys.get(0))
          : Collections.unmodifiableSet(new HashSet<>(viewModelKeys));
      // The builder shares this activity's application and retained components, so view models
      // built from it read the same Preferences and remote-config instances.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, new ViewModelComponentBuilder(singletonC, activityRetainedC));

    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {

      // Fragments get a builder that keeps this activity component, so FragmentComponentImpl can
      // delegate its view-model factory back here.
      return new FragmentComponentBuilder(singletonC, activityRetainedC, self);

    }

  }

  /**
   * The constructor leaves savedStateHandle unset.
   */
  public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final ApplicationComponentImpl singletonC;

    public final ActivityRetainedComponentImpl activityRetainedC;

    /**
     * Handed to ViewModelComponentImpl by build(), whose constructor does not store it.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(ApplicationComponentImpl singletonCParam,
        ActivityRetainedComponentImpl activityRetainedCParam) {

      this.singletonC = singletonCParam;
      this.activityRetainedC = activityRetainedCParam;

    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // The lifecycle argument is dropped, and the builder is returned so that calls can chain.
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // If savedStateHandle(...) was never called, null is passed through unchanged.
      return new ViewModelComponentImpl(singletonC, activityRetainedC, savedStateHandle);
    }

  }

  /**
   * Holds one provider per view model class and exposes them by fully qualified class name through
   * getHiltViewModelMap().
   */
  public static final class ViewModelComponentImpl extends ViewModelComponentBase {
    public final ApplicationComponentImpl singletonC;

    public final ActivityRetainedComponentImpl activityRetainedC;

    public final ViewModelComponentImpl self = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get() builds a new view model
     * instance.
     */
    public Provider<ApkViewModel> apkViewModelProvider;

    public Provider<CacheViewModel> cacheViewModelProvider;

    public Provider<DeviceInfoViewModel> deviceInfoViewModelProvider;

    public Provider<FileViewModel> fileViewModelProvider;

    public Provider<FirebaseConfigViewModel> firebaseConfigViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<WelcomeViewModel> welcomeViewModelProvider;

    public ViewModelComponentImpl(ApplicationComponentImpl singletonCParam,
        ActivityRetainedComponentImpl activityRetainedCParam, SavedStateHandle savedStateHandleParam) {

      this.singletonC = singletonCParam;
      this.activityRetainedC = activityRetainedCParam;
      // Ids 0 to 6 follow the order of the cases in ViewModelSwitchingProvider.get. Changing an id
      // here requires changing the matching case there.
      this.apkViewModelProvider = new ViewModelSwitchingProvider<ApkViewModel>(singletonCParam, activityRetainedCParam, self, 0);
      this.cacheViewModelProvider = new ViewModelSwitchingProvider<CacheViewModel>(singletonCParam, activityRetainedCParam, self, 1);
      this.deviceInfoViewModelProvider = new ViewModelSwitchingProvider<DeviceInfoViewModel>(singletonCParam, activityRetainedCParam, self, 2);
      this.fileViewModelProvider = new ViewModelSwitchingProvider<FileViewModel>(singletonCParam, activityRetainedCParam, self, 3);
      this.firebaseConfigViewModelProvider = new ViewModelSwitchingProvider<FirebaseConfigViewModel>(singletonCParam, activityRetainedCParam, self, 4);
      this.mainViewModelProvider = new ViewModelSwitchingProvider<MainViewModel>(singletonCParam, activityRetainedCParam, self, 5);
      this.welcomeViewModelProvider = new ViewModelSwitchingProvider<WelcomeViewModel>(singletonCParam, activityRetainedCParam, self, 6);

    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {

      // A new map is built on each call. Each class name maps to the provider field set in the
      // constructor; for example, the MainViewModel key maps to mainViewModelProvider, which has
      // id 5.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put("com.torravan.torravan.viewmodel.ApkViewModel", apkViewModelProvider);
      mapBuilder.put("com.torravan.torravan.viewmodel.CacheViewModel", cacheViewModelProvider);
      mapBuilder.put("com.torravan.torravan.viewmodel.DeviceInfoViewModel", deviceInfoViewModelProvider);
      mapBuilder.put("com.torravan.torravan.viewmodel.FileViewModel", fileViewModelProvider);
      mapBuilder.put("com.torravan.torravan.viewmodel.FirebaseConfigViewModel", firebaseConfigViewModelProvider);
      mapBuilder.put("com.torravan.torravan.viewmodel.MainViewModel", mainViewModelProvider);
      mapBuilder.put("com.torravan.torravan.viewmodel.WelcomeViewModel", welcomeViewModelProvider);
      return mapBuilder.build();

    }

    /**
     * Creates the view model selected by id each time get() runs. Only viewModelC is kept, and
     * every dependency is read through viewModelC.singletonC.
     */
    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
      public final ViewModelComponentImpl viewModelC;

      /**
       * Valid range is 0 to 6; any other value makes get() throw AssertionError.
       */
      public final int id;

      public ViewModelSwitchingProvider(ApplicationComponentImpl singletonCParam,
          ActivityRetainedComponentImpl activityRetainedCParam, ViewModelComponentImpl viewModelCParam,
          int idParam) {

        this.viewModelC = viewModelCParam;
        this.id = idParam;

      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {

        // Example: the provider made with id 4 reaches case 4, reads the cached
        // FirebaseConfigHolder and the application Context, and returns a new
        // FirebaseConfigViewModel.
        switch (id) {
          case 0 :
          return (T) new ApkViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelC.singletonC.applicationContextModule));
          case 1 :
          // CacheViewModel and WelcomeViewModel both receive the shared Preferences from
          // preferencesProvider.
          return (T) new CacheViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelC.singletonC.applicationContextModule), viewModelC.singletonC.preferencesProvider.get());
          case 2 :
          return (T) new DeviceInfoViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelC.singletonC.applicationContextModule));
          case 3 :
          return (T) new FileViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelC.singletonC.applicationContextModule));
          case 4 :
          // If nothing has read firebaseRemoteConfigProvider yet, this get() triggers the one-time
          // interval and defaults setup.
          return (T) new FirebaseConfigViewModel(viewModelC.singletonC.firebaseRemoteConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(viewModelC.singletonC.applicationContextModule));
          case 5 :
          return (T) new MainViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelC.singletonC.applicationContextModule));
          case 6 :
          return (T) new WelcomeViewModel(viewModelC.singletonC.preferencesProvider.get());
          default :
          // Reached only for an id outside 0 to 6, with the id as the error's message.
          throw new AssertionError(id);
        }

      }

    }

  }

  /**
   * Builds an ActivityRetainedComponentImpl from the application component alone.
   */
  public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final ApplicationComponentImpl singletonC;

    public ActivityRetainedComponentBuilder(ApplicationComponentImpl singletonCParam) {

      this.singletonC = singletonCParam;

    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(singletonC);
    }

  }

  /**
   * lifecycleProvider is wrapped in the same way as the application-wide providers, so
   * getActivityRetainedLifecycle() always reads through one wrapper per retained component.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ApplicationComponentImpl singletonC;

    public final ActivityRetainedComponentImpl self = this;

    /**
     * Holds the DoubleCheck wrapper, so getActivityRetainedLifecycle() returns the same lifecycle
     * object for the life of this retained component.
     */
    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ActivityRetainedComponentImpl(ApplicationComponentImpl singletonCParam) {

      this.singletonC = singletonCParam;
      // The id 0 and both component arguments go unread by ActivityRetainedSwitchingProvider, so
      // passing this during construction has no effect.
      Provider<ActivityRetainedLifecycle> lifecycleDelegate = new ActivityRetainedSwitchingProvider<>(singletonCParam, this, 0);
      this.lifecycleProvider = DoubleCheck.provider(lifecycleDelegate);

    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {

      // Every activity component built here shares this retained component, and with it one
      // lifecycle object.
      return new ActivityComponentBuilder(singletonC, self);

    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {

      return lifecycleProvider.get();

    }

    /**
     * Ignores all constructor arguments, including the id. get() always builds a new RetainedLifecycleImpl.
     */
    public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {

      public ActivityRetainedSwitchingProvider(ApplicationComponentImpl singletonCParam,
          ActivityRetainedComponentImpl activityRetainedCParam, int idParam) {

      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {

        // Runs once per retained component, because lifecycleProvider caches the first result.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

      }

    }

  }

  /**
   * Records the Service and builds a ServiceComponentImpl.
   */
  public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final ApplicationComponentImpl singletonC;

    /**
     * Null until service(...) is called. build() passes whatever is stored.
     */
    public Service service;

    public ServiceComponentBuilder(ApplicationComponentImpl singletonCParam) {

      this.singletonC = singletonCParam;

    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = service;
      return this;
    }

    @Override
    public ServiceComponent build() {
      return new ServiceComponentImpl(singletonC, service);
    }

  }

  /**
   * Injects the remote-config scheduling service. It keeps only the application component and not
   * the service.
   */
  public static final class ServiceComponentImpl extends ServiceComponentBase {
    public final ApplicationComponentImpl singletonC;

    public ServiceComponentImpl(ApplicationComponentImpl singletonCParam, Service serviceParam) {

      this.singletonC = singletonCParam;

    }

    @Override
    public void injectRemoteConfigSchedulerService(RemoteConfigSchedulerService service) {

      // Assigns the same FirebaseConfigHolder that FirebaseConfigViewModel receives, since both
      // come from the cached firebaseRemoteConfigProvider.
      service.remoteConfig = singletonC.firebaseRemoteConfigProvider.get();

    }

  }

  /**
   * Builds FragmentComponentImpl with the activity component that created this builder; the
   * fragment component uses it for its view-model factory.
   */
  public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final ApplicationComponentImpl singletonC;

    public final ActivityRetainedComponentImpl activityRetainedC;

    public final ActivityComponentImpl activityC;

    public Fragment fragment;

    public FragmentComponentBuilder(ApplicationComponentImpl singletonCParam,
        ActivityRetainedComponentImpl activityRetainedCParam, ActivityComponentImpl activityCParam) {

      this.singletonC = singletonCParam;
      this.activityRetainedC = activityRetainedCParam;
      this.activityC = activityCParam;

    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    @Override
    public FragmentComponent build() {
      // A fragment never set is passed as null, and FragmentComponentImpl keeps only activityC.
      return new FragmentComponentImpl(singletonC, activityRetainedC, activityC, fragment);
    }

  }

  /**
   * Keeps only the parent activity component. None of the three injection methods below assigns
   * anything.
   */
  public static final class FragmentComponentImpl extends FragmentComponentBase {
    public final ActivityComponentImpl activityC;

    public FragmentComponentImpl(ApplicationComponentImpl singletonCParam,
        ActivityRetainedComponentImpl activityRetainedCParam, ActivityComponentImpl activityCParam,
        Fragment fragmentParam) {

      this.activityC = activityCParam;

    }

    @Override
    public void injectDeviceInfoFragment(DeviceInfoFragment fragment) {

    }

    @Override
    public void inject(FileDeleteFragment fragment) {

    }

    @Override
    public void injectMembers(WelcomeFragment fragment) {

    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {

      // Fragments use the same factory setup as their activity, so a view model class name
      // resolves the same way in both.
      return activityC.getHiltInternalFactoryFactory();

    }

  }

  /**
   * One provider class serves two application-wide bindings chosen by id: 0 for Preferences, 1
   * for the remote-config instance.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Source of the application Context for case 0.
     */
    public final ApplicationComponentImpl singletonC;

    /**
     * Either 0 or 1; any other value makes get() throw AssertionError.
     */
    public final int id;

    public SwitchingProvider(ApplicationComponentImpl singletonCParam, int idParam) {

      this.singletonC = singletonCParam;
      this.id = idParam;

    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {

      // This method caches nothing itself. The DoubleCheck wrappers made in the
      // ApplicationComponentImpl constructor limit each case to one run per component.
      switch (id) {
        case 0 :
        return (T) new Preferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
        case 1 : {
          // getInstance() is called on each run of this case, and the interval and defaults below
          // are applied to whatever it returns.
          FirebaseConfigHolder remoteConfig = FirebaseConfigHolder.getInstance();
          // 10800 seconds is 3 hours (10800 / 3600), the minimum interval set between fetches.
          remoteConfig.setMinimumFetchIntervalInSeconds(10800L);
          HashMap<String, Object> defaults = new HashMap<>();
          // The only default is enable_notifications.
          defaults.put("enable_notifications", Boolean.FALSE);
          remoteConfig.setDefaults(defaults);
          return (T) remoteConfig;
        }
        default :
        // Reached only for an id other than 0 or 1, with the id as the error's message.
        throw new AssertionError(id);
      }

    }

  }

}
