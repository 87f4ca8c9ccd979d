/*
 * Collects device facts once, in the constructor, into seven CardState fields, each holding a
 * string resource label, a display value and 0. Brand and model come from DeviceBrand and Build.
 * The processor name comes from /proc/cpuinfo, total internal storage from StatFs, total RAM from
 * ActivityManager, and the screen size from WindowManager or DisplayManager. All of this runs on
 * the thread that creates the model.
 */
package com.torravan.torravan.viewmodel;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.lifecycle.ViewModel;

import app.storage.DeviceBrand;

import com.torravan.torravan.R;

import java.io.File;
import java.util.Scanner;

import model.CardState;

public class DeviceInfoViewModel extends ViewModel {

    public CardState brand;
    public CardState model;
    public CardState cpu;
    public CardState storage;
    public CardState ram;
    public CardState androidVersion;
    public CardState resolution;

    @SuppressLint("StaticFieldLeak")
    public Context context;

    public DeviceInfoViewModel(Context c) {
        this.context = c;

        String deviceBrand = DeviceBrand.capitalizeBrand();
        brand = new CardState(R.string.text_brand, deviceBrand, 0);

        String deviceModel = android.os.Build.MODEL;
        model = new CardState(R.string.text_model, deviceModel, 0);

        // Stays Unknown if the file can't be read or no line's key contains Hardware; when several
        // lines match, the last one wins.
        String processorModel = "Unknown";
        try (Scanner scanner = new Scanner(new File("/proc/cpuinfo"))) {
            while (scanner.hasNextLine()) {
                // Splits on colon-space, so "Hardware : XYZ" gives the key "Hardware " and the
                // value "XYZ". A value that itself contains ": " keeps only its first part.
                String[] parts = scanner.nextLine().split(": ");
                if (parts.length > 1 && parts[0].contains("Hardware")) {
                    processorModel = parts[1];
                }
            }
        } catch (Exception e) {
            Log.i("Exception caught", e.getMessage());
        }
        cpu = new CardState(R.string.text_cpu, processorModel, 0);

        // getDataDirectory is the /data partition, so this counts internal storage only.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long totalInternalStorage = stat.getTotalBytes();
        String storageFormatted = Formatter.formatFileSize(context, totalInternalStorage);
        storage = new CardState(R.string.text_storage, storageFormatted, 0);

        //convert total memory to MB, GB
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Uses the short formatter, while storage above uses formatFileSize.
        String memory = Formatter.formatShortFileSize(context, memoryInfo.totalMem);
        ram = new CardState(R.string.text_ram, memory, 0);

        String version = Build.VERSION.RELEASE;
        androidVersion = new CardState(R.string.text_android_version, version, 0);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        // API 30 and up use the current window bounds, which include system bars. Older versions
        // use the default display's getSize, which excludes some system decoration, so the two
        // paths can report different numbers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect screenSize = windowManager.getCurrentWindowMetrics().getBounds();
            size.x = screenSize.width();
            size.y = screenSize.height();
        } else {
            DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            size = new Point();
            display.getSize(size);
        }
        // For example, 1080 wide and 2400 high gives "1080x2400".
        String resolutionStr = size.x + "x" + size.y;
        resolution = new CardState(R.string.text_resolution, resolutionStr, 0);
    }
}
