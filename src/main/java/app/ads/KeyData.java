/*
 * Proto message for a key. newBuilder makes a ProtoBuilder over the shared default instance
 * through dynamicMethod(5). The static setters write straight into whichever KeyData they are
 * given, so a builder must copyOnWrite first, or the shared DEFAULT_INSTANCE changes for every
 * later builder. An unset message has typeUrl "", value null and materialType 0.
 */
package app.ads;

/** Tink's KeyData message: a key's type URL, its serialized value and its material type. */
public final class KeyData extends ProtoMessage<KeyData, ProtoBuilder> {
    private static final KeyData DEFAULT_INSTANCE = new KeyData();

    private String typeUrl = "";
    private ByteRef value;
    private int materialType;

    public static ProtoBuilder newBuilder() {
        // Calls dynamicMethod(5, null, null), which returns new ProtoBuilder<>(DEFAULT_INSTANCE).
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * No copy or check is made here; the instance passed in is changed directly.
     */
    public static void setTypeUrl(KeyData keyData, String typeUrl) {
        keyData.typeUrl = typeUrl;
    }

    public static void setValue(KeyData keyData, ByteRef value) {
        keyData.value = value;
    }

    public static void setMaterialType(KeyData keyData, int materialType) {
        keyData.materialType = materialType;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Only method 5 is answered, and every other number returns null.
        return method == 5 ? new ProtoBuilder<>(DEFAULT_INSTANCE) : null;
    }
}
