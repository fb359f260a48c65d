package app.call2;

/**
 * The details shown in the call screen's info section (CallUtils.callInfoSection draws
 * it, RelayBannerLambda and ComposeSlotLambda kind 0 pass it on): taken from the engine's CallSnapshot, whether
 * media goes through the relay (TURN) or direct, and the two DTLS fingerprints the call is pinned to.
 */
public final class CallInfo {
    public final boolean relayed;
    public final boolean turnUnavailable;
    public final String localFingerprint;
    public final String remoteFingerprint;

    public CallInfo(CallSnapshot snapshot) {
        this.relayed = snapshot.relaySeen;
        this.turnUnavailable = snapshot.turnUnavailable;
        this.localFingerprint = snapshot.localDtlsFingerprint;
        this.remoteFingerprint = snapshot.remoteDtlsFingerprint;
    }
}
