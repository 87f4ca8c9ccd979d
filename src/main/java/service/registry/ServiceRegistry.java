package service.registry;

import android.content.Context;

import callback.Provider;
import connector.ServiceConnector;
import service.ServiceInstance;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds {@link ServiceInstance}s by string key and a provider of the {@link ServiceConnector}.
 */
public class ServiceRegistry {

    public final Provider<ServiceConnector> provider;
    /**
     * Starts empty; with plain string keys, a second instance under the same key would replace the
     * first.
     */
    public final Map<String, ServiceInstance> services = new HashMap<>();

    public ServiceRegistry(Context context,
            Provider<ServiceConnector> connectorProvider) {
        provider = connectorProvider;
    }

}
