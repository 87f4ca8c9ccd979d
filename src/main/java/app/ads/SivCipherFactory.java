/*
 * Builds a SivCipher from a SivKey message, taking the key bytes from its key value and the size
 * from its params.
 */
package app.ads;

import java.security.GeneralSecurityException;

public final class SivCipherFactory extends PrimitiveFactory {
    public SivCipherFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object getPrimitive(Object obj) throws GeneralSecurityException {
        // Any object that is not a SivKey throws ClassCastException here.
        SivKey key = (SivKey) obj;
        return new SivCipher(new RawKey(key.getKeyValue().toByteArray()), key.getParams().getSize());
    }
}
