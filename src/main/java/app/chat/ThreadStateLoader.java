/*
 * Six-argument suspend lambda that merges several inputs into one screen state, with kind choosing
 * which screen. invoke creates a fresh instance, stores the first five arguments in the shared
 * fields (cast for that kind) and runs invokeSuspend at once; the sixth argument is the
 * continuation. Kind 0 works with a ChatViewModel and turns messages, a contact, a connection
 * state, ThreadMeta and ComposerState into a ChatUiState. Kind 1 works with a ChatListViewModel
 * and merges chats, groups and contacts into sorted HomeRows inside a ChatSearchState. invoke and
 * invokeSuspend must agree on which slot holds which input.
 */
package app.chat;

import app.account.ui.ChatListViewModel;
import app.account.ui.ChatSearchState;
import app.account.ui.HomeRow;
import app.account.ui.HomeRowComparator;
import app.component.TypefaceFactory;
import app.messages.AccountEntity;
import app.messages.ChatEntity;
import app.messages.ContactEntity;
import app.messages.GroupEntity;
import app.messages.MessageEntity;
import app.chat2.ConnectionState;
import app.settings.ui.SettingsComposables;
import androidx.lifecycle.h0_2;
import b6.Pair;
import b6.Unit;
import pelvoria.B_2;
import pelvoria.n_2;
import pelvoria.p_2;
import app.coroutine.Continuation;
import h6.SuspendLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import o6.Function6;
import p6.Intrinsics;
import z6.b_2;

public final class ThreadStateLoader extends SuspendLambda implements Function6 {
    /**
     * The slots change meaning by kind. For example, items holds messages for kind 0 but contacts
     * for kind 1, and meta holds a ThreadMeta or a Pair of chat and group lists.
     */
    public List items;
    public ConnectionState participant;
    public Object subject;
    public Object meta;
    public Object selection;
    public final int kind;
    /**
     * This is cast to ChatViewModel for kind 0 and to ChatListViewModel otherwise, so a view model
     * of the wrong type fails at the cast in invoke.
     */
    public final h0_2 viewModel;

