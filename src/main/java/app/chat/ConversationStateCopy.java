/*
 * Merges a chat state with four other inputs into a new `ChatUiState`. `a` receives the five
 * values plus a continuation and copies them into a fresh instance. It then runs `p` on that
 * instance at once. `p` rethrows a failed result and takes the display name from the group header
 * when it has one. It also takes `isGroup` from the host view model and the sender-name map from
 * the header.
 */
package app.chat;

import app.component.TypefaceFactory;

import java.util.Map;

public final class ConversationStateCopy extends h6.i implements o6.i {
    /**
     * These five fields are written by `a` on a new instance just before `p` reads them, so each
     * merge works on its own copy.
     */
    public ChatUiState conversation;
    public boolean isCompact;
    public UiMarker peerLastSeen;
    public SearchState searchState;
    public GroupHeader draftState;
    public final ChatViewModel host;

    public ConversationStateCopy(ChatViewModel input, f6.d_2 output) {
        super(6, output);
        host = input;
    }

    @Override
    public final Object a(Object input, Object selection, Object source, Object target, Object count, Object continuation) {
        var item = (ChatUiState) input;
        var composableNode = ((Boolean) selection).booleanValue();
        var state = (UiMarker) source;
        var composable = (SearchState) target;
        var mutableCall = (GroupHeader) count;
        var callback = (f6.d_2) continuation;
        // A new instance is made on every call rather than reusing `this`, so the inputs of one
        // merge never overwrite those of another.
        var call = new ConversationStateCopy(host, callback);
        call.conversation = item;
        call.isCompact = composableNode;
        call.peerLastSeen = state;
        call.searchState = composable;
        call.draftState = mutableCall;
        return call.p(b6.o_2.a);
    }

    @Override
    public final Object p(Object result) {
        TypefaceFactory.throwOnFailure(result);
        ChatUiState chatUiState = conversation;
        boolean compact = isCompact;
        UiMarker uiMarker = peerLastSeen;
        SearchState searchState = this.searchState;
        GroupHeader groupHeader = draftState;
        // The group header's name wins over the peer's display name
        String peerDisplay;
        if (groupHeader == null || (peerDisplay = groupHeader.name) == null) {
            peerDisplay = chatUiState.peerDisplay;
        }
        boolean isGroup = host.isGroup;
        // Without a group header the sender-name map falls back to `c6.x.s`.
        Map map = groupHeader != null ? groupHeader.senderNames : c6.x.s;
        // Compact flag, marker, search state, group flag, name and map are replaced. Every other
        // field is carried over from the incoming state unchanged.
        return new ChatUiState(chatUiState.peerAccountId, peerDisplay, chatUiState.messages, chatUiState.status, chatUiState.pinnedMessage, chatUiState.selectedIds, chatUiState.replyTo, chatUiState.editing, compact, uiMarker, chatUiState.initialDraft, searchState, chatUiState.chatEphemeralTtl, isGroup, map);
    }
}
