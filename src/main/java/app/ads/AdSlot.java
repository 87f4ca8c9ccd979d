/*
 * Ad slot with an untyped request field that is null until set.
 */
package app.ads;

public class AdSlot {
    public Object request;
}
