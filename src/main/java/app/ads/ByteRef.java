/*
 * An immutable run of bytes that can report its size or copy itself to an array.
 */
package app.ads;

/** An immutable run of bytes. */
public interface ByteRef {

    int size();

    byte[] toByteArray();
}
