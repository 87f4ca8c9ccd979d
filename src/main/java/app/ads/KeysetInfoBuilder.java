/*
 * Builder for KeysetInfoProto that starts from its default instance.
 */
package app.ads;

public final class KeysetInfoBuilder extends ProtoBuilder<KeysetInfoProto, KeysetInfoBuilder> {

    public KeysetInfoBuilder(Object marker) {
        super(KeysetInfoProto.getDefaultInstance());
    }
}
