/*
 * Sends pings to a list of URLs.
 */
package app.ads;

import java.util.List;

public interface PingSender {

    void send(List<String> urls);
}
