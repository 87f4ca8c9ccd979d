/*
 * Builder that starts from the default AesGcmSivKeyProto instance.
 */
package app.ads;

public final class SivKeyProtoBuilder extends ProtoBuilder<AesGcmSivKeyProto, SivKeyProtoBuilder> {

    public SivKeyProtoBuilder(Object marker) {
        super(AesGcmSivKeyProto.getDefaultInstance());
    }
}
