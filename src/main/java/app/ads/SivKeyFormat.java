/*
 * Holds the key size for new keys; one shared default instance backs both getDefaultInstance and
 * newBuilder.
 */
package app.ads;

/** The AES-GCM-SIV key format message: the size of the keys to make. */
public final class SivKeyFormat extends ProtoMessage<SivKeyFormat, KeyFormatBuilder> {
    private static final SivKeyFormat DEFAULT_INSTANCE = new SivKeyFormat();

    private int keySize;

    public static KeyFormatBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SivKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the size in place; applied to the default instance, it changes what every
     * getDefaultInstance caller sees.
     */
    public static void setKeySize(SivKeyFormat format, int keySize) {
        format.keySize = keySize;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Answers only code 5, with a new KeyFormatBuilder each time; every other code gets null.
        return method == 5 ? new KeyFormatBuilder() : null;
    }
}
