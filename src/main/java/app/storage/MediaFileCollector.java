/*
 * Turns a media-store cursor into ApkItemData entries for files that still exist, are not
 * directories and pass MediaFiles.isApkFile. Rows are read from last to first, so the list comes
 * out in reverse cursor order.
 */
package app.storage;

import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import files.MediaFiles;
import model.ApkItemData;

public class MediaFileCollector {
    public interface Callback {
    }
    public  static List<ApkItemData> collectFiles(Cursor data) {
        List<ApkItemData> result = new ArrayList<>();

        // walks the cursor from the last row back to the first
        if (data.moveToLast()) {
            while (true) {
                long id = data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns._ID));
                String path = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                File file = new File(path);

                if (file.exists() && !file.isDirectory() && MediaFiles.isApkFile(file)) {
                    // The content URI is built with type 0, whereas NonImageFileQuery passes the
                    // row's MEDIA_TYPE.
                    result.add(new ApkItemData(path, MediaFiles.buildContentUri(id, 0), file.getName(), file.length()));
                }
                if (!data.moveToPrevious()) {
                    break;
                }
            }
        }
        return result;
    }
}
