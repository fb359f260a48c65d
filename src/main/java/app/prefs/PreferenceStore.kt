package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * One of the app's preference files, picked by kind. Kind 1 holds the relay base URL the app
 * talks to (base_url, base_url_source, base_url_baked_fp; see BaseUrlKt).
 */
class PreferenceStore(context: Context, kind: Int) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences(fileName(kind), Context.MODE_PRIVATE)

    fun put(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    private companion object {
        fun fileName(kind: Int): String = when (kind) {
            1 -> "veil_backend"
            else -> throw IllegalArgumentException("no preference file of kind $kind")
        }
    }
}
