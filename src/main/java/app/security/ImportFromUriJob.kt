package app.security

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import app.navigation.RelaySyncManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine the backup row's file-picker result launches (UiActionLambda kind 9, with the Uri of the document
 * the picker created for ExportActions kind 4's suggested name): writes the encrypted backup there and shows the
 * outcome on the snackbar. Its body is StatusNotifier.notify (same values in the same order). Despite the name, it
 * exports: the first commit has no code that reads a backup back.
 */
class ImportFromUriJob(private val context: Context, private val repository: RelaySyncManager, private val uri: Uri,
                       private val scope: CoroutineScope, private val snackbarHost: SnackbarHostState,
                       completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(launched: CoroutineScope, completion: Continuation<Unit>): Any? =
        StatusNotifier(context, repository, uri, scope, snackbarHost)::notify.startCoroutineUninterceptedOrReturn(completion)
}
