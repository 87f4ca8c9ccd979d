/*
 * Test helpers that start the app through SplashScreenActivity into MainActivity under
 * Robolectric, then reach the navigation host, the fragment it shows and the access dialog's
 * binding. Each step that can post work ends by running the paused main looper, so callers see
 * finished transactions and navigation. setStorageAccess and newFile prepare shared external
 * storage and the all-files app-op. MediaStoreStandIn answers content queries from a static row
 * list, and install must reset that list before each test that queries.
 */
package com.torravan.torravan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import org.robolectric.shadows.ShadowEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.torravan.torravan.ui.activity.MainActivity;
import com.torravan.torravan.ui.activity.SplashScreenActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ui.binding.DialogRequestAccessBinding;

/** Starts the app the way its launcher does and reaches into the screen it shows. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs SplashScreenActivity, then MainActivity with the intent the splash started. */
    public static MainActivity launch() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Runs what the splash posted to the main looper, so that a start it schedules is recorded
        // before getNextStartedActivity reads it.
        idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // MainActivity is built from the splash's own intent, so any extras the splash adds reach
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    /** Launches with the rules already accepted, so the main fragment is shown. */
    public static MainActivity launchAccepted() {
        // commit stores the flag before it returns, so MainActivity reads the accepted rules when
        // launch creates it.
        app().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_ACCEPTED_RULES", true).commit();
        return launch();
    }

    public static NavController nav(MainActivity activity) {
        return host(activity).getNavController();
    }

    public static Fragment current(MainActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Navigates to a destination and returns the fragment it shows. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F open(MainActivity activity, int actionOrDestination) {
        nav(activity).navigate(actionOrDestination);
        // The navigation transaction runs on the main looper; without this idle, current would
        // still return the previous screen.
        idle();
        // The cast is unchecked, so a wrong F shows up as a ClassCastException at the caller's
        // assignment.
        return (F) current(activity);
    }

    /** The binding of the access dialog that a screen shows. */
    public static DialogRequestAccessBinding dialog(Fragment screen) {
        // The dialog is found by tag in the screen's parent manager, so it must already be shown;
        // if none is, dialog is null and the next line throws NullPointerException.
        Fragment dialog = screen.getParentFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        return DataBindingUtil.getBinding(dialog.requireView());
    }

    public static void idle() {
        // Runs every task now due on the main looper without moving its clock, so delayed tasks
        // stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper, letting its clock run, until work on other threads makes done true. */
    public static void idleUntil(BooleanSupplier done) {
        // The 10 s limit is wall-clock time, unlike the looper clock that idleFor moves on.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Each round moves the looper clock on 20 ms so posted delays elapse, and yield lets
            // background threads run before done is asked again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.yield();
        }
        // A last idle runs whatever the background work posted as it finished.
        idle();
    }

    /** All-files access (app-op MANAGE_EXTERNAL_STORAGE, 92) as the settings screen gives or refuses it. */
    public static void setStorageAccess(boolean granted) {
        ShadowEnvironment.addExternalDir("emulated0"); // Environment reads the first one's volume
        // The mode is set for this app's uid and package, and a refusal is stored as MODE_IGNORED.
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(92, app().getApplicationInfo().uid,
                app().getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    /** A file of size bytes in the shared Download folder. */
    public static File newFile(String name, int size) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        dir.mkdirs();
        File f = new File(dir, name);
        // Zero-filled, and an existing file of that name is overwritten, so newFile("x.txt", 300)
        // always leaves exactly 300 bytes.
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    /**
     * Stand-in for MediaStore at content://media: rows {_id, _data, media_type, _size}, filtered
     * by a LIKE '%suffix' argument, sorted on _size and limited as the query asks; records deletes.
     */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Static, because Robolectric creates the provider instance itself; tests fill and read
         * these lists directly.
         */
        public static final List<Object[]> rows = new ArrayList<>();
        /**
         * Each uri passed to delete, in call order; rows keeps every row.
         */
        public static final List<Uri> deleted = new ArrayList<>();

        /**
         * Clears both lists first so rows from an earlier install do not leak in, then registers a
         * new provider under the authority media.
         */
        public static void install(Object[]... given) {
            rows.clear();
            deleted.clear();
            rows.addAll(Arrays.asList(given));
            Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        }

        public static Object[] row(long id, String path, int mediaType) {
            // _size is read from disk now, so a file deleted later keeps its size; the length is
            // boxed as Long, which the sorting query's cast needs, so hand-built rows must also
            // put a long there, such as 500L.
            return new Object[]{id, path, mediaType, new File(path).length()};
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            // Copies rows so sorting never reorders the shared list; this path applies no LIKE
            // filter, and args must not be null because containsKey is called on it.
            List<Object[]> out = new ArrayList<>(rows);
            if (args.containsKey(ContentResolver.QUERY_ARG_SORT_COLUMNS)) {
                // Always sorts on _size, whatever columns are named.
                out.sort(Comparator.comparingLong(r -> (Long) r[3]));
                if (args.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION)
                        == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING) {
                    Collections.reverse(out);
                }
            }
            // Example: sizes 1 to 101, descending, limit 100 give 101 down to 2 and drop size 1;
            // with no limit the bound is 1 << 20 rows.
            return cursor(out.subList(0, Math.min(out.size(), args.getInt(ContentResolver.QUERY_ARG_LIMIT, 1 << 20))));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] like, String sort) {
            List<Object[]> out = new ArrayList<>(rows);
            if (like != null) {
                // Drops the leading % of the first argument and keeps paths whose lowercased form
                // ends with the rest, so '%.apk' keeps k.apk; the suffix itself is not lowercased.
                // selection and sort are ignored.
                out.removeIf(r -> !r[1].toString().toLowerCase(Locale.ROOT).endsWith(like[0].substring(1)));
            }
            return cursor(out);
        }

        private static Cursor cursor(List<Object[]> out) {
            // Column order matches the arrays built by row: id, path, type, size.
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "media_type", "_size"});
            out.forEach(c::addRow);
            return c;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Always reports one row deleted.
            deleted.add(uri);
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }
}
