package addcontact

import android.content.ClipboardManager
import app.chat2.UiComponentsKt
import app.util4.VeilLinks
import com.valrovel.harness.R

/**
 * The add-contact screen's input card (kind 0), built as InputFieldContent(navController,
 * clipboard, input, hasClipboardText, 0): the Veil ID / username field, a Paste button while the
 * clipboard offers plain text (a pasted Veil link gives its account id), and the button that opens
 * the QR scanner (its result comes back through the "add_contact" entry's saved state).
 */
class InputFieldContent(
    private val navController: z2.C_2,
    private val clipboard: ClipboardManager?,
    private val input: B0.i0_2,
    private val hasClipboardText: B0.i0_2,
    private val kind: Int,
) : o6.e_2 {

    override fun f(p1: Any?, p2: Any?): Any? {
        if (kind != 0) throw IllegalStateException("addcontact.InputFieldContent kind $kind is not known")
        val composer = p1 as B0.u_2
        val changed = (p2 as Number).toInt()
        if ((changed and 3) == 2 && composer.E()) {
            composer.V()
            return b6.o_2.a
        }
        val onValueChange = o6.c_2 { value ->
            input.value = value
            b6.o_2.a
        }
        UiComponentsKt.TextInputField(
            input.value as String, onValueChange, L4.a_2.P(R.string.add_contact_placeholder, composer), null, true,
            0, 0, null, null, false, null, composer, 24624, 0, 2024
        )
        composer.b0(-1266294263)
        if (hasClipboardText.value == true) {
            val paste = object : o6.a_2 {
                override fun invoke(): Any? {
                    val text = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
                    if (text != null) {
                        input.value = VeilLinks.extractVerifyCode(text) ?: text.trim()
                    }
                    return b6.o_2.a
                }
            }
            UiComponentsKt.TextButton(L4.a_2.P(R.string.action_paste, composer), null, null, true, paste, composer, 0, 2)
        }
        composer.p(false)
        val scan = object : o6.a_2 {
            override fun invoke(): Any? {
                z2.C_2.p(navController, "scan", null, 6)
                return b6.o_2.a
            }
        }
        UiComponentsKt.TextButton(L4.a_2.P(R.string.action_scan_instead, composer), null, null, true, scan, composer, 0, 2)
        return b6.o_2.a
    }
}
