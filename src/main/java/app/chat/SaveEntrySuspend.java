package app.chat;

/**
 * The suspend block that saves our emoji reaction to a message (launched on the view model's scope by
 * TextFieldCallback kind 3): runs saveEntry(viewModel, messageId, emoji) from SaveEntrySuspend.kt with the launching
 * coroutine's continuation. (The caller builds it as a suspend lambda with a trailing
 * null completion; the first commit has only the top-level function).
 */
public final class SaveEntrySuspend implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel viewModel;
    public final String messageId;
    public final String emoji;

    public SaveEntrySuspend(ChatViewModel viewModel, String messageId, String emoji, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        this.messageId = messageId;
        this.emoji = emoji;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SaveEntrySuspendKt.saveEntry(viewModel, messageId, emoji, (kotlin.coroutines.Continuation) continuation);
    }
}
