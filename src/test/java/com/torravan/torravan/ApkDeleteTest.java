/*
 * Robolectric tests of the APK delete flow, run against files made by newFile and a replaced
 * MediaStore query. Each test opens the list from the main screen's APK card, waits for rows,
 * ticks rows by their title and presses the pulse button. It then checks the files, the MediaStore
 * deletions, the stored times and the destination reached. Storage access is switched on and off
 * around these steps to walk the access dialog and the all-files settings screen. The private
 * helpers read the visible rows and assert the settings intent.
 */
package com.torravan.torravan;

import static com.torravan.torravan.AppTestSupport.MediaStoreStandIn.row;
import static com.torravan.torravan.AppTestSupport.app;
import static com.torravan.torravan.AppTestSupport.current;
import static com.torravan.torravan.AppTestSupport.dialog;
import static com.torravan.torravan.AppTestSupport.idle;
import static com.torravan.torravan.AppTestSupport.idleUntil;
import static com.torravan.torravan.AppTestSupport.launchAccepted;
import static com.torravan.torravan.AppTestSupport.nav;
import static com.torravan.torravan.AppTestSupport.newFile;
import static com.torravan.torravan.AppTestSupport.setStorageAccess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.MatrixCursor;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torravan.torravan.AppTestSupport.MediaStoreStandIn;
import com.torravan.torravan.ui.activity.MainActivity;
import com.torravan.torravan.ui.fragment.MainFragment;
import com.torravan.torravan.ui.fragment.apk.ApkDeleteFragment;
import com.torravan.torravan.ui.fragment.apk.ApkDeletedFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import adapter.ApkAdapter;
import app.storage.MediaFileCollector;
import binding.MainFragmentBinding;
import dialog.ConfirmDialogFragment;
import model.ApkItemData;
import ui.binding.CleanDoneBindingBase;

/** APK delete: the APK tile lists the APK files MediaStore knows, and deletes the ticked ones. */
@RunWith(RobolectricTestRunner.class)
public class ApkDeleteTest {
    private File a;
    private File b;

    @Before
    public void mediaStore() throws Exception {
        // Ten and twenty bytes, so the rows show as 10 B and 20 B and their order can be checked.
        a = newFile("a.apk", 10);
        b = newFile("b.apk", 20);
        // Row 3 points at a file that is never made, so the list holds two rows.
        MediaStoreStandIn.install(row(1, a.getPath(), 0), row(2, b.getPath(), 0),
                row(3, new File(a.getParent(), "gone.apk").getPath(), 0));
    }

    /** Also: the result screen shows the cards of the tools that are due and opens them. */
    @Test
    public void deletesTheTickedApk() {
        setStorageAccess(true);
        // Marks RAM cleaning as just done, so the result screen hides the RAM card.
        app().getSharedPreferences("app_prefs", 0).edit()
                .putLong("MEMORY_CLEARED_MS", System.currentTimeMillis()).commit();
        MainActivity activity = launchAccepted();
        ApkDeleteFragment list = openList(activity);
        idleUntil(() -> rows(list).size() == 2);
        // b.apk comes first because it is the later MediaStore row.
        assertEquals("[b.apk 20 B, a.apk 10 B]", rows(list).toString());

        tick(list, "a.apk");
        list.binding.mainButton.actionButton.performClick();
        idleUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.apkDeletedFragment);

