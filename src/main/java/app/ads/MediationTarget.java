/*
 * Holds an untyped adapter that is null until set.
 */
package app.ads;

public class MediationTarget {
    public Object adapter;
}
