package app.chat;

/**
 * The chat search bar's query callback (kind 6): runs the view model's search for the typed query.
 */
public final class ChatViewModelCallback implements o6.c_2 {
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatViewModelCallback(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object query) {
        viewModel.search((String) query);
        return b6.o_2.a;
    }
}
