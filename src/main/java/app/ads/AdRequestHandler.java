/*
 * Groups a ping sender, URL builder, request info and config. All four fields are null until
 * assigned.
 */
package app.ads;

public class AdRequestHandler {
    public PingSender pingSender;
    public UrlBuilder urlBuilder;
    public AdRequestInfo requestInfo;
    public AdConfig config;
}
