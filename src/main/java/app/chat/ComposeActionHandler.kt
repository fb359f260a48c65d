/*
 * Holds one of three callbacks in a single class: caseId picks the branch in invoke, and the six
 * untyped args are cast to whatever that branch expects, so whoever creates it must put each value
 * in the matching slot. Case 0 clears a state and launches a gated switched action for a message.
 * Case 1 marks a state and toggles find-by-username for the signed-in identity. Any other id
 * places a box's children.
 */
package app.chat

import android.content.Context
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.compose.state.SettableState
import app.compose.state.StateHolder
import app.compose.state.SwitchedAction
import app.navigation.RelaySyncManager
import ui.widgets.RequestGate
import privacy.showPrivacyNotice
import privacy.toggleFindByUsername
import app.messages.MessageEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Nothing is checked when the handler is built, so a wrong caseId or a misplaced arg fails only
 * inside invoke, with a ClassCastException.
 */
class ComposeActionHandler(private val caseId: Int, private val arg0: Any?, private val arg1: Any?, private val arg2: Any?, private val arg3: Any?, private val arg4: Any?, private val arg5: Any?) {

    /**
     * Builds the case 1 handler, and the slot order differs from the parameter order: manager goes
     * to arg0, state to arg1, scope to arg2, holder to arg3, context to arg4 and gate to arg5.
     */
    constructor(
        state: SettableState,
        holder: StateHolder,
        scope: CoroutineScope,
        context: Context,
        manager: RelaySyncManager,
        gate: RequestGate
    ) : this(1, manager, state, scope, holder, context, gate)

    fun invoke(param0: Any?) {
        when (caseId) {
            0 ->
            {
                val toPeer = param0 as String
                (arg1 as SettableState).setValue(null)
                val action = SwitchedAction(
                    arg0 as ChatViewModel,
                    arg3 as MessageEntity,
                    toPeer,
                    4
                )
                val ctx = arg4 as Context
                (arg2 as CoroutineScope).launch {
                    GateActionJob(arg5 as RequestGate, ctx, action).run()
                }
                return
            }
            1 ->
            {
                val intValue = param0 as Int
                (arg1 as SettableState).setValue(true)
                val manager = arg0 as RelaySyncManager
                val accessToken = manager.settingsStore.getIdentity()?.accessToken
                val scope = arg2 as CoroutineScope
                val gate = arg5 as RequestGate
                val context = arg4 as Context
                // Without an access token, only the privacy notice is shown, and the state already
                // set to true stays set.
                if (accessToken == null) {
                    scope.launch { showPrivacyNotice(gate, context) }
                    return
                }
                scope.launch {
                    toggleFindByUsername(manager, accessToken, intValue, context, arg3 as StateHolder, scope, gate)
                }
                return
            }
            else -> {
                // Each placeable is paired with the measurable at the same index in arg5, so both
                // must be in the same order, and a null placeable fails the cast. The two IntRef
                // values are read at placement time and passed as the box width and height.
                val placementScope = param0 as Placeable.PlacementScope
                val placeables = arg2 as Array<Placeable?>
                var index = 0
                for (placeable in placeables) {
                    with(placementScope) {
                        placeInBox(
                            placeable as Placeable,
                            (arg5 as List<*>)[index] as Measurable,
                            (arg4 as MeasureScope).layoutDirection,
                            (arg1 as Ref.IntRef).element,
                            (arg0 as Ref.IntRef).element,
                            (arg3 as BoxMeasurePolicy).alignment
                        )
                    }
                    index++
                }
                return
            }
        }
    }
}
