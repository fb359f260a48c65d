package pending;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The name app.calllog.ChatCallbacks uses for session.ActivePeerHolder (the same R8 class): a row that opens a chat
 * records the peer just before it navigates to "chat/{peer}". The fields are the holder's own slots, so a value set
 * under either name is seen under the other.
 */
public final class PendingPeerHolder {
    /** = ActivePeerHolder.observers */
    public static final AtomicReference pendingRef = session.ActivePeerHolder.observers;

    /** = ActivePeerHolder.activePeer */
    public static final AtomicReference pendingPeer = session.ActivePeerHolder.activePeer;

    private PendingPeerHolder() {
    }
}
