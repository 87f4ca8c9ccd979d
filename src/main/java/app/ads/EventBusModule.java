package app.ads;

import javax.inject.Provider;

public interface EventBusModule extends Provider<AdEventBus> {
}
