/*
 * Checks the file-delete screen, opened from the batteryCard tile, against files in the shared
 * Download folder and the rows served by MediaStoreStandIn. Most tests build on the @Before set:
 * x, y and z of 300, 100 and 200 bytes, an APK, a folder row and a row whose file does not exist.
 * Rows are read and ticked through the attached RecyclerView children, and idleUntil waits out the
 * list's background load and delete. The access tests flip the all-files app-op and feed settings
 * results back by hand.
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
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torravan.torravan.AppTestSupport.MediaStoreStandIn;
import com.torravan.torravan.ui.activity.MainActivity;
import com.torravan.torravan.ui.fragment.MainFragment;
import com.torravan.torravan.ui.fragment.file.FileDeleteFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import adapter.FileAdapter;
import app.storage.NonImageFileQuery;
import binding.MainFragmentBinding;
import model.ItemState;
import ui.binding.FileListBinding;

/** File delete: the last tile lists the largest non-APK files, and deletes the ticked ones. */
@RunWith(RobolectricTestRunner.class)
public class FileDeleteTest {
    private File x;
    private File y;
    private File z;

    @Before
    public void mediaStore() throws Exception {
        // The sizes differ so the smallest-first order can be checked: y 100, z 200, x 300.
        x = newFile("x.txt", 300);
        y = newFile("y.txt", 100);
        z = newFile("z.txt", 200);
        // Only x, y and z may be listed: row 2 is an APK, row 4 is x's folder, and row 6 points at
        // gone.txt, which is never created; its 500L is a boxed Long, as the size sort needs.
        MediaStoreStandIn.install(row(1, x.getPath(), 0), row(2, newFile("k.apk", 400).getPath(), 0),
                row(3, z.getPath(), 0), row(4, x.getParent(), 0), row(5, y.getPath(), 0),
                new Object[]{6L, x.getParent() + "/gone.txt", 0, 500L});
    }

    /** Also: the delete button shows while any file is ticked, and an unticked file stays. */
    @Test
    public void deletesTheTickedFile() {
        setStorageAccess(true);
        MainActivity activity = launchAccepted();
        FileDeleteFragment list = openList(activity);
        // The list loads off the main thread; three rows mean the load has finished.
        idleUntil(() -> rows(list).size() == 3);
        // Smallest first, each name followed by its formatted size.
        assertEquals("[y.txt 100 B, z.txt 200 B, x.txt 300 B]", rows(list).toString());
        View delete = ((FileListBinding) list.binding).actionButton;
        assertEquals(View.GONE, delete.getVisibility());

        // Each tick toggles. Ticking y shows the button and unticking hides it; then z on, y on
        // and y off leave only z ticked, so the button stays visible.
        tick(list, "y.txt");
        assertEquals(View.VISIBLE, delete.getVisibility());
        tick(list, "y.txt");
        assertEquals(View.GONE, delete.getVisibility());
        tick(list, "z.txt");
        tick(list, "y.txt");
        tick(list, "y.txt");
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // Waits for the result screen, which follows the background delete.
        idleUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.fileDeletedFragment);

