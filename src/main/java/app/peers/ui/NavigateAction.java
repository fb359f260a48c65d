/*
 * Navigation callback bound to one contact and one controller, its target picked by kind. Kind 0
 * goes to "chat/" plus the account id, and kind 1 goes to "contact/" plus it. Any other kind
 * records the account id in ActivePeerHolder.activePeer before calling n with the "chat/" route.
 */
package app.peers.ui;

import app.messages.ContactEntity;
import e0.w_2;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import session.ActivePeerHolder;
import z2.C_2;

public final class NavigateAction implements Function0 {
    public final int kind;
    public final ContactEntity peer;
    public final C_2 nav;

    /**
     * Always builds the kind-2 action; the other constructor takes the kind explicitly.
     */
    public NavigateAction(ContactEntity contactEntity, C_2 navController) {
        this.kind = 2;
        this.peer = contactEntity;
        this.nav = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String peerId = this.peer.accountId;
                // A null account id throws NullPointerException here, before any route is built;
                // account id "abc" gives "chat/abc".
                Intrinsics.checkNotNullParameter(peerId, "peer");
                C_2.p(this.nav, "chat/" + peerId, null, 6);
                break;
            case 1:
                String peerId2 = this.peer.accountId;
                Intrinsics.checkNotNullParameter(peerId2, "peer");
                C_2.p(this.nav, "contact/" + peerId2, null, 6);
                break;
            default:
                AtomicReference observers = ActivePeerHolder.observers;
                String str = this.peer.accountId;
                Intrinsics.checkNotNullParameter(str, "peer");
                // Stored before n runs, so anything reading activePeer during or after that call
                // sees this account.
                ActivePeerHolder.activePeer.set(str);
                this.nav.n("chat/" + str, new w_2(3));
                break;
        }
        return Unit.INSTANCE;
    }

    public NavigateAction(C_2 navController, ContactEntity contactEntity, int i) {
        this.kind = i;
        this.nav = navController;
        this.peer = contactEntity;
    }
}
