package app.account.ui;

/**
 * The chat action sheet's actions (Function0), by kind. Kind 0: pin or unpin the chat. It flips the
 * chat's pinned flag in the view model's scope (ChatFlagUpdater, given the flag as it is now) and
 * closes the sheet (the sheet state becomes null). Kind 1: a long press on the chat's row opens its
 * action sheet (the sheet state becomes the row; no view model is needed). Other kinds are not written yet.
 */
public final class ChatListLambda implements o6.a_2 {
    private final ChatListViewModel viewModel;
    private final HomeRow chat;
    private final app.compose.state.SettableState sheetState;
    private final int kind;

    public ChatListLambda(ChatListViewModel viewModel, HomeRow chat, app.compose.state.SettableState sheetState, int kind) {
        this.viewModel = viewModel;
        this.chat = chat;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                final ChatFlagUpdater update = new ChatFlagUpdater(viewModel, chat.peerAccountId, chat.pinned);
                C6.C_2.x(androidx.lifecycle.b0_2.j(viewModel), null, null,
                        (scope, continuation) -> update.invoke((kotlin.coroutines.Continuation) continuation), 3);
                sheetState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                sheetState.setValue(chat);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ChatListLambda kind " + kind + " is not written yet");
        }
    }
}
