package app.ads;

public final class KeyFormatBuilder extends ProtoBuilder<KeyFormatMessage, KeyFormatBuilder> {
    public KeyFormatBuilder() {
        super(KeyFormatMessage.getDefaultInstance());
    }

    public KeyFormatBuilder(com.google.android.gms.internal.ads.a0_2 marker) {
        super(KeyFormatMessage.getDefaultInstance());
    }
}
