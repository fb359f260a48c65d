/*
 * Renders one of several settings toggles picked by settingKind, and holds the logic that switches
 * the persistent socket on or off. Kinds 0 and 1 bind privacy preference setters. Kind 2 and the
 * fallback bind preference setters over the shared enabled state. Kind 3 draws a settings row
 * whose trailing control is a kind-2 instance of this same class, and clicking that row calls
 * setPersistentSocket with the inverted current value.
 */
package app.security

import com.valrovel.harness.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.db.DbUtil
import app.call.PreferenceSetter
import app.chat2.AppIcons
import app.chat2.UiComponentsKt.SettingsRow
import app.chat2.UiComponentsKt.ToggleSwitch
import privacy.PrivacyPreferenceSetter
import app.theme.ColorPalette
import com.valrovel.harness.service.ConnectionService

internal class PersistentSocketSetting (private val context: Context, private val enabledState: MutableState<Boolean>, private val settingKind: Int) : Function2<Any?, Any?, Any?> {
    // Java hosts it as a composable lambda: invoke(composer, changed) renders it.
    override fun invoke(composer: Any?, changed: Any?): Any? { Render(); return Unit }

    companion object {
        @JvmStatic
        fun setPersistentSocket(
            context: Context,
            enabledState: MutableState<Boolean>,
            enabled: Boolean
        ) {
            // State is updated first, so the UI shows the choice before the preference write
            // happens.
            enabledState.value = enabled

            // apply() writes asynchronously; the flag is stored under persistent_socket in the
            // private veil_connection preferences.
            context.getSharedPreferences("veil_connection", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("persistent_socket", enabled)
                .apply()

            if (enabled) {
                DbUtil.prepare(context)
                // Failures while asking for the battery optimization exemption are ignored
                runCatching {
                    val pm = context.getSystemService("power") as PowerManager
                    // The prompt opens only when the app is not already exempt, so enabling on an
                    // exempt device shows no settings screen.
                    if (!pm.isIgnoringBatteryOptimizations(context.packageName)) {
                        val inner = Intent(
                            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                            Uri.parse("package:${context.packageName}")
                        )
                        // NEW_TASK is needed because this context need not be an Activity.
                        context.startActivity(inner.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
            } else {
                // Disabling stops the connection service directly and leaves the battery exemption
                // as it is.
                context.stopService(
                    Intent(context, ConnectionService::class.java),
                )
            }
        }
    }

    @Composable
    fun Render() {
        val composer = B0.w_2.currentComposer()
        // Any value outside 0 to 3 falls to the else branch, which uses preference setter mode 3.
        when (settingKind) {
            0 -> {
                val checkedSetter = enabledState.value
                // The setter is remembered with context as its key, so it is rebuilt only when
                // context changes, not on every recomposition.
                val setterRecording = remember(context) { PrivacyPreferenceSetter(context, 6) }
                ToggleSwitch(checkedSetter, setterRecording, composer, 0)
            }
            1 -> {
                val checkedSetter = enabledState.value
                val setterServer = remember(context) { PrivacyPreferenceSetter(context, 7) }
                ToggleSwitch(checkedSetter, setterServer, composer, 0)
            }
            2 -> {
                val checkedSetter = enabledState.value
                val setterService = remember(context) { PreferenceSetter(context, enabledState as B0.i0_2, 2) }
                ToggleSwitch(checkedSetter, setterService, composer, 0)
            }
            // The click lambda is remembered per context and reads enabledState.value at click
            // time, so each click flips whatever the value is then.
            3 -> {
                // Java form: the row's click flips the setting; defaults 370 = modifier, icon colours, title colour, value.
                SettingsRow(resources.ComposeResources.getStringRes(R.string.service_description, composer), null, AppIcons.Zap,
                    ColorPalette.getAccentsForTheme(composer).amber, null, null, 0L, resources.ComposeResources.getStringRes(R.string.service_summary, composer), null,
                    J0.o_2.c(-1, PersistentSocketSetting(context, enabledState, 2), composer), false,
                    remember(context) { o6.a_2 { setPersistentSocket(context, enabledState, !enabledState.value) } }, composer, 0, 0, 370)
            }
            else -> {
                val checkedSetter = enabledState.value
                val setterCustom = remember(context) { PreferenceSetter(context, enabledState as B0.i0_2, 3) }
                ToggleSwitch(checkedSetter, setterCustom, composer, 0)
            }
        }
    }
}
