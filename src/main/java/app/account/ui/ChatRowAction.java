package app.account.ui;

/**
 * The delete-chat dialog's actions (Function0), by kind, over the chat list's view model, the chat's row and the
 * dialog state (the row the dialog is for; null closes it). Kind 1: delete the chat's messages for me
 * (ChatSettingUpdater without the remote wipe); kind 2: delete them for everyone (with the remote wipe); kind 3:
 * delete the chat and the contact that shares its id (ChatDeleter). Each runs in the view model's scope and closes
 * the dialog at once.
 */
public final class ChatRowAction implements o6.a_2 {
    private final ChatListViewModel viewModel;
    private final HomeRow chat;
    private final app.compose.state.SettableState dialogState;
    public final int kind;

    public ChatRowAction(ChatListViewModel viewModel, HomeRow chat, app.compose.state.SettableState dialogState, int kind) {
        this.viewModel = viewModel;
        this.chat = chat;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final o6.e_2 job;
        if (kind == 3) {
            final ChatDeleter delete = new ChatDeleter(viewModel, chat.peerAccountId);
            job = (scope, continuation) -> delete.invoke((kotlin.coroutines.Continuation) continuation);
        } else {
            final ChatSettingUpdater clear = new ChatSettingUpdater(viewModel, chat.peerAccountId, kind == 2);
            job = (scope, continuation) -> clear.invoke((kotlin.coroutines.Continuation) continuation);
        }
        C6.C_2.x(androidx.lifecycle.b0_2.j(viewModel), null, null, job, 3);
        dialogState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
