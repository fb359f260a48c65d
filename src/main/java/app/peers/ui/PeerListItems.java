/*
 * Draws one contact row of a lazy list from its position. It reads the contact at that index and
 * reads a Boolean state that starts at FALSE and is produced by a remembered PeerLoadCoroutine,
 * which asks the repository's push DAO whether the account is verified. It also remembers two
 * NavigateAction callbacks, kind 0 for the chat route and kind 1 for the contact route, and hands
 * all of it to ComposeUtilsKt.ContactItem.
 */
package app.peers.ui;

import B0.o_2;
import B0.u_2;
import B0.w_2;
import app.util5.ComposeUtilsKt;
import app.messages.ContactEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.navigation.RelaySyncManager;
import z2.C_2;

public final class PeerListItems implements Function4 {
    /**
     * Read by position only; the index passed to invoke must be within its size.
     */
    public final List peers;
    public final RelaySyncManager repository;
    public final C_2 nav;

    public PeerListItems(List list, RelaySyncManager relaySyncManager, C_2 navController) {
        this.peers = list;
        this.repository = relaySyncManager;
        this.nav = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.d_2 lazyItemScope = (d0.d_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        u_2 composer = (u_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Record which arguments changed in the recomposition flags
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        if (composer.S(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            ContactEntity contactEntity = (ContactEntity) this.peers.get(iIntValue);
            composer.b0(1337999138);
            Boolean boolValueOf = Boolean.FALSE;
            String obj5 = contactEntity.accountId;
            composer.b0(-1480852406);
            // The | operator evaluates both checks on every pass; a new repository or contact, or
            // an empty slot, builds a fresh producer.
            boolean zChanged = composer.h(this.repository) | composer.f(contactEntity);
            RelaySyncManager relaySyncManager = this.repository;
            Object next = composer.P();
            // Remembered values are rebuilt only when their inputs change
            if (zChanged || next == o_2.a) {
                next = new PeerLoadCoroutine(relaySyncManager, contactEntity, null);
                composer.m0(next);
            }
            Function2 function2 = (Function2) next;
            composer.p(false);
            // The value is read with a cast, so the state must hold a non-null Boolean; it is
            // FALSE until the producer writes the isVerified result.
            boolean zBooleanValue = ((Boolean) w_2.z(boolValueOf, obj5, contactEntity.identityKeyHash, function2, composer, 6).getValue()).booleanValue();
            composer.b0(-1480837957);
            boolean zChanged2 = composer.h(this.nav) | composer.f(contactEntity);
            C_2 navController = this.nav;
            Object next2 = composer.P();
            if (zChanged2 || next2 == o_2.a) {
                // Kind 0 targets "chat/" plus the account id and is passed third to ContactItem.
                next2 = new NavigateAction(navController, contactEntity, 0);
                composer.m0(next2);
            }
            Function0 function0 = (Function0) next2;
            composer.p(false);
            composer.b0(-1480834750);
            boolean zChanged3 = composer.h(this.nav) | composer.f(contactEntity);
            C_2 navController2 = this.nav;
            Object next3 = composer.P();
            if (zChanged3 || next3 == o_2.a) {
                // Kind 1 targets "contact/" plus the account id and is passed fourth.
                next3 = new NavigateAction(navController2, contactEntity, 1);
                composer.m0(next3);
            }
            composer.p(false);
            ComposeUtilsKt.ContactItem(contactEntity, zBooleanValue, function0, (Function0) next3, null, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
