package app.ads;

import javax.inject.Provider;

public interface RendererModule extends Provider<NativeRenderer> {
}
