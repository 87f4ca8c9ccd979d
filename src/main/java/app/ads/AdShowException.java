/*
 * Checked exception that wraps the cause of a failed ad show.
 */
package app.ads;

public class AdShowException extends Exception {

    public AdShowException(Throwable cause) {
        super(cause);
    }
}
