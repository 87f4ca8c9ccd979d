/*
 * Immutable triple of byte counts; the class does not check that used plus free equals total.
 */
package model;

/**
 * Free, total and used bytes of one storage volume or of all of them.
 */
public class StorageSummary {
    public final long freeBytes;
    public final long totalBytes;
    public final long usedBytes;

    public StorageSummary(long freeBytes, long totalBytes, long usedBytes) {
        this.freeBytes = freeBytes;
        this.totalBytes = totalBytes;
        this.usedBytes = usedBytes;
    }
}
