/*
 * Holds one untyped adapter reference, which is null until set.
 */
package app.ads;

public class AdapterHolder {
    public Object adapter;
}
