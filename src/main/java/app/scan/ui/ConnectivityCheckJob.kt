package app.scan.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * LaunchedEffect body run for each scanned value (ScanScreenKt.ScanScreen keys it on the
 * value): [connectivityCheck] with the haptics, the result callback, the scanned value, the "processing" flag (set
 * once a valid code is taken, so no second one is), the "detected" flag (the overlay's active colour) and the
 * failure count.
 */
class ScanResultEffect(
    private val haptics: Any?,
    private val onResult: Any?,
    private val scanned: Any?,
    private val processing: Any?,
    private val detected: Any?,
    private val failCount: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o6.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = {
            connectivityCheck(
                haptics as e1.a_2,
                onResult as (String) -> Unit,
                scanned as MutableState<String?>,
                processing as MutableState<Boolean>,
                detected as MutableState<Boolean>,
                failCount as MutableState<Int>,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
