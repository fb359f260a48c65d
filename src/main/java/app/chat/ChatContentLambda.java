/*
 * Builds one page of a chat list pager. The page index picks an InboxFilter and a tab item, and
 * the visible chats are narrowed by that filter and then by the search query. The result goes into
 * z0.j_2.b together with a refresh flag and a refresh action. The filtered list and the action are
 * both kept in composer slots and rebuilt only when their inputs change, so a page whose inputs
 * are unchanged reuses the earlier list object. The constructor only builds kind 1, which l
 * handles in its default branch.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ChatContentLambda implements o6.g_2 {
    public final int kind;
    public final Object payload;
    public final B0.i0_2 stateHolder;
    public final Object sendCallback;
    public final z2.C_2 controller;
    public final Object onCallback;
    public final Object extra;
    public final B0.i0_2 messageState;
    public final B0.i0_2 searchState;
    public final B0.i0_2 loadingState;
    public final B0.i0_2 selectedState;
    

    /**
     * Fixes kind at 1. Field names do not match their contents: payload holds the tab list,
     * sendCallback the coroutine scope, onCallback the ChatListViewModel, and extra a state holder
     * typed as Object, all read back with casts in l.
     */
    public ChatContentLambda(ArrayList list, C6.z_2 scope, app.account.ui.ChatListViewModel listViewModel, B0.i0_2 stateHolder, B0.i0_2 messageState, B0.i0_2 searchState, B0.i0_2 loadingState, z2.C_2 controller, B0.i0_2 selectedState, B0.i0_2 extra) {
        this.kind = 1;
        this.payload = list;
        this.sendCallback = scope;
        this.onCallback = listViewModel;
        this.stateHolder = stateHolder;
        this.messageState = messageState;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.controller = controller;
        this.selectedState = selectedState;
        this.extra = extra;
    }

    @Override
    public final Object l(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            // Kind 0 (the chat screen panes) moved unchanged to ChatScreenContent.
            default: {
                g0.v_2 HorizontalPager = (g0.v_2) first;
                int page = ((Number) second).intValue();
                B0.u_2 composer = (B0.u_2) third;
                ((Number) fourth).intValue();
                p6.j_2.g(HorizontalPager, "$this$HorizontalPager");
                // page indexes both InboxFilter.values() and the tab list, so the pager's page
                // count must not exceed either size; a larger page throws an index exception.
                app.account.ui.InboxFilter filter = app.account.ui.InboxFilter.values()[page];
                d0.z_2 tabItem = (d0.z_2) ((ArrayList) this.payload).get(page);
                B0.i0_2 stateHolder2 = this.stateHolder;
                List all = ((app.account.ui.ChatSearchState) stateHolder2.getValue()).getVisibleEntries();
                B0.i0_2 queryState = this.messageState;
                String query = (String) queryState.getValue();
                B0.i0_2 shownIdsState = this.searchState;
                Set showMore = (Set) shownIdsState.getValue();
                composer.b0(-347352981);
                // The non-short-circuit | runs every f call on each pass, so all four inputs are
                // checked every time instead of stopping at the first change.
                boolean inputsChanged = composer.f(all) | composer.f(filter) | composer.f(query) | composer.f(showMore);
                Object cached = composer.P();
                B0.h_2 empty = B0.o_2.a;
                // The list is recomputed when any input changed or when P returns the B0.o_2.a
                // marker, as on the first pass; otherwise the stored list is reused unchanged.
                if (inputsChanged || cached == empty) {
                    int filterOrdinal = filter.ordinal();
                    Iterable source = null;
                    // Filter 0 takes every chat, 1 keeps chats with unreadCount above 0, and 2
                    // keeps verified chats (InboxFilter.VERIFIED). Any other ordinal throws.
                    if (filterOrdinal == 0) {
                        source = ((app.account.ui.ChatSearchState) stateHolder2.getValue()).getVisibleEntries();
                    } else {
                        ArrayList matching = new ArrayList<>();
                        if (filterOrdinal == 1) {
                            Iterable chats = ((app.account.ui.ChatSearchState) stateHolder2.getValue()).getVisibleEntries();
                            for (Object chat : chats) {
                                if (((app.account.ui.HomeRow) chat).unreadCount > 0) {
                                    matching.add(chat);
                                }
                            }
                        } else if (filterOrdinal == 2) {
                            Iterable chats = ((app.account.ui.ChatSearchState) stateHolder2.getValue()).getVisibleEntries();
                            for (Object chat : chats) {
                                if (((app.account.ui.HomeRow) chat).verified) {
                                    matching.add(chat);
                                }
                            }
                        } else {
                            throw new C6.t_2();
                        }
                        source = matching;
                    }
                    String trimmed = x6.g_2.G0((String) queryState.getValue()).toString();
                    // An empty query returns the filter's result as is, with no search matching.
                    if (trimmed.length() == 0) {
                        cached = source;
                    } else {
                        // Keeps chats whose name, id or preview contains the query, or whose id is in the shown set.
                        ArrayList results = new ArrayList<>();
                        // Example: a chat with a null lastSnippet that matches neither by name nor
                        // by id is still kept when its peerAccountId is in the shown set, and
                        // dropped otherwise.
                        for (Object item : source) {
                            app.account.ui.HomeRow chat = (app.account.ui.HomeRow) item;
                            if (!x6.g_2.d0(chat.displayName, trimmed, true)) {
                                String chatId = chat.peerAccountId;
                                if (!x6.g_2.d0(chatId, trimmed, true)) {
                                    String preview = chat.lastSnippet;
                                    if ((preview == null || !x6.g_2.d0(preview, trimmed, true)) && !((Set) shownIdsState.getValue()).contains(chatId)) {
                                        continue;
                                    }
                                }
                            }
                            results.add(item);
                        }
                        cached = results;
                    }
                    // A new list is stored only in this branch, pairing with the P read above.
                    composer.m0(cached);
                }
                List visible = (List) cached;
                composer.p(false);
                B0.i0_2 refreshingState = this.loadingState;
                boolean refreshing = ((Boolean) refreshingState.getValue()).booleanValue();
                composer.b0(-347320128);
                C6.z_2 scope = (C6.z_2) this.sendCallback;
                boolean scopeChanged = composer.h(scope);
                app.account.ui.ChatListViewModel listViewModel = (app.account.ui.ChatListViewModel) this.onCallback;
                boolean callbacksChanged = scopeChanged | composer.h(listViewModel);
                Object refreshAction = composer.P();
                // Rebuilt only when scope or listViewModel changes; refreshingState is not among
                // the checked inputs, so the action keeps the holder it was first built with.
                if (callbacksChanged || refreshAction == empty) {
                    refreshAction = new app.compose.state.SwitchedAction(scope, listViewModel, refreshingState, 14);
                    composer.m0(refreshAction);
                }
                o6.a_2 onRefresh = (o6.a_2) refreshAction;
                composer.p(false);
                insets.F_2 alignment = b0.q0_2.c;
                z2.C_2 navController = this.controller;
                B0.i0_2 extraState = (B0.i0_2) this.extra;
                // The page content is wrapped by J0.o_2.c under key 830184533 and gets the
                // filtered list along with the filter, the tab item, the controller and the state
                // holders, so the rows show only the chats chosen above.
                z0.j_2.b(refreshing, onRefresh, alignment, null, null, null, J0.o_2.c(830184533, new U3.ChatListPage(tabItem, filter, visible, navController, listViewModel, this.searchState, stateHolder2, queryState, this.selectedState, extraState), composer), composer, 1573248);
                return b6.o_2.a;
            }
        }
    }
}
