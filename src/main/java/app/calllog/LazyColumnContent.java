/*
 * Builds the items of a lazy column in one of two layouts, chosen by kind. Kind 0 lays out a call
 * log: for each day section it adds a header item, then one item per call drawn by
 * ChatItemsContent. Kind 1 lays out an inbox list drawn by InboxItemsLambda and closes it with one
 * trailing button item. Each constructor fixes kind and fills the shared Object fields with the
 * values its layout needs, and invoke casts them back.
 */
package app.calllog;

import app.account.ui.ButtonComposables;
import app.account.ui.ChatListViewModel;
import app.account.ui.InboxItemsLambda;
import app.compose.state.IndexedItems;
import app.compose.state.SettableState;
import app.navigation.RelaySyncManager;
import b6.Unit;
import codec.KeyMapper;
import codec.ValueDecoderCallLog;
import C6.CoroutineScope;
import J0.ComposableLambda;
import o6.Function1;
import p6.Intrinsics;
import s.Ids;
import ui.fonts.LazyListScope;
import z2.ChatClient;

import java.util.List;
import java.util.Map;

public final class LazyColumnContent implements Function1 {
    /**
     * Set only by the constructors, 0 by the first and 1 by the second; invoke treats any value
     * other than 0 as the inbox layout.
     */
    public final int kind;
    public final List items;
    /**
     * Holds a Map in kind 0 and an int array in kind 1. secondLookup, action, context and manager
     * are also typed differently per kind, so a cast in invoke fails if a field does not match the
     * constructor that set kind.
     */
    public final Object lookup;
    public final Object secondLookup;
    public final ChatClient chatClient;
    public final Object action;
    public final Object context;
    public final Object manager;
    public final SettableState state;

    public LazyColumnContent(List list, Map map, Map map2, ChatClient chatClient, Function1 function1, CoroutineScope coroutineScope, RelaySyncManager relaySyncManager, SettableState settableState) {
        this.kind = 0;
        this.items = list;
        this.lookup = map;
        this.secondLookup = map2;
        this.chatClient = chatClient;
        this.action = function1;
        this.context = coroutineScope;
        this.manager = relaySyncManager;
        this.state = settableState;
    }

    public LazyColumnContent(List list, int[] iArr, ChatListViewModel chatListViewModel, SettableState settableState, SettableState settableState2, ChatClient chatClient, SettableState settableState3, SettableState settableState4) {
        this.kind = 1;
        this.items = list;
        this.lookup = iArr;
        this.secondLookup = chatListViewModel;
        this.state = settableState;
        this.action = settableState2;
        this.chatClient = chatClient;
        this.context = settableState3;
        this.manager = settableState4;
    }

    @Override // o6.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List<DaySection> list = this.items;
                Map map = (Map) this.lookup;
                Map map2 = (Map) this.secondLookup;
                ChatClient chatClient = this.chatClient;
                Function1 function1 = (Function1) this.action;
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                RelaySyncManager relaySyncManager = (RelaySyncManager) this.manager;
                SettableState settableState = this.state;
                // One IntRef is made per invocation and shared by the item content of every
                // section, so whatever it holds carries over from one day to the next instead of
                // starting fresh for each section.
                kotlin.jvm.internal.Ref.IntRef listRef = new kotlin.jvm.internal.Ref.IntRef();
                for (DaySection daySection : list) {
                    // Header keys are "h-" plus the section label, so two sections with the same
                    // label get the same key.
                    LazyListScope.item(LazyColumn, Ids.makeKey("h-", daySection.label), new ComposableLambda(-1062235389, new CallLogSlots(daySection, 2), true), 2);
                    final List list2 = daySection.calls;
                    LazyColumn.items(list2.size(), new IndexedItems(new ValueDecoderCallLog(21), 2, list2), new ListIndexCallback(0, list2), new ComposableLambda(802480018, new ChatItemsContent(list2, listRef, map, map2, chatClient, function1, coroutineScope, relaySyncManager, settableState), true));
                }
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                List list3 = this.items;
                LazyColumn2.items(list3.size(), new IndexedItems(new KeyMapper(17), 8, list3), new ListIndexCallback(6, list3), new ComposableLambda(2039820996, new InboxItemsLambda(list3, (int[]) this.lookup, (ChatListViewModel) this.secondLookup, (B0.i0_2) this.state, (B0.i0_2) this.action, (z2.C_2) this.chatClient, (B0.i0_2) this.context, (B0.i0_2) this.manager), true));
                // Added after the loop over list3, so the button sits below the last inbox row,
                // and it has a null key.
                LazyListScope.item(LazyColumn2, null, ButtonComposables.itemComposableA, 3);
                return Unit.INSTANCE;
        }
    }
}
