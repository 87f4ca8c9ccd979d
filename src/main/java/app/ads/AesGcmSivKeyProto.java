/*
 * Message holding key parameters, key material and an output-prefix type number, changed through
 * static setters that take the target instance. While a field is unset, its getter returns that
 * field type's default instance. The output-prefix type is stored shifted down by two and mapped
 * back on read. One default instance, created and registered at class load, backs newBuilder and
 * all the default accessors.
 */
package app.ads;

import java.util.Objects;

public final class AesGcmSivKeyProto extends ProtoMessage<AesGcmSivKeyProto, SivKeyProtoBuilder> implements MessageAccessor {
    private static final AesGcmSivKeyProto DEFAULT_INSTANCE;
    private KeyParams params;
    private KeyMaterial keyMaterial;
    private int outputPrefixType;

    public static void setOutputPrefixType(AesGcmSivKeyProto aesSivKeyProto, int i) {
        // 1 has no stored number, so it is rejected with an IllegalArgumentException.
        if (i == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            // Values 2 to 5 become 0 to 3, which getOutputPrefixType maps back; for example 4
            // stores 2 and reads back as 4. Any other value falls to the default case on read and
            // comes back as 1; for example 0 stores -2.
            aesSivKeyProto.outputPrefixType = i - 2;
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        // The selector is shifted down by one: 1 yields the byte 1, 3 the message info, 4 a new
        // empty message, 5 a new builder and 6 the shared default, while 2 and any other value
        // yield null.
        switch (i -1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", ""});
            case 3:
                return new AesGcmSivKeyProto();
            case 4:
                return new SivKeyProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setParams(AesGcmSivKeyProto proto, KeyParams params) {
        Objects.requireNonNull(params);
        proto.params = params;
    }

    public static void setKeyMaterial(AesGcmSivKeyProto proto, KeyMaterial value) {
        Objects.requireNonNull(value);
        proto.keyMaterial = value;
    }

    public static SivKeyProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AesGcmSivKeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AesGcmSivKeyProto getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params;
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    // Maps the stored enum number to its value; unknown numbers map to 1
    public final int getOutputPrefixType() {
        int i = this.outputPrefixType;
        int value = 3;
        switch (i) {
            case 0:
                value = 2;
                break;
            case 1:
                break;
            case 2:
                value = 4;
                break;
            case 3:
                value = 5;
                break;
            default:
                value = 0;
                break;
        }
        return value == 0 ? 1 : value;
    }

    public final KeyMaterial getKeyMaterial() {
        KeyMaterial material = this.keyMaterial;
        return material == null ? KeyMaterial.getDefaultInstance() : material;
    }

    static {
        ProtoMessage.registerDefault(AesGcmSivKeyProto.class, DEFAULT_INSTANCE = new AesGcmSivKeyProto());
    }
}