    public ThreadStateLoader(h0_2 viewModel, Continuation continuation, int i) {
        super(6, continuation);
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // o6.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.kind) {
            case 0: {
                // The new instance reuses this instance's view model and takes the sixth argument
                // as its continuation.
                ThreadStateLoader threadStateLoader = new ThreadStateLoader((ChatViewModel) this.viewModel, (Continuation) obj6, 0);
                threadStateLoader.items = (List) obj;
                threadStateLoader.subject = (ContactEntity) obj2;
                threadStateLoader.participant = (ConnectionState) obj3;
                threadStateLoader.meta = (ThreadMeta) obj4;
                threadStateLoader.selection = (ComposerState) obj5;
                return threadStateLoader.invokeSuspend(Unit.a);
            }
            default: {
                ThreadStateLoader threadStateLoader2 = new ThreadStateLoader((ChatListViewModel) this.viewModel, (Continuation) obj6, 1);
                // Kind 1 receives, in order, the account, a Pair of chat and group lists, the
                // contacts, the connection state and the set of selected ids.
                threadStateLoader2.subject = (AccountEntity) obj;
                threadStateLoader2.meta = (Pair) obj2;
                threadStateLoader2.items = (List) obj3;
                threadStateLoader2.participant = (ConnectionState) obj4;
                threadStateLoader2.selection = (Set) obj5;
                return threadStateLoader2.invokeSuspend(Unit.a);
            }
        }
    }

    @Override // h6.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                TypefaceFactory.throwOnFailure(obj);
                Iterable iterable = this.items;
                ContactEntity contactEntity = (ContactEntity) this.subject;
                ConnectionState chatParticipant = this.participant;
                ThreadMeta threadMeta = (ThreadMeta) this.meta;
                ComposerState composerState = (ComposerState) this.selection;
                // Messages are indexed by id so the pinned, reply and edit lookups below avoid
                // scanning the list. A repeated id keeps the later message in the earlier
                // position.
                int iH0 = B_2.b0(p_2.t0(iterable, 10));
                if (iH0 < 16) {
                    iH0 = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iH0);
                for (Object obj5 : iterable) {
                    linkedHashMap.put(((MessageEntity) obj5).id, obj5);
                }
                ChatViewModel chatViewModel = (ChatViewModel) this.viewModel;
                // The stored draft is only handed out once per view model.
                String str;
                // isSending works as a once flag: the first run sets it and takes
                // threadMeta.draft, and every later run passes a null draft. Because the flag is
                // set even when threadMeta is null, a draft that arrives only on a later run is
                // never used.
                if (!chatViewModel.isSending) {
                    chatViewModel.isSending = true;
                    str = threadMeta != null ? threadMeta.draft : null;
                } else {
                    str = null;
                }
                String peerId = chatViewModel.peerId;
                String strResolveDisplayName = SettingsComposables.resolveDisplayName(contactEntity, peerId);
                b_2 immutableList = SettingsComposables.toPersistentList(iterable);
                String pinnedId;
                MessageEntity messageEntity;
                // The pinned message is found only if its id is among the current messages; an
                // unknown id or a missing ThreadMeta gives null.
                if (threadMeta != null && (pinnedId = threadMeta.pinnedMessageId) != null) {
                    messageEntity = (MessageEntity) linkedHashMap.get(pinnedId);
                } else {
                    messageEntity = null;
                }
                // The selected ids from the composer state are combined with the ids of the
                // current messages through n_2.J0.
                Set setJ0 = n_2.J0((Collection) composerState.selectedIds, (Iterable) linkedHashMap.keySet());
                String str2 = composerState.replyToId;
                // Reply and edit targets are looked up by id in the same map, so an id that is not
                // in the current list becomes null.
                MessageEntity messageEntity2 = str2 != null ? (MessageEntity) linkedHashMap.get(str2) : null;
                String str3 = composerState.editingId;
                MessageEntity messageEntity3 = str3 != null ? (MessageEntity) linkedHashMap.get(str3) : null;
                Long l = threadMeta != null ? threadMeta.ephemeralTtlMillis : null;
                return new ChatUiState(peerId, strResolveDisplayName, immutableList, chatParticipant, messageEntity, setJ0, messageEntity2, messageEntity3, str, l, 27392);
            }
            default: {
                TypefaceFactory.throwOnFailure(obj);
                AccountEntity accountEntity = (AccountEntity) this.subject;
                Pair pair = (Pair) this.meta;
                Iterable iterable = this.items;
                ConnectionState participant2 = this.participant;
                Set set = (Set) this.selection;
                // The Pair's s side holds the chats and its L side the groups, matching the order
                // in which invoke stored them.
                Iterable chats = (List) pair.s;
                Iterable groups = (List) pair.L;
                ChatListViewModel chatListViewModel = (ChatListViewModel) this.viewModel;
                chatListViewModel.getClass();
                int iH02 = B_2.b0(p_2.t0(iterable, 10));
                if (iH02 < 16) {
                    iH02 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(iH02);
                // Contacts are indexed by accountId so each chat can find its peer's contact; a
                // repeated accountId keeps the later contact.
                for (Object obj6 : iterable) {
                    linkedHashMap2.put(((ContactEntity) obj6).accountId, obj6);
                }
                ArrayList groupRows = new ArrayList(p_2.t0(groups, 10));
                for (GroupEntity groupEntity : (Iterable<GroupEntity>) groups) {
                    // Each group becomes one row built from its own fields, with groupId in the
                    // first position, which chat rows fill with the peer account id.
                    groupRows.add(new HomeRow(groupEntity.groupId, groupEntity.name, groupEntity.lastMessageSnippet, groupEntity.lastMessageAt, groupEntity.unreadCount, false, groupEntity.pinned, groupEntity.draft, groupEntity.avatarPath, true, groupEntity.memberCount, 128));
                }
                ArrayList chatRows = new ArrayList(p_2.t0(chats, 10));
                for (ChatEntity chatEntity : (Iterable<ChatEntity>) chats) {
                    // A chat may have no matching contact. Its name is then resolved with a null
                    // contact and the peer id, and its avatar path is null.
                    ContactEntity contactEntity2 = (ContactEntity) linkedHashMap2.get(chatEntity.peerAccountId);
                    String peerAccountId = chatEntity.peerAccountId;
                    // Verification status comes from the contact repository, with one call for
                    // each chat row.
                    chatRows.add(new HomeRow(peerAccountId, SettingsComposables.resolveDisplayName(contactEntity2, peerAccountId), chatEntity.lastMessageSnippet, chatEntity.lastMessageAt, chatEntity.unreadCount, chatListViewModel.getContactRepository().hasVerifiedIdentity(peerAccountId), chatEntity.pinned, chatEntity.draft, contactEntity2 != null ? contactEntity2.avatarPath : null, false, 0, 3200));
                }
                // The peer ids of all chats are collected into a set, which is used below to leave
                // out contacts that already have a chat row.
                ArrayList chatIds = new ArrayList(p_2.t0(chats, 10));
                for (ChatEntity chatEntity2 : (Iterable<ChatEntity>) chats) {
                    chatIds.add(chatEntity2.peerAccountId);
                }
                Set setD1 = n_2.d1(chatIds);
                // Contacts without an existing chat.
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (!setD1.contains(((ContactEntity) next).accountId)) {
                        arrayList.add(next);
                    }
                }
                ArrayList contactRows = new ArrayList(p_2.t0(arrayList, 10));
                for (ContactEntity contactEntity3 : (ArrayList<ContactEntity>) arrayList) {
                    String str7 = contactEntity3.accountId;
                    String strResolveDisplayName2 = SettingsComposables.resolveDisplayName(contactEntity3, str7);
                    boolean zHasVerifiedIdentity = chatListViewModel.getContactRepository().hasVerifiedIdentity(contactEntity3.accountId);
                    String str8 = contactEntity3.avatarPath;
                    // Rows for contacts without a chat have no snippet, time or draft, zero unread
                    // messages and no pinning.
                    contactRows.add(new HomeRow(str7, strResolveDisplayName2, null, null, 0, zHasVerifiedIdentity, false, null, str8, false, 0, 3520));
                }
                // Chat rows come first, then contact rows, then group rows, and the combined list
                // is ordered by HomeRowComparator.
                ArrayList arrayListS0 = n_2.S0(n_2.S0(chatRows, contactRows), groupRows);
                HomeRowComparator homeRowComparator = new HomeRowComparator();
                Iterable sortedRows = n_2.V0(arrayListS0, homeRowComparator);
                ArrayList arrayList2 = new ArrayList(p_2.t0(sortedRows, 10));
                // Every sorted row is rebuilt with the full constructor so that its selected flag
                // reflects whether its peerAccountId is in the selection set. Group ids are
                // checked against the same set.
                for (HomeRow homeRow : (Iterable<HomeRow>) sortedRows) {
                    boolean zContains = set.contains(homeRow.peerAccountId);
                    String str9 = homeRow.peerAccountId;
                    Intrinsics.g(str9, "peerAccountId");
                    String str10 = homeRow.displayName;
                    Intrinsics.g(str10, "displayName");
                    boolean z4 = homeRow.isGroup;
                    int i5 = homeRow.memberCount;
                    String str11 = homeRow.lastSnippet;
                    Long l2 = homeRow.lastAt;
                    int i4 = homeRow.unreadCount;
                    boolean z2 = homeRow.verified;
                    boolean z3 = homeRow.pinned;
                    String str12 = homeRow.draft;
                    String str13 = homeRow.peerAvatarPath;
                    arrayList2.add(new HomeRow(str9, str10, str11, l2, i4, z2, z3, zContains, str12, str13, z4, i5));
                }
                // A null account gives a null account id in the resulting state instead of
                // failing.
                return new ChatSearchState(accountEntity != null ? accountEntity.accountId : null, SettingsComposables.toPersistentList(arrayList2), participant2, false);
            }
        }
    }
}
