package app.ads;

public interface VersionInfoModule extends InstanceProvider<SdkVersionInfo> {

    SdkVersionInfo provide();
}
