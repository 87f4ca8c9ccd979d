/*
 * Makes one kind of primitive from a key. KeyManager indexes its factories by primitiveClass, so
 * each factory should name a distinct class.
 */
package app.ads;

import java.security.GeneralSecurityException;

/** Makes one kind of primitive ({@code primitiveClass}) from a key. */
public abstract class PrimitiveFactory {
    public final Class<?> primitiveClass;

    public PrimitiveFactory(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    /**
     * KeyManager passes a parsed key here, and any failure is reported as
     * GeneralSecurityException.
     */
    public abstract Object getPrimitive(Object key) throws GeneralSecurityException;
}
