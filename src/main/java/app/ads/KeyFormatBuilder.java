package app.ads;

public final class KeyFormatBuilder extends ProtoBuilder<SivKeyFormat, KeyFormatBuilder> {
    public KeyFormatBuilder() {
        super(SivKeyFormat.getDefaultInstance());
    }

    public KeyFormatBuilder(com.google.android.gms.internal.ads.a0_2 marker) {
        super(SivKeyFormat.getDefaultInstance());
    }
}
