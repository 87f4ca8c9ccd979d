/*
 * Holds a lane count that is fixed at construction.
 */
package app.ads;

public final class LaneExecutor {
    public final int lanes;

    public LaneExecutor(int lanes) {
        this.lanes = lanes;
    }
}
