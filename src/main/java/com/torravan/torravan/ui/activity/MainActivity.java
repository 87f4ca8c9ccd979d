/*
 * Hosts the navigation graph and runs the app's startup steps in a fixed order in onCreate. First
 * it starts a Remote Config fetch and a cache load through ViewModels, then registers the boot
 * receiver and starts the alarm service. Next it connects to the install referrer service if the
 * CID has not been sent yet, and schedules a periodic config job. Only then does it inflate the
 * layout and send first-time users to the welcome screen. Each early exit of the referrer setup
 * reports a response code to ReferrerSetupListener.onSetupFinished, while a successful bind hands
 * that listener to a ReferrerServiceConnection instead. onDestroy undoes the registration made in
 * registerReceivers.
 */
package com.torravan.torravan.ui.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;

import com.torravan.torravan.R;
import com.torravan.torravan.notification.firebase.RemoteConfigSchedulerService;
import com.torravan.torravan.notification.receiver.AutoStartReceiver;
import com.torravan.torravan.notification.service.AlarmNotificationService;
import com.torravan.torravan.viewmodel.CacheViewModel;
import com.torravan.torravan.viewmodel.FirebaseConfigViewModel;

import app.startup.AppInitializer;

import baseactivity.BaseAdActivity;

import config.FirebaseConfigHolder;

import installreferrer.InstallReferrerCustomManager;

import java.util.List;

import postback.CidReceiverListener;
import postback.ReferrerSetupListener;

import referrerlog.ReferrerLogger;

import remoteconfig.ConfigFetchListener;

import settings.AppSettings;

import storage.Preferences;

public class MainActivity extends BaseAdActivity {
    
    /**
     * This field is not assigned in this class, so it must be non-null by the time onCreate reads
     * the IS_ACCEPTED_RULES flag.
     */
    public Preferences preferences;
    
    /**
     * Kept as a field so that onDestroy can unregister the same instance that registerReceivers
     * registered.
     */
    public AutoStartReceiver autoStartReceiver;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // --- Firebase Remote Config ---
        FirebaseConfigViewModel firebaseConfigViewModel = new ViewModelProvider(this).get(FirebaseConfigViewModel.class);
        FirebaseConfigHolder firebaseConfig = firebaseConfigViewModel.holder;
        Context configContext = firebaseConfigViewModel.context;
        // fetchAndActivate returns a Task that completes asynchronously, so onCreate does not wait
        // for it; ConfigFetchListener gets the holder and the ViewModel's context and handles the
        // completion.
        firebaseConfig.fetchAndActivate().addOnCompleteListener(new ConfigFetchListener(firebaseConfig, configContext));
        // The ViewModel is scoped to this activity, so any fragment that asks the activity's
        // provider for CacheViewModel gets this same instance with the load already started.
        new ViewModelProvider(this).get(CacheViewModel.class).loadCacheInfo();
        
        registerReceivers();
        
