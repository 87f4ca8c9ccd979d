package app.inject;

import notification.RemoteConfigSchedulerServiceInjector;

/**
 * Service-level contract that injects RemoteConfigSchedulerService. ServiceComponentImpl
 * implements it.
 */
public abstract class ServiceComponentBase implements RemoteConfigSchedulerServiceInjector, qa.a_2 {
}
