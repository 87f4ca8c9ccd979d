/*
 * Unchecked exception for key parsing; PrimitiveHelper.create throws it.
 */
package app.ads;

public class KeyParseException extends RuntimeException {

    public KeyParseException(String message) {
        super(message);
    }
}
