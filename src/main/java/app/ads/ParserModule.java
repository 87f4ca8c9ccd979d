package app.ads;

public interface ParserModule extends InstanceProvider<NativeAdParser> {

    NativeAdParser provide();
}
