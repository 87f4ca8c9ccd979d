/*
 * A key or key format that can serialize itself to a ByteRef.
 */
package app.ads;

/** A proto message: a key or key format. */
public interface PrimitiveData {

    ByteRef toByteRef();
}
