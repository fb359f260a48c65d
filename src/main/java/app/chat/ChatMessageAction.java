package app.chat;

/**
 * Every kind clears selectedState after acting on the message. Kind 0 hands the id to
 * selectMessage, while kind 1 and the default write a copy into chatState.
 */
public final class ChatMessageAction implements o6.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final app.messages.MessageEntity message;
    public final B0.i0_2 selectedState;

    public ChatMessageAction(ChatViewModel viewModel, app.messages.MessageEntity message, B0.i0_2 selectedState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String messageId = this.message.id;
                this.viewModel.selectMessage(messageId);
                this.selectedState.setValue(null);
                return b6.o_2.a;
            }
            case 1: {
                app.messages.MessageEntity current = this.message;
                ChatViewModel model = this.viewModel;
                String messageId = current.id;
                p6.j_2.g(messageId, "messageId");
                F6.V_2 state = model.chatState;
                // The message id goes into the third copy argument, and the other state fields are
                // passed as null with mask 1.
                state.j(null, ComposerState.copy((ComposerState) state.getValue(), null, null, messageId, 1));
                this.selectedState.setValue(null);
                return b6.o_2.a;
            }
            default: {
                app.messages.MessageEntity current = this.message;
                ChatViewModel model = this.viewModel;
                String messageId = current.id;
                p6.j_2.g(messageId, "messageId");
                F6.V_2 state = model.chatState;
                // The default branch adds the id to the selection, as a tap in selection mode does,
                // and passes the set as the second copy argument, using mask 6.
                state.j(null, ComposerState.copy((ComposerState) state.getValue(), kotlin.collections.SetsKt.plus(((ComposerState) state.getValue()).selectedIds, messageId), null, null, 6));
                this.selectedState.setValue(null);
                return b6.o_2.a;
            }
        }
    }
}
