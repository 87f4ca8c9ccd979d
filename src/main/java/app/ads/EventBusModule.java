package app.ads;

public interface EventBusModule extends InstanceProvider<AdEventBus> {
}
