/*
 * Lists non-APK files from the external media store. queryFiles builds a size-ordered query suited
 * to the platform version, hands the cursor to readFiles, and closes it on both the success and
 * the failure path. readFiles keeps rows whose file still exists, is not a directory and is
 * rejected by MediaFiles.isApkFile, the opposite filter to MediaFileCollector.
 */
package app.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import files.MediaFiles;
import model.ItemState;

public class NonImageFileQuery {
    public static List<ItemState> queryFiles(Context context) {
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        List<ItemState> result = new ArrayList<>();

        String[] columns = new String[]{
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE
        };

        Cursor data;

        // From API 26 the bundle form of query applies the sort and the limit: largest sizes
        // first, at most 100 rows. Older versions use the sort-order string, which sorts by size
        // ascending with no limit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Bundle queryArgs = new Bundle();

            final String[] columnsToSort = {MediaStore.Files.FileColumns.SIZE};
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, columnsToSort);
            queryArgs.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
            queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, 100);

            Uri filesUrl = MediaStore.Files.getContentUri("external");
            data = resolver.query(filesUrl, columns, queryArgs, null);
        } else {
            String sort = MediaStore.Files.FileColumns.SIZE;
            Uri filesUrl = MediaStore.Files.getContentUri("external");
            data = resolver.query(filesUrl, columns, null, null, sort);
        }
        // Any failure while reading closes the cursor and is rethrown as IllegalStateException
        // with the original cause attached.
        try {
            result.addAll(readFiles(data));
            data.close();
        } catch (Exception e) {
            data.close();
            throw new IllegalStateException("You can`t download data from external storage", e);
        }

        return result;
    }

    public static List<ItemState> readFiles(Cursor data) {
        List<ItemState> result = new ArrayList<>();

        // Rows are read last to first. On API 26 and later the 100 largest therefore come out
        // smallest first; on older versions the whole list comes out largest first.
        if (data.moveToLast()) {
            while (true) {
                long id = data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns._ID));
                String path = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                // The media type read here goes into the content URI of each kept item.
                int type = data.getInt(data.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE));
                File file = new File(path);

                if (file.exists() && !file.isDirectory() && !MediaFiles.isApkFile(file)) {
                    result.add(new ItemState(path, file.getName(), file.length(), MediaFiles.buildContentUri(id, type)));
                }
                if (!data.moveToPrevious()) {
                    break;
                }
            }
        }
        return result;
    }
}
