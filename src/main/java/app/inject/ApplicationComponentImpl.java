package app.inject;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.t_2;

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

import data.AdIdProvider;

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

/**
 * Application-wide component. It owns the context module and the two shared providers, and builds
 * service and activity-retained components on demand.
 */
public final class ApplicationComponentImpl extends SingletonComponentBase {
  public final pa.a_2 applicationContextModule;

  public final ApplicationComponentImpl self = this;

  public sa.a_2<j9.e_2> firebaseRemoteConfigProvider;

  public sa.a_2<AdIdProvider> remoteConfigProvider;

  /**
   * Each provider is set up once per component, so every later get() of remoteConfigProvider or
   * firebaseRemoteConfigProvider goes through the wrapper made here.
   */
  public ApplicationComponentImpl(pa.a_2 applicationContextModuleParam) {

    this.applicationContextModule = applicationContextModuleParam;
    // Each provider is wrapped in a caching provider unless it already is one.
    sa.a_2<AdIdProvider> adIdDelegate = new SwitchingProvider<>(this, 0);
    Object sentinel = ra.a_2.c;
    this.remoteConfigProvider = !(adIdDelegate instanceof ra.a_2) ? new ra.a_2<>(adIdDelegate) : adIdDelegate;
    // Id 1 selects the remote-config branch of SwitchingProvider.get and id 0 selects
    // AdIdProvider. The ids and the switch cases must be changed together.
    sa.a_2<j9.e_2> firebaseDelegate = new SwitchingProvider<>(this, 1);
    this.firebaseRemoteConfigProvider = !(firebaseDelegate instanceof ra.a_2) ? new ra.a_2<>(firebaseDelegate) : firebaseDelegate;

  }

  @Override
  public na.d_2 a() {

    // Returns a new builder on every call. Nothing is kept between calls.
    return new ServiceComponentBuilder(self);

  }

  @Override
  public void injectMyApplication(MyApplication application) {

  }

  @Override
  public Set<Boolean> c() {

    // No Boolean set members are bound, so the result is always empty.
    return Collections.<Boolean>emptySet();

  }

  @Override
  public na.b_2 d() {

    return new ActivityRetainedComponentBuilder(self);

  }

  /**
   * Keeps both parent components so an activity component can be built under them. The activity
   * field is filled in later.
   */
  public static final class ActivityComponentBuilder implements na.a_2 {
    public final ApplicationComponentImpl singletonC;

    public final ActivityRetainedComponentImpl activityRetainedC;

    public Activity activity;

    public ActivityComponentBuilder(ApplicationComponentImpl singletonCParam, ActivityRetainedComponentImpl activityRetainedCParam) {

      this.singletonC = singletonCParam;
      this.activityRetainedC = activityRetainedCParam;

    }

  }

  /**
   * Per-activity component. It reaches the shared providers through singletonC, so activities and
   * view models get values from the same wrappers.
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

      activity.preferences = singletonC.remoteConfigProvider.get();

    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity activity) {

      AdIdProvider preferences = singletonC.remoteConfigProvider.get();

    }

    @Override
    public oa.a_2.c_2 a() {

      // Fails with NullPointerException if the module yields no Application, instead of passing
      // null into the factory.
      Application application = u.c_2.e(singletonC.applicationContextModule.a);
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      // Keys are fully qualified view model class names. They must match the keys put in
      // ViewModelComponentImpl.a() exactly. The capacity of 7 equals the number of keys.
      ArrayList<String> viewModelKeys = new ArrayList<>(7);
      viewModelKeys.add("com.torravan.torravan.viewmodel.ApkViewModel");
      viewModelKeys.add("com.torravan.torravan.viewmodel.CacheViewModel");
      viewModelKeys.add("com.torravan.torravan.viewmodel.DeviceInfoViewModel");
      viewModelKeys.add("com.torravan.torravan.viewmodel.FileViewModel");
      viewModelKeys.add("com.torravan.torravan.viewmodel.FirebaseConfigViewModel");
      viewModelKeys.add("com.torravan.torravan.viewmodel.MainViewModel");
      viewModelKeys.add("com.torravan.torravan.viewmodel.WelcomeViewModel");
      // With seven distinct keys only the last branch runs. The set is unmodifiable, so callers
      // cannot add keys.
      Set<String> keySet = viewModelKeys.isEmpty() ? Collections.emptySet()
          : viewModelKeys.size() == 1 ? Collections.singleton(viewModelKeys.get(0))
          : Collections.unmodifiableSet(new HashSet<>(viewModelKeys));
      // Each call creates a new ViewModelComponentBuilder tied to the same parent components.
      return new oa.a_2.c_2(application, keySet, new ViewModelComponentBuilder(singletonC, activityRetainedC));

    }

    @Override
    public na.c_2 d() {

      return new FragmentComponentBuilder(singletonC, activityRetainedC, self);

    }

  }

  /**
   * The constructor leaves lifecycleOwner unset.
   */
  public static final class ViewModelComponentBuilder implements na.e_2 {
    public final ApplicationComponentImpl singletonC;

