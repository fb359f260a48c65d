package app.session2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.theme.ColorPalette
import com.valrovel.harness.R
import kotlinx.coroutines.launch

/**
 * The safety-number sheet's helpers (VerifyScreen's copySafetyCode and ListContent, called by SafetyBottomSheet and
 * CopySafetyCodeRef under this name).
 */
object ResourceLoader {
    /** Copies the code held in [state] to the clipboard and says so in [snackbar]; nothing is copied without a code. */
    @JvmStatic
    fun copySafetyCode(context: Context, scope: C6.z_2, state: B0.i0_2, snackbar: ui.widgets.C1_2) {
        val code = state.getValue()?.toString() ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("safety number", code))
        scope.launch { snackbar.send(context.getString(R.string.copied_to_clipboard)) }
    }

    /** The sheet's items, one line each, and a Copy button that calls [onCopy]. */
    @JvmStatic
    fun ListContent(items: List<*>, onCopy: o6.a_2, composer: B0.u_2, changed: Int) {
        composer.d0(0x5afe7730)
        for (item in items) {
            app.verify.line(item.toString(), null, ColorPalette.getJadeHi(composer), null, composer)
        }
        app.chat2.UiComponentsKtButtons.TextButton(
            L4.a_2.P(android.R.string.copy, composer), null, null, true, onCopy, composer, 0, 0,
        )
        val restart = composer.t()
        if (restart != null) {
            restart.d = { c: Any?, _: Any? ->
                ListContent(items, onCopy, c as B0.u_2, B0.w_2.J(changed or 1))
                Unit
            }
        }
    }
}
