package app.ads;

public interface EnvironmentModule extends InstanceProvider<AdEnvironment> {
}
