/*
 * Holds one public static int shared by the whole process.
 */
package app.ads;

public final class StubBase {
    public static int marker;
}
