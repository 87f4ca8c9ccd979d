/*
 * Checked exception that wraps the cause of an adapter failure.
 */
package app.ads;

public class AdapterException extends Exception {

    public AdapterException(Throwable cause) {
        super(cause);
    }
}
