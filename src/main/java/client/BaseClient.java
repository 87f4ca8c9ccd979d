/*
 * Abstract client base with its connection info, service id and a subclass-defined connecting
 * state.
 */
package client;

import api.Api;

public abstract class BaseClient<T> implements Api.Client {
    public ConnectionInfo connectionInfo;
    public int serviceId;

    public abstract boolean isConnecting();
}