    public final ActivityRetainedComponentImpl activityRetainedC;

    public a0_2 lifecycleOwner;

    public ViewModelComponentBuilder(ApplicationComponentImpl singletonCParam,
        ActivityRetainedComponentImpl activityRetainedCParam) {

      this.singletonC = singletonCParam;
      this.activityRetainedC = activityRetainedCParam;

    }

  }

  /**
   * One instance per view model scope. Each provider field carries a fixed id that selects its
   * case in ViewModelSwitchingProvider.get.
   */
  public static final class ViewModelComponentImpl extends ViewModelComponentBase {
    public final ApplicationComponentImpl singletonC;

    public final ActivityRetainedComponentImpl activityRetainedC;

    public final ViewModelComponentImpl self = this;

    public sa.a_2<ApkViewModel> apkViewModelProvider;

    public sa.a_2<CacheViewModel> cacheViewModelProvider;

    public sa.a_2<DeviceInfoViewModel> deviceInfoViewModelProvider;

    public sa.a_2<FileViewModel> fileViewModelProvider;

    public sa.a_2<FirebaseConfigViewModel> firebaseConfigViewModelProvider;

    public sa.a_2<MainViewModel> mainViewModelProvider;

    public sa.a_2<WelcomeViewModel> welcomeViewModelProvider;

    public ViewModelComponentImpl(ApplicationComponentImpl singletonCParam,
        ActivityRetainedComponentImpl activityRetainedCParam, a0_2 lifecycleOwnerParam) {

      this.singletonC = singletonCParam;
      this.activityRetainedC = activityRetainedCParam;
      // Ids 0 to 6 follow the key order used in both key lists. If an id does not match its switch
      // case, the unchecked cast lets the wrong view model out, and it fails later with
      // ClassCastException.
      this.apkViewModelProvider = new ViewModelSwitchingProvider<ApkViewModel>(singletonCParam, activityRetainedCParam, self, 0);
      this.cacheViewModelProvider = new ViewModelSwitchingProvider<CacheViewModel>(singletonCParam, activityRetainedCParam, self, 1);
      this.deviceInfoViewModelProvider = new ViewModelSwitchingProvider<DeviceInfoViewModel>(singletonCParam, activityRetainedCParam, self, 2);
      this.fileViewModelProvider = new ViewModelSwitchingProvider<FileViewModel>(singletonCParam, activityRetainedCParam, self, 3);
      this.firebaseConfigViewModelProvider = new ViewModelSwitchingProvider<FirebaseConfigViewModel>(singletonCParam, activityRetainedCParam, self, 4);
      this.mainViewModelProvider = new ViewModelSwitchingProvider<MainViewModel>(singletonCParam, activityRetainedCParam, self, 5);
      this.welcomeViewModelProvider = new ViewModelSwitchingProvider<WelcomeViewModel>(singletonCParam, activityRetainedCParam, self, 6);

    }

