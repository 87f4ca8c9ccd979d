/*
 * Static helpers that recognise APK files by name and build MediaStore uris from row ids.
 */
package files;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.Locale;

public class MediaFiles {
    public static boolean isApkFile(File file) {
        // Case-insensitive, with Locale.ROOT so that lowercasing does not depend on the device
        // language; for example, Setup.APK matches.
        return file.getName().toLowerCase(Locale.ROOT).endsWith(".apk");
    }

    /**
     * The MediaStore content uri of a row, in the collection its media type belongs to.
     */
    public static Uri buildContentUri(long id, int mediaType) {
        Uri base;
        switch (mediaType) {
            case MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE:
                base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                break;
            case MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO:
                base = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                break;
            case MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO:
                base = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                break;
            // Any other media type, including none, falls back to the generic files collection on
            // external storage.
            default:
                base = MediaStore.Files.getContentUri("external");
        }
        // Appends the id as the last path segment; for example, image id 42 gives the images
        // collection uri ending in /42.
        return ContentUris.withAppendedId(base, id);
    }
}
