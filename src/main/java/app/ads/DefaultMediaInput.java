/*
 * Media input that adds a peek, which reads ahead without moving the position.
 */
package app.ads;

public interface DefaultMediaInput extends MediaInput {

    /** Copies the next {@code length} bytes into {@code target} without consuming them. */
    boolean peek(byte[] target, int offset, int length, boolean allowEndOfInput);
}