    @Override
    public Map<String, sa.a_2<ViewModel>> a() {

      // Initial capacity 7 matches the seven entries put below.
      t_2 mapBuilder = new t_2(7);
      ((Map) mapBuilder.a).put("com.torravan.torravan.viewmodel.ApkViewModel", apkViewModelProvider);
      ((Map) mapBuilder.a).put("com.torravan.torravan.viewmodel.CacheViewModel", cacheViewModelProvider);
      ((Map) mapBuilder.a).put("com.torravan.torravan.viewmodel.DeviceInfoViewModel", deviceInfoViewModelProvider);
      ((Map) mapBuilder.a).put("com.torravan.torravan.viewmodel.FileViewModel", fileViewModelProvider);
      ((Map) mapBuilder.a).put("com.torravan.torravan.viewmodel.FirebaseConfigViewModel", firebaseConfigViewModelProvider);
      ((Map) mapBuilder.a).put("com.torravan.torravan.viewmodel.MainViewModel", mainViewModelProvider);
      ((Map) mapBuilder.a).put("com.torravan.torravan.viewmodel.WelcomeViewModel", welcomeViewModelProvider);
      // With seven entries the map is never empty here. Callers get an unmodifiable view.
      return mapBuilder.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapBuilder.a);

    }

    /**
     * Builds a new view model on every get(). These providers are not wrapped the way the
     * application-wide ones are.
     */
    public static final class ViewModelSwitchingProvider<T> implements sa.a_2<T> {
      public final ViewModelComponentImpl viewModelC;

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

