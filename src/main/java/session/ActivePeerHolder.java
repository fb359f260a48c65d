package session;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Process-wide record of the chat peer the user is opening or looking at (for
 * app.peers.ui.NavigateAction). NavigateAction's default kind sets {@link #activePeer} to the peer before it
 * navigates to "chat/{peer}", so code running during that navigation already finds the peer. Both slots start
 * as null; readers must handle null.
 */
public final class ActivePeerHolder {
    /** The state left for the peer's chat (an app.peer.PeerSnapshot, taken once by PeerStateCoroutine), or null. */
    public static final AtomicReference observers = new AtomicReference(null);

    /** The account id of the peer whose chat is being opened, or null. */
    public static final AtomicReference activePeer = new AtomicReference(null);

    private ActivePeerHolder() {
    }
}
