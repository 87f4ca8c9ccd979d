/*
 * Ad configuration whose trackingUrls list stays null until it is assigned.
 */
package app.ads;

import java.util.List;

public class AdConfig {
    public List<String> trackingUrls;
}
