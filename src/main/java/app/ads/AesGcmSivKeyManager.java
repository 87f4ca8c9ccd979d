/*
 * Key manager for one key type: it reports the type string and version 0, parses serialized keys
 * into SivKey messages, and checks a parsed key's version and key-value size. The static
 * newKeyWithOutputId builds a SivKeyFormat with the requested key size and pairs it with an
 * output-prefix type in a KeyFormatTemplate. The constructor registers a single primitive factory
 * that produces AuthenticatedCipher instances.
 */
package app.ads;

import java.security.GeneralSecurityException;

import keyformat.FormatFactory;

public final class AesGcmSivKeyManager extends KeyManager {

    public static KeyFormatTemplate newKeyWithOutputId(
            int keySize, int outputPrefixType) {
        ProtoBuilder builder = SivKeyFormat.newBuilder();
        // Copy the instance first if the builder was already built
        if (builder.needsCopy) {
            builder.copyOnWrite();
            builder.needsCopy = false;
        }
        // The size is written straight into builder.instance, which is why the copy step above has
        // to run first.
        SivKeyFormat.setKeySize((SivKeyFormat) builder.instance, keySize);
        SivKeyFormat format = (SivKeyFormat) builder.build();
        return new KeyFormatTemplate<>(
            format, outputPrefixType);
    }

    public AesGcmSivKeyManager() {
        super(SivKey.class, new PrimitiveFactory[]{new SivCipherFactory(AuthenticatedCipher.class)});
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override
    public final FormatFactory getKeyFactory() {
        return new SivKeyFormatFactory(this, SivKeyFormat.class);
    }

    @Override
    public final PrimitiveData parseKey(ByteRef byteString) {
        return SivKey.parseFrom(byteString, ProtoExtensions.empty());
    }

    @Override
    public final void validateKey(PrimitiveData keyProto) throws GeneralSecurityException {
        SivKey key = (SivKey) keyProto;
        KeyValidators.checkVersion(key.getVersion(), 0);
        KeyValidators.checkKeySize(key.getKeyValue().size());
    }
}
