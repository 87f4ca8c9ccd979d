/*
 * Checked exception carrying a message about an ad engine failure.
 */
package app.ads;

public class AdEngineException extends Exception {

    public AdEngineException(String message) {
        super(message);
    }
}
