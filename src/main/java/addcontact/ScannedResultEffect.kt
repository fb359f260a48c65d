package addcontact

import androidx.lifecycle.Y_2
import app.util4.VeilLinks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The add-contact screen's effect that takes a scanned QR code (LaunchedEffect body), built as
 * ScannedResultEffect(savedStateHandle, pending, input, hasClipboardText, null).
 *
 * The scanner leaves what it read under "scan.accountId" on the add_contact entry. Each value is
 * taken once (the key is cleared): a Veil link fills the input with its account id and keeps the
 * link's identity in pending, so the add pins that key; a plain share link (veil.id/<id>) gives its
 * id, any other text goes into the input as it is, with no pending identity. Without a saved-state handle there is nothing to watch.
 */
class ScannedResultEffect(
    private val savedStateHandle: Y_2?,
    private val pending: B0.i0_2,
    private val input: B0.i0_2,
    private val hasClipboardText: B0.i0_2,
    private val continuation: Continuation<*>?,
) : o6.e_2 {

    override fun f(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val handle = savedStateHandle ?: return
        handle.a().collect { value ->
            val text = value as String?
            if (text.isNullOrBlank()) return@collect
            handle.b(null, "scan.accountId")
            val identity = VeilLinks.parseVeilLink(text)
            if (identity != null) {
                input.value = identity.accountId
                pending.value = identity
            } else {
                input.value = VeilLinks.extractVerifyCode(text) ?: text.trim()
                pending.value = null
            }
        }
    }
}
