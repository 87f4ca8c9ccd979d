package app.ads;

import java.security.GeneralSecurityException;

public final class AesGcmSivKeyCreator extends PrimitiveFactory {
    public AesGcmSivKeyCreator(Class cls) {
        super(cls);
    }

    @Override
    public final Object createKey(Object obj) throws GeneralSecurityException {
        SivKey key = (SivKey) obj;
        return new SivCipher(new RawKey(key.getKeyValue().toByteArray()), key.getParams().getSize());
    }
}
