package app.call.ui;

import app.call2.CallSession;
import app.navigation.RelaySyncManager;
import kotlin.Unit;

/**
 * The speaker (kind 2) and mute (kind 3) rows of the in-call options panel (SignInScreenContent
 * kind 0). Each flips its Compose state and applies the new value to the active call session, so
 * mute disables the audio track rather than only the UI flag.
 */
public final class ToggleAction implements o6.a_2 {
    public final RelaySyncManager manager;
    public final B0.i0_2 state;
    public final int kind;

    public ToggleAction(RelaySyncManager manager, B0.i0_2 state, int kind) {
        this.manager = manager;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean on = !Boolean.TRUE.equals(this.state.getValue());
        this.state.setValue(on);
        CallSession session = this.manager.getNetworkSettings().activeSession;
        if (session != null) {
            if (this.kind == 2) {
                session.setSpeakerOn(on);
            } else {
                session.setMuted(on);
            }
        }
        return Unit.INSTANCE;
    }
}
