package app.peer;

/**
 * A peer's state left for its chat screen to show at once (session.ActivePeerHolder.observers, taken by
 * PeerStateCoroutine for the peer being opened): the top bar's call mark (a Boolean) and its picked chat (an
 * app.account.ui.HomeRow).
 */
public final class PeerSnapshot {
    public final Object connectionState;
    public final Object statusState;

    public PeerSnapshot(Object connectionState, Object statusState) {
        this.connectionState = connectionState;
        this.statusState = statusState;
    }
}
