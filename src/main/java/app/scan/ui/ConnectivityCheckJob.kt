package app.scan.ui

import androidx.compose.runtime.MutableState
import app.util4.VeilLinks.extractVerifyCode
import kotlinx.coroutines.delay

private suspend fun connectivityCheck(
    originalId: e1.a_2,
    detectedLink: (String) -> Unit,
    lastQr: MutableState<String?>,
    navigated: MutableState<Boolean>,
    applying: MutableState<Boolean>,
    failCount: MutableState<Int>
) {
    val qr = lastQr.value ?: return
    if (navigated.value) return // evita doble navegación
    // A code that cannot be parsed counts as a failure. It is cleared so the next scan is
    // processed.
    if (extractVerifyCode(qr) == null) {
        failCount.value += 1; lastQr.value = null; return
    }
    // Set before the 220 ms delay, so a re-entry during the wait returns early.
    navigated.value = true
    originalId.a(0)
    applying.value = true
    delay(220)
    detectedLink(qr)
}
