/*
 * Connects a flow obtained from the owner to an AccountScanChecker, so every emitted scan is
 * checked against the account and expected key.
 */
package app.session2

import android.content.Context
import androidx.lifecycle.Y_2
import androidx.compose.runtime.MutableState as SettableState
import app.navigation.RelaySyncManager
import kotlinx.coroutines.CoroutineScope
import ui.widgets.RequestGate

suspend fun ObserveScanFlow(
    owner: Y_2?,
    accountId: String,
    expectedKey: String,
    scope: CoroutineScope,
    repository: RelaySyncManager,
    state: SettableState<Boolean>,
    messenger: RequestGate,
    context: Context
) {
        // A null owner returns at once; otherwise collect suspends until the flow completes,
        // keeping the caller suspended for the whole observation.
        if (owner != null) {
            val flow = owner.a()
            flow.collect(
                AccountScanChecker(
                    owner,
                    accountId,
                    expectedKey,
                    scope,
                    repository,
                    state,
                    messenger,
                    context,
                ),
            )
        }
    }