        // Any id outside 0 to 6 throws AssertionError carrying that id.
        switch (id) {
          case 0 :
          return (T) new ApkViewModel(pa.b_2.a(viewModelC.singletonC.applicationContextModule));
          case 1 :
          // CacheViewModel and WelcomeViewModel both receive the shared AdIdProvider from
          // remoteConfigProvider.
          return (T) new CacheViewModel(pa.b_2.a(viewModelC.singletonC.applicationContextModule), viewModelC.singletonC.remoteConfigProvider.get());
          case 2 :
          return (T) new DeviceInfoViewModel(pa.b_2.a(viewModelC.singletonC.applicationContextModule));
          case 3 :
          return (T) new FileViewModel(pa.b_2.a(viewModelC.singletonC.applicationContextModule));
          case 4 :
          // The argument order is provider value first, then context, unlike the other view
          // models.
          return (T) new FirebaseConfigViewModel(viewModelC.singletonC.firebaseRemoteConfigProvider.get(), pa.b_2.a(viewModelC.singletonC.applicationContextModule));
          case 5 :
          return (T) new MainViewModel(pa.b_2.a(viewModelC.singletonC.applicationContextModule));
          case 6 :
          return (T) new WelcomeViewModel(viewModelC.singletonC.remoteConfigProvider.get());
          default :
          throw new AssertionError(id);
        }

      }

    }

  }

  public static final class ActivityRetainedComponentBuilder implements na.b_2 {
    public final ApplicationComponentImpl singletonC;

    public ActivityRetainedComponentBuilder(ApplicationComponentImpl singletonCParam) {

      this.singletonC = singletonCParam;

    }

  }

  /**
   * lifecycleProvider is wrapped in the same way as the application-wide providers, so b() always
   * reads through one wrapper per retained component.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ApplicationComponentImpl singletonC;

    public final ActivityRetainedComponentImpl self = this;

    public sa.a_2<ka.a_2> lifecycleProvider;

    public ActivityRetainedComponentImpl(ApplicationComponentImpl singletonCParam) {

      this.singletonC = singletonCParam;
      sa.a_2<ka.a_2> lifecycleDelegate = new ActivityRetainedSwitchingProvider<>(singletonCParam, this, 0);
      Object sentinel = ra.a_2.c;
      this.lifecycleProvider = !(lifecycleDelegate instanceof ra.a_2) ? new ra.a_2<>(lifecycleDelegate) : lifecycleDelegate;

    }

    @Override
    public na.a_2 a() {

      return new ActivityComponentBuilder(singletonC, self);

    }

    @Override
    public ka.a_2 b() {

      return (ka.a_2) lifecycleProvider.get();

    }

    /**
     * Ignores all constructor arguments, including the id. get() always builds a new c_2.d_2.
     */
    public static final class ActivityRetainedSwitchingProvider<T> implements sa.a_2<T> {

      public ActivityRetainedSwitchingProvider(ApplicationComponentImpl singletonCParam,
          ActivityRetainedComponentImpl activityRetainedCParam, int idParam) {

      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {

        return (T) new dagger.hilt.android.internal.managers.c_2.d_2();

      }

    }

  }

  /**
   * The service field is filled in after construction.
   */
  public static final class ServiceComponentBuilder implements na.d_2 {
    public final ApplicationComponentImpl singletonC;

    public Service service;

    public ServiceComponentBuilder(ApplicationComponentImpl singletonCParam) {

      this.singletonC = singletonCParam;

    }

  }

  public static final class ServiceComponentImpl extends ServiceComponentBase {
    public final ApplicationComponentImpl singletonC;

    public ServiceComponentImpl(ApplicationComponentImpl singletonCParam, Service serviceParam) {

      this.singletonC = singletonCParam;

    }

    @Override
    public void injectRemoteConfigSchedulerService(RemoteConfigSchedulerService service) {

      // The service receives the same shared remote-config value that FirebaseConfigViewModel
      // gets.
      service.remoteConfig = singletonC.firebaseRemoteConfigProvider.get();

    }

  }

  public static final class FragmentComponentBuilder implements na.c_2 {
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

  }

  /**
   * Only the activity component is kept. Fragments get view model support through it.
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
    public void inject(WelcomeFragment fragment) {

    }

    @Override
    public oa.a_2.c_2 a() {

      // Fragments share the activity's key set, but each call still builds a new factory.
      return activityC.a();

    }

  }

  /**
   * One provider class serves two application-wide bindings chosen by id: 0 for AdIdProvider, 1
   * for the remote-config instance.
   */
  public static final class SwitchingProvider<T> implements sa.a_2<T> {
    public final ApplicationComponentImpl singletonC;

    public final int id;

    public SwitchingProvider(ApplicationComponentImpl singletonCParam, int idParam) {

      this.singletonC = singletonCParam;
      this.id = idParam;

    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {

      switch (id) {
        case 0 :
        return (T) new AdIdProvider(pa.b_2.a(singletonC.applicationContextModule));
        case 1 : {
          a8.c_2 firebaseApp = a8.c_2.b();
          firebaseApp.a();
          j9.e_2 remoteConfig = firebaseApp.d.a(j9.m_2.class).c();
          j9.j_2.b_2 settingsBuilder = new j9.j_2.b_2();
          settingsBuilder.a = 10800L;
          j9.j_2 settings = new j9.j_2(settingsBuilder, null);
          x6.l_2.b(remoteConfig.b, new j9.a_2(remoteConfig, settings));
          // Default values, converted to strings before they are stored.
          HashMap<String, Object> defaults = new HashMap<>();
          // The only default is enable_notifications. The loop below stores it as the string
          // "false".
          defaults.put("enable_notifications", Boolean.FALSE);
          HashMap<String, String> stringDefaults = new HashMap<>();
          for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            // new String(bytes) decodes with the platform default charset. toString() on an array
            // would give its identity text instead of its contents.
            if (value instanceof byte[]) {
              stringDefaults.put(entry.getKey(), new String((byte[]) value));
              continue;
            }
            // A null value would throw NullPointerException here. Example: Boolean.FALSE becomes
            // "false".
            stringDefaults.put(entry.getKey(), value.toString());
          }
          k9.e_2 defaultsContainer;
          try {
            Date initialTime = k9.e_2.f;
            new JSONObject();
            Date fetchTime = k9.e_2.f;
            JSONArray emptyArray = new JSONArray();
            JSONObject emptyObject = new JSONObject();
            // The defaults container holds the string map, the fixed fetch time, an empty array
            // and an empty object.
            JSONObject configs = new JSONObject(stringDefaults);
            defaultsContainer = new k9.e_2(configs, fetchTime, emptyArray, emptyObject);
          } catch (JSONException e) {
            // On a JSON failure the instance is still returned, without defaults applied.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            x6.l_2.d(null);
            return (T) remoteConfig;
          }
          // Defaults are handed over after the settings call above. Both paths return the same
          // instance.
          remoteConfig.e.c(defaultsContainer).p(j9.b_2.q);
          return (T) remoteConfig;
        }
        default :
        // Any id other than 0 or 1 throws AssertionError carrying that id.
        throw new AssertionError(id);
      }

    }

  }

}
