/*
 * Shows the connection-failed string as a snackbar, suspending until that snackbar is dismissed.
 */
package privacy

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.valrovel.harness.R

suspend fun showPrivacyNotice(dialog: SnackbarHostState, context: Context) {
    dialog.showSnackbar(context.getString(R.string.error_connection_failed))
}
