package app.ads;

import javax.inject.Provider;

public interface EnvironmentModule extends Provider<AdEnvironment> {
}
