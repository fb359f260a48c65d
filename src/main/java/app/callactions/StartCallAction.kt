package app.callactions

import app.call.ui.CallViewModel
import app.call2.CallPhase
import app.common.CallController

/**
 * The incoming call screen's accept once the microphone is granted (kind 1): the view model answers the ringing call
 * (withVideo = enabled; the "who can call me" setting may reject it instead) and, once the call is connecting, the
 * in-call screen opens.
 */
class StartCallAction(
    @JvmField val kind: Int,
    @JvmField val controller: CallController,
    @JvmField val viewModel: CallViewModel,
    @JvmField val enabled: Boolean,
) : o6.a_2 {
    override fun invoke(): Any {
        val job = viewModel.CallHandler(enabled)
        job.invokeOnCompletion { cause ->
            val phase = viewModel.callOrchestrator.callState.value.phase
            if (cause == null && (phase == CallPhase.CONNECTING || phase == CallPhase.ACTIVE)) {
                val call = viewModel.sessionState.value
                (controller as z2.C_2).n("call/in/${call.callId}/${call.peerAccountId}/in", codec.ValueDecoderNav(19))
            }
        }
        return Unit
    }
}
