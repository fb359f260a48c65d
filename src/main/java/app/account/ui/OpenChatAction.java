/*
 * Turns the current search text into the value stored in PeerHolder.pending, then navigates to the
 * route "chat/" followed by the peer id. The text, after x6.g_2.G0, is kept only when it is
 * non-empty and the peer id is in the knownPeers set; in every other case pending is set to null.
 */
package app.account.ui;

import app.chat.PeerHolder;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function0 that stores the pending search text for the peer and opens its chat.
 */
public final class OpenChatAction implements o6.a_2 {

    public final HomeRow peer;
    public final z2.C_2 navigator;
    public final B0.i0_2 searchQuery;
    public final B0.i0_2 knownPeers;

    public OpenChatAction(HomeRow peer, z2.C_2 navigator, B0.i0_2 searchQuery, B0.i0_2 knownPeers) {
        this.peer = peer;
        this.navigator = navigator;
        this.searchQuery = searchQuery;
        this.knownPeers = knownPeers;
    }

    @Override
    public final Object invoke() {
        float padding = MessageListKt.horizontalPadding;
        String candidate = x6.g_2.G0((String) searchQuery.getValue()).toString();
        AtomicReference pending = PeerHolder.pending;
        int length = candidate.length();
        String peerId = peer.peerAccountId;
        // The query is only kept as pending text for a known peer
        if (length <= 0 || !((Set) knownPeers.getValue()).contains(peerId)) {
            candidate = null;
        }
        String trimmed;
        // The text passes through G0 a second time, and a result of length 0 also becomes null, so
        // pending never receives an empty string.
        if (candidate == null || (trimmed = x6.g_2.G0(candidate).toString()) == null || trimmed.length() <= 0) {
            trimmed = null;
        }
        pending.set(trimmed);
        Intrinsics.checkNotNullParameter(peerId, "peer");
        // For example, the peer id abc yields the route chat/abc, which p receives along with null
        // and 6.
        z2.C_2.p(navigator, "chat/" + peerId, null, 6);
        return Unit.INSTANCE;
    }
}