        // Created even when the CID has already been sent, although it is only used inside the
        // referrer block below.
        CidReceiverListener cidReceiverListener = new CidReceiverListener(this);
        // Connect to the Play Store install referrer service until the CID has been sent
        referrerSetup:
        if (!getSharedPreferences("postback_prefs", Context.MODE_PRIVATE).getBoolean("IS_SENT_CID", false)) {
            InstallReferrerCustomManager referrerClient = new InstallReferrerCustomManager(this);
            ReferrerSetupListener setupListener = new ReferrerSetupListener(referrerClient, cidReceiverListener);
            // An already-connected client is reported as OK straight away, without binding a
            // second time.
            if (referrerClient.isReady()) {
                ReferrerLogger.logVerbose("InstallReferrerClient", "Service connection is valid. No need to re-initialize.");
                setupListener.onSetupFinished(InstallReferrerResponse.OK);
            } else {
                // clientState decides the branch. Going by the messages logged, 1 is handled as a
                // connection already in progress and 3 as a closed client. Any other value starts
                // a new setup.
                int clientState = referrerClient.clientState;
                if (clientState == 1) {
                    ReferrerLogger.logWarn("InstallReferrerClient",
                            "Client is already in the process of connecting to the service.");
                    // A connection that is already in progress is reported as DEVELOPER_ERROR
                    // rather than waited on.
                    setupListener.onSetupFinished(InstallReferrerResponse.DEVELOPER_ERROR);
                } else if (clientState != 3) {
                    ReferrerLogger.logVerbose("InstallReferrerClient", "Starting install referrer service setup.");
                    Intent serviceIntent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                    // The bind intent names the store's referrer service explicitly by package and
                    // class, so only that component can answer it.
                    serviceIntent.setComponent(new ComponentName("com.android.vending",
                            "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                    // queryIntentServices resolves that explicit component. A null or empty result
                    // means the service is absent on the device, which ends in
                    // FEATURE_NOT_SUPPORTED.
                    List<ResolveInfo> services = referrerClient.applicationContext.getPackageManager()
                            .queryIntentServices(serviceIntent, 0);
                    ServiceInfo serviceInfo;
                    // Only the first resolved service is checked. It must belong to
                    // com.android.vending and have a non-null class name; otherwise setup reports
                    // FEATURE_NOT_SUPPORTED.
                    if (services != null && !services.isEmpty() && (serviceInfo = services.get(0).serviceInfo) != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && serviceName != null) {
                            PackageManager packageManager = referrerClient.applicationContext.getPackageManager();
                            boolean compatible;
                            try {
                                // The installed store's versionCode must be at least 80837300. If
                                // the package lookup throws NameNotFoundException, the store
                                // counts as incompatible.
                                compatible = packageManager.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA).versionCode
                                        >= 80837300;
                            } catch (PackageManager.NameNotFoundException e) {
                                compatible = false;
                            }
                            if (compatible) {
                                Intent bindIntent = new Intent(serviceIntent);
                                // The new connection is stored in referrerClient.serviceConnection
                                // and also passed to bindService, so the manager keeps a handle to
                                // it. setupListener travels inside the connection from here on.
                                InstallReferrerCustomManager.ReferrerServiceConnection connection =
                                        (InstallReferrerCustomManager.ReferrerServiceConnection) (referrerClient.serviceConnection =
                                                referrerClient.new ReferrerServiceConnection(setupListener));
                                boolean bound;
                                try {
                                    // BIND_AUTO_CREATE asks the system to create the service if it
                                    // is not running. A SecurityException is caught, so a missing
                                    // permission becomes PERMISSION_ERROR instead of crashing
                                    // onCreate.
                                    bound = referrerClient.applicationContext.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE);
                                } catch (SecurityException e) {
                                    ReferrerLogger.logWarn("InstallReferrerClient", "No permission to connect to service.");
                                    referrerClient.clientState = 0;
                                    setupListener.onSetupFinished(InstallReferrerResponse.PERMISSION_ERROR);
                                    break referrerSetup;
                                }
                                // On success no response code is sent from onCreate; any later
                                // result can only reach setupListener through the bound
                                // connection.
                                if (bound) {
                                    ReferrerLogger.logVerbose("InstallReferrerClient", "Service was bonded successfully.");
                                } else {
                                    ReferrerLogger.logWarn("InstallReferrerClient", "Connection to service is blocked.");
                                    // bindService returned false, meaning the system refused the
                                    // binding; clientState is reset to 0 before
                                    // SERVICE_UNAVAILABLE is reported, as on the other failure
                                    // paths.
                                    referrerClient.clientState = 0;
                                    setupListener.onSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
                                }
                            } else {
                                ReferrerLogger.logWarn("InstallReferrerClient",
                                        "Play Store missing or incompatible. Version 8.3.73 or later required.");
                                referrerClient.clientState = 0;
                                setupListener.onSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED);
                            }
                        } else {
                            ReferrerLogger.logWarn("InstallReferrerClient",
                                    "Play Store missing or incompatible. Version 8.3.73 or later required.");
                            referrerClient.clientState = 0;
                            setupListener.onSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED);
                        }
                    } else {
                        referrerClient.clientState = 0;
                        ReferrerLogger.logVerbose("InstallReferrerClient", "Install Referrer service unavailable on device.");
                        setupListener.onSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED);
                    }
                } else {
                    ReferrerLogger.logWarn("InstallReferrerClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    // A closed client is reported as DEVELOPER_ERROR and is not reconnected.
                    setupListener.onSetupFinished(InstallReferrerResponse.DEVELOPER_ERROR);
                }
            }
        }
        
        
        // Schedule the RemoteConfigSchedulerService to periodically fetch remote config
        long interval = 4 * 60 * 60 * 1000;  // 4 hours in milliseconds
        // The job is scheduled with the application context, so it is not tied to this activity.
        // The interval is 4 * 60 * 60 * 1000 = 14,400,000 ms, which fits in the int arithmetic
        // before it widens to long.
        RemoteConfigSchedulerService.scheduleRemoteConfigJob(getApplicationContext(), interval);
        
        // The layout is inflated only after the startup work, and the nav host fragment can only
        // be found after this call.
        setContentView(R.layout.activity_main);
        
        //Nav
        if (getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof NavHostFragment) {
            NavHostFragment navHostFragment =
                    (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            
            if (navHostFragment != null) {
                NavController navController = navHostFragment.getNavController();
                
                //Check if First Open App
                Boolean isFirstOpenApp = !preferences.getPreferences().getBoolean("IS_ACCEPTED_RULES", false);
                
                // A missing IS_ACCEPTED_RULES key defaults to false, so on first launch
                // isFirstOpenApp is true and the global action opens the welcome screen with an
                // empty bundle. Once the stored flag is true, the start destination stays in
                // place.
                if (isFirstOpenApp) {
                    navController.navigate(R.id.action_global_welcomeFragment, new Bundle(), null);
                }
            }
        }
    }
    
    
    /**
     * Registers the boot receiver at runtime, marks the service as enabled in AppSettings, and
     * then starts AlarmNotificationService. It is called from onCreate and is paired with the
     * unregister in onDestroy.
     */
    private void registerReceivers() {
        
        autoStartReceiver = new AutoStartReceiver();
        registerReceiver(autoStartReceiver, new IntentFilter(Intent.ACTION_BOOT_COMPLETED));
        AppSettings.setServiceEnabled(this, true);
        
        startService(new Intent(this, AlarmNotificationService.class));
    }
    
    @Override
    protected void onDestroy() {
        // Unregisters the instance created in registerReceivers before the base teardown runs.
        unregisterReceiver(autoStartReceiver);
        super.onDestroy();
    }
    
    @Override
    public void initAdUnitId() {
        // The interstitial unit id is read from the static field
        // AppInitializer.interstitialAdUnitId, the same source the splash screen and the fragments
        // use.
        interstitialAdUnitId = AppInitializer.interstitialAdUnitId;
    }
}
