package app.session2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.navigation.RelaySyncManager
import kotlinx.coroutines.launch

/**
 * The safety sheet's confirm button (SafetyBottomSheet): pins the code in [codeSource] for [key] and reports the
 * outcome in [gate] (UpdatePinStatus, which sets [checked]), then closes the sheet through [dismiss].
 */
class ConfirmVerifyAction(
    private val scope: C6.z_2,
    private val gate: ui.widgets.C1_2,
    private val context: Context,
    private val codeSource: B0.i0_2,
    private val store: RelaySyncManager,
    private val key: String,
    private val checked: B0.i0_2,
    private val dismiss: B0.i0_2,
) : o6.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.launch {
            UpdatePinStatus(gate, context, codeSource as MutableState<String?>, store, key, checked as MutableState<Boolean>)
        }
        dismiss.setValue(false)
        return Unit
    }
}
