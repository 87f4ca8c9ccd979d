package app.ads;

public interface RendererModule extends InstanceProvider<NativeRenderer> {
}
