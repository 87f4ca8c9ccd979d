/*
 * Message holding a version number and a repeated list of key-info entries, changed through static
 * setters that take the target instance. A default instance registered at class load backs
 * newBuilder and getDefaultInstance. dynamicMethod maps selector numbers to the generic message
 * operations: 1, 3, 4, 5 and 6 are answered and the rest return null.
 */
package app.ads;

import java.util.Objects;

public final class KeysetInfoProto extends ProtoMessage<KeysetInfoProto, KeysetInfoBuilder> implements MessageAccessor {

    private static final KeysetInfoProto DEFAULT_INSTANCE;
    private ProtoList<KeyInfoEntry> keys;
    private int version;

    public KeysetInfoProto() {
        this.keys = (ProtoList<KeyInfoEntry>) (ProtoList) ArrayProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", KeyInfoEntry.class});
            case 3:
                return new KeysetInfoProto();
            case 4:
                return new KeysetInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static KeysetInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static KeysetInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setVersion(KeysetInfoProto keysetInfoProto, int i) {
        keysetInfoProto.version = i;
    }

    public static void addKeys(KeysetInfoProto keysetInfoProto, KeyInfoEntry entry) {
        Objects.requireNonNull(entry);
        // New instances start with the shared EMPTY list. While the list is not mutable, the first
        // addKeys replaces it with a mutable copy, and later calls append to that copy.
        if (!keysetInfoProto.keys.isMutable()) {
            keysetInfoProto.keys = ProtoMessage.mutableCopy(keysetInfoProto.keys);
        }
        keysetInfoProto.keys.add(entry);
    }

    static {
        ProtoMessage.registerDefault(KeysetInfoProto.class, DEFAULT_INSTANCE = new KeysetInfoProto());
    }

}
