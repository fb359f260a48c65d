/*
 * Mirrors authentication state events from a flow into a boolean state. Success sets the state to
 * true, and failure or cancellation sets it to false. Any other auth state leaves it unchanged.
 * Both kind values apply the same mapping, and each emission returns the Unit instance without
 * suspending.
 */
package app.chat2;

import app.auth.AuthCancelled;
import app.auth.AuthFailure;
import app.auth.AuthState;
import app.auth.AuthSuccess;
import app.chat.repo.FlowCollector;
import app.compose.state.SettableState;
import app.coroutine.Continuation;
import app.lang.Unit;

/**
 * Collector that writes a visibility flag from auth events.
 */
public final class BooleanStateUpdater implements FlowCollector {
    /**
     * Picks the switch branch in emit; 0 and every other value update the state the same way.
     */
    public final int kind;
    public final SettableState visibleState;

    public BooleanStateUpdater(SettableState settableState, int i) {
        this.kind = i;
        this.visibleState = settableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        SettableState visibleState = this.visibleState;
        // Any kind other than 0 falls through to the default branch, which does the same mapping.
        switch (this.kind) {
            case 0:
                // A value that is not an AuthState fails this cast with a ClassCastException.
                AuthState event = (AuthState) obj;
                if (event instanceof AuthSuccess) {
                    int[] ids = ChatCallbacks.callbackIds;
                    visibleState.setValue(Boolean.TRUE);
                } else if ((event instanceof AuthFailure) || (event instanceof AuthCancelled)) {
                    int[] ids2 = ChatCallbacks.callbackIds;
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                AuthState event2 = (AuthState) obj;
                if (event2 instanceof AuthSuccess) {
                    visibleState.setValue(Boolean.TRUE);
                } else if ((event2 instanceof AuthFailure) || (event2 instanceof AuthCancelled)) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
