package app.auth

import android.content.Context
import app.compose.state.SettableState
import app.settings.AppLockManager

/**
 * What a confirmed device unlock does when the app lock is turned on from its settings toggle
 * (UiActionRunner kind 6): the lock is stored as on (prefs veil_app_lock "enabled", published on
 * AppLockManager.enabledState), [onStatusChange] shows it, and the check just passed counts as an
 * unlock. [channels] is kept as the caller gives it (1); the unlock does not read it.
 */
class PermissionRequest(
    private val context: Context,
    private val onStatusChange: SettableState,
    val channels: Int,
) {
    fun granted() {
        context.getSharedPreferences("veil_app_lock", Context.MODE_PRIVATE).edit().putBoolean("enabled", true).apply()
        AppLockManager.enabledState.j(null, true)
        AppLockManager.lastUnlockTime = System.currentTimeMillis()
        onStatusChange.setValue(true)
    }
}
