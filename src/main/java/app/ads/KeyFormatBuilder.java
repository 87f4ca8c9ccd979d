/*
 * Builder for SivKeyFormat messages; both constructors start from SivKeyFormat's default instance
 * and ignore the marker argument.
 */
package app.ads;

public final class KeyFormatBuilder extends ProtoBuilder<SivKeyFormat, KeyFormatBuilder> {
    public KeyFormatBuilder() {
        super(SivKeyFormat.getDefaultInstance());
    }

    public KeyFormatBuilder(Object marker) {
        super(SivKeyFormat.getDefaultInstance());
    }
}
