/*
 * Decides how storage access is obtained and reports the outcome through callbacks. Each entry
 * point first stores the application context, because isGranted() needs it below API 30, and
 * reports access that is already held at once. When access is missing, it leads to the rationale,
 * to a runtime request through a newly registered result launcher, or to a settings screen opened
 * by the caller's launcher. Those results arrive later, after the user answers.
 */
package permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import callback.CleaningCallback;
import callbacks.PermissionResultListener;

/**
 * Storage access: all-files access (MANAGE_EXTERNAL_STORAGE, granted in the system settings) on
 * API 30+, the READ/WRITE_EXTERNAL_STORAGE runtime permissions below.
 */
public final class PermissionHelper {

    /**
     * Index 0, READ, is the permission whose rationale flag decides between explaining first and
     * asking directly.
     */
    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    // kept by the requests, so isGranted() can check the runtime permissions below API 30
    public static Context appContext;

    public interface PermissionCallbacks {
        void onRationaleNeeded();

        void onResult(boolean granted);

        void onGranted();
    }

    public static boolean isGranted() {
        // On API 30 and above, only the all-files access flag counts; the runtime permissions are
        // not consulted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        // Both permissions must be granted; appContext must already be set, so call this only
        // after one of the request methods has run.
        for (String permission : STORAGE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(appContext, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Held access is reported at once. Otherwise the rationale comes first (always on API 30+,
     * where access is given in the settings screen), or the permissions are asked for.
     * Must be called before the fragment starts (e.g. in onViewCreated).
     */
    public static void requestFileAccess(Fragment fragment, PermissionCallbacks callbacks) {
        appContext = fragment.requireContext().getApplicationContext();
        if (isGranted()) {
            callbacks.onGranted();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                || fragment.shouldShowRequestPermissionRationale(STORAGE_PERMISSIONS[0])) {
            callbacks.onRationaleNeeded();
        } else {
            askPermissions(fragment, callbacks::onResult);
        }
    }

    /**
     * After the rationale: held access is reported to the listener; otherwise the settings screen
     * opens through the launcher, whose callback gets the answer (check it with isGranted()).
     */
    public static void request(Fragment fragment, ActivityResultLauncher<Intent> launcher,
            PermissionResultListener listener) {
        appContext = fragment.requireContext().getApplicationContext();
        if (isGranted()) {
            listener.onPermissionResult(true);
            return;
        }
        // A package: uri that names this app, so the settings screen opens on the app's own entry.
        Uri uri = Uri.fromParts("package", fragment.requireContext().getPackageName(), null);
        // On API 30 and above this opens the all-files access toggle for the app; older versions
        // open the app's details page, where the user can switch the permissions on.
        launcher.launch(new Intent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                : Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri));
    }

    /**
     * The cache clean below API 30: asks for the permissions when they are missing; the callback
     * gets the answer. Must be called before the fragment starts.
     */
    public static void requestStorage(Fragment fragment, CleaningCallback callback) {
        appContext = fragment.requireContext().getApplicationContext();
        if (isGranted()) {
            callback.onPermissionResult(true);
        } else {
            askPermissions(fragment, callback::onPermissionResult);
        }
    }

    private static void askPermissions(Fragment fragment, PermissionResultListener listener) {
        // Reported as granted only when the result map holds no false; for example, READ true and
        // WRITE false gives false. An empty map also holds no false, so it counts as granted.
        fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                result -> listener.onPermissionResult(!result.containsValue(false)))
                .launch(STORAGE_PERMISSIONS);
    }
}
