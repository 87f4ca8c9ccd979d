/*
 * One-method interface that a generated component implements, so the service can be injected by
 * casting that component.
 */
package notification;

import com.torravan.torravan.notification.firebase.RemoteConfigSchedulerService;

/**
 * Injects RemoteConfigSchedulerService's remoteConfig; the service component implements it.
 */
public interface RemoteConfigSchedulerServiceInjector {
    void injectRemoteConfigSchedulerService(RemoteConfigSchedulerService service);
}