        assertFalse(a.exists());
        assertTrue(b.exists());
        // Deleting stores a positive APK_MADE_MS time in the same preferences.
        assertTrue(activity.getSharedPreferences("app_prefs", 0).getLong("APK_MADE_MS", 0) > 0);
        CleanDoneBindingBase done = ((ApkDeletedFragment) current(activity)).binding;
        assertEquals(View.GONE, done.doneCardRam.getVisibility());
        assertEquals(View.VISIBLE, done.doneCardCache.getVisibility());
        assertEquals(View.VISIBLE, done.doneCardTips.getVisibility());
        // The tips card's button leads to fileDeleteFragment.
        done.cardButtonTips.performClick();
        idle();
        assertEquals(R.id.fileDeleteFragment, nav(activity).getCurrentDestination().getId());
    }

    /** A ticked APK that is already gone from disk is removed from MediaStore instead. */
    @Test
    public void goneApkIsDeletedThroughMediaStore() {
        setStorageAccess(true);
        MainActivity activity = launchAccepted();
        ApkDeleteFragment list = openList(activity);
        idleUntil(() -> rows(list).size() == 2);
        tick(list, "b.apk");
        // The file is deleted from disk after ticking, so the delete must fall back to MediaStore.
        // The expected uri ends in 2, which is b's row id.
        b.delete();
        list.binding.mainButton.actionButton.performClick();
        idleUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.apkDeletedFragment);
        assertEquals("[content://media/external/file/2]", MediaStoreStandIn.deleted.toString());
    }

    /** Rows come newest (last) first; missing files, folders and other names are left out. */
    @Test
    public void collectorKeepsExistingApksLastRowFirst() throws Exception {
        // A folder with an APK name checks that only files are kept.
        File folder = new File(a.getParent(), "old.apk");
        folder.mkdir();
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data"});
        cursor.addRow(new Object[]{6, newFile("Setup.APK", 7).getPath()}); // MediaStore matches any case
        cursor.addRow(new Object[]{1, a.getPath()});
        cursor.addRow(new Object[]{2, folder.getPath()});
        cursor.addRow(new Object[]{3, a.getPath() + ".gone.apk"});
        cursor.addRow(new Object[]{4, newFile("notes.apk.txt", 5).getPath()});
        cursor.addRow(new Object[]{5, b.getPath()});

        // Cursor rows 6, 1, 2, 3, 4, 5 keep 6, 1 and 5 and come back reversed as 5, 1, 6, that is
        // b.apk, a.apk, then Setup.APK.
        List<ApkItemData> found = MediaFileCollector.collectFiles(cursor);

        assertEquals(3, found.size());
        assertEquals(b.getPath(), found.get(0).path);
        // The uri is built from the _id column, which is 5 here.
        assertEquals("content://media/external/file/5", found.get(0).uri.toString());
        assertEquals(20, found.get(0).size);
        assertEquals("a.apk", found.get(1).name);
        assertEquals("Setup.APK", found.get(2).name);
        assertFalse(cursor.isClosed()); // the caller closes it
        cursor.close();
    }

    /**
     * Without access the list explains and sends the user to the settings screen; granted there,
     * the list loads. Access withdrawn before deleting: cancelling the explanation, or refusing in
     * the settings screen, goes back to the list and deletes nothing.
     */
    @Test
    public void refusedAccessDeletesNothing() {
        setStorageAccess(false);
        MainActivity activity = launchAccepted();
        ApkDeleteFragment list = openList(activity);
        // Without access, the adapter stays empty.
        assertEquals(0, list.adapter.getItemCount());
        dialog(list).confirmButton.performClick();
        Intent settings = settingsOpened(activity);
        setStorageAccess(true);
        // Access is granted before the result comes back. The list loads even though the result is
        // RESULT_CANCELED, so the access itself is checked, not the result code.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idleUntil(() -> rows(list).size() == 2);
        tick(list, "a.apk");
        // Access is withdrawn after ticking, so the press below meets the access check again.
        setStorageAccess(false);

        list.binding.mainButton.actionButton.performClick();
        idle();
        // Cancelling the dialog returns to the list, not to the result screen.
        dialog(current(activity)).cancelButton.performClick();
        idle();
        assertEquals(R.id.apkDeleteFragment, nav(activity).getCurrentDestination().getId());

        ApkDeleteFragment again = (ApkDeleteFragment) current(activity);
        // The list shown again has its own access dialog up, which is cancelled before pressing
        // once more.
        dialog(again).cancelButton.performClick();
        again.binding.mainButton.actionButton.performClick();
        idle();
        dialog(current(activity)).confirmButton.performClick();
        // This time the settings screen is opened and access is refused.
        shadowOf(activity).receiveResult(settingsOpened(activity), Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(R.id.apkDeleteFragment, nav(activity).getCurrentDestination().getId());
        // Neither path deleted the ticked file.
        assertTrue(a.exists());
    }

    /** Rotating with the access dialog up: the restored dialog closes and the list asks again. */
    @Test
    public void rotationWithTheAccessDialogAsksAgain() {
        setStorageAccess(false);
        app().getSharedPreferences("app_prefs", 0).edit().putBoolean("IS_ACCEPTED_RULES", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        openList(controller.get());
        // Recreating while the dialog is shown rebuilds the activity and restores the fragments.
        controller.recreate();
        idle();
        MainActivity activity = controller.get();
        Fragment list = current(activity);
        assertTrue(list instanceof ApkDeleteFragment);
        // Exactly one dialog remains: the restored one closed and the list put up a new one.
        assertEquals(1, list.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConfirmDialogFragment).count());
        dialog(list).confirmButton.performClick();
        // Its confirm button still opens the settings screen from the new activity.
        settingsOpened(activity);
    }

    /**
     * Opens the list through the main screen's APK card and returns the fragment shown next.
     */
    private static ApkDeleteFragment openList(MainActivity activity) {
        ((MainFragmentBinding) ((MainFragment) current(activity)).binding).apkCard.performClick();
        idle();
        return (ApkDeleteFragment) current(activity);
    }

    /** The shown rows' name and size texts. */
    private static List<String> rows(ApkDeleteFragment list) {
        // Only attached children are read, so rows scrolled out of view are missing from the
        // result.
        List<String> texts = new ArrayList<>();
        RecyclerView view = list.binding.apkList;
        for (int i = 0; i < view.getChildCount(); i++) {
            ApkAdapter.ViewHolder row = (ApkAdapter.ViewHolder) view.getChildViewHolder(view.getChildAt(i));
            texts.add(row.binding.titleText.getText() + " " + row.binding.valueText.getText());
        }
        return texts;
    }

    private static void tick(ApkDeleteFragment list, String name) {
        RecyclerView view = list.binding.apkList;
        for (int i = 0; i < view.getChildCount(); i++) {
            ApkAdapter.ViewHolder row = (ApkAdapter.ViewHolder) view.getChildViewHolder(view.getChildAt(i));
            // Every row with that exact title is clicked; a name with no row clicks nothing.
            if (row.binding.titleText.getText().toString().equals(name)) {
                row.binding.checkBox.performClick();
            }
        }
        idle();
    }

    private static Intent settingsOpened(MainActivity activity) {
        idle();
        // Takes the next activity started for a result and checks that it asks for all-files
        // access for this package.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, intent.getAction());
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
        return intent;
    }
}
