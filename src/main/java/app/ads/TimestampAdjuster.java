/*
 * Maps one timestamp to an adjusted timestamp.
 */
package app.ads;

public interface TimestampAdjuster {

    long adjust(long timestamp);
}
