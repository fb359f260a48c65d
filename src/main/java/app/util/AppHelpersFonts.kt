@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util

import android.content.Context
import android.content.res.Resources
import android.os.StrictMode
import android.util.Log
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Creates a font temp file.
 *
 * @return The temp file or null if temp file could not be created.
 */
fun createFontTempFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    // Names look like ".font1234-5678-0" for pid 1234 and thread id 5678, so callers on different
    // threads do not pick the same name.
    val baseName = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
    // Up to 100 names are tried. createNewFile returns false for a name already taken, and an
    // IOException also moves on to the next name.
    for (i in 0..99) {
        val file = File(cacheDir, baseName + i)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
            // Try the next name.
        }
    }
    // Returns null once all 100 names have failed, as well as when there is no cache directory.
    return null
}

/**
 * Closes the given [Closeable] silently.
 */
fun Closeable?.closeQuietly() {
    if (this != null) {
        // Only IOException is swallowed. Runtime exceptions from close() still propagate.
        try {
            close()
        } catch (rethrown: IOException) {
            // no op
        }
    }
}

/**
 * Copies the font data from a raw resource font file into <var>file</var>.
 *
 * @param resources resources from which to read the file contents.
 * @param id the resource id.
 * @return true if the copy completed successfully.
 */
fun File.copyRawResourceToFile(resources: Resources, id: Int): Boolean {
    var istream: InputStream? = null
    return try {
        // openRawResource throws Resources.NotFoundException for an unknown id. The finally block
        // still runs, and closeQuietly ignores a null stream.
        istream = resources.openRawResource(id)
        this.copyToFile(istream)
    } finally {
        istream.closeQuietly()
    }
}

/**
 * Copies the font data in <var>istream</var> into <var>file</var>.
 *
 * @return true if the copy completed successfully.
 */
fun File.copyToFile(istream: InputStream): Boolean {
    // Disk writes are allowed on this thread for the copy, and the previous policy is restored in
    // the finally block.
    val strictMode = StrictMode.allowThreadDiskWrites()
    var ostream: FileOutputStream? = null
    try {
        // Passing false truncates any existing content.
        ostream = FileOutputStream(this, false)
        val buffer = ByteArray(1024)
        while (true) {
            val readLen = istream.read(buffer)
            if (readLen == -1) {
                break
            }
            ostream.write(buffer, 0, readLen)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: ${e.message}")
        // On failure, the partly written file is left in place.
        return false
    } finally {
        ostream.closeQuietly()
        StrictMode.setThreadPolicy(strictMode)
    }
}
