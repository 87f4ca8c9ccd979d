/*
 * Handles a named event for a target, with parameters in a raw Map.
 */
package app.ads;

import java.util.Map;

public interface EventHandler {

    void handleEvent(Object target, Map params);
}
