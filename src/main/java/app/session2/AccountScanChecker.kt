/*
 * Checks each scanned link against the current account and a stored identity key, then posts a
 * localized status message. A collected flow value goes through emit into checkAccount, which
 * parses the link and picks a message resource. Only on a key match does it write the shared
 * isPinned state from a repository call. Repository calls run on Dispatchers.IO, and the message
 * is sent from a separate coroutine on the given scope.
 */
package app.session2

import com.valrovel.harness.R
import android.content.Context
import androidx.lifecycle.Y_2
import androidx.compose.runtime.MutableState as SettableState
import app.navigation.RelaySyncManager
import app.util4.VeilLinks.parseVeilLink
import app.util5.getBooleanValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.widgets.RequestGate

class AccountScanChecker(
    private val owner: Y_2,
    private val currentAccountId: String,
    private val expectedKey: String,
    private val scope: CoroutineScope,
    private val repository: RelaySyncManager,
    private val isPinned: SettableState<Boolean>,
    private val messenger: RequestGate,
    private val context: Context
) : FlowCollector<Any?> {
    /**
     * Values must be String or null; any other type fails the cast and ends collection with an
     * exception.
     */
    override suspend fun emit(value: Any?) {
        checkAccount(value as String?)
    }

    suspend fun checkAccount(scannedLink: String?) {
        // Null, empty or whitespace-only input returns before anything below runs, so no message
        // is shown.
        if (scannedLink == null || scannedLink.isBlank()) return
        owner.b(null, "scan.accountId")
        val parsed = parseVeilLink(scannedLink)

        val messageRes = when {
            // Tested first, so a scan of the user's own link, parsed or raw, gives the self error
            // before any key lookup.
            parsed?.accountId == currentAccountId || scannedLink == currentAccountId -> {
                R.string.identity_self_account_error
            }

            parsed != null -> {
                val pinned = withContext(Dispatchers.IO) {
                    app.session2.ReadBoolSuspend(repository, expectedKey, null).p(Unit) as ByteArray?
                }
                // Only the expected account with the pinned identity key counts as a match
                val matchesKey = parsed.accountId == expectedKey &&
                        pinned != null &&
                        pinned.contentEquals(parsed.identityKey)
                if (!matchesKey) {
                    R.string.identity_match_failed
                } else {
                    // The state is written only on a key match, and its new value, not the
                    // comparison, decides success.
                    isPinned.value = withContext(Dispatchers.IO) { app.session2.StoreFileSuspend(repository, expectedKey, null).p(Unit) as Boolean }
                    if (isPinned.getBooleanValue()) {
                        R.string.identity_match_success
                    } else {
                        R.string.identity_match_failed
                    }
                }
            }

            else -> R.string.identity_match_failed
        }

        scope.launch {
            ShowStatusMessage(messenger, context, messageRes)
        }
    }
}
