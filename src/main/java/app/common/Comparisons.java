/*
 * Copies a local file into the device's shared storage and reports success as a boolean.
 * saveToDevice picks a public directory and a MediaStore collection from the MIME prefix. On API
 * 28 and below, non-media files are written straight into the public Downloads directory under a
 * free numbered name. Every other case inserts a MediaStore entry and streams the bytes through
 * the ContentResolver, and on API 29 and above the entry stays pending until the copy ends. Both
 * paths move bytes through the private copy helper, and both remove their partial output when a
 * step throws.
 */
package app.common;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Save to the device (image viewer and message "save", UiActionRunner kinds 3 and 4).
 */
public final class Comparisons {
    private Comparisons() {
    }

    /**
     * Copies file into the shared storage that fits mime: images to Pictures, videos to Movies,
     * anything else to Downloads. True when the copy is complete; a failed copy leaves no entry.
     */
    public static boolean saveToDevice(Context context, File file, String mime) {
        // A missing path or a directory returns false before anything is created in shared
        // storage. The caller sees the same false as for a failed copy.
        if (!file.isFile()) {
            return false;
        }
        String directory;
        Uri collection;
        if (mime.startsWith("image/")) {
            directory = Environment.DIRECTORY_PICTURES;
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (mime.startsWith("video/")) {
            directory = Environment.DIRECTORY_MOVIES;
            collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else {
            directory = Environment.DIRECTORY_DOWNLOADS;
            // Only the non-media branch can leave collection null, so images and videos take the
            // MediaStore path on every API level.
            collection = Build.VERSION.SDK_INT >= 29 ? MediaStore.Downloads.EXTERNAL_CONTENT_URI : null;
        }
        if (collection == null) {
            // Before Android 10 there is no Downloads collection: the file goes into the public
            // Downloads directory itself.
            File dir = Environment.getExternalStoragePublicDirectory(directory);
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            File target = new File(dir, name);
            // The counter goes before the last extension: photo.jpg becomes photo (1).jpg, then
            // photo (2).jpg while those exist. With the dot at 0, as in .nomedia, or with no dot,
            // the counter is added after the whole name: .nomedia (1).
            for (int n = 1; target.exists(); n++) {
                target = new File(dir, dot > 0
                        ? name.substring(0, dot) + " (" + n + ")" + name.substring(dot)
                        : name + " (" + n + ")");
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                copy(in, out);
                return true;
            } catch (Exception e) {
                // target is the free name chosen above, so this removes only the partial copy and
                // never a file that existed before.
                target.delete();
                return false;
            }
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        // RELATIVE_PATH places the file under Pictures, Movies or Download. IS_PENDING 1 hides the
        // entry from other apps while its bytes are still being written. Below API 29 only the
        // name and MIME type are set.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, directory);
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        }
        Uri uri = null;
        try {
            uri = resolver.insert(collection, values);
            if (uri == null) {
                return false;
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
                // openOutputStream may return null. Throwing sends that case through the same
                // cleanup as a failed copy.
                if (out == null) {
                    throw new java.io.IOException("no output stream for " + uri);
                }
                copy(in, out);
            }
            // The pending flag is cleared only after the stream closed without error, so the entry
            // becomes visible only once the copy and the close succeeded.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues done = new ContentValues();
                done.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(uri, done, null, null);
            }
            return true;
        } catch (Exception e) {
            // uri stays null when insert itself threw, which leaves nothing to remove.
            if (uri != null) {
                try {
                    resolver.delete(uri, null, null);
                } catch (Exception ignored) {
                    // the entry stays pending and is not shown
                }
            }
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        // Copies in 64 KiB chunks until read returns -1. Neither stream is closed here; the
        // callers' try-with-resources blocks close both.
        byte[] buffer = new byte[64 * 1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
