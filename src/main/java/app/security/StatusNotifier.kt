/*
 * Exports a backup to the given URI on the IO dispatcher, then shows a success or failure snackbar
 * chosen by the exporter's boolean result.
 */
package app.security

import com.valrovel.harness.R
import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import app.navigation.RelaySyncManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StatusNotifier(private val context: Context, private val repository: RelaySyncManager,
                              private val uri: Uri, private val scope: CoroutineScope, private val snackbarHost: SnackbarHostState
) {
    suspend fun notify() {
        val exportOk = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Boolean> { C6.C_2.G(Dispatchers.IO, BackupExporter(repository, context, uri, null), it) }
        }
        // The message text is resolved here, on the caller's context, before the snackbar
        // coroutine starts.
        val message = if (exportOk) {
            context.getString(R.string.settings_export_success)
        } else {
            context.getString(R.string.settings_export_failed)
        }
        // The snackbar is launched in the given scope, so notify returns without waiting for the
        // snackbar to be dismissed.
        scope.launch {
            SnackbarShower(snackbarHost, message).show()
        }
    }
}
