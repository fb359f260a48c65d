package app.call

import android.content.Context

/**
 * Empties the app's cache directory for the Settings "clear cache" row ([cacheSetup] runs it on
 * IO and then measures what remained). The directory itself stays; a file that can't be deleted
 * is left in place and shows up in the size measured afterwards.
 */
fun clearCache(context: Context) {
    context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
}
