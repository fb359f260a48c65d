package app.scan.ui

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
