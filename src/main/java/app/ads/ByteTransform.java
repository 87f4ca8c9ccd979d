package app.ads;

import java.security.GeneralSecurityException;

/**
 * An interface for transformations on byte arrays.
 */
public interface ByteTransform {
    /**
     * Transforms {@code input} into another byte array and returns it.
     */
    byte[] transform(byte[] input) throws GeneralSecurityException;
}
