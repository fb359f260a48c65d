package app.scan.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun timedVisibility(
    showBestChoice: Int,
    showBestChoice2: MutableState<Boolean>
) {
    // Zero or negative shows nothing. Otherwise the hint stays visible for 2.4 seconds.
    if (showBestChoice > 0) {
        showBestChoice2.value = true
        delay(2400L)
        showBestChoice2.value = false
    }
}

/**
 * LaunchedEffect body of the scan screen's "not a Veil code" notice (ScanScreenKt.ScanControls
 * keys it on the failure count): runs [timedVisibility] for the count and the notice's visibility state.
 */
class SuccessNoticeEffect(
    private val count: Int,
    private val visible: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o6.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { timedVisibility(count, visible as MutableState<Boolean>) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