        assertFalse(z.exists());
        // Only the ticked z is deleted.
        assertTrue(x.exists() && y.exists());
        assertTrue(activity.getSharedPreferences("app_prefs", 0).getLong("TIPS_MADE_MS", 0) > 0);
    }

    /** The query keeps the 100 largest, listed smallest first; each row's uri is of its media type. */
    @Test
    public void queryListsTheHundredLargestSmallestFirst() throws Exception {
        // 101 image rows whose ids and sizes both run from 1 to 101.
        Object[][] rows = new Object[101][];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = row(i + 1, newFile("f" + i, i + 1).getPath(), MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        }
        MediaStoreStandIn.install(rows);

        // Called directly, with no launch.
        List<ItemState> found = NonImageFileQuery.queryFiles(app());

        assertEquals(100, found.size());
        // The limit of 100 drops the entry for 1, so the smallest kept is 2 and the largest is
        // 101.
        assertEquals(2, found.get(0).value);
        assertEquals(101, found.get(99).value);
        // MEDIA_TYPE_IMAGE gives an images uri, with the row's _id as its last segment.
        assertEquals("content://media/external/images/media/101", found.get(99).uri.toString());
    }

    /** A ticked file that is already gone from disk is removed from MediaStore instead. */
    @Test
    public void goneFileIsDeletedThroughMediaStore() {
        setStorageAccess(true);
        MainActivity activity = launchAccepted();
        FileDeleteFragment list = openList(activity);
        idleUntil(() -> rows(list).size() == 3);
        tick(list, "y.txt");
        // y leaves the disk after being listed and ticked, so its delete must go through its
        // MediaStore row.
        y.delete();
        ((FileListBinding) list.binding).actionButton.performClick();
        idleUntil(() -> nav(activity).getCurrentDestination().getId() == R.id.fileDeletedFragment);
        // Row 5 is y's, with media type 0, so its uri is under external/file; this is the only uri
        // deleted.
        assertEquals("[content://media/external/file/5]", MediaStoreStandIn.deleted.toString());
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
        FileDeleteFragment list = openList(activity);
        // Without access, nothing is loaded.
        assertEquals(0, list.fileAdapter.getItemCount());
        dialog(list).confirmButton.performClick();
        // The confirm button starts the settings screen for a result.
        Intent settings = settingsOpened(activity);
        setStorageAccess(true);
        // The result is CANCELED even though access was granted, and the rows still load, so the
        // result code alone does not decide.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idleUntil(() -> rows(list).size() == 3);
        tick(list, "z.txt");
        // Access is withdrawn after z is ticked, so the delete asks again.
        setStorageAccess(false);

        ((FileListBinding) list.binding).actionButton.performClick();
        idle();
        // The dialog is looked up afresh on whichever fragment is current now.
        dialog(current(activity)).cancelButton.performClick();
        idle();
        assertEquals(R.id.fileDeleteFragment, nav(activity).getCurrentDestination().getId());

        // The list is fetched again after the cancel, and the dialog found on it is dismissed
        // before the second try.
        FileDeleteFragment again = (FileDeleteFragment) current(activity);
        dialog(again).cancelButton.performClick();
        ((FileListBinding) again.binding).actionButton.performClick();
        idle();
        dialog(current(activity)).confirmButton.performClick();
        // Settings return CANCELED while access is still refused.
        shadowOf(activity).receiveResult(settingsOpened(activity), Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(R.id.fileDeleteFragment, nav(activity).getCurrentDestination().getId());
        // z survives both refused attempts.
        assertTrue(z.exists());
    }

    private static FileDeleteFragment openList(MainActivity activity) {
        ((MainFragmentBinding) ((MainFragment) current(activity)).binding).batteryCard.performClick();
        idle();
        return (FileDeleteFragment) current(activity);
    }

    /** The shown rows' name and size texts. */
    private static List<String> rows(FileDeleteFragment list) {
        List<String> texts = new ArrayList<>();
        RecyclerView view = ((FileListBinding) list.binding).fileList;
        // Only attached child views are read; all three rows fit, so they make up the whole list.
        for (int i = 0; i < view.getChildCount(); i++) {
            FileAdapter.ViewHolder row = (FileAdapter.ViewHolder) view.getChildViewHolder(view.getChildAt(i));
            // Title and size text joined by a space, such as "y.txt 100 B".
            texts.add(row.binding.titleText.getText() + " " + row.binding.valueText.getText());
        }
        return texts;
    }

    private static void tick(FileDeleteFragment list, String name) {
        RecyclerView view = ((FileListBinding) list.binding).fileList;
        for (int i = 0; i < view.getChildCount(); i++) {
            FileAdapter.ViewHolder row = (FileAdapter.ViewHolder) view.getChildViewHolder(view.getChildAt(i));
            // Clicks the checkbox of every row whose title equals name; the idle after the loop
            // runs the click's updates.
            if (row.binding.titleText.getText().toString().equals(name)) {
                row.binding.checkBox.performClick();
            }
        }
        idle();
    }

    private static Intent settingsOpened(MainActivity activity) {
        // Idles first so that the dialog's start of settings is recorded; receiveResult needs the
        // returned intent to match the request.
        idle();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }
}
