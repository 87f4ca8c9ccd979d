/*
 * Adds up free and total bytes over every storage volume and returns one StorageSummary whose used
 * value is total minus free. The primary volume is measured through StorageStatsManager for the
 * default UUID. Other volumes are measured through their directory, which is only read on API 30
 * and later.
 */
package app.storage;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import model.StorageSummary;

public class StorageUsage {
    public static StorageSummary getStorageSummary(Context context) {
        final List<StorageSummary> items = new ArrayList<>();
        final StorageManager manager = context.getSystemService(StorageManager.class);
        final List<StorageVolume> volumes = manager.getStorageVolumes();

        final StorageStatsManager statsManager = context.getSystemService(StorageStatsManager.class);
        for (StorageVolume volume : volumes) {
            long total = 0L;
            long free = 0L;
            long used = 0L;
            final String path;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && volume.getDirectory() != null) {
                path = volume.getDirectory().getAbsolutePath();
            } else {
                path = null;
            }

            if (volume.isPrimary()) {
                // If getTotalBytes succeeds but getFreeBytes throws, this volume counts its whole
                // total as used. If the first call throws, the volume adds nothing.
                try {
                    total = statsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
                    free = statsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (path != null) {
                final File externalVolume = new File(path);
                free = externalVolume.getFreeSpace();
                total = externalVolume.getTotalSpace();
            }

            used = total - free;
            items.add(new StorageSummary(free, total, used));
        }

        long totalFree = 0;
        long total = 0;

        for (StorageSummary item : items) {
            totalFree += item.freeBytes;
            total += item.totalBytes;
        }

        // Example: a 64 GB volume with 20 GB free plus a 32 GB volume with 30 GB free give 96 GB
        // total, 50 GB free and 46 GB used.
        long totalUsed = total - totalFree;
        return new StorageSummary(totalFree, total, totalUsed);
    }
}
