/*
 * Shared static LaneExecutor built with argument 1 and created when the class loads.
 */
package app.ads;

public final class ThreadingConstants {
    public static final LaneExecutor singleLaneExecutor = new LaneExecutor(1);
}
