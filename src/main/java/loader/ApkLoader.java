/*
 * Runnable that queries MediaStore's external files table for paths ending in .apk, converts the
 * cursor with MediaFileCollector and passes the result to the action on the same thread.
 */
package loader;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import app.storage.MediaFileCollector;

import task.ViewModelAction;

/**
 * Lists the .apk files that MediaStore knows and hands them to the action.
 */
public class ApkLoader implements Runnable {
    public final ViewModelAction action;
    public final Context context;

    public ApkLoader(ViewModelAction action, Context context) {
        this.action = action;
        this.context = context;
    }

    @Override
    public void run() {
        String[] columns = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA};
        // LIKE with %.apk matches paths that end in .apk; SQLite LIKE ignores case for ASCII
        // letters, so .APK matches too.
        Cursor data = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), columns,
                MediaStore.Files.FileColumns.DATA + " LIKE ?", new String[]{"%.apk"}, null);
        try {
            action.accept(MediaFileCollector.collectFiles(data));
        } finally {
            data.close();
        }
    }
}
