/*
 * Static checks for keys, each of which throws a GeneralSecurityException subtype.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class KeyValidators {

    public static void checkVersion(int version, int maxVersion) throws GeneralSecurityException {
        // The range is inclusive at both ends: with maxVersion 0 only version 0 passes, and
        // version 1 or -1 throws.
        if (version < 0 || version > maxVersion) {
            throw new GeneralSecurityException("Key version " + version + " is not in 0.." + maxVersion);
        }
    }

    /** AES keys are 128 or 256 bits long. */
    public static void checkKeySize(int size) throws InvalidAlgorithmParameterException {
        // The size is in bytes, so 16 and 32 pass, while 24 and 0 throw
        // InvalidAlgorithmParameterException.
        if (size != 16 && size != 32) {
            throw new InvalidAlgorithmParameterException("Invalid AES key size: " + size);
        }
    }
}
