package app.calllog;

import app.compose.state.SettableState;
import app.component.TypefaceFactory;
import app.messages.ContactEntity;
import app.navigation.RelaySyncManager;
import h6.Continuation2;
import pelvoria.CollectionUtils2;
import pelvoria.MapUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Coroutine body that maps each contact's account id to whether it is verified, using the contacts list
 * as it is when the body runs.
 */
public final class PeerNamesLoader extends Continuation2 implements Function2 {
    public final RelaySyncManager store;
    public final SettableState contactsState;

    public PeerNamesLoader(SettableState settableState, Continuation continuation, RelaySyncManager relaySyncManager) {
        super(2, continuation);
        this.contactsState = settableState;
        this.store = relaySyncManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call creates a fresh instance through create and runs it, resuming with Unit.
        return ((PeerNamesLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PeerNamesLoader peerNamesLoader = new PeerNamesLoader(this.contactsState, continuation, this.store);
        return peerNamesLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any work is done.
        TypefaceFactory.throwOnFailure(obj);
        SimpleDateFormat simpleDateFormat = CallLogComposables.timeFormat;
        Iterable iterable = (List) this.contactsState.getValue();
        // Map capacity is derived from the list size and never set below 16.
        int iMapCapacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        // The LinkedHashMap keeps contact order. A repeated account id keeps its first position
        // but holds the flag from the last lookup.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ContactEntity contactEntity = (ContactEntity) it.next();
            // One isVerified lookup per contact, run one after another without suspending.
            linkedHashMap.put(contactEntity.accountId, this.store.getPushDao().isVerified(contactEntity.accountId));
        }
        return linkedHashMap;
    }
}
