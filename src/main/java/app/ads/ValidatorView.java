/*
 * Holds a bridge field that sends named messages with their parameters.
 */
package app.ads;

import java.util.Map;

public class ValidatorView {
    public Bridge bridge;

    /** Sends messages to the validator's page. */
    public interface Bridge {

        void sendMessage(String name, Map<String, ?> params);
    }
}
