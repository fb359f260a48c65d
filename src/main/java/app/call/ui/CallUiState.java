/*
 * Immutable value describing a call for the UI: call id, peer account id, state text, direction
 * and an optional error. Other code in this package matches the state against literals such as
 * "ringing", "accepted", "timeout", "rejected" and "ended". copy derives a new instance with a
 * changed state and, optionally, a changed error. equals, hashCode and toString cover all five
 * fields.
 */
package app.call.ui;

public final class CallUiState {
    public final String callId;
    public final String peerAccountId;
    public final String state;
    public final String direction;
    public final String error;

    public CallUiState(String callId, String peerAccountId, String state, String direction, String error) {
        this.callId = callId;
        this.peerAccountId = peerAccountId;
        this.state = state;
        this.direction = direction;
        this.error = error;
    }

    /**
     * callId, peerAccountId and direction are always carried over, and state is always replaced by
     * str. If bit 16 of i is set, the existing error is kept; for example, i = 16 keeps the old
     * error, while i = 0 uses chatPanelState, even a null one.
     */
    public static CallUiState copy(CallUiState callUiState, String str, String chatPanelState, int i) {
        String str2 = callUiState.callId;
        String str3 = callUiState.peerAccountId;
        String str4 = callUiState.direction;
        if ((i & 16) != 0) {
            chatPanelState = callUiState.error;
        }
        callUiState.getClass();
        return new CallUiState(str2, str3, str, str4, chatPanelState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallUiState)) {
            return false;
        }
        CallUiState callUiState = (CallUiState) obj;
        // All fields, the error text included, are compared by value.
        if (!p6.j_2.b(this.callId, callUiState.callId) || !p6.j_2.b(this.peerAccountId, callUiState.peerAccountId) || !p6.j_2.b(this.state, callUiState.state) || !p6.j_2.b(this.direction, callUiState.direction) || !p6.j_2.b(this.error, callUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // callId is dereferenced directly, so it must be non-null here. A null error adds 0 to the
        // final sum instead of throwing.
        int hashCode = this.callId.hashCode() * 31;
        int withPeer = V.K_2.c(this.peerAccountId, hashCode, 31);
        int withState = V.K_2.c(this.state, withPeer, 31);
        int withDirection = V.K_2.c(this.direction, withState, 31);
        String error = this.error;
        return withDirection + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "CallUiState(callId=" + this.callId + ", peerAccountId=" + this.peerAccountId + ", state=" + this.state + ", direction=" + this.direction + ", error=" + this.error + ")";
    }
}
