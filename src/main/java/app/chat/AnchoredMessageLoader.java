/*
 * Three-argument suspend lambda: invoke builds a fresh instance that captures the first two
 * arguments and runs invokeSuspend with Unit straight away. With kind 0 it takes a nullable
 * GroupEntity and a list of ContactEntity and produces a GroupHeader. The header holds the group
 * name and a map from each contact's identityKeyHash to its resolved display name. With kind 1 it
 * returns its two lists unchanged as a Pair. The messages and anchor fields carry the arguments
 * from invoke to invokeSuspend, so they must be set before invokeSuspend runs.
 */
package app.chat;

import app.component.TypefaceFactory;
import app.messages.ContactEntity;
import app.messages.GroupEntity;
import app.settings.ui.SettingsComposables;
import b6.Pair;
import b6.Unit;
import pelvoria.B_2;
import pelvoria.p_2;
import app.coroutine.Continuation;
import h6.SuspendLambda;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import o6.Function3;
import p6.Intrinsics;
import x6.g_2;

public final class AnchoredMessageLoader extends SuspendLambda implements Function3 {
    public List messages;
    public Object anchor;
    public final int kind;

    public AnchoredMessageLoader(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override // o6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                GroupEntity groupEntity = (GroupEntity) obj;
                List list = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                // Each call gets its own instance, so the arguments stored in its fields cannot
                // overwrite those of another call.
                AnchoredMessageLoader loader = new AnchoredMessageLoader(3, continuation, 0);
                loader.anchor = groupEntity;
                loader.messages = list;
                return loader.invokeSuspend(Unit.a);
            }
            default: {
                List list2 = (List) obj;
                List items = (List) obj2;
                Continuation continuation2 = (Continuation) obj3;
                AnchoredMessageLoader loader2 = new AnchoredMessageLoader(3, continuation2, 1);
                // For kind 1 the first argument goes into messages and the second into anchor, and
                // invokeSuspend reads them back in that order, so the Pair keeps the argument
                // order.
                loader2.messages = list2;
                loader2.anchor = items;
                return loader2.invokeSuspend(Unit.a);
            }
        }
    }

    @Override // h6.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                TypefaceFactory.throwOnFailure(obj);
                GroupEntity groupEntity = (GroupEntity) this.anchor;
                Iterable iterable = this.messages;
                // A null group gives the header a null name instead of failing.
                String groupName = groupEntity != null ? groupEntity.name : null;
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : iterable) {
                    String str = ((ContactEntity) obj4).identityKeyHash;
                    // A contact is dropped when its key is null or when g_2.m0 returns true for
                    // it, so every key that reaches the map below is non-null.
                    if (str != null && !g_2.m0(str)) {
                        arrayList.add(obj4);
                    }
                }
                // The map's capacity comes from the filtered count passed through p_2.t0 and
                // B_2.b0, with a floor of 16.
                int iH0 = B_2.b0(p_2.t0(arrayList, 10));
                if (iH0 < 16) {
                    iH0 = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iH0);
                for (ContactEntity contactEntity : (ArrayList<ContactEntity>) arrayList) {
                    String str2 = contactEntity.identityKeyHash;
                    Intrinsics.d(str2);
                    // If two contacts share a key, the later contact's name replaces the earlier
                    // one, and the entry keeps its first insertion position.
                    linkedHashMap.put(str2, SettingsComposables.resolveDisplayName(contactEntity, contactEntity.accountId));
                }
                return new GroupHeader(groupName, linkedHashMap);
            }
            default: {
                TypefaceFactory.throwOnFailure(obj);
                List list = this.messages;
                List items = (List) this.anchor;
                return new Pair(list, items);
            }
        }
    }
}
