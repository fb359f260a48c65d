package app.call

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ServiceClient
import app.api.SessionManager
import app.messaging.AccountRepository
import app.realtime.RealtimeClient
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * View model of the Settings screen's network and storage section (made by ViewModelFactory kind
 * 2): holds its [CallState] and the services its jobs use (cacheSetup, loadAccountState,
 * relaySelfTest, resetConnection, fetchIceConfig).
 */
class CallManager(
    @JvmField val accountRepository: AccountRepository,
    @JvmField val relayClient: ServiceClient,
    @JvmField val connection: RealtimeClient,
    @JvmField val session: SessionManager,
) : ViewModel() {

    /** The state as Java reads it (value / updateState). */
    @JvmField
    val callState: F6.V_2 = F6.K_2.b(CallState())

    /** The same state flow, typed for the Kotlin jobs. */
    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<CallState>
        get() = callState as MutableStateFlow<CallState>

    /** The scope the Settings jobs run in: viewModelScope, cancelled when the view model is cleared. */
    val lifecycleScope: CoroutineScope
        get() = viewModelScope

    /** Total bytes of the files under [dir]; 0 when it does not exist. */
    fun computeCacheSize(dir: File): Long =
        dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

    /** Bytes as shown in the settings row: "512 B", "1.5 KB", "12.0 MB", ... */
    fun formatSize(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }

    /** Shows the outcome of the relay self-test and marks it finished. */
    fun reportStatus(status: String) {
        state.update { it.copy(detail = status, running = false) }
    }
}
