/*
 * Service component type that combines the RemoteConfigSchedulerService injector with the
 * component markers. ServiceComponentImpl implements the injection.
 */
package app.inject;

import notification.RemoteConfigSchedulerServiceInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBase implements RemoteConfigSchedulerServiceInjector, GeneratedComponent, ServiceComponent {
}
